package com.zenrador.fismobile.billpay

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.activity.ActivityMain
import org.junit.Assert.assertTrue

/**
 * The main activity of a signed-in member, driven as the member drives it: a tap on a view or on a
 * text the screen shows, typing into a field one character at a time, an answer to a dialog.
 */
class MemberScreens(val app: TestApp, user: String, password: String = "Passw0rd!") {
    /**
     * Signing in happens at construction, so every helper works on an already signed-in activity.
     */
    val main: ActivityMain = app.signedIn(user, password).get()

    val destination: Int? get() = Navigation.findNavController(main, R.id.main_content_container).currentDestination?.id

    /** Lets the screen's calls to the stand-in come back and their results be shown. */
    fun settle() = repeat(8) {
        // idle only runs what is already queued on the main thread. The sleep gives replies on
        // other threads time to post back. Eight rounds wait at least 480 ms.
        app.idle()
        Thread.sleep(60)
    }

    fun <T : View> view(id: Int): T = main.findViewById<T>(id)

    /** Taps the view [id], which must be enabled, as a finger would. */
    fun tap(id: Int) {
        // The main window is searched before any dialog window. first() throws if no window has
        // the id.
        val view = windows().mapNotNull { it.findViewById<View>(id) }.first()
        // performClick still calls the listener of a disabled view, which a finger could not; this
        // check stands in for that.
        assertTrue("the view is enabled", view.isEnabled)
        view.performClick()
        settle()
    }

    /** Taps the shown text [text] (on the screen or in a dialog), on the view around it that takes the tap. */
    fun tap(text: String) {
        // A timeout is swallowed here so that text further down a list still gets the scroll
        // below. A text that never appears fails with the screen's texts.
        runCatching { app.waitUntil(5000) { find(text) != null } }
        scrollUntil { find(text) != null }
        var view: View? = find(text) ?: throw AssertionError("the screen shows no \"$text\" but " + texts())
        // The text itself rarely takes the tap, so the search climbs to the nearest ancestor with
        // a listener. A CompoundButton handles its own click, so it also stops the climb.
        while (view != null && !view.hasOnClickListeners() && view !is CompoundButton) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    /** Opens the side menu and taps its entry [text] (the drawer slides in over frames the test does not draw). */
    fun openFromSideMenu(text: String) {
        main.toggleDrawer()
        app.idle()
        // Unlike shown(), this walks views whatever their visibility, because the drawer is not
        // drawn in tests.
        fun all(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)
        var entry: View? = all(view(R.id.side_menu)).first { it is TextView && it.text.toString() == text }
        while (entry != null && !entry.hasOnClickListeners()) entry = entry.parent as? View
        entry!!.performClick()
        settle()
    }

    /** Taps [text] in the list of the dialog on the screen, then Done. */
    fun choose(text: String) {
        tap(text)
        tap(R.id.done_button)
    }

    /** Scrolls the lists on the screen down, as a finger would, until [done]. */
    private fun scrollUntil(done: () -> Boolean) = repeat(30) {
        // This returns from scrollUntil itself. After 30 rounds it gives up silently, and tap
        // reports the miss.
        if (done()) return
        windows().flatMap { shown(it) }.filterIsInstance<RecyclerView>().filter { it.canScrollVertically(1) }
            .forEach { it.scrollBy(0, it.height / 2) }
        app.idle()
    }

    /** Types into the field that shows the hint [hint]. */
    fun typeInto(hint: String, text: String) {
        val field = windows().flatMap { shown(it) }.filterIsInstance<EditText>().first { it.hint?.toString() == hint }
        // Appending one character at a time makes text watchers see each keystroke, as with
        // typing.
        field.text.clear()
        text.forEach { field.text.append(it) }
        app.idle()
    }

    fun type(id: Int, text: String) {
        val field = view<EditText>(id)
        field.text.clear()
        text.forEach { field.text.append(it) }
        app.idle()
    }

    /** Every text the screen shows, then those of any dialog on it. */
    fun texts(): List<String> = windows().flatMap { shown(it) }.filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Only visible views count, and the first match wins, with the main window before dialogs.
     */
    private fun find(text: String): View? =
        windows().flatMap { shown(it) }.firstOrNull { it is TextView && it.text.toString() == text }

    /**
     * A dialog draws in its own window, outside the activity's decor view. Fragments without a
     * shown dialog drop out.
     */
    private fun windows(): List<View> = listOf(main.window.decorView) +
        main.supportFragmentManager.fragments.mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }

    fun shows(text: String): Boolean = texts().contains(text)

    /** The message of the dialog on the screen. */
    fun dialogMessage(): String? = main.supportFragmentManager.findFragmentByTag("AlertBlurredDialog")
        ?.view?.findViewById<TextView>(R.id.descriptionView)?.text?.toString()

    fun answerDialog(index: Int) {
        app.pressDialogAction(main, index)
        settle()
    }

    private fun shown(view: View): List<View> = when {
        // A hidden view hides its whole subtree, so nothing under it is returned.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> listOf(view)
    }
}
