/*
 * Inflates a search field with an icon and routes queries to a single callback.
 * `setOnSearchListener` must be called after construction. From then on, every text change reports
 * the partial query. Tapping the icon, or pressing the keyboard's search action, reports the
 * current text, clears focus and hides the keyboard through the hosting activity.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.widget.doAfterTextChanged
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.baseActivity

class SearchEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_search_edit_text, this, true)
    }

    /**
     * Each call adds another text watcher, while the icon click listener and editor action
     * listener are replaced.
     */
    fun setOnSearchListener(listener: (query: String) -> Unit) {
        findViewById<EditText>(R.id.search_edit_text_field).doAfterTextChanged {
            // A null Editable is reported as an empty query.
            listener(it?.toString() ?: "")
        }

        findViewById<ImageView>(R.id.search_edit_text_field_icon).setOnClickListener {
            listener(findViewById<EditText>(R.id.search_edit_text_field).text.toString())
            findViewById<EditText>(R.id.search_edit_text_field).clearFocus()
            baseActivity.hideSoftwareKeyboard(this)
        }

        findViewById<EditText>(R.id.search_edit_text_field).setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // The search action is routed through the icon's click handler so both paths
                    // behave the same. `performClick` returns true when a listener ran, which
                    // consumes the action; other actions return false and keep their default
                    // handling.
                    findViewById<ImageView>(R.id.search_edit_text_field_icon).performClick()
                }
                else -> false
            }
        }
    }
}
