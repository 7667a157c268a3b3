/*
 * Shows a cost estimate result screen bound to a view model shared across the find-care navigation
 * graph. A disabled seek bar serves as a read-only cost scale. A median label is slid horizontally
 * to sit over the seek bar's thumb. onViewCreated styles the seek bar, and the layout listener
 * added in onCreateView positions the label later, once sizes are known.
 */
package com.zenrador.fismobile.fragment.care

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentEstimatedCostResultBinding
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.viewmodel.findcare.FindCareViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class CostEstimateResultFragment : Fragment() {
    /**
     * Scoped to the find_care_graph back stack entry, so fragments in that graph looking it up
     * this way get one shared instance; lazy defers the lookup until the binding first needs it.
     */
    private val findCareViewModel by lazy { getSharedViewModel<FindCareViewModel>(
        from = { findNavController().getViewModelStoreOwner(R.id.find_care_graph) }
    )}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentEstimatedCostResultBinding.inflate(inflater, container, false).also {
            it.viewModel = findCareViewModel
        }

        return binding.root.apply {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed on its first call, so the label is placed once rather than after
                    // every layout pass.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val location = IntArray(2)
                    requireView().findViewById<SeekBar>(R.id.seekBar)?.let { seekBar ->
                        seekBar.getLocationInWindow(location)
                        // Horizontal position of the thumb inside the seek bar's track
                        val paddingLeft = seekBar.paddingLeft - seekBar.thumbOffset
                        val paddingRight = seekBar.paddingRight - seekBar.thumbOffset
                        // Track width excludes both thumb-adjusted paddings, giving the span the
                        // thumb centre can travel.
                        val trackWidth = seekBar.width - paddingLeft - paddingRight
                        val percentage = seekBar.progress.toFloat() / seekBar.max
                        // Example: window x 0, paddingLeft 16, trackWidth 200, progress 50 of 100
                        // gives 0 + 100 + 16 + 0 = 116.
                        val pos: Float = location[0] +
                            (percentage * trackWidth + paddingLeft + (0.5f - percentage))
                        // Subtracting half the label's width centres it on the computed thumb
                        // position.
                        requireView().findViewById<TextView>(R.id.median_label).x =
                            pos - requireView().findViewById<TextView>(R.id.median_label).width / 2
                    }
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with (requireView().findViewById<SeekBar>(R.id.seekBar)) {
            // Disabled so the user cannot drag it; the thumb only marks a value.
            isEnabled = false
            thumb = AppCompatResources.getDrawable(
                baseActivity,
                R.drawable.cost_range_scale_position
            )

            background = AppCompatResources.getDrawable(baseActivity, R.drawable.cost_range_scale)
        }
    }
}
