/*
 * Exposes the median label, no-data view and seek bar of R.layout.fragment_estimated_cost_result
 * and holds the FindCareViewModel the layout reads. Instances come from the static inflate and
 * bind methods, which defer to ViewDataBinding with this layout id. The subclass
 * FragmentEstimatedCostResultBindingImpl supplies the views and implements setViewModel so that it
 * triggers a rebind.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel;

public abstract class FragmentEstimatedCostResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView medianLabel;

  @NonNull
  public final TextView noDataView;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Read once per pass by the subclass's executeBindings. While it is null, every value derived
   * from the view model falls back to null, 0 or false there.
   */
  @Bindable
  protected FindCareViewModel mViewModel;

  /**
   * _localFieldCount is forwarded unchanged; the subclass passes 3, one per ObservableField it
   * watches.
   */
  protected FragmentEstimatedCostResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView medianLabel, TextView noDataView, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medianLabel = medianLabel;
    this.noDataView = noDataView;
    this.seekBar = seekBar;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable FindCareViewModel viewModel);

  @Nullable
  public FindCareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEstimatedCostResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEstimatedCostResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with R.layout.fragment_estimated_cost_result,
    // either directly or through this method or the two-argument form.
    return ViewDataBinding.<FragmentEstimatedCostResultBinding>inflateInternal(inflater, R.layout.fragment_estimated_cost_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEstimatedCostResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEstimatedCostResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<FragmentEstimatedCostResultBinding>inflateInternal(inflater, R.layout.fragment_estimated_cost_result, null, false, component);
  }

  public static FragmentEstimatedCostResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEstimatedCostResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for this layout id.
    return (FragmentEstimatedCostResultBinding)bind(component, view, R.layout.fragment_estimated_cost_result);
  }
}
