/*
 * Gson target for the last-result reply: a status flag and a nested object holding the open and
 * close numbers as strings read from snake_case keys. getLastResult returns null when last_result
 * is absent.
 */
package com.bravedex.vesnomatka.models;

import com.google.gson.annotations.SerializedName;

public class LastResultModel {
    private boolean status;
    @SerializedName("last_result")
    private LastResult lastResult;

    public boolean getStatus() {
        return status;
    }

    public LastResult getLastResult() {
        return lastResult;
    }

    public static class LastResult {
        @SerializedName("open_number")
        private String openNumber;
        @SerializedName("close_number")
        private String closeNumber;

        public String getOpenNumber() {
            return openNumber;
        }

        public String getCloseNumber() {
            return closeNumber;
        }
    }
}
