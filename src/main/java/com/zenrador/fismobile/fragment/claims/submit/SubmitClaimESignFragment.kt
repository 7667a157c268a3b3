/*
 * Lets the user draw a signature, accept an agreement and keep the result as an ESign in a view
 * model shared across the submit-claim navigation graph. On view creation it fills the claimant,
 * amount and start date rows from the shared claim form. It then waits for the first layout pass
 * before sizing the drawing bitmap, which shows either a stored signature as read-only or a blank
 * editable canvas. The agreement checkbox enables the submit button, and clear resets the
 * checkbox, the canvas and the stored signature. Submitting an unmodified canvas shows an error;
 * otherwise a confirmation dialog stores the bitmap with the current date and navigates to the
 * submit claim screen.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.CheckBox
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.CurrencyFormatters
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.stripHtml
import com.zenrador.fismobile.view.claim.ClaimDetailsRow
import com.zenrador.fismobile.viewmodel.claim.ESign
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimESignViewModel
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tech.picnic.fingerpaintview.FingerPaintImageView
import java.util.Date

class SubmitClaimESignFragment : Fragment(R.layout.fragment_e_sign) {

    /**
     * Both view models are scoped to the submit_claim_graph back stack entry, so the form and any
     * stored signature outlive this fragment while the user moves within that graph.
     */
    private val submitClaimViewModel : SubmitClaimViewModel by sharedViewModel(
            from = { findNavController().getViewModelStoreOwner(R.id.submit_claim_graph) })
    internal val submitClaimESignViewModel : SubmitClaimESignViewModel by sharedViewModel(
            from = { findNavController().getViewModelStoreOwner(R.id.submit_claim_graph) })

    /**
     * The agreement text comes from the request template with HTML stripped, falling back to a
     * string resource when the template or its agreement is null.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        submitClaimViewModel.initializeRequest.observe(viewLifecycleOwner, {
            val eSignAgreement = it?.template?.ESignatureAgreement
            requireView().findViewById<CheckBox>(R.id.sign_agree).apply {
                text = eSignAgreement?.let { text -> stripHtml(text) } ?: getString(R.string.e_sign_agreement)
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val finger_paint = requireView().findViewById<FingerPaintImageView>(R.id.finger_paint)
        // The view's width and height are zero until layout, and Bitmap.createBitmap rejects zero
        // sizes. Removing the listener on its first call keeps later layouts from replacing the
        // drawing.
        finger_paint.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Ensure you call it only once :
                requireView().findViewById<FingerPaintImageView>(R.id.finger_paint).viewTreeObserver
                    .removeOnGlobalLayoutListener(this)

                // Here you can get the size :)
                initFingerPaint()
            }
        })

        // Stops the enclosing ScrollView from taking the gesture, so vertical strokes draw instead
        // of scrolling, then hands the event to the paint view itself.
        requireView().findViewById<FingerPaintImageView>(R.id.finger_paint).setOnTouchListener { currentView, motionEvent ->
            requireView().findViewById<ScrollView>(R.id.submit_claim_content)
                .requestDisallowInterceptTouchEvent(true)
            currentView?.onTouchEvent(motionEvent) ?: true
        }

        requireView().findViewById<ClaimDetailsRow>(R.id.claimant).apply {
            setValue(submitClaimViewModel.form.claimant?.displayName ?: "")
        }
        requireView().findViewById<ClaimDetailsRow>(R.id.amount).apply {
            val amount = submitClaimViewModel.form.amount.getValue(0.0).toDouble()
            setValue(CurrencyFormatters.currencyFormat.format(amount))
        }
        requireView().findViewById<ClaimDetailsRow>(R.id.start_date).apply {
            setValue(submitClaimViewModel.form.startDateFormatted ?: getString(R.string.e_sign_start_date_unspecified))
        }
        // While a signature is stored, the checkbox stays checked and disabled, so the agreement
        // can only be withdrawn through the clear button.
        requireView().findViewById<CheckBox>(R.id.sign_agree).apply {
            isChecked = submitClaimESignViewModel.currentESign != null
        }
        requireView().findViewById<CheckBox>(R.id.sign_agree).apply {
            isEnabled = submitClaimESignViewModel.currentESign == null
        }
        // The submit button is enabled only while the agreement is checked.
        requireView().findViewById<CheckBox>(R.id.sign_agree).setOnCheckedChangeListener { _, isChecked ->
            requireView().findViewById<Button>(R.id.submit_sign_button).apply {
                isEnabled = isChecked
            }
        }
        requireView().findViewById<Button>(R.id.submit_sign_clear).apply {
            setOnClickListener {
                requireView().findViewById<CheckBox>(R.id.sign_agree).apply {
                    isChecked = false
                }
                requireView().findViewById<CheckBox>(R.id.sign_agree).apply {
                    isEnabled = true
                }
                requireView().findViewById<FingerPaintImageView>(R.id.finger_paint).apply {
                    setInEditMode(true)
                }
                // With no stored signature the paint view's own clear() is used. When one is
                // stored, its bitmap was set as the image, so a new blank bitmap of the view's
                // current size replaces it.
                if (submitClaimESignViewModel.currentESign == null) {
                    requireView().findViewById<FingerPaintImageView>(R.id.finger_paint).apply {
                        clear()
                    }
                } else {
                    requireView().findViewById<FingerPaintImageView>(R.id.finger_paint).apply {
                        setImageBitmap(generateEmptyBitmap(width, height))
                    }
                }
                // Dropping the stored signature means initFingerPaint starts a blank, editable
                // canvas after the view is recreated.
                submitClaimESignViewModel.currentESign = null
            }
        }
        requireView().findViewById<Button>(R.id.submit_sign_button).apply {
            setOnClickListener {
                // isModified guards against submitting an untouched canvas, which shows the
                // empty-signature error instead.
                if (requireView().findViewById<FingerPaintImageView>(R.id.finger_paint).isModified) {
                    showBlurredOkDialog(
                            getString(R.string.success_e_signature_message),
                            getString(R.string.success_e_signature_title)) { _ ->

                        baseActivity.analyticsService.sendEvent(Events.CLAIM_E_SIGNATURE_SUBMITTED)
                        // The signature is only stored once the dialog is acknowledged. It records
                        // the time of that tap and the bitmap taken from the paint view's
                        // drawable, which is cast to BitmapDrawable.
                        submitClaimESignViewModel.currentESign = ESign(
                                Date(), (requireView().findViewById<FingerPaintImageView>(R.id.finger_paint).drawable as BitmapDrawable).bitmap)
                        navigate(R.id.submit_claim_fragment)
                    }
                } else {
                    baseActivity.showError(getString(R.string.empty_e_signature))
                }
            }
        }
    }

    private fun initFingerPaint() {
        requireView().findViewById<FingerPaintImageView>(R.id.finger_paint).apply {
            // A stored signature is restored and shown with editing off; otherwise a blank bitmap
            // matching the laid-out view is editable.
            setImageBitmap(submitClaimESignViewModel.currentESign?.bitmap ?: run {
                generateEmptyBitmap(requireView().findViewById<FingerPaintImageView>(R.id.finger_paint).width, requireView().findViewById<FingerPaintImageView>(R.id.finger_paint).height)
            })
            setInEditMode(submitClaimESignViewModel.currentESign == null)
        }
    }

    private fun generateEmptyBitmap(width: Int, height: Int): Bitmap {
        // ARGB_8888 uses four bytes per pixel, so a 1080 by 400 view needs 1,728,000 bytes.
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    }
}
