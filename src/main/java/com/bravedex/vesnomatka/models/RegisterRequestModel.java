/*
 * Registration body filled once through its constructor. Gson writes each field under its own
 * name, refer_code included, and the class has no getters or setters.
 */
package com.bravedex.vesnomatka.models;

public class RegisterRequestModel {
    private String app_key;
    private String env_type;
    private String name;
    private String email;
    private String mobile;
    private String password;
    private String refer_code;

    public RegisterRequestModel(String app_key, String env_type, String name, String email, String mobile, String password, String refer_code) {
        this.app_key = app_key;
        this.env_type = env_type;
        this.name = name;
        this.email = email;
        this.mobile = mobile;
        this.password = password;
        this.refer_code = refer_code;
    }
}
