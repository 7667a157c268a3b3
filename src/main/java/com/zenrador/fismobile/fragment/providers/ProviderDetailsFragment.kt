/*
 * Shows details of the provider held in an activity-scoped view model: a map with one marker per
 * location, a row of stars for the rounded rating, a list of locations and a phone field that
 * opens the dialer. onViewCreated sets up the views and asks the MapView for its map. onMapReady
 * later places the markers, centres the camera and keeps the map so taps on a location can move
 * it. Each lifecycle callback is passed on to the MapView by hand.
 */
package com.zenrador.fismobile.fragment.providers

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiPharmacy
import com.zenrador.fismobile.databinding.FragmentProviderDetailsBinding
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.ProviderCallPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.dp2px
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.viewmodel.ProviderListItem
import com.zenrador.fismobile.viewmodel.ProviderViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

import kotlin.math.roundToInt

class ProviderDetailsFragment : Fragment(), OnMapReadyCallback {

    /**
     * Set only once onMapReady runs. Location clicks check isInitialized before using it, because
     * a tap can come before the map is ready.
     */
    private lateinit var googleMap: GoogleMap

    /**
     * Scoped to the hosting activity's ViewModelStore, so this fragment reads the same
     * selectedProvider as any other fragment of that activity. It is lazy, so the activity is only
     * looked up on first use.
     */
    private val providerViewModel: ProviderViewModel by lazy {
        getSharedViewModel<ProviderViewModel>(null, { activity as ViewModelStoreOwner }, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProviderDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = providerViewModel
        return binding.root
    }

    override fun onMapReady(googleMap: GoogleMap) {
        val selectedProvider = providerViewModel.selectedProvider
        this.googleMap = googleMap

        // A minimum zoom of 15 stops the user zooming out beyond that level. Each location gets
        // its own marker, but the camera starts at the provider's own coordinates, not at any one
        // location.
        selectedProvider.get()?.let { selectedProvider ->
            googleMap.setMinZoomPreference(15f)
            for (location in selectedProvider.locations) {
                val location = LatLng(location.latitude, location.longitude)
                val markerOptions = MarkerOptions()
                markerOptions.position(location)
                markerOptions.icon(getBitmapDescriptor())
                googleMap.addMarker(markerOptions)
            }

            val position = LatLng(
                selectedProvider.latitude.get(),
                selectedProvider.longitude.get()
            )
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(position))
        }
    }

    /**
     * Draws the drawable into a bitmap, because a marker icon must be a BitmapDescriptor. The 23.3
     * by 33.0 size goes through dp2px to whole pixels. The result is null when the drawable can't
     * be loaded, and a new bitmap is built on each call, so once per marker.
     */
    private fun getBitmapDescriptor(): BitmapDescriptor? {
        return ContextCompat.getDrawable(requireContext(), R.drawable.ic_map_location)?.let {
            val width = 23.3.dp2px
            val height = 33.0.dp2px
            // Bounds must be set before draw; otherwise the drawable paints into an empty
            // rectangle and the bitmap stays blank.
            it.setBounds(0, 0, width, height)
            val bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bm)
            it.draw(canvas)
            BitmapDescriptorFactory.fromBitmap(bm)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.home_button).setOnClickListener {
            navigate(R.id.home_fragment)
        }
        // The MapView needs onCreate before getMapAsync. onMapReady fires later, possibly after
        // the location list below can already be tapped.
        requireView().findViewById<MapView>(R.id.mapView).apply {
            onCreate(bundleOf())
            getMapAsync(this@ProviderDetailsFragment)
        }

        // The rating rounds to the nearest whole star, so 3.6 gives 4 stars and 3.4 gives 3. With
        // no provider or no rating, no stars are shown.
        val ratingNumber = providerViewModel.selectedProvider.get()?.rating?.get()?.roundToInt() ?: 0
        for (i in 0 until ratingNumber) {
            val star = ImageView(context).apply {
                val starHeight = resources.getDimensionPixelSize(R.dimen.provider_small_star_height)
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, starHeight)
                adjustViewBounds = true
                scaleType = ImageView.ScaleType.FIT_XY
                setImageResource(R.drawable.star)
            }
            requireView().findViewById<LinearLayout>(R.id.rating_stars).addView(star)
        }

        requireView().findViewById<RecyclerView>(R.id.locationList).apply {
            layoutManager = LinearLayoutManager(requireContext())
            val locations = providerViewModel.selectedProvider.get()?.locations ?: emptyList()
            val clickAction = View.OnClickListener {
                // The adapter puts each row's location in its tag before attaching the listener,
                // so this cast matches what was stored.
                val location =  it.tag as ProviderListItem.ProviderLocation
                // All of the location's numbers go into one observable string, one per line, so
                // [A, B] becomes A, a line break, then B.
                providerViewModel.selectedProvider.get()?.locationPhoneNumber?.set(
                    location.phoneNumbers.joinToString("\n"))

                // move the map to the selected location
                if (::googleMap.isInitialized) googleMap.moveCamera(
                    CameraUpdateFactory.newLatLng(
                    LatLng(
                        location.latitude,
                        location.longitude
                    )))
            }
            adapter = ProviderLocationAdapter(locations, clickAction)
        }

        // Dials the provider's main phoneNumber, not that of a selected location. The analytics
        // event goes first and labels the entity "pharmacy" when rawEntity is an ApiPharmacy,
        // "provider" otherwise. ACTION_DIAL only opens the dialer with the number filled in.
        requireView().findViewById<TextView>(R.id.phone).setOnClickListener {
            providerViewModel.selectedProvider.get()?.let {
                val phoneNumber = it.phoneNumber.get()
                baseActivity.analyticsService.sendEvent(Events.CARE_PROVIDER_CALL_INITIATED,
                    ProviderCallPropertiesParams(
                        it.rating.get(),
                        it.rawCostIndex,
                        it.latitude.get(),
                        it.longitude.get(),
                        if (it.rawEntity is ApiPharmacy) {
                            "pharmacy"
                        } else {
                            "provider"
                        },
                        phoneNumber
                    )
                )
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$phoneNumber")
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<MapView>(R.id.mapView).show()
        requireView().findViewById<MapView>(R.id.mapView).onResume()
    }

    override fun onPause() {
        requireView().findViewById<MapView>(R.id.mapView).onPause()
        requireView().findViewById<MapView>(R.id.mapView).gone()
        super.onPause()
    }

    /**
     * Destroys the map while the view still exists. onDestroy below repeats this only if a view is
     * still attached.
     */
    override fun onDestroyView() {
        view?.findViewById<MapView>(R.id.mapView)?.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // the view may already be gone here
        view?.findViewById<MapView>(R.id.mapView)?.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        view?.findViewById<MapView>(R.id.mapView)?.onLowMemory()
    }
}
