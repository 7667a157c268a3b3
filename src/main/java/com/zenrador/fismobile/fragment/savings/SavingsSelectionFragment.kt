/*
 * Shows the savings selection screen by inflating its layout, colouring the leading hint phrase of
 * a combined message, and attaching a page adapter to the pager. onViewCreated runs after
 * onCreateView has returned the inflated layout, so requireView() there and in setupViewPager
 * finds the hint text view and the pager.
 */
package com.zenrador.fismobile.fragment.savings

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.savings.adapter.SavingsFragmentPageAdapter
import com.zenrador.fismobile.util.getColor
import com.zenrador.fismobile.view.WrapContentHeightViewPager

class SavingsSelectionFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.savings_selection_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val hint = getString(R.string.helpful_hint)
        // The hint comes first, so the span range 0 until hint.length covers exactly the hint. For
        // example, a 6-character hint colours characters 0 to 5, and the space and the following
        // text keep the default colour.
        val phrase = hint + " " + getString(R.string.next_time_you_need)
        val spanHint = SpannableString(phrase)
        // Highlight only the hint prefix
        spanHint.setSpan(ForegroundColorSpan(getColor(R.color.primary)), 0, hint.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // BufferType.SPANNABLE keeps the colour span when the text is stored in the view.
        requireView().findViewById<TextView>(R.id.helpfulHintView).setText(spanHint, TextView.BufferType.SPANNABLE)
        setupViewPager()
    }

    private fun setupViewPager() {
        val pager = requireView().findViewById<WrapContentHeightViewPager>(R.id.savingsPager)
        // childFragmentManager is used because the pages are nested inside this fragment, so their
        // lifecycle follows this fragment's lifecycle.
        pager.adapter = SavingsFragmentPageAdapter(childFragmentManager)
    }

}
