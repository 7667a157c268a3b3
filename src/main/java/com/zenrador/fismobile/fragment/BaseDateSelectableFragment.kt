/*
 * Base screen that inflates a shared layout holding a titled container and a date picker. It fills
 * the container's title and subtitle from string resources the subclass supplies, then hands the
 * picker to the subclass.
 */
package com.zenrador.fismobile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.view.calendar.DatePickerView

abstract class BaseDateSelectableFragment : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_base_date_selectable, container, false)
    }

    @StringRes
    abstract fun getTitle(): Int
    @StringRes
    abstract fun getMessage(): Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getView() is non-null here because onCreateView has already returned the inflated
        // layout.
        getView()!!.findViewById<TitledLinearLayout>(R.id.date_selectable_container)
                .setTitle(getString(getTitle()))
        getView()!!.findViewById<TitledLinearLayout>(R.id.date_selectable_container)
                .setSubtitle(getString(getMessage()))

        setupDate(getView()!!.findViewById(R.id.date_selectable_content))
    }

    /**
     * Called on each view creation, after the title and subtitle are set, so the subclass only
     * configures the picker itself.
     */
    abstract fun setupDate(dateView: DatePickerView)

}
