/*
 * Shows a non-cancelable loading spinner inside a BlurredDialog: the indicator starts once the
 * view exists, and hide() stops it before dismissing the dialog.
 */
package com.zenrador.fismobile.fragment.spinner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.dialog.BlurredDialog
import com.zenrador.fismobile.view.AnimatedLoadingIndicator

class SpinnerDialogFragment : BlurredDialog() {
    init {
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.view_spinner, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<AnimatedLoadingIndicator>(R.id.spinner).start()
    }

    /**
     * Call only while the view exists, because requireView throws an IllegalStateException
     * otherwise.
     */
    fun hide() {
        requireView().findViewById<AnimatedLoadingIndicator>(R.id.spinner).stop()
        dismiss()
    }
}
