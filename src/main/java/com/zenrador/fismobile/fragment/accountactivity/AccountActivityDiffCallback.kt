/*
 * Tells DiffUtil how two snapshots of section and activity rows relate. Two rows count as the same
 * item when both have equal non-null titleText, or both hold activities with equal claimKey,
 * expenseKey and transaction key. A header never matches an activity row.
 */
package com.zenrador.fismobile.fragment.accountactivity

import androidx.recyclerview.widget.DiffUtil

class AccountActivityDiffCallback(
    private val old: List<SectionOrActivityItem>,
    private val new: List<SectionOrActivityItem>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = old[oldItemPosition]
        val newItem = new[newItemPosition]

        // Two activities whose transactionDetails are both null compare equal on the transaction
        // key, since null equals null here. They then match on claimKey and expenseKey alone.
        return (oldItem.titleText != null && newItem.titleText != null && oldItem.titleText == newItem.titleText)
                || oldItem.activity?.let { oldActivity ->
            newItem.activity?.let { newActivity ->
                oldActivity.claimKey == newActivity.claimKey
                        && oldActivity.expenseKey == newActivity.expenseKey
                        && oldActivity.transactionDetails?.transactionKey == newActivity.transactionDetails?.transactionKey
            }
        } ?: false
    }

    override fun getOldListSize(): Int {
        return old.size
    }

    override fun getNewListSize(): Int {
        return new.size
    }

    /**
     * Headers with the same title are reported unchanged. Activity rows compare the whole item
     * with ==, so any difference under AccountActivityItem's equals makes DiffUtil rebind that
     * row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = old[oldItemPosition]
        val newItem = new[newItemPosition]

        return (oldItem.titleText != null && newItem.titleText != null && oldItem.titleText == newItem.titleText)
                || oldItem.activity?.let { oldActivity ->
            newItem.activity?.let { newActivity ->
                oldActivity == newActivity
            }
        } ?: false
    }

}
