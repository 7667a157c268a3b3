package com.zenrador.fismobile.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.care.CareScreens
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A receipt attached from the gallery or the camera, and the receipt viewer. */
@RunWith(RobolectricTestRunner::class)
class ReceiptTest {
    private lateinit var app: TestApp

    @Before
    fun setUp() {
        app = TestApp().start()
    }

    @After
    fun tearDown() = app.stop()

    private fun grantCamera() =
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

    /** Picks [choice] in the receipt dialog and returns the request the app started for the picture. */
    private fun choose(main: ActivityMain, choice: Int): Intent {
        main.dialog("ReceiptDialog")!!.requireDialog().window!!.decorView.clickText(main.getString(choice))
        app.idle()
        return shadowOf(main).nextStartedActivityForResult.intent
    }

    private fun uploads(kind: String) = app.standIn.requests.filter { it.path!!.contains("/receipts/$kind/") }

    @Test
    fun aReceiptFromTheGalleryReachesTheConfirmationAndShowsInTheViewer() {
        grantCamera()
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        app.openAccountActivity(main).tapRow(app, "\$42.50")
        main.findViewById<View>(R.id.account_activity_details_menu).clickText(main.getString(R.string.account_activity_add_receipt))
        app.idle()

        val pick = choose(main, R.string.receipt_dialog_choose_from_gallery)
        assertEquals(Intent.ACTION_PICK, pick.action)
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(imageFile(main, Color.RED)))
        app.waitUntil { main.destination() == R.id.attach_receipt_confirmation_fragment }

        // The card swipe got the picture, in the activity list and in the card transactions too.
        app.waitUntil { uploads("pos").isNotEmpty() }
        val member = app.standIn.member("jdoe")!!
        assertTrue(member.getAsJsonArray("transactions").map { it.asJsonObject }
            .first { it.get("TransactionId").asString == "TX5001" }.get("HasReceipt").asBoolean)

        main.findViewById<View>(R.id.homeButton).performClick()
        app.idle()
        assertEquals(R.id.home_fragment, main.destination())
        app.openAccountActivity(main).tapRow(app, "\$42.50")
        assertTrue(main.findViewById<View>(R.id.account_activity_details_fields_container).rootView.texts().contains("Submitted, under review"))
        main.findViewById<RecyclerView>(R.id.account_activity_details_receipt_list).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.receipt).performClick()
        app.waitUntil { main.findViewById<ImageView>(R.id.claim_receipt_image)?.drawable != null }
        val image = main.findViewById<ImageView>(R.id.claim_receipt_image)
        // The picture came back through the app's own scaling and JPEG encoding: still red.
        val pixel = (image.drawable as BitmapDrawable).bitmap.getPixel(10, 10)
        assertTrue(Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60)
        assertEquals(View.GONE, main.findViewById<View>(R.id.remove_image_button).visibility)
    }

    @Test
    fun homesAddReceiptOpportunityOpensTheCardSwipeItNames() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        CareScreens(app, main).openOpportunity("Add a receipt for your Corner Pharmacy purchase")
        app.waitUntil { main.destination() == R.id.account_activity_details_fragment }
        assertTrue(main.findViewById<View>(R.id.account_activity_details_fields_container).rootView.texts()
            .containsAll(listOf("Corner Pharmacy", "\$42.50")))
    }

    @Test
    fun aPhotoFromTheCameraIsAttachedToAnExpenseChosenFromTheList() {
        grantCamera()
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "Camera" } })
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        val list = app.openAccountActivity(main)
        val menu = main.findViewById<View>(R.id.account_activity_menu)
        // The menu is whole once the accounts have loaded as well as the activity.
        app.waitUntil { main.getString(R.string.menu_see_more) in menu.texts() }
        menu.clickText(main.getString(R.string.menu_see_more))
        app.idle()
        menu.clickText(main.getString(AccountActivityAction.ADD_RECEIPT.titleRes))
        app.idle()

        // Only what takes a receipt is left, under a hint saying to pick one.
        val rows = list.rows(app)
        assertEquals(listOf(main.getString(R.string.account_activity_select_target_add_receipt_hint)), rows[0])
        assertFalse(rows.any { it.contains("\$310.00") || it.contains("\$55.00") })
        list.tapRow(app, "\$150.00")

        val capture = choose(main, R.string.receipt_dialog_take_photo)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        main.contentResolver.openOutputStream(output)!!.use { out ->
            main.contentResolver.openInputStream(imageFile(main, Color.BLUE))!!.use { it.copyTo(out) }
        }
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, null)
        app.waitUntil { main.destination() == R.id.attach_receipt_confirmation_fragment }

        app.waitUntil { uploads("expense").isNotEmpty() }
        assertEquals("8101", uploads("expense")[0].requestUrl!!.queryParameter("expKey"))
        val expense = app.standIn.member("jdoe")!!.getAsJsonArray("activity").map { it.asJsonObject }
            .first { it.get("ExpenseKey").asLong == 8101L }
        assertEquals(1, expense.getAsJsonArray("ReceiptsDetails").size())
    }

    @Test
    fun aPickThatBringsNoImageIsRefusedAndNothingIsSent() {
        grantCamera()
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        app.openAccountActivity(main).tapRow(app, "\$42.50")
        main.findViewById<View>(R.id.account_activity_details_menu).clickText(main.getString(R.string.account_activity_add_receipt))
        app.idle()

        val pick = choose(main, R.string.receipt_dialog_choose_from_gallery)
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent())
        app.idle()

        val error = main.dialog("AlertBlurredDialog")!!.requireView()
        assertTrue(error.texts().contains(main.getString(R.string.receipt_dialog_error)))
        assertEquals(R.id.account_activity_details_fragment, main.destination())
        assertTrue(uploads("pos").isEmpty())
    }

    @Test
    fun withoutTheCameraPermissionTheDialogAsksForItFirst() {
        val main = app.signedIn("jdoe", "Passw0rd!").get()
        app.openAccountActivity(main).tapRow(app, "\$42.50")
        main.findViewById<View>(R.id.account_activity_details_menu).clickText(main.getString(R.string.account_activity_add_receipt))
        app.idle()

        assertNull(main.dialog("ReceiptDialog"))
        assertTrue(shadowOf(main).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.CAMERA))
    }
}
