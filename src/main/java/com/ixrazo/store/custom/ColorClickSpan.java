/*
 * Abstract clickable span that draws its text in the color given at construction, with no
 * underline; subclasses decide what a click does.
 */
package com.ixrazo.store.custom;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

public abstract class ColorClickSpan extends ClickableSpan {
    private int color;

    public ColorClickSpan(int color) {
        this.color = color;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        if (ds != null) {
            ds.setColor(color);
            ds.setUnderlineText(false);
        }
    }
}
