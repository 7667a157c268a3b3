/*
 * Gives dialogs a full-screen window background made from a blurred, tinted snapshot of the host
 * activity's content view. Each time the dialog starts, onStart captures that view at one eighth
 * size, blurs it with RenderScriptBlur, draws the tertiary color over it and installs the result
 * as a match-parent background.
 */
package com.zenrador.fismobile.fragment.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.baseActivity
import eightbitlab.com.blurview.RenderScriptBlur

abstract class BlurredDialog : DialogFragment() {
  override fun onStart() {
    super.onStart()
    val window = dialog?.window
    val activity = activity
    if (window != null && activity != null) {
      val decorView = activity.findViewById<View>(android.R.id.content)

      val screenShot = getScreenShot(decorView)
      val bitmap = RenderScriptBlur(activity).blur(screenShot, RADIUS)
      val windowBg = Canvas(bitmap)
      // drawColor uses SRC_OVER, so a translucent tertiary color tints the blur, while an opaque
      // one would hide it completely.
      windowBg.drawColor(ContextCompat.getColor(activity, R.color.tertiary))

      window.setBackgroundDrawable(BitmapDrawable(resources, bitmap))
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
  }

  private fun getScreenShot(view: View): Bitmap {
    val displaySize = Point()
    baseActivity.windowManager.defaultDisplay.getSize(displaySize)
    //Fallback to display size if the view isn't measured yet.
    val (width, height, isFallbackDimension) = if (view.measuredWidth == 0 || view.measuredHeight == 0) {
      Triple(displaySize.x, displaySize.y, true)
    } else {
      Triple(view.measuredWidth, view.measuredHeight, false)
    }

    // The size is integer-divided, so a 1080 by 1920 view gives a 135 by 240 bitmap. The scale
    // below shrinks the full-size draw to fit it.
    val bitmap: Bitmap = Bitmap.createBitmap(width / SCALED_DOWN, height / SCALED_DOWN, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.scale(1 / SCALED_DOWN.toFloat(), 1 / SCALED_DOWN.toFloat())
    if (!isFallbackDimension) {
      view.draw(canvas)
    } else {
      // Without a measured view, the snapshot is plain white rather than the screen contents.
      canvas.drawColor(ContextCompat.getColor(view.context, R.color.white))
    }

    return bitmap
  }

  companion object {
    private const val RADIUS: Float = 8f
    private const val SCALED_DOWN: Int = 8
  }
}
