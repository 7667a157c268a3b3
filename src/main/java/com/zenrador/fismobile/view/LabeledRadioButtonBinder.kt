/*
 * Binds the "checkedValue" attribute of LabeledRadioButtonView to the tags of the RadioButtons in
 * its inner radio_group. The setter checks the button whose tag equals the value. The getter
 * returns the tag of the checked button. The listener adapter reports group changes to binding,
 * then to the view's own onCheckedChangeListener.
 */
package com.zenrador.fismobile.view

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.zenrador.fismobile.R
import kotlin.jvm.JvmStatic

object LabeledRadioButtonBinder {

    @JvmStatic
    @BindingAdapter("checkedValue")
    fun setCheckedValue(radioGroupView: LabeledRadioButtonView, value: Any?) {
        radioGroupView.findViewById<RadioGroup>(R.id.radio_group).children.find {
            // Tags are compared with equals. If no child matches, nothing changes and the previous
            // choice stays checked.
            it.tag == value
        }?.let {
            (it as? RadioButton)?.apply {
                // Checking only an unchecked button keeps the group's listener from firing, and
                // binding from writing back, when the value is already shown.
                if (!isChecked) isChecked = true
            }
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "checkedValue")
    fun getCheckedValue(view: LabeledRadioButtonView): Any {
        val res = view.findViewById<RadioGroup>(R.id.radio_group).run {
            findViewById<RadioButton>(view.findViewById<RadioGroup>(R.id.radio_group).checkedRadioButtonId).tag
        }
        return res
    }

    @JvmStatic
    @BindingAdapter("app:checkedValueAttrChanged")
    fun setListeners(view: LabeledRadioButtonView, attrChange: InverseBindingListener) {
        // A RadioGroup holds one such listener, so this replaces any earlier one. That is why the
        // view's own listener is called from here.
        view.findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener { group, checkedId ->
            attrChange.onChange()
            view.onCheckedChangeListener?.onCheckedChanged(group,checkedId)
        }
    }


}
