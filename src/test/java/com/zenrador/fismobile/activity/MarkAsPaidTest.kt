package com.zenrador.fismobile.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Marking an insurance claim the member paid themselves as paid. */
@RunWith(RobolectricTestRunner::class)
class MarkAsPaidTest {
    private lateinit var app: TestApp

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    private fun updates() = app.standIn.requests.filter { it.path!!.contains("/updatefxclaimline/") }

    private fun claimStatus(claimId: String) = app.standIn.member("jdoe")!!.getAsJsonArray("activity")
        .map { it.asJsonObject }.first { it.get("ClaimId").asString == claimId }.get("StatusCode").asInt

    @Test
    fun markingAClaimAsPaidChangesItsStatus() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        app.openAccountActivity(main).tapRow(app, "\$35.00")
        main.findViewById<View>(R.id.account_activity_details_menu).clickText(main.getString(R.string.account_activity_mark_as_paid))
        app.idle()
        assertEquals(R.id.mark_as_paid_fragment, main.destination())

        main.findViewById<View>(R.id.mark_as_paid_grid).clickText(main.getString(R.string.mark_as_paid_confirm_yes))
        app.waitUntil { main.destination() == R.id.account_activity_fragment }

        // Each of the claim's two lines was paid with what the member owed on it.
        assertEquals(listOf("1" to "20.0", "2" to "15.0"), updates().map {
            it.requestUrl!!.queryParameter("claimLine")!! to it.requestUrl!!.queryParameter("empePaidAmt")!!
        }.sortedBy { it.first })
        assertEquals(10, claimStatus("FX-23988"))
        val list = main.findViewById<RecyclerView>(R.id.account_activity_list)
        app.waitUntil { list.rows(app).any { it.containsAll(listOf(main.getString(R.string.paid), "\$35.00", "Paid out of pocket")) } }
    }

    @Test
    fun answeringNoFromTheListLeavesTheClaimAsItWas() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        val list = app.openAccountActivity(main)
        val menu = main.findViewById<View>(R.id.account_activity_menu)
        // The menu is whole once the accounts have loaded as well as the activity.
        app.waitUntil { main.getString(R.string.menu_see_more) in menu.texts() }
        menu.clickText(main.getString(R.string.menu_see_more))
        app.idle()
        menu.clickText(main.getString(AccountActivityAction.MARK_AS_PAID.titleRes))
        app.idle()
        // Only the two insurance claims can be marked paid.
        assertEquals(listOf("\$60.00", "\$35.00"), list.rows(app).filter { it.size > 1 }.map { it[1] })
        list.tapRow(app, "\$35.00")
        assertEquals(R.id.mark_as_paid_fragment, main.destination())

        main.findViewById<View>(R.id.mark_as_paid_grid).clickText(main.getString(R.string.mark_as_paid_confirm_no))
        app.idle()
        assertEquals(R.id.account_activity_fragment, main.destination())
        assertTrue(updates().isEmpty())
        assertEquals(5, claimStatus("FX-23988"))
    }
}
