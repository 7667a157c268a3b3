/*
 * Sets a TextView's text from the string resource of a reimbursement method through a data binding
 * attribute.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zenrador.fismobile.model.ReimbursementMethod

object SubmitClaimBindingHelper {

    @JvmStatic
    @BindingAdapter("app:claimReimbursementMethod")
    fun reimbursementMethod(
        view: TextView,
        reimbursementMethod: ReimbursementMethod? = ReimbursementMethod.UNSPECIFIED
    ) {
        // Null falls back to UNSPECIFIED, so some resource string is always shown.
        view.text =
            view.resources.getString(
                (reimbursementMethod ?: ReimbursementMethod.UNSPECIFIED).resId
            )
    }
}
