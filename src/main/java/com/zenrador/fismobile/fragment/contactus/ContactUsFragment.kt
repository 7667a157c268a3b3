/*
 * Shows contact details: the note, website and phone come from ContactViewModel, while the address
 * and email rows depend only on string resources. The request is observed with four handlers:
 * data, loading start, loading end and error. The activity's spinner and error display follow the
 * request through them. After each data update the phone text is rewritten and handed to
 * updatePhoneLink, which makes it a link to the dialer.
 */
package com.zenrador.fismobile.fragment.contactus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.util.Patterns
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.createLink
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.viewmodel.contactus.ContactViewModel
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactUsFragment : Fragment(R.layout.fragment_contact_us) {
    private val contactViewModel: ContactViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If the contact is null, every field becomes empty: the note and website rows are hidden
        // and the default phone string is shown.
        contactViewModel.employeeContactRequest.observe(
            viewLifecycleOwner, { employeeContact ->
                val contactNote = employeeContact?.contactNotes.orEmpty()
                requireView().findViewById<TextView>(R.id.contact_us_note_tv).text = contactNote
                requireView().findViewById<LinearLayout>(R.id.contact_us_note).visibility =
                    if (contactNote.isNotBlank()) View.VISIBLE else View.GONE

                val contactWebsite = employeeContact?.contactURL.orEmpty()
                requireView().findViewById<TextView>(R.id.contact_us_website_tv).text =
                    contactWebsite
                requireView().findViewById<LinearLayout>(R.id.contact_us_website).visibility =
                    if (contactWebsite.isBlank()) View.GONE else View.VISIBLE

                val contactPhone = employeeContact?.contactPhone.orEmpty()
                // Text accepted by Patterns.PHONE is formatted with US conventions, other
                // non-blank text is shown as it is, and blank text falls back to the
                // contact_us_phone resource.
                if (contactPhone.matches(Patterns.PHONE.toRegex())) {
                    requireView().findViewById<TextView>(R.id.contact_us_phone_tv).text =
                        PhoneNumberUtils.formatNumber(contactPhone, Locale.US.country)
                } else if (contactPhone.isNotBlank()) {
                    requireView().findViewById<TextView>(R.id.contact_us_phone_tv).text =
                        contactPhone
                } else {
                    requireView().findViewById<TextView>(R.id.contact_us_phone_tv).text =
                        getString(R.string.contact_us_phone)
                }
                // This must run after the text is set, because the link is built from whatever the
                // view holds at this moment.
                updatePhoneLink()
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            {
                baseActivity.showError(it)
                logE("Error during loading employeeContact data: $it")
            }
        )
        // Links the phone view's initial text before any contact data arrives.
        updatePhoneLink()
        // These rows don't depend on contact data, so they are set once; a blank resource string
        // hides its row.
        requireView().findViewById<LinearLayout>(R.id.contact_us_location).visibility =
            if (getString(R.string.contact_us_address)
                    .isNotBlank()
            ) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(R.id.contact_us_email).visibility =
            if (getString(R.string.contact_us_email).isBlank()) View.GONE else View.VISIBLE
    }

    private fun updatePhoneLink() {
        requireView().findViewById<TextView>(R.id.contact_us_phone_tv).createLink(
            requireView().findViewById<TextView>(R.id.contact_us_phone_tv).text.toString(),
            true
        )
        { phoneNumber ->
            startActivity(Intent(Intent.ACTION_DIAL).apply {
                // The event is sent while the Intent is being built, before startActivity runs.
                this@ContactUsFragment.baseActivity.analyticsService.sendEvent(
                    Events.CALL_US_INITIATED,
                    GenericPropertiesParams(phoneNumber)
                )
                // ACTION_DIAL with a tel: URI opens the dialer with the number filled in but
                // doesn't place the call.
                data = Uri.parse("tel:$phoneNumber")
            })
        }
    }
}
