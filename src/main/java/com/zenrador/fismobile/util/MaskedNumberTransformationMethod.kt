/*
 * Displays a field with every character except the last four shown as '•'.
 */
package com.zenrador.fismobile.util

import android.text.method.PasswordTransformationMethod
import android.view.View

object MaskedNumberTransformationMethod: PasswordTransformationMethod() {

    class MaskedNumberCharSequence(private val source: CharSequence) : CharSequence {

        override val length: Int get() = source.length

        /**
         * For example, "1234567890" displays as "••••••7890". With four or fewer characters, every
         * index passes the test, so "123" shows as is.
         */
        override fun get(index: Int): Char = if(index >= length - 4) source[index] else '•'

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = source.subSequence(startIndex, endIndex)

    }

    override fun getTransformation(source: CharSequence, view: View?): CharSequence = MaskedNumberCharSequence(source)

}
