/*
 * Reads, writes, appends, deletes and copies files in the app-specific external storage
 * directories returned by Context.getExternalFilesDir. A single shared instance carries no state,
 * and every call takes the Context it needs. Most operations first require the storage state
 * MEDIA_MOUNTED and return null or false otherwise. The optional type picks a subdirectory such as
 * Environment.DIRECTORY_DOCUMENTS, and null means the root files directory. Write methods replace
 * a file's content while writeAppend adds to it, and copyFile finds its source with read, then
 * streams it into a file placed by createFile.
 */
package com.ixrazo.store.datastorage;

import android.content.Context;
import android.os.Environment;

import com.ixrazo.store.log.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/*
 * 应用专属文件在外部存储空间中的读写
 *
 * */
public class ExternalFile {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static ExternalFile instance = null;

    private ExternalFile() {
    }

    public static ExternalFile getInstance() {
        if (instance == null) {
            instance = new ExternalFile();
        }
        return instance;
    }

    /* Checks if external storage is available for read and write */
    public boolean isExternalStorageWritable() {
        // Any state other than MEDIA_MOUNTED, including read-only mounts, counts as not writable.
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    public File get(String name, Context context) {
        return get(name, context, null);
    }
    public File get(String name, Context context, String type) {
        // Builds the path only: it checks neither the storage state nor whether the file exists.
        return new File(context.getExternalFilesDir(type), name);
    }

    public File read(String name, Context context) {
        // Returns null both when storage is unavailable and when the file is missing, so callers
        // cannot tell the two cases apart.
        if (!isExternalStorageWritable()) return null;

        File file = new File(context.getExternalFilesDir(null), name);

        if (!file.exists()) return null;

        return file;
    }

    public boolean write(String name, byte[] data, Context context) {
        return write(name, data, context, null);
    }

    public boolean write(String name, byte[] data, Context context, String type) {
        if (!isExternalStorageWritable()) return false;

        try {
            File ds = context.getExternalFilesDir(type);
            File file = new File(ds, name);

            // An existing file is removed first, so the stream below starts a new file.
            if (file.exists()) {
                file.delete();

                file = new File(ds, name);
            }

            // The try-with-resources block closes the stream even when write throws, and the catch
            // below then reports false.
            try (FileOutputStream fos = new FileOutputStream(file, false)) {
                fos.write(data);
            }

            return true;
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.e(this.getClass(), "应用专属文件 写入 外部存储空间 失败: " + name);
        }

        return false;
    }

    public boolean write(String dir, String name, byte[] data, Context context) {
        return write(dir, name, data, context, null);
    }

    /**
     * A null or blank dir or name is rejected; for example, a dir of "  " trims to length 0 and
     * returns false.
     */
    public boolean write(String dir, String name, byte[] data, Context context, String type) {
        if (!isExternalStorageWritable()) return false;

        if (dir == null) return false;

        if (dir.trim().length() == 0) return false;

        if (name == null) return false;

        if (name.trim().length() == 0) return false;

        try {
            File ds = context.getExternalFilesDir(type);
            File dir2 = new File(ds, dir);
            if (!dir2.exists()) {
                // mkdir creates only one level, so a dir of "logs/2" fails and returns false when
                // "logs" does not exist yet.
                if (dir2.mkdir()) {

                } else {
                    return false;
                }
            }

            File file = new File(dir2, name);

            if (file.exists()) {
                file.delete();

                file = new File(dir2, name);
            }

            try (FileOutputStream fos = new FileOutputStream(file, false)) {
                fos.write(data);
            }

            return true;
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.e(this.getClass(), "应用专属文件 写入 外部存储空间 失败: " + name);
        }

        return false;
    }

    public boolean writeAppend(String dir, String name, byte[] data, Context context, String type) {
        if (!isExternalStorageWritable()) return false;

        if (dir == null) return false;

        if (dir.trim().length() == 0) return false;

        if (name == null) return false;

        if (name.trim().length() == 0) return false;

        try {
            File ds = context.getExternalFilesDir(type);
            File dir2 = new File(ds, dir);
            if (!dir2.exists()) {
                if (dir2.mkdir()) {

                } else {
                    return false;
                }
            }

            File file = new File(dir2, name);

            // The append flag below adds bytes to the end of the file, so repeated calls build up
            // one file instead of replacing it.
            if (!file.exists()) file.createNewFile();

            try (FileOutputStream fos = new FileOutputStream(file, true)) {
                fos.write(data);
            }

            return true;
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.e(this.getClass(), "应用专属文件 写入 外部存储空间 失败: " + name);
        }

        return false;
    }

    public boolean delete(String name, Context context) {
        if (!isExternalStorageWritable()) return false;

        // Returns false when the file is missing or storage is not mounted.
        return new File(context.getExternalFilesDir(null), name).delete();
    }

    public boolean hasExternalStorage(String name, Context context) {
        // Unlike the other lookups, this skips the storage-state check.
        return new File(context.getExternalFilesDir(null), name).exists();
    }

    public File createFile(String name, Context context) {
        return createFile(name, context, null);
    }

    /**
     * Returns only a File handle; nothing is created on disk until it is opened for writing.
     */
    public File createFile(String name, Context context, String type) {
        if (!isExternalStorageWritable()) return null;

        File dir = context.getExternalFilesDir(type);

        return new File(dir, name);
    }

    public String getFilePath(String name, Context context) {
        // Yields a path only for an existing file in the root files directory, and null otherwise.
        File file = read(name, context);
        if (file == null) return null;

        return file.getPath();
    }

    public File getsDir(Context context) {
        return context.getExternalFilesDir(null);
    }

    // App-specific cache directory on external storage
    public File getsCacheDir(Context context) {
        return context.getExternalCacheDir();
    }

    public File copyFileToDocuments(Context context, String sourceName, String destName) {
        return copyFile(context, sourceName, destName, Environment.DIRECTORY_DOCUMENTS);
    }

    public File copyFileToDocuments(Context context, File source, String destName) {
        return copyFile(context, source, destName, Environment.DIRECTORY_DOCUMENTS);
    }

    public File copyFile(
            Context context, String sourceName, String destName, String directory) {
        // read always looks in the root files directory, so directory affects only where the copy
        // goes.
        return copyFile(context, read(sourceName, context), destName, directory);
    }

    public File copyFile(
            Context context, File source, String destName, String directory) {
        if (source == null) return null;

        if (!source.exists()) return null;

        File destFile = createFile(destName, context, directory);
        if(destFile == null) return null;

        try (FileInputStream fis = new FileInputStream(source);
             FileOutputStream fos = new FileOutputStream(destFile, false)) {

            // Copies in 1024-byte chunks: a 2500-byte source is written as 1024, 1024 and 452
            // bytes before read returns -1.
            byte[] buffer = new byte[1024];
            int length;
            while ((length = fis.read(buffer)) != -1) {
                fos.write(buffer, 0, length);
            }

            fos.flush();
        } catch (Exception e) {
            // Any failure while opening or copying yields null instead of the destination file.
            return null;
        }

        return destFile;
    }
}
