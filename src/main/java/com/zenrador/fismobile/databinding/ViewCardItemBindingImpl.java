/*
 * Binds a card item view model to the card layout: the card name, masked number and status, plus
 * detail rows for effective date, expiration date and dependent yes/no. setItemViewModel or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, reads the model together with its Card and CardDetails, formats strings from
 * resources and writes every bound view in one step. The name and the status each appear in two
 * views, and the last four digits appear twice: once through card_masked_number and once through
 * card_masked_number_short.
 */
package com.zenrador.fismobile.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.model.cards.CardDetails;
import com.zenrador.fismobile.viewmodel.cards.CardItemViewModel;

public class ViewCardItemBindingImpl extends ViewCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression get the extra slots 10 to 16 in the bindings array,
     * after tagged views 0 to 9, which is why mapBindings is told 17 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_item_cover, 10);
        sViewsWithIds.put(R.id.card_item_details, 11);
        sViewsWithIds.put(R.id.card_item_details_title, 12);
        sViewsWithIds.put(R.id.card_item_activate, 13);
        sViewsWithIds.put(R.id.card_item_view_pin, 14);
        sViewsWithIds.put(R.id.card_item_lost_stolen, 15);
        sViewsWithIds.put(R.id.card_item_issue_new, 16);
    }
    /**
     * Views that have expressions but no id are reachable only through these private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.zenrador.fismobile.view.cards.CardDetailsRowView mboundView7;
    @NonNull
    private final com.zenrador.fismobile.view.cards.CardDetailsRowView mboundView8;
    @NonNull
    private final com.zenrador.fismobile.view.cards.CardDetailsRowView mboundView9;
    /**
     * 0x1 marks a new item view model and 0x2 a full invalidation. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the layout: 0 is the card container, 4 the status text, and 10 to
        // 16 the id-only views mapped above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.cardItemStatus.setTag(null);
        this.cartItemContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenrador.fismobile.view.cards.CardDetailsRowView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenrador.fismobile.view.cards.CardDetailsRowView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenrador.fismobile.view.cards.CardDetailsRowView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Guarantees that the first pass runs and writes null texts and the "no" dependent label
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 45 is this layout's id for the item view model; other ids are refused with false.
        if (45 == variableId) {
            setItemViewModel((CardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable CardItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a model set during this pass raises a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardNameCards = null;
        com.zenrador.fismobile.model.cards.CardStatus statusCards = null;
        com.zenrador.fismobile.model.cards.Card cards = null;
        boolean cardDetailsDependent = false;
        java.lang.String cardDetailsDependentText = null;
        java.lang.String cardMaskedNumberShort = null;
        java.lang.String itemViewModelGetExpirationDate = null;
        java.lang.String cardMaskedNumber = null;
        java.lang.String itemViewModelGetEffectiveDate = null;
        Resources resources = null;
        CardDetails cardDetails = null;
        CardItemViewModel itemViewModel = mItemViewModel;
        java.lang.String last4Digits = null;
        java.lang.String cardDetailsNotDependentText = null;

        // Either bit in 0x3 recomputes everything. A null view model leaves the card, details,
        // dates and status null and dependent false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.formatExpirationDate
                    itemViewModelGetExpirationDate = itemViewModel.formatExpirationDate();
                    // read itemViewModel.formatEffectiveDate
                    itemViewModelGetEffectiveDate = itemViewModel.formatEffectiveDate();
                    // read itemViewModel.cardDetails
                    cardDetails = itemViewModel.getCardDetails();
                    // read itemViewModel.card
                    cards = itemViewModel.getCard();
                }


                // A null CardDetails counts as not dependent.
                if (cardDetails != null) {
                    // read itemViewModel.cardDetails.dependent
                    cardDetailsDependent = cardDetails.getDependent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardDetailsDependent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A null Card leaves the name, status and last four digits null, and the null
                // last4Digits is still passed into both masked-number formats below.
                if (cards != null) {
                    // read itemViewModel.card.name
                    cardNameCards = cards.getName();
                    // read itemViewModel.card.status
                    statusCards = cards.getStatus();
                    // read itemViewModel.card.last4Digits
                    last4Digits = cards.getLast4Digits();
                }


            // Only the string for the branch taken is loaded. The conditional after it picks that
            // same string, so cardDetailsDependentText ends as the yes or no label.
            if (cardDetailsDependent) {




                    // read mboundView9.getResources().getString(R.string.card_item_dependent_yes)
                    cardDetailsDependentText = mboundView9.getResources().getString(R.string.card_item_dependent_yes);
            }
            else {




                    // read mboundView9.getResources().getString(R.string.card_item_dependent_no)
                    cardDetailsNotDependentText = mboundView9.getResources().getString(R.string.card_item_dependent_no);
            }

                // read itemViewModel.cardDetails.dependent ? yes : no
                cardDetailsDependentText = ((cardDetailsDependent) ? (cardDetailsDependentText) : (cardDetailsNotDependentText));



                    // read mboundView2.getResources()
                    resources = mboundView2.getResources();

                    // read mboundView2.getResources().getString(R.string.card_masked_number, card.last4Digits)
                    cardMaskedNumber = resources.getString(R.string.card_masked_number, last4Digits);
                    // read mboundView6.getResources()
                    resources = mboundView6.getResources();

                    // read mboundView6.getResources().getString(R.string.card_masked_number_short, card.last4Digits)
                    cardMaskedNumberShort = resources.getString(R.string.card_masked_number_short, last4Digits);
        }
        // Example: for a model whose card has last4Digits "1234" and whose details are dependent,
        // mboundView2 shows card_masked_number formatted with "1234", mboundView6 shows the short
        // form, and mboundView9 shows the card_item_dependent_yes string.
        if ((dirtyFlags & 0x3L) != 0) {

            // DataBindingAdapter.cardStatusText turns the CardStatus into text, and it is applied
            // with the same value to both status views.
            com.zenrador.fismobile.fragment.cards.DataBindingAdapter.cardStatusText(this.cardItemStatus, statusCards);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardNameCards);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardMaskedNumber);
            com.zenrador.fismobile.fragment.cards.DataBindingAdapter.cardStatusText(this.mboundView3, statusCards);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cardNameCards);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cardMaskedNumberShort);
            // The detail rows take the formatted dates from the view model, not from the Card.
            this.mboundView7.setValue(itemViewModelGetEffectiveDate);
            this.mboundView8.setValue(itemViewModelGetExpirationDate);
            this.mboundView9.setValue(cardDetailsDependentText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this never reports a
        // change.
        return false;
    }
}
