/*
 * Runs a task over and over on a java.util.Timer, with each run scheduling the next one. The delay
 * starts at the max interval divided by the start multiplier and doubles after each run until it
 * reaches the max. For example, with 60 s and a multiplier of 8 the delays are 7.5 s, 15 s, 30 s,
 * then 60 s from there on.
 */
package com.zenrador.fismobile.util

import java.util.Timer
import java.util.TimerTask

class IncreaseIntervalTimer(
        maxIntervalSeconds: Int,
        startMultiplier: Int
) : Timer() {

    private val maxIntervalMillis = (maxIntervalSeconds * 1000).toDouble()
    var currentTask: TimerTask? = null
        private set
    private var multiplier = startMultiplier.toDouble()

    fun scheduleTask(task: () -> Unit) {
        currentTask = object : TimerTask() {
            override fun run() {
                task()
                // Locks on the timer, the same lock cancelCurrentTask uses, so cancelling and
                // rescheduling cannot overlap.
                synchronized(this@IncreaseIntervalTimer) {
                    // Only the task currently tracked may reschedule. After a cancel or a newer
                    // scheduleTask call, the old chain stops here.
                    if (currentTask !== this) return
                    if (multiplier > 1)
                        multiplier /= 2
                    scheduleTask(task)
                }
            }
        }
        schedule(currentTask, calculateDelay())
    }

    fun cancelCurrentTask() {
        synchronized(this) {
            currentTask?.cancel()
            currentTask = null
        }
        purge()
    }

    fun isRunning(): Boolean {
        return currentTask != null
    }

    private fun calculateDelay(): Long {
        // Once the multiplier drops to 1 or below, the delay stays at the max interval.
        return (if (multiplier > 1) (maxIntervalMillis / multiplier) else maxIntervalMillis).toLong()
    }

}
