/*
 * Builds the shared form screen for adding a dependent, leaving the view model and the next step
 * to subclasses. onCreateView inflates the binding and gives it the subclass's
 * AddDependentViewModel. onViewCreated then loads the employee through the activity-scoped
 * ProfileViewModel, binds each form field to its editor, fills the spinners and marks rows
 * required from the participant's access rights. The Next button asks the view model to validate,
 * and its validationEvent either calls onNext or scrolls to the first failed field. The wiring
 * calls addDependentViewModel() many times and relies on getting the same instance back.
 */
package com.zenrador.fismobile.fragment.dependent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.databinding.FragmentAddDependentBinding
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.mainActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView
import com.zenrador.fismobile.view.common.StateSpinnerAdapter
import com.zenrador.fismobile.view.profile.BoolAdapter
import com.zenrador.fismobile.view.profile.EditProfileInputRow
import com.zenrador.fismobile.view.profile.GenderAdapter
import com.zenrador.fismobile.view.profile.RelationshipAdapter
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel
import com.zenrador.fismobile.viewmodel.profile.DependentValidationError.*
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel

import kotlin.math.roundToInt

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseAddDependentFragment : Fragment() {
    /**
     * Assigned in onCreateView, so it may only be touched from that point on; it is protected so
     * subclasses can reach the same views.
     */
    protected lateinit var binding: FragmentAddDependentBinding
    /**
     * Koin's sharedViewModel scopes this to the host activity, so every fragment of that activity
     * sees the same ProfileViewModel and its loaded data.
     */
    private val profileViewModel: ProfileViewModel by sharedViewModel()
    /**
     * A fragment field outlives its view, so the flag stays true after the user goes to the birth
     * date screen and back. The relationship spinner is therefore preselected only the first time
     * the view is built.
     */
    private var relationshipPreselected = false

    /**
     * Called again for the form, the profile user, validation and callbacks, so each call has to
     * return the same instance or the pieces end up wired to different objects.
     */
    protected abstract fun addDependentViewModel(): AddDependentViewModel

    /**
     * Runs only after validation reports no errors.
     */
    protected abstract fun onNext()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAddDependentBinding.inflate(inflater, container, false)
        binding.apply {
            model = addDependentViewModel()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Loading is started before observing. A non-null result is stored as the dependent view
        // model's profileUser, while loading and errors are shown through the base activity.
        profileViewModel.loadEmployee()
        profileViewModel.userRequest.observe(viewLifecycleOwner,
            { model -> model?.let { addDependentViewModel().profileUser = it } },
            baseActivity::showSpinner, baseActivity::hideSpinner,
            { error -> baseActivity.showError(error) })

        // Each form field is bound to its editor by view id inside the view that was just created.
        val form = addDependentViewModel().form
        form.firstName.setupWithView(requireView().findViewById(R.id.first_name_editor))
        form.initial.setupWithView(requireView().findViewById(R.id.initial_name_editor))
        form.lastName.setupWithView(requireView().findViewById(R.id.last_name_editor))
        form.ssn.setupWithView(requireView().findViewById(R.id.ssn_editor))
        form.phone.setupWithView(requireView().findViewById(R.id.phone_editor))
        form.city.setupWithView(requireView().findViewById(R.id.city_editor))
        form.zip.setupWithView(requireView().findViewById(R.id.zip_editor))
        form.addressLine1.setupWithView(requireView().findViewById(R.id.address_line_1_editor))
        form.addressLine2.setupWithView(requireView().findViewById(R.id.address_line_2_editor))
        form.shippingAddressLine1.setupWithView(requireView().findViewById(R.id.shipping_address_line_1_editor))
        form.shippingAddressLine2.setupWithView(requireView().findViewById(R.id.shipping_address_line_2_editor))
        form.shippingAddressZip.setupWithView(requireView().findViewById(R.id.shipping_zip_editor))
        form.shippingAddressCity.setupWithView(requireView().findViewById(R.id.shipping_city_editor))

        with(binding.addDependentRelationshipInput) {
            adapter = RelationshipAdapter(requireContext())

            // select last item when the form is first shown; on the way back it keeps its choice
            if (!relationshipPreselected) binding.addDependentRelationshipInput.post {
                setSelection(adapter.count - 1)
            }
            // Set right away, not inside the post, so a second pass through onViewCreated skips
            // the preselection even if the posted call has not run yet.
            relationshipPreselected = true
        }
        with(binding.addDependentGenderInput) {
            adapter = GenderAdapter(requireContext())
        }

        with(binding.addDependentFullTimeStudentInput) {
            adapter = BoolAdapter(requireContext())
        }

        with(binding.addDependentSsnRow) {
            // One access right drives both this row and the birth date row, so SSN and date of
            // birth are always required together or not at all.
            setRequired(profileViewModel.participant.hasAccessRight(AccessRight.RequireDependentDOBSSN))
        }
        with(binding.addDependentBirthDate) {
            setRequired(profileViewModel.participant.hasAccessRight(AccessRight.RequireDependentDOBSSN))
        }

        //setup spinner
        binding.stateSpinner.adapter = StateSpinnerAdapter(mainActivity)
        // Each spinner gets its own adapter instance.
        binding.shippingStateSpinner.adapter = StateSpinnerAdapter(mainActivity)

        // Leaving for the birth date screen destroys this view, which is why the preselection flag
        // above exists.
        binding.addDependentBirthDate.setOnClickListener {
            navigate(R.id.add_dependent_birth_date_fragment)
        }

        binding.addDependentButtonNext.setOnClickListener {
            // Nothing is returned here; the outcome arrives later through validationEvent.
            addDependentViewModel().validateAndNext()
        }
        addDependentViewModel().validationEvent.observe(viewLifecycleOwner, Observer {
            // A null or empty list means the form passed. Otherwise only the first error is acted
            // on: with [LAST_NAME_EMPTY, ZIP_INVALID] the view scrolls to the last name row.
            if (it.isNullOrEmpty()) onNext() else requireView().run {
                val error = it.first()
                // scroll to the row of the first failed field
                when (error) {
                    // A view's y is measured in pixels from its parent's top and is rounded to
                    // whole pixels for smoothScrollTo. These top-level rows use their own y alone
                    // as the scroll target.
                    FIRST_NAME_INVALID_DIGITS, FIRST_NAME_EMPTY -> findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(
                        0,
                        findViewById<EditProfileInputRow>(R.id.first_name_wrapper).y.roundToInt()
                    )
                    LAST_NAME_INVALID_DIGITS, LAST_NAME_EMPTY -> findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(
                        0,
                        findViewById<EditProfileInputRow>(R.id.last_name_wrapper).y.roundToInt()
                    )
                    INITIAL_INVALID_DIGITS -> findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(
                        0,
                        findViewById<EditProfileInputRow>(R.id.initial_wrapper).y.roundToInt()
                    )
                    BIRTH_DATE_EMPTY -> findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(
                        0,
                        findViewById<HorizontalLabeledContainerView>(R.id.add_dependent_birth_date).y.roundToInt()
                    )
                    SSN_EMPTY, SSN_INVALID -> findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(
                        0,
                        findViewById<EditProfileInputRow>(R.id.add_dependent_ssn_row).y.roundToInt()
                    )
                    INVALID_PHONE -> findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(
                        0,
                        findViewById<EditProfileInputRow>(R.id.phone_editor_wrapper).y.roundToInt()
                    )
                    ADDRESS_INVALID_DIGITS, ADDRESS_EMPTY -> findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(
                        0,
                        findViewById<LinearLayout>(R.id.address_wrapper).y.roundToInt()
                    )
                    CITY_INVALID_DIGITS, CITY_EMPTY -> findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(
                        0,
                        findViewById<EditProfileInputRow>(R.id.city_wrapper).y.roundToInt()
                    )
                    ZIP_INVALID, ZIP_EMPTY -> findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(
                        0,
                        findViewById<EditProfileInputRow>(R.id.zip_wrapper).y.roundToInt()
                    )
                    STATE_EMPTY -> findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(
                        0,
                        findViewById<EditProfileInputRow>(R.id.state_wrapper).y.roundToInt()
                    )
                    // The shipping rows sit inside shippingAddressWrapper, so their y is relative
                    // to that wrapper, and the wrapper's y is added to it. A wrapper at 1200 with
                    // the zip row at 300 scrolls to 1500.
                    SHIPPING_ZIP_INVALID, SHIPPING_ZIP_EMPTY -> findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(
                        0,
                        (findViewById<LinearLayout>(R.id.shippingAddressWrapper).y + findViewById<EditProfileInputRow>(R.id.shipping_zip_wrapper).y).roundToInt()
                    )
                    SHIPPING_ADDRESS_INVALID_DIGITS, SHIPPING_ADDRESS_EMPTY -> findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(
                        0,
                        (findViewById<LinearLayout>(R.id.shippingAddressWrapper).y + findViewById<LinearLayout>(R.id.shipping_address_wrapper).y).roundToInt()
                    )
                    SHIPPING_CITY_INVALID_DIGITS, SHIPPING_CITY_EMPTY -> findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(
                        0,
                        (findViewById<LinearLayout>(R.id.shippingAddressWrapper).y + findViewById<EditProfileInputRow>(R.id.shipping_city_wrapper).y).roundToInt()
                    )
                    SHIPPING_STATE_EMPTY -> findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(
                        0,
                        (findViewById<LinearLayout>(R.id.shippingAddressWrapper).y + findViewById<EditProfileInputRow>(R.id.shipping_state_wrapper).y).roundToInt()
                    )
                    else -> {
                    }
                }
            }
        })

        // Assigned again each time the view is created, replacing the previous callback, so the
        // analytics event is sent once for each copy of the primary address.
        addDependentViewModel().onCopyPrimaryAddress = {
            baseActivity.analyticsService.sendEvent(
                Events.PROFILE_ADD_DEPENDENT_ADDRESS_COPIED
            )
        }
    }
}
