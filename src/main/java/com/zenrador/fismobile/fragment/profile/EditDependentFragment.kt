/*
 * Hosts the form for editing one dependent's profile. It builds the edit view model from the
 * navigation argument and the user held by the activity-shared profile model, then hands it to the
 * data-bound layout. Once the view exists, it attaches the form fields to their text editors and
 * scrolls to the first validation error the model reports. Saving runs as a chain: the edit
 * request succeeds, the shared profile reloads, and only when that reload succeeds does the screen
 * pop back.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentEditDependentBinding
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.HANDLER
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.mainActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.view.common.StateSpinnerAdapter
import com.zenrador.fismobile.view.profile.EditProfileInputRow
import com.zenrador.fismobile.viewmodel.profile.DependentValidationError
import com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlin.math.roundToInt

class EditDependentFragment : Fragment() {
    /**
     * Holds the binding only while a view exists: it is set in onCreateView and cleared in
     * onDestroyView, and onViewCreated reaches it through a null-safe let.
     */
    private var binding: FragmentEditDependentBinding? = null
    private val args: EditDependentFragmentArgs by navArgs()
    /**
     * Obtained through Koin's sharedViewModel, so it is scoped to the host activity and outlives
     * this fragment, which lets the reload below refresh data that other screens read.
     */
    private val profileViewModel: ProfileViewModel by sharedViewModel()
    /**
     * The factory lambda runs only when the lazy delegate is first read, which happens in
     * onCreateView, so args.dependent and profileViewModel.profileUser are taken at that moment.
     */
    private val editDependentModel: EditDependentViewModel by viewModel {
        parametersOf(args.dependent, profileViewModel.profileUser)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val retBinding = FragmentEditDependentBinding.inflate(inflater, container, false)

        binding = retBinding
        // Assigned before the root is returned so the layout's binding expressions have the model
        // on their first evaluation.
        retBinding.model = editDependentModel

        return retBinding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.let {
            it.stateSpinner.adapter = StateSpinnerAdapter(mainActivity)
            it.shippingStateSpinner.adapter = StateSpinnerAdapter(mainActivity)
            // Forces pending binding expressions to run now, after both spinners have adapters,
            // instead of on the next frame.
            it.executePendingBindings()
            it.buttonSave.setOnClickListener {
                // The analytics event below is sent on every tap, whether or not validation lets
                // the save go ahead.
                editDependentModel.validateAndSave()
                baseActivity.analyticsService.sendEvent(Events.DEPENDENT_EDITED)
            }
        }

        // Attach the form fields to their editors and fill in the formatted values afterwards
        editDependentModel.form.run {
            // Each field receives the editor view it should work with; the ids must match the
            // inflated layout, or findViewById returns null.
            phone.setupWithView(requireView().findViewById(R.id.edit_dependent_phone_editor))
            city.setupWithView(requireView().findViewById(R.id.city_editor))
            zip.setupWithView(requireView().findViewById(R.id.zip_code_editor))
            addressLine1.setupWithView(requireView().findViewById(R.id.address_line_1_editor))
            addressLine2.setupWithView(requireView().findViewById(R.id.address_line_2_editor))
            shippingAddressLine1.setupWithView(requireView().findViewById(R.id.shipping_address_line_1_editor))
            shippingAddressLine2.setupWithView(requireView().findViewById(R.id.shipping_address_line_2_editor))
            shippingAddressZip.setupWithView(requireView().findViewById(R.id.shipping_zip_editor))
            shippingAddressCity.setupWithView(requireView().findViewById(R.id.shipping_city_editor))

            // Posting defers these writes until the current message finishes, so the setupWithView
            // calls above are already in place when the text is set. Only the phone and the two
            // zip editors are refilled this way.
            HANDLER.post {
                requireView().findViewById<EditText>(R.id.edit_dependent_phone_editor).setText(phone.value.get())
                requireView().findViewById<EditText>(R.id.zip_code_editor).setText(zip.value.get())
                requireView().findViewById<EditText>(R.id.shipping_zip_editor).setText(shippingAddressZip.value.get())
            }
        }

        // scroll the first error into view
        editDependentModel.saveDependentErrorEvent.observe(viewLifecycleOwner, Observer {
            // Only the first error in the list is used, and an empty list scrolls nothing. Each
            // branch scrolls to the wrapper's y, rounded to whole pixels, for example 412.6
            // becomes 413.
            it.firstOrNull()?.let { e ->
                when (e) {
                    DependentValidationError.CITY_EMPTY ->
                        requireView().findViewById<ScrollView>(R.id.scroll_view)
                            .smoothScrollTo(0, requireView().findViewById<EditProfileInputRow>(R.id.city_wrapper).y.roundToInt())
                    // Empty and invalid zip share one target because both belong to the same row.
                    DependentValidationError.ZIP_EMPTY, DependentValidationError.ZIP_INVALID ->
                        requireView().findViewById<ScrollView>(R.id.scroll_view)
                            .smoothScrollTo(0, requireView().findViewById<EditProfileInputRow>(R.id.zip_wrapper).y.roundToInt())
                    DependentValidationError.STATE_EMPTY ->
                        requireView().findViewById<ScrollView>(R.id.scroll_view)
                            .smoothScrollTo(0, requireView().findViewById<EditProfileInputRow>(R.id.state_wrapper).y.roundToInt())
                    DependentValidationError.ADDRESS_EMPTY ->
                        requireView().findViewById<ScrollView>(R.id.scroll_view)
                            .smoothScrollTo(0, requireView().findViewById<LinearLayout>(R.id.address_wrapper).y.roundToInt())
                    // The shipping rows sit inside shippingAddressWrapper, so their y is relative
                    // to that container. Adding the container's y gives the position in the scroll
                    // content, for example 800 + 120 scrolls to 920.
                    DependentValidationError.SHIPPING_ADDRESS_EMPTY ->
                        requireView().findViewById<ScrollView>(R.id.scroll_view)
                            .smoothScrollTo(0, (requireView().findViewById<LinearLayout>(R.id.shippingAddressWrapper).y +
                                    requireView().findViewById<LinearLayout>(R.id.shipping_address_wrapper).y).roundToInt())
                    DependentValidationError.SHIPPING_CITY_EMPTY ->
                        requireView().findViewById<ScrollView>(R.id.scroll_view)
                            .smoothScrollTo(0, (requireView().findViewById<LinearLayout>(R.id.shippingAddressWrapper).y +
                                    requireView().findViewById<EditProfileInputRow>(R.id.shipping_city_wrapper).y).roundToInt())
                    DependentValidationError.SHIPPING_ZIP_EMPTY, DependentValidationError.SHIPPING_ZIP_INVALID ->
                        requireView().findViewById<ScrollView>(R.id.scroll_view)
                            .smoothScrollTo(0, (requireView().findViewById<LinearLayout>(R.id.shippingAddressWrapper).y +
                                    requireView().findViewById<EditProfileInputRow>(R.id.shipping_zip_wrapper).y).roundToInt())
                    DependentValidationError.SHIPPING_STATE_EMPTY ->
                        requireView().findViewById<ScrollView>(R.id.scroll_view)
                            .smoothScrollTo(0, (requireView().findViewById<LinearLayout>(R.id.shippingAddressWrapper).y +
                                    requireView().findViewById<EditProfileInputRow>(R.id.shipping_state_wrapper).y).roundToInt())
                    DependentValidationError.INVALID_PHONE ->
                        requireView().findViewById<ScrollView>(R.id.scroll_view)
                            .smoothScrollTo(0, (requireView().findViewById<LinearLayout>(R.id.shippingAddressWrapper).y +
                                    requireView().findViewById<EditProfileInputRow>(R.id.edit_dependent_phone_wrapper).y).roundToInt())
                    else -> {
                    }
                }
            }
        })

        // On save, reload, then go back from the screen
        editDependentModel.editDependentRequest.observe(
            viewLifecycleOwner,
            { profileViewModel.reload(editDependentModel.reloadProfileRequest) },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { e ->
                mainActivity.showError(e)
                logE("Error while loading user: $e")
            }
        )

        // Fed by the reload started when the edit request succeeds. Only this success leaves the
        // screen, so a failed save or a failed reload shows the error and keeps the form open with
        // its values.
        editDependentModel.reloadProfileRequest.observe(
            viewLifecycleOwner,
            { popBackStack() },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { e ->
                mainActivity.showError(e)
                logE("Error while loading user: $e")
            }
        )

        // Log analytic when user copies address
        editDependentModel.onCopyPrimaryAddress = {
            baseActivity.analyticsService.sendEvent(Events.PROFILE_ADD_DEPENDENT_ADDRESS_COPIED)
        }
    }
}
