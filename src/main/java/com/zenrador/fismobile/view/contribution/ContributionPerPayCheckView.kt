/*
 * Shows the employer and employee amounts per pay period for an account. The layout is inflated at
 * construction, and assigning account fills it. A row is shown only when its amount is positive,
 * and the divider only when both rows are shown.
 */
package com.zenrador.fismobile.view.contribution

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.account.Account

class ContributionPerPayCheckView
@JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    // Assigning null runs the refresh, but the let block skips everything, so the views keep their
    // previous state.
    var account: Account? = null
        set(value) {
            field = value
            init()
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.contribution_per_pay_check, this)
    }

    private fun init() {

        account?.let {
            findViewById<LinearLayout>(R.id.employer_container).visibility =
                    if (it.employerPerPayPeriodAmt > 0) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(R.id.employee_container).visibility =
                    if (it.employeePerPayPeriodAmt > 0) View.VISIBLE else View.GONE
            // For example, employer 50 and employee 0 show only the employer row and no divider;
            // both positive show both rows with the divider between them.
            findViewById<View>(R.id.divider).visibility =
                    if (it.employerPerPayPeriodAmt > 0 && it.employeePerPayPeriodAmt > 0) View.VISIBLE else View.GONE
            // The amounts are written even when their rows are hidden.
            findViewById<TextView>(R.id.employerAmountView).text = context.getString(R.string.currency_full_format, it.employerPerPayPeriodAmt)
            findViewById<TextView>(R.id.employeeAmountView).text = context.getString(R.string.currency_full_format, it.employeePerPayPeriodAmt)
        }
    }
}
