package com.zenrador.fismobile.fragment.medicinecabinet

/**
 * Whether the pharmacy search adds a new pharmacy or edits the chosen one.
 */
enum class CreationMode {
    /**
     * Code that uses when on this enum must cover both values.
     */
    ADD,
    EDIT
}
