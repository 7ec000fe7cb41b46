/*
 * Gson target for the bid_history reply: a status flag, a message and a list of bids, each bid
 * holding its fields as strings.
 */
package com.bravedex.vesnomatka.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BIdHistoryModel {
    /**
     * Stays false if the reply has no status key, because Gson leaves missing fields at their
     * defaults.
     */
    private boolean status;
    private String msg;
    /**
     * Null, not empty, when the reply lacks bid_data.
     */
    @SerializedName("bid_data")
    private List<BidDatum> bidData;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<BidDatum> getBidData() {
        return bidData;
    }

    public static class BidDatum {
        @SerializedName("game_name")
        private String gameName;
        /**
         * pana, session, digits and points need no annotation because the JSON keys already match
         * these names.
         */
        private String pana;
        private String session;
        private String digits;
        private String points;
        @SerializedName("bid_date")
        private String bidDate;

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

        public String getPoints() {
            return points;
        }

        public String getBidDate() {
            return bidDate;
        }
    }
}
