/*
 * Boolean filter: true applies filter(item), while false lets every item pass.
 */
package com.zenrador.fismobile.view.dialog

abstract class SelectFilter<T: Any>: Filter<T, Boolean> {
    override fun filter(item: T, value: Boolean): Boolean {
        return if (value) filter(item) else true
    }

    abstract fun filter(item: T): Boolean
}
