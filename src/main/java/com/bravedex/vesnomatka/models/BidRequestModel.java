/*
 * Body for bid_history. Gson writes the fields under their own names, and the dates go as plain
 * strings, so their format is whatever the caller passes.
 */
package com.bravedex.vesnomatka.models;

public class BidRequestModel {
    private String app_key;
    private String env_type;
    private String unique_token;
    private String start_date;
    private String end_date;

    public BidRequestModel(String app_key, String env_type, String unique_token, String start_date, String end_date) {
        this.app_key = app_key;
        this.env_type = env_type;
        this.unique_token = unique_token;
        this.start_date = start_date;
        this.end_date = end_date;
    }
}
