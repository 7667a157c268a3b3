/*
 * Supplies two fixed lists of drug orders with prices; nothing is loaded from elsewhere.
 */
package com.zenrador.fismobile.viewmodel

import androidx.lifecycle.ViewModel

import com.zenrador.fismobile.model.DrugOrder

class DrugsOrderViewModel : ViewModel() {
    /**
     * Going through toString gives exact decimals: 301.58 becomes BigDecimal 301.58, not the long
     * binary expansion of the double.
     */
    fun getPresctiptions(): List<DrugOrder> = listOf(DrugOrder("Lantus", 301.58.toString().toBigDecimal()),
            DrugOrder("Glucagon", 283.31.toString().toBigDecimal()))

    fun getSavingDrugs(): List<DrugOrder> = listOf(DrugOrder("Humalog", 52.26.toString().toBigDecimal()),
        DrugOrder("Lantus", 45.23.toString().toBigDecimal()),
        DrugOrder("Glucagon", 61.64.toString().toBigDecimal()))
}
