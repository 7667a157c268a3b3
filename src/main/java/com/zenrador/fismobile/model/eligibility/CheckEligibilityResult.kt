/*
 * Splits a server eligibility message into a product code, a title and a description.
 * parseResultMessage gets the code from ProductCode.fromString. When the code is known, it cuts
 * the message at the first matching entry of KNOWN_PREFIXES and strips punctuation from both
 * parts.
 */
package com.zenrador.fismobile.model.eligibility

data class CheckEligibilityResult(
    val code: ProductCode,
    val title: String?,
    val description: String?
) {
    companion object {
        /**
         * A null message gives UNKNOWN with no title or description. An empty message gives no
         * title. A message under five characters becomes the whole title.
         */
        fun parseResultMessage(message: String?): CheckEligibilityResult {
            val code = ProductCode.fromString(message)

            message?.let { message ->
                if (message.isEmpty()) {
                    return CheckEligibilityResult(
                        code = code,
                        title = null,
                        description = null
                    )
                }

                if (message.length < 5) {
                    return CheckEligibilityResult(
                        code = code,
                        title = message,
                        description = null
                    )
                }

                // If the code is UNKNOWN, these starting values are returned unchanged: the full
                // message as title and no description.
                var title: String = message
                var description: String? = null

                // remove the number from the message if it was found
                if (code != ProductCode.UNKNOWN) {
                    // Drops the first four characters and trims. For "1 - Eligible Item, covered."
                    // that leaves "Eligible Item, covered.".
                    title = message.substring(4).trim()

                    // firstOrNull takes the earliest match in array order, so each phrase's
                    // punctuated variants come before its bare form. Otherwise "Eligible Item"
                    // would match first and the description would start with a space.
                    val maybePrefix: String? = KNOWN_PREFIXES.firstOrNull { prefix -> title.startsWith(prefix) }

                    // With no matching prefix, the title stays the trimmed remainder and the
                    // description stays null.
                    if (maybePrefix != null) {
                        description = title.substring(maybePrefix.length)

                        // title is the "known prefix,"
                        title = maybePrefix

                        // remove unwanted characters from title & description:
                        title = title.replace(Regex("[^A-Za-z0-9 ]"), "")
                        // In the example, title "Eligible Item, " becomes "Eligible Item " with
                        // its trailing space kept. The description "covered." becomes "covered",
                        // then capitalized "Covered". A one-character description is not
                        // capitalized.
                        description = description?.replace(Regex("[^A-Za-z0-9 ]"), "")

                        // capitalize the description if it has more than one character:
                        if ((description?.length ?: 0) > 1) {
                            description = description?.capitalize()
                        }
                    }
                }

                return CheckEligibilityResult(
                    code = code,
                    title = title,
                    description = description
                )
            }

            return CheckEligibilityResult(code, null, null)
        }

        private val KNOWN_PREFIXES = arrayOf(
            "Eligible Item. ",
            "Eligible Item.",
            "Eligible Item, ",
            "Eligible Item",
            "Eligible OTC Drug. ",
            "Eligible OTC Drug.",
            "Eligible OTC Drug, ",
            "Eligible OTC Drug",
            "Dual Eligible. ",
            "Dual Eligible.",
            "Dual Eligible, ",
            "Dual Eligible",
            "Private Label Item. ",
            "Private Label Item.",
            "Private Label Item, ",
            "Private Label Item",
            "Item not found, not eligible. ",
            "Item not found, not eligible.",
            "Item not found, not eligible, ",
            "Item not found, not eligible",
            "Item found. ",
            "Item found.",
            "Item found, ",
            "Item found",
            "Item not found. ",
            "Item not found.",
            "Item not found, "
        )
    }
}
