/*
 * Checks that the withdraw count is reset to "0" once a day. MainActivity does this on its first
 * start, and DailyTaskManager does it when called directly; the manager keeps the date of its last
 * run in its own preferences file.
 */
package com.bravedex.vesnomatka.Uitls;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.bravedex.vesnomatka.MainActivity;
import com.bravedex.vesnomatka.WithBackend;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DailyTaskManagerTest extends WithBackend {

    @Test
    public void mainScreenResetsTheWithdrawCountOnTheFirstRunOfADay() throws Exception {
        signIn();
        // A nonzero count before launch proves the reset came from starting the activity.
        session.setWithdrawCount("3");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("0", session.getWithdrawCount());
    }

    @Test
    public void resetsOnceADayAndAgainOnANewDay() {
        DailyTaskManager manager = new DailyTaskManager(app);
        // The first call runs the reset. The second call, on the same day, leaves the count at 2.
        manager.performTaskOncePerDay();
        session.setWithdrawCount("2");
        manager.performTaskOncePerDay();
        assertEquals("2", session.getWithdrawCount());

        // Writing a past date under lastExecutionDate makes the next call see a new day and reset
        // the count again.
        app.getSharedPreferences("DailyTaskPrefs", Context.MODE_PRIVATE).edit()
                .putString("lastExecutionDate", "2000-01-01").apply();
        manager.performTaskOncePerDay();
        assertEquals("0", session.getWithdrawCount());
    }
}
