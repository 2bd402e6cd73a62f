/*
 * Builds cache file names from a key and the extension of a path, looks up MIME types, and
 * Base64-encodes files away from the calling thread. encodeBase64File lazily creates one shared
 * instance and queues the work on ExecutorServiceManager's single-thread executor. Encodings
 * therefore run one after another, and the listener is called on that worker thread.
 */
package com.ixrazo.store.utils;

import android.util.Base64;
import android.webkit.MimeTypeMap;

import com.ixrazo.store.executors.ExecutorServiceManager;

import java.io.File;
import java.io.FileInputStream;

public class FileUtil {
    public static String getFileNameMd5(String md5,String path){
        return getFileName(md5,path,true);
    }
    /**
     * The extension starts at the last dot. A path with no dot is treated as the extension itself,
     * so "jpg" gives ".jpg" and "a/b.png" gives ".png". An empty path keeps ".tmp". With useMd5
     * set, the key is first passed through SecurityUtil.getMd5.
     */
    public static String getFileName(String md5,String path,boolean useMd5){
        String suffix=".tmp";

        if(!CommonUtil.isEmpty(path)) {
            int index = path.lastIndexOf(".");
            if (index != -1) {
                suffix = path.substring(index);
            } else {
                suffix = "." + path;
            }
        }
        if(useMd5) {
            return SecurityUtil.getMd5(md5) + suffix;
        }else {
            return md5+suffix;
        }

    }
    /**
     * The result includes the leading dot and is null when the path has no dot.
     */
    public static String getFileSuffix(String path){
        if(path==null){
            return null;
        }
        String suffix=null;
        int index = path.lastIndexOf(".");
        if (index != -1) {
            suffix = path.substring(index);

        }
        return suffix;
    }

    /**
     * 获取文件Mime类型
     */
    public static String getFileMimeType(String url) {
        // The extension is taken from the URL text alone, and an unknown extension makes the
        // lookup return null.
        String type = MimeTypeMap.getFileExtensionFromUrl(url);
        return  MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);
    }


    private static FileUtil instance;

    public static void encodeBase64File(File file,OnEncodeBase64Listener listener){
        if(instance ==null){
            instance =new FileUtil();
        }
        instance.encodeBase64(file,listener);
    }
    private void encodeBase64(File file,OnEncodeBase64Listener listener){
        ExecutorServiceManager.getInstance().singleExecutorService().submit(()->{
            String base64 = null;
            do {
                // A null listener or null file ends the task with no callback at all. A read
                // failure still calls back, but with null.
                if(listener==null){
                    return;
                }
                if(file==null){
                    return;
                }
                try {

                    FileInputStream inputFile = new FileInputStream(file);
                    // The buffer is sized to the whole file, so the entire content is held in
                    // memory before encoding.
                    byte[] buffer = new byte[(int) file.length()];
                    inputFile.read(buffer);
                    inputFile.close();
                    base64 = Base64.encodeToString(buffer, Base64.DEFAULT);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }while (false);
            // This runs on the executor thread, so listeners that touch UI must switch threads
            // themselves.
            listener.onFinish(base64);
        });

    }

    public interface OnEncodeBase64Listener{
        void onFinish(String data);
    }

}
