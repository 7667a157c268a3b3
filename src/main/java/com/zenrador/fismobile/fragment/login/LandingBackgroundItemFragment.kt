package com.zenrador.fismobile.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.util.loginActivity

/**
 * One page of the landing carousel: the landing image of its position, as ActivityLogin loaded it
 * from the landing assets.
 */
class LandingBackgroundItemFragment : Fragment() {
    /**
     * Not kept in the fragment's arguments, so a page the system recreates starts again at 0.
     */
    var pagePosition: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(requireContext()).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            // A position past the end of the image list leaves the page empty instead of failing.
            loginActivity.landingImages.getOrNull(pagePosition)?.let { setImageDrawable(it) }
        }
}
