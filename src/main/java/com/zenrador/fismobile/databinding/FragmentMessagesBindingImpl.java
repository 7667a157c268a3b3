/*
 * Keeps the search EditText and a MessageFilter's text in sync both ways. executeBindings writes
 * filter.getText() into the field, and a text watcher feeds each edit back through setText on the
 * current filter. The filter is a plain variable with no registered observer: zero local fields
 * are declared and onFieldChange returns false. So the field is refreshed only after setFilter or
 * invalidateAll marks it dirty and a rebind runs.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.careflex.fismobile.R;

public class FragmentMessagesBindingImpl extends FragmentMessagesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views referenced only by id take slots 2 to 6; slot 0 is the root and slot 1 the search
        // field, the two tagged views.
        sViewsWithIds.put(R.id.searchButton, 2);
        sViewsWithIds.put(R.id.filter_button, 3);
        sViewsWithIds.put(R.id.settings_button, 4);
        sViewsWithIds.put(R.id.messages_list, 5);
        sViewsWithIds.put(R.id.noDataView, 6);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout titledLinearLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change. It reads the field as a String and stores it in the current
        // filter, and does nothing when no filter is set.
        @Override
        public void onChange() {
            // Inverse of filter.text
            //         is filter.setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            // localize variables for thread safety
            // filter != null
            boolean filterJavaLangObjectNull = false;
            // filter
            com.zenrador.fismobile.viewmodel.message.MessageViewModel.MessageFilter filter = mFilter;



            filterJavaLangObjectNull = (filter) != (null);
            if (filterJavaLangObjectNull) {




                filter.setText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Registers
    private long mDirtyFlags = -1L;
    public FragmentMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the search field and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // initialize fields
        this.titledLinearLayout = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.titledLinearLayout.setTag(null);
        // Only the root and searchText carried binding tags, so only their tags are cleared.
        this.searchText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, and both masks executeBindings tests, 0x3 and 0x2,
            // contain it.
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
        // 55 is the variable id this binding accepts for filter; any other id returns false.
        if (55 == variableId) {
            setFilter((com.zenrador.fismobile.viewmodel.message.MessageViewModel.MessageFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.zenrador.fismobile.viewmodel.message.MessageViewModel.MessageFilter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // 0x1 marks the filter as replaced; the next pass re-reads its text.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that property 55 changed; the views update later in
        // executeBindings.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.message.MessageViewModel.MessageFilter filter = mFilter;
        java.lang.String filterText = null;

        // Text is re-read when the filter was replaced (0x1) or everything is invalid (0x2); with
        // a null filter it stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (filter != null) {
                    // read filter.text
                    filterText = filter.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setFilter with a filter whose text is "abc" sets 0x1, and the next pass
            // writes "abc" here. TextViewBindingAdapter.setText skips text equal to the current
            // content, so the value the watcher just stored is not written again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, filterText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The watcher is attached only on a full rebind. The three null callbacks leave
            // searchTextandroidTextAttrChanged as the only reaction to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): null
    flag mapping end*/
}
