/*
 * One bid row. The constructor sets every field, and afterwards only digits and points can change.
 * It is the element type of PlayGameRequestModel's list, so these field names, underscores
 * included, become the JSON keys of each bid.
 */
package com.bravedex.vesnomatka.models;

public class Result {
    private String unique_token;
    private int game_id;
    private String game_name;
    private String pana;
    private String session;
    private String digits;
    /**
     * closedigits and points are ints and serialize as numbers, while digits and the dates are
     * strings sent as given.
     */
    private int closedigits;
    private int points;
    private String bid_date;
    private String bid_tx_id;
    private String insert_date;

    public Result(String unique_token, int game_id, String game_name, String pana, String session, String digits,
                  int closedigits, int points, String bid_date, String bid_tx_id, String insert_date) {
        this.unique_token = unique_token;
        this.game_id = game_id;
        this.game_name = game_name;
        this.pana = pana;
        this.session = session;
        this.digits = digits;
        this.closedigits = closedigits;
        this.points = points;
        this.bid_date = bid_date;
        this.bid_tx_id = bid_tx_id;
        this.insert_date = insert_date;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getSession() {
        return session;
    }

    public String getDigits() {
        return digits;
    }

    /**
     * The setters for digits and points let a row already in a list be edited in place rather than
     * rebuilt.
     */
    public void setDigits(String digits) {
        this.digits = digits;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getInsert_date() {
        return insert_date;
    }
}
