/*
 * Abstract data binding for the activity_view_log layout. It holds the layout's seven views and
 * the bound ViewLogViewModel, and offers static inflate and bind factories. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those reach
 * ViewDataBinding's inflateInternal or bind with this layout's id. Subclasses must implement
 * setModel.
 */
package com.ixrazo.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrazo.store.R;
import com.ixrazo.store.ui.viewLog.ViewLogViewModel;

public abstract class ActivityViewLogBinding extends ViewDataBinding {
  public final AppCompatImageView arrowImageView;

  public final TextView backTextView;

  public final TextView crashTextView;

  public final TextView localTextView;

  public final TextView logInfoTextView;

  public final RecyclerView recyclerView;

  public final TextView titleTextView;

  @Bindable
  protected ViewLogViewModel mModel;

  protected ActivityViewLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImageView, TextView backTextView, TextView crashTextView,
      TextView localTextView, TextView logInfoTextView, RecyclerView recyclerView,
      TextView titleTextView) {
    // _localFieldCount is the number of observable fields a subclass may register for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.backTextView = backTextView;
    this.crashTextView = crashTextView;
    this.localTextView = localTextView;
    this.logInfoTextView = logInfoTextView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  public abstract void setModel(@Nullable ViewLogViewModel model);

  @Nullable
  public ViewLogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityViewLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewLogBinding>inflateInternal(inflater, R.layout.activity_view_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view is returned detached.
    return ViewDataBinding.<ActivityViewLogBinding>inflateInternal(inflater, R.layout.activity_view_log, null, false, component);
  }

  public static ActivityViewLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates or looks up the binding for a view that was already inflated from activity_view_log.
    return (ActivityViewLogBinding)bind(component, view, R.layout.activity_view_log);
  }
}
