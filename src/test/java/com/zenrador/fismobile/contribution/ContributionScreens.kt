package com.zenrador.fismobile.contribution

import android.view.View
import android.widget.EditText
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.account.texts
import com.zenrador.fismobile.account.destination
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.fragment.profile.HsaContributionsAccountDetailsFragmentArgs
import com.zenrador.fismobile.model.profile.HsaContributionAccount
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Shadows.shadowOf

/**
 * qmember, who is asked two security questions, signed in from the app's start, as a member who has
 * already been through the onboarding and the tutorial.
 */
fun TestApp.signedInWithChallenge(): ActivityMain {
    standIn.find("qmember")!!.getAsJsonObject("participant").apply {
        addProperty("IsOnboardingCompleted", true)
        addProperty("IsTutorialCompleted", true)
    }
    val login = launchLogin()
    signIn(login, "qmember", "Quest10n$")
    waitUntil { destination(login) == R.id.challenge_fragment && login.findViewById<EditText>(R.id.first_question) != null }
    login.findViewById<EditText>(R.id.first_question).setText("Sunny")
    login.findViewById<EditText>(R.id.second_question).setText("Moby Dick")
    login.findViewById<View>(R.id.loginButton).performClick()
    waitUntil { shadowOf(login).peekNextStartedActivity() != null }
    return mainStartedBy(login).get()
}

/** The texts of the alert dialog the activity shows, or null when none shows. */
fun shownDialog(main: ActivityMain): List<String>? =
    main.supportFragmentManager.findFragmentByTag("AlertBlurredDialog")?.view?.texts()

/**
 * The member's contribution bank accounts as the Profile lists them (ProfileViewModel's load of the
 * data partners and their bank accounts), once loaded again.
 */
fun TestApp.profileBankAccounts(main: ActivityMain): List<HsaContributionAccount> {
    val profile = main.getViewModel<ProfileViewModel>()
    val before = profile.externalAccountsRequest.value
    profile.loadExternalAccounts()
    waitUntil { profile.externalAccountsRequest.value.let { it != null && it !== before } }
    return profile.externalAccountsRequest.value!!
}

/** The bank account's details, opened as the Profile's list of contribution bank accounts opens them. */
fun TestApp.openBankAccount(main: ActivityMain, account: HsaContributionAccount) {
    main.navigate(R.id.hsa_contributions_account_details_fragment, HsaContributionsAccountDetailsFragmentArgs(account).toBundle())
    waitUntil { destination(main) == R.id.hsa_contributions_account_details_fragment }
}
