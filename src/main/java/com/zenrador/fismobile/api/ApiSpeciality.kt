/*
 * Models one speciality record as thirteen non-null String fields covering taxonomy codes, board
 * and non-MD specialities, and display text.
 */
package com.zenrador.fismobile.api

data class ApiSpeciality(
    val Uuid: String,
    val TaxonomyCode: String,
    val ProviderName: String,
    val Colloquial: String,
    val BoardSpecialty: String,
    val BoardSubSpeciality: String,
    val NonMdSpecialty: String,
    val NonMdSubSpecialty: String,
    val Taxonomy1: String,
    val Taxonomy2: String,
    val Taxonomy3: String,
    val Display: String,
    val ProviderType: String
)
