/*
 * Declares the binding for the messages screen. It exposes the filter, search and settings
 * buttons, the search field, the message list and the empty-state text, and holds a bindable
 * MessageViewModel.MessageFilter. Subclasses implement setFilter and push the filter into the
 * views. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_messages. When no component is given they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.message.MessageViewModel;

public abstract class FragmentMessagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final RecyclerView messagesList;

  @NonNull
  public final TextView noDataView;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final ImageView settingsButton;

  @Bindable
  protected MessageViewModel.MessageFilter mFilter;

  protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterButton, RecyclerView messagesList, TextView noDataView,
      ImageView searchButton, EditText searchText, ImageView settingsButton) {
    // The view arguments are supplied by the subclass from its mapped views array, in the order
    // the subclass casts them.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
    this.messagesList = messagesList;
    this.noDataView = noDataView;
    this.searchButton = searchButton;
    this.searchText = searchText;
    this.settingsButton = settingsButton;
  }

  public abstract void setFilter(@Nullable MessageViewModel.MessageFilter filter);

  @Nullable
  public MessageViewModel.MessageFilter getFilter() {
    return mFilter;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, component);
  }

  public static FragmentMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_messages layout so the runtime can map its children.
    return (FragmentMessagesBinding)bind(component, view, R.layout.fragment_messages);
  }
}
