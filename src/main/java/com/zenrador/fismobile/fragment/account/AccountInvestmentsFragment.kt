/*
 * Shows an account's investment holdings as a donut chart of the five largest holdings by market
 * value and a colored row for every holding, plus an optional button that opens a sign-on page in
 * a web view. The account comes from the fragment arguments. The investments view model starts
 * loading in onCreate, and onViewCreated sets up the chart before subscribing, so bind always
 * fills an already styled chart. While loading, the indicator shows and both content containers
 * are hidden; a later callback reverses this.
 */
package com.zenrador.fismobile.fragment.account

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityWebView
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.account.DisplayableField
import com.zenrador.fismobile.model.account.Investment
import com.zenrador.fismobile.model.account.InvestmentDetails
import com.zenrador.fismobile.model.account.marketSum
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.asCurrency
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.logD
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.util.unsafeLazy
import com.zenrador.fismobile.view.AnimatedLoadingIndicator
import com.zenrador.fismobile.view.account.AccountInfoRow
import com.zenrador.fismobile.view.account.TitledSectionView
import com.zenrador.fismobile.viewmodel.account.AccountMenuViewModel
import com.zenrador.fismobile.viewmodel.account.HsaInvestmentsViewModel
import com.zenrador.fismobile.viewmodel.devenir.DevenirSSOViewModel
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class AccountInvestmentsFragment : Fragment(R.layout.fragment_account_investments) {

    companion object {
        /**
         * Stores the account under the same key the account delegate reads, so the two strings
         * must stay equal; the account must be Serializable because it is read back with
         * getSerializable.
         */
        fun newInstance(account: Account): AccountInvestmentsFragment {
            val fragment = AccountInvestmentsFragment()
            fragment.arguments = bundleOf("ACCOUNT_KEY" to account)
            return fragment
        }
    }

    /**
     * Set once the bottom-of-page analytics event is sent, so the event fires at most once per
     * fragment instance.
     */
    private var accountViewScrolled = false
    /**
     * Throws on first access if the fragment was built without arguments, because the null result
     * cannot be cast to Account.
     */
    private val account: Account by unsafeLazy { arguments?.getSerializable("ACCOUNT_KEY") as Account }

    /**
     * Taken from the hosting activity's store, so the sign-on request's loading state is shown
     * through the menu's shared view model instead of this fragment.
     */
    private val menuViewModel: AccountMenuViewModel by lazy {
        getSharedViewModel<AccountMenuViewModel>(from = {
            activity as ViewModelStoreOwner
        })
    }

    private val investmentsViewModel: HsaInvestmentsViewModel by lazy {
        // The account is passed as a constructor parameter, so this view model is bound to the
        // account in the arguments.
        getViewModel<HsaInvestmentsViewModel> { parametersOf(account) }
    }

    private val devenirSSOViewModel: DevenirSSOViewModel by lazy {
        getViewModel<DevenirSSOViewModel>()
    }

    /**
     * Calls requireView, so it may only run while the view exists; these are the two containers
     * hidden during loading.
     */
    private fun getControls() = listOf<ViewGroup>(
        requireView().findViewById(R.id.investments_portfolio_breakdown),
        requireView().findViewById(R.id.investments_chart_container)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts before any view exists; the result is handled only by the observer
        // registered in onViewCreated.
        investmentsViewModel.loadInvestmentDetails()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Radius, legend and touch settings must be in place before bind puts data into the chart.
        setupChart()

        investmentsViewModel.hsaInvestmentsRequest.observe(viewLifecycleOwner, { it?.let { details -> bind(details) } }, {
            requireView().findViewById<AnimatedLoadingIndicator>(R.id.investments_loading).show()
            getControls().forEach(View::gone)
        }, {
            requireView().findViewById<AnimatedLoadingIndicator>(R.id.investments_loading).hide()
            getControls().forEach(View::show)
        }) { error ->
            baseActivity.showError(error)
            logE("Error loading investment details: $error")
        }

        requireView().findViewById<NestedScrollView>(R.id.account_investmens_nested_scroll_view)
            .setOnScrollChangeListener { v: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
                val child = v!!.getChildAt(0)
                // Reported once, when the view is scrolled to the bottom
                val maxScrollY = (child.height - v.height) * 1.0
                // Example: a child 2000 px tall in an 800 px viewport gives maxScrollY 1200, so
                // the event fires once scrollY reaches 1200.
                if (scrollY >= maxScrollY && !accountViewScrolled) {
                    baseActivity.analyticsService.sendEvent(Events.ACCOUNT_VIEW_SCROLLED)
                    accountViewScrolled = true
                }
            }

        // A successful request yields the URL, which is passed to ActivityWebView under the "URL"
        // extra; loading callbacks go to the shared menu view model.
        devenirSSOViewModel.devenirSSORequest.observe(viewLifecycleOwner, {
            startActivity(Intent(context, ActivityWebView::class.java).apply { putExtra("URL", it) })
        }, menuViewModel::startLoading, menuViewModel::finishLoading) { error ->
            baseActivity.showError(error)
            logD("Error while loading devenir sso url: $error")
        }

        // The sign-on section is shown only for accounts with hasDevenir. Its top margin is the
        // graph height plus the standard margin, which places it below the chart inside the
        // FrameLayout.
        if (account.hasDevenir) {
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, resources.getDimensionPixelSize(R.dimen.account_graph_height) + resources.getDimensionPixelSize(R.dimen.margin), 0, 0)
            }.let {
                requireView().findViewById<LinearLayout>(R.id.devenir_sso).apply {
                    layoutParams = it
                    show()
                }
            }
            requireView().findViewById<Button>(R.id.devenir_sso_btn).apply {
                setOnClickListener {
                    devenirSSOViewModel.devenirSSOUrl(account)
                }
            }
        }
    }

    private fun bind(investmentDetails: InvestmentDetails) {
        investmentDetails.run {
            requireView().findViewById<TitledSectionView>(R.id.investments_portfolio_breakdown).run {
                requireView().findViewById<TextView>(R.id.investments_total).text = portfolioBalance.asCurrency()

                val colorState = resources.getIntArray(R.array.investments_chart_color_space)

                // Colors wrap around, so with four colors the holding at index 5 gets color 1.
                fun getColor(i: Int) = colorState[i % colorState.size]

                // Only the five largest holdings by market value get slices; because the list is
                // sorted descending, index i here matches the color index used for the same
                // holding below.
                val elements = investments.sortedByDescending { value: Investment -> value.marketValue }.take(5)

                val chartData = elements.mapIndexed { i, it ->
                    PieEntry(it.marketValue.toFloat()) to getColor(i)
                }.unzip().run {
                    // When marketSum is not positive, one placeholder slice of value 1 in the
                    // first color is drawn, so the chart shows a full ring instead of nothing.
                    if (marketSum > 0) first to second
                    else listOf(PieEntry(1.0f)) to listOf(colorState[0])
                }

                requireView().findViewById<PieChart>(R.id.investments_chart).apply {
                    data = PieData(
                        PieDataSet(chartData.first, null).apply {
                            setDrawIcons(false)
                            setDrawValues(false)
                            colors = chartData.second
                            // A zero shift keeps every slice flush with the ring.
                            selectionShift = 0f
                        }
                    )
                    // Forces a redraw so the new data appears at once.
                    invalidate()
                }

                // Rows cover every investment, not just the charted five, and take colors by their
                // position in the list sorted by descending market value.
                investmentDetails.investments.sortedByDescending { value: Investment -> value.marketValue }.forEachIndexed { i, item ->
                    val color = getColor(i)
                    // Each row is appended to the breakdown section in descending order of market
                    // value.
                    addView(
                        AccountInfoRow(
                            context,
                            DisplayableField(
                                item.name, item.marketValue.asCurrency(),
                                drawableLabel = ContextCompat.getDrawable(
                                    context,
                                    R.drawable.chart_thumb
                                )!!.mutate().apply {
                                    // The drawable was mutated first, so tinting this copy leaves
                                    // other users of the same resource unchanged. API 23 and above
                                    // tint through DrawableCompat; older versions use an SRC_IN
                                    // color filter.
                                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1)
                                        DrawableCompat.setTint(this, color)
                                    else {
                                        @Suppress("DEPRECATION")
                                        this.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                                    }
                                }
                            )
                        )
                    )
                }
            }
        }
    }

    private fun setupChart() {
        requireView().findViewById<PieChart>(R.id.investments_chart).apply {
            // A 70 percent hole with a matching transparent circle turns the pie into a ring;
            // touch is off, so slices cannot be selected.
            holeRadius = 70f
            transparentCircleRadius = 70f
            description = null
            legend.isEnabled = false
            setTouchEnabled(false)
        }
    }
}
