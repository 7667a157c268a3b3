/*
 * Shows the receipt currently selected in the shared submit-claim view model by loading its local
 * URI into an image view. It also offers a remove button, shown only when the view model allows
 * removal. Pressing it drops the receipt and opens the submit claim screen.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ClaimReceiptLocalUriFragment : Fragment() {

    /**
     * The view model is scoped to the submit_claim_graph entry, so every screen of that graph
     * shares one instance and sees the same current receipt. The lookup needs that graph on the
     * back stack.
     */
    private val submitClaimViewModel: SubmitClaimViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.submit_claim_graph)
    })

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_claim_receipt, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imageView = requireView().findViewById<ImageView>(R.id.claim_receipt_image)

        val currentReceipt = submitClaimViewModel.currentReceipt
        // With no current receipt, a null URI is passed and the image stays empty.
        imageView.setImageURI(currentReceipt?.uri)

        val removeImageButton = requireView().findViewById<Button>(R.id.remove_image_button)
        removeImageButton.visibility = if (submitClaimViewModel.canRemoveReceipt) View.VISIBLE else View.GONE
        removeImageButton.setOnClickListener {
            // The receipt is removed from the shared view model before navigating, so the submit
            // claim screen reads the state without it.
            submitClaimViewModel.removeCurrentReceipt()
            navigate(R.id.submit_claim_fragment)
        }
    }
}
