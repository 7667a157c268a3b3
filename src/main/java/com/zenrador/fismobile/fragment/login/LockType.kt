/*
 * Lock types: a default one and one for wrong security answers.
 */
package com.zenrador.fismobile.fragment.login

enum class LockType {
    DEFAULT,
    WRONG_SECURITY_ANSWERS
}
