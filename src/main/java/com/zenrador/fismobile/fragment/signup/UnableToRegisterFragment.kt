/*
 * Shows a screen for a user who cannot finish registering, with a way back to the sign-up screen
 * and a tappable phone number. It shares a sign-up form through a view model scoped to the sign-up
 * navigation graph and acts on that form when the view is created. Tapping the number sends an
 * analytics event with the number and opens the dialer with it filled in.
 */
package com.zenrador.fismobile.fragment.signup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentRegisterUnableToRegisterBinding
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class UnableToRegisterFragment : Fragment() {
    // Scoped to the sign-up navigation graph so all sign-up screens share one instance
    private val signUpSharedViewModel: SignUpSharedViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(R.id.sign_up_graph) }
    )

    /**
     * Set only between onCreateView and onDestroyView and nulled there, so the fragment keeps no
     * reference to a destroyed view.
     */
    private var binding: FragmentRegisterUnableToRegisterBinding? = null
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        signUpSharedViewModel.form.clear()
        binding = FragmentRegisterUnableToRegisterBinding.inflate(inflater)

        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        backPressedCallback = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        signUpSharedViewModel.form.clearEmployerAndEmployee()

        binding?.backButton?.setOnClickListener {
            // Both this button and the system-back handler below call popBackStack with the same
            // destination and flag, so they lead to the same screen.
            popBackStack(R.id.sign_up_fragment, false)
        }

        binding?.phoneText?.setOnClickListener {
            val phoneNumber = binding?.phoneText?.text
            // A null or blank label ends the click early, with no analytics event and no dialer.
            if (phoneNumber.isNullOrBlank()) {
                return@setOnClickListener
            }

            // ACTION_DIAL only opens the dialer with the number filled in, and the user still
            // places the call, so no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            view.baseActivity.analyticsService.sendEvent(
                Events.ADMINISTRATOR_CALL_INITIATED,
                GenericPropertiesParams(phoneNumber.toString())
            )
            // The tel: URI uses the label text exactly as it is shown to the user.
            intent.data = Uri.parse("tel:$phoneNumber")
            startActivity(intent)
        }

        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBackStack(R.id.sign_up_fragment, false)
            }
        }
    }
}
