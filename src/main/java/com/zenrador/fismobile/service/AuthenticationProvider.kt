/*
 * Authentication interceptor wired to the shared RSA and access-token preferences.
 */
package com.zenrador.fismobile.service

import com.zenrador.fismobile.util.prefAccessToken
import com.zenrador.fismobile.util.prefRsa

class AuthenticationProvider : BaseAuthenticationProvider(prefRsa, prefAccessToken)
