/*
 * Grid list that picks its column count from its own width. init fixes a minimum item width in
 * pixels and installs a one-column grid manager. Every onMeasure then divides the inner width by
 * that minimum and updates the manager's span count, never going below one.
 */
package com.ixrazo.store.custom.recyclerView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表，列数随宽度自动计算：能放下几列最小宽度的item就分几列（至少1列）
 */
public class AutoSpanCountRecyclerView extends RecyclerView {

    /** item最小宽度（dp） */
    private static final int MIN_ITEM_WIDTH_DP = 80;

    private GridLayoutManager gridLayoutManager;
    private int minItemWidth;

    public AutoSpanCountRecyclerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public AutoSpanCountRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AutoSpanCountRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // 80 dp converted to pixels and truncated; at density 2.75 this is 220 px.
        minItemWidth = (int) (MIN_ITEM_WIDTH_DP * context.getResources().getDisplayMetrics().density);
        gridLayoutManager = new GridLayoutManager(context, 1);
        setLayoutManager(gridLayoutManager);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        // Example: a 700 px inner width with a 160 px minimum gives 4 columns; any width below the
        // minimum, including zero before layout, still gives 1.
        int spanCount = Math.max(1, width / minItemWidth);
        // The span count is only set when it differs, so repeated measure passes with the same
        // width leave the manager untouched.
        if (gridLayoutManager.getSpanCount() != spanCount) {
            gridLayoutManager.setSpanCount(spanCount);
        }
    }
}
