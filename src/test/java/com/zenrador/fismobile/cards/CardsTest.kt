/*
 * Drives the Cards screen of the main activity against app.standIn. openCards signs jdoe in and
 * opens the list from the side menu. Each test then presses row buttons and answers dialogs, and
 * compares the rows' texts with the cards kept for jdoe. Rows are matched by their masked last
 * four digits after each is scrolled into view, since RecyclerView binds only rows near the
 * screen. frame moves the main looper's clock on so layouts and posted work run, and waitFor
 * repeats it while polling. The main field is set only by openCards, so each test calls it first.
 */
package com.zenrador.fismobile.cards

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.api.CardServiceGateway
import com.zenrador.fismobile.model.cards.CardStatus
import com.zenrador.fismobile.util.formatDateMedium
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The member's cards, opened from the side menu, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class CardsTest {
    private lateinit var app: TestApp
    /**
     * Set by openCards; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var main: ActivityMain

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    /** Runs what is due on the main thread with the clock moved on, so that lists lay out their rows. */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Each poll first runs frame, so delayed main-thread work keeps running while the condition is
     * checked.
     */
    private fun waitFor(done: () -> Boolean) = app.waitUntil { frame(); done() }

    /**
     * Depth-first search for the first TextView whose text equals [text] exactly. Unlike texts, it
     * also looks into views that are not visible.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /**
     * A view that is not VISIBLE hides itself and everything under it. Non-text leaves add
     * nothing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun destination() = Navigation.findNavController(main, R.id.main_content_container).currentDestination?.id

    private fun list() = main.findViewById<RecyclerView>(R.id.cards_list)

    /**
     * The long masked form, shown on a card's face; isCard also accepts the short form used in the
     * details.
     */
    private fun masked(last4: String) = main.getString(R.string.card_masked_number, last4)

    /** Whether a row's texts are those of the card ending in [last4], its face (long number) or its details (short one). */
    private fun isCard(texts: List<String>, last4: String) =
        masked(last4) in texts || main.getString(R.string.card_masked_number_short, last4) in texts

    private fun status(status: CardStatus) = main.getString(status.statusText)

    /** The texts each row of the list shows, top to bottom. */
    private fun rows(): List<List<String>> = (0 until list().adapter!!.itemCount).map { i ->
        list().scrollToPosition(i)
        // Scrolling to each index and waiting for its holder yields every row's texts, not only
        // those on screen; three cards scroll to positions 0, 1 and 2.
        waitFor { list().findViewHolderForAdapterPosition(i) != null }
        texts(list().findViewHolderForAdapterPosition(i)!!.itemView)
    }

    /** The row of the card ending in [last4], scrolled into view. */
    private fun row(last4: String): View {
        // indexOfFirst gives -1 if no row is that card, and the holder lookup below then fails.
        val i = rows().indexOfFirst { isCard(it, last4) }
        list().scrollToPosition(i)
        // rows() has scrolled to the last row, so the wanted row is scrolled back and laid out
        // before its holder is read.
        frame()
        return list().findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * first throws NoSuchElementException if no row is the card, rather than returning false.
     */
    private fun rowShows(last4: String, text: String) = text in rows().first { isCard(it, last4) }

    private fun press(last4: String, button: Int) {
        row(last4).findViewById<View>(button).performClick()
        frame()
    }

    /** Opens a card's details by tapping it, and waits for them. */
    private fun openDetails(last4: String) {
        row(last4).performClick()
        // The row is looked up again on every poll, since the holder may be rebound while the
        // details open.
        waitFor { row(last4).findViewById<View>(R.id.card_item_details).visibility == View.VISIBLE }
    }

    /**
     * !! requires an AlertBlurredDialog to be showing.
     */
    private fun dialogTexts(): List<String> =
        texts(main.supportFragmentManager.findFragmentByTag("AlertBlurredDialog")!!.requireView())

    /** Signs jdoe in and opens Cards from the side menu. */
    private fun openCards() {
        main = app.signedIn("jdoe", "Passw0rd!").get()
        main.toggleDrawer()
        frame()
        (find(main.findViewById(R.id.side_menu), main.getString(R.string.menu_cards))!!.parent as View).performClick()
        waitFor { (list().adapter?.itemCount ?: 0) > 0 }
        assertEquals(R.id.cards_fragment, destination())
    }

    private fun keptCards(): List<JsonObject> = app.standIn.member("jdoe")!!.getAsJsonArray("cards").map { it.asJsonObject }

    private fun kept(last4: String) = keptCards().first { it.get("CardLast4Digits").asString == last4 }

    private fun keptStatus(last4: String) = kept(last4).get("CardStatusCode").asInt

    /**
     * The first run of digits in the kept field is taken as milliseconds since the epoch; a run of
     * 1000 gives Date(1000).
     */
    private fun keptDate(last4: String, field: String) =
        Date(Regex("\\d+").find(kept(last4).get(field).asString)!!.value.toLong())

    /** From the card's row: Report lost or stolen, then on its screen the answer at [answer] (Yes 0, No 1) if asked, and Block. */
    private fun reportLostStolen(last4: String, answer: Int?) {
        press(last4, R.id.card_item_lost_stolen)
        waitFor { destination() == R.id.report_lost_stolen_fragment }
        // The proceed button's parent is taken as the screen; texts and options are searched
        // within it.
        val screen = main.findViewById<View>(R.id.card_report_lost_stolen_proceed).parent as View
        assertTrue(texts(screen).any { last4 in it })
        if (answer != null) {
            val options = screen.findViewById<RecyclerView>(R.id.card_confirmation_options)
            // Waits until both options are bound, then uses child order, Yes at 0 and No at 1, to
            // pick the answer.
            waitFor { options.childCount == 2 }
            options.getChildAt(answer).findViewById<View>(R.id.checkedValue).performClick()
        } else {
            // Without opened details, the replacement question must be absent.
            assertFalse(main.getString(R.string.card_report_lost_stolen_replace) in texts(screen))
        }
        screen.findViewById<View>(R.id.card_report_lost_stolen_proceed).performClick()
        waitFor { destination() == R.id.cards_fragment && rowShows(last4, status(CardStatus.LOST_STOLEN)) }
    }

    @Test
    fun cardsListDetailsPinAndActivation() {
        openCards()

        // The seed's cards, the new one first and the lost one last (sorted by status).
        assertEquals(listOf("5588", "4321", "1177"), rows().map { texts -> keptCards().map { it.get("CardLast4Digits").asString }.first { masked(it) in texts } })
        assertTrue(rowShows("4321", status(CardStatus.ACTIVE)))
        assertTrue(rowShows("4321", "Jane Q Doe"))

        openDetails("4321")
        val details = texts(row("4321"))
        // The dates are formatted with the app's own formatDateMedium, so the check follows its
        // format.
        assertTrue(formatDateMedium(keptDate("4321", "CardEffectiveDate")) in details)
        assertTrue(formatDateMedium(keptDate("4321", "CardExpireDate")) in details)
        assertTrue(main.getString(R.string.card_item_dependent_no) in details)
        // A second tap folds the details, and the cover shows again.
        row("4321").performClick()
        frame()
        assertEquals(View.VISIBLE, row("4321").findViewById<View>(R.id.card_item_cover).visibility)

        press("4321", R.id.card_item_view_pin)
        waitFor { main.supportFragmentManager.findFragmentByTag("AlertBlurredDialog") != null }
        assertTrue(dialogTexts().containsAll(listOf(main.getString(R.string.card_view_pin_title), kept("4321").get("pin").asString)))
        // Index 0 closes the PIN dialog.
        app.pressDialogAction(main, 0)

        assertTrue(rowShows("5588", status(CardStatus.NEW)))
        // Activate is hidden on an already active card.
        assertEquals(View.GONE, row("4321").findViewById<View>(R.id.card_item_activate).visibility)
        press("5588", R.id.card_item_activate)
        assertTrue(main.getString(R.string.card_activate_card) in dialogTexts())
        // Index 1 confirms the activation, which must reach the kept card as ACTIVE.
        app.pressDialogAction(main, 1)
        waitFor { rowShows("5588", status(CardStatus.ACTIVE)) }
        assertEquals(CardStatus.ACTIVE.value, keptStatus("5588"))
    }

    @Test
    fun activationAnsweredLaterLeavesTheCardInactive() {
        openCards()
        press("5588", R.id.card_item_activate)
        // Index 0 answers later: the card stays NEW and no PUT request is sent.
        app.pressDialogAction(main, 0)
        frame()

        assertTrue(rowShows("5588", status(CardStatus.NEW)))
        assertEquals(CardStatus.NEW.value, keptStatus("5588"))
        assertFalse(app.standIn.requests.any { it.method == "PUT" })
    }

    @Test
    fun aLostCardIsReplacedOnceItsDetailsAllowIt() {
        openCards()
        val lost = listOf(R.id.card_item_activate, R.id.card_item_view_pin, R.id.card_item_lost_stolen, R.id.card_item_issue_new)
        // A lost card shows none of the four action buttons until its details are open.
        assertTrue(lost.all { row("1177").findViewById<View>(it).visibility == View.GONE })

        openDetails("1177")
        assertEquals(View.VISIBLE, row("1177").findViewById<View>(R.id.card_item_issue_new).visibility)
        press("1177", R.id.card_item_issue_new)
        // Issuing a new card takes the list from three rows to four.
        waitFor { list().adapter!!.itemCount == 4 }

        // last() takes the newly appended card.
        val added = keptCards().last()
        assertEquals(CardStatus.NEW.value, added.get("CardStatusCode").asInt)
        assertEquals("", added.get("DependentId").asString)
        assertTrue(rowShows(added.get("CardLast4Digits").asString, status(CardStatus.NEW)))
    }

    @Test
    fun reportingACardLostOrStolenWithAReplacementBlocksItAndListsANewCard() {
        openCards()
        openDetails("4321")
        reportLostStolen("4321", 0)

        // Answering Yes (0) adds a replacement, so the list grows to four.
        waitFor { list().adapter!!.itemCount == 4 }
        assertEquals(CardStatus.LOST_STOLEN.value, keptStatus("4321"))
        val added = keptCards().last()
        assertEquals(CardStatus.NEW.value, added.get("CardStatusCode").asInt)
        assertTrue(rowShows(added.get("CardLast4Digits").asString, status(CardStatus.NEW)))
    }

    @Test
    fun aReportAnsweredNoBlocksTheCardWithoutANewOne() {
        openCards()
        openDetails("4321")
        reportLostStolen("4321", 1)

        // Answering No (1) keeps three cards, both on screen and in the member's record.
        assertEquals(3, list().adapter!!.itemCount)
        assertEquals(CardStatus.LOST_STOLEN.value, keptStatus("4321"))
        assertEquals(3, keptCards().size)
    }

    @Test
    fun withoutItsDetailsACardIsReportedWithoutTheReplacementQuestion() {
        openCards()
        // Details were never opened, so reportLostStolen is given no answer and checks that the
        // question is absent.
        reportLostStolen("5588", null)

        assertEquals(CardStatus.LOST_STOLEN.value, keptStatus("5588"))
        assertEquals(3, keptCards().size)
    }

    @Test
    fun aCardBlockedMeanwhileIsNotActivatedAndTheRefusalIsShown() {
        openCards()
        // Reported lost or stolen elsewhere while the list is open.
        runBlocking {
            // The status is changed through the app's own CardServiceGateway, taken from Koin, so
            // the open list still shows the card as new. runBlocking waits for the call to finish
            // before the activation is tried.
            GlobalContext.get().koin.get<CardServiceGateway>()
                .putStatus("", "TPA900", "ER2001", "EE1001", kept("5588").get("CardProxyNumber").asString, CardStatus.LOST_STOLEN.value)
        }
        press("5588", R.id.card_item_activate)
        app.pressDialogAction(main, 1)
        // Waits for a dialog whose text mentions the card being reported lost or stolen.
        waitFor {
            main.supportFragmentManager.findFragmentByTag("AlertBlurredDialog") != null &&
                dialogTexts().any { it.contains("reported lost or stolen") }
        }

        // The refused activation leaves the kept status as LOST_STOLEN.
        assertEquals(CardStatus.LOST_STOLEN.value, keptStatus("5588"))
    }
}
