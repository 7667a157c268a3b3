/*
 * Exposes one GridSelectableView from the fragment_submit_claim_claimant layout and declares no
 * bindable variables. Its inflate and bind factories all target that one layout id, and a concrete
 * subclass supplies the view through the constructor.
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
import com.zenrador.fismobile.view.GridSelectableView;

public abstract class FragmentSubmitClaimClaimantBinding extends ViewDataBinding {
  @NonNull
  public final GridSelectableView claimantView;

  /**
   * Called by the subclass with the view it located in the inflated tree.
   */
  protected FragmentSubmitClaimClaimantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridSelectableView claimantView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimantView = claimantView;
  }

  @NonNull
  public static FragmentSubmitClaimClaimantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitClaimClaimantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitClaimClaimantBinding>inflateInternal(inflater, R.layout.fragment_submit_claim_claimant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitClaimClaimantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitClaimClaimantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitClaimClaimantBinding>inflateInternal(inflater, R.layout.fragment_submit_claim_claimant, null, false, component);
  }

  @NonNull
  public static FragmentSubmitClaimClaimantBinding bind(@NonNull View view) {
    // view must be the root of a fragment_submit_claim_claimant layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitClaimClaimantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubmitClaimClaimantBinding)bind(component, view, R.layout.fragment_submit_claim_claimant);
  }
}
