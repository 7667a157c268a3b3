/*
 * Shows a landing screen with a three-page image carousel that advances itself every three
 * seconds, wrapping back to the first page after the last. Each page change swaps the header and
 * content captions to the string-array entries at the same index, so both arrays need at least as
 * many entries as the adapter's count. The timer is created in onViewCreated and cancelled in
 * onDestroyView, pairing its lifetime with the view's. Buttons lead to sign-in or the sign-up
 * graph.
 */
package com.zenrador.fismobile.fragment.login

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.includeStatusBarHeightTo
import com.zenrador.fismobile.util.navigate
import kotlinx.android.synthetic.main.fragment_landing.*
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

class LandingFragment : Fragment() {
    private var swipeTimer: Timer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_landing, container, false)
    }

    override fun onDestroyView() {
        // Without cancelling, the timer thread would keep scheduling swipes after the view is gone
        // and would be created again on each new view.
        swipeTimer?.cancel()
        swipeTimer = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        carouselViewPager.adapter = CarouselAdapter(childFragmentManager)

        carouselViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val headers = resources.getStringArray(R.array.landing_header)
                val contents = resources.getStringArray(R.array.landing_content)
                // Safe calls keep a callback that arrives with no view present from throwing.
                headerCaption?.text = headers[position]
                contentCaption?.text = contents[position]
            }
        })

        indicatorTab.setupWithViewPager(carouselViewPager, true)
        val timer = Timer()
        swipeTimer = timer
        // First swipe fires after 3000 ms, then every 3000 ms on the timer's own background
        // thread.
        timer.schedule(
            SwipeTask(carouselViewPager),
            3000L,
            3000L
        )

        loginButton.setOnClickListener {
            navigate(R.id.sign_in_fragment)
        }
        signUpButton.setOnClickListener {
            navigate(R.id.sign_up_graph)
        }

        logoView.layoutParams = (logoView.layoutParams as LinearLayout.LayoutParams).apply {
            // Adds the status bar height to the existing top margin so the logo is not drawn under
            // the status bar.
            topMargin = includeStatusBarHeightTo(topMargin)
        }
    }

    /**
     * Holds the pager weakly so the timer does not keep a destroyed view in memory; once it is
     * collected, run does nothing.
     */
    private class SwipeTask(viewPager: ViewPager) : TimerTask() {
        private val reference: WeakReference<ViewPager> = WeakReference(viewPager)

        override fun run() {
            val viewPager = reference.get()
            // Timer tasks run off the main thread, so the page change is posted to the pager's UI
            // thread.
            viewPager?.post(object : Runnable {
                override fun run() {
                    // With count 3, current item 2 gives (2 + 1) % 3 = 0, wrapping to the first
                    // page.
                    val nextItem = (viewPager.currentItem + 1) % (viewPager.adapter as CarouselAdapter).count
                    viewPager.setCurrentItem(nextItem, true)
                }
            })
        }
    }

    class CarouselAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            val fragment = LandingBackgroundItemFragment()
            fragment.pagePosition = position
            return fragment
        }

        override fun getCount(): Int {
            return 3
        }

        /**
         * Returning null means no page fragment state is saved with the pager.
         */
        override fun saveState(): Parcelable? {
            return null
        }
    }
}
