/*
 * Request body with two constructors for two calls: a date-range query, and an amount with a
 * payment method and two mobile numbers. Fields the chosen constructor does not set stay null.
 */
package com.bravedex.vesnomatka.models;

public class WiningBidRequestModel {
    private String app_key;
    private String env_type;
    private String unique_token;
    private String start_date;
    private String end_date;
    private String amount;
    private String payment_method;
    private String mobile;
    private String withdraw_mobile;

    /**
     * start_date and end_date are strings sent exactly as the caller formatted them.
     */
    public WiningBidRequestModel(String app_key, String env_type, String unique_token, String start_date, String end_date) {
        this.app_key = app_key;
        this.env_type = env_type;
        this.unique_token = unique_token;
        this.start_date = start_date;
        this.end_date = end_date;
    }

    /**
     * amount travels as a String, not as a number, so the caller formats it.
     */
    public WiningBidRequestModel(String app_key, String env_type, String unique_token, String amount, String payment_method, String mobile, String withdraw_mobile) {
        this.app_key = app_key;
        this.env_type = env_type;
        this.unique_token = unique_token;
        this.amount = amount;
        this.payment_method = payment_method;
        this.mobile = mobile;
        this.withdraw_mobile = withdraw_mobile;
    }
}
