package com.zenrador.fismobile

import android.app.Application

/**
 * The application. [get] hands out the running instance to code that needs a Context.
 */
class SmartHsaApplication : Application() {

    companion object {
        private lateinit var instance: SmartHsaApplication

        fun get(): SmartHsaApplication = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}
