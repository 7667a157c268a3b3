/*
 * Lets the user pick either the first payment date or the end date of a repeating payment,
 * depending on which choice the shared payment view model has set. Both branches narrow the
 * payment's allowed date range and give it to the calendar. They then set the header and
 * pre-select a date. On selection they store the date in the matching field, send an analytics
 * event and go back. Each branch can bound its range by the other date already chosen, so the two
 * screens work as a pair over the same payment object.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.payment.PaymentOccurrence
import com.zenrador.fismobile.model.payment.PaymentOccurrenceType
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.view.TitledLinearLayout
import com.zenrador.fismobile.view.calendar.DatePickerView
import com.zenrador.fismobile.viewmodel.payment.DateChooseType
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PaymentDateFragment: Fragment() {
    private val paymentViewModel: PaymentViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_bill_pay_payment_date, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        when(paymentViewModel.paymentDateChooseType) {
            DateChooseType.PAYMENT_DATE -> {
                val payment = paymentViewModel.payment
                val paymentDateRange = payment.getPaymentDateRange()
                val paymentBeforeDate = payment.paymentBeforeDate.get()

                // The end date limits the start date only for monthly or weekly payments set to be
                // sent before a date. For example, if the allowed range runs from day 1 to day 30
                // and the end date is day 20, the active range is day 1 through day 20.
                val activeDateRange = if (paymentBeforeDate != null
                        && payment.paymentOccurrence.get() in listOf(PaymentOccurrence.MONTHLY, PaymentOccurrence.WEEKLY)
                        && payment.paymentOccurrenceType.get() == PaymentOccurrenceType.SENT_BEFORE_DATE) {
                    paymentDateRange.start..paymentBeforeDate
                } else paymentDateRange

                view.findViewById<DatePickerView>(R.id.paymentDate).activeDateRange = activeDateRange

                view.findViewById<TitledLinearLayout>(R.id.paymentDateTitle)
                        .setTitle(getString(R.string.bill_pay_payment_date_selection))
                view.findViewById<TitledLinearLayout>(R.id.paymentDateTitle)
                        .setSubtitle(getString(R.string.bill_pay_choose_payment_date))

                // Opens on the payment date already chosen, or on the first active day when none
                // is set yet.
                val scrollTo = paymentViewModel.payment.paymentDate.get() ?: activeDateRange.start
                view.findViewById<DatePickerView>(R.id.paymentDate).selectedDate = scrollTo
                // After storing the date, the picker closes through the activity's back handling.
                // Control returns to the previous screen, and the new date is held in the shared
                // view model.
                view.findViewById<DatePickerView>(R.id.paymentDate).onDateSelection = { selectedDate ->
                    paymentViewModel.payment.paymentDate.set(selectedDate)
                    baseActivity.analyticsService.sendEvent(Events.DATE_SELECTED)
                    baseActivity.onBackPressed()
                }
            }
            DateChooseType.PAYMENT_END_DATE -> {
                val payment = paymentViewModel.payment
                val endDateRange = payment.getPaymentDateRange()
                val paymentDate = payment.paymentDate.get()
                // The end-date range starts at the chosen payment date, so earlier days fall
                // outside the active range. With no payment date yet, the whole allowed range is
                // offered.
                val activeDateRange = if (paymentDate != null) {
                    paymentDate..endDateRange.endInclusive
                } else endDateRange

                view.findViewById<DatePickerView>(R.id.paymentDate).activeDateRange = activeDateRange

                view.findViewById<TitledLinearLayout>(R.id.paymentDateTitle)
                        .setTitle(getString(R.string.bill_pay_payment_end_date_selection))
                view.findViewById<TitledLinearLayout>(R.id.paymentDateTitle)
                        .setSubtitle(null)

                // The date is chosen in this order: the existing end date, then the payment date,
                // then the first active day. For example, with only a payment date set, the
                // calendar opens on that date.
                val scrollTo = paymentViewModel.payment.paymentBeforeDate.get()
                        ?: paymentViewModel.payment.paymentDate.get() ?: activeDateRange.start
                view.findViewById<DatePickerView>(R.id.paymentDate).selectedDate = scrollTo
                // Writes the end date into paymentBeforeDate, the same field the payment-date
                // branch reads to cap its range.
                view.findViewById<DatePickerView>(R.id.paymentDate).onDateSelection = { selectedDate ->
                    paymentViewModel.payment.paymentBeforeDate.set(selectedDate)
                    baseActivity.analyticsService.sendEvent(Events.DATE_SELECTED)
                    baseActivity.onBackPressed()
                }
            }
        }
    }
}
