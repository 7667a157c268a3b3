/*
 * Wraps a labeled input container behind a LinearLayout. The constructor reads a label and a
 * required flag from XML attributes and inflates a layout holding the container, and child views
 * declared inside this row in XML are forwarded into that container. The label, the required
 * marker and the error text are all pushed to the container. Data binding sets the error text
 * through the two adapters in the companion object.
 */
package com.zenrador.fismobile.view.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.zenrador.fismobile.R
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView

@Deprecated("Use BaseLabeledContainerView with EditText")
class EditProfileInputRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val label : String
    private var required: Boolean

    init {
        // Indices 0 and 1 read the first two attributes of the EditProfileInputRow styleable, so
        // their order there must stay label then required; a missing label becomes an empty
        // string.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditProfileInputRow)

        label = typedArray.getString(0) ?: ""
        required = typedArray.getBoolean(1, false)

        typedArray.recycle()

        LayoutInflater.from(context).inflate(R.layout.view_edit_profile_input_row, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // This runs after the XML children exist, so the container receives the label and flag
        // read in init.
        updateLabel()
    }

    fun setError(error: String?) {
        // The error line is shown only for a non-blank message, so null or whitespace hides it.
        findViewById<HorizontalLabeledContainerView>(R.id.edit_profile_container).setErrorVisible(!error.isNullOrBlank())
        findViewById<HorizontalLabeledContainerView>(R.id.edit_profile_container).setError(error)
    }

    fun setError(error: Int?) {
        // A null or zero resource id hides the error line, and any other id shows it.
        findViewById<HorizontalLabeledContainerView>(R.id.edit_profile_container).setErrorVisible(error != null && error != 0)
        findViewById<HorizontalLabeledContainerView>(R.id.edit_profile_container).setError(error)
    }

    private fun updateLabel() {
        findViewById<HorizontalLabeledContainerView>(R.id.edit_profile_container).setRequired(required)
        findViewById<HorizontalLabeledContainerView>(R.id.edit_profile_container).setLabel(label)
    }

    fun setRequired(required: Boolean) {
        this.required = required

        updateLabel()
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // While init inflates the layout into this row, the container does not exist yet, so that
        // layout is added to the LinearLayout itself. Every child added after that lands inside
        // the container.
        if (findViewById<HorizontalLabeledContainerView>(R.id.edit_profile_container) != null)
            findViewById<HorizontalLabeledContainerView>(R.id.edit_profile_container).addView(child, index, params)
        else
            super.addView(child, index, params)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("errorText")
        fun setErrorMessage(view: EditProfileInputRow, errorMessage: String?) {
            view.setError(errorMessage)
        }

        @JvmStatic
        @BindingAdapter("errorTextId")
        fun setErrorMessage(view: EditProfileInputRow, errorMessage: Int?) {
            view.setError(errorMessage)
        }
    }
}
