package com.zenrador.fismobile.viewmodel.payment

/**
 * Enum for type of date selection
 * [PAYMENT_DATE] - For the payment date
 * [PAYMENT_END_DATE] - For the payment end date
 */
enum class DateChooseType {
    /**
     * PaymentViewModel sets paymentDateChooseType to this value by default.
     */
    PAYMENT_DATE,
    PAYMENT_END_DATE
}
