/*
 * Loading dialog that the user cannot cancel and that stays up at least 200 ms after its last
 * show; the two public constructors also stretch it to full screen. show stamps showTime, and
 * dismiss either closes at once or posts a delayed close that is dropped if showTime has changed
 * by the time it runs. show(int) also posts a close on the main looper after the given delay,
 * calling the base dismiss so the 200 ms rule is not applied.
 */
package com.ixrazo.store.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import com.leqiku.basic.databinding.CustomLoadingDialogBinding;

/**
 * 加载弹窗
 */
public class LoadingDialog extends Dialog {
	
	private CustomLoadingDialogBinding binding;
	
	/**
	 * Milliseconds when show last ran, 0 before any show; dismiss measures the 200 ms minimum from
	 * it, and pending delayed closes use it as a token.
	 */
	private long showTime = 0;
	
	private String hint;
	
	public LoadingDialog(Context context) {
		super(context);
		// Stretches the window to fill the screen; the protected three-argument constructor does
		// not do this.
		this.setFullScreen();
	}
	
	public LoadingDialog(Context context, int themeResId) {
		super(context, themeResId);
		this.setFullScreen();
	}
	
	protected LoadingDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}
	
	/** 设置全屏 */
	private void setFullScreen() {
		Window window = this.getWindow();
		if(window != null) {
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		binding = CustomLoadingDialogBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		
		// Back key and outside taps cannot close it, so it closes only through dismiss or
		// show(int).
		this.setCanceledOnTouchOutside(false);
		this.setCancelable(false);
	}
	
	/** 展示 */
	@Override
	public void show() {
		super.show();
		// Stamped after super.show, so the minimum display time counts from when the dialog was
		// actually shown.
		showTime = System.currentTimeMillis();
	}
	/**
	 * 指定时间后再关闭加载弹窗 (如：延迟 200毫秒 延迟 500毫秒)
	 * @param closeDelayTimeMillis 关闭弹窗延迟毫秒,>= 0 毫秒
	 * */
	public void show(int closeDelayTimeMillis) {
		this.show();
		// A delay of zero or less just shows the dialog, with no automatic close.
		if(closeDelayTimeMillis <= 0) {
			return;
		}
		Handler handler = new Handler(Looper.getMainLooper());
		handler.postDelayed(() -> {
			// Goes straight to Dialog.dismiss, skipping the 200 ms check and the showTime token
			// check in dismiss below.
			LoadingDialog.super.dismiss();
		}, closeDelayTimeMillis);
	}
	
	/** 展示结束 */
	public void showEnd(String tip) {
	}
	
	/** 取消 */
	@Override
	public void dismiss() {
		
		// 判断当前是否过去最低延时间
		long time = System.currentTimeMillis() - showTime;
		// Example: shown at t=1000, dismiss called at t=1150, so time is 150 and the close is
		// posted for 50 ms later.
		if(time >= 200L) {
			super.dismiss();
			return;
		}
		
		// 延时取消弹窗 (期间再次展示则不取消)
		long shownAt = showTime;
		// The no-argument Handler binds to the calling thread's Looper, so dismiss must be called
		// on a thread that has one, normally the main thread.
		Handler handler = new Handler();
		handler.postDelayed(() -> {
			// A show in the meantime moves showTime away from shownAt, so this stale close is
			// skipped and the dialog stays open.
			if(shownAt == showTime) {
				super.dismiss();
			}
		}, 200L - time);
	}
	
	/**
	 * 设置加载弹窗提示文本内容（可不设置展示默认文本）
	 * @param hint 例如：正在支付、正在支付、加载中
	 * */
	public void setHint(String hint) {
		this.hint = hint;
	}
	
	/**
	 * Changing showTime shifts the 200 ms window and cancels the effect of any delayed close that
	 * captured the old value.
	 */
	public void setShowTime(long showTime) {
		this.showTime = showTime;
	}
}
