/*
 * Lists the six states a value of this type can take, IDLE through TERMINATED.
 */
package com.zenrador.fismobile.fragment.emma

enum class State {
    IDLE, LISTENING, PLAYBACK_PROCESSING, PLAYBACK, EMMA_PROCESSING, TERMINATED
}
