package com.zenrador.fismobile.claims

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.JsonObject
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.activity.clickText
import com.zenrador.fismobile.activity.dialog
import com.zenrador.fismobile.activity.imageFile
import com.zenrador.fismobile.activity.openAccountActivity
import com.zenrador.fismobile.activity.rows
import com.zenrador.fismobile.billpay.MemberScreens
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.claim.ClaimValidation
import com.zenrador.fismobile.model.payment.PayeeType
import com.zenrador.fismobile.util.Formats
import com.zenrador.fismobile.view.calendar.view.CalendarItemView
import java.time.Duration
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.threeten.bp.LocalDate
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId

/** A claim submitted from the bottom menu, with a receipt or a signature, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PdfDocumentStandIn::class])
class SubmitClaimTest {
    private lateinit var app: TestApp
    /**
     * member is set only in openForm, so every test must call openForm before it taps, goes back
     * or calls frames.
     */
    private lateinit var member: MemberScreens

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    /** Lets frames pass, so that lists and the signature pad are laid out. */
    private fun frames() = repeat(3) {
        // Each of the three rounds runs the main looper's clock 100 ms forward, then settles the
        // member's screens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        member.settle()
    }

    private fun tap(id: Int) = member.tap(id).also { frames() }

    private fun tap(text: String) = member.tap(text).also { frames() }

    private fun back() {
        member.main.onBackPressed()
        frames()
    }

    /** The day [day] of the month the date screen shows (this month). */
    private fun dayCell(day: Int): View {
        // A day is matched by the text of an R.id.value view in the calendar; the first match in
        // tree order wins.
        fun find(v: View): View? = when {
            v is TextView && v.id == R.id.value && v.text.toString() == day.toString() -> v
            v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        var cell = find(member.view(R.id.date_selectable_content))!!
        // The cell that takes the tap is the CalendarItemView that holds the matched text, so the
        // search climbs parents until it reaches one.
        while (cell !is CalendarItemView) cell = cell.parent as View
        return cell
    }

    /**
     * The day must exist in the current month; the days used here, 5, 10 and 20, exist in every
     * month.
     */
    private fun thisMonth(day: Int): LocalDate = LocalDate.now().withDayOfMonth(day)

    /** The form opened from the bottom menu, for an orthodontia claim of jdoe's dependent [claimant]. */
    private fun openForm(claimant: String = "Sam Doe") {
        member = MemberScreens(app, "jdoe")
        tap(R.id.submit_claim_graph)
        // The form counts as open only once its content is visible, not just when navigation has
        // reached it.
        app.waitUntil { member.destination == R.id.submit_claim_fragment && member.view<View>(R.id.submit_claim_content).visibility == View.VISIBLE }
        tap(R.id.submit_claim_claimant)
        assertEquals(R.id.submit_claim_claimant_fragment, member.destination)
        // The claimant is picked by its shown name.
        tap(claimant)
        tap(R.id.submit_claim_scc)
        assertEquals(R.id.submit_claim_scc_fragment, member.destination)
        tap("Orthodontia")
        assertEquals(R.id.submit_claim_fragment, member.destination)
    }

    /**
     * The end must not fall before the start: earlier days on the end date screen cannot be
     * tapped, as the last test checks.
     */
    private fun chooseDates(start: Int, end: Int) {
        tap(R.id.submit_claim_service_start_date)
        assertEquals(R.id.submit_claim_start_date_fragment, member.destination)
        dayCell(start).performClick()
        frames()
        tap(R.id.submit_claim_service_end_date)
        dayCell(end).performClick()
        frames()
    }

    /** The preview of the claim, which shows [shown]. */
    private fun preview(vararg shown: String) {
        // Submitting the form opens the preview, not the server call.
        tap(R.id.submit_claim_button)
        assertEquals(R.id.submit_claim_preview_fragment, member.destination)
        // The assertion message is the full list of shown texts, so a failure shows what the
        // preview had instead.
        assertTrue(member.texts().toString(), member.texts().containsAll(shown.toList()))
    }

    /** On the preview: the certification agreed to, submit; then the success screen and back to Home. */
    private fun agreeAndSubmit() {
        tap(R.id.agreeCheck)
        tap(R.id.submitButton)
        app.waitUntil { member.destination == R.id.submit_claim_success_fragment }
        tap(R.id.home_button)
        assertEquals(R.id.home_fragment, member.destination)
    }

    private fun keptClaims(): List<JsonObject> = app.standIn.member("jdoe")!!.getAsJsonArray("claims").map { it.asJsonObject }

    /**
     * single throws unless exactly one activity item has the claim's key.
     */
    private fun activityItem(claimKey: Long): JsonObject = app.standIn.member("jdoe")!!.getAsJsonArray("activity")
        .map { it.asJsonObject }.single { it.get("ClaimKey").asLong == claimKey }

    private fun day(json: JsonObject, key: String): LocalDate {
        // Dates are kept as "/Date(millis" strings; the regex takes the milliseconds and the
        // system zone turns them into a local date that compares with thisMonth. For example,
        // "/Date(86400000)/" read in UTC is 1970-01-02.
        val millis = Regex("/Date\\((\\d+)").find(json.get(key).asString)!!.groupValues[1].toLong()
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()
    }

    @Test
    fun aClaimWithAReceiptFromTheGalleryIsKeptWithItsProviderAndReceipt() {
        openForm()
        val m = member.main
        tap(R.id.submit_claim_account_type)
        assertEquals(R.id.submit_claim_account_type_fragment, member.destination)
        // The account name carries the current year, so the text is built at run time.
        tap("Health Care FSA (" + LocalDate.now().year + ")")
        chooseDates(10, 20)
        // The amount is typed with its currency sign; the claim later stores it as 125.5.
        member.type(R.id.submitClaimAmount, "$125.50")
        tap(R.id.submit_claim_reimbursement_method)
        assertEquals(R.id.submit_claim_reimbursement_method_fragment, member.destination)
        tap(m.getString(ReimbursementMethod.DIRECT_DEPOSIT.resId))
        tap(m.getString(PayeeType.PAY_PROVIDER.nameRes))
        tap(R.id.submit_claim_provider_name)
        assertEquals(R.id.bill_pay_payee_name, member.destination)
        tap("Lakeside Dental Care")
        assertEquals(R.id.submit_claim_fragment, member.destination)

        // A receipt from the gallery, then looked at.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        tap(R.id.add_receipt)
        m.dialog("ReceiptDialog")!!.requireDialog().window!!.decorView.clickText(m.getString(R.string.receipt_dialog_choose_from_gallery))
        app.idle()
        // The app's pick request is answered as a gallery would answer it: RESULT_OK with the URI
        // of a green image file.
        val pick = shadowOf(m).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        shadowOf(m).receiveResult(pick, Activity.RESULT_OK, Intent().setData(imageFile(m, Color.GREEN)))
        frames()
        // The first receipt in the list is opened; a non-null drawable on the receipt screen shows
        // that the picked image loaded.
        member.view<androidx.recyclerview.widget.RecyclerView>(R.id.receipts).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.receipt).performClick()
        frames()
        assertEquals(R.id.receipt_local_fragment, member.destination)
        assertTrue(member.view<ImageView>(R.id.claim_receipt_image).drawable != null)
        back()

        preview("Lakeside Dental Care", "$125.50", "Sam Doe", "Orthodontia", m.getString(R.string.reimbursement_method_check))
        agreeAndSubmit()

        // single throws unless exactly one kept claim names this provider.
        val claim = keptClaims().single { it.get("ProviderName")?.asString == "Lakeside Dental Care" }
        assertEquals(125.5, claim.get("TxnAmt").asDouble, 0.001)
        assertEquals(thisMonth(10), day(claim, "ServiceStartDate"))
        assertEquals(thisMonth(20), day(claim, "ServiceEndDate"))
        assertEquals("2", claim.get("PayProviderKey").asString)
        assertEquals("ORT", claim.get("ScCde").asString)
        // The one receipt from the gallery is attached to the kept claim.
        assertEquals(1, claim.getAsJsonArray("ReceiptsInfo").size())
        // The receipt reached the claim in account activity, which no longer waits for it.
        val item = activityItem(claim.get("ClaimKey").asLong)
        assertEquals("Submitted, under review", item.get("Status").asString)
        assertEquals(1, item.getAsJsonArray("ReceiptsDetails").size())
        // The claim must also appear in the account activity list, as a row showing its amount.
        assertTrue(app.openAccountActivity(m).rows(app).any { "$125.50" in it })
    }

    @Test
    fun aClaimSignedOnThePadIsSentWithItsSignedPdf() {
        openForm()
        val m = member.main
        chooseDates(5, 5)
        member.type(R.id.submitClaimAmount, "$80.00")
        // The e-signature validation is chosen by its shown name before the pad is opened.
        tap(m.getString(ClaimValidation.E_SIGN.nameRes))
        tap(R.id.add_e_sign)
        assertEquals(R.id.e_sign_fragment, member.destination)

        // Saving an empty pad is refused; a stroke drawn with a finger is saved.
        tap(R.id.sign_agree)
        tap(R.id.submit_sign_button)
        assertEquals(m.getString(R.string.empty_e_signature), member.dialogMessage())
        member.answerDialog(0)
        val pad = member.view<View>(R.id.finger_paint)
        // The stroke goes from 20% across and 60% down, up to 50% and 30%, then down to 80% and
        // 60%, all in pad coordinates. On a 500 by 200 pad these are (100,120), (250,60) and
        // (400,120). The pad must already be laid out with a nonzero size, which frames has seen
        // to.
        val t = SystemClock.uptimeMillis()
        val w = pad.width.toFloat()
        val h = pad.height.toFloat()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.2f, h * 0.6f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, w * 0.5f, h * 0.3f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, w * 0.8f, h * 0.6f, 0))
        tap(R.id.submit_sign_button)
        assertEquals(m.getString(R.string.success_e_signature_message), member.dialogMessage())
        member.answerDialog(0)
        frames()
        assertEquals(R.id.submit_claim_fragment, member.destination)

        // The signature in the preview, opened large: the drawn stroke is there.
        preview("$80.00", "Sam Doe")
        tap(R.id.claim_preview_e_sign)
        assertEquals(R.id.e_sign_preview_fragment, member.destination)
        val signature = (member.view<ImageView>(R.id.e_sign_preview_image).drawable as BitmapDrawable).bitmap
        // The stroke climbs from 60% to 30% of the height and comes back down, so the row at 45%
        // crosses it; any pixel with alpha above zero there is ink.
        assertTrue((0 until signature.width).any { x -> Color.alpha(signature.getPixel(x, (signature.height * 0.45f).toInt())) > 0 })
        back()
        agreeAndSubmit()

        // single throws unless exactly one kept claim has the amount 80.0; the ?. skips claims
        // that have no TxnAmt.
        val claim = keptClaims().single { it.get("TxnAmt")?.asDouble == 80.0 }
        assertTrue(claim.get("IsESignatureClaim").asBoolean)
        assertEquals(thisMonth(5), day(claim, "ServiceStartDate"))
        val fileKey = claim.getAsJsonArray("ReceiptsInfo").single().asJsonObject.get("FileKey").asLong
        val file = app.standIn.member("jdoe")!!.getAsJsonArray("receipts").map { it.asJsonObject }
            .single { it.get("FileKey").asLong == fileKey }
        // The MIME decoder accepts line breaks in the Base64 text; the first four bytes must be
        // "%PDF", the header that PdfDocumentStandIn writes.
        assertEquals("%PDF", String(Base64.getMimeDecoder().decode(file.get("Base64").asString).copyOf(4), Charsets.US_ASCII))
        assertEquals("Submitted, under review", activityItem(claim.get("ClaimKey").asLong).get("Status").asString)
    }

    @Test
    fun aClaimForADependentOnTheMembersProfileIsTaken() {
        // Emma Doe is not among the template's own claimants: the list adds her from jdoe's dependents.
        openForm("Emma Doe")
        chooseDates(5, 5)
        member.type(R.id.submitClaimAmount, "$40.00")
        tap(member.main.getString(ClaimValidation.POSTPONE.nameRes))
        preview("$40.00", "Emma Doe")
        agreeAndSubmit()

        val claim = keptClaims().single { it.get("TxnAmt")?.asDouble == 40.0 }
        // The claimant's first name shows that the dependent from the profile reached the claim.
        assertEquals("Emma", claim.getAsJsonObject("Claimant").get("FirstName").asString)
    }

    @Test
    fun anEndDateBeforeTheStartDateOrAnEmptyAmountIsRefused() {
        openForm()
        tap(R.id.submit_claim_service_start_date)
        // The start is set to the 20th and the end attempted on the 10th, which lies before it.
        dayCell(20).performClick()
        frames()
        tap(R.id.submit_claim_service_end_date)
        dayCell(10).performClick()
        frames()
        // The day before the start can't be chosen: the end date screen stays, with no end date.
        assertEquals(R.id.submit_claim_end_date_fragment, member.destination)
        // Days before the start get no click listener on the end date screen.
        assertFalse(dayCell(10).hasOnClickListeners())
        back()
        // Back on the form, only the start date is shown, in the short date format; no end date
        // was taken.
        assertTrue(member.shows(thisMonth(20).format(Formats.DATE_SHORT)))
        assertFalse(member.shows(thisMonth(10).format(Formats.DATE_SHORT)))

        tap(R.id.submit_claim_button)
        assertEquals(R.id.submit_claim_fragment, member.destination)
        assertTrue(member.shows(member.main.getString(R.string.submit_claim_amount_error)))
        assertTrue(member.shows(member.main.getString(R.string.submit_claim_error_receipts)))
        assertTrue(app.standIn.requests.none { it.method == "POST" && it.path!!.contains("/participant/claims/") })
    }
}
