/*
 * Base fragment that fills a savings section from the drugs order view model: the saving drugs
 * list, the monthly total, the annual total and two chart figures. It defines no onCreateView, so
 * each subclass inflates a layout that must hold drugsList, savingsView, annualSavingsValueView,
 * currentSavingsValueView and futureSavingsValueView. Each setter formats an amount, puts it into
 * text, and styles parts of that text by character ranges.
 */
package com.zenrador.fismobile.fragment.savings

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.savings.adapter.SelectableDrugsAdapter
import com.zenrador.fismobile.util.CurrencyFormatters
import com.zenrador.fismobile.util.getColor
import com.zenrador.fismobile.viewmodel.DrugsOrderViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

open class DrugOrderSavingsTemplateFragment : Fragment() {
    private val drugsOrderViewModel by viewModel<DrugsOrderViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val savingDrugs = drugsOrderViewModel.getSavingDrugs()

        // requireView() is the same view passed to onViewCreated here.
        this.requireView().findViewById<RecyclerView>(R.id.drugsList).adapter = SelectableDrugsAdapter(savingDrugs)

        // Monthly saving, projected to a year and to twenty years for the chart
        val currentSaving = savingDrugs.sumOf { it.price.toDouble() }
        // For example, drug prices 10 and 5.5 give currentSaving 15.5 and annualSaving 186.
        val annualSaving = 12 * currentSaving

        setSavingViewValue(currentSaving)
        setAnnualSavingValue(annualSaving)
        // The chart receives the annual figure and twenty times it; from the example above, that
        // is 186 and 3720.
        setChartSavingsValues(annualSaving, 20 * annualSaving)

    }

    private fun setSavingViewValue(currentSaving: Double) {
        val firstPart = getString(R.string.savings)
        val secondPart = CurrencyFormatters.currencyFormat.format(currentSaving)

        // The label and amount are joined by two spaces. The color span starts at firstPart.length
        // + 1, so it covers the second space and the amount. For a 7-character label, the span
        // runs from index 8 to the end.
        val result = SpannableString("$firstPart  $secondPart")
        result.setSpan(
            ForegroundColorSpan(getColor(R.color.primary)),
            firstPart.length + 1,
            result.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        requireView().findViewById<TextView>(R.id.savingsView).setText(result, TextView.BufferType.SPANNABLE)
    }

    private fun setAnnualSavingValue(annualSaving: Double) {
        val annualSavingsText = CurrencyFormatters.currencyFormat.format(annualSaving)
        // The styling below assumes the formatted amount starts the resource text, followed by one
        // separator character. If the amount sits elsewhere in the string, the styles land on the
        // wrong characters.
        val annualSavingsValueView = getString(R.string.annual_savings_value, annualSavingsText)
        val result = SpannableString(annualSavingsValueView)
        result.setSpan(
            TextAppearanceSpan(requireContext(), R.style.Text_H1_Blue),
            0,
            annualSavingsText.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Starts after the amount and one separator, and styles the rest of the text gray.
        result.setSpan(
            TextAppearanceSpan(requireContext(), R.style.Text_Gray),
            annualSavingsText.length + 1,
            result.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        requireView().findViewById<TextView>(R.id.annualSavingsValueView)
            .setText(result, TextView.BufferType.SPANNABLE)
    }

    /**
     * onViewCreated passes the annual saving as currentSaving. The amounts use the short currency
     * format, and both labels follow the same amount-first span layout as setAnnualSavingValue.
     */
    private fun setChartSavingsValues(currentSaving: Double, futureSaving: Double) {
        val currentSavingsText = CurrencyFormatters.shortCurrencyFormat.format(currentSaving)
        val currentSavingsValueView = getString(R.string.current_saving_value, currentSavingsText)
        val currentSavingsResult = SpannableString(currentSavingsValueView)
        currentSavingsResult.setSpan(
            TextAppearanceSpan(requireContext(), R.style.Text_H1_Blue),
            0,
            currentSavingsText.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        currentSavingsResult.setSpan(
            TextAppearanceSpan(requireContext(), R.style.TextSmall),
            currentSavingsText.length + 1,
            currentSavingsValueView.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        requireView().findViewById<TextView>(R.id.currentSavingsValueView)
            .setText(currentSavingsResult, TextView.BufferType.SPANNABLE)

        val futureSavingsText = CurrencyFormatters.shortCurrencyFormat.format(futureSaving)
        val futureSavingsValueView = getString(R.string.future_saving_value, futureSavingsText)
        val result = SpannableString(futureSavingsValueView)
        result.setSpan(
            TextAppearanceSpan(requireContext(), R.style.Text_H1_Blue),
            0,
            futureSavingsText.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        result.setSpan(
            TextAppearanceSpan(requireContext(), R.style.TextSmall),
            futureSavingsText.length + 1,
            futureSavingsValueView.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        requireView().findViewById<TextView>(R.id.futureSavingsValueView)
            .setText(result, TextView.BufferType.SPANNABLE)
    }
}
