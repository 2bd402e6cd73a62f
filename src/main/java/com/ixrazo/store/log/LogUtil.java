/*
 * Static logging front end in which only e writes, to Android's error log with the class's simple
 * name as tag; v, i, d and w discard their input.
 */
package com.ixrazo.store.log;

import android.util.Log;

/**
 * 日志工具类，仅输出 error 级别日志
 * */
public class LogUtil {
	
	public static void v(Class<?> klass, String content){
	}
	
	public static void e(Class<?> klass, String content){
		Log.e(klass.getSimpleName(), content);
	}
	public static void i(Class<?> klass, String content){
	}
	public static void d(Class<?> klass, String content){
	}
	public static void w(Class<?> klass, String content){
	}
}
