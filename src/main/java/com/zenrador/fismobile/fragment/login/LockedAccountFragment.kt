/*
 * Shows the locked-account screen. The lock type passed in the navigation arguments picks the
 * title and message, and the rest of the view wires up the contact actions. The call and mail
 * buttons hand off to external apps through dial and send-to intents built from string resources.
 * Four text links navigate to other login-help destinations. The email text and mail button appear
 * only when the send-email string resource is not blank.
 */
package com.zenrador.fismobile.fragment.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.visible

class LockedAccountFragment : Fragment() {

    private val args: LockedAccountFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_account_locked, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only WRONG_SECURITY_ANSWERS replaces the text. Every other lock type keeps the title and
        // message defined in the layout, including DEFAULT, which is used when no argument was
        // passed.
        when (args.lockType) {
            LockType.WRONG_SECURITY_ANSWERS -> {
                requireView().findViewById<TextView>(R.id.title_prompt).text = getString(R.string.account_locked_password_change_required)
                requireView().findViewById<TextView>(R.id.message).text = getString(R.string.account_locked_password_change_required_message)
            }
            else -> {
                // use default text in resource file
            }
        }

        requireView().findViewById<Button>(R.id.call_button).setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            // The resource string is parsed as the whole URI, so it must carry its own scheme.
            intent.data = Uri.parse(getString(R.string.account_locked_service_tel))
            startActivity(intent)
        }

        requireView().findViewById<Button>(R.id.mail_button).setOnClickListener {
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse(getString(R.string.account_locked_service_mail))
            }
            startActivity(intent)
        }

        requireView().findViewById<TextView>(R.id.contactUsView).setOnClickListener {
            navigate(R.id.contact_us_login_fragment)
        }

        requireView().findViewById<TextView>(R.id.loginProblemsView).setOnClickListener {
            navigate(R.id.login_problems_fragment)
        }

        requireView().findViewById<TextView>(R.id.privacyView).setOnClickListener {
            navigate(R.id.privacy_and_security_fragment)
        }

        requireView().findViewById<TextView>(R.id.termsAndConditionsView).setOnClickListener {
            navigate(R.id.terms_and_conditions_fragment)
        }

        // Visibility is decided from the send-email string, not from the mail URI string, so
        // leaving that string blank hides both the email text and the mail button.
        val shouldShowEmail = getString(R.string.account_locked_send_email).isNotBlank()
        requireView().findViewById<TextView>(R.id.email_text).visible = shouldShowEmail
        requireView().findViewById<Button>(R.id.mail_button).visible = shouldShowEmail
    }
}
