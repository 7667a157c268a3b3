/*
 * Holds one tax form record as immutable data, with equality, hashing and copy supplied by the
 * data class.
 */
package com.zenrador.fismobile.api

import java.util.Date

/**
 * The String? fields may be absent and need null checks, while TpaId and MailedDte are non-null.
 */
data class ApiTaxFormsResponse(val AccountDetailsXml: String?,
                               val AccountHolderFormKey: Int,
                               val DeliveryMethod: Int,
                               val ExternalAcctId: String?,
                               val FlexAcctKey: Long,
                               val FormName: String?,
                               val MailedDte: Date,
                               val PcsFileKey: Int,
                               val TaxFormKey: Int,
                               val TaxFormOptions: Int,
                               val TaxYear: Int,
                               val TpaId: String)
