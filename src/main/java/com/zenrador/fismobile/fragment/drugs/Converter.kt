/*
 * Turns pharmacy and pricing data into display strings. The functions keep no state, and
 * @JvmStatic lets Java code call them as static methods without the object instance.
 */
package com.zenrador.fismobile.fragment.drugs

import android.content.Context

import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiPharmacy
import com.zenrador.fismobile.util.formatAddress

object Converter {

  @JvmStatic
  fun formatPharmacyAddress(context: Context, pharmacy: ApiPharmacy): String {
    return formatAddress(context.resources, pharmacy.Address1, pharmacy.Address2, pharmacy.City, pharmacy.State, pharmacy.ZipCode)
  }

  @JvmStatic
  fun formatPhone(phoneNumber: String?): String? {
    return when {
      phoneNumber.isNullOrBlank() -> {
        ""
      }
      // Only a string of exactly ten characters is grouped, so 5551234567 becomes (555) 123-4567.
      // Any other length is returned unchanged.
      phoneNumber.length == 10 -> {
        "(" + phoneNumber.substring(0, 3) + ") " + phoneNumber.substring(3, 6) + "-" + phoneNumber.substring(6)
      }
      else -> {
        phoneNumber
      }
    }
  }

  @JvmStatic
  fun formatPrice(context: Context, price: Double?): String {
    return if(price == null) {
      context.getString(R.string.drug_search_results_price_absence)
    } else {
      context.getString(R.string.currency_full_format, price)
    }
  }
}
