/*
 * Shows the claim success layout, whose only action is the home button, which navigates to
 * home_fragment.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.navigate

class SubmitClaimSuccessFragment : Fragment(R.layout.fragment_submit_claim_success) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // requireView does not throw here, because the view is already created by the time
        // onViewCreated runs.
        requireView().findViewById<Button>(R.id.home_button).setOnClickListener {
            navigate(R.id.home_fragment)
        }
    }
}
