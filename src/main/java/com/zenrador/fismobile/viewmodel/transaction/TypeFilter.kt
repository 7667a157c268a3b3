/*
 * Keeps a transaction when its raw type, run through TransactionType.convert, equals the stored
 * type, which is the same conversion used when the type items are built.
 */
package com.zenrador.fismobile.viewmodel.transaction

import com.zenrador.fismobile.model.transaction.Transaction
import com.zenrador.fismobile.model.transaction.TransactionType
import com.zenrador.fismobile.view.dialog.SelectFilter

class TypeFilter(val type: TransactionType) : SelectFilter<Transaction>() {
    override fun filter(item: Transaction): Boolean {
        return type  == TransactionType.convert(item.type)
    }
}
