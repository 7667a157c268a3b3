/*
 * Gets the device's last known location from the fused location client and reverse-geocodes it
 * into a postal code. getLastLocation checks the fine-location permission before asking the
 * client, and getLastLocationZip builds on it by passing the coordinates to the shared Geocoder.
 */
package com.zenrador.fismobile.service

import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Handler
import android.os.Looper

import androidx.core.content.ContextCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import java.io.IOException
import java.util.Locale

class LocationProvider(private val context: Context) {
    private val fusedLocationProviderClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)
    private val geocoder = Geocoder(context, Locale.getDefault())

    /**
     * Only ACCESS_FINE_LOCATION is checked, so an app granted only coarse location is treated as
     * not granted.
     */
    fun checkLocationPermissionsGranted() = ContextCompat.checkSelfPermission(
        context,
        permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    fun getLastLocation(callback: (Location?) -> Unit) {
        // Without permission the callback gets null at once. With permission, the success listener
        // can still deliver null when no location is cached, and a failed task never calls back.
        if (checkLocationPermissionsGranted()) {
            fusedLocationProviderClient.lastLocation.addOnSuccessListener(callback)
        } else callback(null)
    }

    @Suppress("ReturnCount")
    fun getLastLocationZip(callback: (String?) -> Unit) {
        // The geocoder call runs on a worker thread; the result is posted back to the main thread.
        getLastLocation {
            if (it == null) {
                callback(null)
                return@getLastLocation
            }
            Thread {
                val zip = try {
                    // Only one result is requested. An empty or null list, a missing postal code,
                    // or an IOException all end as a null zip.
                    geocoder.getFromLocation(it.latitude, it.longitude, 1)?.firstOrNull()?.postalCode
                } catch (e: IOException) {
                    null
                }
                // A new main-looper Handler is created per call, so the callback runs on the main
                // thread whichever thread finished the lookup.
                Handler(Looper.getMainLooper()).post { callback(zip) }
            }.start()
        }
    }
}
