/*
 * Gson target for payment details. Unlike the other replies, its flag getter is isStatus, and the
 * key msg is read into the field message. The UPI id and the WhatsApp number arrive as plain
 * strings.
 */
package com.bravedex.vesnomatka.models;

import com.google.gson.annotations.SerializedName;

public class PaymentDetailsResponse {
    private boolean status;
    @SerializedName("msg")
    private String message;
    @SerializedName("upi_payment_id")
    private String upiPaymentId;
    @SerializedName("whatsapp_no")
    private String whatsappNo;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getUpiPaymentId() {
        return upiPaymentId;
    }

    public String getWhatsappNo() {
        return whatsappNo;
    }
}
