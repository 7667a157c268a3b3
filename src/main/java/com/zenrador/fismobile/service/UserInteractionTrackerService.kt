/*
 * Records when the user last interacted so callers can check the sign-out timeouts. A value of
 * zero means nothing is tracked, and then both checks report not expired.
 */
package com.zenrador.fismobile.service

import kotlin.math.abs

class UserInteractionTrackerService {
  private var lastUserInteraction: Long = 0

  fun trackInteraction() {
    lastUserInteraction = System.currentTimeMillis()
  }

  fun clearInteractionTracking() {
    lastUserInteraction = 0
  }

  fun interactionTimeExpired(): Boolean {
    if (lastUserInteraction == 0L) {
      return false
    }

    val diff = System.currentTimeMillis() - lastUserInteraction

    // abs makes a clock set backwards count as elapsed time too.
    return abs(diff) > IN_APP_SIGN_OUT_TIME
  }

  fun backgroundTimeExpired(): Boolean {
    if (lastUserInteraction == 0L) {
      return false
    }

    val diff = System.currentTimeMillis() - lastUserInteraction

    return abs(diff) > BACKGROUND_TIME
  }
}
