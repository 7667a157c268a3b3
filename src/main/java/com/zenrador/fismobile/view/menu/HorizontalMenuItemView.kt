/*
 * A menu entry view that inflates its icon-and-title layout into itself and lets the holder set
 * the title, icon and icon size by resource id. Both setLargeIcon and onFinishInflate go through
 * updateLarge, which edits the icon's LinearLayout params.
 */
package com.zenrador.fismobile.view.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zenrador.fismobile.R

class HorizontalMenuItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private var title : Int? = null
    private var icon : Int? = null
    private var largeIcon = false

    init {
        LayoutInflater.from(context).inflate(R.layout.view_horizontal_menu_item, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        updateLarge()
    }

    fun setTitle(res: Int) {
        title = res

        findViewById<TextView>(R.id.cards_action_text).text = resources.getString(res)
    }

    fun setIcon(res: Int) {
        this.icon = res

        findViewById<ImageView>(R.id.cards_action_image).setImageResource(res)
    }

    fun setLargeIcon(value: Boolean) {
        largeIcon = value

        updateLarge()
    }

    private fun updateLarge() {
        val imageView = findViewById<ImageView>(R.id.cards_action_image)
        // The cast requires the icon's parent to be a LinearLayout, or it throws.
        val lp = imageView.layoutParams as LinearLayout.LayoutParams

        // A large icon gets the large height, and otherwise only the bottom margin is set.
        if (largeIcon) {
            lp.height = resources.getDimension(R.dimen.horizontal_menu_item_icon_height_large).toInt()
        } else {
            lp.bottomMargin = resources.getDimension(R.dimen.horizontal_menu_item_icon_margin).toInt()
        }

        // Assigning the params back makes the change take effect in a new layout pass.
        imageView.layoutParams = lp
    }

}
