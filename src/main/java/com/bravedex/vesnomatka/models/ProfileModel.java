/*
 * Gson target for the profile call. profile is a list, and WithBackend.signIn takes its first
 * entry as the user's profile for Session to save. Wallet balance is a string and the only field
 * with a setter, so a caller can update the cached balance and save the profile again.
 */
package com.bravedex.vesnomatka.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileModel {
    private boolean status;
    private String msg;
    private List<Profile> profile;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<Profile> getProfile() {
        return profile;
    }

    public static class Profile {
        @SerializedName("user_name")
        private String userName;
        private String email;
        private String mobile;
        /**
         * Kept as text from wallet_balance, so any arithmetic needs parsing first.
         */
        @SerializedName("wallet_balance")
        private String walletBalance;

        public String getUserName() {
            return userName;
        }

        public String getEmail() {
            return email;
        }

        public String getMobile() {
            return mobile;
        }

        public String getWalletBalance() {
            return walletBalance;
        }

        public void setWalletBalance(String walletBalance) {
            this.walletBalance = walletBalance;
        }
    }
}
