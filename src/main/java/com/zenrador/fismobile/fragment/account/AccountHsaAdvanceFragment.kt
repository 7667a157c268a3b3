/*
 * Fragment that shows one account's HSA advance screen through data binding and reports once per
 * fragment instance when the user scrolls to the bottom. The account travels in the arguments
 * bundle built by newInstance, is copied into the view model's state in onCreateView, and the
 * inflated layout then reads everything from that view model.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentAccountHsaAdvanceBinding
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.viewmodel.account.HsaAdvanceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountHsaAdvanceFragment : Fragment() {

    private val viewModel: HsaAdvanceViewModel by viewModel()

    companion object {
        fun newInstance(account: Account): AccountHsaAdvanceFragment {
            val fragment = AccountHsaAdvanceFragment()
            fragment.arguments = bundleOf("ACCOUNT_KEY" to account)
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing or non-Account argument gives null here, and if the state holds no value yet
        // the assignment is skipped entirely.
        viewModel.state.value?.account = arguments?.getSerializable("ACCOUNT_KEY") as? Account
        val binding = FragmentAccountHsaAdvanceBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Tying LiveData to the view lifecycle stops binding updates once the view is destroyed,
        // even while the fragment itself survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Held in memory only, not in the saved state, so a recreated fragment can send the event
     * again.
     */
    private var accountViewScrolled = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<NestedScrollView>(R.id.account_hsa_advance_scroll).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: NestedScrollView , x: Int , y: Int , oldx:Int, oldy:Int ->
            val view = v .getChildAt(0)
            // Report the scroll event once, when the bottom of the content is reached
            val scrollViewEndPos : Double = (view.height - v.height)*1.0
            if(y >= scrollViewEndPos && !accountViewScrolled){
                baseActivity.analyticsService.sendEvent(Events.ACCOUNT_VIEW_SCROLLED)
                accountViewScrolled = true
            }
        })

    }
}
