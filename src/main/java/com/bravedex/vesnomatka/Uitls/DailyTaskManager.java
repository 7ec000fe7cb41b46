/*
 * Resets the session's withdrawal counter at most once per calendar day, remembering the last run
 * day in a private preferences file. Callers can invoke performTaskOncePerDay as often as they
 * like, because repeated calls on the same day do nothing.
 */
package com.bravedex.vesnomatka.Uitls;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravedex.vesnomatka.session.Session;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DailyTaskManager {

    private static final String PREFS_NAME = "DailyTaskPrefs";
    private static final String LAST_EXECUTION_DATE_KEY = "lastExecutionDate";

    private Context context;
    Session session;
    public DailyTaskManager(Context context) {
        this.context = context;
        session = new Session(context);
    }

    public void performTaskOncePerDay() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The empty default means the very first call on a device always runs the task.
        String lastExecutionDate = prefs.getString(LAST_EXECUTION_DATE_KEY, "");

        String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(Calendar.getInstance().getTime());

        // This is a plain string comparison of the formatted day, so any change of day triggers a
        // run, including a clock set backwards.
        if (!currentDate.equals(lastExecutionDate)) {
            performTask();

            // Update the last execution date
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(LAST_EXECUTION_DATE_KEY, currentDate);
            editor.apply();
        }
    }

    private void performTask() {
        // Reset the daily withdrawal counter
        session.setWithdrawCount("0");
    }
}
