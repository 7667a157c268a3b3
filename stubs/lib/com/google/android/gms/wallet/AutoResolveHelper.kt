// Part of the Google Pay wallet stand-in (see Wallet): hands a wallet Task's outcome to the
// activity's onActivityResult under the given request code, once the task completes (on the main
// thread, skipped if the activity is finishing or gone). Success gives RESULT_OK; cancellation
// RESULT_CANCELED; failure the error result code 1 with the failure's Status in the Intent
// (extra "com.google.android.gms.common.api.AutoResolveHelper.status"). There is no resolution UI
// to start, since the stand-in's failures have none.
package com.google.android.gms.wallet

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task

object AutoResolveHelper {

    private const val RESULT_ERROR = 1
    private const val EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status"

    @JvmStatic
    fun <T> resolveTask(task: Task<T>, activity: Activity, requestCode: Int) {
        task.addOnCompleteListener { done ->
            when {
                done.isCanceled -> deliver(activity, requestCode, Activity.RESULT_CANCELED, null)
                done.isSuccessful -> deliver(activity, requestCode, Activity.RESULT_OK, Intent())
                else -> {
                    val error = done.exception
                    val status = (error as? ApiException)?.let { Status(it.statusCode, it.statusMessage) }
                        ?: Status(CommonStatusCodes.INTERNAL_ERROR, error?.toString())
                    deliver(activity, requestCode, RESULT_ERROR, Intent().putExtra(EXTRA_STATUS, status))
                }
            }
        }
    }

    /**
     * Calls the activity's onActivityResult (protected, so through reflection; the call still
     * reaches the activity's own override and, through the AndroidX activity, its fragments).
     */
    private fun deliver(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        if (activity.isFinishing || activity.isDestroyed) return
        val onActivityResult = Activity::class.java.getDeclaredMethod(
            "onActivityResult", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Intent::class.java
        )
        onActivityResult.isAccessible = true
        onActivityResult.invoke(activity, requestCode, resultCode, data)
    }
}
