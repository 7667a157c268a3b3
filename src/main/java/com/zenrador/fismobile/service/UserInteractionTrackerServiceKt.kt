/*
 * Timeouts in milliseconds: 900000 in the app, 60000 in the background.
 */
package com.zenrador.fismobile.service

// 15 min
const val IN_APP_SIGN_OUT_TIME = 15 * 60 * 1000

const val BACKGROUND_TIME = 60 * 1000
