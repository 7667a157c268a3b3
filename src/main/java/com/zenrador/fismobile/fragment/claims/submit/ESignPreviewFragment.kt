/*
 * Shows a signature bitmap, passed in as a navigation argument, in one image view. The Fragment
 * constructor inflates the layout.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.R

class ESignPreviewFragment : Fragment(R.layout.fragment_e_sign_preview) {

    private val args: ESignPreviewFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<ImageView>(R.id.e_sign_preview_image).setImageBitmap(args.bitmap)
    }
}
