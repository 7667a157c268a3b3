/*
 * Abstract Validator base that only fixes tag as a constructor property.
 */
package com.zenrador.fismobile.util

abstract class BaseValidator(override val tag: String) : Validator
