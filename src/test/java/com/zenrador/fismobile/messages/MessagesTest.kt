package com.zenrador.fismobile.messages

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.daimajia.swipe.SwipeLayout
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The message inbox, its filter and search, reading, marking unread and deleting. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class MessagesTest {
    private lateinit var app: TestApp

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    private fun message(key: Long) =
        app.kept().getAsJsonArray("communications").map { it.asJsonObject }.first { it.get("CommunicationRequestKey").asLong == key }

    private fun isRead(key: Long) = !message(key).get("ReadDte").isJsonNull

    @Test
    fun theInboxListsOpensMarksUnreadDeletesAndFilters() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        app.openMessages(main)
        assertEquals(listOf("Your HSA deposit of \$75.00 has arrived", "Your FSA balance is below \$100.00",
            "A card purchase was declined", "Your HSA statement is ready", "Your password was changed"), subjects(main))

        // Opened, the unread deposit message is marked read and shows its body.
        assertFalse(isRead(700101))
        row(main, "Your HSA deposit of \$75.00 has arrived").findViewById<View>(R.id.surface_container).performClick()
        app.waitUntil { main.findViewById<WebView>(R.id.message_body)?.let { shadowOf(it).lastLoadData } != null }
        assertTrue(shadowOf(main.findViewById<WebView>(R.id.message_body)).lastLoadData.data.contains("A payroll deposit of <b>\$75.00</b>"))
        assertTrue(isRead(700101))
        main.onBackPressed()
        app.waitUntil { subjects(main).size == 5 }

        // The read card message is marked unread from its left side.
        assertTrue(isRead(700103))
        row(main, "A card purchase was declined").findViewById<View>(R.id.left_wrapper).performClick()
        app.waitUntil { !isRead(700103) }

        // Deleted from its right side, the password message is gone from the list and the inbox.
        val password = row(main, "Your password was changed")
        password.findViewById<SwipeLayout>(R.id.swipe_layout).open(false, SwipeLayout.DragEdge.Right)
        password.findViewById<View>(R.id.bottom_delete_wrapper).performClick()
        app.waitUntil { subjects(main).size == 4 }
        assertFalse("Your password was changed" in subjects(main))
        assertTrue(message(700105).get("Deleted").asBoolean)

        // The filter without e-mail leaves the text messages.
        main.findViewById<View>(R.id.filter_button).performClick()
        app.idle()
        val dialog = screen(main).parentFragmentManager.findFragmentByTag("FilterDialog") as DialogFragment
        val options = dialog.requireView().findViewById<View>(R.id.filter_dialog_options)
        (find(options, main.getString(R.string.messages_filter_email))!!.parent as View).performClick()
        dialog.requireView().findViewById<View>(R.id.filter_dialog_done).performClick()
        app.idle()
        assertEquals(listOf("Your FSA balance is below \$100.00"), subjects(main))
    }

    @Test
    fun theFilterOpenWhileTheScreenIsMadeAgainClosesAndOpensAgain() {
        val screen = app.signedIn("jdoe", "Passw0rd!")
        app.openMessages(screen.get())
        screen.get().findViewById<View>(R.id.filter_button).performClick()
        app.idle()
        // Turning the phone makes the screen again, with the dialog the system kept.
        screen.recreate()
        app.idle()
        val main = screen.get()
        assertNull(screen(main).parentFragmentManager.findFragmentByTag("FilterDialog"))

        app.waitUntil { subjects(main).size == 5 }
        main.findViewById<View>(R.id.filter_button).performClick()
        app.idle()
        val dialog = screen(main).parentFragmentManager.findFragmentByTag("FilterDialog") as DialogFragment
        (find(dialog.requireView(), main.getString(R.string.messages_filter_email))!!.parent as View).performClick()
        dialog.requireView().findViewById<View>(R.id.filter_dialog_done).performClick()
        app.idle()
        assertEquals(listOf("Your FSA balance is below \$100.00"), subjects(main))
    }

    @Test
    fun searchNarrowsBySubjectOrDateAndNoMatchSaysSo() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        app.openMessages(main)
        val search = main.findViewById<EditText>(R.id.searchText)

        search.setText("DECLINED")
        main.findViewById<View>(R.id.searchButton).performClick()
        app.idle()
        assertEquals(listOf("A card purchase was declined"), subjects(main))

        search.setText("Oct 18")
        main.findViewById<View>(R.id.searchButton).performClick()
        app.idle()
        assertEquals(listOf("Your password was changed"), subjects(main))

        search.setText("dental")
        main.findViewById<View>(R.id.searchButton).performClick()
        app.idle()
        assertEquals(emptyList<String>(), subjects(main))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.noDataView).visibility)
    }

    @Test
    fun aTextMessageShowsItsBodyAsPlainText() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        app.openMessages(main)
        row(main, "Your FSA balance is below \$100.00").findViewById<View>(R.id.surface_container).performClick()
        app.waitUntil { main.findViewById<TextView>(R.id.message_body_text)?.text?.isNotEmpty() == true }

        assertEquals("Your FSA balance is \$96.40. Text STOP to end these alerts.",
            main.findViewById<TextView>(R.id.message_body_text).text.toString())
        assertEquals(View.GONE, main.findViewById<View>(R.id.message_body).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.content_view).visibility)
        assertTrue(app.standIn.requests.any { it.path!!.contains("/700102?communicationChannel=4&") })
    }
}
