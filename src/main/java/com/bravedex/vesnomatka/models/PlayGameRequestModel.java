/*
 * Bid submission body, filled through setters and then serialized with the field names as JSON
 * keys. With no getters, its values are read only through serialization. It holds the game details
 * once, plus the per-bid rows in result; with no import for Result, that name resolves to
 * models.Result in the same package.
 */
package com.bravedex.vesnomatka.models;

import java.util.List;

public class PlayGameRequestModel {
    private String app_key;
    private String env_type;
    private String player_id;
    /**
     * gameid and totalbit are ints, so they serialize as JSON numbers and stay 0 when never set.
     */
    private int gameid;
    private String gamename;
    private String unique_token;
    private String bid_date;
    private String pana;
    private int totalbit;
    private String session;
    private List<Result> result;

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public void setEnv_type(String env_type) {
        this.env_type = env_type;
    }

    public void setPlayer_id(String player_id) {
        this.player_id = player_id;
    }

    public void setGameid(int gameid) {
        this.gameid = gameid;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public void setUnique_token(String unique_token) {
        this.unique_token = unique_token;
    }

    public void setBid_date(String bid_date) {
        this.bid_date = bid_date;
    }

    public void setPana(String pana) {
        this.pana = pana;
    }

    public void setTotalbit(int totalbit) {
        this.totalbit = totalbit;
    }

    public void setSession(String session) {
        this.session = session;
    }

    /**
     * The list is stored as given, not copied, so later changes to it appear in the body.
     */
    public void setResult(List<Result> result) {
        this.result = result;
    }
}
