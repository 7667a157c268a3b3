/*
 * Drives the home screen: an account carousel, a user level badge, an opportunities summary, a
 * balance-due banner, a time-of-day greeting and the onboarding, tutorial and rate-app prompts.
 * onViewCreated runs first and installs adapters and click handlers, so the observers registered
 * in onActivityCreated always find them. The accounts result calls onBoardingViewModel.init(). The
 * steps it yields either launch ActivityOnboarding or go straight to the tutorial, and the
 * tutorial leads to the rate dialog. The balance alert result is written into balanceAlertData,
 * which decides whether the opportunities block is filled. The greeting is refreshed through a
 * data-binding callback that is added in onActivityCreated and removed in onDestroy.
 */
package com.zenrador.fismobile.fragment.home

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityOnboarding
import com.zenrador.fismobile.api.BalanceAlert
import com.zenrador.fismobile.fragment.account.AccountAction
import com.zenrador.fismobile.fragment.account.AccountMenuFragmentArgs
import com.zenrador.fismobile.fragment.home.adapter.HomeAccountPagerAdapter
import com.zenrador.fismobile.fragment.opportunities.OpportunitiesAdapter
import com.zenrador.fismobile.fragment.tutorial.TutorialDialogFragment
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.opportunity.Opportunity
import com.zenrador.fismobile.repository.AccountsFilterType
import com.zenrador.fismobile.service.analytics.AccountPropertiesParams
import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.OpportunityListPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.currentDateTime
import com.zenrador.fismobile.util.mainActivity
import com.zenrador.fismobile.util.getVmScope
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.needToShowRateDialog
import com.zenrador.fismobile.util.spannedText
import com.zenrador.fismobile.util.visible
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.util.toStringWithTZ
import com.zenrador.fismobile.util.updatePaddingIncludingStatusBar
import com.zenrador.fismobile.view.EqualWidthHeightTextView
import com.zenrador.fismobile.view.UserLevelView
import com.zenrador.fismobile.view.WrapContentHeightViewPager
import com.zenrador.fismobile.viewmodel.HomeViewModel
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel
import com.zenrador.fismobile.viewmodel.opportunity.OpportunityViewModel
import com.zenrador.fismobile.viewmodel.tutorial.TutorialViewModel
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HomeFragment : Fragment(R.layout.fragment_home) {

    /**
     * Scoped to this fragment and built through Koin with the CURRENT accounts filter as its
     * constructor parameter.
     */
    private val accountViewModel: AccountViewModel by viewModel() { parametersOf(AccountsFilterType.CURRENT) }

    /**
     * Lazy, so requireActivity() is only called on first use, after the fragment is attached; the
     * instance comes from the scope returned by getVmScope, with the activity passed in.
     */
    private val opportunityViewModel: OpportunityViewModel by lazy {
        getVmScope().getViewModel<OpportunityViewModel>(requireActivity())
    }

    /**
     * Shared view models are scoped to the host activity, so state such as onboarding steps,
     * isOnboardingRunning and userInfo outlives this fragment's view.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()

    private val onBoardingViewModel: OnBoardingViewModel by sharedViewModel()

    private val tutorialViewModel: TutorialViewModel by sharedViewModel()

    private val onlineRepaymentViewModel: OnlineRepaymentViewModel by sharedViewModel()

    /**
     * Recomputes the greeting whenever greetingRefresh reports a change; if there is no view at
     * that moment, the update is skipped.
     */
    private val refreshGreetingCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            view?.findViewById<TextView?>(R.id.home_greeting)?.let {
                it.text = composeGreetingsText()
            }
        }
    }
    /**
     * Holds the current alert with a balance due, or null when there is none or loading failed; a
     * null value is what lets the opportunities block appear.
     */
    internal val balanceAlertData: MutableLiveData<BalanceAlert?> by lazy { MutableLiveData<BalanceAlert?>() }

    /**
     * Read from the pager on every access, so it depends on onViewCreated having installed a
     * HomeAccountPagerAdapter before any use.
     */
    private val accountsAdapter: HomeAccountPagerAdapter
        get() = (requireView().findViewById<WrapContentHeightViewPager>(R.id.home_account_pager).adapter as HomeAccountPagerAdapter)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observe overload takes a result handler, a loading-start and a loading-end callback
        // (here the activity spinner) and an error handler.
        accountViewModel.accountsRequest.observe(viewLifecycleOwner, {
            val items = it ?: emptyList<Account>()
            if (items.isNotEmpty()) {
                // Keeps every account page alive: with 3 accounts the limit is 2, so pages 0 to 2
                // stay attached. With a single account the value is 0, which ViewPager raises to
                // its minimum of 1.
                requireView().findViewById<WrapContentHeightViewPager>(R.id.home_account_pager).offscreenPageLimit =
                    items.size - 1
                requireView().findViewById<TextView>(R.id.home_account_details).show()
            } else {
                requireView().findViewById<TextView>(R.id.home_account_info).setText(R.string.home_no_accounts)
            }
            // Accounts must be set before updateArrowsVisibility, because the arrows read the
            // adapter's count.
            accountsAdapter.accounts = items
            updateArrowsVisibility()
            requireView().findViewById<FrameLayout>(R.id.home_account_container).show()
            // The tutorial receives the same list. Onboarding starts only once accounts have
            // loaded, because init() is called from here.
            tutorialViewModel.accounts = items
            onBoardingViewModel.init()
        }, baseActivity::showSpinner, baseActivity::hideSpinner, {
            // A failed accounts load shows the error and hands logout to it as the follow-up
            // action.
            baseActivity.showError(it) { baseActivity.logout() }
            logE("Error while loading accounts: $it")
        })
        // Only the score is used; a null summary resets the level to 0.
        opportunityViewModel.opportunitiesSummary.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<UserLevelView>(R.id.home_user_level).setPercentage(
                it?.score ?: 0)
        })
        // Each opportunities result attaches an observer to balanceAlertData. LiveData replays the
        // current value to that observer, so the list is applied at once if the alert already
        // resolved to null; otherwise it waits for the alert to arrive. Here the two loader
        // arguments are null, so no spinner is shown.
        opportunityViewModel.opportunitiesRequest.observe(viewLifecycleOwner,
            { opportunities ->
                // Opportunities are shown only while there is no balance alert
                balanceAlertData.observe(viewLifecycleOwner, Observer { alert ->
                    if (alert == null) {
                        requireView().findViewById<FrameLayout>(R.id.home_opportunities_wrapper).show()
                        val items = opportunities ?: emptyList<Opportunity>()
                        requireView().findViewById<RecyclerView>(R.id.home_opportunities_list).apply {
                            (adapter as? OpportunitiesAdapter)?.setOpportunities(items.take(1))
                        }
                        requireView().findViewById<EqualWidthHeightTextView>(R.id.home_opportunities_number).text =
                            items.size.toString()
                        // With no opportunities, the list and the "view all" link are hidden and
                        // the empty-state container is shown.
                        if (items.isEmpty()) {
                            requireView().findViewById<RecyclerView>(R.id.home_opportunities_list)
                                .gone()
                            requireView().findViewById<LinearLayout>(R.id.home_opportunities_view_all)
                                .gone()
                            requireView().findViewById<LinearLayout>(R.id.home_opportunities_empty_container)
                                .show()
                        } else {
                            requireView().findViewById<RecyclerView>(R.id.home_opportunities_list)
                                .show()
                            requireView().findViewById<LinearLayout>(R.id.home_opportunities_view_all)
                                .show()
                            requireView().findViewById<LinearLayout>(R.id.home_opportunities_empty_container)
                                .gone()
                        }
                    }
                })
            },
            null, null, {
                baseActivity.showError(it)
                logE("Error loading opportunities: $it")
            })
        // Navigation commands emitted by the opportunities adapter's view model are followed here,
        // with the spinner shown while one is pending.
        opportunityViewModel.navigateRequest.observe(
            viewLifecycleOwner,
            { it?.let { command -> navigate(command) } },
            baseActivity::showSpinner,
            baseActivity::hideSpinner
        )
        onBoardingViewModel.onBoardingStepsRequest.observe(viewLifecycleOwner, {

            // The flag marks that onboarding is in progress. onResume sees it when the user
            // returns from ActivityOnboarding and then runs the tutorial. The steps travel in the
            // intent extras under the "steps" key.
            if (onBoardingViewModel.steps.isNotEmpty()) {
                onBoardingViewModel.isOnboardingRunning = true
                startActivity(Intent(baseActivity, ActivityOnboarding::class.java).putExtras(
                        bundleOf(
                            "steps" to onBoardingViewModel.steps
                        )
                    ))
            } else {
                tryRunTutorial()
            }
        }, null, null, {
            // A failed steps load skips onboarding but still tries the tutorial and rate dialog.
            logE("Error during loading onboarding remaining steps: $it")
            tryRunTutorial()
        })

        onlineRepaymentViewModel.balanceAlertRequest.observe(viewLifecycleOwner, {

            // The banner is shown only for an alert with a balance due. The message is rendered as
            // spanned text, and LinkMovementMethod makes links inside it clickable.
            if (it != null && it.hasBalanceDue()) {
                requireView().findViewById<FrameLayout>(R.id.home_due_wrapper).show()
                requireView().findViewById<TextView>(R.id.balanceAlertText)
                    .spannedText = it.IneligibleChargeBalanceMessage
                requireView().findViewById<TextView>(R.id.balanceAlertText).movementMethod =
                    LinkMovementMethod.getInstance()
                // Publishing the alert here is what keeps the opportunities observers from filling
                // the list.
                balanceAlertData.value = it
            } else {
                requireView().findViewById<FrameLayout>(R.id.home_due_wrapper).gone()
                balanceAlertData.value = null
            }

        }, null, null, {
            // A failed load counts as "no alert", so opportunities can still be shown.
            balanceAlertData.value = null
            logE("Error during loading balance alert: $it")
        })

        // The callback is removed in onDestroy rather than onDestroyView. Its view lookup is
        // null-safe, so a greetingRefresh that fires while the view is gone is skipped.
        homeViewModel.greetingRefresh.addOnPropertyChangedCallback(refreshGreetingCallback)
        // Loads start only after every observer above is registered, so their results are
        // delivered. Accounts are not requested here.
        opportunityViewModel.loadOpportunities()
        onlineRepaymentViewModel.loadBalanceAlert()
    }

    /**
     * Runs before onActivityCreated, so every adapter, listener and default value set here is in
     * place before the first data arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.home_greeting).text = composeGreetingsText()
        requireView().findViewById<ImageView>(R.id.home_menu).setOnClickListener { mainActivity.toggleDrawer() }
        requireView().findViewById<ImageView>(R.id.home_barcode).setOnClickListener { navigate(R.id.check_eligibility_fragment) }
        // The level starts at 0 until the opportunities summary supplies a score.
        requireView().findViewById<UserLevelView>(R.id.home_user_level).setPercentage(0)
        requireView().findViewById<UserLevelView>(R.id.home_user_level).setOnClickListener {
            navigate(R.id.opportunities_fragment)
        }
        requireView().findViewById<WrapContentHeightViewPager>(R.id.home_account_pager).adapter = HomeAccountPagerAdapter(childFragmentManager)
        // The true argument makes the indicator tabs rebuild when the adapter's data changes, so a
        // new account list yields matching dots.
        requireView().findViewById<TabLayout>(R.id.home_account_indicators).setupWithViewPager(requireView().findViewById<WrapContentHeightViewPager>(R.id.home_account_pager), true)
        requireView().findViewById<WrapContentHeightViewPager>(R.id.home_account_pager).addOnPageChangeListener(
            object : ViewPager.SimpleOnPageChangeListener() {
                // Each page change is reported to analytics and re-evaluates which arrows to show.
                override fun onPageSelected(position: Int) {
                    this@HomeFragment.baseActivity.analyticsService.sendEvent(Events.ACCOUNT_CAROUSEL_SCROLLED)
                    updateArrowsVisibility()
                }
            }
        )
        requireView().findViewById<ImageView>(R.id.home_account_arrow_left).setOnClickListener {
            // The arrows move one page at a time; updateArrowsVisibility hides each one at its end
            // of the carousel.
            requireView().findViewById<WrapContentHeightViewPager>(R.id.home_account_pager).let { it.currentItem = it.currentItem - 1 }
        }
        requireView().findViewById<ImageView>(R.id.home_account_arrow_right).setOnClickListener {
            requireView().findViewById<WrapContentHeightViewPager>(R.id.home_account_pager).let { it.currentItem = it.currentItem + 1 }
        }
        // Shows 0 until the opportunities result replaces it.
        requireView().findViewById<EqualWidthHeightTextView>(R.id.home_opportunities_number).text = "0"
        requireView().findViewById<RecyclerView>(R.id.home_opportunities_list).adapter =
            OpportunitiesAdapter(opportunityViewModel)
        // The divider is added only if the drawable resolves.
        ContextCompat.getDrawable(requireContext(), R.drawable.general_dialog_divider)?.let {
            requireView().findViewById<RecyclerView>(R.id.home_opportunities_list).addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    setDrawable(it)
                }
            )
        }
        requireView().findViewById<TextView>(R.id.home_view_all).setOnClickListener {
            // The analytics event needs a loaded summary for its count and score; navigation
            // happens either way.
            opportunityViewModel.opportunitiesSummary.value?.also {
                baseActivity.analyticsService.sendEvent(
                    Events.OPPORTUNITY_LIST_OPENED_NAMED_LINK,
                    OpportunityListPropertiesParams(it.count, it.score, "view all")
                )
            }
            navigate(R.id.opportunities_fragment)
        }
        requireView().findViewById<TextView>(R.id.home_account_details).setOnClickListener {
            // getOrNull covers an empty account list. The analytics screen is HSA details, FSA
            // details or null for other account kinds.
            accountsAdapter.accounts.getOrNull(requireView().findViewById<WrapContentHeightViewPager>(R.id.home_account_pager).currentItem)?.let {
                baseActivity.analyticsService.sendEvent(
                    Events.ACCOUNT_VIEW_OPENED,
                    AccountPropertiesParams(it, "details", if (it.isHSA) AnalyticsScreen.HSA_DETAILS else if (it.isFSA) AnalyticsScreen.FSA_DETAILS else null)
                )
                navigate(
                    R.id.account_menu_fragment,
                    AccountMenuFragmentArgs(it, AccountAction.DETAILS).toBundle()
                )
            }
        }
        // Pads the top container so it clears the status bar.
        requireView().findViewById<View>(R.id.home_top_container).updatePaddingIncludingStatusBar()
        requireView().findViewById<Button>(R.id.home_due_pay_now).setOnClickListener {
              navigate(
                  R.id.online_repayment_fragment
              )
        }
    }

    /**
     * Arrows are refreshed because the page may have changed while away. The flag is cleared
     * before tryRunTutorial, so returning from onboarding triggers the tutorial only once.
     */
    override fun onResume() {
        super.onResume()
        updateArrowsVisibility()
        if (onBoardingViewModel.isOnboardingRunning) {
            onBoardingViewModel.isOnboardingRunning = false
            tryRunTutorial()
        }
    }

    /**
     * Removed here instead of in onDestroyView; the callback's null-safe view lookup covers the
     * gap between the two.
     */
    override fun onDestroy() {
        super.onDestroy()
        homeViewModel.greetingRefresh.removeOnPropertyChangedCallback(refreshGreetingCallback)
    }

    /**
     * With 3 pages, item 0 shows only the right arrow and item 2 only the left one. With 0 or 1
     * pages both arrows are hidden, since 0 > 0 and 0 < count - 1 are both false.
     */
    private fun updateArrowsVisibility() {
        val pager = requireView().findViewById<WrapContentHeightViewPager>(R.id.home_account_pager)
        val count = pager.adapter?.count ?: 0
        val currentItem = pager.currentItem
        requireView().findViewById<ImageView>(R.id.home_account_arrow_left).visible = currentItem > 0
        requireView().findViewById<ImageView>(R.id.home_account_arrow_right).visible = currentItem < count - 1
    }

    private fun composeGreetingsText(): String {
        // The time is read as an HHmm number, so 14:05 becomes 1405 and 02:30 becomes 230.
        val hour = Integer.parseInt(currentDateTime.toStringWithTZ("HHmm"))
        // 300 to 1159 is morning, 1200 to 1659 is afternoon, and 1700 to 2359 plus 0 to 259 are
        // evening. The negated clause sends any value outside those ranges to afternoon, so 230
        // ends up as evening.
        val timeOfDay = if (300 <= hour && 1159 >= hour){
            getString(R.string.greeting_text_morning)
        }
        else if (1200 <= hour && 1659 >= hour || !(1700 <= hour && 2359 >= hour || 0 <= hour && 259 >= hour)){
            getString(R.string.greeting_text_afternoon)
        } else{
            getString(R.string.greeting_text_evening)
        }
        // The time-of-day word and the employee name fill the greeting format string.
        return getString(R.string.greeting_text_fmt, timeOfDay, homeViewModel.employeeName)
    }

    /**
     * When the tutorial has not been completed, the rate dialog is chained to the tutorial's done
     * listener; otherwise it is tried immediately.
     */
    private fun tryRunTutorial() {
        if (!homeViewModel.userInfo.tutorialCompleted) {
            TutorialDialogFragment().also {
                it.doneListener = { tryRunRateDialog() }
                baseActivity.showDialog(it, false)
            }
        }
        else{
            tryRunRateDialog()
        }
    }

    /**
     * Shown only when needToShowRateDialog allows it. It receives the message with the app name
     * filled in and then the later, no and yes labels.
     */
    private fun tryRunRateDialog(){
        if (needToShowRateDialog()){
            mainActivity.showRateDialog(
                getString(R.string.rate_us_text_home, getString(R.string.app_name)),
                getString(R.string.later), getString(R.string.No), getString(R.string.Yes))
        }
    }


}
