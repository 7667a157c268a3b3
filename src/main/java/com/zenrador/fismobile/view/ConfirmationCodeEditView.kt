/*
 * Takes a six-character confirmation code through one hidden EditText and shows it in a row of
 * inflated TextView cells that only display characters. Input filters allow only letters and
 * digits and cap the length at DIGIT_COUNT. After each change the watcher clears every cell,
 * writes one character per cell and passes the whole string to changeLister. Touching a cell or
 * the view focuses the hidden field and asks the activity to show the keyboard.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.baseActivity
import java.util.regex.Pattern

class ConfirmationCodeEditView @JvmOverloads constructor(context: Context,
    attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet) {

  private val digitsView: MutableList<TextView> = mutableListOf()

  val rootEditView: EditText

  init {
    orientation = VERTICAL

    // One pixel high, with transparent text and background and no cursor, so it can still take
    // focus and keyboard input while the cells show the characters.
    rootEditView = EditText(context).apply {
      layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 1)
      setBackgroundResource(R.color.transparent)
      setTextColor(ContextCompat.getColor(context, R.color.transparent))
      isCursorVisible = false
      inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
      // The whole inserted chunk must match; "ab1" is kept, but "ab-1" is dropped entirely because
      // the filter returns "" instead of removing only the bad character.
      filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
        return@InputFilter if (allowedSymbols.matcher(source.toString()).matches()) {
          source.toString()
        } else {
          ""
        }
      }, InputFilter.LengthFilter(DIGIT_COUNT))

      addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
          val editable = s ?: SpannableStringBuilder()

          // Cells are cleared first so that deleted characters leave empty cells; getOrNull skips
          // indexes past the last cell.
          digitsView.forEach { it.text = "" }
          editable.forEachIndexed { index, c ->
            digitsView.getOrNull(index)?.text = c.toString()
          }

          // Also fires when value is set in code, because setText goes through this watcher.
          changeLister?.invoke(editable.toString())
        }
      })
    }

    var linearLayout = LinearLayout(context).apply {
      orientation = HORIZONTAL
      gravity = Gravity.CENTER
    }

    (0 until DIGIT_COUNT).forEach { _ ->
      val child =
        LayoutInflater.from(context).inflate(R.layout.view_confirmation_code_edit_view, linearLayout, false)

      (child as TextView).let {
        digitsView.add(it)
        linearLayout.addView(it)

        // Returning true consumes the touch so the cell does not handle it itself; focus moves
        // only on ACTION_UP.
        it.setOnTouchListener { _, motionEvent ->
          if (motionEvent.action == MotionEvent.ACTION_UP) {
            rootEditView.requestFocus()
            rootEditView.baseActivity.showSoftwareKeyboard(rootEditView)
          }

          return@setOnTouchListener true
        }
      }
    }

    // The display row is added above the hidden field.
    addView(linearLayout)
    addView(rootEditView)

    setOnClickListener {
      rootEditView.requestFocus()
      rootEditView.baseActivity.showSoftwareKeyboard(rootEditView)
    }
  }

  var changeLister: ((String) -> Unit)? = null

  /**
   * Writing this goes through the same filters and watcher as typed input.
   */
  var value: String
    get() = rootEditView.text.toString()
    set(value) {
      rootEditView.setText(value)
    }

  companion object {
    /**
     * The + means an empty source never matches, so it falls to the "" branch.
     */
    val allowedSymbols: Pattern = Pattern.compile("[a-zA-Z0-9]+")
    const val DIGIT_COUNT = 6
  }

}
