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
import com.zenrador.fismobile.model.account.HsaAdvanceItem;

/**
 * Binding for view_hsa_advance_item, a merge layout with several roots, so the generated
 * subclass is built from a View[]. It shows one year's HSA advance figures under a title.
 */
public abstract class ViewHsaAdvanceItemBinding extends ViewDataBinding {
  /**
   * Set it through setHsaAdvance, not directly. Only the setter raises the dirty flag and requests
   * a rebind.
   */
  @Bindable
  protected HsaAdvanceItem mHsaAdvance;

  @Bindable
  protected String mTitle;

  protected ViewHsaAdvanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted, and the amounts then show as zero.
   */
  public abstract void setHsaAdvance(@Nullable HsaAdvanceItem hsaAdvance);

  @Nullable
  public HsaAdvanceItem getHsaAdvance() {
    return mHsaAdvance;
  }

  /**
   * A null title leaves the title view with no text.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default DataBindingComponent. The root and attachToRoot arguments behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ViewHsaAdvanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHsaAdvanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHsaAdvanceItemBinding>inflateInternal(inflater, R.layout.view_hsa_advance_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHsaAdvanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHsaAdvanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout params from a parent are not applied to the root.
    return ViewDataBinding.<ViewHsaAdvanceItemBinding>inflateInternal(inflater, R.layout.view_hsa_advance_item, null, false, component);
  }

  /**
   * Uses the default DataBindingComponent. The view must already have been inflated from
   * view_hsa_advance_item.
   */
  @NonNull
  public static ViewHsaAdvanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHsaAdvanceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_hsa_advance_item, or the cast fails.
    return (ViewHsaAdvanceItemBinding)bind(component, view, R.layout.view_hsa_advance_item);
  }
}
