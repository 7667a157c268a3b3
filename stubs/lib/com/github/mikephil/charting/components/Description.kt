// Part of the MPAndroidChart stand-in (see charts.PieChart): the type of PieChart.description.
// The app only ever sets the description to null, so this stand-in's Description carries no text
// and the chart draws nothing for it.
package com.github.mikephil.charting.components

class Description
