/*
 * Gson target for the game_rates reply: a status flag and a list of GameRate entries, each holding
 * two values per game type as strings taken as they arrive from the server.
 */
package com.bravedex.vesnomatka.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameRatesModel {
    private boolean status;
    /**
     * An absent game_rates key leaves this null, not an empty list.
     */
    @SerializedName("game_rates")
    private List<GameRate> gameRates;

    public boolean getStatus() {
        return status;
    }

    public List<GameRate> getGameRates() {
        return gameRates;
    }

    /**
     * Seven game types, from single digit through full sangam, each with a _val_1 and a _val_2
     * field. Nothing here parses or relates the two values.
     */
    public static class GameRate {
        @SerializedName("single_digit_val_1")
        private String singleDigitVal1;
        @SerializedName("single_digit_val_2")
        private String singleDigitVal2;
        @SerializedName("jodi_digit_val_1")
        private String jodiDigitVal1;
        @SerializedName("jodi_digit_val_2")
        private String jodiDigitVal2;
        @SerializedName("single_pana_val_1")
        private String singlePanaVal1;
        @SerializedName("single_pana_val_2")
        private String singlePanaVal2;
        @SerializedName("double_pana_val_1")
        private String doublePanaVal1;
        @SerializedName("double_pana_val_2")
        private String doublePanaVal2;
        /**
         * The annotation string must keep the tripple spelling to match the reply's key; the Java
         * field name could change without effect on parsing.
         */
        @SerializedName("tripple_pana_val_1")
        private String tripplePanaVal1;
        @SerializedName("tripple_pana_val_2")
        private String tripplePanaVal2;
        /**
         * Any key absent from an entry leaves its field null, because Gson supplies no default
         * strings.
         */
        @SerializedName("half_sangam_val_1")
        private String halfSangamVal1;
        @SerializedName("half_sangam_val_2")
        private String halfSangamVal2;
        @SerializedName("full_sangam_val_1")
        private String fullSangamVal1;
        @SerializedName("full_sangam_val_2")
        private String fullSangamVal2;

        /**
         * Getters return the raw strings, so a caller that needs a number must parse them and
         * handle null or non-numeric text.
         */
        public String getSingleDigitVal1() {
            return singleDigitVal1;
        }

        public String getSingleDigitVal2() {
            return singleDigitVal2;
        }

        public String getJodiDigitVal1() {
            return jodiDigitVal1;
        }

        public String getJodiDigitVal2() {
            return jodiDigitVal2;
        }

        public String getSinglePanaVal1() {
            return singlePanaVal1;
        }

        public String getSinglePanaVal2() {
            return singlePanaVal2;
        }

        public String getDoublePanaVal1() {
            return doublePanaVal1;
        }

        public String getDoublePanaVal2() {
            return doublePanaVal2;
        }

        public String getTripplePanaVal1() {
            return tripplePanaVal1;
        }

        public String getTripplePanaVal2() {
            return tripplePanaVal2;
        }

        public String getHalfSangamVal1() {
            return halfSangamVal1;
        }

        public String getHalfSangamVal2() {
            return halfSangamVal2;
        }

        public String getFullSangamVal1() {
            return fullSangamVal1;
        }

        public String getFullSangamVal2() {
            return fullSangamVal2;
        }
    }
}
