/*
 * Auth provider built on the two-factor RSA and access-token preference keys.
 */
package com.zenrador.fismobile.service

import com.zenrador.fismobile.util.twoFaPrefAccessToken
import com.zenrador.fismobile.util.twoFaPrefRsa

class TwoFaAuthenticationProvider : BaseAuthenticationProvider(twoFaPrefRsa, twoFaPrefAccessToken)
