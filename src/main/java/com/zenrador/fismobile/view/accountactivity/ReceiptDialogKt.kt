/*
 * Holds the argument keys, the two distinct request codes and the fragment tag used by the receipt
 * dialog.
 */
@file:JvmName("ReceiptDialogKt")

package com.zenrador.fismobile.view.accountactivity

const val ACCOUNT_ACTIVITY_ITEM = "ACCOUNT_ACTIVITY_ITEM"

const val TRANSACTION = "TRANSACTION"

const val REQUEST_CODE_TAKE_PHOTO = 1333

const val REQUEST_CODE_CHOOSE_FROM_GALLERY = 1444

const val RECEIPT_DIALOG_TAG = "ReceiptDialog"
