/*
 * One menu entry, where a null tag marks the see-more toggle.
 */
package com.zenrador.fismobile.view.menu

data class HorizontalMenuItem(
        val titleRes: Int,
        val iconRes: Int,
        val tag: Any?,
        val largeIcon: Boolean = false
)
