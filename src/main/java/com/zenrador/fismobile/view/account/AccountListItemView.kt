/*
 * Renders one account as a list item. Assigning account fills the header, plan dates, balance rows
 * and progress bar, then rebuilds a collapsible list of action rows from the account's type and
 * eligibility flags and the profile's reimbursement methods. Tapping an action row sends an
 * analytics event and forwards the account and action to onActionHandler, which must be assigned
 * before any tap. Tapping the header toggles the action list and then notifies onCollapseListener.
 */
package com.zenrador.fismobile.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.account.AccountAction
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.account.AccountTypeEnum
import com.zenrador.fismobile.model.account.areDatesAvailable
import com.zenrador.fismobile.model.account.balanceGraphInfo
import com.zenrador.fismobile.model.account.extraBalanceInfo
import com.zenrador.fismobile.model.account.infoTextColor
import com.zenrador.fismobile.model.account.isInvestmentAvailable
import com.zenrador.fismobile.model.account.mainBalanceInfo
import com.zenrador.fismobile.model.account.primaryBalanceInfo
import com.zenrador.fismobile.model.account.secondaryBalanceInfo
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.Formats
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.setBalanceInfoKVs
import com.zenrador.fismobile.util.currentProgress
import com.zenrador.fismobile.util.visible
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import kotlinx.android.synthetic.main.account_list_item.view.*

class AccountListItemView @JvmOverloads constructor(
    context: Context,
    private val participant: Participant,
    private val profileViewModel: ProfileViewModel,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    // Every assignment reruns init; assigning null leaves the previously bound content on screen.
    var account: Account? = null
        set(value) {
            field = value
            init()
        }

    var onCollapseListener: (() -> Unit)? = null

    // No action row is created with its own handler, so every action tap reaches this; a tap
    // before assignment throws UninitializedPropertyAccessException.
    lateinit var onActionHandler: (Account, AccountAction) -> Unit

    init {
        LayoutInflater.from(context).inflate(R.layout.account_list_item, this)
    }

    // Hides or shows the action list directly without calling onCollapseListener, unlike a tap on
    // the header.
    fun setCollapsed(value: Boolean) {
        actions_layout.visible = !value
    }

    // Returns the bound account, or null when none is set; the setter ignores the result.
    private fun init() = account?.let { account ->
        account_item_name.text = account.displayHeader

        // A missing start or end date becomes an empty string, so a missing end date shows only
        // the start date followed by a dash.
        if (account.areDatesAvailable) {
            val planStartDate = account.planStartDate?.let { Formats.DATE_TABLE.format(it) } ?: ""
            val planEndDate = account.planEndDate?.let { Formats.DATE_TABLE.format(it) } ?: ""
            account_plan_dates.show()
            account_plan_dates.text = "$planStartDate - $planEndDate"
        } else {
            account_plan_dates.gone()
        }

        current_balance.setBalanceInfoKVs(account.mainBalanceInfo)
        start_info_row0.setBalanceInfoKVs(account.primaryBalanceInfo)
        end_info_row0.setBalanceInfoKVs(account.secondaryBalanceInfo)
        info_row_extra.setBalanceInfoKVs(account.extraBalanceInfo)
        balance_progress.currentProgress = account.balanceGraphInfo

        account_item_name.setTextColor(ContextCompat.getColor(context, account.infoTextColor))
        account_plan_dates.setTextColor(ContextCompat.getColor(context, account.infoTextColor))

        // Dormant accounts get a separate progress drawable; if the drawable cannot be loaded, the
        // current one is kept.
        ContextCompat.getDrawable(
            context,
            if (account.isDormant) {
                R.drawable.progress_bar_dormant
            } else {
                R.drawable.progress_bar
            }
        )?.let {
            balance_progress.progressDrawable = it
        }

        // Toggles the actions list between visible and gone
        account_item.setOnClickListener {
            actions_layout.visibility =
                if (actions_layout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            // The listener runs after the visibility flip, so it sees the new state.
            onCollapseListener?.invoke()
        }
        // Clears the rows from any earlier binding so that reassigning account does not duplicate
        // actions.
        actions_layout.removeAllViews()

        // Rows appear in this order: details, the HSA-only actions, transactions, connected cash,
        // then bill pay.
        createItemAction(AccountAction.DETAILS)

        // Deductible, contributions, investments and HSA advance are offered only for HSA
        // accounts, each behind its own further check.
        if (account.isHSA) {
            if (account.accountType == AccountTypeEnum.Deductible) {
                createItemAction(AccountAction.DEDUCTIBLE)
            }

            createItemAction(AccountAction.CONTRIBUTIONS)

            if (account.isInvestmentAvailable()) {
                createItemAction(AccountAction.INVESTMENTS)
            }

            if (account.isHSAAdvanceEligible) {
                createItemAction(AccountAction.HSA_ADVANCE)
            }
        }

        createItemAction(AccountAction.TRANSACTIONS)
        // Connected cash is offered only when card reimbursement is available but the user's
        // current method is not card.
        if (profileViewModel.availableReimbursementMethods().contains(ReimbursementMethod.CARD)
            && profileViewModel.profileUser.reimbursementMethod != ReimbursementMethod.CARD
        ) {
            createItemAction(AccountAction.CONNECTED_CASH)
        }

        if (account.isEligibleForBillPay()) {
            createItemAction(AccountAction.BILL_PAY)
        }

        account
    }

    // Builds a row labelled from the action's string resource and appends it to the action list.
    private fun createItemAction(action: AccountAction, handler: (() -> Unit)? = null): AccountItemAction {
        val actionView = AccountItemAction(context).apply {
            setLabel(action.resId)
        }
        actions_layout.addView(actionView)

        actionView.setOnClickListener {
            // The event carries the action's resolved label text as its property.
            baseActivity.analyticsService.sendEvent(
                Events.ACCOUNTS_ACCOUNT_VIEW_OPENED,
                GenericPropertiesParams(baseActivity.resources.getString(action.resId))
            )

            // The account is read at tap time, so a row created for one account reports whatever
            // account is bound when it is tapped.
            handler?.invoke() ?: account?.let { account -> onActionHandler(account, action) }
        }

        return actionView
    }
}
