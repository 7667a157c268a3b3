package com.zenrador.fismobile.contribution

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.account.texts
import com.zenrador.fismobile.account.destination
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.model.profile.HsaContributionAccount
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Shadows.shadowOf
import java.time.Duration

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
    waitForQuestion(login, "What was your childhood nickname?")
    login.findViewById<EditText>(R.id.first_question).setText("Sunny")
    login.findViewById<EditText>(R.id.second_question).setText("Moby Dick")
    login.findViewById<View>(R.id.loginButton).performClick()
    waitUntil { shadowOf(login).peekNextStartedActivity() != null }
    return mainStartedBy(login).get()
}

/** The texts of the alert dialog the activity shows, or null when none shows. */
fun shownDialog(main: ActivityMain): List<String>? =
    main.supportFragmentManager.findFragmentByTag("AlertBlurredDialog")?.view?.texts()

/** The Profile, opened from the side menu. */
fun TestApp.openProfile(main: ActivityMain) {
    main.toggleDrawer()
    idle()
    fun all(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)
    var entry: View? = all(main.findViewById(R.id.side_menu)).first { it is TextView && it.text.toString() == main.getString(R.string.menu_profile) }
    while (entry != null && !entry.hasOnClickListeners()) entry = entry.parent as? View
    entry!!.performClick()
    waitUntil { destination(main) == R.id.profile_fragment }
}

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

/** The bank account's details, opened from its row in the Profile's list of contribution bank accounts. */
fun TestApp.openBankAccount(main: ActivityMain, account: HsaContributionAccount) {
    if (destination(main) != R.id.profile_fragment) openProfile(main)
    val list = main.findViewById<RecyclerView>(R.id.hsa_contribution_accounts_list)
    val position = profileBankAccounts(main).indexOfFirst { it.key == account.key }
    waitUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        list.findViewHolderForAdapterPosition(position) != null
    }
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    waitUntil { destination(main) == R.id.hsa_contributions_account_details_fragment }
}
