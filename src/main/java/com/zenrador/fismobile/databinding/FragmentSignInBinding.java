/*
 * Gives typed access to the views of the sign-in layout and holds the LoginViewModel they are
 * bound to. Each view with an id gets one final field, filled once in the constructor from views
 * that were already looked up. The static inflate and bind methods all pass
 * R.layout.fragment_sign_in to ViewDataBinding, which creates the concrete subclass. setViewModel
 * is abstract, so the subclass decides how a new model is turned into view updates.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.common.VerticalLabeledContainerView;
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel;

/**
 * Callers never construct this type directly: the constructor is protected, and outside code gets
 * instances only from the static inflate and bind methods below.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {

  @NonNull
  public final ImageView biometricsButton;

  @NonNull
  public final View divider25;

  @NonNull
  public final TextView forgotPasswordView;

  @NonNull
  public final TextView forgotUsernameView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText loginEditText;

  @NonNull
  public final SwitchCompat saveUsernameSwitcher;

  @NonNull
  public final FrameLayout signInArrow;

  @NonNull
  public final ConstraintLayout signInContainer;

  @NonNull
  public final TextView signInError;

  @NonNull
  public final View signInFooter;

  @NonNull
  public final ImageView signInLogo;

  @NonNull
  public final LinearLayout signInOptionsContainer;

  @NonNull
  public final EditText signInPassword;

  @NonNull
  public final VerticalLabeledContainerView signInPasswordContainer;

  @NonNull
  public final VerticalLabeledContainerView signInUserIdContainer;

  @NonNull
  public final Button signUpButton;

  /**
   * Kept here so getViewModel works on the abstract type; the subclass writes it in setViewModel
   * and reads it during binding and in its write-back listeners. It stays null until a model is
   * set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register. The
   * views arrive already found, in parameter order, and are stored as given.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView biometricsButton, View divider25, TextView forgotPasswordView,
      TextView forgotUsernameView, LinearLayout linearLayout, Button loginButton,
      EditText loginEditText, SwitchCompat saveUsernameSwitcher, FrameLayout signInArrow,
      ConstraintLayout signInContainer, TextView signInError, View signInFooter,
      ImageView signInLogo, LinearLayout signInOptionsContainer, EditText signInPassword,
      VerticalLabeledContainerView signInPasswordContainer,
      VerticalLabeledContainerView signInUserIdContainer, Button signUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricsButton = biometricsButton;
    this.divider25 = divider25;
    this.forgotPasswordView = forgotPasswordView;
    this.forgotUsernameView = forgotUsernameView;
    this.linearLayout = linearLayout;
    this.loginButton = loginButton;
    this.loginEditText = loginEditText;
    this.saveUsernameSwitcher = saveUsernameSwitcher;
    this.signInArrow = signInArrow;
    this.signInContainer = signInContainer;
    this.signInError = signInError;
    this.signInFooter = signInFooter;
    this.signInLogo = signInLogo;
    this.signInOptionsContainer = signInOptionsContainer;
    this.signInPassword = signInPassword;
    this.signInPasswordContainer = signInPasswordContainer;
    this.signInUserIdContainer = signInUserIdContainer;
    this.signUpButton = signUpButton;
  }

  /**
   * Null is accepted and detaches the model; the next binding pass then pushes default values to
   * the views.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null if none has been set.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the view is not added to root.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This component overload is the one that actually inflates the layout; the non-deprecated form
   * forwards here.
   */
  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so any layout params a parent would supply are
   * not applied.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_sign_in instead of inflating a new one.
   */
  @NonNull
  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting this binding type for the view.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
