package com.zenrador.fismobile.account

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.fragment.account.AccountAction

/** The shown view whose text is [text], searched from this view down. */
fun View.findText(text: String): View? = when {
    // A hidden view and everything under it are skipped, so text the member can't see is never
    // matched.
    visibility != View.VISIBLE -> null
    this is TextView && this.text.toString() == text -> this
    // Searches depth-first in child order and stops at the first match.
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).findText(text) }.firstOrNull()
    else -> null
}

/** Shown texts from this view down, in order. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    // Blank texts are kept, so exact-list assertions in this package count empty labels too.
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun TestApp.destination(main: ActivityMain): Int? =
    Navigation.findNavController(main, R.id.main_content_container).currentDestination?.id

/** Accounts in the bottom menu, until the list shows. */
fun TestApp.openAccounts(main: ActivityMain): RecyclerView {
    main.findViewById<View>(R.id.accounts_graph).performClick()
    // A missing list or adapter counts as not loaded yet, the same as an empty one.
    waitUntil { (main.findViewById<RecyclerView>(R.id.account_items_list)?.adapter?.itemCount ?: 0) > 0 }
    return main.findViewById(R.id.account_items_list)
}

/** From the accounts list: taps the account named [name], then its [action], until that page of the account menu shows. */
fun TestApp.openAccountAction(main: ActivityMain, name: String, action: AccountAction) {
    val header = main.window.decorView.findText(name)!!.parent as View
    header.performClick()
    idle()
    ((header.parent as View).findText(main.getString(action.resId))!!.parent.parent as View).performClick()
    idle()
    // Return only once navigation has reached the account menu.
    waitUntil { destination(main) == R.id.account_menu_fragment }
}
