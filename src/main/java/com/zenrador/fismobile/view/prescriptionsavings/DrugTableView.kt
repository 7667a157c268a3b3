/*
 * Shows a titled table with one drug's name, price and yearly cost. The starting texts come from
 * XML attributes read in init and are copied into the child views in onFinishInflate; setDrug
 * later replaces them. The private strings are the only source that updateFields copies into the
 * views.
 */
package com.zenrador.fismobile.view.prescriptionsavings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.res.getStringOrThrow

import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.opportunity.PrescriptionDrug
import com.zenrador.fismobile.util.Formats

import kotlinx.android.synthetic.main.view_prescription_savings_drug_table.view.*

class DrugTableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val title: String
    private var drugName: String
    private var drugPrice: String
    private var drugCostPerYear: String

    init {
        val attrs = context.obtainStyledAttributes(attrs, R.styleable.DrugTableView)
        // getStringOrThrow throws if the title attribute is absent, so every declaration must set
        // it; the other three fall back to empty text.
        title = attrs.getStringOrThrow(R.styleable.DrugTableView_drugtable_title)
        drugName = attrs.getString(R.styleable.DrugTableView_drugtable_drug_name).orEmpty()
        drugPrice = attrs.getString(R.styleable.DrugTableView_drugtable_drug_price).orEmpty()
        drugCostPerYear =
            attrs.getString(R.styleable.DrugTableView_drugtable_drug_cost_per_year).orEmpty()
        // This is recycled only after all the reads, since the TypedArray must not be used once
        // recycled.
        attrs.recycle()

        LayoutInflater.from(context).inflate(R.layout.view_prescription_savings_drug_table, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        updateFields()
    }

    private fun updateFields() {
        drug_table_title.text = title
        drug_name.text = drugName
        drug_price.text = drugPrice
        drug_cost_per_year.text = drugCostPerYear
    }

    fun setDrug(drug: PrescriptionDrug?) {
        // Clearing first means a null drug blanks the three cells, while the title keeps the value
        // it got from XML.
        clearFields()
        drug?.let {
            drugName = it.name
            drugPrice = Formats.CURRENCY.format(it.price)
            drugCostPerYear = Formats.CURRENCY.format(it.getCostPerYear())
        }
        updateFields()
    }

    private fun clearFields() {
        drugName = ""
        drugPrice = ""
        drugCostPerYear = ""
    }
}
