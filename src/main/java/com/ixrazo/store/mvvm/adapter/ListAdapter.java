/*
 * Adds list-backed item counting to BaseAdapter; a null list counts as zero items, so subclasses
 * may assign it late.
 */
package com.ixrazo.store.mvvm.adapter;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * 以 List 为数据源的列表适配器，子类负责给 list 赋值
 */
public abstract class ListAdapter<T, V extends ViewDataBinding> extends BaseAdapter<T, V> {

    protected List<T> list;

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
