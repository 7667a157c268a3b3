/*
 * Drives the eligibility scan screen under Robolectric. setUp signs in, grants the camera
 * permission, taps Home's barcode icon and checks that navigation landed on the eligibility
 * fragment. Each test then hands decoded barcode text straight to the fragment's handleResult
 * through scan, waits in awaitResult for the result container to show, and reads the header, the
 * description and the icon resource. Tapping the scan button between lookups hides the previous
 * result, so the next awaitResult waits for the new answer instead of reading the old one.
 */
package com.zenrador.fismobile.tools

import android.Manifest
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.zenrador.fismobile.R
import com.zenrador.fismobile.TestApp
import com.zenrador.fismobile.fragment.eligibility.CheckEligibilityFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A product's eligibility by its barcode, from Home's barcode icon. The scanner view needs
 * the device's camera, so each test hands the screen's own result handler what a scan returns.
 */
@RunWith(RobolectricTestRunner::class)
class CheckEligibilityTest {
    private lateinit var app: TestApp
    private lateinit var screens: ToolsScreens

    @Before
    fun setUp() {
        app = TestApp().start()
        // Granted before Home's barcode icon is tapped, so the screen opens with camera access
        // already in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        screens = ToolsScreens(app, app.signedIn("jdoe", "Passw0rd!").get())
        screens.view<View>(R.id.home_barcode).performClick()
        app.idle()
        assertEquals(R.id.check_eligibility_fragment, screens.destination())
    }

    @After
    fun tearDown() = app.stop()

    private fun scan(text: String) {
        // Only the text changes from call to call; every scan is reported as UPC_A, with no raw
        // bytes and no result points.
        screens.screen<CheckEligibilityFragment>().handleResult(Result(text, null, null, BarcodeFormat.UPC_A))
        app.idle()
    }

    private fun awaitResult(): Pair<String, String> {
        // Waits on the container's visibility, since it stays hidden until a lookup answers. The
        // header is trimmed, so whitespace around it cannot fail the comparison.
        app.waitUntil { screens.view<View>(R.id.check_eligibility_result_container).visibility == View.VISIBLE }
        return screens.text(R.id.check_eligibility_result_header).trim() to screens.text(R.id.check_eligibility_result_description)
    }

    /**
     * createdFromResId lets the test compare the drawable on screen with an expected drawable
     * resource id.
     */
    private fun icon(): Int = shadowOf(screens.view<ImageView>(R.id.check_eligibility_result_icon).drawable).createdFromResId

    @Test
    fun scannedProductsShowWhetherTheyAreEligible() {
        scan("036000291452")
        assertEquals("Eligible Item" to "Reading glasses", awaitResult())
        assertEquals(R.drawable.icon_barcode_eligible, icon())

        screens.view<View>(R.id.check_item_eligibility_scan_button).performClick()
        app.idle()
        // Confirms that the first result is hidden before the second scan, so awaitResult cannot
        // pass on the first answer.
        assertEquals(View.GONE, screens.view<View>(R.id.check_eligibility_result_container).visibility)
        // The digits are split by spaces, yet the test expects the item to be found, unlike the
        // digit-free text in the last test.
        scan("0 40000 42431 4")
        assertEquals("Item found" to "Chocolate bar is not eligible", awaitResult())
        assertEquals(R.drawable.icon_barcode_not_eligible, icon())
    }

    @Test
    fun aDualUseProductMayBeEligibleAndAnUnknownOneIsNot() {
        scan("070501110410")
        assertEquals("Dual Eligible" to "Sunscreen SPF 50 is eligible when it treats a medical condition", awaitResult())
        assertEquals(R.drawable.icon_barcode_possible, icon())

        screens.view<View>(R.id.check_item_eligibility_scan_button).performClick()
        app.idle()
        scan("012345678905")
        // An unknown code still shows a result, with an empty description.
        assertEquals("Item not found not eligible" to "", awaitResult())
        assertEquals(R.drawable.icon_barcode_not_eligible, icon())
    }

    @Test
    fun aScanWithoutDigitsAsksToScanAgainWithoutALookup() {
        scan("no code")

        // The dialog is found by its fragment tag; !! fails the test if no such dialog was shown.
        val dialog = screens.main.supportFragmentManager.findFragmentByTag("AlertBlurredDialog")!!
        assertEquals(screens.main.getString(R.string.check_item_eligibility_no_code),
            dialog.requireView().findViewById<TextView>(R.id.descriptionView).text.toString())
        assertEquals(View.VISIBLE, screens.view<View>(R.id.check_item_eligibility_scan_button).visibility)
        // Counts the requests to the lookup path that app.standIn recorded; zero means the
        // digit-free text never reached a lookup.
        assertEquals(0, app.standIn.requests.count { it.path!!.contains("product/item/lookup") })
    }
}
