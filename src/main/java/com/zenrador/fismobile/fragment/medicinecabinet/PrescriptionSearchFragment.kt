/*
 * Reuses the drug type search screen inside the medicine cabinet flow. It overrides drugViewModel
 * so that the search state is shared by the screens in medicine_cabinet_graph, and it asks for
 * location permission when the screen is first created without that permission.
 */
package com.zenrador.fismobile.fragment.medicinecabinet

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.drugs.DrugTypeSearchFragment
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel

class PrescriptionSearchFragment : DrugTypeSearchFragment() {
    override val drugViewModel by sharedViewModel<DrugsViewModel>(
            from = { findNavController().getViewModelStoreOwner(R.id.medicine_cabinet_graph) }
    )

    private val locationProvider by inject<LocationProvider>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // savedInstanceState is null only on first creation, so a recreation such as a rotation
        // does not ask again.
        if (savedInstanceState == null && !locationProvider.checkLocationPermissionsGranted())
            baseActivity.requestLocationPermission()
    }
}
