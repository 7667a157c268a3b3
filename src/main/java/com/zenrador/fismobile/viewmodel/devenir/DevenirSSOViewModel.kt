/*
 * Loads a single-sign-on URL for an account's HSA trust account into a loadable request.
 * devenirSSOUrl runs the service call in the view model's scope, using tpaId, employerId and
 * employeeId from the load block, then cleans the returned string.
 */
package com.zenrador.fismobile.viewmodel.devenir

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.DevenirParams
import com.zenrador.fismobile.api.DevenirSSOService
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

class DevenirSSOViewModel(
    private val devenirSSOService: DevenirSSOService
) : ParametrizedViewModel() {
    /**
     * Created once; each devenirSSOUrl call reloads this same request, which holds the cleaned
     * URL.
     */
    val devenirSSORequest: SingleUserAwareLoadableRequest<String> = createSingleRequest()

    /**
     * Needs account.hsaSummary and its trustAcctNum to be non-null, or the !! throws inside the
     * load block.
     */
    fun devenirSSOUrl(account: Account) {
        devenirSSORequest.loadInScopeWithUser(viewModelScope) {
            // The service returns the URL as an escaped, quoted string; strip backslashes and surrounding quotes
            devenirSSOService.devenirSSOUrl(
                tpaId,
                employerId,
                employeeId,
                DevenirParams(
                    true,
                    account.hsaSummary?.trustAcctNum!!
                )
            ).replace("\\", "")
                .removePrefix("\"")
                .removeSuffix("\"")
        }
    }
}
