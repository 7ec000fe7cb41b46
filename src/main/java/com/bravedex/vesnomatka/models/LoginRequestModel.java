/*
 * Request body that is serialized with the field names as JSON keys. Each constructor fills a
 * different subset of fields for a different call, and fields a constructor does not set stay
 * null.
 */
package com.bravedex.vesnomatka.models;

public class LoginRequestModel {
    private String app_key;
    private String env_type;
    private String unique_token;
    private String mobile;
    private String password;
    private String device_id;

    public LoginRequestModel(String app_key, String env_type) {
        this.app_key = app_key;
        this.env_type = env_type;
    }

    /**
     * Token-only form, for calls identified by the session's unique token.
     */
    public LoginRequestModel(String app_key, String env_type, String unique_token) {
        this.app_key = app_key;
        this.env_type = env_type;
        this.unique_token = unique_token;
    }

    /**
     * WithBackend.signIn uses this form with an empty device_id to fetch the profile.
     */
    public LoginRequestModel(String app_key, String env_type, String unique_token, String device_id) {
        this.app_key = app_key;
        this.env_type = env_type;
        this.unique_token = unique_token;
        this.device_id = device_id;
    }

    /**
     * Login form: mobile, password and device_id, with no token yet.
     */
    public LoginRequestModel(String app_key, String env_type, String mobile, String password, String device_id) {
        this.app_key = app_key;
        this.env_type = env_type;
        this.mobile = mobile;
        this.password = password;
        this.device_id = device_id;
    }
}
