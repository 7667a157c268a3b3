package com.zenrador.fismobile.view.dialog

/**
 * Tag for finding this dialog, so each lookup uses one shared name.
 */
const val FILTER_DIALOG_TAG = "FilterDialog"
