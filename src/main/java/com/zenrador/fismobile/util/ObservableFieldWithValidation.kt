/*
 * Wraps an observable value together with validators, each owning an ObservableBoolean that the
 * validator updates once it is attached to an EditText. Error tags and hasErrors are views
 * recomputed from those flags, and hasErrors stays false until the field counts as edited.
 * Instances come from the Builder, and isValid rechecks the validators directly against the raw
 * string.
 */
package com.zenrador.fismobile.util

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 *
 * @param T: Type of underlying field
 */
class ObservableFieldWithValidation<T> private constructor(validators: List<Validator>, initial: T?) {
  /**
   * Every flag starts as passing, so errors stays empty until setupWithView attaches the
   * validators; equal validators collapse into one key.
   */
  private val validatorMap: Map<Validator, ObservableBoolean> = validators.associateBy({ it }, { ObservableBoolean(true) })
  val value: ObservableField<T> = ObservableField(initial)
  val edited: ObservableBoolean = ObservableBoolean(false)
  /**
   * The flags are passed as dependencies, so a change to any of them notifies observers of errors;
   * get lists the tag of each failing validator.
   */
  val errors: ObservableField<List<String>> = object : ObservableField<List<String>>(*validatorMap.values.toTypedArray()) {
    override fun get(): List<String> {
      return validatorMap.filter { !it.value.get() }.keys.map { it.tag }
    }
  }
  val hasErrors: ObservableBoolean = object : ObservableBoolean(edited, errors) {
    override fun get(): Boolean {
      return edited.get() && !errors.get().isNullOrEmpty()
    }
  }

  /**
   * Marks the field as edited; meaning a user has changed it.
   */
  fun markEdited() {
    edited.set(true)
  }

  fun isValid(): Boolean {
    // Runs each validator on the raw string rather than reading the flags, so it works before a
    // view is attached; a null value is checked as empty text.
    return validatorMap.keys.all { it.validate(rawStringValue ?: "") }
  }

  fun isTagValid(tag: String): ObservableBoolean {
    return object : ObservableBoolean(errors) {
      override fun get(): Boolean {
        return errors.get()?.none { it == tag } ?: true
      }
    }
  }

  fun currentValue(): T? {
    return value.get()
  }

  fun getValue(defaultValue: T): T {
    return value.get() ?: defaultValue
  }

  val rawStringValue: String?
    get() {
      // The first MaskValidator's raw value takes precedence over the string form of value.
      val maskValidator = validatorMap.keys.firstOrNull { it is MaskValidator } as MaskValidator?
      return if (maskValidator != null) {
        maskValidator.rawValue.get() as String?
      } else currentValue()?.toString()
    }

  fun requireValue(): T {
    // Throws IllegalStateException when the value is null.
    return currentValue() ?: error("Value must be present here!")
  }

  fun setupWithView(editText: EditText?) {
    if (editText == null) return
    // Posted through HANDLER, so the edited state and the listeners are set up later, not within
    // this call.
    HANDLER.post(object : Runnable {
      override fun run() {
        // Text already present when setup runs counts as an edit, so prefilled fields can show
        // errors at once.
        edited.set(!editText.text.isNullOrEmpty())
        editText.addTextChangedListener(object : TextWatcher {
          override fun afterTextChanged(editable: Editable?) {
            val text = editable ?: SpannableStringBuilder()
            if (!edited.get() && text.isNotEmpty()) {
              edited.set(true)
            }
          }

          override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
          }

          override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
          }

        })
        for (entry in validatorMap) {
          entry.key.setup(editText, entry.value)
        }
      }
    })
  }

  class Builder<T> {
    private val validators: MutableList<Validator> = mutableListOf()
    private var initial: T? = null

    fun validator(validator: Validator): Builder<T> {
      validators.add(validator)
      return this
    }

    fun initialValue(value: T): Builder<T> {
      this.initial = value
      return this
    }

    fun build(): ObservableFieldWithValidation<T> {
      return ObservableFieldWithValidation(validators, initial)
    }
  }
}
