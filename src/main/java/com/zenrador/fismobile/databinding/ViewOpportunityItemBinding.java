/*
 * Abstract binding for the view_opportunity_item layout. It exposes the arrow, the card container
 * and the icon as public final views and carries one Opportunity variable. The three views are
 * fixed at construction from whatever the subclass extracts from the layout. Instances come from
 * inflate or bind; the overloads without a component fill in DataBindingUtil's default component
 * and forward to the deprecated overloads, which call inflateInternal or ViewDataBinding.bind with
 * view_opportunity_item.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.model.opportunity.Opportunity;

public abstract class ViewOpportunityItemBinding extends ViewDataBinding {
    /**
     * These are public final, so callers can reach the views directly without looking them up by
     * id; they never change after construction.
     */
    @NonNull
    public final ImageView opportunityItemArrow;
    @NonNull
    public final CardView opportunityItemContainer;
    @NonNull
    public final ImageView opportunityItemIcon;
    /**
     * Stays null until the subclass's setOpportunity stores a value.
     */
    @Bindable
    protected Opportunity mOpportunity;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged, and the three views are stored
     * exactly as passed.
     */
    protected ViewOpportunityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView opportunityItemArrow, CardView opportunityItemContainer, ImageView opportunityItemIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.opportunityItemArrow = opportunityItemArrow;
        this.opportunityItemContainer = opportunityItemContainer;
        this.opportunityItemIcon = opportunityItemIcon;
    }

    /**
     * Implementations must accept null, because the bindable field starts out null.
     */
    public abstract void setOpportunity(@Nullable Opportunity opportunity);

    @Nullable
    public Opportunity getOpportunity() {
        return mOpportunity;
    }

    @NonNull
    public static ViewOpportunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ViewOpportunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the parentless overload below, always with the
        // view_opportunity_item layout id.
        return ViewDataBinding.<ViewOpportunityItemBinding>inflateInternal(inflater, R.layout.view_opportunity_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewOpportunityItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view, so a list adapter or other caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ViewOpportunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means no parent's layout parameters are applied to the root.
        return ViewDataBinding.<ViewOpportunityItemBinding>inflateInternal(inflater, R.layout.view_opportunity_item, null, false, component);
    }

    public static ViewOpportunityItemBinding bind(@NonNull View view) {
        // Used when the view already exists; nothing is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static ViewOpportunityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from view_opportunity_item.
        return (ViewOpportunityItemBinding)bind(component, view, R.layout.view_opportunity_item);
    }
}
