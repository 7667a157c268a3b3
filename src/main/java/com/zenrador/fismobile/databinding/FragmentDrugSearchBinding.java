package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.common.ArrowedContainerView;
import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel;

/**
 * The base class for the 'fragment_drug_search.xml' layout file.
 * This stores variables that will be used in the layout
 */
public abstract class FragmentDrugSearchBinding extends ViewDataBinding {

    @NonNull
    public final ArrowedContainerView drugName;

    @NonNull
    public final EditText zipCode;

    /**
     * Returns whatever was last set, which may be null before setViewModel is called.
     */
    public DrugsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The ViewModel connected to this view
     */
    public abstract void setViewModel(@Nullable DrugsViewModel viewModel);

    @Bindable
    @Nullable
    protected DrugsViewModel mViewModel;

    /**
     * Constructs this binding for the given root view
     * @param target The binding component of this binding
     * @param root The root view of the layout's XML file
     * @param localFieldCount The number of observed local fields of this class
     * @param drugName Variable for the drug name field
     * @param zipCode Variable for the zip field
     */
    protected FragmentDrugSearchBinding(@Nullable Object target, @NonNull View root,
                                        int localFieldCount, @NonNull ArrowedContainerView drugName,
                                        @NonNull EditText zipCode) {
        // localFieldCount is forwarded unchanged; the subclass decides how many observable fields
        // it tracks.
        super(target, root, localFieldCount);
        this.drugName = drugName;
        this.zipCode = zipCode;
    }

    /**
     * Inflates and binds this view
     * @param inflater Inflates the XML into a View
     * @param root The parent of the View
     * @param attachToRoot Whether the View should be attached to the parent
     * @return This view as a databinding view
     */
    @NonNull
    public static FragmentDrugSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds this view
     * @param inflater Inflates the XML into a View
     * @param root The parent of the View
     * @param attachToRoot Whether the View should be attached to the parent
     * @param component The binding component
     * @return This view as a databinding view
     */
    @Deprecated
    @NonNull
    public static FragmentDrugSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is taken as an Object and passed through to the data binding library
        // unchecked.
        return ViewDataBinding.<FragmentDrugSearchBinding>inflateInternal(inflater,
                R.layout.fragment_drug_search, root, attachToRoot, component);
    }

    /**
     * Inflates and binds this view
     * @param inflater The inflater of the View
     * @return This view as a databinding view
     */
    @NonNull
    public static FragmentDrugSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view is not attached to anything; the caller must add it to
        // a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds this view
     * @param inflater The inflater of the View
     * @param component The binding component
     * @return This view as a databinding view
     */
    @Deprecated
    @NonNull
    public static FragmentDrugSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Passing null as parent with attachToRoot false means the root's layout params are not
        // resolved against any container.
        return ViewDataBinding.<FragmentDrugSearchBinding>inflateInternal(inflater,
                R.layout.fragment_drug_search, null, false, component);
    }

    /**
     * Binds an existing view
     * @param view The View this binds to
     * @return This view as a databinding view
     */
    @NonNull
    public static FragmentDrugSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view
     * @param view The View this binds to
     * @param component The binding component
     * @return This view as a databinding view
     */
    @Deprecated
    @NonNull
    public static FragmentDrugSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the view must come from fragment_drug_search or the cast
        // will fail.
        return (FragmentDrugSearchBinding) bind(component, view, R.layout.fragment_drug_search);
    }
}
