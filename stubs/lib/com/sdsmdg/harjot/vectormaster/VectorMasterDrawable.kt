// Stand-in for VectorMaster's VectorMasterDrawable (com.sdsmdg.harjot.vectormaster), which no
// registry serves: only what view/UserLevelView calls. It reads the paths of a <vector> drawable
// resource and draws them filled, each path's fill colour settable by the path's name.
package com.sdsmdg.harjot.vectormaster

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.PathParser
import com.sdsmdg.harjot.vectormaster.models.PathModel
import org.xmlpull.v1.XmlPullParser

class VectorMasterDrawable(context: Context, resId: Int) : Drawable() {

    private val paths = mutableListOf<PathModel>()
    private var viewportWidth = 1f
    private var viewportHeight = 1f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    init {
        val parser = context.resources.getXml(resId)
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            // Only vector and path tags are read, so groups and stroke attributes are ignored,
            // unlike the library, which applies group transforms and draws strokes.
            when (parser.name) {
                "vector" -> {
                    viewportWidth = parser.getAttributeFloatValue(ANDROID, "viewportWidth", 1f)
                    viewportHeight = parser.getAttributeFloatValue(ANDROID, "viewportHeight", 1f)
                }
                "path" -> {
                    // A fillColor written as a literal colour, not a resource reference, gives 0
                    // here, a transparent fill, whereas the library parses colour strings.
                    val colorRes = parser.getAttributeResourceValue(ANDROID, "fillColor", 0)
                    paths += PathModel(
                        parser.getAttributeValue(ANDROID, "name"),
                        PathParser.createPathFromPathData(parser.getAttributeValue(ANDROID, "pathData")),
                        if (colorRes != 0) ContextCompat.getColor(context, colorRes) else 0
                    )
                }
            }
        }
        parser.close()
    }

    fun getPathModelByName(name: String): PathModel? = paths.firstOrNull { it.name == name }

    override fun draw(canvas: Canvas) {
        canvas.save()
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        canvas.scale(bounds.width() / viewportWidth, bounds.height() / viewportHeight)
        paths.forEach {
            paint.color = it.fillColor
            canvas.drawPath(it.path, paint)
        }
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Suppress("DEPRECATION")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    private companion object {
        const val ANDROID = "http://schemas.android.com/apk/res/android"
    }
}
