/*
 * Enumerates two group combination modes, AND and OR.
 */
package com.zenrador.fismobile.view.dialog

enum class GroupFilterType {
    AND,
    OR
}
