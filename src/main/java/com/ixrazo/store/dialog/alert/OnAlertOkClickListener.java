/*
 * Callback that CustomAlertDialog calls with the OK view after it has dismissed itself.
 */
package com.ixrazo.store.dialog.alert;

import android.view.View;

public interface OnAlertOkClickListener {
	
	/** OK按钮点击事件监听 */
	void onClick(View view);
}
