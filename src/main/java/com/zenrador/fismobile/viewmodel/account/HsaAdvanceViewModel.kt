/*
 * Holds one HsaAdvanceState wrapped in BaseObservableLiveData for the screen to observe. It starts
 * with no account and the current period selected.
 */
package com.zenrador.fismobile.viewmodel.account

import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.util.BaseObservableLiveData

class HsaAdvanceViewModel : ViewModel() {
    val state : BaseObservableLiveData<HsaAdvanceState> = BaseObservableLiveData(HsaAdvanceState())
}
