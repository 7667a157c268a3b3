/*
 * Extends the AppCompat spinner so registered callbacks hear every programmatic selection,
 * whichever setSelection overload is used and even when the position is unchanged.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

class AlwaysSelectableSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatSpinner(context, attrs, defStyle) {

    private val itemSelectedAlwaysListeners: MutableList<(Int) -> Unit> = mutableListOf()

    fun addItemSelectedAlwaysListener(l: (Int) -> Unit) {
        itemSelectedAlwaysListeners.add(l)
    }

    override fun setSelection(position: Int, animate: Boolean) {
        // Listeners run before the superclass applies the position, so selectedItem still holds
        // the previous selection inside them.
        for (listener in itemSelectedAlwaysListeners) {
            listener(position)
        }

        super.setSelection(position, animate)
    }

    override fun setSelection(position: Int) {
        for (listener in itemSelectedAlwaysListeners) {
            listener(position)
        }

        super.setSelection(position)
    }
}
