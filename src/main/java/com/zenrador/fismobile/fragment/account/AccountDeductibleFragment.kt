package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.account.mainBalanceInfo
import com.zenrador.fismobile.util.asCurrency

/**
 * Deductible page of the account menu: the balance of the account the menu was opened for.
 */
class AccountDeductibleFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val account = AccountMenuFragmentArgs.fromBundle(requireParentFragment().requireArguments()).account
        val balance = account.mainBalanceInfo
        return TextView(requireContext()).apply {
            setPadding(resources.getDimensionPixelSize(R.dimen.margin), 0, 0, 0)
            text = "${getString(balance.labelResId)} ${balance.value.asCurrency()}"
        }
    }
}
