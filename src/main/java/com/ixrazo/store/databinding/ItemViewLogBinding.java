/*
 * Binds the item_view_log layout to a ViewLogItemViewModel, keeping the layout's four views as
 * final fields and the current model in mModel. A concrete subclass supplies setModel and pushes
 * model data into the views. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_view_log, and bind wraps a view already inflated from that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixrazo.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrazo.store.R;
import com.ixrazo.store.ui.viewLog.ViewLogItemViewModel;

public abstract class ItemViewLogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView sizeTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Assigned only through the subclass's setModel, so getModel returns null until a model has been
   * set.
   */
  @Bindable
  protected ViewLogItemViewModel mModel;

  /**
   * The views arrive already located in the inflated hierarchy by the subclass, and
   * _localFieldCount tells the base class how many observable fields it must be ready to track.
   */
  protected ItemViewLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImageView, ConstraintLayout itemLayout, TextView sizeTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.itemLayout = itemLayout;
    this.sizeTextView = sizeTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setModel(@Nullable ViewLogItemViewModel model);

  @Nullable
  public ViewLogItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemViewLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it, which is the usual choice for list rows.
    return ViewDataBinding.<ItemViewLogBinding>inflateInternal(inflater, R.layout.item_view_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row is created detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemViewLogBinding>inflateInternal(inflater, R.layout.item_view_log, null, false, component);
  }

  @NonNull
  public static ItemViewLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_view_log, which is the layout id
    // passed to the base bind lookup.
    return (ItemViewLogBinding)bind(component, view, R.layout.item_view_log);
  }
}
