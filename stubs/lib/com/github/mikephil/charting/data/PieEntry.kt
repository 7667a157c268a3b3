// Part of the MPAndroidChart stand-in (see charts.PieChart): one slice's value.
package com.github.mikephil.charting.data

class PieEntry(val value: Float)
