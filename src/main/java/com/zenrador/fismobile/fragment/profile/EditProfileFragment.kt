/*
 * Edits the user's profile through an activity-scoped form shared with the profile view model. The
 * form is seeded once in onCreate. onViewCreated then attaches each form field to its editor,
 * registers observers on the view lifecycle, and starts loading the employee. Save hands the form
 * to validateAndSave. A validation failure comes back on saveProfileErrorEvent and scrolls to the
 * first bad row. A successful update comes back on updateProfileRequest, which stores the new
 * profile in ProfileViewModel and pops this screen.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentEditProfileBinding
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.HANDLER
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.mainActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.view.AutoSizeFontEditText
import com.zenrador.fismobile.view.common.ArrowedContainerView
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView
import com.zenrador.fismobile.view.common.StateSpinnerAdapter
import com.zenrador.fismobile.view.profile.EditProfileInputRow
import com.zenrador.fismobile.viewmodel.profile.EditProfileValidationError
import com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import kotlin.math.roundToInt
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EditProfileFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the later binding?. calls do nothing
     * while no view exists.
     */
    private var binding: FragmentEditProfileBinding? = null
    /**
     * Both view models come from sharedViewModel, so they are scoped to the activity and outlive
     * this fragment and its view.
     */
    private val profileViewModel: ProfileViewModel by sharedViewModel()
    private val editProfileViewModel: EditProfileViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, not onCreateView, so rebuilding only the view keeps the user's
        // unsaved edits instead of reseeding the form from the profile.
        editProfileViewModel.initFormWithProfile(profileViewModel.profileUser, resources.getStringArray(R.array.states))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentEditProfileBinding.inflate(inflater, container, false)
        // Each spinner gets its own adapter instance, so the two spinners do not share adapter
        // state.
        binding!!.stateSpinner.adapter = StateSpinnerAdapter(mainActivity)
        binding!!.shippingStateSpinner.adapter = StateSpinnerAdapter(mainActivity)
        binding!!.model = editProfileViewModel
        // Flushes the bindings right away, so the inflated views hold the form values before
        // updateView runs and before the root is returned.
        binding!!.executePendingBindings()
        updateView()
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read once per view creation; a later change in permission is not seen until the view is
        // rebuilt.
        val editReimbMethodAllowed = profileViewModel.allowEditReimbursementMethod()
        // Replaces the listener that updateView set on this view; this one stays attached even
        // when editing is disallowed and just ignores the click.
        requireView().findViewById<ArrowedContainerView>(R.id.profile_reimbursement_method).setOnClickListener {
            if (editReimbMethodAllowed) navigate(R.id.select_reimb_method)
        }
        requireView().findViewById<ArrowedContainerView>(R.id.profile_reimbursement_method).setArrowVisible(editReimbMethodAllowed)
        val form = editProfileViewModel.form

        form.email.setupWithView(requireView().findViewById(R.id.edit_profile_email_editor))
        form.phone.setupWithView(requireView().findViewById(R.id.edit_profile_phone_editor))
        form.addressLine1.setupWithView(requireView().findViewById(R.id.edit_profile_address_line_1_editor))
        form.addressLine2.setupWithView(requireView().findViewById(R.id.edit_profile_address_line_2_editor))
        form.city.setupWithView(requireView().findViewById(R.id.edit_profile_city_editor))
        form.zip.setupWithView(requireView().findViewById(R.id.edit_profile_zip_code))
        form.shippingAddressLine1.setupWithView(requireView().findViewById(R.id.edit_profile_shipping_address_line_1_editor))
        form.shippingAddressLine2.setupWithView(requireView().findViewById(R.id.edit_profile_shipping_address_line_2_editor))
        form.shippingAddressCity.setupWithView(requireView().findViewById(R.id.edit_profile_shipping_city_editor))
        form.shippingAddressZip.setupWithView(requireView().findViewById(R.id.edit_profile_shipping_zip_code))

        // Posting defers the work until the current main-thread work, including this method, has
        // finished. Only the email, phone and both zip editors get their text set here.
        HANDLER.post {
            // set the editors' text from the form values once the posted task runs
            requireView().findViewById<AutoSizeFontEditText>(R.id.edit_profile_email_editor).setText(form.email.value.get())
            requireView().findViewById<AutoSizeFontEditText>(R.id.edit_profile_phone_editor).setText(form.phone.value.get())
            requireView().findViewById<AutoSizeFontEditText>(R.id.edit_profile_zip_code).setText(form.zip.value.get())
            requireView().findViewById<AutoSizeFontEditText>(R.id.edit_profile_shipping_zip_code)
                .setText(form.shippingAddressZip.value.get())
        }

        // Only the first error is used, so the order of the list decides the target. For example,
        // [ZIP_ERROR, PHONE_ERROR] scrolls to zip_wrapper, and an empty list does not scroll at
        // all.
        editProfileViewModel.saveProfileErrorEvent.observe(viewLifecycleOwner, { errors ->
            errors.firstOrNull()?.let { error ->
                // scroll to the first invalid input
                when (error) {
                    // A view's y is its top relative to its direct parent, rounded to whole
                    // pixels. It is used as-is because these rows are treated as direct children
                    // of the scrolled content.
                    EditProfileValidationError.PHONE_ERROR -> {
                        requireView().findViewById<ScrollView>(R.id.scroll_view)
                            .smoothScrollTo(0, requireView().findViewById<EditProfileInputRow>(R.id.phone_wrapper).y.roundToInt())
                    }
                    EditProfileValidationError.EMAIL_ERROR -> {
                        requireView().findViewById<ScrollView>(R.id.scroll_view)
                            .smoothScrollTo(0, requireView().findViewById<HorizontalLabeledContainerView>(R.id.email_wrapper).y.roundToInt())
                    }
                    EditProfileValidationError.ADDRESS_ERROR -> {
                        requireView().findViewById<ScrollView>(R.id.scroll_view)
                            .smoothScrollTo(0, requireView().findViewById<LinearLayout>(R.id.address_wrapper).y.roundToInt())
                    }
                    EditProfileValidationError.CITY_ERROR -> {
                        requireView().findViewById<ScrollView>(R.id.scroll_view)
                            .smoothScrollTo(0, requireView().findViewById<EditProfileInputRow>(R.id.city_wrapper).y.roundToInt())
                    }
                    EditProfileValidationError.STATE_ERROR -> {
                        requireView().findViewById<ScrollView>(R.id.scroll_view)
                            .smoothScrollTo(0, requireView().findViewById<EditProfileInputRow>(R.id.state_wrapper).y.roundToInt())
                    }
                    EditProfileValidationError.ZIP_ERROR -> {
                        requireView().findViewById<ScrollView>(R.id.scroll_view)
                            .smoothScrollTo(0, requireView().findViewById<EditProfileInputRow>(R.id.zip_wrapper).y.roundToInt())
                    }
                    EditProfileValidationError.SHIPPING_ADDRESS_ERROR -> {
                        // The shipping rows sit inside shippingAddressWrapper, so their y is
                        // relative to that wrapper, and the wrapper's own y is added. For example,
                        // 800f + 120.5f = 920.5f, and roundToInt gives 921.
                        requireView().findViewById<ScrollView>(R.id.scroll_view)
                            .smoothScrollTo(
                                0,
                                (requireView().findViewById<LinearLayout>(R.id.shippingAddressWrapper).y +
                                        requireView().findViewById<LinearLayout>(R.id.shipping_address_wrapper).y
                                ).roundToInt())
                    }
                    EditProfileValidationError.SHIPPING_CITY_ERROR -> {
                        requireView().findViewById<ScrollView>(R.id.scroll_view)
                            .smoothScrollTo(
                                0,
                                (requireView().findViewById<LinearLayout>(R.id.shippingAddressWrapper).y +
                                        requireView().findViewById<EditProfileInputRow>(R.id.shipping_city_wrapper).y
                                ).roundToInt())
                    }
                    EditProfileValidationError.SHIPPING_STATE_ERROR -> {
                        requireView().findViewById<ScrollView>(R.id.scroll_view)
                            .smoothScrollTo(
                                0,
                                (requireView().findViewById<LinearLayout>(R.id.shippingAddressWrapper).y +
                                        requireView().findViewById<EditProfileInputRow>(R.id.shipping_state_wrapper).y
                                ).roundToInt())
                    }
                    EditProfileValidationError.SHIPPING_ZIP_ERROR -> {
                        requireView().findViewById<ScrollView>(R.id.scroll_view)
                            .smoothScrollTo(
                                0,
                                (requireView().findViewById<LinearLayout>(R.id.shippingAddressWrapper).y +
                                        requireView().findViewById<EditProfileInputRow>(R.id.shipping_zip_wrapper).y
                                ).roundToInt())
                    }
                }
            }
        })

        // Results arrive asynchronously through saveProfileErrorEvent on a validation failure, or
        // through updateProfileRequest otherwise.
        binding?.buttonSave?.setOnClickListener {
            editProfileViewModel.validateAndSave()
        }
        // The callbacks are, in order: the loaded user, the loading start and end (which show and
        // hide the activity spinner), and the failure. A loaded user only refreshes the form's
        // reimbursement method and leaves the other fields alone.
        profileViewModel.userRequest.observe(viewLifecycleOwner,
            { user ->
                editProfileViewModel.updateReimbursementMethod(user)
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { error -> baseActivity.showError(error) })
        editProfileViewModel.updateProfileRequest.observe(viewLifecycleOwner,
            { updatedProfile ->
                baseActivity.analyticsService.sendEvent(Events.PROFILE_EDITED)
                // Flushes pending binding updates before the fragment pops itself.
                binding?.executePendingBindings()
                // A null result skips updating the shared profile, but the screen still pops.
                updatedProfile?.let { profileViewModel.forceSetProfileUser(it)}
                popBackStack()
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            {  mainActivity.showError(it)
                Log.e(this.javaClass.simpleName, "Error while loading user: $it") })
        // Started after both observers are registered, so the loading spinner and the user result
        // are handled by this view's observers.
        profileViewModel.loadEmployee()

    }


    /**
     * Runs from onCreateView. The listener it sets is replaced in onViewCreated, but the arrow and
     * the container visibility it sets are kept.
     */
    private fun updateView() {
        val editReimbursementMethodEnabled = profileViewModel.allowEditReimbursementMethod()
        binding?.profileReimbursementMethod?.setOnClickListener(
            if (editReimbursementMethodEnabled) {
                View.OnClickListener { navigate(R.id.select_reimb_method) }
            } else {
                // Passing null removes any click listener, so a disallowed method cannot navigate
                // from this path.
                null
            }
        )
        binding?.profileReimbursementMethod?.setArrowVisible(editReimbursementMethodEnabled)
        // Viewing and editing are checked separately, so the method can be visible while its arrow
        // is hidden and clicks do nothing.
        binding?.profileReimbursementMethodContainer?.isVisible =
            profileViewModel.canViewReimbursementMethod()
    }
}
