// Stand-in for BlurView's RenderScriptBlur (eightbitlab), which no registry serves: only what
// fragment/dialog/BlurredDialog calls. A box blur of the given radius, run in place over the
// bitmap's pixels horizontally, then vertically.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.Bitmap

class RenderScriptBlur(@Suppress("UNUSED_PARAMETER") context: Context) {

    fun blur(bitmap: Bitmap, radius: Float): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // This is a box blur with no upper radius limit, unlike RenderScript's Gaussian blur,
        // which is capped at 25.
        val r = radius.toInt().coerceAtLeast(1)
        for (y in 0 until height) blurLine(pixels, y * width, 1, width, r)
        for (x in 0 until width) blurLine(pixels, x, width, height, r)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    private fun blurLine(pixels: IntArray, start: Int, step: Int, count: Int, radius: Int) {
        val line = IntArray(count) { pixels[start + it * step] }
        for (i in 0 until count) {
            var a = 0; var red = 0; var green = 0; var blue = 0
            val from = (i - radius).coerceAtLeast(0)
            val to = (i + radius).coerceAtMost(count - 1)
            for (j in from..to) {
                val p = line[j]
                a += p ushr 24; red += (p shr 16) and 0xFF; green += (p shr 8) and 0xFF; blue += p and 0xFF
            }
            val n = to - from + 1
            pixels[start + i * step] = (a / n shl 24) or (red / n shl 16) or (green / n shl 8) or (blue / n)
        }
    }
}
