/*
 * Exposes the view_account_activity_item layout through a single bindable AccountActivityItem and
 * no public view fields. The static inflate and bind helpers route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. They use
 * DataBindingUtil's default component unless one is passed.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem;

public abstract class ViewAccountActivityItemBinding extends ViewDataBinding {
  /**
   * Holds the last item passed to setAai, and is null until one is set. The subclasses shown treat
   * null as an empty row, with hidden optional lines.
   */
  @Bindable
  protected AccountActivityItem mAai;

  /**
   * No views are passed here; the subclasses keep their own private view references.
   */
  protected ViewAccountActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getAai reads mAai, so an implementation must store the item there for the getter to reflect
   * it.
   */
  public abstract void setAai(@Nullable AccountActivityItem aai);

  @Nullable
  public AccountActivityItem getAai() {
    return mAai;
  }

  @NonNull
  public static ViewAccountActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewAccountActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewAccountActivityItemBinding>inflateInternal(inflater, R.layout.view_account_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewAccountActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated view stays detached and gets no layout parameters.
    return ViewDataBinding.<ViewAccountActivityItemBinding>inflateInternal(inflater, R.layout.view_account_activity_item, null, false, component);
  }

  public static ViewAccountActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewAccountActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a view_account_activity_item layout.
    return (ViewAccountActivityItemBinding)bind(component, view, R.layout.view_account_activity_item);
  }
}
