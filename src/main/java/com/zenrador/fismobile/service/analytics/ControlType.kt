/*
 * Kind of UI control behind an event; each constant carries a display string in value.
 */
package com.zenrador.fismobile.service.analytics

enum class ControlType(val value: String) {
    BUTTON("Button"),
    NAVIGATION("Navigation"),
    NAMED_LINK("Named link"),
    INFORMATION("Information"),
    SEARCH("Search"),
    SELECTOR("Selector")
}
