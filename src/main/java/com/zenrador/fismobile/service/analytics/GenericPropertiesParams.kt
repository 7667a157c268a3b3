/*
 * Open base whose two nullable fields, both null by default, subclasses fill through constructors.
 */
package com.zenrador.fismobile.service.analytics

open class GenericPropertiesParams(
    val controlValue: String? = null,
    val overrideDestination: AnalyticsScreen? = null)
