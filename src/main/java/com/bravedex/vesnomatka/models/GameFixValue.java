/*
 * Gson target for the fix_values reply. It carries the contact number, the bid and withdrawal
 * limits and the withdrawal hours, all as strings that callers must parse before comparing.
 */
package com.bravedex.vesnomatka.models;

import com.google.gson.annotations.SerializedName;

public class GameFixValue {
    private boolean status;
    private String whatsapp_no;
    private String min_bid_amount;
    private String max_bid_amount;
    @SerializedName("min_withdrawal")
    private String minWithdrawal;
    @SerializedName("max_withdrawal")
    private String maxWithdrawal;
    @SerializedName("withdraw_open_time")
    private String withdrawOpenTime;
    @SerializedName("withdraw_close_time")
    private String withdrawCloseTime;

    /**
     * False when the key is absent, because Gson leaves primitives at their default.
     */
    public boolean getStatus() {
        return status;
    }

    public String getWhatsapp_no() {
        return whatsapp_no;
    }

    public String getMin_bid_amount() {
        return min_bid_amount;
    }

    public String getMax_bid_amount() {
        return max_bid_amount;
    }

    public String getMinWithdrawal() {
        return minWithdrawal;
    }

    public String getMaxWithdrawal() {
        return maxWithdrawal;
    }

    public String getWithdrawOpenTime() {
        return withdrawOpenTime;
    }

    public String getWithdrawCloseTime() {
        return withdrawCloseTime;
    }
}
