/*
 * Wraps an AlwaysSelectableSpinner and an AutoSizeFontTextView hint from an inflated layout,
 * copying each selection into the hint and passing it on to its own String listeners. Clicks on
 * the frame are forwarded to the spinner, and setItems fills an SASpinnerAdapter and selects the
 * first entry.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zenrador.fismobile.R

class AutoSizeFontSpinnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes) {

    private val itemSelectedAlwaysListeners: MutableList<(String?) -> Unit> = mutableListOf()

    init {
        View.inflate(context, R.layout.view_auto_size_font_spinner, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        setOnClickListener {
            findViewById<AlwaysSelectableSpinner>(R.id.sa_spinner).performClick()
        }

        findViewById<AlwaysSelectableSpinner>(R.id.sa_spinner).addItemSelectedAlwaysListener { position ->
            val adapter = findViewById<AlwaysSelectableSpinner>(R.id.sa_spinner).adapter
            // Reads the item by position from the adapter because the spinner has not applied the
            // selection yet. It is null unless the adapter is an SASpinnerAdapter that returns a
            // String.
            val item = (adapter as? SASpinnerAdapter)?.getItem(position) as? String
            findViewById<AutoSizeFontTextView>(R.id.sa_spinner_hint).text = item
            for (listener in itemSelectedAlwaysListeners) {
                listener(item)
            }
        }
    }

    fun addItemSelectedAlwaysListener(l: (String?) -> Unit) {
        itemSelectedAlwaysListeners.add(l)
    }

    fun setItems(items: List<String>) {
        // The adapter is created only once and reused on later calls.
        if (findViewById<AlwaysSelectableSpinner>(R.id.sa_spinner).adapter == null) {
            findViewById<AlwaysSelectableSpinner>(R.id.sa_spinner).adapter = SASpinnerAdapter(context)
        }
        (findViewById<AlwaysSelectableSpinner>(R.id.sa_spinner).adapter as? SASpinnerAdapter)?.setItems(items)
        findViewById<AutoSizeFontTextView>(R.id.sa_spinner_hint).text = items.firstOrNull()
        // Selecting 0 fires the item listeners, so callers hear about the first item.
        findViewById<AlwaysSelectableSpinner>(R.id.sa_spinner).setSelection(0)
    }

    fun getSelectedItem() = findViewById<AlwaysSelectableSpinner>(R.id.sa_spinner).selectedItem as? String
}
