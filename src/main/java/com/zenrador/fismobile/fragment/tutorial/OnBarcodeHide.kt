/*
 * Wraps an ImageView as a bound zero-argument reference to the hide() view utility, so hiding that
 * image can be passed as a () -> Any? callback.
 */
package com.zenrador.fismobile.fragment.tutorial

import android.widget.ImageView
import com.zenrador.fismobile.util.hide
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class OnBarcodeHide(view: ImageView)
    : FunctionReference(0, view), () -> Any? {
    override fun invoke() {
        (receiver as ImageView).hide()
    }

    /**
     * The descriptor takes the View as its first argument, which is how an extension function
     * appears on the JVM.
     */
    override fun getSignature() = "hide(Landroid/view/View;)V"

    override val name get() = "hide"

    // The file facade of the view utilities cannot be named from Kotlin directly
    override fun getOwner(): KDeclarationContainer =
            Reflection.getOrCreateKotlinPackage(Class.forName("com.zenrador.fismobile.util.ViewUtilsKt"), "app_release")
}
