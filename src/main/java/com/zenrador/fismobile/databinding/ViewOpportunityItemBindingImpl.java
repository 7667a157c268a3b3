/*
 * Concrete binding that fills an opportunity row. The description goes to one TextView, the second
 * TextView gets either a points label or an action-required label, and
 * DataBindingAdapter.opportunityImage sets the icon. setOpportunity and invalidateAll set dirty
 * bits under the object lock and request a rebind, and executeBindings consumes those bits. Inside
 * executeBindings, bits 0x4 and 0x8 are set only on the local copy to record which label branch
 * applies; they are never written back to mDirtyFlags.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public class ViewOpportunityItemBindingImpl extends ViewOpportunityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the arrow needs an id entry, which places it in slot 4 of the bindings array; the
        // other four views are mapped from the layout's bound positions.
        sViewsWithIds.put(R.id.opportunity_item_arrow, 4);
    }

    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ViewOpportunityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has five slots: 0 is the card, 1 the icon, 2 the description text, 3
        // the label text, and 4 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewOpportunityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arrow is passed to the base class, but unlike the other views its tag is not cleared
        // below.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4], (androidx.cardview.widget.CardView) bindings[0], (android.widget.ImageView) bindings[1]);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.opportunityItemContainer.setTag(null);
        this.opportunityItemIcon.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes all three bound views, even while the
        // opportunity is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes the 0x3 mask, so a full refresh rewrites every bound view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 25 is handled. A value of another type throws ClassCastException, and any other
        // id returns false.
        if (25 == variableId) {
            setOpportunity((com.zenrador.fismobile.model.opportunity.Opportunity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOpportunity(@Nullable com.zenrador.fismobile.model.opportunity.Opportunity Opportunity) {
        this.mOpportunity = Opportunity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // Observers of id 25 are notified before the rebind is scheduled, and the new value is
        // already stored when they run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a concurrent setOpportunity set a fresh bit that the
            // next pass will see.
            mDirtyFlags = 0;
        }
        java.lang.String opportunityDescription = null;
        java.lang.String stringValueOfOpportunityPointsReturnPointsProgramsRightOpportunitiesPointsBoolean0OpportunityPointsReturn = null;
        int opportunityPoints = 0;
        com.zenrador.fismobile.model.opportunity.Opportunity opportunity = mOpportunity;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null opportunity, the description stays null and points stays 0, so the label
            // falls to action_required.
            if (opportunity != null) {
                // read opportunity.description
                opportunityDescription = opportunity.getDescription();
                // read opportunity.points
                opportunityPoints = opportunity.getPoints();
            }


            // read (opportunity.points > 0)
            boolean opportunityPointsReturnBoolean0OpportunityPointsReturn = (opportunityPoints > 0);
            // Records the branch in the local bits. For example, points of 150 sets 0x8, so
            // opportunities_points is formatted with 150; points of 0 or less sets 0x4, so
            // action_required is used.
            if ((dirtyFlags & 0x3L) != 0) {
                if (opportunityPointsReturnBoolean0OpportunityPointsReturn) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read opportunity.points > 0 ? @string/opportunities_points : @string/action_required
            stringValueOfOpportunityPointsReturnPointsProgramsRightOpportunitiesPointsBoolean0OpportunityPointsReturn = ((dirtyFlags & 0x8L) != 0)
                ?
                    (this.mboundView3.getResources().getString(R.string.opportunities_points, opportunityPoints)) : (this.mboundView3.getResources().getString(R.string.action_required));
        }
        // opportunityImage receives the opportunity object itself, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, opportunityDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfOpportunityPointsReturnPointsProgramsRightOpportunitiesPointsBoolean0OpportunityPointsReturn);
            com.zenrador.fismobile.fragment.opportunities.DataBindingAdapter.opportunityImage(this.opportunityItemIcon, opportunity);
        }
    }
    /**
     * All bits start set, so the binding reports pending work before invalidateAll narrows the
     * value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): opportunity
        flag 1 (0x2L): null
        flag 2 (0x4L): opportunity.points > 0 ? @string/opportunities_points : @string/action_required
        flag 3 (0x8L): opportunity.points > 0 ? @string/opportunities_points : @string/action_required
    flag mapping end*/
}
