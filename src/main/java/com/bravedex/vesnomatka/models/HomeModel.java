/*
 * Holds the home screen reply that Gson fills from JSON. It carries a status flag, several
 * top-level strings read from keys spelled exactly as the field names, and a list of market rows
 * whose keys come from @SerializedName. The outer class has only getters, so its values come from
 * deserialization alone.
 */
package com.bravedex.vesnomatka.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeModel {
    private boolean status;
    private String golden_digit;
    private String user_current_app_version;
    private String share_msg;
    private String app_link;
    private List<Result> result;

    public boolean getStatus() {
        return status;
    }

    public String getGolden_digit() {
        return golden_digit;
    }

    public String getUser_current_app_version() {
        return user_current_app_version;
    }

    public String getShare_msg() {
        return share_msg;
    }

    public String getApp_link() {
        return app_link;
    }

    /**
     * Null when the reply has no result key, so callers that iterate must check it first.
     */
    public List<Result> getResult() {
        return result;
    }

    /**
     * A Serializable market row, so it can be put whole into an Intent extra or a Bundle. Only its
     * two result strings have setters, which lets a caller replace them after parsing.
     */
    public static class Result implements Serializable {
        @SerializedName("game_id")
        private String gameId;
        @SerializedName("game_name")
        private String gameName;
        @SerializedName("open_time")
        private String openTime;
        @SerializedName("close_time")
        private String closeTime;
        /**
         * No annotation, so Gson reads it from the key msg.
         */
        private String msg;
        @SerializedName("open_result")
        private String openResult;
        @SerializedName("close_result")
        private String closeResult;

        public String getGameId() {
            return gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public String getOpenTime() {
            return openTime;
        }

        public String getCloseTime() {
            return closeTime;
        }

        public String getMsg() {
            return msg;
        }

        public String getOpenResult() {
            return openResult;
        }

        public void setOpenResult(String openResult) {
            this.openResult = openResult;
        }

        public String getCloseResult() {
            return closeResult;
        }

        public void setCloseResult(String closeResult) {
            this.closeResult = closeResult;
        }
    }
}
