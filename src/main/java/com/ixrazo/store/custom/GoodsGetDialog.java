/*
 * Shows a message dialog that closes on any tap on its content, hiding the message view when no
 * text is set.
 */
package com.ixrazo.store.custom;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrazo.store.R;
import com.ixrazo.store.databinding.CustomGoodsGetDialogBinding;

public class GoodsGetDialog extends Dialog {
    private CustomGoodsGetDialogBinding binding;
    private String messageStr;

    public GoodsGetDialog(@NonNull Context context) {
        super(context);
    }

    public GoodsGetDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected GoodsGetDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomGoodsGetDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Tapping the root view dismisses the dialog; back presses and outside touches follow
        // Dialog's defaults.
        binding.getRoot().setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reapplies the message here because setMessageStr may run before onCreate, while binding
        // is still null; get() does exactly that.
        setMessageUI();
    }

    private void setMessageUI() {
        // Guard for calls made before onCreate; the stored string is applied later from onStart.
        if(binding == null)return;
        // Only null hides the view; an empty string still shows it with no text.
        if(messageStr == null){
            binding.msgTextView.setVisibility(View.GONE);
        }else{
            binding.msgTextView.setText(messageStr);
            binding.msgTextView.setVisibility(View.VISIBLE);
        }
    }

    public void setMessageStr(String messageStr) {
        this.messageStr = messageStr;
        setMessageUI();
    }

    /**
     * Builds the dialog with a fixed theme and stores the message, which may be null to hide it.
     */
    public static GoodsGetDialog get(Context context,String messageStr){
        GoodsGetDialog dialog = new GoodsGetDialog(context, R.style.leqi_basic_CustomDialog);
        dialog.setMessageStr(messageStr);
        return dialog;
    }
}
