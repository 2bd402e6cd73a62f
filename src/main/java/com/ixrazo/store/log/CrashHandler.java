/*
 * Process-wide uncaught-exception handler that writes a crash report before handing the exception
 * on. init must run first: it stores the context and an environment label, remembers the current
 * default handler and installs this instance in its place. On a crash, saveToFile builds a text
 * report with the time, the environment, the app version, the stack trace and its causes, memory
 * figures and each readable Build field, and ExternalFile writes it into crashLogs under a name
 * taken from the crash time. The saved handler then takes over; if there was none, the process
 * kills itself.
 */
package com.ixrazo.store.log;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.ixrazo.store.datastorage.ExternalFile;
import com.ixrazo.store.utils.DateTimeUtil;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Objects;

/**
 * 异常捕获日志工具类
 * */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
	
	/** 日志保存文件后缀 */
	public static final String LOG_SUFFIX = ".crashLog";
	/** 存储目录名 */
	public static final String DIRECTORY_NAME = "crashLogs";
	
	// 配置CrashHandler需要的上下文
	private Context context;
	
	// 打印App当前所处的环境
	private String appEnvironment = "";
	
	// 声明一个系统默认的异常处理器对象!!!
	private Thread.UncaughtExceptionHandler defaultCrashHandler;
	
	
	// 定义CrashHandler的实例对象!!!!
	private static CrashHandler instance = new CrashHandler();
	
	/**
	 * Created eagerly when the class loads, so every caller gets the same instance.
	 */
	public static CrashHandler getInstance(){
		return instance;
	}
	
	// 配置CrashHandler对象的初始化工作!!
	public void init(Context context){
		init(context, "");
	}
	
	// 配置CrashHandler对象的初始化工作!!
	public void init(Context context, String appEnvironment){
		// The context is kept for use at crash time, when it is needed for package, memory and
		// file lookups.
		this.context = context;
		this.appEnvironment = appEnvironment;
		// 获取了系统默认的异常处理器
		this.defaultCrashHandler = Thread.getDefaultUncaughtExceptionHandler();
		// 设置该CrashHandler为程序的默认处理器
		Thread.setDefaultUncaughtExceptionHandler(this);
	}
	
	// 当应用程序出现未捕获异常时,该方法会被系统自动调用
	@Override
	public void uncaughtException(Thread t, Throwable e) {
		
		// 保存异常日志文件信息到文件中
		saveToFile(e);
		
		// 判断系统默认的异常处理器是否存在!!
		if(defaultCrashHandler != null){
			// 让系统默认的异常处理器来处理
			defaultCrashHandler.uncaughtException(t, e);
		}else{
			// 自己处理
			android.os.Process.killProcess(android.os.Process.myPid());
			// Exit status 1 is a further step in case killProcess returns.
			System.exit(1);
		}
	}
	
	/** 保存异常日志文件信息到文件中 */
	private void saveToFile(Throwable e){
		// 日志信息
		StringBuilder stringBuilder = new StringBuilder();
		
		// One calendar serves both the report header and the file name, so they show the same
		// instant.
		Calendar calendar = DateTimeUtil.getCurrentCalendar();
		stringBuilder.append(DateTimeUtil.getDateTimeStr(calendar)).append("发生").append("\r\n");
		stringBuilder.append("\r\n");
		
		// 获取当前app运行的环境
		stringBuilder.append("当前环境:").append(appEnvironment).append("\r\n");
		stringBuilder.append("\r\n");
		
		// 获取版本号
		stringBuilder.append("APP版本:").append("\n");
		try {
			// 获取package信息
			PackageManager packageManager = context.getPackageManager();
			PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(),PackageManager.GET_ACTIVITIES);
			if(packageInfo!=null){
				// A missing versionName is written as the text null instead of failing.
				String versionName = packageInfo.versionName == null ? "null" : packageInfo.versionName;
				stringBuilder.append("versionName").append("=").append(versionName).append("\n");
				String versionCode = packageInfo.versionCode + "";
				stringBuilder.append("versionCode").append("=").append(versionCode).append("\n");
			}
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
		}
		stringBuilder.append("\r\n");
		
		// 异常信息
		stringBuilder.append("Crash信息:").append("\n");
		
		final StringWriter result = new StringWriter();
		final PrintWriter printWriter = new PrintWriter(result);
		// After the main trace, each cause in the chain is printed as its own full trace, walking
		// getCause until it returns null.
		e.printStackTrace(printWriter);
		Throwable cause = e.getCause();
		while (cause != null) {
			cause.printStackTrace(printWriter);
			cause = cause.getCause();
		}
		printWriter.close();
		
		stringBuilder.append(result.toString()).append("\r\n");
		stringBuilder.append("\r\n");
		
		
		// 内存信息
		stringBuilder.append("内存信息:").append("\n");
		
		// The memory section is wrapped so that a failure here is printed and the rest of the
		// report is still written.
		try {
			
			ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			// 应用可允许最大运行内存
			stringBuilder.append("应用可用最大内存(MB)").append("=").append(activityManager.getMemoryClass()).append("\n");
			
			// 当应用设置 android:largeHeap=true 属性时，超过应用设置的可分配内存和实际手机剩余存可分配内存 中的最小值，可到此处设置的最大内存值
			stringBuilder.append("应用可用最大内存(MB)[清单文件设置largeHeap]").append("=").append(activityManager.getLargeMemoryClass()).append("\n");
			
			ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
			activityManager.getMemoryInfo(memoryInfo);
			
			// 系统当前可用内存(单位B)
			stringBuilder.append("系统剩余内存(B)").append("=").append(memoryInfo.availMem).append("\n");
			// 系统总内存(单位B)
			stringBuilder.append("系统总内存(B)").append("=").append(memoryInfo.totalMem).append("\n");
			// 判断当前是否处于系统低内存状态
			stringBuilder.append("系统是否处于低内存运行").append("=").append(memoryInfo.lowMemory).append("\n");
			// 声明内存不足时的回调阈值
			stringBuilder.append("系统低内存运行阈值").append("=").append(memoryInfo.threshold).append("\n");
			
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		
		stringBuilder.append("\r\n");
		
		// 收集设备参数信息
		stringBuilder.append("设备信息:").append("\n");
		// Reflection over every declared field of Build; each field gets its own try so one
		// failure skips only that line.
		Field[] fields = Build.class.getDeclaredFields();
		for(Field field:fields){
			try {
				field.setAccessible(true);
				// get(null) reads only static fields; instance fields, and static fields holding
				// null (through requireNonNull), throw and are skipped.
				stringBuilder.append(field.getName()).append("=").append(Objects.requireNonNull(field.get(null)).toString()).append("\n");
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}
		stringBuilder.append("\r\n");
		
		String content = stringBuilder.toString();
		
		// 写入崩溃日志文件
		String fileName = DateTimeUtil.getDateTimeStr(calendar, "yyyy_MM_dd_HH_mm_ss") + LOG_SUFFIX;
		// The name follows the yyyy_MM_dd_HH_mm_ss pattern plus .crashLog, and the text is encoded
		// with the platform default charset.
		ExternalFile.getInstance().write(DIRECTORY_NAME, fileName, content.getBytes(), context);
	}
	
	/** 崩溃异常日志目录 */
	public File getDir() {
		// Depends on the context from init.
		return ExternalFile.getInstance().get(DIRECTORY_NAME, context);
	}
}
