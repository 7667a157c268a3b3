/*
 * Defines the typed holder for the fragment_challenge layout. A subclass constructor fills the six
 * public view fields, and the subclass supplies setViewModel and the code that binds the model's
 * values to those views. The static inflate methods create an instance by inflating the layout.
 * The static bind methods wrap a view that is already inflated, and every overload ends in a call
 * that names R.layout.fragment_challenge.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.AnimatedLoadingIndicator;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.signin.ChallengeViewModel;

public abstract class FragmentChallengeBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorView;

  @NonNull
  public final EditText firstQuestion;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText secondQuestion;

  @NonNull
  public final AnimatedLoadingIndicator signUpQuestionsLoading;

  @NonNull
  public final TitledLinearLayout challengeTitleContainer;

  /**
   * Subclasses write this in their setViewModel and read it while binding, so it can be null until
   * a model is supplied.
   */
  @Bindable
  protected ChallengeViewModel mViewModel;

  protected FragmentChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitledLinearLayout challengeTitleContainer, TextView errorView, EditText firstQuestion,
      Button loginButton, EditText secondQuestion, AnimatedLoadingIndicator signUpQuestionsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeTitleContainer = challengeTitleContainer;
    this.errorView = errorView;
    this.firstQuestion = firstQuestion;
    this.loginButton = loginButton;
    this.secondQuestion = secondQuestion;
    this.signUpQuestionsLoading = signUpQuestionsLoading;
  }

  /**
   * Implementations store the model, mark it as changed and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ChallengeViewModel viewModel);

  @Nullable
  public ChallengeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout parameters
    // and, when attachToRoot is true, also receives the inflated views.
    return ViewDataBinding.<FragmentChallengeBinding>inflateInternal(inflater, R.layout.fragment_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentChallengeBinding>inflateInternal(inflater, R.layout.fragment_challenge, null, false, component);
  }

  @NonNull
  public static FragmentChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_challenge layout, because the result is
    // cast to this type.
    return (FragmentChallengeBinding)bind(component, view, R.layout.fragment_challenge);
  }
}
