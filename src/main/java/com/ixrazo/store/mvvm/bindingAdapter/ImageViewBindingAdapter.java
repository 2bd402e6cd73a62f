/*
 * Data-binding adapters for ImageView attributes. The background adapter accepts either a resource
 * id or a raw color int, src sets an image resource, and scaleType applies only non-null values.
 */
package com.ixrazo.store.mvvm.bindingAdapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

public class ImageViewBindingAdapter {

    //Drawable在编译期会被解析为两种类型：color或者Drawable
    @BindingAdapter("android:background")
    public static void setBackgroundResource(@NonNull ImageView imageView, int resId) {
        //res文件夹下的资源设置
        try{
            // A color int is not a valid resource id, so resolving it throws and the catch reuses
            // the same int as a color. A value of 0 clears the background without throwing.
            imageView.setBackgroundResource(resId);
        }catch (Exception e) {
            //color设置
            imageView.setBackgroundColor(resId);
        }
    }

    @BindingAdapter("android:src")
    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter("scaleType")
    public static void setScaleType(ImageView imageView, ImageView.ScaleType scaleType) {
        // A null scaleType leaves the view's current scale type unchanged.
        if(scaleType != null) {
            imageView.setScaleType(scaleType);
        }
    }

    private static void setImageDefault(ImageView imageView, int resId) {
        // Zero means no image, so the drawable is cleared instead of looking up an id.
        if (resId != 0) {
            imageView.setImageResource(resId);
        } else {
            imageView.setImageDrawable(null);
        }
    }
}
