package com.zenrador.fismobile.activity

/**
 * Milliseconds to set auto logout timer interval
 */
const val LOGOUT_TIMER_INTERVAL = 10 * 1000L // 10 sec fixed interval
