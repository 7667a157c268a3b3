/*
 * Two flow kinds that tag a search employee response.
 */
package com.zenrador.fismobile.viewmodel.signup

enum class FlowType {
    PRIMARY, MODIFIED
}
