/*
 * Uses one margin for top and bottom and another for left and right.
 */
package com.zenrador.fismobile.util

class SymmetricalSpacesItemDecoration(vMargin: Int, hMargin: Int) : SpacesItemDecoration(
        top = vMargin,
        bottom = vMargin,
        left = hMargin,
        right = hMargin)
