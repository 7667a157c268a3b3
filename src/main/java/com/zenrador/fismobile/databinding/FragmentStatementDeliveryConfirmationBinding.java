/*
 * Exposes the views of the fragment_statement_delivery_confirmation layout and a nullable
 * StatementDeliveryViewModel held in mModel. Callers get an instance from inflate or bind, and
 * every one of these resolves to ViewDataBinding with that one layout id. They then hand it a
 * model through setModel, which a concrete subclass implements. getModel returns whatever was last
 * stored.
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

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.opportunity.StatementDeliveryViewModel;

public abstract class FragmentStatementDeliveryConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout statementContent;

  @Bindable
  protected StatementDeliveryViewModel mModel;

  /**
   * The base constructor receives the component, root and local field count before the two final
   * view fields are assigned exactly once.
   */
  protected FragmentStatementDeliveryConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, LinearLayout statementContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.statementContent = statementContent;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable StatementDeliveryViewModel model);

  @Nullable
  public StatementDeliveryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentStatementDeliveryConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementDeliveryConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentStatementDeliveryConfirmationBinding>inflateInternal(inflater, R.layout.fragment_statement_delivery_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatementDeliveryConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementDeliveryConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatementDeliveryConfirmationBinding>inflateInternal(inflater, R.layout.fragment_statement_delivery_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentStatementDeliveryConfirmationBinding bind(@NonNull View view) {
    // view must be the root of this same layout, because the cast assumes the lookup by layout id
    // returns this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementDeliveryConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStatementDeliveryConfirmationBinding)bind(component, view, R.layout.fragment_statement_delivery_confirmation);
  }
}
