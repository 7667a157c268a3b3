/*
 * Exposes the contribution preview layout's agreement checkbox, the three detail rows for amount,
 * date and year, and the submit button. It also holds the ContributionViewModel the layout binds
 * to. The concrete subclass locates the views, passes them to the constructor and implements
 * setViewModel. The plain factory overloads add DataBindingUtil's default component and forward to
 * the deprecated ones. Those deprecated overloads inflate or bind
 * R.layout.fragment_contribution_preview.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.common.DetailsRow;
import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel;

public abstract class FragmentContributionPreviewBinding extends ViewDataBinding {
  public final CheckBox agreeCheck;

  public final DetailsRow contributionAmount;

  public final DetailsRow contributionDate;

  public final DetailsRow contributionYear;

  public final Button submitButton;

  /**
   * Protected and Bindable so that the subclass's setViewModel can write it and announce the
   * change. It stays null until then, and getViewModel returns it.
   */
  @Bindable
  protected ContributionViewModel mViewModel;

  /**
   * The three DetailsRow parameters share a type, so a subclass passing them in the wrong order
   * would still compile. Each argument has to be matched to its row by name.
   */
  protected FragmentContributionPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox agreeCheck, DetailsRow contributionAmount,
      DetailsRow contributionDate, DetailsRow contributionYear, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheck = agreeCheck;
    this.contributionAmount = contributionAmount;
    this.contributionDate = contributionDate;
    this.contributionYear = contributionYear;
    this.submitButton = submitButton;
  }

  /**
   * An implementation must store the model and mark the bindings dirty so the next pass reads from
   * it. Passing null clears the stored model.
   */
  public abstract void setViewModel(@Nullable ContributionViewModel viewModel);

  @Nullable
  public ContributionViewModel getViewModel() {
    // Returns the field directly without locking, so it reflects the last completed write visible
    // to the calling thread.
    return mViewModel;
  }

  @NonNull
  public static FragmentContributionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attach flag through with the default component. With attachToRoot true,
    // the root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentContributionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only path with a parent that reaches inflateInternal, so it holds the layout id for
    // these overloads.
    return ViewDataBinding.<FragmentContributionPreviewBinding>inflateInternal(inflater, R.layout.fragment_contribution_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContributionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentContributionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentContributionPreviewBinding>inflateInternal(inflater, R.layout.fragment_contribution_preview, null, false, component);
  }

  public static FragmentContributionPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentContributionPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks this binding type, so the view should be the root of
    // fragment_contribution_preview for the cast to hold.
    return (FragmentContributionPreviewBinding)bind(component, view, R.layout.fragment_contribution_preview);
  }
}
