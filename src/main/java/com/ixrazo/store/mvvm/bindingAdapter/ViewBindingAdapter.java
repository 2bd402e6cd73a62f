/*
 * Data-binding adapters that set margin, bias, dimension ratio, visibility, selection, background
 * and long-click on any View. The layout-param adapters cast to ConstraintLayout.LayoutParams, so
 * the view must sit in a ConstraintLayout or the cast throws.
 */
package com.ixrazo.store.mvvm.bindingAdapter;

import android.os.Handler;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

public class ViewBindingAdapter {

    @BindingAdapter("marginStart")
    public static void setMarginStart(View view, int size) {
        // Posting moves the margin change to a later main-loop pass, after the current binding
        // pass. The params are set again so that the change triggers a new layout.
        view.post(()->{
            ConstraintLayout.LayoutParams ps = (ConstraintLayout.LayoutParams)view.getLayoutParams();
            ps.setMarginStart(size);
            view.setLayoutParams(ps);
        });
    }

    @BindingAdapter("android:selected")
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter("visibility")
    public static void setVisibility(View view, boolean visibility) {
        // False maps to GONE, so the view also gives up its layout space instead of staying in
        // place as INVISIBLE would.
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("layout_constraintHorizontal_bias")
    public static void setLayoutConstraintHorizontalBias(View view, float horizontalBias) {
        ConstraintLayout.LayoutParams ps = (ConstraintLayout.LayoutParams)view.getLayoutParams();
        ps.horizontalBias = horizontalBias;
        view.setLayoutParams(ps);
    }

    @BindingAdapter("layout_constraintDimensionRatio")
    public static void setLayoutConstraintDimensionRatio(View view, String dimensionRatio) {
        view.post(()->{
            ConstraintLayout.LayoutParams ps = (ConstraintLayout.LayoutParams)view.getLayoutParams();
            // Takes ConstraintLayout's ratio string, for example "16:9" or "H,16:9".
            ps.dimensionRatio = dimensionRatio;
            view.setLayoutParams(ps);
            //update view
            new Handler().postDelayed(()->{
                // Runs 100 ms after the params are set again, forcing another measure and layout
                // with the new ratio.
                view.requestLayout();
            }, 100);
        });
    }

    @BindingAdapter("android:background")
    public static void setBackgroundResource(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    @BindingAdapter(value = "onLongClickCompat")
    public static void setOnLongClick(View view, View.OnLongClickListener longClickListener) {
        view.setOnLongClickListener(longClickListener);
    }
}
