// Part of the MPAndroidChart stand-in (see charts.PieChart): the entries of a pie with their
// colours (entry i takes colors[i % colors.size]), an optional label shown in the legend, whether
// each slice's value is written on it, and how far (in dp) a selected slice moves out of the pie.
package com.github.mikephil.charting.data

import android.graphics.Color

class PieDataSet(entries: List<PieEntry>, val label: String?) {

    val entries: List<PieEntry> = entries.toList()

    var colors: List<Int> = listOf(Color.rgb(100, 181, 246))

    var selectionShift: Float = 12f

    internal var drawValues = true
        private set

    internal var drawIcons = true
        private set

    // Entries here carry no icon, so the flag is only kept; there is nothing to draw either way.
    fun setDrawIcons(enabled: Boolean) {
        drawIcons = enabled
    }

    fun setDrawValues(enabled: Boolean) {
        drawValues = enabled
    }

    internal fun colorAt(index: Int): Int = if (colors.isEmpty()) Color.GRAY else colors[index % colors.size]
}
