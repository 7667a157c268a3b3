/*
 * Named drug paired with an exact BigDecimal price.
 */
package com.zenrador.fismobile.model

import java.math.BigDecimal

data class DrugOrder(
    val name: String,
    val price: BigDecimal
)
