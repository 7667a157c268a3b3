/*
 * Gives typed access to the claim receipt layout's image view and remove button. That access is
 * built either by inflating the layout or by attaching to a root view that is already inflated.
 * Every inflate and bind entry point ends in one of the deprecated overloads that take the binding
 * component as Object. The simpler overloads fill in DataBindingUtil's default component and
 * delegate. The concrete subclass locates the two views and passes them to the constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public abstract class FragmentClaimReceiptBinding extends ViewDataBinding {
  public final ImageView claimReceiptImage;

  public final Button removeImageButton;

  /**
   * Both view references are final and set only here. The local field count tells the base class
   * how many observable fields it may track for this layout.
   */
  protected FragmentClaimReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView claimReceiptImage, Button removeImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimReceiptImage = claimReceiptImage;
    this.removeImageButton = removeImageButton;
  }

  @NonNull
  public static FragmentClaimReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged. With attachToRoot false, the
    // parent supplies only layout parameters and the root is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentClaimReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only inflate path that reaches inflateInternal when a parent is given. Every other
    // overload with a parent funnels here, so any change to the layout resource belongs in this
    // line.
    return ViewDataBinding.<FragmentClaimReceiptBinding>inflateInternal(inflater, R.layout.fragment_claim_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentClaimReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root with no parent layout parameters,
    // which the caller must add to a hierarchy itself.
    return ViewDataBinding.<FragmentClaimReceiptBinding>inflateInternal(inflater, R.layout.fragment_claim_receipt, null, false, component);
  }

  public static FragmentClaimReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentClaimReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, so the view given should be the
    // root of fragment_claim_receipt.
    return (FragmentClaimReceiptBinding)bind(component, view, R.layout.fragment_claim_receipt);
  }
}
