/*
 * Shows a titled table with a pharmacy's name, phone and address. XML attributes supply the
 * starting texts in init, onFinishInflate copies them into the child views, and setPharmacy later
 * replaces them. The title is fixed once construction ends.
 */
package com.zenrador.fismobile.view.prescriptionsavings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.res.getStringOrThrow

import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.opportunity.PrescriptionPharmacy

import kotlinx.android.synthetic.main.view_prescription_savings_pharmacy_table.view.*

class PharmacyTableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val title: String
    private var pharmacyName: String
    private var pharmacyPhone: String
    private var pharmacyAddress: String

    init {
        val attrs = context.obtainStyledAttributes(attrs, R.styleable.PharmacyTableView)
        // This throws if the title attribute is missing; name, phone and address default to empty
        // strings.
        title = attrs.getStringOrThrow(R.styleable.PharmacyTableView_pharmacytable_title)
        pharmacyName = attrs.getString(R.styleable.PharmacyTableView_pharmacytable_name).orEmpty()
        pharmacyPhone = attrs.getString(R.styleable.PharmacyTableView_pharmacytable_phone).orEmpty()
        pharmacyAddress = attrs.getString(R.styleable.PharmacyTableView_pharmacytable_address).orEmpty()
        attrs.recycle()

        LayoutInflater.from(context).inflate(R.layout.view_prescription_savings_pharmacy_table, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        updateFields()
    }

    private fun updateFields() {
        pharmacy_table_title.text = title
        pharmacy_name.text = pharmacyName
        pharmacy_phone.text = pharmacyPhone
        pharmacy_address.text = pharmacyAddress
    }

    fun setPharmacy(pharmacy: PrescriptionPharmacy?) {
        // Because of this reset, a null pharmacy leaves all three cells blank.
        clearFields()
        pharmacy?.let {
            pharmacyName = it.name
            pharmacyPhone = it.phone
            // A blank second address line is dropped; otherwise the two lines are joined with a
            // newline. For example, address1 "A" with address2 "B" gives "A\nB", while an address2
            // of only spaces gives "A".
            pharmacyAddress = if (it.address2.isBlank()) it.address1 else "${it.address1}\n${it.address2}"
        }
        updateFields()
    }

    private fun clearFields() {
        pharmacyName = ""
        pharmacyPhone = ""
        pharmacyAddress = ""
    }
}
