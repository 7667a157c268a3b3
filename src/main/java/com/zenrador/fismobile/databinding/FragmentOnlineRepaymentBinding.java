/*
 * Exposes typed references to the views of the online repayment layout, together with the
 * OnlineRepaymentViewModel bound as model. Those views are the amount text, pay-now button,
 * warning text and its wrapper, status sticker and icon, transaction list, avoid text and titled
 * container. Its static factories inflate the layout or attach to an existing view. All of them
 * route through ViewDataBinding with this layout's resource id, using DataBindingUtil's default
 * component when the caller gives none. setModel is abstract, so storing the model and refreshing
 * views belong to a subclass.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel;

public abstract class FragmentOnlineRepaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final Button duePayNow;

  @NonNull
  public final TextView duePayWarning;

  @NonNull
  public final LinearLayout duePayWarningWrap;

  @NonNull
  public final View dueStatusSticker;

  @NonNull
  public final RecyclerView dueTransactionsList;

  @NonNull
  public final TextView onlineRepaymentAvoidText;

  @NonNull
  public final TitledLinearLayout onlineRepaymentContainer;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Last model passed to setModel, null until then; getModel returns it as is.
   */
  @Bindable
  protected OnlineRepaymentViewModel mModel;

  /**
   * The nine views come pre-resolved from the subclass in this parameter order. Three of them are
   * plain TextViews, so a swapped argument would still compile but fill the wrong field.
   */
  protected FragmentOnlineRepaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, Button duePayNow, TextView duePayWarning,
      LinearLayout duePayWarningWrap, View dueStatusSticker, RecyclerView dueTransactionsList,
      TextView onlineRepaymentAvoidText, TitledLinearLayout onlineRepaymentContainer,
      ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.duePayNow = duePayNow;
    this.duePayWarning = duePayWarning;
    this.duePayWarningWrap = duePayWarningWrap;
    this.dueStatusSticker = dueStatusSticker;
    this.dueTransactionsList = dueTransactionsList;
    this.onlineRepaymentAvoidText = onlineRepaymentAvoidText;
    this.onlineRepaymentContainer = onlineRepaymentContainer;
    this.statusIcon = statusIcon;
  }

  public abstract void setModel(@Nullable OnlineRepaymentViewModel model);

  @Nullable
  public OnlineRepaymentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentOnlineRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only if attachToRoot is true, returning the binding tied to
    // this layout.
    return ViewDataBinding.<FragmentOnlineRepaymentBinding>inflateInternal(inflater, R.layout.fragment_online_repayment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and without parent layout params.
    return ViewDataBinding.<FragmentOnlineRepaymentBinding>inflateInternal(inflater, R.layout.fragment_online_repayment, null, false, component);
  }

  @NonNull
  public static FragmentOnlineRepaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineRepaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes the view was inflated from fragment_online_repayment.
    return (FragmentOnlineRepaymentBinding)bind(component, view, R.layout.fragment_online_repayment);
  }
}
