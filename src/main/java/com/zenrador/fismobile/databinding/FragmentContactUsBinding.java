/*
 * Gives typed handles to the contact-us layout's rows for location, phone, email, website and
 * note, plus the text views for the phone, website and note entries. The class declares no
 * bindable variable, so it only holds references and puts no content into these views. Static
 * factories either inflate the layout or attach to an existing root. Every path ends in a
 * deprecated overload that takes the component as Object.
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

import com.zenrador.fismobile.R;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  public final LinearLayout contactUsEmail;

  public final LinearLayout contactUsLocation;

  public final LinearLayout contactUsNote;

  public final TextView contactUsNoteTv;

  public final LinearLayout contactUsPhone;

  public final TextView contactUsPhoneTv;

  public final LinearLayout contactUsWebsite;

  public final TextView contactUsWebsiteTv;

  /**
   * Parameters arrive in alphabetical order by name rather than layout order. Several neighbours
   * share a type, so swapping two LinearLayout or two TextView arguments would still compile while
   * wiring the wrong views.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contactUsEmail, LinearLayout contactUsLocation, LinearLayout contactUsNote,
      TextView contactUsNoteTv, LinearLayout contactUsPhone, TextView contactUsPhoneTv,
      LinearLayout contactUsWebsite, TextView contactUsWebsiteTv) {
    // The subclass passes zero here, as no observable field is tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsEmail = contactUsEmail;
    this.contactUsLocation = contactUsLocation;
    this.contactUsNote = contactUsNote;
    this.contactUsNoteTv = contactUsNoteTv;
    this.contactUsPhone = contactUsPhone;
    this.contactUsPhoneTv = contactUsPhoneTv;
    this.contactUsWebsite = contactUsWebsite;
    this.contactUsWebsiteTv = contactUsWebsiteTv;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attach flag through, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting root is detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, so the view should be the root of
    // fragment_contact_us.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
