/*
 * Gson target for transaction history: a status flag, a message, and rows holding an amount, a
 * note and an insert date, all strings. The list comes from transaction_history and is null when
 * that key is absent.
 */
package com.bravedex.vesnomatka.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionModel {
    private boolean status;
    private String msg;
    @SerializedName("transaction_history")
    private List<TransactionHistory> transactionHistory;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<TransactionHistory> getTransactionHistory() {
        return transactionHistory;
    }

    public static class TransactionHistory {
        /**
         * The amount is text as sent, so sums or numeric sorting need parsing first.
         */
        private String amount;
        @SerializedName("transaction_note")
        private String transactionNote;
        @SerializedName("insert_date")
        private String insertDate;

        public String getAmount() {
            return amount;
        }

        public String getTransactionNote() {
            return transactionNote;
        }

        public String getInsertDate() {
            return insertDate;
        }
    }
}
