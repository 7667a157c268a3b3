/*
 * Holds one final reference to each view with an id in the fragment_submit_claim layout, plus a
 * nullable SubmitClaimViewModel in mViewModel. Instances come from the inflate and bind factories,
 * and each of them resolves to ViewDataBinding with the fragment_submit_claim layout id. A
 * concrete subclass fills the view fields through the constructor and implements setViewModel.
 * Callers then reach the buttons, inputs, containers and the receipts RecyclerView directly
 * through these fields, and read the current view model back with getViewModel.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.CurrencyEditTextView;
import com.zenrador.fismobile.view.LabeledRadioButtonView;
import com.zenrador.fismobile.view.common.ArrowedContainerView;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel;

public abstract class FragmentSubmitClaimBinding extends ViewDataBinding {
  @NonNull
  public final Button addESign;

  @NonNull
  public final Button addReceipt;

  @NonNull
  public final LabeledRadioButtonView claimReceiptValidation;

  @NonNull
  public final LinearLayout eProviderWrapper;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View eSign;

  @NonNull
  public final TextView eSignHint;

  @NonNull
  public final LabeledRadioButtonView payeeType;

  @NonNull
  public final LinearLayout receiptWrapper;

  /**
   * The only RecyclerView in this binding; its rows come from whatever adapter the caller
   * attaches, since nothing here sets one.
   */
  @NonNull
  public final RecyclerView receipts;

  @NonNull
  public final LinearLayout receiptsContainer;

  @NonNull
  public final HorizontalLabeledContainerView submitClaimAccountNumberContainer;

  @NonNull
  public final ArrowedContainerView submitClaimAccountType;

  @NonNull
  public final HorizontalLabeledContainerView submitClaimAccountTypeContainer;

  /**
   * Typed as the app's CurrencyEditTextView rather than a plain EditText, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final CurrencyEditTextView submitClaimAmount;

  @NonNull
  public final HorizontalLabeledContainerView submitClaimAmountContainer;

  @NonNull
  public final Button submitClaimButton;

  @NonNull
  public final ArrowedContainerView submitClaimClaimant;

  @NonNull
  public final HorizontalLabeledContainerView submitClaimClaimantContainer;

  @NonNull
  public final ScrollView submitClaimContent;

  @NonNull
  public final EditText submitClaimNote;

  @NonNull
  public final LinearLayout submitClaimNoteContainer;

  @NonNull
  public final ArrowedContainerView submitClaimProviderName;

  @NonNull
  public final HorizontalLabeledContainerView submitClaimProviderNameContainer;

  @NonNull
  public final HorizontalLabeledContainerView submitClaimProviderNameEditContainer;

  @NonNull
  public final EditText submitClaimProviderNameEditInput;

  @NonNull
  public final ArrowedContainerView submitClaimReimbursementMethod;

  @NonNull
  public final HorizontalLabeledContainerView submitClaimReimbursementMethodContainer;

  @NonNull
  public final ArrowedContainerView submitClaimScc;

  @NonNull
  public final HorizontalLabeledContainerView submitClaimSccContainer;

  /**
   * The service start and end dates are ArrowedContainerView fields, while submitClaimStartDate
   * below is a HorizontalLabeledContainerView, so the two kinds expose different APIs.
   */
  @NonNull
  public final ArrowedContainerView submitClaimServiceEndDate;

  @NonNull
  public final ArrowedContainerView submitClaimServiceStartDate;

  @NonNull
  public final HorizontalLabeledContainerView submitClaimStartDate;

  @NonNull
  public final LinearLayout submitClaimValidation;

  @NonNull
  public final TextView submitClaimValidationError;

  @NonNull
  public final TextView takePhotoHint;

  @Bindable
  protected SubmitClaimViewModel mViewModel;

  /**
   * Views arrive by position, in the order of the field names. Several parameters share a type, so
   * swapping two HorizontalLabeledContainerView or ArrowedContainerView arguments still compiles
   * but wires the wrong view to a field.
   */
  protected FragmentSubmitClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addESign, Button addReceipt, LabeledRadioButtonView claimReceiptValidation,
      LinearLayout eProviderWrapper, View eSign, TextView eSignHint,
      LabeledRadioButtonView payeeType, LinearLayout receiptWrapper, RecyclerView receipts,
      LinearLayout receiptsContainer,
      HorizontalLabeledContainerView submitClaimAccountNumberContainer,
      ArrowedContainerView submitClaimAccountType,
      HorizontalLabeledContainerView submitClaimAccountTypeContainer,
      CurrencyEditTextView submitClaimAmount,
      HorizontalLabeledContainerView submitClaimAmountContainer, Button submitClaimButton,
      ArrowedContainerView submitClaimClaimant,
      HorizontalLabeledContainerView submitClaimClaimantContainer, ScrollView submitClaimContent,
      EditText submitClaimNote, LinearLayout submitClaimNoteContainer,
      ArrowedContainerView submitClaimProviderName,
      HorizontalLabeledContainerView submitClaimProviderNameContainer,
      HorizontalLabeledContainerView submitClaimProviderNameEditContainer,
      EditText submitClaimProviderNameEditInput,
      ArrowedContainerView submitClaimReimbursementMethod,
      HorizontalLabeledContainerView submitClaimReimbursementMethodContainer,
      ArrowedContainerView submitClaimScc, HorizontalLabeledContainerView submitClaimSccContainer,
      ArrowedContainerView submitClaimServiceEndDate,
      ArrowedContainerView submitClaimServiceStartDate,
      HorizontalLabeledContainerView submitClaimStartDate, LinearLayout submitClaimValidation,
      TextView submitClaimValidationError, TextView takePhotoHint) {
    // The base constructor runs first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addESign = addESign;
    this.addReceipt = addReceipt;
    this.claimReceiptValidation = claimReceiptValidation;
    this.eProviderWrapper = eProviderWrapper;
    this.eSign = eSign;
    this.eSignHint = eSignHint;
    this.payeeType = payeeType;
    this.receiptWrapper = receiptWrapper;
    this.receipts = receipts;
    this.receiptsContainer = receiptsContainer;
    this.submitClaimAccountNumberContainer = submitClaimAccountNumberContainer;
    this.submitClaimAccountType = submitClaimAccountType;
    this.submitClaimAccountTypeContainer = submitClaimAccountTypeContainer;
    this.submitClaimAmount = submitClaimAmount;
    this.submitClaimAmountContainer = submitClaimAmountContainer;
    this.submitClaimButton = submitClaimButton;
    this.submitClaimClaimant = submitClaimClaimant;
    this.submitClaimClaimantContainer = submitClaimClaimantContainer;
    this.submitClaimContent = submitClaimContent;
    this.submitClaimNote = submitClaimNote;
    this.submitClaimNoteContainer = submitClaimNoteContainer;
    this.submitClaimProviderName = submitClaimProviderName;
    this.submitClaimProviderNameContainer = submitClaimProviderNameContainer;
    this.submitClaimProviderNameEditContainer = submitClaimProviderNameEditContainer;
    this.submitClaimProviderNameEditInput = submitClaimProviderNameEditInput;
    this.submitClaimReimbursementMethod = submitClaimReimbursementMethod;
    this.submitClaimReimbursementMethodContainer = submitClaimReimbursementMethodContainer;
    this.submitClaimScc = submitClaimScc;
    this.submitClaimSccContainer = submitClaimSccContainer;
    this.submitClaimServiceEndDate = submitClaimServiceEndDate;
    this.submitClaimServiceStartDate = submitClaimServiceStartDate;
    this.submitClaimStartDate = submitClaimStartDate;
    this.submitClaimValidation = submitClaimValidation;
    this.submitClaimValidationError = submitClaimValidationError;
    this.takePhotoHint = takePhotoHint;
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable SubmitClaimViewModel viewModel);

  @Nullable
  public SubmitClaimViewModel getViewModel() {
    // Returns the last stored view model reference; it is null before setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentSubmitClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil, which is null when none
    // has been configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<FragmentSubmitClaimBinding>inflateInternal(inflater, R.layout.fragment_submit_claim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root element's layout_ attributes have no parent to resolve
    // against; use the overload with a parent when the target container is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the other factories; a different layout would not yield this
    // binding type.
    return ViewDataBinding.<FragmentSubmitClaimBinding>inflateInternal(inflater, R.layout.fragment_submit_claim, null, false, component);
  }

  @NonNull
  public static FragmentSubmitClaimBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_submit_claim layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind(Object, View, int) looks the binding up by layout id, and the cast assumes
    // it returns this class.
    return (FragmentSubmitClaimBinding)bind(component, view, R.layout.fragment_submit_claim);
  }
}
