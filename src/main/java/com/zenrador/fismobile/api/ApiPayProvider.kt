/*
 * Holds one pay provider record, Serializable so it can travel whole, and supplies the grid's
 * details text as a multi-line address.
 */
package com.zenrador.fismobile.api

import com.zenrador.fismobile.view.GridSelectableView
import java.io.Serializable

data class ApiPayProvider(
        val Addr1: String? = null,
        val Addr2: String? = null,
        val City: String? = null,
        val CountryCde: String = "US",
        val InsertFirstName: String? = null,
        val InsertLastName: String? = null,
        val PayProviderKey: Long = 0L,
        val Phone: String? = null,
        val ProviderEin: String = "",
        val ProviderId: String? = null,
        val ProviderName: String?,
        val State: String? = null,
        val StatusCde: Int = 0,
        val StatusDesc: String? = null,
        val TpaId: String? = null,
        val Zip: String? = null
) : Serializable, GridSelectableView.Detailable {

    override val details: String get() {
        // Skips null and empty entries, so missing parts leave no stray separators.
        fun listAsString(fields: Array<String?>, separator: String = ", "): String =
                fields.filter {it != null && it.isNotEmpty()}.joinToString(separator)

        val line3 = listAsString(arrayOf(City, State, Zip))
        // Street lines and the city line stack on separate lines; a city line that joins to empty
        // is dropped too.
        return listAsString(arrayOf(Addr1, Addr2, line3), "\n")
    }
}
