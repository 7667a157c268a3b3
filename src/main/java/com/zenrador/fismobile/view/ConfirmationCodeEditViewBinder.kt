/*
 * Wires app:value for two-way data binding. setText pushes the bound string into the view,
 * setListener forwards view edits to the binding listener, and the InverseBindingMethod lets
 * generated code read the value through the view's getter.
 */
package com.zenrador.fismobile.view

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods

@InverseBindingMethods(
    InverseBindingMethod(type = ConfirmationCodeEditView::class, attribute = "app:value")
)
object ConfirmationCodeEditViewBinder {

  @JvmStatic
  @BindingAdapter("value")
  fun setText(view: ConfirmationCodeEditView, text: String?) {
    // Skipping equal values stops a loop of setText, then the watcher, then onChange, then setText
    // again; a null value is written as "".
    if (text != view.value) {
      view.value = text ?: ""
    }
  }

  @JvmStatic
  @BindingAdapter("valueAttrChanged")
  fun setListener(confirmationCodeView: ConfirmationCodeEditView, listener: InverseBindingListener?) {
    // A null listener leaves any existing changeLister in place.
    listener?.let {
      confirmationCodeView.changeLister = { listener.onChange() }
    }
  }
}
