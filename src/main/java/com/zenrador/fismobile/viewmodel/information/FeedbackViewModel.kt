/*
 * Sends user feedback through the SendGrid service. send builds a subject from a string resource
 * and a body that joins fixed app values, device details from Build and the user's text. It then
 * awaits the call inside feedbackRequest, in the view model's scope.
 */
package com.zenrador.fismobile.viewmodel.information

import android.content.Context
import android.os.Build

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.SendGridService
import com.zenrador.fismobile.util.SingleLoadableRequest

import retrofit2.await

class FeedbackViewModel (
	private val context: Context,
	private val sendGridService: SendGridService
) : ViewModel() {

	val feedbackRequest = SingleLoadableRequest<Void?>()

	fun send(feedback: String) {
		feedbackRequest.loadInScope(viewModelScope) {
			val message = SendGridService.Feedback(
				subject = subject(),
				text = text(feedback)
			)
			// await suspends until the Retrofit call completes and throws on a non-success HTTP
			// response; the Void? type means no body is used.
			sendGridService.sendFeedback(message).await()
		}
	}

	private fun subject(): String {
		return context.getString(R.string.feedback_send_grid_subject).format(
			"prod.",
			"com.example.fismobile",
			"17.0.0",
			1700
		)
	}

	private fun text(feedback: String): String {
		return "Application: %s\nApp Version: %s\nBuild Version: %d\nDevice Info:\n\tOS Version: %s (%s)\n\tOS API Level: %d\n\tDevice: %s\n\tModel (and Product): %s (%s)\n\n\nFeedback:\n%s".format(
			"com.example.fismobile",
			"17.0.0",
			1700,
			System.getProperty("os.version"),
			Build.VERSION.INCREMENTAL,
			Build.VERSION.SDK_INT,
			Build.DEVICE,
			Build.MODEL,
			Build.PRODUCT,
			feedback
		)
	}
}
