/*
 * Lists which combinations of savings apply; fromString turns option text into a constant, and two
 * flags say which extra sections apply.
 */
package com.zenrador.fismobile.model.opportunity

enum class PrescriptionSavingOption {
    CARD,
    CARD_AND_PHARMACIES,
    CARD_AND_GENERIC,
    CARD_AND_GENERIC_AND_PHARMACIES;

    companion object {
        /**
         * Matching ignores case, so "cardandgeneric" gives CARD_AND_GENERIC; any unrecognised text
         * falls back to CARD instead of failing.
         */
        fun fromString(value: String): PrescriptionSavingOption {
            return when {
                value.equals("Card", true) -> CARD
                value.equals("CardAndPharmacies", true) -> CARD_AND_PHARMACIES
                value.equals("CardAndGeneric", true) -> CARD_AND_GENERIC
                value.equals("CardAndGenericAndPharmacies", true) -> CARD_AND_GENERIC_AND_PHARMACIES
                else -> CARD
            }
        }
    }

    /**
     * True only for the two options that include pharmacies.
     */
    val isPharmaciesVisible: Boolean
    get() { return (this in listOf(CARD_AND_PHARMACIES, CARD_AND_GENERIC_AND_PHARMACIES)) }

    /**
     * True only for the two options that include generic drugs.
     */
    val isGenericVisible: Boolean
        get() { return (this in listOf(CARD_AND_GENERIC, CARD_AND_GENERIC_AND_PHARMACIES)) }
}
