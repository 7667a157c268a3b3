package com.zenrador.fismobile.care

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.view.SearchEditText
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Drives the care screens of a signed-in [main] activity through their own views. */
class CareScreens(val app: TestApp, val main: ActivityMain) {

    /**
     * Null until the nav controller has a current destination, so it never equals a screen id
     * while the app is still starting.
     */
    val destination: Int? get() = Navigation.findNavController(main, R.id.main_content_container).currentDestination?.id

    /**
     * Waits for [done], letting the main looper's clock run a frame at a time, so that layouts and
     * data bindings, which wait for the next frame, are done.
     */
    fun until(done: () -> Boolean) = app.waitUntil {
        // Each check first moves the main looper's clock on by 20 ms, so posted and delayed work
        // runs before done is tested again. Without that step, done would be polled against a UI
        // that never moves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        done()
    }

    fun string(id: Int, vararg args: Any): String = main.getString(id, *args)

    /** The view whose text is [text], searched from [root] among the shown views (or all). */
    fun find(text: String, root: View = main.window.decorView, shown: Boolean = true): TextView? = when {
        // A view that is not visible hides its whole subtree, so its children are not searched
        // when shown is true.
        shown && root.visibility != View.VISIBLE -> null
        root is TextView && root.text.toString() == text -> root
        // Depth-first in child order, and the first match wins: when two views show the same text,
        // the one earlier in the tree is returned.
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { find(text, root.getChildAt(it), shown) }.firstOrNull()
        else -> null
    }

    /** Every text shown under the view [id]. */
    fun texts(id: Int): List<String> = texts(main.findViewById<View>(id))

    /** The texts of each row of the list [id], each scrolled into view. */
    fun rows(id: Int): List<List<String>> {
        val list = main.findViewById<RecyclerView>(id)
        // Counts from the adapter, not from the attached children, so rows off screen are
        // included. findViewByPosition returns null for an unattached row, so each row is scrolled
        // to and given a frame first.
        return (0 until list.adapter!!.itemCount).map { position ->
            list.scrollToPosition(position)
            until { true }
            texts(list.layoutManager!!.findViewByPosition(position)!!)
        }
    }

    /** Taps the row of the list [id] that shows [text], scrolled into view. */
    fun tapRow(id: Int, text: String) {
        // rows scrolls through the whole list and leaves it at the end, so the row's index is
        // looked up and scrolled back to before the tap.
        until { rows(id).any { text in it } }
        main.findViewById<RecyclerView>(id).scrollToPosition(rows(id).indexOfFirst { text in it })
        tap(text)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the row or button that shows [text], once it is shown (or, not [shown], once it is there). */
    fun tap(text: String, root: View = main.window.decorView, shown: Boolean = true) {
        until { find(text, root, shown) != null }
        var view: View = find(text, root, shown)!!
        // The text is usually not clickable itself, so this climbs to the nearest ancestor with a
        // listener. With none up to the root, the cast of the root's parent fails.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        app.idle()
    }

    /** Presses the view [id], which must be enabled, as a member's tap would find it. */
    fun click(id: Int) {
        // One frame first, so that a pending enable or layout has happened before the check.
        until { true }
        val view = main.findViewById<View>(id)
        // performClick runs the listener even on a disabled view, so this check keeps a test from
        // pressing what a member could not.
        check(view.isEnabled) { "pressing a disabled view" }
        view.performClick()
        until { true }
    }

    fun type(id: Int, text: String) {
        val view = main.findViewById<View>(id)
        (if (view is SearchEditText) view.findViewById(R.id.search_edit_text_field) else view as EditText).setText(text)
        until { true }
    }

    /** Waits until the app shows the screen [id]. */
    fun at(id: Int) = until { destination == id }

    /** From Home's score badge (unless the list is shown) to the Smart Score opportunity that reads [description], opened. */
    fun openOpportunity(description: String) {
        // Only taken when not already on the list, so a second call stays on the list.
        if (destination != R.id.opportunities_fragment) {
            until { main.findViewById<View>(R.id.home_account_container)?.visibility == View.VISIBLE }
            click(R.id.home_user_level)
            at(R.id.opportunities_fragment)
        }
        tapRow(R.id.opportunities_list, description)
    }

    /** From Home: the bottom menu's Find care, then the grid entry of [careType]. */
    fun findCare(careType: Int) {
        click(R.id.find_care_graph)
        at(R.id.find_care_fragment)
        // The grid shows its labels upper-cased, and tap compares whole texts exactly.
        tap(string(careType).uppercase())
    }
}
