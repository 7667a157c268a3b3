/*
 * Queues navigation commands as lambdas in LiveData and runs them on a NavController once an
 * observer is active, so navigate can be called while no screen is ready.
 */
package com.zenrador.fismobile.viewmodel

import android.os.Bundle

import androidx.annotation.IdRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController

import java.util.LinkedList

class NavigationViewModel {
    private val commands = MutableLiveData<MutableList<NavController.() -> Any>>(LinkedList())

    fun navigate(@IdRes destOrActionId: Int, args: Bundle? = null) {
        // Reassigning the same list notifies observers; e.g. navigate(A) then navigate(B) while
        // stopped leaves [A, B], which run in order on resume.
        commands.value = (commands.value ?: LinkedList()).apply {
            add { navigate(destOrActionId, args) }
        }
    }

    fun observe(owner: LifecycleOwner, controller: NavController) {
        commands.observe(owner,
                Observer<MutableList<NavController.() -> Any>> { commandList ->
                    commandList.forEach { navCommand -> controller.navCommand() }
                    // Clearing keeps commands that have already run from running again when the
                    // value is redelivered.
                    commandList.clear()
                })
    }
}
