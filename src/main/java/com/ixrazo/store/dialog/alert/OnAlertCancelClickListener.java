/*
 * Callback that CustomAlertDialog calls with the cancel view after it has dismissed itself.
 */
package com.ixrazo.store.dialog.alert;

import android.view.View;

public interface OnAlertCancelClickListener {
	
	/** 取消按钮点击事件监听 */
	void onClick(View view);
}
