/*
 * Lets the user choose whether a two-factor code goes by email or by phone, and to which address,
 * then asks a subclass-supplied view model to send it. The choice in the first spinner refills the
 * second spinner from the shared profile user. The generate button reads both spinners and calls
 * generateOtpCode or generateSmsCode. Both request streams are observed: success moves on through
 * navigateToEnterCodeFragment, loading shows a spinner, and failure shows an error.
 */
package com.zenrador.fismobile.model.twoFactorAuth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentSelectCodeDeliveryBinding
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.view.AutoSizeFontSpinnerView
import com.zenrador.fismobile.view.common.ArrowedContainerView
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseSelectCodeDeliveryFragment : Fragment() {

    private val profileViewModel: ProfileViewModel by sharedViewModel()

    /**
     * This is called on every use, so the observers set up below and the generate calls act on
     * whatever object it returns each time; they only meet if it is the same instance.
     */
    protected abstract fun twoFaViewModel(): TwoFaViewModel

    abstract fun navigateToEnterCodeFragment()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentSelectCodeDeliveryBinding.inflate(inflater, container, false).getRoot()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val emailItem = getString(R.string.two_fa_email)
        val phoneItem = getString(R.string.two_fa_phone)

        // The listener is registered before the items are set below, so any selection made while
        // the items are being filled in reaches it.
        view!!.findViewById<AutoSizeFontSpinnerView>(R.id.send_code_to_spinner)
                .addItemSelectedAlwaysListener { selected ->
                    if (selected == emailItem) {
                        view!!.findViewById<AutoSizeFontSpinnerView>(R.id.deliver_to_spinner)
                                .setItems(listOf(profileViewModel.profileUser.email))
                    } else {
                        // Any choice other than the email label counts as phone. Both numbers are
                        // offered and blank ones are dropped, so a blank phone with a set mobile
                        // number gives a one-item list.
                        view!!.findViewById<AutoSizeFontSpinnerView>(R.id.deliver_to_spinner)
                                .setItems(listOfNotNull(
                                        profileViewModel.profileUser.phone,
                                        profileViewModel.profileUser.mobileNumber
                                ).filter { !it.isNullOrBlank() })
                    }
                }

        view!!.findViewById<AutoSizeFontSpinnerView>(R.id.send_code_to_spinner)
                .setItems(ArrayList<String>().apply {
                    profileViewModel.profileUser.run {
                        if (!email.isNullOrBlank()) add(emailItem)

                        // The phone label is added at most once, whether one or both numbers are
                        // set. With no email and no number, the list is empty.
                        if (!phone.isNullOrBlank()) {
                            add(phoneItem)
                        } else if (!mobileNumber.isNullOrBlank()) add(phoneItem)
                    }
                })

        twoFaViewModel().oobSmsRequest.observe(viewLifecycleOwner, {
            navigateToEnterCodeFragment()
        }, baseActivity::showSpinner, baseActivity::hideSpinner, { exception ->
            baseActivity.showError(exception)
        })

        twoFaViewModel().otpEmailRequest.observe(viewLifecycleOwner, {
            navigateToEnterCodeFragment()
        }, baseActivity::showSpinner, baseActivity::hideSpinner, { exception ->
            baseActivity.showError(exception)
        })

        // Tapping an arrow container opens its matching spinner.
        view!!.findViewById<ArrowedContainerView>(R.id.send_code_to_spinner_arrow).setOnClickListener {
            view!!.findViewById<AutoSizeFontSpinnerView>(R.id.send_code_to_spinner).performClick()
        }

        view!!.findViewById<ArrowedContainerView>(R.id.deliver_to_spinner_arrow).setOnClickListener {
            view!!.findViewById<AutoSizeFontSpinnerView>(R.id.deliver_to_spinner).performClick()
        }

        view!!.findViewById<Button>(R.id.generate_code_button).setOnClickListener {
            val selectedItem = view!!.findViewById<AutoSizeFontSpinnerView>(R.id.send_code_to_spinner).getSelectedItem()
            // For email, the delivery spinner's selection is ignored and the profile email is
            // used. For phone, nothing is sent while no number is selected.
            if (selectedItem == emailItem) {
                twoFaViewModel().generateOtpCode(profileViewModel.profileUser.email)
            } else if (selectedItem == phoneItem) {
                view!!.findViewById<AutoSizeFontSpinnerView>(R.id.deliver_to_spinner).getSelectedItem()
                    ?.let { twoFaViewModel().generateSmsCode(it) }
            }
        }
    }
}
