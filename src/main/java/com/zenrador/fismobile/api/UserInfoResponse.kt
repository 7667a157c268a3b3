/*
 * Holds the user profile that UserService.userInfo returns. getDecoded builds a copy in which
 * EmployeeId, EmployerId, TpaId and UserId are URL-decoded as UTF-8, while every other field,
 * SmartAccountId included, is passed through unchanged.
 */
package com.zenrador.fismobile.api

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

data class UserInfoResponse(
        val AcctTypeClasses: List<AcctTypeClass>,
        val AcctsWaitingAdditionalInformation: List<String>?,
        val EmployeeId: String,
        val EmployerId: String,
        val InnoPartnerIds: List<String>,
        val ParticipantAccessRights: Int,
        val ParticipantPortalAccessInfo: ParticipantPortalAccessInfo,
        val TpaId: String,
        val UserId: String,
        val UserTypeCde: Int,
        val SmartAccountId: String,
) {
    /**
     * Decoding turns percent escapes into characters and '+' into a space, so an id of 'a%2Bb'
     * becomes 'a+b'. Calling it again on that copy would turn it into 'a b', so decode only once.
     */
    @Throws(UnsupportedEncodingException::class)
    fun getDecoded(): UserInfoResponse =
            UserInfoResponse(
                    AcctTypeClasses = AcctTypeClasses,
                    AcctsWaitingAdditionalInformation = AcctsWaitingAdditionalInformation,
                    EmployeeId = URLDecoder.decode(EmployeeId, "UTF-8"),
                    EmployerId = URLDecoder.decode(EmployerId, "UTF-8"),
                    InnoPartnerIds = InnoPartnerIds,
                    ParticipantAccessRights = ParticipantAccessRights,
                    ParticipantPortalAccessInfo = ParticipantPortalAccessInfo,
                    TpaId = URLDecoder.decode(TpaId, "UTF-8"),
                    UserId = URLDecoder.decode(UserId, "UTF-8"),
                    UserTypeCde = UserTypeCde,
                    SmartAccountId = SmartAccountId
            )
}
