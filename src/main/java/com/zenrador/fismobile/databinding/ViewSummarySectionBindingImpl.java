/*
 * Concrete binding that fills an expense summary section. It shows a heading built from the index,
 * the service description, and eight ClaimDetailsRow views, each holding one ExpenseDetails amount
 * formatted with Formats.CURRENCY. The two setters and invalidateAll set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings copies and clears those bits, then
 * recomputes only what changed: bit 0x1 (details) drives the amounts and description, bit 0x2
 * (index) drives the heading, and bit 0x4 (full refresh) drives both.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.careflex.fismobile.R;
import com.zenrador.fismobile.util.Formats;

import java.text.Format;

public class ViewSummarySectionBindingImpl extends ViewSummarySectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The details container and the arrow take slots 11 and 12, after the root and the ten
        // views that carry bound values.
        sViewsWithIds.put(R.id.summary_section_details, 11);
        sViewsWithIds.put(R.id.summary_section_arrow, 12);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.zenrador.fismobile.view.claim.ClaimDetailsRow mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.zenrador.fismobile.view.claim.ClaimDetailsRow mboundView3;
    @NonNull
    private final com.zenrador.fismobile.view.claim.ClaimDetailsRow mboundView4;
    @NonNull
    private final com.zenrador.fismobile.view.claim.ClaimDetailsRow mboundView5;
    @NonNull
    private final com.zenrador.fismobile.view.claim.ClaimDetailsRow mboundView6;
    @NonNull
    private final com.zenrador.fismobile.view.claim.ClaimDetailsRow mboundView7;
    @NonNull
    private final com.zenrador.fismobile.view.claim.ClaimDetailsRow mboundView8;
    @NonNull
    private final com.zenrador.fismobile.view.claim.ClaimDetailsRow mboundView9;

    public ViewSummarySectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 13 slots: 0 is the container, 1 the heading, 2 the description, 3
        // to 10 the amount rows, 11 the details container, and 12 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewSummarySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Neither the details container nor the arrow has its tag cleared below; only the bound
        // views and the root container are cleared.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zenrador.fismobile.view.claim.ClaimDetailsRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenrador.fismobile.view.claim.ClaimDetailsRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.claim.ClaimDetailsRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenrador.fismobile.view.claim.ClaimDetailsRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenrador.fismobile.view.claim.ClaimDetailsRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenrador.fismobile.view.claim.ClaimDetailsRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenrador.fismobile.view.claim.ClaimDetailsRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenrador.fismobile.view.claim.ClaimDetailsRow) bindings[9];
        this.mboundView9.setTag(null);
        this.summarySectionContainer.setTag(null);
        setRootTag(root);
        // Bit 0x4 passes both the 0x5 and 0x6 masks, so the first pass writes the heading and
        // every row even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value with the single full-refresh
                // bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 goes to setExpenseDetails and id 24 to setIndex; any other id returns false and
        // nothing changes.
        if (43 == variableId) {
            setExpenseDetails((com.zenrador.fismobile.model.accountactivity.ExpenseDetails) variable);
        }
        else if (24 == variableId) {
            // This is an unboxing cast: a null variable throws NullPointerException, and anything
            // that is not an Integer throws ClassCastException.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpenseDetails(@Nullable com.zenrador.fismobile.model.accountactivity.ExpenseDetails ExpenseDetails) {
        this.mExpenseDetails = ExpenseDetails;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread and reformat all eight amounts and the
            // description, but it leaves the heading alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 touches only the heading, so changing the index does not reformat any
            // amount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter called during this pass sets a new bit and
            // schedules another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String stringAccountActivitySummaryIndexTemplateIndex = null;
        java.lang.String expenseDetailsProviderChargedAmountInterfaceStringFormatFormatorNumberFormatInterfaceCURRENCYOkDoubleExpenseDetailsProviderChargedAmount = null;
        java.lang.String expenseDetailsCoveredAmountInterfaceStringFormatFormatorNumberFormatInterfaceCURRENCYOkDoubleExpenseDetailsCoveredAmount = null;
        java.lang.String expenseDetailsAllowedAmountInterfaceStringFormatFormatorNumberFormatInterfaceCURRENCYOkDoubleExpenseDetailsAllowedAmount = null;
        java.lang.String expenseDetailsTotalResponsibilityAmountInterfaceStringFormatFormatorNumberFormatInterfaceCURRENCYOkDoubleExpenseDetailsTotalResponsibilityAmount = null;
        Format formatterCURRENCY = null;
        double expenseDetailsCoveredAmount = 0;
        java.lang.String expenseDetailsServiceDescription = null;
        double expenseDetailsRemainingResponsibilityAmount = 0;
        java.lang.String interfaceStringFormatFormatorNumberFormatInterfaceCURRENCYOkDoubleExpenseDetailsRemainingResponsibilityAmount = null;
        java.lang.String expenseDetailsOutOfPocketAmountInterfaceStringFormatFormatorNumberFormatInterfaceCURRENCYOkDoubleExpenseDetailsOutOfPocketAmount = null;
        double expenseDetailsOutOfPocketAmount = 0;
        double expenseDetailsOffsetAmount = 0;
        java.lang.String expenseDetailsOffsetAmountInterfaceStringFormatFormatorNumberFormatInterfaceCURRENCYOkDoubleExpenseDetailsOffsetAmount = null;
        double expenseDetailsTotalResponsibilityAmount = 0;
        double expenseDetailsBenefitAmount = 0;
        java.lang.String expenseDetailsBenefitAmountInterfaceStringFormatFormatorNumberFormatInterfaceCURRENCYOkDoubleExpenseDetailsBenefitAmount = null;
        com.zenrador.fismobile.model.accountactivity.ExpenseDetails expenseDetails = mExpenseDetails;
        double expenseDetailsProviderChargedAmount = 0;
        double expenseDetailsAllowedAmount = 0;
        int index = mIndex;

        // Runs only for bit 0x1 or 0x4. For example, dirtyFlags of 0x2 skips this block because
        // 0x2 & 0x5 is 0, and the formatter is reread from Formats on each pass that enters it.
        if ((dirtyFlags & 0x5L) != 0) {


            // read Formats.CURRENCY
            formatterCURRENCY = Formats.INSTANCE.getCURRENCY();

            // With null details, every amount stays 0.0 and is still formatted as a zero currency
            // value, while the description stays null.
            if (expenseDetails != null) {
                // read expenseDetails.coveredAmount
                expenseDetailsCoveredAmount = expenseDetails.getCoveredAmount();
                // read expenseDetails.serviceDescription
                expenseDetailsServiceDescription = expenseDetails.getServiceDescription();
                // read expenseDetails.remainingResponsibilityAmount
                expenseDetailsRemainingResponsibilityAmount = expenseDetails.getRemainingResponsibilityAmount();
                // read expenseDetails.outOfPocketAmount
                expenseDetailsOutOfPocketAmount = expenseDetails.getOutOfPocketAmount();
                // read expenseDetails.offsetAmount
                expenseDetailsOffsetAmount = expenseDetails.getOffsetAmount();
                // read expenseDetails.totalResponsibilityAmount
                expenseDetailsTotalResponsibilityAmount = expenseDetails.getTotalResponsibilityAmount();
                // read expenseDetails.benefitAmount
                expenseDetailsBenefitAmount = expenseDetails.getBenefitAmount();
                // read expenseDetails.providerChargedAmount
                expenseDetailsProviderChargedAmount = expenseDetails.getProviderChargedAmount();
                // read expenseDetails.allowedAmount
                expenseDetailsAllowedAmount = expenseDetails.getAllowedAmount();
            }


            // each amount is formatted with CURRENCY, or null when there is no formatter
            expenseDetailsCoveredAmountInterfaceStringFormatFormatorNumberFormatInterfaceCURRENCYOkDoubleExpenseDetailsCoveredAmount = (((formatterCURRENCY) != (null))) ? ((formatterCURRENCY).format((Double.valueOf((expenseDetailsCoveredAmount))))) : (null);
            // Double.valueOf boxes the amount because Format.format takes an Object; a Format that
            // cannot handle a Double throws IllegalArgumentException.
            interfaceStringFormatFormatorNumberFormatInterfaceCURRENCYOkDoubleExpenseDetailsRemainingResponsibilityAmount = (((formatterCURRENCY) != (null))) ? ((formatterCURRENCY).format((Double.valueOf((expenseDetailsRemainingResponsibilityAmount))))) : (null);
            expenseDetailsOutOfPocketAmountInterfaceStringFormatFormatorNumberFormatInterfaceCURRENCYOkDoubleExpenseDetailsOutOfPocketAmount = (((formatterCURRENCY) != (null))) ? ((formatterCURRENCY).format((Double.valueOf((expenseDetailsOutOfPocketAmount))))) : (null);
            expenseDetailsOffsetAmountInterfaceStringFormatFormatorNumberFormatInterfaceCURRENCYOkDoubleExpenseDetailsOffsetAmount = (((formatterCURRENCY) != (null))) ? ((formatterCURRENCY).format((Double.valueOf((expenseDetailsOffsetAmount))))) : (null);
            expenseDetailsTotalResponsibilityAmountInterfaceStringFormatFormatorNumberFormatInterfaceCURRENCYOkDoubleExpenseDetailsTotalResponsibilityAmount = (((formatterCURRENCY) != (null))) ? ((formatterCURRENCY).format((Double.valueOf((expenseDetailsTotalResponsibilityAmount))))) : (null);
            expenseDetailsBenefitAmountInterfaceStringFormatFormatorNumberFormatInterfaceCURRENCYOkDoubleExpenseDetailsBenefitAmount = (((formatterCURRENCY) != (null))) ? ((formatterCURRENCY).format((Double.valueOf((expenseDetailsBenefitAmount))))) : (null);
            expenseDetailsProviderChargedAmountInterfaceStringFormatFormatorNumberFormatInterfaceCURRENCYOkDoubleExpenseDetailsProviderChargedAmount = (((formatterCURRENCY) != (null))) ? ((formatterCURRENCY).format((Double.valueOf((expenseDetailsProviderChargedAmount))))) : (null);
            expenseDetailsAllowedAmountInterfaceStringFormatFormatorNumberFormatInterfaceCURRENCYOkDoubleExpenseDetailsAllowedAmount = (((formatterCURRENCY) != (null))) ? ((formatterCURRENCY).format((Double.valueOf((expenseDetailsAllowedAmount))))) : (null);
        }
        // The index is the template's format argument, so an index of 2 is substituted into
        // account_activity_summary_index_template.
        if ((dirtyFlags & 0x6L) != 0) {


            // read @string/account_activity_summary_index_template
            stringAccountActivitySummaryIndexTemplateIndex = ((dirtyFlags & 0x6L) != 0)
                ?
                    (this.mboundView1.getResources().getString(com.zenrador.fismobile.R.string.account_activity_summary_index_template, index)) : (null);
        }
        // The heading has its own mask, so an index-only change (0x2) rewrites this text and
        // nothing else.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringAccountActivitySummaryIndexTemplateIndex);
        }
        // Rows map as follows: 3 is remaining responsibility, 4 provider charged, 5 allowed, 6
        // covered, 7 total responsibility, 8 out of pocket, 9 offset, and 10 benefit. Each
        // setValue receives null when Formats.CURRENCY is null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView10.setValue(expenseDetailsBenefitAmountInterfaceStringFormatFormatorNumberFormatInterfaceCURRENCYOkDoubleExpenseDetailsBenefitAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expenseDetailsServiceDescription);
            this.mboundView3.setValue(interfaceStringFormatFormatorNumberFormatInterfaceCURRENCYOkDoubleExpenseDetailsRemainingResponsibilityAmount);
            this.mboundView4.setValue(expenseDetailsProviderChargedAmountInterfaceStringFormatFormatorNumberFormatInterfaceCURRENCYOkDoubleExpenseDetailsProviderChargedAmount);
            this.mboundView5.setValue(expenseDetailsAllowedAmountInterfaceStringFormatFormatorNumberFormatInterfaceCURRENCYOkDoubleExpenseDetailsAllowedAmount);
            this.mboundView6.setValue(expenseDetailsCoveredAmountInterfaceStringFormatFormatorNumberFormatInterfaceCURRENCYOkDoubleExpenseDetailsCoveredAmount);
            this.mboundView7.setValue(expenseDetailsTotalResponsibilityAmountInterfaceStringFormatFormatorNumberFormatInterfaceCURRENCYOkDoubleExpenseDetailsTotalResponsibilityAmount);
            this.mboundView8.setValue(expenseDetailsOutOfPocketAmountInterfaceStringFormatFormatorNumberFormatInterfaceCURRENCYOkDoubleExpenseDetailsOutOfPocketAmount);
            this.mboundView9.setValue(expenseDetailsOffsetAmountInterfaceStringFormatFormatorNumberFormatInterfaceCURRENCYOkDoubleExpenseDetailsOffsetAmount);
        }
    }
    /**
     * All bits start set, so pending bindings are reported until the constructor's invalidateAll
     * narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expenseDetails
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
