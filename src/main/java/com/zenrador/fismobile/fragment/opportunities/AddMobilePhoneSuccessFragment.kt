/*
 * Shows the confirmation screen after a mobile phone is added, with its layout given through the
 * Fragment constructor and one button that navigates to the home destination.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.fragment.app.Fragment

import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.navigate

class AddMobilePhoneSuccessFragment : Fragment(R.layout.fragment_opportunity_add_mobile_phone_success) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.home_button).setOnClickListener {
            navigate(R.id.home_fragment)
        }
    }
}
