/*
 * Linear layout manager with no added behavior; its one constructor passes context, orientation
 * and reverse-layout flag straight to the parent.
 */
package com.ixrazo.store.custom;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
