/*
 * Registers the app's services as Koin singletons when invoked on a module, so each service is
 * created once on first request and then shared. Every service type here must have its own
 * dependencies registered somewhere in Koin, or resolution fails.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.AuthenticationProvider
import com.zenrador.fismobile.service.ClaimParser
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.service.LoginService
import com.zenrador.fismobile.service.PanInterceptor
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.service.ReceiptUploadService
import com.zenrador.fismobile.service.TwoFaAuthenticationProvider
import com.zenrador.fismobile.service.TwoFaService
import com.zenrador.fismobile.service.UserInteractionTrackerService

import org.koin.core.module.Module

class ServiceModule(val app: SmartHsaApplication) : (Module) -> Unit {

    /**
     * Each single block runs only when its type is first requested, so the order of registration
     * does not set the order of creation.
     */
    override fun invoke(module: Module) {
        with(module) {
            // The first three factories receive this ServiceModule, which gives them access to
            // app; the others are called directly with the scope and parameters.
            single {
                AuthenticationProviderFactory(this@ServiceModule)(this, it)
            }
            single {
                TwoFaAuthenticationProviderFactory(this@ServiceModule)(this, it)
            }
            single {
                PanInterceptorFactory(this@ServiceModule)(this, it)
            }
            single {
                TwoFaServiceFactory(this, it)
            }
            single {
                ParametersProviderFactory(this, it)
            }
            single {
                LoginServiceFactory(this, it)
            }
            single {
                ClaimParserFactory(this, it)
            }
            // Participant and ReceiptUploadService are built inline, with their arguments resolved
            // from the scope by type.
            single {
                Participant(get())
            }
            single {
                ReceiptUploadService(get(), get())
            }
            single {
                UserInteractionTrackerFactory(this, it)
            }
            single {
                LocationProviderFactory(this, it)
            }
        }
    }
}
