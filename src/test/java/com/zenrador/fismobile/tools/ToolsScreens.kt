package com.zenrador.fismobile.tools

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.activity.ActivityMain
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** The main activity's screens as the tools and help tests reach and read them. */
internal class ToolsScreens(private val app: TestApp, val main: ActivityMain) {

    /** Lets the clock run one frame, so that views laid out anew (a list filled, a row shown) are measured and placed. */
    fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Waits for [done] as the app's background work and its next frames go on. */
    fun waitFor(done: () -> Boolean) = app.waitUntil { frame(); done() }

    /**
     * Gives null when the graph has no current destination.
     */
    fun destination(): Int? = Navigation.findNavController(main, R.id.main_content_container).currentDestination?.id

    /** The fragment the main graph shows now. */
    fun <T : Fragment> screen(): T {
        // The NavHost's primary navigation fragment is the current screen. The cast is unchecked,
        // so a wrong T fails only where the result is used.
        @Suppress("UNCHECKED_CAST")
        return main.supportFragmentManager.findFragmentById(R.id.main_content_container)!!
            .childFragmentManager.primaryNavigationFragment as T
    }

    /** Opens the drawer and taps the entry titled [title], scrolling the menu to it first. */
    fun openFromSideMenu(title: Int) {
        main.toggleDrawer()
        app.idle()
        val list = main.findViewById<RecyclerView>(R.id.side_menu_list)
        val text = main.getString(title)
        var entry = find(list, text)
        var position = 0
        // Scrolls one position at a time, measuring and laying out by hand so the rows scrolled to
        // exist before searching. If the title is never found, the loop ends and entry!! throws.
        while (entry == null && position < list.adapter!!.itemCount) {
            list.scrollToPosition(position++)
            list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
            list.layout(list.left, list.top, list.right, list.bottom)
            entry = find(list, text)
        }
        (entry!!.parent as View).performClick()
        app.idle()
    }

    fun <T : View> view(id: Int): T = main.findViewById(id)

    fun text(id: Int): String = view<TextView>(id).text.toString()

    /** The visible texts under [root], in layout order. */
    fun texts(root: View = main.window.decorView): List<String> = when {
        root.visibility != View.VISIBLE -> emptyList()
        // Blank texts are left out.
        root is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() }
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Searches depth first and gives the first match in layout order. Unlike texts, it also finds
     * hidden views.
     */
    fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { find(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }
}
