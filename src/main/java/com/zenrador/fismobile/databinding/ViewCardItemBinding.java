/*
 * Declares the view handles and the item view model for the card item layout, with static entry
 * points that create a concrete binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_card_item, and each bind overload ends in
 * ViewDataBinding.bind with the same layout. The returned object is therefore the subclass that
 * implements setItemViewModel and the view updates. The forms without a component argument pass
 * the default DataBindingComponent from DataBindingUtil.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.viewmodel.cards.CardItemViewModel;

public abstract class ViewCardItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button cardItemActivate;
    @NonNull
    public final android.widget.LinearLayout cardItemCover;
    @NonNull
    public final android.widget.LinearLayout cardItemDetails;
    @NonNull
    public final android.widget.LinearLayout cardItemDetailsTitle;
    @NonNull
    public final android.widget.Button cardItemIssueNew;
    @NonNull
    public final android.widget.Button cardItemLostStolen;
    @NonNull
    public final android.widget.TextView cardItemStatus;
    @NonNull
    public final android.widget.Button cardItemViewPin;
    @NonNull
    public final androidx.cardview.widget.CardView cartItemContainer;
    /**
     * Set only through setItemViewModel in the subclass, which also schedules the rebind;
     * getItemViewModel returns null until then.
     */
    @Bindable
    protected CardItemViewModel mItemViewModel;
    /**
     * The views arrive already located by the subclass and are stored once. _localFieldCount is
     * the number of observable fields the subclass tracks.
     */
    protected ViewCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cardItemActivate
        , android.widget.LinearLayout cardItemCover
        , android.widget.LinearLayout cardItemDetails
        , android.widget.LinearLayout cardItemDetailsTitle
        , android.widget.Button cardItemIssueNew
        , android.widget.Button cardItemLostStolen
        , android.widget.TextView cardItemStatus
        , android.widget.Button cardItemViewPin
        , androidx.cardview.widget.CardView cartItemContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardItemActivate = cardItemActivate;
        this.cardItemCover = cardItemCover;
        this.cardItemDetails = cardItemDetails;
        this.cardItemDetailsTitle = cardItemDetailsTitle;
        this.cardItemIssueNew = cardItemIssueNew;
        this.cardItemLostStolen = cardItemLostStolen;
        this.cardItemStatus = cardItemStatus;
        this.cardItemViewPin = cardItemViewPin;
        this.cartItemContainer = cartItemContainer;
    }
    @Nullable
    public CardItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setItemViewModel(@Nullable CardItemViewModel ItemViewModel);
    @NonNull
    public static ViewCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewCardItemBinding>inflateInternal(inflater, R.layout.view_card_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewCardItemBinding>inflateInternal(inflater, R.layout.view_card_item, null, false, component);
    }
    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static ViewCardItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCardItemBinding)bind(component, view, R.layout.view_card_item);
    }
}
