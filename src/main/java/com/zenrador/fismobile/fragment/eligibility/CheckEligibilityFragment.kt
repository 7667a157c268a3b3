/*
 * Lets the user scan a barcode with the camera and shows whether the scanned product is eligible.
 * Once camera permission is granted, onResume starts the scanner, and ZXing passes each decoded
 * barcode to handleResult. handleResult keeps only the digits and asks the view model to look the
 * code up. The observer registered in onActivityCreated then sends an analytics event and renders
 * the answer through updateResult. The scan button calls rescan to resume the preview and hide the
 * previous result.
 */
package com.zenrador.fismobile.fragment.eligibility

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.eligibility.CheckEligibilityResult
import com.zenrador.fismobile.model.eligibility.ProductCode
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.ItemEligibilityPropertiesParams
import com.zenrador.fismobile.util.PermissionsHelper
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.getColor
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.mainActivity
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.viewmodel.eligibility.CheckEligibilityViewModel
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckEligibilityFragment : Fragment(R.layout.fragment_check_eligibility), ZXingScannerView.ResultHandler {
    /**
     * The same view model is written by handleResult through lookupProduct and read by the
     * lookupRequest observer.
     */
    private val checkEligibilityViewModel: CheckEligibilityViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.check_item_eligibility_scan_button).setOnClickListener {
            baseActivity.analyticsService.sendEvent(Events.ELIGIBILITY_SCAN_INITIATED)
            rescan()
        }
    }

    private fun rescan() {
        // This re-registers the fragment as result handler and resumes the preview, so the next
        // barcode reaches handleResult.
        requireView().findViewById<ZXingScannerView>(R.id.check_eligibility_scanner).resumeCameraPreview(this);

        val headerTv = requireView().findViewById<LinearLayout>(R.id.check_eligibility_result_container)
        headerTv.gone()

        val rescanBtn = requireView().findViewById<Button>(R.id.check_item_eligibility_scan_button)
        rescanBtn.gone()

        val copyDisclaimerTv = requireView().findViewById<TextView>(R.id.check_eligibility_copyright_disclaimer)
        // The cast requires the disclaimer's parent to be a LinearLayout. The quad margin here
        // pairs with the double margin set in handleResult once the button reappears.
        val params = copyDisclaimerTv.layoutParams as LinearLayout.LayoutParams
        params.topMargin = resources.getDimensionPixelSize(R.dimen.quad_margin)
        copyDisclaimerTv.layoutParams = params
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Besides the result callback, this passes the activity's spinner show and hide methods
        // and an error lambda that both displays and logs the exception.
        checkEligibilityViewModel.lookupRequest.observe(viewLifecycleOwner, {
            it?.let {
                // Only these three codes report as not eligible to analytics. Any other code, for
                // example PRIVATE_LABEL_ITEM, reports true, whereas updateResult gives eligible
                // colours only to the four codes it lists.
                val isBarcodeEligible = when (it.code)  {
                    ProductCode.UNKNOWN -> false
                    ProductCode.FOUND_NOT_ELIGIBLE -> false
                    ProductCode.NOT_FOUND_NOT_ELIGIBLE -> false
                    else -> true
                }
                // The product description is sent with the flag, so each lookup produces one
                // ITEM_ELIGIBILITY event.
                baseActivity.analyticsService.sendEvent(Events.ITEM_ELIGIBILITY, ItemEligibilityPropertiesParams(isBarcodeEligible, it.description))
                updateResult(it)
            }
        }, baseActivity::showSpinner, baseActivity::hideSpinner, {e ->
            baseActivity.showError(e)
            logE("Error looking up product: $e")
        })
    }

    // check and request camera permission on fragment creation
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request is only started here. The scanner is not started until a later onResume
        // finds the permission granted.
        if (!PermissionsHelper.hasCameraPermission(requireContext())) {
            mainActivity.requestCameraPermission()
        }
    }

    // init after permissions are granted
    private fun init() {
        // setup scanner
        requireView().findViewById<ZXingScannerView>(R.id.check_eligibility_scanner).setResultHandler(this)
        // The handler must be set before startCamera so decoded results are delivered to
        // handleResult.
        requireView().findViewById<ZXingScannerView>(R.id.check_eligibility_scanner).setAutoFocus(true)
        // startCamera runs on every resume with permission and is balanced by stopCamera in
        // onPause.
        requireView().findViewById<ZXingScannerView>(R.id.check_eligibility_scanner).startCamera()
        // send analytics event
        baseActivity.analyticsService.sendEvent(Events.ELIGIBILITY_SCAN_INITIATED)
    }

    // stop the camera while paused, restart it on resume
    override fun onPause() {
        super.onPause()
        // Stopping here releases the camera while the fragment is not in the foreground.
        requireView().findViewById<ZXingScannerView>(R.id.check_eligibility_scanner).stopCamera()
    }
    override fun onResume() {
        super.onResume()
        // start scanner if permissions have been granted
        if (PermissionsHelper.hasCameraPermission(requireContext())) {
            init()
        }
    }

    // on barcode scanned!
    override fun handleResult(rawResult: Result?) {
        val rescanBtn = requireView().findViewById<Button>(R.id.check_item_eligibility_scan_button)
        // The button is shown before the result is validated. After a rejected scan, it is then
        // the only way to call rescan and resume the preview.
        rescanBtn.show()

        val copyDisclaimerTv = requireView().findViewById<TextView>(R.id.check_eligibility_copyright_disclaimer)
        val params = copyDisclaimerTv.layoutParams as LinearLayout.LayoutParams
        params.topMargin = resources.getDimensionPixelSize(R.dimen.double_margin)
        copyDisclaimerTv.layoutParams = params

        if (rawResult == null) {
            baseActivity.showError(getString(R.string.check_item_eligibility_no_code))
            return
        }

        // For example, "0 12345-67890 5" becomes "012345678905", while a text with no digits
        // becomes empty and is rejected below.
        val code = rawResult.text.replace("[^0-9]+".toRegex(), "") //strip any non-numeric char

        // check code is numeric and not empty
        if (code.isEmpty() || !TextUtils.isDigitsOnly(code)) {
            baseActivity.showError(getString(R.string.check_item_eligibility_no_code))
            return
        }

        // look up the product
        checkEligibilityViewModel.lookupProduct(code)
    }

    // when we have data, update view
    private fun updateResult(data: CheckEligibilityResult) {
        val resultHeader = requireView().findViewById<TextView>(R.id.check_eligibility_result_header)
        resultHeader.text = data.title

        val resultDescription = requireView().findViewById<TextView>(R.id.check_eligibility_result_description)
        resultDescription.text = data.description

        // ELIGIBLE and ELIGIBLE_OCT_DRUG get the eligible colour and icon. DUAL_ELIGIBLE keeps the
        // eligible colour with the possible icon, and PRIVATE_LABEL_ITEM uses white with the
        // possible icon. Every other code is styled as not eligible.
        val (textColorResId, iconResId) = when (data.code) {
            ProductCode.ELIGIBLE,
            ProductCode.ELIGIBLE_OCT_DRUG -> R.color.scanner_font_eligible to R.drawable.icon_barcode_eligible
            ProductCode.DUAL_ELIGIBLE -> R.color.scanner_font_eligible to R.drawable.icon_barcode_possible
            ProductCode.PRIVATE_LABEL_ITEM -> R.color.white to R.drawable.icon_barcode_possible
            else -> R.color.scanner_font_not_eligible to R.drawable.icon_barcode_not_eligible
        }

        // The colour is applied to both the header and the description, so they always match.
        val color: Int = getColor(textColorResId)
        requireView().findViewById<TextView>(R.id.check_eligibility_result_header).setTextColor(color)
        requireView().findViewById<TextView>(R.id.check_eligibility_result_description).setTextColor(color)

        // ContextCompat.getDrawable can return null, in which case setImageDrawable clears the
        // icon.
        val icon: Drawable? = ContextCompat.getDrawable(requireContext(), iconResId)
        requireView().findViewById<ImageView>(R.id.check_eligibility_result_icon).setImageDrawable(icon)

        val checkEligibilityResultContainer = requireView().findViewById<LinearLayout>(R.id.check_eligibility_result_container)
        // The container is revealed only after its text, colour and icon are set. rescan hides it
        // again.
        checkEligibilityResultContainer.show()
    }
}
