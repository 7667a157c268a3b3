/*
 * Maps each bill-pay item status to its caption, detail caption, icon and sticker colour
 * resources.
 */
package com.zenrador.fismobile.fragment.billpay

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenrador.fismobile.R

enum class ViewBillPayItemStatus(
    @StringRes val statusCaption: Int,
    @StringRes val detailCaption: Int,
    @DrawableRes val statusIcon: Int,
    @ColorRes val stickerColor: Int) {

    /**
     * Both captions use the same string resource in each entry.
     */
    SCHEDULED(R.string.scheduled, R.string.scheduled, R.drawable.ic_pending, R.color.status_pending),
    FAILED(R.string.failed, R.string.failed, R.drawable.ic_denied, R.color.status_denied)
}
