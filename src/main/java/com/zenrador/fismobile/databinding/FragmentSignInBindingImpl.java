/*
 * Keeps the sign-in views and a LoginViewModel in sync in both directions. From model to view,
 * each of six observables on the model is registered under a local id from 0 to 5. A change sets
 * the matching bit in mDirtyFlags and requests a rebind; executeBindings later copies the current
 * values to the views whose mask contains that bit. From view to model, three listeners write the
 * user name text, the password text and the switch state back into the model's observables.
 * mDirtyFlags is shared by the setter, the change callbacks and the binding pass, so every access
 * to it is synchronized on this.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel;

public class FragmentSignInBindingImpl extends FragmentSignInBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 9 to 18 of the array that mapBindings fills. Slots 0 to 8 hold the
   * views whose tags the constructor clears, so together the two ranges cover the 19 slots
   * requested.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because the layout has no included sub-layouts to bind.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sign_in_footer, 9);
    sViewsWithIds.put(R.id.sign_in_logo, 10);
    sViewsWithIds.put(R.id.sign_in_user_id_container, 11);
    sViewsWithIds.put(R.id.sign_in_password_container, 12);
    sViewsWithIds.put(R.id.sign_in_options_container, 13);
    sViewsWithIds.put(R.id.linearLayout, 14);
    sViewsWithIds.put(com.careflex.fismobile.R.id.forgotUsernameView, 15);
    sViewsWithIds.put(R.id.divider25, 16);
    sViewsWithIds.put(com.careflex.fismobile.R.id.forgotPasswordView, 17);
    sViewsWithIds.put(com.careflex.fismobile.R.id.sign_up_button, 18);
  }

  // views
  @NonNull
  private final ScrollView scrollView;

  /**
   * Inside this class the name refers to this private field, which holds the switch from slot 7,
   * not to the inherited public field. Both the binding pass and the checked listener use it.
   */
  @NonNull
  private final SwitchCompat saveUsernameSwitcher;

  // Inverse Binding Event Handlers
  private InverseBindingListener loginEditTextandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change once setTextWatcher has installed it. mViewModel is read once into
    // a local so the null check and the write use the same model; a null model or field drops the
    // text silently. Setting userName sets bit 0x4, and the next pass calls setText on this same
    // EditText. TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
    // which stops an endless loop.
    @Override
    public void onChange() {
      // writes the typed user name back to viewModel.userName
      java.lang.String loginEditTextText = TextViewBindingAdapter.getTextString(loginEditText);
      LoginViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<java.lang.String> viewModelUserName = viewModel.getUserName();
        if (viewModelUserName != null) {
          viewModelUserName.set(loginEditTextText);
        }
      }
    }
  };
  private InverseBindingListener saveUsernameSwitcherCheckedAttrChanged = new InverseBindingListener() {
    // Follows the same pattern for the switch. The stored value sets bit 0x2, and the later
    // setChecked is a no-op because the switch already shows that state.
    @Override
    public void onChange() {
      // writes the switch state back to viewModel.isUsernameSaved
      boolean saveUsernameSwitcherChecked = saveUsernameSwitcher.isChecked();
      LoginViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableBoolean viewModelIsUsernameSaved = viewModel.isUsernameSaved();
        if (viewModelIsUsernameSaved != null) {
          viewModelIsUsernameSaved.set(saveUsernameSwitcherChecked);
        }
      }
    }
  };
  private InverseBindingListener signInPasswordandroidTextAttrChanged = new InverseBindingListener() {
    // Follows the same pattern for the password. Storing the text sets bit 0x20, and the echoed
    // setText finds the text unchanged.
    @Override
    public void onChange() {
      // writes the typed password back to viewModel.password
      java.lang.String signInPasswordText = TextViewBindingAdapter.getTextString(signInPassword);
      LoginViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();
        if (viewModelPassword != null) {
          viewModelPassword.set(signInPasswordText);
        }
      }
    }
  };

  /**
   * mapBindings walks the view tree under root and fills a 19-element array, using view tags and
   * the id table above. The private constructor then spreads that array over the superclass
   * fields.
   */
  public FragmentSignInBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentSignInBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 is the number of observables registered, matching local ids 0 to 5 in onFieldChange.
    super(bindingComponent, root, 6
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.Button) bindings[8]
        , (android.widget.EditText) bindings[2]
        , (androidx.appcompat.widget.SwitchCompat) null
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.EditText) bindings[4]
        , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[12]
        , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[11]
        , (android.widget.Button) bindings[18]
        );
    // Clears the tags that were used to locate these views, so the tags do not stay on the views.
    this.biometricsButton.setTag(null);
    this.loginButton.setTag(null);
    this.loginEditText.setTag(null);
    this.scrollView = (android.widget.ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.saveUsernameSwitcher = (androidx.appcompat.widget.SwitchCompat) bindings[7];
    this.saveUsernameSwitcher.setTag(null);
    this.signInArrow.setTag(null);
    this.signInContainer.setTag(null);
    this.signInError.setTag(null);
    this.signInPassword.setTag(null);
    // Links root to this binding so the static bind can find it again later.
    setRootTag(root);
    // Queues the first full pass. This pass also installs the write-back listeners, so they exist
    // only after it runs.
    invalidateAll();
  }

  /**
   * Overwrites the flags with 0x80 instead of OR-ing. Every mask in executeBindings includes 0x80,
   * so the next pass rereads all observables and reattaches the three listeners.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  /**
   * True from any change callback or setter until executeBindings zeroes the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Lets code that knows only a variable id set the model. 28 is the same id setViewModel
   * announces; any other id is ignored and reported as false. A value for 28 that is not a
   * LoginViewModel makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (28 == variableId) {
      setViewModel((com.zenrador.fismobile.viewmodel.signin.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x40, which every read mask except 0x80 alone contains, so the next pass rereads all
   * six observables from the new model and re-registers them. The listener block is not rerun, but
   * the listeners read mViewModel when they fire, so they follow the new model.
   */
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  /**
   * The base class calls this when an observable registered under localFieldId notifies; the id is
   * the first argument given to updateRegistration, for example 2 for userName. Returning true
   * makes the base class request a rebind, and an unknown id returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoginEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelIsUsernameSaved((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelIsBiometricsVisible((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 is the data binding "all properties" id, meaning the value itself changed; any other
   * property id is ignored. The handlers set 0x1 here, then 0x2, 0x4, 0x8, 0x10 and 0x20 in
   * declaration order.
   */
  private boolean onChangeViewModelIsLoginEnabled(androidx.databinding.ObservableBoolean ViewModelIsLoginEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsUsernameSaved(androidx.databinding.ObservableBoolean ViewModelIsUsernameSaved, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * An ObservableInt, because its value is used directly as a View visibility constant.
   */
  private boolean onChangeViewModelIsBiometricsVisible(androidx.databinding.ObservableInt ViewModelIsBiometricsVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Takes and clears the flags in one synchronized step, so a change arriving during the pass sets
   * a fresh bit and leads to another pass rather than being lost. All reads into locals come
   * first, then the view writes. Example: a userName change sets 0x4; 0x4 & 0xc4 is nonzero, so
   * only the user name is reread and only loginEditText gets setText.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelUserNameGet = null;
    java.lang.String viewModelPasswordGet = null;
    int viewModelHasStoredUserNamesViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
    androidx.databinding.ObservableBoolean viewModelIsLoginEnabled = null;
    androidx.databinding.ObservableInt viewModelIsBiometricsVisible = null;
    boolean viewModelIsLoginEnabledGet = false;
    boolean viewModelIsUsernameSavedGet = false;
    com.zenrador.fismobile.viewmodel.signin.LoginViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
    boolean viewModelHasStoredUserNamesGet = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
    int viewModelIsBiometricsVisibleGet = 0;
    java.lang.String viewModelErrorMessageGet = null;
    androidx.databinding.ObservableBoolean viewModelIsUsernameSaved = null;

    // Skips every read when none of bits 0 to 7 is set.
    if ((dirtyFlags & 0xffL) != 0) {


        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoginEnabled
                    viewModelIsLoginEnabled = viewModel.isLoginEnabled();
                }
                // Registers this binding on the current observable under local id 0, replacing any
                // earlier registration. Passing null, when there is no model, drops the old one,
                // so a replaced model's field stops causing rebinds.
                updateRegistration(0, viewModelIsLoginEnabled);


                if (viewModelIsLoginEnabled != null) {
                    // read viewModel.isLoginEnabled.get()
                    viewModelIsLoginEnabledGet = viewModelIsLoginEnabled.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isUsernameSaved
                    viewModelIsUsernameSaved = viewModel.isUsernameSaved();
                }
                updateRegistration(1, viewModelIsUsernameSaved);


                if (viewModelIsUsernameSaved != null) {
                    // read viewModel.isUsernameSaved.get()
                    viewModelIsUsernameSavedGet = viewModelIsUsernameSaved.get();
                }
        }
        // hasStoredUserNames comes from a plain getter, not an observable. Only a new model or a
        // full refresh rereads it, and a change to it alone does not update the arrow.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHasStoredUserNames()
                    viewModelHasStoredUserNamesGet = viewModel.getHasStoredUserNames();
                }
            if((dirtyFlags & 0xc0L) != 0) {
                if(viewModelHasStoredUserNamesGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.getHasStoredUserNames() ? View.VISIBLE : View.GONE
                viewModelHasStoredUserNamesViewVISIBLEViewGONE = ((viewModelHasStoredUserNamesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUserName()
                    viewModelUserName = viewModel.getUserName();
                }
                updateRegistration(2, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.getUserName().get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        // With a null model this stays 0, which equals View.VISIBLE, so the biometrics button then
        // shows.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBiometricsVisible()
                    viewModelIsBiometricsVisible = viewModel.isBiometricsVisible();
                }
                updateRegistration(3, viewModelIsBiometricsVisible);


                if (viewModelIsBiometricsVisible != null) {
                    // read viewModel.isBiometricsVisible().get()
                    viewModelIsBiometricsVisibleGet = viewModelIsBiometricsVisible.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getErrorMessage()
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateRegistration(4, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.getErrorMessage().get()
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPassword()
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(5, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.getPassword().get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
    }
    // View writes start here. Each write uses the same mask as its read, so a value is pushed only
    // when it was reread.
    if ((dirtyFlags & 0xc8L) != 0) {

        this.biometricsButton.setVisibility(viewModelIsBiometricsVisibleGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        this.loginButton.setEnabled(viewModelIsLoginEnabledGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEditText, viewModelUserNameGet);
    }
    // Runs only on a full refresh (0x80). It installs the three write-back listeners and passes
    // null for the other text and checked callbacks.
    if ((dirtyFlags & 0x80L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEditTextandroidTextAttrChanged);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.saveUsernameSwitcher, (android.widget.CompoundButton.OnCheckedChangeListener) null, saveUsernameSwitcherCheckedAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signInPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signInPasswordandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        // With a null model this unchecks the switch, because the local keeps false.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saveUsernameSwitcher, viewModelIsUsernameSavedGet);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        // Without a model the local is View.GONE, so the arrow hides.
        this.signInArrow.setVisibility(viewModelHasStoredUserNamesViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        // A null message clears the error text, and a TextView shows null as empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInError, viewModelErrorMessageGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        // Pushes the model's password into the field; with a null model the field is emptied.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInPassword, viewModelPasswordGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoginEnabled
      flag 1 (0x2L): viewModel.isUsernameSaved
      flag 2 (0x4L): viewModel.userName
      flag 3 (0x8L): viewModel.isBiometricsVisible
      flag 4 (0x10L): viewModel.errorMessage
      flag 5 (0x20L): viewModel.password
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
      flag 8 (0x100L): viewModel.getHasStoredUserNames() ? View.VISIBLE : View.GONE
      flag 9 (0x200L): viewModel.getHasStoredUserNames() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
