/*
 * Hosts the onboarding screens inside a navigation container and keeps the shared header in step
 * with them. Back handling pops the onboarding back stack first and closes the activity only when
 * nothing is left to pop. Every destination change hides the soft keyboard. Completion is passed
 * to the onboarding view model, and the progress bar is set from outside through setProgressValue.
 */
package com.zenrador.fismobile.activity

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.getVmScope
import com.zenrador.fismobile.view.UserLevelView
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel
import com.zenrador.fismobile.viewmodel.opportunity.OpportunityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ActivityOnboarding : ActivityBase(R.layout.activity_onboarding) {

    // Resolved from the activity's view-model scope
    private val opportunityViewModel by lazy {
        getVmScope().getViewModel<OpportunityViewModel>(this)
    }
    private val onboardingViewModel by lazy {
        // Unlike the opportunity view model above, this one comes from the activity's own Koin
        // scope, not the shared view-model scope.
        getViewModel<OnBoardingViewModel>()
    }

    override fun initNavController(): NavController {

        return Navigation.findNavController(this, R.id.onboarding_content_container).apply {

            addOnDestinationChangedListener { _, _, _ -> hideSoftwareKeyboard() }
        }
    }

    override fun onBackPressed() {

        // popBackStack returns false when the stack has nothing to pop, so the activity closes
        // only on the first screen.
        val doNotClose = navController.popBackStack()
        if (doNotClose) return

        finish()
    }

    fun completeOnboarding() {
        onboardingViewModel.markCompleted()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val backButton = findViewById<FrameLayout>(R.id.onboarding_back)
        // The header back button goes through onBackPressed, so it follows the same
        // pop-then-finish rule.
        backButton.setOnClickListener { onBackPressed() }

        opportunityViewModel.opportunitiesSummary.observe(this, Observer {


            val levelView = findViewById<UserLevelView>(R.id.header_user_level)
            // A null summary or score shows as 0 percent.
            levelView.setPercentage(it?.score ?: 0)
        })
    }

    fun setProgressValue(progressValue: Int) {
        val pb = findViewById<ProgressBar>(R.id.progress)
        // ProgressBar clamps values outside 0 to max.
        pb.progress = progressValue
    }

    companion object {
        const val STEPS_EXTRAS = "steps"
    }
}
