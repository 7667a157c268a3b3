/*
 * Adapts a no-argument Kotlin function to Runnable, calling it on each run.
 */
package com.zenrador.fismobile.fragment.tutorial

internal class Function0Runnable(private val function: () -> Unit) : Runnable {
    override fun run() {
        function()
    }
}
