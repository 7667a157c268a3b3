/*
 * A LoadableRequest whose constructor flag is always set to true.
 */
package com.zenrador.fismobile.util

class SingleLoadableRequest<T> : LoadableRequest<T>(true)
