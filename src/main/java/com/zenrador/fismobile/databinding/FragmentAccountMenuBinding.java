/*
 * An abstract binding whose view fields are filled once by the constructor, from views that a
 * subclass maps out of the inflated layout. Callers get an instance through inflate or bind. These
 * go through ViewDataBinding and DataBindingUtil to the app's mapper, which supplies the concrete
 * class for R.layout.fragment_account_menu.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrador.fismobile.R;

/**
 * Binding for fragment_account_menu: the account pages, the title strip with its two side
 * titles and arrows, and the page indicators. The layout declares no variables.
 */
public abstract class FragmentAccountMenuBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, set once in the constructor and fixed for the life of
   * the binding.
   */
  @NonNull
  public final ViewPager accountMenuPager;

  @NonNull
  public final ViewPager accountMenuTitlePager;

  @NonNull
  public final TabLayout indicators;

  @NonNull
  public final ImageView navigateEnd;

  @NonNull
  public final ImageView navigateStart;

  @NonNull
  public final TextView nextTitle;

  @NonNull
  public final TextView previousTitle;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the view arguments
   * come in the same order as the fields they fill.
   */
  protected FragmentAccountMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager accountMenuPager, ViewPager accountMenuTitlePager, TabLayout indicators,
      ImageView navigateEnd, ImageView navigateStart, TextView nextTitle, TextView previousTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMenuPager = accountMenuPager;
    this.accountMenuTitlePager = accountMenuTitlePager;
    this.indicators = indicators;
    this.navigateEnd = navigateEnd;
    this.navigateStart = navigateStart;
    this.nextTitle = nextTitle;
    this.previousTitle = previousTitle;
    this.title = title;
  }

  @NonNull
  public static FragmentAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component last set with DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives the inflated view its layout params even when attachToRoot is false. When
    // attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<FragmentAccountMenuBinding>inflateInternal(inflater, R.layout.fragment_account_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout params from a parent are not applied to the root.
    return ViewDataBinding.<FragmentAccountMenuBinding>inflateInternal(inflater, R.layout.fragment_account_menu, null, false, component);
  }

  @NonNull
  public static FragmentAccountMenuBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, such as one a fragment inflated itself, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_account_menu, or the cast fails.
    return (FragmentAccountMenuBinding)bind(component, view, R.layout.fragment_account_menu);
  }
}
