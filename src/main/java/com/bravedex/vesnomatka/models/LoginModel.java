/*
 * Gson target for the login reply. WithBackend.signIn sends its unique token with the next
 * request, and Session stores the whole object as JSON.
 */
package com.bravedex.vesnomatka.models;

import com.google.gson.annotations.SerializedName;

public class LoginModel {
    private boolean status;
    private String msg;
    @SerializedName("unique_token")
    private String uniqueToken;
    private String mobile;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getUniqueToken() {
        return uniqueToken;
    }

    public String getMobile() {
        return mobile;
    }
}
