/*
 * Maps profile enums to the string resource ids used to display them, through extension functions.
 */
package com.zenrador.fismobile.model.profile

import androidx.annotation.StringRes
import com.zenrador.fismobile.R

/**
 * Lists every CardholderStatusEnum constant with no else branch, so a new constant stops
 * compilation until it gets a string here.
 */
@StringRes
fun CardholderStatusEnum.stringValue(): Int = when (this) {
    CardholderStatusEnum.ALL -> R.string.employee_status_all
    CardholderStatusEnum.NEW -> R.string.employee_status_new
    CardholderStatusEnum.ACTIVE -> R.string.employee_status_active
    CardholderStatusEnum.TEMPORARY_INACTIVE -> R.string.employee_status_temporary_inactive
    CardholderStatusEnum.PERMANENTLY_INACTIVE -> R.string.employee_status_permanently_inactive
    CardholderStatusEnum.TERMINATED -> R.string.employee_status_terminated
    CardholderStatusEnum.ENROLLMENT -> R.string.employee_status_enrollment
    CardholderStatusEnum.UNSPECIFIED -> R.string.employee_status_unspecified
}

/**
 * This is also exhaustive with no else branch, so a new relation constant must be mapped here
 * before the code compiles.
 */
@StringRes
fun EmployeeRelationEnum.stringValue(): Int = when (this) {
    EmployeeRelationEnum.SPOUSE_OR_COMMON_LAW_SPOUSE -> R.string.dependent_relation_spouse_or_common_law_spouse
    EmployeeRelationEnum.CHILD -> R.string.dependent_relation_child
    EmployeeRelationEnum.DOMESTIC_PARTNER -> R.string.dependent_relation_domestic_partner
    EmployeeRelationEnum.OTHER -> R.string.dependent_relation_other
}

/**
 * Only MALE and FEMALE get their own strings, and any other GenderEnum value falls through to the
 * unspecified string.
 */
@StringRes
fun GenderEnum.stringValue(): Int = when (this) {
    GenderEnum.MALE -> R.string.gender_male
    GenderEnum.FEMALE -> R.string.gender_female
    else -> R.string.gender_unspecified
}
