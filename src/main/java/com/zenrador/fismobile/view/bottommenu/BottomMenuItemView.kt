/*
 * Builds one bottom-menu cell: a LinearLayout that inflates its image and title layout into
 * itself, then lets setImage and setTitle fill those children.
 */
package com.zenrador.fismobile.view.bottommenu

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zenrador.fismobile.R

class BottomMenuItemView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyle: Int = 0,
	defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
	
	init {
		// Passing this as the root attaches the inflated children here, so the findViewById
		// lookups below can find them.
		LayoutInflater.from(context).inflate(R.layout.view_bottom_menu_item, this)
	}
	
	fun setImage(image: Drawable) {
		findViewById<ImageView>(R.id.bottom_menu_item_image).setImageDrawable(image)
	}
	
	fun setTitle(title: String) {
		findViewById<TextView>(R.id.bottom_menu_item_title).text = title
	}
	
}
