/*
 * Row layout kinds, which the results adapter matches by ordinal.
 */
package com.zenrador.fismobile.fragment.providers.adapter

enum class ResultsViewType {
    PROVIDER_ITEM, PHARMACY_ITEM, PROCEDURE_ITEM
}
