package com.zenrador.fismobile.activity

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import java.io.File

/*
 * What the transactions and account activity tests read from the screens and how they drive them,
 * as a member does: texts shown, rows of a list, the dialogs on top.
 */

/** The texts of the visible text views under [this], in screen order. */
internal fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

internal fun View.findText(text: String): View? = when {
    visibility != View.VISIBLE -> null
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).findText(text) }.firstOrNull()
    else -> null
}

/** Taps what shows [text]: the view itself or the nearest clickable view around it. */
internal fun View.clickText(text: String) {
    var view: View = findText(text) ?: throw AssertionError("The screen shows no \"$text\": " + rootView.texts())
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
}

/** The texts of every row of the list, each scrolled into view to be read. */
internal fun RecyclerView.rows(app: TestApp): List<List<String>> =
    (0 until (adapter?.itemCount ?: 0)).map { position ->
        scrollToPosition(position)
        app.idle()
        // A row being rebound by a list update has no holder for the moment, and reads as empty.
        findViewHolderForAdapterPosition(position)?.itemView?.texts() ?: emptyList()
    }

/** The text each row shows in its view [id]. */
internal fun RecyclerView.column(app: TestApp, id: Int): List<String> =
    (0 until (adapter?.itemCount ?: 0)).map { position ->
        scrollToPosition(position)
        app.idle()
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()
    }

/** Scrolls the list to the first row showing [text] and taps it, or its view [part]. */
internal fun RecyclerView.tapRow(app: TestApp, text: String, part: Int? = null) {
    for (position in 0 until (adapter?.itemCount ?: 0)) {
        scrollToPosition(position)
        app.idle()
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        if (row.findText(text) != null) {
            (if (part == null) row else row.findViewById(part)).performClick()
            app.idle()
            return
        }
    }
    throw AssertionError("No row shows \"$text\"")
}

internal fun ActivityMain.destination(): Int? =
    Navigation.findNavController(this, R.id.main_content_container).currentDestination?.id

/** The dialog shown with [tag] by any screen of the activity, or null. */
internal fun ActivityMain.dialog(tag: String): DialogFragment? {
    fun search(fm: FragmentManager): DialogFragment? =
        (fm.findFragmentByTag(tag) as? DialogFragment)?.takeIf { it.isAdded }
            ?: fm.fragments.asSequence().mapNotNull { search(it.childFragmentManager) }.firstOrNull()
    return search(supportFragmentManager)
}

/** Account activity from the bottom menu, once its list has loaded. */
internal fun TestApp.openAccountActivity(main: ActivityMain): RecyclerView {
    main.findViewById<View>(R.id.account_activity_graph).performClick()
    waitUntil { (main.findViewById<RecyclerView>(R.id.account_activity_list)?.adapter?.itemCount ?: 0) > 0 }
    return main.findViewById(R.id.account_activity_list)
}

/** An image file the test made, as a camera or gallery app would hand it over. */
internal fun imageFile(context: Context, color: Int): Uri {
    val bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(color)
    val file = File(context.cacheDir, "receipt-" + System.nanoTime() + ".png")
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return Uri.fromFile(file)
}
