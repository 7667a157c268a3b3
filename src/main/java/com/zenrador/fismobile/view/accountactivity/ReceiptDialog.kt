/*
 * Offers to take a photo or pick a gallery image as a receipt for either an account activity item
 * or a transaction. create stores the item in the arguments and onCreate reads it back.
 * onCreateDialog builds the option list. onActivityResult turns the returned image Uri into an
 * upload through the shared view model, then dismisses the dialog and either calls the view
 * model's uri listener or navigates to the confirmation screen.
 */
package com.zenrador.fismobile.view.accountactivity

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.model.transaction.Transaction
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.PermissionsHelper
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.mainActivity
import com.zenrador.fismobile.util.isCameraPresent
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.view.dialog.GenericDialogItem
import com.zenrador.fismobile.view.dialog.GenericDialogLayout
import com.zenrador.fismobile.viewmodel.receipt.ReceiptDialogViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ReceiptDialog : DialogFragment() {

    companion object {
        fun create(accountActivityItem: AccountActivityItem) =
            ReceiptDialog().apply {
                arguments = bundleOf(
                    ACCOUNT_ACTIVITY_ITEM to accountActivityItem
                )
            }

        fun create(transaction: Transaction) =
            ReceiptDialog().apply {
                arguments = bundleOf(
                    TRANSACTION to transaction
                )
            }
    }

    /**
     * sharedViewModel scopes the view model to the host activity, so listeners set there by other
     * screens are visible to this dialog.
     */
    private val viewModel: ReceiptDialogViewModel by sharedViewModel()

    /**
     * Each create overload fills only one argument key, and the as? cast leaves the other field
     * null after onCreate.
     */
    private var accountActivityItem: AccountActivityItem? = null
    private var transaction: Transaction? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            accountActivityItem = it.getSerializable(ACCOUNT_ACTIVITY_ITEM) as? AccountActivityItem
            transaction = it.getSerializable(TRANSACTION) as? Transaction
        }
    }

    override fun onResume() {
        super.onResume()
        // This check runs on every resume. Without camera permission the dialog asks the activity
        // for it and closes, even if the user only wanted the gallery. The state-loss variant
        // avoids an exception if the fragment state has already been saved.
        if (!PermissionsHelper.hasCameraPermission(requireContext())) {
            mainActivity.requestCameraPermission()
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layout = GenericDialogLayout(requireContext())
        layout.setTitle(R.string.receipt_dialog_title)
        layout.setItems(buildItems())
        // The dialog is created before the listeners are set, so the cancel handler can close this
        // exact instance.
        val builder = AlertDialog.Builder(context).setView(layout)
        val dialog = builder.create()
        layout.setOnCancelClickListener {
            dialog.dismiss()
            viewModel.cancelListener?.invoke()
        }
        layout.setOnItemClickListener { onItemClickListener(it) }
        // The window feature has to be requested before the dialog is shown, and that happens only
        // after this method returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    /**
     * Example: with both camera permission and camera hardware the list is take photo, then
     * gallery. If either is missing, only gallery is listed, so gallery is always present and
     * always last.
     */
    private fun buildItems(): List<GenericDialogItem> {
        val cameraPresent = isCameraPresent(requireContext().packageManager)
        val items = mutableListOf<GenericDialogItem>()
        if (PermissionsHelper.hasCameraPermission(requireContext()) && cameraPresent) {
            items.apply {
                add(GenericDialogItem(R.string.receipt_dialog_take_photo, ReceiptDialogAction.TAKE_PHOTO))
            }
        }
        items.add(GenericDialogItem(R.string.receipt_dialog_choose_from_gallery, ReceiptDialogAction.CHOOSE_FROM_GALLERY))
        return items
    }

    private fun onItemClickListener(item: GenericDialogItem) {
        // The unchecked cast relies on buildItems giving every item a ReceiptDialogAction tag.
        val action = item.tag as ReceiptDialogAction
        when (action) {
            ReceiptDialogAction.TAKE_PHOTO -> {
                baseActivity.analyticsService.sendEvent(Events.ADD_RECEIPT_CAMERA_IMAGE_SELECTED)
                // The camera writes the image to this Uri and may return no data. That is why
                // onActivityResult reads viewModel.cameraUri instead of the result Intent.
                val uri = viewModel.createImageFile()
                startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    putExtra(MediaStore.EXTRA_OUTPUT, uri)
                }, REQUEST_CODE_TAKE_PHOTO)
            }

            ReceiptDialogAction.CHOOSE_FROM_GALLERY -> {
                baseActivity.analyticsService.sendEvent(Events.ADD_RECEIPT_GALLERY_IMAGE_SELECTED)
                startActivityForResult(
                        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                        REQUEST_CODE_CHOOSE_FROM_GALLERY
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed picks, and results that arrive after detach, are dropped without
        // showing an error.
        if (resultCode != Activity.RESULT_OK || isDetached) return

        // An unknown request code yields null, which leads to the error message below.
        val uri: Uri? = when (requestCode) {
            REQUEST_CODE_TAKE_PHOTO -> viewModel.cameraUri
            REQUEST_CODE_CHOOSE_FROM_GALLERY -> data?.data
            else -> null
        }

        if (uri == null) {
            baseActivity.showError(getString(R.string.receipt_dialog_error))
        } else {
            // Upload receipt image
            accountActivityItem?.let { viewModel.upload(it, uri) }
            // If neither field is set, nothing is uploaded, but the dialog still dismisses and
            // navigates.
            transaction?.let { viewModel.upload(it, uri) }

            // Go to receipt upload confirmation screen
            dismiss()

            // The elvis navigates when uriListener is null or when its call returns null.
            viewModel.uriListener?.invoke(uri) ?: navigate(R.id.attach_receipt_confirmation_fragment)
        }
    }
}
