/*
 * Shows the login-problems screen and makes its phone number tappable. A click reads the number
 * from the text view, logs an administrator-call analytics event carrying that number, and then
 * opens the dialer prefilled through a tel: URI.
 */
package com.zenrador.fismobile.fragment.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.baseActivity

class LoginProblemsFragment : Fragment(R.layout.fragment_login_problems){

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.login_problems_phone).setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // The number is read at click time from the view's current text, so the same text is
            // both logged and dialed.
            val phoneNumber = requireView().findViewById<TextView>(R.id.login_problems_phone).text
            view.baseActivity.analyticsService.sendEvent(
                Events.ADMINISTRATOR_CALL_INITIATED,
                GenericPropertiesParams(phoneNumber.toString())
            )

            intent.data = Uri.parse("tel:$phoneNumber")
            startActivity(intent)
        }
    }
}
