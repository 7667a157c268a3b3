/*
 * Holds a captured signature bitmap with its date; the bitmap may be replaced.
 */
package com.zenrador.fismobile.viewmodel.claim

import android.graphics.Bitmap

import java.util.Date

data class ESign(val date: Date, var bitmap: Bitmap)
