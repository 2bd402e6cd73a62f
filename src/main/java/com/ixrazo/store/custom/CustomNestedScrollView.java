/*
 * Extends NestedScrollView to report scrolling and touches through optional listeners, each held
 * in a field and left null until set. Scroll offsets go to OnScrollListener, raw down, move and up
 * touches go to OnReboundListener, and over-scroll clamping decides whether OnScrollTopListener or
 * OnScrollBottomListener fires. A no-sliding flag makes the view swallow touches so dragging no
 * longer scrolls, and an intercept listener can veto interception so children keep the gesture.
 * Static binding adapters let layouts set the flag and three of the listeners by attribute.
 */
package com.ixrazo.store.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;

public class CustomNestedScrollView extends NestedScrollView {

    /**
     * Edge state recomputed on every over-scroll callback; isTop starts true and isBottom false
     * until the first onOverScrolled call.
     */
    private boolean isTop=true;
    private boolean isBottom=false;
    private boolean isNoSliding = false;

    private OnScrollListener onScrollListener;
    private OnSlideListener onSlideListener;
    private OnReboundListener onReboundListener;

    private OnScrollTopListener onScrollTopListener;
    private OnScrollBottomListener onScrollBottomListener;

    private OnInterceptTouchListener onInterceptTouchListener;

    public CustomNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public CustomNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Runs after the super call and passes the new (l, t) and previous (oldl, oldt) offsets
        // through unchanged.
        super.onScrollChanged(l, t, oldl, oldt);
        if(onScrollListener != null){
            onScrollListener.onScrollChange(this,l,t,oldl,oldt);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only down, up and move are forwarded, with the touch Y inside the view and the current
        // scroll offset; cancel and pointer actions are not reported.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                if(onReboundListener != null){
                    onReboundListener.onReboundChange(ev.getAction(),ev.getY(),getScrollY());
                }
                break;
        }
        // The listener is notified before this check, so it still sees touches while sliding is
        // disabled; returning true consumes the event without passing it to NestedScrollView,
        // which stops drag scrolling.
        if(isNoSliding)return true;
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // clampedY is true when the scroll hit a limit. Example: scrollY 0 with clampedY true sets
        // isTop and calls onTop(0); scrollY 800 clamped sets isBottom and calls onBottom(800); an
        // unclamped scrollY of 0 leaves both false.
        if(scrollY<=0){
            this.isTop=clampedY;
            this.isBottom=false;
        }else{
            this.isTop=false;
            this.isBottom=clampedY;
        }

        // At most one edge listener fires per call, and top is checked first.
        if(this.isTop&&this.onScrollTopListener!=null){
            this.onScrollTopListener.onTop(scrollY);
        }else if(this.isBottom&&this.onScrollBottomListener!=null){
            this.onScrollBottomListener.onBottom(scrollY);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A false answer returns false at once, so this view does not take over the gesture; true
        // falls through to the normal logic rather than forcing interception.
        if(onInterceptTouchListener != null){
            if(!onInterceptTouchListener.onInterceptTouch(ev.getAction(),ev.getX(),ev.getY()))return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setNoSliding(boolean isNoSliding) {
        this.isNoSliding = isNoSliding;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public void setOnSlideListener(OnSlideListener onSlideListener) {
        this.onSlideListener = onSlideListener;
    }

    public void setOnReboundListener(OnReboundListener onReboundListener) {
        this.onReboundListener = onReboundListener;
    }

    public void setOnScrollTopListener(OnScrollTopListener onScrollTopListener) {
        this.onScrollTopListener = onScrollTopListener;
    }

    public void setOnScrollBottomListener(OnScrollBottomListener onScrollBottomListener) {
        this.onScrollBottomListener = onScrollBottomListener;
    }

    public void setOnInterceptTouchListener(OnInterceptTouchListener onInterceptTouchListener) {
        this.onInterceptTouchListener = onInterceptTouchListener;
    }

    /**
     * Adapter for the isNoSliding layout attribute; it and the adapters below only forward to the
     * instance setters.
     */
    @BindingAdapter("isNoSliding")
    public static void setNoSliding(CustomNestedScrollView scrollView, boolean isNoSliding) {
        scrollView.setNoSliding(isNoSliding);
    }

    @BindingAdapter("onScrollListener")
    public static void setOnScrollListener(CustomNestedScrollView scrollView, OnScrollListener onScrollListener) {
        scrollView.setOnScrollListener(onScrollListener);
    }

    @BindingAdapter("onSlideListener")
    public static void setOnSlideListener(CustomNestedScrollView scrollView, OnSlideListener onSlideListener) {
        scrollView.setOnSlideListener(onSlideListener);
    }

    @BindingAdapter("onReboundListener")
    public static void setOnReboundListener(CustomNestedScrollView scrollView, OnReboundListener onReboundListener) {
        scrollView.setOnReboundListener(onReboundListener);
    }

    public interface OnScrollListener {
        void onScrollChange(View view,int x, int y, int oldx, int oldy);
    }

    public interface OnSlideListener {
        void onSlide(float x, float y,int toX);
    }

    public interface OnReboundListener {
        void onReboundChange(int action, float y,int scrollY);
    }

    public interface OnScrollTopListener {
        void onTop(int scrollY);
    }

    public interface OnScrollBottomListener {
        void onBottom(int scrollY);
    }

    public interface OnInterceptTouchListener {
        boolean onInterceptTouch(int action, float x,float y);
    }
}
