/*
 * Keeps the app's login state in one private SharedPreferences file: a login flag, the LoginModel
 * and the profile as Gson JSON, plus small values such as the WhatsApp number, the withdraw count
 * and the golden coin. Every setter uses apply(), so a write shows in memory at once and reaches
 * disk in the background. logout clears the whole file and starts LoginActivity in a fresh task.
 */
package com.bravedex.vesnomatka.session;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.bravedex.vesnomatka.activities.LoginActivity;
import com.bravedex.vesnomatka.models.LoginModel;
import com.bravedex.vesnomatka.models.ProfileModel;
import com.google.gson.Gson;

public class Session {
    private static final String PREF_NAME = "VesnoMatkaSession";
    private static final String IS_LOGIN = "isLogin";
    private static final String USER_MODEL = "userModel";
    private static final String PROFILE = "profile";
    private static final String WHATSAPP_NO = "whatsappNo";
    private static final String WITHDRAW_COUNT = "withdrawCount";
    private static final String GOLDEN_COIN = "goldenCoin";
    private static final String IS_MONEY_ADDED = "isMoneyAdded";

    /**
     * Also used by logout to start LoginActivity. FLAG_ACTIVITY_NEW_TASK lets that work even when
     * this is an application context, as in the tests.
     */
    Context context;
    SharedPreferences pref;
    Gson gson = new Gson();

    public Session(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false);
    }

    public void setLogin(boolean isLogin) {
        pref.edit().putBoolean(IS_LOGIN, isLogin).apply();
    }

    public void saveUserModel(LoginModel model) {
        pref.edit().putString(USER_MODEL, gson.toJson(model)).apply();
    }

    public LoginModel getUserModel(Context context) {
        // With nothing stored, the string is null and fromJson returns null, which is what callers
        // see after logout.
        return gson.fromJson(pref.getString(USER_MODEL, null), LoginModel.class);
    }

    public void saveProfile(ProfileModel.Profile profile) {
        pref.edit().putString(PROFILE, gson.toJson(profile)).apply();
    }

    public ProfileModel.Profile getProfile(Context context) {
        // Returns null before any profile is saved, or after logout.
        return gson.fromJson(pref.getString(PROFILE, null), ProfileModel.Profile.class);
    }

    public void setWhatsappNo(String whatsappNo) {
        pref.edit().putString(WHATSAPP_NO, whatsappNo).apply();
    }

    public String getWhatsappNo() {
        // Defaults to an empty string, so callers check for emptiness rather than null.
        return pref.getString(WHATSAPP_NO, "");
    }

    public void setWithdrawCount(String count) {
        pref.edit().putString(WITHDRAW_COUNT, count).apply();
    }

    public String getWithdrawCount() {
        // Defaults to "0", so a fresh or cleared store reads as no withdrawals. The count is a
        // string, so callers parse it.
        return pref.getString(WITHDRAW_COUNT, "0");
    }

    public void setGoldenCoin(String goldenCoin) {
        pref.edit().putString(GOLDEN_COIN, goldenCoin).apply();
    }

    public void setIsMonayAdded(boolean isMoneyAdded) {
        pref.edit().putBoolean(IS_MONEY_ADDED, isMoneyAdded).apply();
    }

    public void logout() {
        // clear() drops every key, including the withdraw count and the WhatsApp number, not only
        // the login data.
        pref.edit().clear().apply();
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK combined with CLEAR_TASK empties the back stack, so pressing back on the login
        // screen cannot return to a signed-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
