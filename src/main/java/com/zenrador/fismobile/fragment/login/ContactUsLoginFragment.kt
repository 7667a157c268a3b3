/*
 * Shows the pre-login Contact Us screen from a fixed layout. The address and email rows are hidden
 * when their string resources are blank, and the phone text becomes a link that opens the dialer.
 */
package com.zenrador.fismobile.fragment.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.createLink

/**
 * Class for Contact Us screen before user login to the iFISMobile app.
 */
class ContactUsLoginFragment : Fragment(R.layout.fragment_contact_us) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<LinearLayout>(R.id.contact_us_location).apply {
            // isNotBlank treats whitespace-only text as missing, so a resource containing only
            // spaces also hides its row.
            visibility = if (getString(R.string.contact_us_address).isNotBlank()) View.VISIBLE else View.GONE
        }
        requireView().findViewById<LinearLayout>(R.id.contact_us_email).apply {
            visibility = if (getString(R.string.contact_us_email).isNotBlank()) View.VISIBLE else View.GONE
        }
        requireView().findViewById<TextView>(R.id.contact_us_phone_tv).let { textView ->
            textView.createLink(textView.text.toString(), true) {
                // ACTION_DIAL opens the dialer with the number filled in but doesn't place the
                // call, so no call permission is involved.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$it")
                startActivity(intent);
            }
        }
    }
}
