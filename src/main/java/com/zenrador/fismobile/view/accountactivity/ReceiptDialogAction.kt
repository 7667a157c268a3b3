/*
 * Tags each receipt dialog option so the click handler can branch on it.
 */
package com.zenrador.fismobile.view.accountactivity

enum class ReceiptDialogAction{
    TAKE_PHOTO, CHOOSE_FROM_GALLERY
}
