/*
 * Shows one account's balance summary on a home-screen page. It reads the Account from its
 * arguments and fills the balance, name, info rows and progress bar in onViewCreated, choosing
 * colors by account state. The breakdown header is written twice: first with the full display
 * header, then, once the first layout reports ellipsizing, with a shortened name plus the ellipsis
 * character. updateBreakdownHeader uses requireView, so it only works once the view exists.
 */
package com.zenrador.fismobile.fragment.home

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.account.mainBalanceInfo
import com.zenrador.fismobile.model.account.primaryBalanceInfo
import com.zenrador.fismobile.model.account.secondaryBalanceInfo
import com.zenrador.fismobile.model.account.extraBalanceInfo
import com.zenrador.fismobile.model.account.balanceGraphInfo
import com.zenrador.fismobile.model.account.infoTextColor
import com.zenrador.fismobile.util.unsafeLazy
import com.zenrador.fismobile.util.asCurrencyUpperCents
import com.zenrador.fismobile.util.setBalanceInfoKVs
import com.zenrador.fismobile.util.currentProgress
import com.zenrador.fismobile.util.getColor
import com.zenrador.fismobile.util.getDrawable
import com.zenrador.fismobile.view.OutlineProgressBar

class HomeAccountFragment : Fragment(R.layout.fragment_home_account) {

    /**
     * Read from the arguments on first access; newInstance is the only code shown that puts the
     * account there.
     */
    private val account: Account by unsafeLazy {
        arguments?.getSerializable(ACCOUNT_PARAM) as Account
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        account?.let { acct ->
            // populate main balance fields
            view.findViewById<TextView>(R.id.home_account_balance).text = acct.mainBalanceInfo.value.asCurrencyUpperCents()
            view.findViewById<TextView>(R.id.home_account_name).text = acct.displayHeader

            // The full name is set first so the TextView lays out and ellipsizes it; the listener
            // below then measures where the cut happened.
            updateBreakdownHeader(acct.displayHeader)
            // breakdown balance card header is TextView with ellipsize="end"
            // if text is ellipsized, get substring of name with length up to ellipsis start
            // attempt update with ellipsize substring
            view.findViewById<TextView>(R.id.home_account_breakdown).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
                override fun onGlobalLayout() {
                    // The layout is null until the first layout pass, so the listener keeps
                    // waiting until then.
                    if(requireView().findViewById<TextView>(R.id.home_account_breakdown).layout != null){
                        // The listener removes itself before rewriting the text, so the relayout
                        // this causes does not shorten the header again.
                        requireView().findViewById<TextView>(R.id.home_account_breakdown).viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val ellipsisStart = requireView().findViewById<TextView>(R.id.home_account_breakdown).layout.getEllipsisStart(0)

                        // Only a positive ellipsis offset leads to a rebuilt header; otherwise the
                        // full header stays.
                        if(ellipsisStart>0){
                            // Leaves room for the format text around the name plus one character
                            // for the ellipsis, so the rebuilt header should fit on one line. A
                            // negative endIndex is raised to zero.
                            val endIndex = (ellipsisStart - getString(R.string.accounts_breakdown_balance_fmt).length - 1).coerceAtLeast(0)
                            // This check keeps substring within bounds. For example, with
                            // ellipsisStart 30 and a 12-character format string, endIndex is 30 -
                            // 12 - 1 = 17, so a 25-character name is cut to its first 17
                            // characters.
                            if(acct.displayHeader.length > endIndex){
                                // trim drops trailing spaces from the cut, so the ellipsis
                                // character follows the last visible letter.
                                updateBreakdownHeader(acct.displayHeader.substring(0,endIndex).trim() + getString(R.string.ellipsize_char))
                            }
                        }
                    }
                }
            })

            // setup all extra info fields
            view.findViewById<TextView>(R.id.home_account_start_info).setBalanceInfoKVs(acct.primaryBalanceInfo)
            view.findViewById<TextView>(R.id.home_account_end_info).setBalanceInfoKVs(acct.secondaryBalanceInfo)
            view.findViewById<TextView>(R.id.home_account_info_row_extra).setBalanceInfoKVs(acct.extraBalanceInfo)

            // setup balance progress bar
            view.findViewById<OutlineProgressBar>(R.id.home_account_balance_progress).currentProgress = acct.balanceGraphInfo

            // setup text color
            view.findViewById<TextView>(R.id.home_account_balance).`setTextColor`(getColor(acct.infoTextColor))

            // setup progress bar color
            getDrawable(if (acct.isDormant) R.drawable.progress_bar_dormant else R.drawable.progress_bar)?.let {
                view.findViewById<OutlineProgressBar>(R.id.home_account_balance_progress).progressDrawable = it
            }
        }
    }

    /**
     * Fills the format string with the given name; requireView throws if the fragment has no view
     * yet.
     */
    fun updateBreakdownHeader(ellipsizedAccName: String) {
        requireView().findViewById<TextView>(R.id.home_account_breakdown).text = getString(R.string.accounts_breakdown_balance_fmt, ellipsizedAccName)
    }

    companion object {

        private const val ACCOUNT_PARAM = "account"

        /**
         * The account is stored as a Serializable in the arguments, where the fragment reads it
         * lazily.
         */
        fun newInstance(account: Account) = HomeAccountFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ACCOUNT_PARAM, account)
            }
        }
    }

}
