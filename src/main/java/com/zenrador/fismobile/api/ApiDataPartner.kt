/*
 * Serializable record of a partner's required name and id plus optional bank keys;
 * PosPhysBankAcctKey is a String, unlike the Int keys.
 */
package com.zenrador.fismobile.api

import java.io.Serializable

data class ApiDataPartner(
    val BankDepositNum: String?,
    val DataPartnerId: String,
    val DepositPhyBankAcckKey: Int?,
    val ManPhysBankAcctKey: Int?,
    val PartnerName: String,
    val PosPhysBankAcctKey: String?,
) : Serializable
