package com.zenrador.fismobile.activity

import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.account.openAccountAction
import com.zenrador.fismobile.account.openAccounts
import com.zenrador.fismobile.fragment.account.AccountAction
import com.zenrador.fismobile.view.account.TimelineView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowView

/** The card transactions of an account (account menu, TRANSACTIONS tab) and their details. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TransactionsTest.TimelineLeftUndrawn::class], instrumentedPackages = ["com.zenrador.fismobile.view.account"])
class TransactionsTest {
    /**
     * Robolectric's legacy canvas fills a bitmap's pixels without clipping. A blurred dialog (the
     * spinner) draws the whole screen into a bitmap an eighth of its size, and the plan timeline of
     * the account's DETAILS page, the tab beside TRANSACTIONS, then writes past that bitmap's end;
     * so the timeline is not drawn in these tests.
     */
    @Implements(TimelineView::class)
    class TimelineLeftUndrawn : ShadowView() {
        @Implementation
        protected fun onDraw(canvas: Canvas) = Unit
    }

    private lateinit var app: TestApp

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    /** The account menu at its TRANSACTIONS tab, entered from the accounts list. */
    private fun transactionsOf(main: ActivityMain, accountName: String): RecyclerView {
        app.openAccounts(main)
        app.openAccountAction(main, accountName, AccountAction.TRANSACTIONS)
        app.waitUntil { (main.findViewById<RecyclerView>(R.id.transactions_list)?.adapter?.itemCount ?: 0) > 0 }
        return main.findViewById(R.id.transactions_list)
    }

    @Test
    fun theTransactionsTabListsTheAccountsCardTransactionsAndOpensOne() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        val list = transactionsOf(main, "Health Care FSA")

        // Newest first, and only the FSA's: the HSA's eye care swipe and payroll deposit are not listed.
        assertEquals(listOf("Corner Pharmacy", "Bright Smile Dental", "Green Leaf Spa"), list.column(app, R.id.textView18))
        assertEquals(listOf("\$42.50", "\$180.00", "\$64.00"), list.column(app, R.id.amount))

        list.tapRow(app, "Bright Smile Dental")
        app.waitUntil { main.findViewById<RecyclerView>(R.id.receipts_recycler)?.adapter != null }
        assertEquals(R.id.transaction_details_fragment, main.destination())
        val details = main.findViewById<View>(R.id.transaction_details_menu).rootView
        assertTrue(details.texts().containsAll(listOf("\$180.00", "Dental", "Bright Smile Dental", main.getString(R.string.Yes))))

        // The receipt kept with the swipe opens in the receipt viewer.
        main.findViewById<RecyclerView>(R.id.receipts_recycler).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.receipt).performClick()
        app.waitUntil { main.findViewById<ImageView>(R.id.claim_receipt_image)?.drawable != null }
        val image = main.findViewById<ImageView>(R.id.claim_receipt_image)
        assertEquals(R.id.claim_receipt_fragment, main.destination())
        assertEquals(0xFF78C878.toInt(), (image.drawable as BitmapDrawable).bitmap.getPixel(5, 5))
    }

    /** The filter, opened from its button, set to the denied status and done. */
    private fun filterToDenied(main: ActivityMain) {
        main.findViewById<View>(R.id.filter_button).performClick()
        app.idle()
        val dialog = main.dialog("FilterDialog")!!.requireView()
        dialog.clickText(main.getString(R.string.transaction_filter_status))
        app.idle()
        dialog.clickText(main.getString(R.string.denied))
        dialog.clickText(main.getString(R.string.filter_dialog_done))
        app.idle()
    }

    @Test
    fun searchAndTheFilterNarrowTheListAndSaySoWhenNothingIsLeft() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        val list = transactionsOf(main, "Health Care FSA")
        val search = main.findViewById<EditText>(R.id.searchText)

        search.setText("dental")
        main.findViewById<View>(R.id.searchTransactionView).performClick()
        app.idle()
        assertEquals(listOf("Bright Smile Dental"), list.column(app, R.id.textView18))

        search.setText("orthodontist")
        main.findViewById<View>(R.id.searchTransactionView).performClick()
        app.idle()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.transactions_empty).visibility)
        assertEquals(View.GONE, list.visibility)

        search.setText("")
        main.findViewById<View>(R.id.searchTransactionView).performClick()
        filterToDenied(main)
        assertEquals(listOf("Green Leaf Spa"), list.column(app, R.id.textView18))
    }

    @Test
    fun theFilterOpenWhileTheScreenIsMadeAgainClosesAndOpensAgain() {
        val screen = app.signedIn("jdoe", "Passw0rd!")
        transactionsOf(screen.get(), "Health Care FSA")
        screen.get().findViewById<View>(R.id.filter_button).performClick()
        app.idle()
        // Turning the phone makes the screen again, with the dialog the system kept.
        screen.recreate()
        app.idle()
        val main = screen.get()
        assertNull(main.dialog("FilterDialog"))

        app.waitUntil { (main.findViewById<RecyclerView>(R.id.transactions_list)?.adapter?.itemCount ?: 0) > 0 }
        filterToDenied(main)
        assertEquals(listOf("Green Leaf Spa"), main.findViewById<RecyclerView>(R.id.transactions_list).column(app, R.id.textView18))
    }
}
