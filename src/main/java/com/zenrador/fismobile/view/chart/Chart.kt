/*
 * Bundles a chart's grid, fill areas, and the hsa and costs line paths.
 */
package com.zenrador.fismobile.view.chart

import android.graphics.Path

internal data class Chart(
    val grid: ChartGrid,
    val fillPath: ChartFillsPath,
    val hsaPath: Path,
    val costsPath: Path
)
