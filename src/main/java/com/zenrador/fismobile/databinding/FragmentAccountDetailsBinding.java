/*
 * Exposes the fifteen views of the account-details layout and holds a ContributionViewModel, with
 * static factories that inflate R.layout.fragment_account_details or bind an existing view. The
 * constructor only stores the views resolved by the subclass. setViewModel is left to the
 * subclass, and getViewModel returns whatever was last stored. The non-deprecated inflate and bind
 * overloads add DataBindingUtil's default component and forward to the deprecated overloads. Those
 * call the ViewDataBinding entry points with the layout id and return the concrete subclass.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.OutlineProgressBar;
import com.zenrador.fismobile.view.account.TimelineView;
import com.zenrador.fismobile.view.account.TitledSectionView;
import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel;

public abstract class FragmentAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountDescription;

  @NonNull
  public final LinearLayout accountDescriptionWrapper;

  @NonNull
  public final LinearLayout accountDetailsContainer;

  @NonNull
  public final TitledSectionView accountDetailsFirstStats;

  @NonNull
  public final NestedScrollView accountDetailsNestedScrollView;

  @NonNull
  public final TitledSectionView accountDetailsSecondStats;

  @NonNull
  public final TextView accountExtraInfo;

  @NonNull
  public final TextView accountPrimary;

  @NonNull
  public final TextView accountSecondary;

  @NonNull
  public final TextView accountTotal;

  @NonNull
  public final TextView accountTotalLabel;

  @NonNull
  public final OutlineProgressBar balanceProgress;

  @NonNull
  public final TitledSectionView coveragePeriodDetails;

  @NonNull
  public final TimelineView timeline;

  @NonNull
  public final TitledSectionView timelineContainer;

  /**
   * Null until setViewModel is called; the subclass's executeBindings reads nothing from it, so it
   * updates no view here.
   */
  @Bindable
  protected ContributionViewModel mViewModel;

  /**
   * Parameters arrive already cast by the subclass from its bindings array, so their order here
   * must match the order the subclass passes them, which differs from slot order.
   */
  protected FragmentAccountDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountDescription, LinearLayout accountDescriptionWrapper,
      LinearLayout accountDetailsContainer, TitledSectionView accountDetailsFirstStats,
      NestedScrollView accountDetailsNestedScrollView,
      TitledSectionView accountDetailsSecondStats, TextView accountExtraInfo,
      TextView accountPrimary, TextView accountSecondary, TextView accountTotal,
      TextView accountTotalLabel, OutlineProgressBar balanceProgress,
      TitledSectionView coveragePeriodDetails, TimelineView timeline,
      TitledSectionView timelineContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDescription = accountDescription;
    this.accountDescriptionWrapper = accountDescriptionWrapper;
    this.accountDetailsContainer = accountDetailsContainer;
    this.accountDetailsFirstStats = accountDetailsFirstStats;
    this.accountDetailsNestedScrollView = accountDetailsNestedScrollView;
    this.accountDetailsSecondStats = accountDetailsSecondStats;
    this.accountExtraInfo = accountExtraInfo;
    this.accountPrimary = accountPrimary;
    this.accountSecondary = accountSecondary;
    this.accountTotal = accountTotal;
    this.accountTotalLabel = accountTotalLabel;
    this.balanceProgress = balanceProgress;
    this.coveragePeriodDetails = coveragePeriodDetails;
    this.timeline = timeline;
    this.timelineContainer = timelineContainer;
  }

  /**
   * The subclass stores the reference in mViewModel.
   */
  public abstract void setViewModel(@Nullable ContributionViewModel viewModel);

  @Nullable
  public ContributionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component before forwarding to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<FragmentAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and no layout params from a container.
    return ViewDataBinding.<FragmentAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_details, null, false, component);
  }

  public static FragmentAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks the binding up by this layout id, and the cast assumes the view was
    // inflated from fragment_account_details.
    return (FragmentAccountDetailsBinding)bind(component, view, R.layout.fragment_account_details);
  }
}
