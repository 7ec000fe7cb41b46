/*
 * Outgoing body whose four fields Gson writes under their own snake_case names. ApiService sends
 * it to last_result.
 */
package com.bravedex.vesnomatka.models;

public class AddMoneyRequestModel {
    private String app_key;
    private String env_type;
    private String unique_token;
    private String game_id;

    public AddMoneyRequestModel(String app_key, String env_type, String unique_token, String game_id) {
        this.app_key = app_key;
        this.env_type = env_type;
        this.unique_token = unique_token;
        this.game_id = game_id;
    }
}
