package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.menu.HorizontalMenuView;

/**
 * Binding for the provider search results screen. The root TitledLinearLayout takes its title and
 * subtitle from viewModel.screenTitle and viewModel.screenSubtitle, and the filter menu is shown
 * from viewModel.showFilter. The list and the empty text are driven by the fragment.
 */
public class FragmentProviderSearchResultsBindingImpl extends FragmentProviderSearchResultsBinding  {

    /**
     * No included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // no_data_view and results_list have ids but no expressions, so they follow the bound
        // filter menu at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_data_view, 2);
        sViewsWithIds.put(R.id.results_list, 3);
    }
    // views
    @NonNull
    private final TitledLinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProviderSearchResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are root 0, filterMenu 1, no_data_view 2 and results_list 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProviderSearchResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables are tracked: slot 0 screenTitle, slot 1 screenSubtitle, slot 2
        // showFilter.
        super(bindingComponent, root, 3
            , (HorizontalMenuView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // The layout tags used to find the bound views are cleared once they have been mapped.
        this.filterMenu.setTag(null);
        this.mboundView0 = (TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x10 is the all flag. It is in every mask checked in executeBindings: 0x19, 0x1a and 0x1c.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed.
     */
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
     * Passing a non-ProviderViewModel object for id 28 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the viewModel variable id; other ids return false.
        if (28 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.ProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.ProviderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask below, so a new model re-reads all three observables.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowFilter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1, which only the 0x19 mask reads, so only the title is refreshed.
     */
    private boolean onChangeViewModelScreenTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelScreenTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which only the 0x1a mask reads, so only the subtitle is refreshed.
     */
    private boolean onChangeViewModelScreenSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelScreenSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFilter(androidx.databinding.ObservableBoolean ViewModelShowFilter, int fieldId) {
        // showFilter depends on resultsProviderList, so it also fires when the results change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * With a null viewModel, the subtitle is set to null, the title is left as it is, and
     * filterMenu is GONE, because the flag read defaults to false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelScreenTitle = null;
        java.lang.String viewModelScreenTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScreenSubtitle = null;
        java.lang.String viewModelScreenSubtitleGet = null;
        androidx.databinding.ObservableBoolean viewModelShowFilter = null;
        boolean viewModelShowFilterGet = false;
        int viewModelShowFilterViewVISIBLEViewGONE = 0;
        com.zenrador.fismobile.viewmodel.ProviderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is screenTitle (0x1), viewModel (0x8) or all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenTitle
                        viewModelScreenTitle = viewModel.getScreenTitle();
                    }
                    // Registers even when null, so a listener on a replaced observable is dropped.
                    updateRegistration(0, viewModelScreenTitle);


                    if (viewModelScreenTitle != null) {
                        // read viewModel.screenTitle.get()
                        viewModelScreenTitleGet = viewModelScreenTitle.get();
                    }
            }
            // 0x1a is screenSubtitle (0x2), viewModel (0x8) or all (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenSubtitle
                        viewModelScreenSubtitle = viewModel.getScreenSubtitle();
                    }
                    updateRegistration(1, viewModelScreenSubtitle);


                    if (viewModelScreenSubtitle != null) {
                        // read viewModel.screenSubtitle.get()
                        viewModelScreenSubtitleGet = viewModelScreenSubtitle.get();
                    }
            }
            // 0x1c is showFilter (0x4), viewModel (0x8) or all (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFilter
                        viewModelShowFilter = viewModel.getShowFilter();
                    }
                    updateRegistration(2, viewModelShowFilter);


                    if (viewModelShowFilter != null) {
                        // read viewModel.showFilter.get()
                        viewModelShowFilterGet = viewModelShowFilter.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowFilterGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.showFilter.get() ? View.VISIBLE : View.GONE
                    viewModelShowFilterViewVISIBLEViewGONE = ((viewModelShowFilterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Views are written only after every read and only when one of their inputs is dirty.
            this.filterMenu.setVisibility(viewModelShowFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setSubtitle(viewModelScreenSubtitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TitledLinearLayout.setTitle takes a non-null String, so a title that is not set yet
            // leaves the layout's own title in place.
            if (viewModelScreenTitleGet != null) {
                this.mboundView0.setTitle(viewModelScreenTitleGet);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenTitle
        flag 1 (0x2L): viewModel.screenSubtitle
        flag 2 (0x4L): viewModel.showFilter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showFilter.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showFilter.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
