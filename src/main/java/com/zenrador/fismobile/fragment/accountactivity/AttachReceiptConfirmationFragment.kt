/*
 * Shows a screen whose home button logs a HOME_OPENED analytics event and then navigates to the
 * home destination.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate

class AttachReceiptConfirmationFragment : Fragment(R.layout.fragment_attach_receipt_confirmation) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.homeButton).setOnClickListener {
            // The event is sent before navigating, through the analytics service of the activity
            // reached from the fragment's view.
            view.baseActivity.analyticsService.sendEvent(Events.HOME_OPENED)
            navigate(R.id.home_fragment)
        }
    }
}
