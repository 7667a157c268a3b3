// Part of the MPAndroidChart stand-in (see charts.PieChart): the chart's legend, which the app
// only switches off. When enabled, the chart draws a row of colour keys, one per slice, under the
// pie, followed by the data set's label if it has one.
package com.github.mikephil.charting.components

class Legend internal constructor(private val onChange: () -> Unit) {

    var isEnabled: Boolean = true
        set(value) {
            field = value
            onChange()
        }
}
