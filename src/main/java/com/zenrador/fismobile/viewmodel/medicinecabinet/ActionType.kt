/*
 * Two modes for a prescription: adding a new one or changing one.
 */
package com.zenrador.fismobile.viewmodel.medicinecabinet

enum class ActionType{
    ADD,
    MODIFY
}
