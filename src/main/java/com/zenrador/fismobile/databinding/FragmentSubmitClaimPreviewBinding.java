/*
 * Exposes the views with ids in the fragment_submit_claim_preview layout. These are a checkbox and
 * an info image, receipt containers and a RecyclerView, an e-sign view with its container, a
 * DetailsRow and a submit button. It declares no bindable variable and no setter, so the caller
 * pushes any data into the views through these fields. The inflate and bind factories all resolve
 * to that one layout id.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.common.DetailsRow;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;

public abstract class FragmentSubmitClaimPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final ImageView agreeInfo;

  @NonNull
  public final LinearLayout claimDetailsReceipts;

  /**
   * Plain View type, so only View methods apply without a cast.
   */
  @NonNull
  public final View claimPreviewESign;

  @NonNull
  public final HorizontalLabeledContainerView claimPreviewESignContainer;

  /**
   * Shows rows only from an adapter the caller attaches, as nothing here sets one.
   */
  @NonNull
  public final RecyclerView claimReceiptsRecycler;

  @NonNull
  public final LinearLayout previewFieldWrapper;

  @NonNull
  public final DetailsRow reimburseProvider;

  @NonNull
  public final Button submitButton;

  /**
   * Views arrive in the order of the field names. claimDetailsReceipts and previewFieldWrapper are
   * both LinearLayout, so swapping them compiles but assigns the wrong view to each field.
   */
  protected FragmentSubmitClaimPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox agreeCheck, ImageView agreeInfo,
      LinearLayout claimDetailsReceipts, View claimPreviewESign,
      HorizontalLabeledContainerView claimPreviewESignContainer,
      RecyclerView claimReceiptsRecycler, LinearLayout previewFieldWrapper,
      DetailsRow reimburseProvider, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheck = agreeCheck;
    this.agreeInfo = agreeInfo;
    this.claimDetailsReceipts = claimDetailsReceipts;
    this.claimPreviewESign = claimPreviewESign;
    this.claimPreviewESignContainer = claimPreviewESignContainer;
    this.claimReceiptsRecycler = claimReceiptsRecycler;
    this.previewFieldWrapper = previewFieldWrapper;
    this.reimburseProvider = reimburseProvider;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentSubmitClaimPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil; the four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitClaimPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentSubmitClaimPreviewBinding>inflateInternal(inflater, R.layout.fragment_submit_claim_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitClaimPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitClaimPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the returned root is not added to any container.
    return ViewDataBinding.<FragmentSubmitClaimPreviewBinding>inflateInternal(inflater, R.layout.fragment_submit_claim_preview, null, false, component);
  }

  @NonNull
  public static FragmentSubmitClaimPreviewBinding bind(@NonNull View view) {
    // view must be the root of a fragment_submit_claim_preview layout for the cast in the
    // two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitClaimPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubmitClaimPreviewBinding)bind(component, view, R.layout.fragment_submit_claim_preview);
  }
}
