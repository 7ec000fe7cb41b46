/*
 * Drives MainActivity with a signed-in session. The tests check that the drawer header shows
 * profile data, that each drawer entry swaps the fragment in fullscreen_container or starts an
 * activity, that back returns home before asking to exit, that recreation keeps home, and that
 * logout clears the session. open builds a fresh activity for each test after signIn has stored
 * the session, and waitFor polls for replies from the backend.
 */
package com.bravedex.vesnomatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bravedex.vesnomatka.activities.GameRatesActivity;
import com.bravedex.vesnomatka.activities.LoginActivity;
import com.bravedex.vesnomatka.activities.WithdrawMoneyActivity;
import com.bravedex.vesnomatka.fragments.BidHistoryFragment;
import com.bravedex.vesnomatka.fragments.HomeFragment;
import com.bravedex.vesnomatka.fragments.ProfileFragment;
import com.bravedex.vesnomatka.fragments.StarLineFragment;
import com.bravedex.vesnomatka.fragments.TransactionFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MainActivityTest extends WithBackend {
    /**
     * Built in open for every test. homeIsMadeAgainWhenTheScreenIsRecreated replaces it with the
     * recreated instance.
     */
    private MainActivity activity;

    @Before
    public void open() throws Exception {
        signIn();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks, then lets the drawer slide as frames would: Robolectric draws nothing, so nothing scrolls it. */
    private void click(int id) {
        activity.findViewById(id).performClick();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Fifty frames of 20 ms make one simulated second, enough for the drawer to finish opening
        // or closing before the next assert.
        for (int frame = 0; frame < 50; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Advances the drawer's slide by one step, as a draw pass would.
            drawer.computeScroll();
        }
    }

    private Class<?> shown() {
        // Throws NullPointerException when the container holds no fragment, which fails the test.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fullscreen_container).getClass();
    }

    @Test
    public void drawerEntriesShowTheirScreensAndTheHeaderShowsTheProfile() {
        TextView wallet = activity.findViewById(R.id.wallet_amount);
        // The wallet amount arrives through a network callback, so the test waits for it before
        // the other header checks.
        waitFor(() -> wallet.getText().toString().equals("1000"));
        assertEquals("Demo Player", ((TextView) activity.findViewById(R.id.user_name)).getText().toString());
        assertEquals(HomeFragment.class, shown());

        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        click(R.id.ic_menu);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // Each pair is a drawer entry and the fragment it must show. Ending on nav_home leaves the
        // screen as it began.
        Object[][] entries = {
                {R.id.profile_nav, ProfileFragment.class},
                {R.id.starLine, StarLineFragment.class},
                {R.id.history_nav, BidHistoryFragment.class},
                {R.id.transaction_history_nav, TransactionFragment.class},
                {R.id.nav_home, HomeFragment.class},
        };
        for (Object[] entry : entries) {
            click((Integer) entry[0]);
            assertEquals(entry[1], shown());
        }
        // Choosing an entry closes the drawer, so it is shut after the loop.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        click(R.id.game_rates_nav);
        // Game rates starts an activity instead of swapping fragments. nextStarted pops that
        // Intent, so the next check sees only its own.
        assertEquals(GameRatesActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Three views share one target, and each one is clicked and checked on its own.
        for (int id : new int[]{R.id.wallet_image, R.id.wallet_amount, R.id.wallet_nav}) {
            click(id);
            assertEquals(WithdrawMoneyActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void backOffHomeReturnsHomeAndOnHomeAsksBeforeExit() {
        click(R.id.profile_nav);
        // The first back press from a non-home fragment goes home without showing a dialog.
        activity.onBackPressed();
        // Idles so the fragment change is done before shown() reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeFragment.class, shown());

        // On home, back asks first. No keeps the activity running and yes finishes it; the
        // lower-case yes must match the dialog's button text exactly.
        activity.onBackPressed();
        clickInDialog("No");
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        clickInDialog("yes");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeIsMadeAgainWhenTheScreenIsRecreated() {
        // Builds a second activity rather than reusing the one from open. recreate takes it
        // through destroy and create again.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.recreate();
        activity = controller.get();
        // The golden figure is looked up inside the header view. The test waits until the
        // recreated activity's network reply fills it.
        TextView golden = activity.findViewById(R.id.header).findViewById(R.id.golden_amount);
        waitFor(() -> golden.getText().toString().equals("1-6-3-8"));
        assertEquals(HomeFragment.class, shown());
    }

    @Test
    public void logoutAsksThenClearsTheSessionAndShowsLogin() {
        // Answering No leaves the session logged in.
        click(R.id.logout_nav);
        clickInDialog("No");
        assertTrue(session.isLoggedIn());

        click(R.id.logout_nav);
        // Here Yes is capitalised, unlike the exit dialog's yes.
        clickInDialog("Yes");
        assertFalse(session.isLoggedIn());
        // After logout, getUserModel returns null because the stored JSON is gone.
        assertNull(session.getUserModel(app));
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Checks CLEAR_TASK, so back from login cannot reach the old screens.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
