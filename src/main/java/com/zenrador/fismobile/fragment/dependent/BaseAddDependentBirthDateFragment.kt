/*
 * Drives a date picker for the dependent's birth date and reads and writes it through the form of
 * the subclass's AddDependentViewModel. Selectable dates run from 100 years before today through
 * today. The picker opens on the stored date, or on today if none is stored. A pick writes the
 * date back to the form and navigates back.
 */
package com.zenrador.fismobile.fragment.dependent

import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.BaseDateSelectableFragment
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.toLocalDate
import com.zenrador.fismobile.view.calendar.DatePickerView
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

abstract class BaseAddDependentBirthDateFragment : BaseDateSelectableFragment() {
    override fun getTitle(): Int = R.string.add_dependents_date_of_birth
    override fun getMessage(): Int = R.string.add_dependents_date_of_birth_message

    override fun setupDate(dateView: DatePickerView) {
        val minDate = LocalDate.now().minusYears(100)
        // The range is inclusive at both ends, and both ends use the device's current date.
        dateView.activeDateRange = minDate..LocalDate.now()

        val form = addDependentModel().form
        val date = form.birthDate?.toLocalDate() ?: LocalDate.now()
        dateView.selectedDate = date
        dateView.onDateSelection = {
            addDependentModel().form.birthDate =
                DateTimeUtils.toDate(it.atStartOfDay(ZoneId.systemDefault()).toInstant())
            baseActivity.onBackPressed()
        }
    }

    abstract fun addDependentModel(): AddDependentViewModel
}
