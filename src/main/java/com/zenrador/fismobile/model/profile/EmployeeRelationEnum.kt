/*
 * Maps numeric relationship codes to relation values; fromInt returns OTHER for any code that no
 * constant carries.
 */
package com.zenrador.fismobile.model.profile

enum class EmployeeRelationEnum(val relationshipCode: Int) {
    SPOUSE_OR_COMMON_LAW_SPOUSE(1),
    CHILD(2),
    DOMESTIC_PARTNER(3),
    OTHER(4);

    companion object {
        @JvmStatic
        fun fromInt(code: Int): EmployeeRelationEnum {
            return values().firstOrNull { it.relationshipCode == code } ?: OTHER
        }
    }
}
