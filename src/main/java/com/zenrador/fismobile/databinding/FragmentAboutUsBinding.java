/*
 * Gives typed access to the about-us layout's single web view and offers static factories that
 * either inflate R.layout.fragment_about_us or bind a view already inflated from it. The
 * non-deprecated inflate and bind overloads add DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with the
 * layout id, and the library returns the concrete subclass instance.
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
import com.zenrador.fismobile.view.widget.LollipopFixedWebView;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LollipopFixedWebView aboutUsText;

  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LollipopFixedWebView aboutUsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsText = aboutUsText;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the inflater take layout params from root without
    // adding the new view to it; with true the view is attached to root.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view with no parent and no layout params from a
    // parent.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding by this layout id, and the cast relies on the view having
    // come from fragment_about_us.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
