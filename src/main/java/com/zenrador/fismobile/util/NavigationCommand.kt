/*
 * Holds a navigation destination resource id and optional arguments for it.
 */
package com.zenrador.fismobile.util

import android.os.Bundle
import androidx.annotation.IdRes

class NavigationCommand(@IdRes val resId: Int, val args: Bundle? = null)
