/*
 * Full-screen confirm dialog with an optional title, a message, a cancel button and an OK button,
 * configured through chained setters. Each setter stores its value and calls the matching UI
 * method, and every UI method returns early while binding is still null before onCreate. onStart
 * then applies all four again, so values set before or after showing both reach the views. Either
 * button dismisses the dialog and then calls its listener if one is set, and back key or outside
 * taps cannot close it.
 */
package com.ixrazo.store.dialog.alert;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.leqiku.basic.R;
import com.leqiku.basic.databinding.CustomAlertDialogBinding;

/**
 * alert 弹窗
 */
public class CustomAlertDialog extends Dialog {
	
	/**
	 * Null until onCreate inflates the layout; each UI method checks it before touching views.
	 */
	private CustomAlertDialogBinding binding;
	
	public CustomAlertDialog(Context context) {
		super(context);
		Window window = this.getWindow();
		if(window != null) {
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		}
	}
	
	public CustomAlertDialog(Context context, int themeResId) {
		super(context, themeResId);
		Window window = this.getWindow();
		if(window != null) {
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		binding = CustomAlertDialogBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		
		this.setCanceledOnTouchOutside(false);
		this.setCancelable(false);
		
		// dismiss runs before the listener, so the listener is called once the dialog has been
		// asked to close and receives the button view itself.
		binding.cancelTextView.setOnClickListener((v) -> {
			dismiss();
			if(onCancelClickListener != null) {
				onCancelClickListener.onClick(binding.cancelTextView);
			}
		});
		binding.okTextView.setOnClickListener((v) -> {
			dismiss();
			if(onOkClickListener != null) {
				onOkClickListener.onClick(binding.okTextView);
			}
		});
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Reapplies every stored value on each start, which covers setters called before onCreate,
		// when their UI methods returned without doing anything.
		setTitleUI();
		setMessageUI();
		setCancelUI();
		setOkUI();
	}
	
	// #region >>> title
	
	private String titleStr;
	
	/** 设置标题 */
	private void setTitleUI() {
		// 界面判断
		if(binding == null) {
			return;
		}
		// 是否隐藏标题
		if(titleStr == null) {
			// Only null hides the title; an empty string leaves the view visible with no text.
			binding.titleTextView.setVisibility(View.GONE);
			return;
		}
		// 展示标题文本
		binding.titleTextView.setText(titleStr);
		binding.titleTextView.setVisibility(View.VISIBLE);
	}
	
	// #endregion
	
	// #region >>> message
	
	private String messageStr;
	
	/** 设置消息 */
	private void setMessageUI() {
		// 界面判断
		if(binding == null) {
			return;
		}
		// 是否隐藏消息
		if(messageStr == null) {
			binding.msgTextView.setVisibility(View.GONE);
			return;
		}
		// 展示消息文本
		binding.msgTextView.setText(messageStr);
		binding.msgTextView.setVisibility(View.VISIBLE);
	}
	
	// #endregion
	
	// #region >>> cancel
	
	private String cancelStr = getString(R.string.leqi_basic_cancel);
	
	/** 设置取消按钮 */
	private void setCancelUI() {
		// 界面判断
		if(binding == null) {
			return;
		}
		// cancelStr starts from a string resource; passing null hides both the cancel button and
		// driverView2.
		if(cancelStr == null) {
			binding.cancelTextView.setVisibility(View.GONE);
			binding.driverView2.setVisibility(View.GONE);
		}else {
			binding.cancelTextView.setText(cancelStr);
			binding.cancelTextView.setVisibility(View.VISIBLE);
			binding.driverView2.setVisibility(View.VISIBLE);
		}
		// A resource ID of 0 leaves the button's current text color unchanged.
		if(cancelTextColorResId != 0) {
			binding.cancelTextView.setTextColor(getColor(cancelTextColorResId));
		}
	}
	
	/** 取消文本颜色资源ID */
	private int cancelTextColorResId;
	
	/** 取消按钮点击事件监听 */
	private OnAlertCancelClickListener onCancelClickListener;
	
	// #endregion
	
	// #region >>> ok
	
	private String okStr = getString(R.string.leqi_basic_ok);
	
	/** 设置OK按钮 */
	private void setOkUI() {
		// 界面判断
		if(binding == null) {
			return;
		}
		// 判断OK按钮是否不为空
		if(okStr != null) {
			// Unlike cancel, a null OK text keeps the current text and leaves the button visible.
			binding.okTextView.setText(okStr);
		}
		// 判断OK文本颜色资源ID是否不为空
		if(okTextColorResId != 0) {
			binding.okTextView.setTextColor(getColor(okTextColorResId));
		}
	}
	
	/** OK按钮颜色资源ID */
	private int okTextColorResId;
	
	/** OK按钮点击事件监听 */
	private OnAlertOkClickListener onOkClickListener;
	
	// #endregion
	
	// #region >>> 释放/资源
	
	/** 获取文本 */
	private String getString(int resId) {
		// The cancelStr and okStr field initializers call this during construction, which works
		// because the Dialog constructor has already set the context.
		return getContext().getResources().getString(resId);
	}
	/** 获取颜色 */
	private int getColor(int colorResId) {
		return getContext().getResources().getColor(colorResId);
	}
	
	/** 设置标题 */
	public CustomAlertDialog setTitle(String titleStr) {
		this.titleStr = titleStr;
		this.setTitleUI();
		return this;
	}
	
	/** 设置消息文本 */
	public CustomAlertDialog setMessage(String messageStr) {
		this.messageStr = messageStr;
		this.setMessageUI();
		return this;
	}
	
	/** 设置取消按钮文本，传null则不展示 */
	public CustomAlertDialog setCancelText(String cancelStr) {
		this.cancelStr = cancelStr;
		this.setCancelUI();
		return this;
	}
	
	/** 设置取消按钮文本颜色资源ID */
	public CustomAlertDialog setCancelTextColorResId(int cancelTextColorResId) {
		this.cancelTextColorResId = cancelTextColorResId;
		this.setCancelUI();
		return this;
	}
	
	/** 取消按钮点击事件监听 */
	public CustomAlertDialog setOnCancelClickListener(OnAlertCancelClickListener onCancelClickListener) {
		// The listener is only stored and read at click time, so it can be set before or after the
		// dialog is shown.
		this.onCancelClickListener = onCancelClickListener;
		return this;
	}
	
	/** 设置确认按钮文本 */
	public CustomAlertDialog setOkText(String okStr) {
		this.okStr = okStr;
		this.setOkUI();
		return this;
	}
	
	/** 设置确认按钮文本颜色资源ID */
	public CustomAlertDialog setOkTextColorResId(int okTextColorResId) {
		this.okTextColorResId = okTextColorResId;
		this.setOkUI();
		return this;
	}
	
	/** 确认按钮点击事件监听 */
	public CustomAlertDialog setOnOkClickListener(OnAlertOkClickListener onOkClickListener) {
		this.onOkClickListener = onOkClickListener;
		return this;
	}
	
	// #endregion
}
