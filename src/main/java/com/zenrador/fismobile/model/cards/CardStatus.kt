/*
 * Lists each card state with its numeric id and the string, colour and drawable resources used to
 * show it. Parcelling writes only the constant's name, and reading resolves that name back to the
 * same constant. fromInt maps a numeric id to its constant through a lookup table built on first
 * use.
 */
package com.zenrador.fismobile.model.cards

import android.os.Parcel
import android.os.Parcelable

import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.unsafeLazy

/**
 * value is the numeric id looked up by fromInt; the other four properties are Android resource
 * ids.
 */
enum class CardStatus(
    val value: Int,
    /** A description of the status of the card **/
    val statusText: Int,
    val accentColor: Int,
    val statusDrawable: Int,
    val statusTitleDrawable: Int
) : Parcelable {
    /**
     * ALL uses the same styling as an active card and is also what fromInt returns for unknown
     * ids.
     */
    ALL(0, R.string.card_status_all, R.color.card_accent_active, R.drawable.card_bg_active, R.drawable.card_details_title_bg_active),
    NEW(1, R.string.card_status_new, R.color.card_accent_active, R.drawable.card_bg_active, R.drawable.card_details_title_bg_active),
    ACTIVE(2, R.string.card_status_active, R.color.card_accent_active, R.drawable.card_bg_active, R.drawable.card_details_title_bg_active),
    TEMP_INACTIVE(3, R.string.card_status_temp_inactive, R.color.card_accent_inactive, R.drawable.card_bg_inactive, R.drawable.card_details_title_bg_inactive),
    PERM_INACTIVE(4, R.string.card_status_perm_inactive, R.color.card_accent_inactive, R.drawable.card_bg_inactive, R.drawable.card_details_title_bg_inactive),
    LOST_STOLEN(5, R.string.card_status_lost_stolen, R.color.card_accent_lost_stolen, R.drawable.card_bg_lost_stolen, R.drawable.card_details_title_bg_lost_stolen)
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardStatus> = object : Parcelable.Creator<CardStatus> {
            override fun createFromParcel(parcel: Parcel) =
                valueOf(parcel.readString())

            override fun newArray(size: Int): Array<CardStatus?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Maps each constant's value to the constant. If two constants ever shared a value, toMap
         * would keep only the later one.
         */
        private val values: Map<Int, CardStatus> by unsafeLazy {
            values().asSequence().map {
                it.value to it
            }.toMap()
        }

        /**
         * For example, fromInt(3) gives TEMP_INACTIVE, while fromInt(9) finds no entry and gives
         * ALL.
         */
        fun fromInt(id: Int): CardStatus {
            return values[id] ?: ALL
        }
    }
}
