package com.zenrador.fismobile.api

/**
 * Enum representing the different types of secure logon actions
 */
enum class SecureLogonActionType(val actionName: Int) {
    NONE(0),
    QUESTIONS(1),
    KBA(2),       // Knowledge-based authentication
    OTP_EMAIL(3), // One-time password sent to email
    OOB_SMS(4),   // Out-of-band SMS verification
    COLLECT(5),
    BLOCK(6);

    /**
     * Codes from the server are mapped back to constants by actionName, not by ordinal.
     */
    companion object {
        /**
         * Convert an integer action code to the corresponding SecureLogonActionType
         * @param code The integer action code
         * @return The matching SecureLogonActionType or null if no match
         */
        fun fromInt(code: Int): SecureLogonActionType? {
            // Gives null for any unknown code, so callers must handle an unmatched action.
            return values().find { it.actionName == code }
        }
    }
}
