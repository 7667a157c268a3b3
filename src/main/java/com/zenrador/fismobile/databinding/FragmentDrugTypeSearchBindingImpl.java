/*
 * Binds a DrugsViewModel to a search screen. The root TitledLinearLayout shows the view model's
 * title and prompt as its title and subtitle. The SearchEditText is bound both ways to the
 * drugName field. Setting the view model, or a change in any of its three watched
 * ObservableFields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the instance lock and touches only what they mark, while typed text
 * returns to drugName through searchTextvalueAttrChanged. The RecyclerView result list is exposed
 * but never bound here.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.careflex.fismobile.R;

public class FragmentDrugTypeSearchBindingImpl extends FragmentDrugTypeSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the result list slot 2 of the bindings array, the slot the private constructor
        // casts to RecyclerView.
        sViewsWithIds.put(R.id.result_list, 2);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    // listeners
    private InverseBindingListener searchTextvalueAttrChanged = new InverseBindingListener() {
        // Runs when the search box reports an edit: reads its current text and stores it in
        // viewModel.drugName; with no view model, or a null drugName field, the text is dropped
        // silently.
        @Override
        public void onChange() {
            // Inverse of viewModel.drugName.get()
            //         is viewModel.drugName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenrador.fismobile.view.SearchEditTextBinder.getText(searchText);
            // localize variables for thread safety
            // viewModel
            com.zenrador.fismobile.viewmodel.drug.DrugsViewModel viewModel = mViewModel;
            // viewModel.drugName != null
            boolean viewModelDrugTypeSearchTextJavaLangObjectNull = false;
            // viewModel.drugName
            androidx.databinding.ObservableField<java.lang.String> viewModelDrugTypeSearchText = null;



            viewModelDrugTypeSearchTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDrugTypeSearchTextJavaLangObjectNull) {


                viewModelDrugTypeSearchText = viewModel.getDrugName();

                viewModelDrugTypeSearchTextJavaLangObjectNull = (viewModelDrugTypeSearchText) != (null);
                if (viewModelDrugTypeSearchTextJavaLangObjectNull) {




                    // When the value changes, the field notifies this binding's slot 1
                    // registration, which sets flag 0x2 so the next pass writes the text back
                    // through setText.
                    viewModelDrugTypeSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings scans the root view into a 3-slot array (0 root, 1 search box, 2 result list)
     * that the private constructor unpacks.
     */
    public FragmentDrugTypeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDrugTypeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 counts observable slots, matching registrations 0 title, 1 drugName and 2 prompt
        // in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zenrador.fismobile.view.SearchEditText) bindings[1]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        // Schedules the first bind; flag 0x10 is part of every mask in executeBindings, so all
        // views are filled and the text listener is attached.
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with 0x10 instead of ORing, since that one bit already forces
     * every expression to be re-evaluated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only variable id 28 is accepted and routed to setViewModel; other ids change nothing and
     * return false, and a non-DrugsViewModel object for id 28 makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.drug.DrugsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x8 is contained in masks 0x19, 0x1a and 0x1c, so the next pass re-reads and
     * re-registers all three fields from the new model; passing null clears title, subtitle and
     * search text on that pass.
     */
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.drug.DrugsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 title, 1 drugName, 2 prompt; true
     * tells the base class to rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrugTypeSearchTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDrugName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDrugTypeSearchPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification an ObservableField sends on set, marks flag
     * 0x1; other property ids are ignored.
     */
    private boolean onChangeViewModelDrugTypeSearchTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDrugTypeSearchTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrugName(androidx.databinding.ObservableField<java.lang.String> ViewModelDrugName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrugTypeSearchPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelDrugTypeSearchPrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and zeroed inside the lock, so a change arriving while views are
     * updated sets new bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDrugTypeSearchTitleGet = null;
        java.lang.String viewModelDrugNameGet = null;
        java.lang.String viewModelDrugTypeSearchPromptGet = null;
        com.zenrador.fismobile.viewmodel.drug.DrugsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDrugTypeSearchTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDrugName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDrugTypeSearchPrompt = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a title change alone leaves dirtyFlags at 0x1; 0x1 & 0x19 is 0x1 but 0x1 &
            // 0x1a and 0x1 & 0x1c are 0, so only the title is read and only setTitle runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drugTypeSearchTitle
                        viewModelDrugTypeSearchTitle = viewModel.getDrugTypeSearchTitle();
                    }
                    // Moves slot 0 onto the current title field, so a field from a replaced view
                    // model stops triggering rebinds; a null field leaves the slot unobserved.
                    updateRegistration(0, viewModelDrugTypeSearchTitle);


                    if (viewModelDrugTypeSearchTitle != null) {
                        // read viewModel.drugTypeSearchTitle.get()
                        viewModelDrugTypeSearchTitleGet = viewModelDrugTypeSearchTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drugName
                        viewModelDrugName = viewModel.getDrugName();
                    }
                    updateRegistration(1, viewModelDrugName);


                    if (viewModelDrugName != null) {
                        // read viewModel.drugName.get()
                        viewModelDrugNameGet = viewModelDrugName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drugTypeSearchPrompt
                        viewModelDrugTypeSearchPrompt = viewModel.getDrugTypeSearchPrompt();
                    }
                    updateRegistration(2, viewModelDrugTypeSearchPrompt);


                    if (viewModelDrugTypeSearchPrompt != null) {
                        // read viewModel.drugTypeSearchPrompt.get()
                        viewModelDrugTypeSearchPromptGet = viewModelDrugTypeSearchPrompt.get();
                    }
            }
        }
        // Write masks equal the read masks above, so each setter receives the value read in this
        // same pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView0.setSubtitle(viewModelDrugTypeSearchPromptGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setTitle(viewModelDrugTypeSearchTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zenrador.fismobile.view.SearchEditTextBinder.setText(this.searchText, viewModelDrugNameGet);
        }
        // Attached only when flag 0x10 is set, that is after construction or invalidateAll, not on
        // each text update.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zenrador.fismobile.view.SearchEditTextBinder.setListener(this.searchText, (androidx.databinding.InverseBindingListener)searchTextvalueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.drugTypeSearchTitle
        flag 1 (0x2L): viewModel.drugName
        flag 2 (0x4L): viewModel.drugTypeSearchPrompt
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
