/*
 * Base screen for a grid choice. It inflates a shared layout with a titled container and a
 * selectable grid, and fills the title, optional subtitle and optional help from string resources.
 * It then lets the subclass fill the grid through setupView.
 */
package com.zenrador.fismobile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.view.TitledLinearLayout

abstract class BaseGridSelectableFragment : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_base_grid_selectable, container, false)
    }

    @StringRes
    abstract fun getTitle(): Int

    @StringRes
    open fun getMessage(): Int? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getView()!!.findViewById<TitledLinearLayout>(R.id.grid_selectable_container)
                .setTitle(getString(getTitle()))
        // A null message id reaches setSubtitle as null, so getString is never called with a
        // missing id.
        getView()!!.findViewById<TitledLinearLayout>(R.id.grid_selectable_container)
                .setSubtitle(getMessage()?.let { getString(it) })
        getView()!!.findViewById<TitledLinearLayout>(R.id.grid_selectable_container)
                .setHelp(getHelp()?.let { getString(it) })

        setupView()
    }

    /**
     * The double-bang throws if called before onCreateView returns or after the view is destroyed.
     */
    protected fun getGrid(): GridSelectableView {
        return getView()!!.findViewById(R.id.grid_selectable_content)
    }

    abstract fun setupView()

    /**
     * Defaults to no help, which reaches setHelp as null.
     */
    @StringRes
    open fun getHelp(): Int? = null
}
