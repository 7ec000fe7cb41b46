/*
 * Gson target for the notice list: a status flag, then notices, each with a title, a message and a
 * date stored as strings from snake_case keys. getNotices returns null when the key is missing, so
 * loops over it must check for null first.
 */
package com.bravedex.vesnomatka.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoticeModel {
    private boolean status;
    private List<Notice> notices;

    public boolean getStatus() {
        return status;
    }

    public List<Notice> getNotices() {
        return notices;
    }

    public static class Notice {
        @SerializedName("notice_title")
        private String noticeTitle;
        @SerializedName("notice_msg")
        private String noticeMsg;
        @SerializedName("notice_date")
        private String noticeDate;

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public String getNoticeMsg() {
            return noticeMsg;
        }

        public String getNoticeDate() {
            return noticeDate;
        }
    }
}
