/*
 * Shows one account's actions as a swipeable menu with two ViewPagers, a content pager and a title
 * pager, kept on the same position. The action list is built once from the navigation args'
 * account and the injected participant, and the page of the requested action is opened first.
 * Scrolling the content pager updates and fades the title row and moves the title pager. Selecting
 * a title moves the content pager. Landing on content page 0 leaves the menu, and the shared view
 * model's loading state drives the activity spinner.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager

import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentAccountMenuBinding
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.isInBackStack
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.util.visible
import com.zenrador.fismobile.util.unsafeLazy
import com.zenrador.fismobile.viewmodel.account.AccountMenuViewModel

import kotlin.math.abs

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AccountMenuFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every callback uses safe calls and does
     * nothing once the view is gone.
     */
    private var binding: FragmentAccountMenuBinding? = null

    private val menuViewModel by sharedViewModel<AccountMenuViewModel>()
    private val args: AccountMenuFragmentArgs by navArgs()
    private val participant by inject<Participant>()
    /**
     * Built on first access; every pager position, title lookup and indicator count indexes into
     * this same list.
     */
    private val menuActions by unsafeLazy { AccountAction.buildAccountActions(args.account, participant) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAccountMenuBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observed with the view lifecycle, so spinner changes stop once the view is destroyed.
        menuViewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
            if (loading) baseActivity.showSpinner() else baseActivity.hideSpinner()
        })
    }

    private fun onNext(v: View) {
        binding?.accountMenuPager?.apply {
            setCurrentItem(currentItem + 1, true)
        }
    }

    /**
     * Sends ACCOUNTS_OPENED only when stepping back from the DETAILS page; stepping back onto
     * position 0 triggers the exit in the content pager listener.
     */
    private fun onPrevious(v: View) {
        binding?.accountMenuPager?.apply {
            menuActions.getOrNull(currentItem)?.also {
                when (it) {
                    AccountAction.DETAILS -> baseActivity.analyticsService.sendEvent(Events.ACCOUNTS_OPENED)
                    else -> Unit
                }
            }
            setCurrentItem(currentItem - 1, true)
        }
    }

    /**
     * getOrNull returns null for -1 or size, so the neighbour labels go blank at either end of the
     * list.
     */
    private fun titleAt(position: Int): CharSequence? {
        return menuActions.getOrNull(position)?.let { action ->
            context?.getString(action.resId)
        }
    }

    /**
     * The listed actions get a formatted title that includes the account's displayHeader; any
     * other action falls back to its short title.
     */
    private fun longTitleAt(position: Int): CharSequence? {
        return menuActions.getOrNull(position)?.let { action ->
            when (action) {
                AccountAction.DETAILS -> context?.getString(R.string.accounts_details_title_fmt, args.account.displayHeader)
                AccountAction.DEDUCTIBLE -> context?.getString(R.string.accounts_deductible_title_fmt, args.account.displayHeader)
                AccountAction.CONTRIBUTIONS -> context?.getString(R.string.accounts_contributions_title_fmt, args.account.displayHeader)
                AccountAction.INVESTMENTS -> context?.getString(R.string.accounts_investments_title_fmt, args.account.displayHeader)
                AccountAction.HSA_ADVANCE -> context?.getString(R.string.accounts_hsa_advance_title_fmt, args.account.displayHeader)
                AccountAction.TRANSACTIONS -> context?.getString(R.string.accounts_transactions_title_fmt, args.account.displayHeader)
                AccountAction.BILL_PAY -> context?.getString(R.string.accounts_bill_pay_title_fmt, args.account.displayHeader)
                else -> context?.getString(action.resId)
            }
        }
    }

    private fun trackPageScrolled(position: Int, offset: Float) {
        // Titles fade out towards the middle of a swipe and back in as the next page settles
        val alpha = abs(offset - 0.5f) * 2.0f
        // For example, an offset of 0 gives alpha 1, 0.25 gives 0.5, 0.5 gives 0, and 0.75 gives
        // 0.5 again.
        listOfNotNull<View>(binding?.title, binding?.nextTitle, binding?.previousTitle).forEach {
            it.alpha = alpha
        }

        // Until halfway through a swipe the current page stays centred, and past halfway the next
        // page does. For example, position 2 at offset 0.3 centres 2, and at 0.7 centres 3, so
        // labels switch when alpha is 0.
        val center = if (offset >= 0.0f && offset <= 0.5f) position else position + 1
        binding?.previousTitle?.text = titleAt(center - 1)
        binding?.title?.text = longTitleAt(center)
        binding?.nextTitle?.text = titleAt(center + 1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.indicators?.run {
            // One indicator width per action, e.g. 5 actions at 12px gives 60px; the cast requires
            // a FrameLayout parent.
            layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
                width = menuActions.size * resources.getDimensionPixelSize(R.dimen.account_menu_indicator_width)
            }
        }

        binding?.navigateEnd?.setOnClickListener { onNext(it) }
        binding?.navigateStart?.setOnClickListener { onPrevious(it) }
        binding?.nextTitle?.setOnClickListener { onNext(it) }
        binding?.previousTitle?.setOnClickListener { onPrevious(it) }

        binding?.accountMenuTitlePager?.adapter = AccountMenuTitlePagerAdapter(requireContext(), menuActions)

        binding?.accountMenuPager?.adapter = AccountMenuPagerAdapter(childFragmentManager, args.account, menuActions)
        // The same starting index is applied to both pagers.
        val index = menuActions.indexOf(args.action)
        binding?.accountMenuPager?.run {
            offscreenPageLimit = 0
            setCurrentItem(index, false)
            binding?.indicators?.setupWithViewPager(this, true)
        }

        binding?.accountMenuTitlePager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = binding?.accountMenuTitlePager?.run {
                // Title position 0 is ignored, so the content pager is never driven to its exit
                // page from here; forward controls are hidden on the last page.
                if (position > 0) {
                    binding?.navigateEnd?.visible = position < adapter!!.count - 1
                    binding?.nextTitle?.visible = position < adapter!!.count - 1
                    binding?.navigateStart?.visible = position > 0
                    binding?.previousTitle?.visible = position > 0

                    // The content pager's listener then sets the title pager to this same
                    // position, which is already its current page.
                    binding?.accountMenuPager?.setCurrentItem(position, true)
                }
            } ?: Unit
        })
        // The listener above is already attached, so this selection also moves the content pager
        // to index when index is above 0.
        binding?.accountMenuTitlePager?.setCurrentItem(index, false)

        binding?.accountMenuPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Page 0 acts as the exit: it pops back to the accounts screen if it is on the
                // back stack, otherwise it opens the accounts graph, popping up to home while
                // keeping home.
                if (position == 0) {
                    if (isInBackStack(R.id.accounts_fragment)) {
                        popBackStack(R.id.accounts_fragment, false)
                    } else {
                        navigate(R.id.accounts_graph) { setPopUpTo(R.id.home_fragment, false) }
                    }
                } else {
                    // Mirrored without animation, so the title pager jumps rather than scrolling
                    // alongside.
                    binding?.accountMenuTitlePager?.setCurrentItem(position, false)
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                trackPageScrolled(position, positionOffset)
            }
        })
    }
}
