/*
 * Holds saved IDs in a LinkedHashSet, which keeps insertion order and drops duplicates.
 */
package com.zenrador.fismobile.model

import java.util.LinkedHashSet

data class SavedUsernames(val mIdList: LinkedHashSet<String>)
