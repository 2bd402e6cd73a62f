/*
 * Singleton that appends timestamped entries to one file per day under localLogs and keeps that
 * directory's size in check. init stores the context and queues a trim pass on the shared
 * single-thread executor. The pass sorts files by name, walks them newest first and deletes
 * everything once the kept total reaches MAX_SIZE (500 MB). writeLog works out the file name from
 * the current date and appends through ExternalFile, so init must have run for the context to be
 * set.
 */
package com.ixrazo.store.log;

import android.content.Context;

import com.ixrazo.store.datastorage.ExternalFile;
import com.ixrazo.store.executors.ExecutorServiceManager;
import com.ixrazo.store.utils.DateTimeUtil;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;

/**
 * 运行信息日志(如：接口请求、接口返回集、系统崩溃后的系统信息等）
 * */
public class LocalLogManager {
	
	/** 日志保存文件后缀 */
	public static final String LOG_SUFFIX = ".localLog";
	/** 存储目录名 */
	public static final String DIRECTORY_NAME = "localLogs";
	/** 初始化日志容量大小 */
	public static final long MAX_SIZE = 500L * 1024L * 1024L;
	
	// 配置LocalLogManager需要的上下文
	private Context context;
	
	// 初始化时生成的日志文件名
	private String logFileName = "";
	
	// 定义LocalLogManager的实例对象!!!!
	private static LocalLogManager instance = new LocalLogManager();
	
	public static LocalLogManager getInstance(){
		return instance;
	}
	
	// 配置LocalLogManager对象的初始化工作!!
	public void init(Context context){
		init(context, "");
	}
	
	// 配置LocalLogManager对象的初始化工作!!
	public void init(Context context, String test){
		this.context = context;
		this.logFileName = DateTimeUtil.getDateTimeStr(DateTimeUtil.getCurrentCalendar(), "yyyy_MM_dd_HH_mm_ss") + LOG_SUFFIX;
		
		// 按文件夹容量大小初始化处理
		ExecutorServiceManager.getInstance().singleExecutorService().execute(() -> {
			// 获取日志文件夹
			File dir = getDir();
			// A missing directory or an unreadable listing means there is nothing to trim.
			if(dir == null) {
				return;
			}
			if(!dir.exists()) {
				return;
			}
			// listFiles returns no set order, so the array is sorted by path next; yyyyMMdd names
			// sort in date order, which puts the newest file at the end.
			File[] files = dir.listFiles();
			if(files == null) {
				return;
			}
			// 按文件名(日期)排序
			Arrays.sort(files);
			
			boolean isOver = false;
			long sumSize = 0;
			
			// 倒序遍历日志文件,判断日志目录最大不超过 MAX_SIZE
			for(int i = files.length - 1;i >= 0;i--) {
				// 获取当前日志文件
				File file = files[i];
				
				// 当等于true则判断后续文件不需要计算直接删除
				if(isOver) {
					// Once the limit is hit, every older file is deleted without its size being
					// read.
					file.delete();
					continue;
				}
				
				// 判断当前文件是大于最大缓存日志
				if(file.length() >= MAX_SIZE) {
					// A single file at or over 500 MB is deleted itself, even the newest one,
					// along with every file older than it.
					isOver = true;
				}
				// 判断是否超过日志缓存总大小
				if(isOver) {
					file.delete();
					continue;
				}
				
				// 累计文件大小
				sumSize += file.length();
				// 判断是否超过最大缓存日志总大小
				if(sumSize >= MAX_SIZE) {
					// Example: newest 300 MB, next 250 MB gives a sum of 550 MB, which sets
					// isOver; the 250 MB file is kept and only older files are deleted, so the
					// kept total can exceed MAX_SIZE.
					isOver = true;
				}
			}
		});
	}
	
	/** 写入日志 */
	public void writeLog(String log){
		Calendar calendar = DateTimeUtil.getCurrentCalendar();
		// Each entry is the timestamp, a space, the text and a blank line.
		String content = DateTimeUtil.getDateTimeStr(calendar, "yyyy-MM-dd HH:mm:ss") + " " + log + "\r\n" + "\r\n";
		// All entries written on the same calendar day go to one file.
		String fileName = DateTimeUtil.getDateTimeStr(calendar, "yyyyMMdd") + LOG_SUFFIX;
		ExternalFile.getInstance().writeAppend(DIRECTORY_NAME, fileName, content.getBytes(), context, null);
	}
	
	/** 本地日志目录 */
	public File getDir() {
		return ExternalFile.getInstance().get(DIRECTORY_NAME, context);
	}
}
