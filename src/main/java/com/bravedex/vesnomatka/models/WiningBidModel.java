/*
 * Gson target for winning bids: a status flag, a message and win_data rows. Each row names the
 * game, pana, session, open and close digits, amount, note and date. Every row field is a String,
 * including closedigits and amount, unlike Result, where closedigits and points are ints.
 */
package com.bravedex.vesnomatka.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WiningBidModel {
    private boolean status;
    private String msg;
    @SerializedName("win_data")
    private List<WinDatum> winData;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<WinDatum> getWinData() {
        return winData;
    }

    public static class WinDatum {
        @SerializedName("game_name")
        private String gameName;
        private String pana;
        private String session;
        private String digits;
        /**
         * No annotation, so the JSON key must be exactly closedigits.
         */
        private String closedigits;
        private String amount;
        @SerializedName("transaction_note")
        private String transactionNote;
        /**
         * Spelled wining in both the key and the field name; changing either one alone breaks the
         * mapping.
         */
        @SerializedName("wining_date")
        private String winingDate;

        public String getGameName() {
            return gameName;
        }

        public String getPana() {
            return pana;
        }

        public String getSession() {
            return session;
        }

        public String getDigits() {
            return digits;
        }

        public String getClosedigits() {
            return closedigits;
        }

        public String getAmount() {
            return amount;
        }

        public String getTransactionNote() {
            return transactionNote;
        }

        public String getWiningDate() {
            return winingDate;
        }
    }
}
