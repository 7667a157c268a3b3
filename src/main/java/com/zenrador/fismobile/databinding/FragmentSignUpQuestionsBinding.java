/*
 * Typed binding for the sign-up questions layout: it holds the four question views, their
 * container and the continue button, plus a bindable view model slot that a subclass fills through
 * the abstract setViewModel. Every inflate overload ends in inflateInternal with the
 * fragment_sign_up_questions layout, while the bind overloads look up the binding for a view
 * already inflated from that layout. Overloads that take no component pass DataBindingUtil's
 * default component. The constructor only stores the views it is handed, so the concrete subclass
 * must find them and pass them in.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.signup.SignUpQuestion;
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel;

public abstract class FragmentSignUpQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final Button signUpContinue;

  @NonNull
  public final LinearLayout signUpQuestionsContainer;

  @NonNull
  public final SignUpQuestion signUpQuestionsFirst;

  @NonNull
  public final SignUpQuestion signUpQuestionsFourth;

  @NonNull
  public final SignUpQuestion signUpQuestionsSecond;

  @NonNull
  public final SignUpQuestion signUpQuestionsThird;

  /**
   * Filled by the subclass's setViewModel; getViewModel hands it back as stored, null until a
   * model has been set.
   */
  @Bindable
  protected SignUpSharedViewModel mViewModel;

  protected FragmentSignUpQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button signUpContinue, LinearLayout signUpQuestionsContainer, SignUpQuestion signUpQuestionsFirst,
      SignUpQuestion signUpQuestionsFourth, SignUpQuestion signUpQuestionsSecond,
      SignUpQuestion signUpQuestionsThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpContinue = signUpContinue;
    this.signUpQuestionsContainer = signUpQuestionsContainer;
    this.signUpQuestionsFirst = signUpQuestionsFirst;
    this.signUpQuestionsFourth = signUpQuestionsFourth;
    this.signUpQuestionsSecond = signUpQuestionsSecond;
    this.signUpQuestionsThird = signUpQuestionsThird;
  }

  public abstract void setViewModel(@Nullable SignUpSharedViewModel viewModel);

  @Nullable
  public SignUpSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<FragmentSignUpQuestionsBinding>inflateInternal(inflater, R.layout.fragment_sign_up_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view comes back detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentSignUpQuestionsBinding>inflateInternal(inflater, R.layout.fragment_sign_up_questions, null, false, component);
  }

  public static FragmentSignUpQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_sign_up_questions, the layout
    // id given to the lookup.
    return (FragmentSignUpQuestionsBinding)bind(component, view, R.layout.fragment_sign_up_questions);
  }
}
