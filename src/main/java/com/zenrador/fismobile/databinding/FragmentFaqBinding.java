/*
 * Exposes the three named views of R.layout.fragment_faq: the faqContactUs text, the faqList
 * RecyclerView and the faqListEmpty container. It declares no model variable, so callers obtain an
 * instance through inflate or bind and then work with the views directly. The concrete
 * FragmentFaqBindingImpl supplies the views.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;

public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView faqContactUs;

  @NonNull
  public final RecyclerView faqList;

  @NonNull
  public final LinearLayout faqListEmpty;

  /**
   * _localFieldCount is forwarded unchanged; FragmentFaqBindingImpl passes 0 because it observes
   * nothing.
   */
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView faqContactUs, RecyclerView faqList, LinearLayout faqListEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqContactUs = faqContactUs;
    this.faqList = faqList;
    this.faqListEmpty = faqListEmpty;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with R.layout.fragment_faq.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, and attachToRoot is false.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for this layout.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
