/*
 * Gson target for the payment slip upload reply: a status flag and a message.
 */
package com.bravedex.vesnomatka.models;

public class UploadPaymentSlipModel {
    private boolean status;
    private String msg;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
