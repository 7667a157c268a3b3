// Part of the MPAndroidChart stand-in (see charts.PieChart): the data a PieChart draws, one data
// set.
package com.github.mikephil.charting.data

class PieData(val dataSet: PieDataSet)
