package com.zenrador.fismobile.model.communications

/**
 * Supported Channels for Communications
 */
enum class CommunicationRuleChannel(val key: Int) {
    UNKNOWN(0),
    EMAIL(1),
    PRINT(2),
    SMS(4);

    companion object {

        /**
         * Get the correct delivery type for a given key
         * @param key   The integer key for the type which is a flag (multiple channels may be set)
         * @return  The matching type of EMAIL or SMS
         */
        fun forKey(key: Int) : CommunicationRuleChannel {
            // Key is a bit set, e.g. 5 (EMAIL|SMS) matches both and yields SMS, since SMS wins
            // over any other bit.
            return CommunicationRuleChannel
                    .values()
                    .filter {
                        (it.key and key) != 0
                    }
                    .let {
                        if (it.contains(SMS)) {
                            SMS
                        } else {
                            EMAIL
                        }
                    }
        }

    }
}
