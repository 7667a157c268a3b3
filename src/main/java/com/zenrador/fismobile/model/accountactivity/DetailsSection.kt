/*
 * Serializable contract whose implementers each expose an Int title.
 */
package com.zenrador.fismobile.model.accountactivity

import java.io.Serializable

interface DetailsSection: Serializable {
    val title: Int
}
