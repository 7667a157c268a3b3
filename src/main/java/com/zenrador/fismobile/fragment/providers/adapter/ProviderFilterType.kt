/*
 * Keys for the provider view model's filters map: cost and quality.
 */
package com.zenrador.fismobile.fragment.providers.adapter

enum class ProviderFilterType {
    COST, QUALITY
}
