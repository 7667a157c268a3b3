/*
 * Shows the prescription savings details for the participant passed in the navigation arguments,
 * and lets the user call a pharmacy or open the savings card screen. On each resume the view model
 * reloads the participant. Its participantRequest is observed with separate callbacks for success,
 * spinner show/hide and errors. On success the participant becomes the binding model and the
 * pharmacy phone labels get dial handlers. The card button and the phone handlers read the latest
 * participantRequest value when clicked to fill analytics properties.
 */
package com.zenrador.fismobile.fragment.prescription

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiException
import com.zenrador.fismobile.databinding.FragmentPrescriptionSavingsBinding
import com.zenrador.fismobile.model.opportunity.PrescriptionPharmacy
import com.zenrador.fismobile.service.analytics.DrugSavingsPropertiesParams
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.getColor
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.prescriptionsavings.PharmacyTableView
import com.zenrador.fismobile.viewmodel.prescription.PrescriptionSavingsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrescriptionSavingsFragment : Fragment() {

  private val args: PrescriptionSavingsFragmentArgs by navArgs()
  val prescriptionSavingsViewModel: PrescriptionSavingsViewModel by viewModel()

  /**
   * Set in onCreateView and cleared in onDestroyView, so the fragment never keeps a destroyed view
   * hierarchy; code outside onCreateView reaches it through a null-safe let.
   */
  var binding: FragmentPrescriptionSavingsBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = FragmentPrescriptionSavingsBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, not just the first, so returning from the dialer or the card screen
    // fetches the participant again.
    prescriptionSavingsViewModel.loadParticipant(args.prescriptionSaving)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // The first lambda handles a delivered participant, the spinner references bracket the
    // request, and the last lambda shows and logs an ApiException.
    prescriptionSavingsViewModel.participantRequest.observe(viewLifecycleOwner,
        { participant ->
          if (participant != null) {
            binding?.let {
              it.model = participant
              it.executePendingBindings()
            }
          }

          // Listeners are reattached on every emission, even a null one. They read
          // participantRequest at click time, so a call always uses the latest loaded pharmacy
          // rather than this emission's value.
          requireView().findViewById<PharmacyTableView>(R.id.current_pharmacy).findViewById<TextView>(com.careflex.fismobile.R.id.pharmacy_phone).setOnClickListener {
            onPhoneCallClick(prescriptionSavingsViewModel.participantRequest.value?.currentPharmacy)
          }
          requireView().findViewById<PharmacyTableView>(R.id.new_pharmacy).findViewById<TextView>(com.careflex.fismobile.R.id.pharmacy_phone).setOnClickListener {
            onPhoneCallClick(prescriptionSavingsViewModel.participantRequest.value?.newPharmacy)
          }
        },
        baseActivity::showSpinner,
        baseActivity::hideSpinner,
        { e: ApiException ->
          baseActivity.showError(e)
          logE("Error loading participant for prescription savings: " + e)
        }
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val hint = getString(R.string.helpful_hint)
    val details = getString(R.string.prescription_savings_hint)
    val hintColor = getColor(R.color.secondary)

    // With a four-character hint, the span covers indices 0 to 4, so only the label is coloured;
    // the space and the details text keep the view's default colour.
    val ss = SpannableString("$hint $details")

    // Only the leading hint label is coloured
    ss.setSpan(ForegroundColorSpan(hintColor), 0, hint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    val hintTextView = requireView().findViewById<TextView>(R.id.prescription_savings_hint)
    hintTextView.setText(ss)

    // Before navigating, the click reports the generic drug id as the NDC together with the
    // current pharmacy's coordinates; any of these is null if no participant has loaded yet.
    val goodbuy = requireView().findViewById<Button>(R.id.prescription_savings_goodbuyrx_button)
    goodbuy.setOnClickListener {
      baseActivity.analyticsService.sendEvent(
          Events.DRUGS_PRESCRIPTION_SAVINGS_CARD_OPENED,
          DrugSavingsPropertiesParams(
              NDC = prescriptionSavingsViewModel.participantRequest.value?.genericDrug?.id,
              annualSavings = prescriptionSavingsViewModel.participantRequest.value?.annualSavings,
              longitude = prescriptionSavingsViewModel.participantRequest.value?.currentPharmacy?.longitude,
              latitude = prescriptionSavingsViewModel.participantRequest.value?.currentPharmacy?.latitude
          )
      )
      navigate(R.id.goodbuy_saving_card_fragment)
    }
  }

  /**
   * Logs a call event with this pharmacy's coordinates and phone number, then opens the dialer for
   * that number.
   */
  fun onPhoneCallClick(pharmacy: PrescriptionPharmacy?) {
    val phone = pharmacy?.phone
    baseActivity.analyticsService.sendEvent(
        Events.DRUGS_CARE_PROVIDER_CALL_INITIATED,
        DrugSavingsPropertiesParams(
            NDC = prescriptionSavingsViewModel.participantRequest.value?.genericDrug?.id,
            annualSavings = prescriptionSavingsViewModel.participantRequest.value?.annualSavings,
            longitude = pharmacy?.longitude,
            latitude = pharmacy?.latitude,
            controlValue = phone
        )
    )
    // ACTION_DIAL only fills in the dialer and leaves placing the call to the user, so no call
    // permission is needed.
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse("tel:" + phone)
    startActivity(intent)
  }

}
