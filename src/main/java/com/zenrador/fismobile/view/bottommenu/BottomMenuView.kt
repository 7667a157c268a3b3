/*
 * Draws a horizontal bottom bar from a menu resource named in XML attributes. The resource is
 * inflated into a MenuBuilder, and initMenu builds one equally weighted BottomMenuItemView per
 * visible item. Tapping an item sends a matching analytics event, if its id has one, then
 * navigates to that id. changeItemVisibility edits the MenuBuilder and rebuilds the row.
 */
package com.zenrador.fismobile.view.bottommenu

import android.content.Context
import android.util.AttributeSet
import android.view.MenuInflater
import android.widget.LinearLayout
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.ContextCompat
import androidx.core.content.res.getResourceIdOrThrow
import com.zenrador.fismobile.R
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity

class BottomMenuView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyle: Int = 0,
	defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
	
	private val menuBuilder: MenuBuilder
	
	init {
		ContextCompat.getDrawable(context, R.drawable.bottom_menu_bg)?.let {
			background = it
		}
		orientation = HORIZONTAL

		val margins = resources.getDimensionPixelSize(R.dimen.margin)
		val padTop = resources.getDimensionPixelSize(R.dimen.bottom_menu_padding_top)
		val padH = resources.getDimensionPixelSize(R.dimen.bottom_menu_padding_h)
		// Bottom padding uses twice the shared margin rather than a menu-specific dimension.
		setPadding(padH, padTop, padH, margins * 2)

		val attrsArray = context.obtainStyledAttributes(attrs, R.styleable.BottomMenuView)
		// First attribute of the styleable holds the menu resource
		val menuResourceId = attrsArray.getResourceIdOrThrow(0)
		attrsArray.recycle()
		
		// menuBuilder is filled once here; later visibility changes mutate it, and initMenu
		// redraws the row from it.
		menuBuilder = MenuBuilder(context)
		MenuInflater(context).inflate(menuResourceId, menuBuilder)
		initMenu()
	}
	
	private fun initMenu() {
		// Clearing first prevents duplicate cells when changeItemVisibility calls this again.
		this.removeAllViews()
		menuBuilder.visibleItems.forEach { item ->
			val menuItemView = BottomMenuItemView(context)
			// The cell takes the menu item's id, which also serves as the navigation destination
			// below.
			menuItemView.id = item.itemId
			val icon = item.icon
			menuItemView.setImage(icon)
			menuItemView.setTitle(item.title.toString())
			menuItemView.setOnClickListener {
				when (item.itemId) {
					R.id.account_activity_graph -> {
						(baseActivity).analyticsService.sendEvent(Events.ACCOUNT_ACTIVITY_OPENED)
					}

					R.id.accounts_graph -> {
						(baseActivity).analyticsService.sendEvent(Events.ACCOUNTS_OPENED)
					}

					R.id.find_care_graph -> {
						(baseActivity).analyticsService.sendEvent(Events.FIND_CARE_OPENED)
					}

					R.id.funding_calculator_graph -> {
						(baseActivity).analyticsService.sendEvent(Events.FUNDING_CALCULATOR_OPENED)
					}

					R.id.messages_graph -> {
						(baseActivity).analyticsService.sendEvent(Events.MESSAGES_OPENED)
					}

					R.id.submit_claim_graph -> {
						(baseActivity).analyticsService.sendEvent(Events.SUBMIT_CLAIM_OPENED)
					}

					R.id.bill_pay -> {
						(baseActivity).analyticsService.sendEvent(Events.BILL_PAY_OPENED)
					}
				}
				// setPopUpTo with false pops the back stack to home_fragment but leaves
				// home_fragment itself in place.
				baseActivity.navigate(item.itemId) { navOptionsBuilder ->
					navOptionsBuilder.setPopUpTo(
						R.id.home_fragment, false
					)
				}
			}
			// Zero width with weight 1 splits the row evenly; for example, four visible items each
			// take a quarter.
			menuItemView.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
				.apply { weight = 1f }
			this.addView(menuItemView)
		}
	}

	fun changeItemVisibility(id: Int, value: Boolean) {
	
		// An unknown id leaves the menu unchanged, but the row is still rebuilt.
		menuBuilder.findItem(id)?.isVisible = value
		initMenu()
	}
		
}
