/*
 * Process-wide singleton holding four separate executors: two fixed pools of ten threads each, for
 * files and for images, a fixed pool of THREAD_POOL_MAX_SIZE threads, and a single-thread
 * executor. Each getter is synchronized, creates its executor on the first call and returns that
 * same executor afterwards.
 */
package com.ixrazo.store.executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorServiceManager {
	
	/** 单例实例 */
	private static ExecutorServiceManager instance = null;
	
	/** 获取 ExecutorServiceManager 实例 */
	public static ExecutorServiceManager getInstance() {
		// Only the first call creates the instance; later calls return it without taking the class
		// lock.
		if(instance == null) {
			synchronized (ExecutorServiceManager.class) {
				if(instance == null) {
					instance = new ExecutorServiceManager();
				}
			}
		}
		return instance;
	}
	
	/** 文件处理任务线程池服务 */
	private ExecutorService executorFileService = null;
	/** 获取文件处理任务线程池服务 */
	public synchronized ExecutorService executorFileService() {
		if(executorFileService == null) {
			executorFileService = Executors.newFixedThreadPool(10);
		}
		return executorFileService;
	}
	
	/** 图像处理任务线程池服务 */
	private ExecutorService executorImageService = null;
	/** 获取图像处理任务线程池服务 */
	public synchronized ExecutorService executorImageService() {
		if(executorImageService == null) {
			executorImageService = Executors.newFixedThreadPool(10);
		}
		return executorImageService;
	}
	
	/** 最大线程池数量 (可以根据硬件调整) */
	private static final int THREAD_POOL_MAX_SIZE = 4;
	
	/** 单例线程池服务 */
	private ExecutorService executorService = null;
	/**
	 * 线程池对象获取(多线程处理）
	 * 注意：网络请求相关新建线程池处理
	 * */
	public synchronized ExecutorService executorService() {
		if(executorService == null) {
			// Four threads, as set by THREAD_POOL_MAX_SIZE.
			executorService = Executors.newFixedThreadPool(THREAD_POOL_MAX_SIZE);
		}
		return executorService;
	}
	
	/** 单例线程池服务 */
	private ExecutorService executorSingleService;
	/**
	 * 单线程池对象获取
	 * */
	public synchronized ExecutorService singleExecutorService() {
		if(executorSingleService == null) {
			// One worker runs tasks one at a time in submission order; LocalLogManager queues its
			// log-directory trimming here.
			executorSingleService = Executors.newSingleThreadExecutor();
		}
		return executorSingleService;
	}
}
