/*
 * Keeps the insurance provider search screen in step with an InsuranceProviderViewModel. The
 * search field's text follows viewModel.searchText in both directions, and noDataView is shown or
 * hidden from viewModel.noDataFlag. Changes come in through setViewModel, invalidateAll or the two
 * observed fields. Each one ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose masks they hit. Text typed into the
 * field flows back through searchTextvalueAttrChanged, which is attached on a full rebind.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.OnboardingSkipButtonView;
import com.zenrador.fismobile.view.SearchEditText;
import com.zenrador.fismobile.view.TitledLinearLayout;

/**
 * Binds the search field both ways to viewModel.searchText and shows noDataView from
 * viewModel.noDataFlag. The other views are only exposed by id for the fragment.
 */
public class FragmentInsuranceProviderBindingImpl extends FragmentInsuranceProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with an id but no expression take the slots after the two bound views at 1 and 2.
        sViewsWithIds.put(R.id.prompt, 3);
        sViewsWithIds.put(R.id.search_layout, 4);
        sViewsWithIds.put(R.id.search_insurance_provider_text, 5);
        sViewsWithIds.put(R.id.result_list, 6);
        sViewsWithIds.put(R.id.skip_button, 7);
    }

    public FragmentInsuranceProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: the root at 0, the two bound views at 1 and 2, and
        // the id-only views at 3 to 7 as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentInsuranceProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: searchText at 0 and
        // noDataFlag at 1. Views are passed in the base class's parameter order, not slot order,
        // so the root at slot 0 becomes title.
        super(bindingComponent, root, 2
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[4]
                , (SearchEditText) bindings[1]
                , (OnboardingSkipButtonView) bindings[7]
                , (TitledLinearLayout) bindings[0]
        );
        // After the three bound views are cleared, setRootTag links the root view to this binding,
        // and invalidateAll queues the first full bind.
        this.noDataView.setTag(null);
        this.searchText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x8 alone is enough because it falls in every mask in
            // executeBindings, so every view, and the search field's listener, is refreshed.
            mDirtyFlags = 0x8L;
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
        // Only variable id 28 is accepted, as the view model. Any other id returns false so the
        // caller knows it was ignored.
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel ViewModel) {
        // The field is written before the flag so the rebind reads the new model. 0x4 falls in
        // both the 0xd and 0xe masks, so both the text and the visibility are re-read.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is searchText and
        // 1 is noDataFlag. Any other slot is reported as not handled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelNoDataFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // Observable fields report a change of their own value with field id 0. Other ids leave
        // the flags untouched and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoDataFlag(androidx.databinding.ObservableBoolean ViewModelNoDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model or a field is null: null text for
        // the search field and GONE for noDataView.
        int viewModelNoDataFlagViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel viewModel = mViewModel;
        boolean viewModelNoDataFlagGet = false;
        androidx.databinding.ObservableBoolean viewModelNoDataFlag = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is searchText, viewModel or all. For example, a search text change alone leaves
            // 0x1, which hits 0xd but not 0xe, so only setText runs below.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSearchText()
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Points observable slot 0 at the current model's field, so later changes to it
                // come back through onFieldChange with slot 0.
                updateRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.getSearchText().get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
            }
            // 0xe is noDataFlag, viewModel or all, so the flag is re-read and re-observed in slot
            // 1 only when one of those changed.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNoDataFlag()
                    viewModelNoDataFlag = viewModel.getNoDataFlag();
                }
                updateRegistration(1, viewModelNoDataFlag);


                if (viewModelNoDataFlag != null) {
                    // read viewModel.getNoDataFlag().get()
                    viewModelNoDataFlagGet = viewModelNoDataFlag.get();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelNoDataFlagGet) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.getNoDataFlag().get() ? View.VISIBLE : View.GONE
                viewModelNoDataFlagViewVISIBLEViewGONE = ((viewModelNoDataFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((0xeL & dirtyFlags) != 0) {

            this.noDataView.setVisibility(viewModelNoDataFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenrador.fismobile.view.SearchEditTextBinder.setText(this.searchText, viewModelSearchTextGet);
        }
        // 0x8 is set only by invalidateAll, so the listener is attached on the first bind and
        // after full invalidations, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenrador.fismobile.view.SearchEditTextBinder.setListener(this.searchText, searchTextvalueAttrChanged);
        }
    }

    @NonNull
    private InverseBindingListener searchTextvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.searchText
            java.lang.String callbackArg_0 = com.zenrador.fismobile.view.SearchEditTextBinder.getText(searchText);
            // viewModel
            com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // When this changes the field's value, the slot 0 registration marks 0x1, so a
                    // later rebind passes the value back through setText.
                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.noDataFlag
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all
        flag 4 (0x10L): !viewModel.noDataFlag.get()
        flag 5 (0x20L): viewModel.noDataFlag.get()
    flag mapping end*/
}
