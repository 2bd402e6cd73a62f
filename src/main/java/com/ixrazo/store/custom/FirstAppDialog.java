/*
 * Shows a dialog that back presses and outside touches cannot close, whose message holds two
 * clickable phrases and whose two views report cancel and agree. All four actions go through
 * optional listener fields read at click time, so setters work before or after the dialog is
 * shown, and a null listener makes that action do nothing. The dialog never dismisses itself; the
 * caller must do so from a listener. get() builds it with a fixed dialog theme.
 */
package com.ixrazo.store.custom;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrazo.store.R;
import com.ixrazo.store.databinding.CustomFirstAppDialogBinding;

public class FirstAppDialog extends Dialog {
    private CustomFirstAppDialogBinding binding;
    private OnClickOkListener onOkClickListener;
    private OnClickCancelListener onCancelClickListener;
    private OnClickUserListener onClickUserListener;
    private OnClickPrivacyListener onClickPrivacyListener;

    public FirstAppDialog(@NonNull Context context) {
        super(context);
    }

    public FirstAppDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected FirstAppDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding exists only from onCreate on, which Dialog runs on the first show() or
        // create().
        binding = CustomFirstAppDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Together these keep back presses and touches outside the window from closing the dialog,
        // so only listener code can end it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        StringBuilder textStr = new StringBuilder();
        textStr.append("在使用本产品前，请充分阅读和理解我们产品的");
        // Offsets are taken around each append so spans cover exactly the bracketed titles: the
        // prefix is 21 characters, so the first title spans 21 to 27, the joining character takes
        // 27, and the second spans 28 to 34.
        int userStart = textStr.length();
        textStr.append("《用户协议》");
        int userEnd = textStr.length();
        textStr.append("和");
        int privacyStart = textStr.length();
        textStr.append("《隐私政策》");
        int privacyEnd = textStr.length();
        textStr.append(",点击同意即代表您同意了我们的协议内容");
        SpannableString text = new SpannableString(textStr.toString());
        // Both spans use the tag8 color and call onOk on their own listener type, with the same
        // null guard as the views below.
        ColorClickSpan userSpan = new ColorClickSpan(getContext().getResources().getColor(R.color.tag8)) {
            @Override
            public void onClick(@NonNull View widget) {
                if(onClickUserListener!=null)onClickUserListener.onOk();
            }
        };
        text.setSpan(userSpan, userStart, userEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ColorClickSpan privacySpan = new ColorClickSpan(getContext().getResources().getColor(R.color.tag8)) {
            @Override
            public void onClick(@NonNull View widget) {
                if(onClickPrivacyListener!=null)onClickPrivacyListener.onOk();
            }
        };
        text.setSpan(privacySpan, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.titleTextView.setText(text);
        // Without LinkMovementMethod the TextView would not deliver taps to the spans; the
        // transparent highlight stops a colored box showing behind a pressed phrase.
        binding.titleTextView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.titleTextView.setHighlightColor(Color.TRANSPARENT);

        // The first view maps to cancel and the second to agree; neither closes the dialog.
        binding.msgTextView.setOnClickListener(v -> {
            if(onCancelClickListener!=null)onCancelClickListener.onCancel();
        });
        binding.msgTextView2.setOnClickListener(v -> {
            if(onOkClickListener!=null)onOkClickListener.onOk();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    public void setOnCancelClickListener(OnClickCancelListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    public void setOnOkClickListener(OnClickOkListener onClickListener) {
        this.onOkClickListener = onClickListener;
    }

    public void setOnClickUserListener(OnClickUserListener onClickUserListener) {
        this.onClickUserListener = onClickUserListener;
    }

    public void setOnClickPrivacyListener(OnClickPrivacyListener onClickPrivacyListener) {
        this.onClickPrivacyListener = onClickPrivacyListener;
    }

    public interface OnClickCancelListener {
        void onCancel();
    }

    public interface OnClickOkListener {
        void onOk();
    }

    public interface OnClickUserListener {
        void onOk();
    }

    public interface OnClickPrivacyListener {
        void onOk();
    }

    /**
     * Returns a new dialog with no listeners set; callers attach them before or after show.
     */
    public static FirstAppDialog get(Context context){
        FirstAppDialog dialog = new FirstAppDialog(context, R.style.leqi_basic_CustomDialog);
        return dialog;
    }
}
