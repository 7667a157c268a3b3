/*
 * Carries the server's analyze result and maps it to the next logon step.
 */
package com.zenrador.fismobile.api

data class AnalyzeResponse(
    val ActionCode: String,
    val ActionName: Int,
    val IsRSAEnabled: Boolean,
    val IsRSAUser: Boolean,
    val UserExist: Boolean,
    val UserTypeCde: Int
)
{
    // Maps the server's analyze result to the logon step that should be shown next.
    fun toLogonActionType(): AnalyzeRequestStatus {
        val actionName = SecureLogonActionType.fromInt(ActionName)
        // QUESTIONS and BLOCK are chosen before any user flag is read.
        return if (actionName == SecureLogonActionType.QUESTIONS) {
            AnalyzeRequestStatus.SHOW_CHAL_QUESTIONS
        } else if (actionName == SecureLogonActionType.BLOCK) {
            AnalyzeRequestStatus.USER_LOCKED
        }
        else if(actionName == SecureLogonActionType.COLLECT){
            // Codes compare ignoring case; a NONE code leads to the password step only for an
            // existing RSA-enabled user, else to questions.
            if("REDIRECT_COLLECT".equals(this.ActionCode, true)) AnalyzeRequestStatus.REDIRECT_COLLECT
            else if("NONE".equals(this.ActionCode, true) && (this.UserExist && this.IsRSAEnabled)) AnalyzeRequestStatus.SHOW_PASSWORD
            else AnalyzeRequestStatus.SHOW_CHAL_QUESTIONS
        }else if (this.UserExist && this.ActionName != 0) {
            AnalyzeRequestStatus.SHOW_PASSWORD
        } else AnalyzeRequestStatus.SHOW_FAKE_PASSWORD
    }
}
