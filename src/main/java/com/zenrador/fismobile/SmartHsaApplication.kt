package com.zenrador.fismobile

import android.app.Application
import com.zenrador.fismobile.service.AuthenticationProvider
import com.zenrador.fismobile.service.PanInterceptor
import com.zenrador.fismobile.service.TwoFaAuthenticationProvider
import com.zenrador.fismobile.service.analytics.AnalyticsService
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * The application. It holds the interceptors every API client shares and starts Koin with the
 * app's modules; [get] hands out the running instance to code that needs a Context.
 */
class SmartHsaApplication : Application() {

    companion object {
        /**
         * Set in onCreate. Calling get() before that throws UninitializedPropertyAccessException.
         */
        private lateinit var instance: SmartHsaApplication

        fun get(): SmartHsaApplication = instance
    }

    /**
     * Lazy, so each interceptor is built once on first use and the same instance is then shared by
     * every API client.
     */
    val authenticationProvider by lazy { AuthenticationProvider() }
    val twoFaAuthenticationProvider by lazy { TwoFaAuthenticationProvider() }
    val panInterceptor by lazy { PanInterceptor() }

    override fun onCreate() {
        super.onCreate()
        // Set first, so code run by the calls below can already use get().
        instance = this
        AnalyticsService.initServices(this)
        startKoin {
            androidContext(this@SmartHsaApplication)
            modules(module {
                SmartHsaApplicationApiModule(this@SmartHsaApplication)(this)
                ServiceModule(this@SmartHsaApplication)(this)
                RepositoryModule()
                SmartHsaViewModelModule(this@SmartHsaApplication)(this)
            })
        }
    }
}
