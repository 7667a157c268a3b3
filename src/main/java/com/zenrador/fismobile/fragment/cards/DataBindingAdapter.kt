/*
 * Lets layouts set a TextView's text from a CardStatus through the app:cardStatus attribute, using
 * the status's statusText.
 */
package com.zenrador.fismobile.fragment.cards

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.zenrador.fismobile.model.cards.CardStatus

import kotlin.jvm.JvmStatic

object DataBindingAdapter {

    @JvmStatic
    @BindingAdapter("app:cardStatus")
    fun cardStatusText(view: TextView, status: CardStatus) {
        view.setText(status.statusText)
    }
}
