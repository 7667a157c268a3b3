// Part of the VectorMaster stand-in (see VectorMasterDrawable): one named path of the vector.
package com.sdsmdg.harjot.vectormaster.models

import android.graphics.Path

/**
 * Unlike VectorMaster's, this holds no stroke or alpha settings.
 */
class PathModel(val name: String?, val path: Path, var fillColor: Int)
