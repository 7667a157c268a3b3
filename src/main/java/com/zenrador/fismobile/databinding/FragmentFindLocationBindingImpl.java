/*
 * Concrete binding for the find-location layout. mapBindings walks the view tree once into an
 * eight-slot array, with the root in slot 0 and the seven ids below in slots 1 to 7. The private
 * constructor hands those slots to the parent's fields. No variables or observed fields exist, so
 * executeBindings only takes and clears the dirty flag.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.careflex.fismobile.R;

public class FragmentFindLocationBindingImpl extends FragmentFindLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not the parent's parameter order, and the private
        // constructor must index bindings with the same numbers.
        sViewsWithIds.put(R.id.prompt, 1);
        sViewsWithIds.put(R.id.always, 2);
        sViewsWithIds.put(R.id.while_using_app_wrap, 3);
        sViewsWithIds.put(R.id.while_using_app, 4);
        sViewsWithIds.put(R.id.never, 5);
        sViewsWithIds.put(R.id.submit, 6);
        sViewsWithIds.put(R.id.skip_button, 7);
    }
    private long mDirtyFlags = -1L;

    public FragmentFindLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFindLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title field receives slot 0, which is the root view itself, so title and getRoot()
        // refer to the same TitledLinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.zenrador.fismobile.view.OnboardingSkipButtonView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        // title is the root here, so this clears the root's tag before setRootTag records this
        // binding on it.
        this.title.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
            // Resets the flags under the lock so that hasPendingBindings reports false once the
            // bind has run.
            mDirtyFlags = 0;
        }
    }
}
