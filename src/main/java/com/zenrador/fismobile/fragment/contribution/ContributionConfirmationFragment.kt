/*
 * Shows the screen that confirms a contribution. Its only button logs a home-opened analytics
 * event and then navigates to the home destination.
 */
package com.zenrador.fismobile.fragment.contribution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate

class ContributionConfirmationFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_contribution_confirmation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener uses the view passed to onViewCreated to reach the activity's analytics
        // service. Inside apply, plain this is the Button, so navigate is called on the fragment
        // through the labeled this.
        requireView().findViewById<Button>(R.id.homeButton).apply {
            setOnClickListener {
                view.baseActivity.analyticsService.sendEvent(Events.HOME_OPENED)
                this@ContributionConfirmationFragment.navigate(R.id.home_fragment)
            }
        }
    }
}
