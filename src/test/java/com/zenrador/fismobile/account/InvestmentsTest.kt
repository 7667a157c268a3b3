/*
 * Opens the HSA's investments page, checks its portfolio breakdown, and then follows the portal
 * button. The started intent is checked, and ActivityWebView is then built from that intent with
 * Robolectric. Its web view must have loaded the URL extra. The same URL is then fetched over HTTP
 * with OkHttp, and the page returned must name the account and a fund.
 */
package com.zenrador.fismobile.account

import android.view.View
import android.webkit.WebView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.activity.ActivityWebView
import com.zenrador.fismobile.fragment.account.AccountAction
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InvestmentsTest {
    private lateinit var app: TestApp

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    @Test
    fun theInvestmentsTabShowsTheAllocationAndManageOpensThePortal() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        app.openAccounts(main)
        app.openAccountAction(main, "Health Savings Account", AccountAction.INVESTMENTS)
        val breakdown = main.findViewById<View>(R.id.investments_portfolio_breakdown)
        // Three texts or fewer means the holdings are not listed yet, so the wait ends only once
        // at least one holding's name or amount has joined the heading and invested total.
        app.waitUntil { breakdown.texts().size > 3 }

        // Largest holding first; the holding the server sends without a name is left out.
        assertEquals(listOf(main.getString(R.string.investments_portfolio), main.getString(R.string.investments_invested), "$1,200.00",
            "Example Total Market Index Fund", "$650.00", "Example Bond Index Fund", "$300.00", "Example International Fund", "$200.00"),
            breakdown.texts())

        // The button starts a new activity, so the result is read from the shadow's
        // started-activity queue and not from navigation.
        main.findViewById<View>(R.id.devenir_sso_btn).performClick()
        app.waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        // nextStartedActivity removes the intent from the queue, while the peek in the wait above
        // left it there.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ActivityWebView::class.java.name, intent.component?.className)
        val portal = intent.getStringExtra(ActivityWebView.URL)!!
        // setup() takes the activity through create, start and resume before the web view's last
        // loaded URL is compared.
        val web = Robolectric.buildActivity(ActivityWebView::class.java, intent).setup().get()
        assertEquals(portal, shadowOf(web.findViewById<WebView>(R.id.devenir_web_view)).lastLoadedUrl)
        // execute() blocks until the response arrives, use closes it afterwards, and body!! fails
        // the test if there is no body.
        val page = OkHttpClient().newCall(Request.Builder().url(portal).build()).execute().use { it.body!!.string() }
        assertTrue(page.contains("TR-30010001") && page.contains("Example Total Market Index Fund"))
    }
}
