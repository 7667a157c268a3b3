package com.zenrador.fismobile.messages

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.activity.ActivityMain

/** What the tests of messages, alerts and delivery do on the main activity's screens. */
internal fun nav(main: ActivityMain): NavController = Navigation.findNavController(main, R.id.main_content_container)

/**
 * The shown screen is the nav host's primary navigation fragment; this throws if there is none.
 */
internal fun screen(main: ActivityMain): Fragment =
    main.supportFragmentManager.findFragmentById(R.id.main_content_container)!!.childFragmentManager.primaryNavigationFragment!!

/** Bottom menu: Messages, until the inbox shows its rows. */
internal fun TestApp.openMessages(main: ActivityMain) {
    main.findViewById<View>(R.id.messages_graph).performClick()
    // The inbox rows load after the destination changes, so both are waited for.
    waitUntil { nav(main).currentDestination?.id == R.id.messages_fragment && rows(main, R.id.messages_list).isNotEmpty() }
}

/** The item views a list shows, in the list's order (a removed row still fading out left aside). */
internal fun rows(main: ActivityMain, listId: Int): List<View> {
    // Empty when the list is not on screen, so waits that count rows simply keep trying.
    val list = main.findViewById<RecyclerView>(listId) ?: return emptyList()
    return (0 until list.childCount).map { list.getChildAt(it) }
        .filter { list.getChildAdapterPosition(it) != RecyclerView.NO_POSITION }.sortedBy { list.getChildAdapterPosition(it) }
}

internal fun subjects(main: ActivityMain): List<String> =
    rows(main, R.id.messages_list).map { it.findViewById<TextView>(R.id.message_subject).text.toString() }

/**
 * Throws if no row shows this subject.
 */
internal fun row(main: ActivityMain, subject: String): View =
    rows(main, R.id.messages_list).first { it.findViewById<TextView>(R.id.message_subject).text.toString() == subject }

/** The first view under [view] showing [text]. */
internal fun find(view: View, text: String): View? = when {
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), text) }.firstOrNull()
    else -> null
}

/** The text of the error dialog the activity shows, once it shows one. */
internal fun TestApp.errorShown(main: ActivityMain): String {
    waitUntil { main.supportFragmentManager.findFragmentByTag("AlertBlurredDialog") != null }
    // The dialog's description view holds the message shown.
    return main.supportFragmentManager.findFragmentByTag("AlertBlurredDialog")!!.requireView()
        .findViewById<TextView>(R.id.descriptionView).text.toString()
}

/** The stand-in's record of the member (a copy), or the kept original to change behind the app's back. */
internal fun TestApp.kept(user: String = "jdoe"): JsonObject = standIn.member(user)!!

internal fun TestApp.keptOriginal(user: String = "jdoe"): JsonObject =
    standIn.members.first { it.get("username").asString == user }
