/*
 * Exposes the views of the fragment_privacy_and_security layout as typed fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument forwards to its component-taking twin,
 * passing DataBindingUtil's default component. Those twins hand the layout id to ViewDataBinding,
 * which builds the concrete binding whose constructor fills the three fields.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.widget.LollipopFixedWebView;

public abstract class FragmentPrivacyAndSecurityBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so they refer to the same view
   * objects for the binding's whole life.
   */
  @NonNull
  public final LollipopFixedWebView privacySecurityWebView;

  @NonNull
  public final LollipopFixedWebView sigisAppendixWebView;

  @NonNull
  public final TitledLinearLayout title;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields
   * this binding tracks.
   */
  protected FragmentPrivacyAndSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LollipopFixedWebView privacySecurityWebView,
      LollipopFixedWebView sigisAppendixWebView, TitledLinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacySecurityWebView = privacySecurityWebView;
    this.sigisAppendixWebView = sigisAppendixWebView;
    this.title = title;
  }

  @NonNull
  public static FragmentPrivacyAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyAndSecurityBinding>inflateInternal(inflater, R.layout.fragment_privacy_and_security, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentPrivacyAndSecurityBinding>inflateInternal(inflater, R.layout.fragment_privacy_and_security, null, false, component);
  }

  public static FragmentPrivacyAndSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyAndSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which concrete class to build for the view, and the
    // result is cast back to this abstract type.
    return (FragmentPrivacyAndSecurityBinding)bind(component, view, R.layout.fragment_privacy_and_security);
  }
}
