/*
 * Arrow orientations, picked by ordinal from an XML integer attribute.
 */
package com.zenrador.fismobile.view.common

enum class ArrowDirection {
    RIGHT,
    DOWN
}
