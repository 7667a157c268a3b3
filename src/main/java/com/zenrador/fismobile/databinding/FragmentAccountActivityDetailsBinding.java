/*
 * Exposes the views of the account-activity details layout and holds the AccountActivityItem they
 * display, with static factories that inflate R.layout.fragment_account_activity_details or bind
 * an existing view. The constructor stores seven views resolved by the subclass, and setAai is
 * left to that subclass. The subclass marks the binding dirty so that its executeBindings fills
 * the container title, status icon, status text, description and amount from the item. The
 * non-deprecated inflate and bind overloads add DataBindingUtil's default component and forward to
 * the deprecated ones, which call the ViewDataBinding entry points with the layout id.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.menu.HorizontalMenuView;

public abstract class FragmentAccountActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TitledLinearLayout accountActivityDetailsContainer;

  @NonNull
  public final LinearLayout accountActivityDetailsFieldsContainer;

  @NonNull
  public final HorizontalMenuView accountActivityDetailsMenu;

  @NonNull
  public final LinearLayout accountActivityDetailsReceiptContainer;

  @NonNull
  public final RecyclerView accountActivityDetailsReceiptList;

  @NonNull
  public final LinearLayout accountActivityDetailsSummary;

  @NonNull
  public final TextView accountActivityDetailsSummaryButton;

  /**
   * Assigned through setAai and read by getAai and the subclass's executeBindings; null is
   * allowed, and then the amount is formatted from its default of 0.0 and the description is null.
   */
  @Bindable
  protected AccountActivityItem mAai;

  /**
   * Each view arrives already cast by the subclass from its bindings array, so the parameter order
   * here must match the order the subclass passes them.
   */
  protected FragmentAccountActivityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitledLinearLayout accountActivityDetailsContainer,
      LinearLayout accountActivityDetailsFieldsContainer,
      HorizontalMenuView accountActivityDetailsMenu,
      LinearLayout accountActivityDetailsReceiptContainer,
      RecyclerView accountActivityDetailsReceiptList,
      LinearLayout accountActivityDetailsSummary, TextView accountActivityDetailsSummaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountActivityDetailsContainer = accountActivityDetailsContainer;
    this.accountActivityDetailsFieldsContainer = accountActivityDetailsFieldsContainer;
    this.accountActivityDetailsMenu = accountActivityDetailsMenu;
    this.accountActivityDetailsReceiptContainer = accountActivityDetailsReceiptContainer;
    this.accountActivityDetailsReceiptList = accountActivityDetailsReceiptList;
    this.accountActivityDetailsSummary = accountActivityDetailsSummary;
    this.accountActivityDetailsSummaryButton = accountActivityDetailsSummaryButton;
  }

  /**
   * The subclass stores the item in mAai, sets its dirty bit and requests a rebind, so the views
   * change on a later binding pass rather than during this call.
   */
  public abstract void setAai(@Nullable AccountActivityItem aai);

  @Nullable
  public AccountActivityItem getAai() {
    return mAai;
  }

  @NonNull
  public static FragmentAccountActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so any custom binding adapters registered as the
    // default apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<FragmentAccountActivityDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the returned root view has no layout params from a container.
    return ViewDataBinding.<FragmentAccountActivityDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_activity_details, null, false, component);
  }

  public static FragmentAccountActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountActivityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks the binding up by this layout id, and the cast assumes the view was
    // inflated from fragment_account_activity_details.
    return (FragmentAccountActivityDetailsBinding)bind(component, view, R.layout.fragment_account_activity_details);
  }
}
