package com.zenrador.fismobile.fragment.claims

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.databinding.FragmentClaimReceiptBinding
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.viewmodel.claim.ClaimReceiptViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Shows a receipt kept on the server: the one whose file key the opening screen (transaction or
 * account activity details) set on the shared ClaimReceiptViewModel. An image is drawn here; any
 * other file is saved and handed to an app that can open it.
 */
class ClaimReceiptFragment : Fragment() {

    private val claimReceiptViewModel: ClaimReceiptViewModel by sharedViewModel()

    /**
     * Held only while the view exists. It is cleared in onDestroyView so the fragment keeps no
     * destroyed views, which is why every use goes through ?.
     */
    private var binding: FragmentClaimReceiptBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentClaimReceiptBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A kept receipt is only viewed here; removing belongs to the claim form's own receipts.
        binding?.removeImageButton?.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Results are observed with the view lifecycle, and the spinner shows while the receipt
        // loads.
        claimReceiptViewModel.imageRequest.observe(viewLifecycleOwner, { image ->
            if (image.isImageAttachmentFileFormat()) {
                binding?.claimReceiptImage?.setImageBitmap(image.toBitmap())
            } else {
                // The authority must match a FileProvider declared in the manifest, or
                // getUriForFile throws IllegalArgumentException. The read grant lets the receiving
                // app open the file.
                claimReceiptViewModel.openReceiptInOtherApp(image) { file ->
                    val uri = FileProvider.getUriForFile(requireContext(), "com.careflex.fismobile", file)
                    startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
                }
            }
        }, baseActivity::showSpinner, baseActivity::hideSpinner, {
            baseActivity.showError(it)
            logE("Error loading receipt: $it")
        })

        claimReceiptViewModel.loadImage()
    }
}
