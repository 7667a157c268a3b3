/*
 * Wraps a Button as a bound zero-argument reference to the gone() view utility, so removing that
 * button from layout can be passed as a () -> Any? callback.
 */
package com.zenrador.fismobile.fragment.tutorial

import android.widget.Button
import com.zenrador.fismobile.util.gone
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class OnHamburgerMenuGone(button: Button)
    : FunctionReference(0, button), () -> Any? {

    override fun invoke() {
        (receiver as Button).gone()
    }

    /**
     * The descriptor takes the View as its first argument, which is how an extension function
     * appears on the JVM.
     */
    override fun getSignature() = "gone(Landroid/view/View;)V"

    override val name get() = "gone"

    // The file facade of the view utilities cannot be named from Kotlin directly
    override fun getOwner(): KDeclarationContainer =
            Reflection.getOrCreateKotlinPackage(Class.forName("com.zenrador.fismobile.util.ViewUtilsKt"), "app_release")
}
