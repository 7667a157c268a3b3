/*
 * Holds the two background fill paths: savings need and savings excess.
 */
package com.zenrador.fismobile.view.chart

import android.graphics.Path

internal data class ChartFillsPath(
    val savingsNeedBackground: Path,
    val savingsExcessBackground: Path
)
