/*
 * Base class for the Robolectric tests. Before each test it fixes the time zone, makes a Session
 * on the test Application and starts a backend on the port of the app's base_url; after the test
 * it stops that backend. Its helpers sign in through the app's Retrofit client, poll the main
 * looper until a condition holds, lay out lists, pop started Intents and click dialog buttons by
 * their text.
 */
package com.bravedex.vesnomatka;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravedex.vesnomatka.apis.ApiService;
import com.bravedex.vesnomatka.apis.RetrofitClient;
import com.bravedex.vesnomatka.models.LoginModel;
import com.bravedex.vesnomatka.models.LoginRequestModel;
import com.bravedex.vesnomatka.session.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.net.BindException;
import java.net.URI;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

/**
 * Runs each test against a fresh stand-in backend at the app's base URL, with the local time of day
 * set to noon so that no test depends on when it runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class WithBackend {
    /**
     * Login credentials that the backend accepts, used by signIn.
     */
    protected static final String MOBILE = "9876543210";
    protected static final String PASSWORD = "demo1234";

    protected Application app;
    protected StandInBackend backend;
    protected Session session;

    @Before
    public void startBackend() throws Exception {
        // Minutes from the current UTC time to 12:00. At 09:30 UTC that is 720 − 570 = 150, giving
        // GMT+02:30, so local time reads 12:00; at 15:00 UTC it is −180, giving GMT-03:00. The
        // result always lies between −719 and +720.
        int minutes = 12 * 60 - ZonedDateTime.now(ZoneOffset.UTC).toLocalTime().toSecondOfDay() / 60;
        // setDefault changes the zone for the whole JVM, so every test sets it again here before
        // running.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d",
                minutes < 0 ? "-" : "+", Math.abs(minutes) / 60, Math.abs(minutes) % 60)));
        app = RuntimeEnvironment.getApplication();
        session = new Session(app);
        // Waits while another run on this machine holds the port.
        for (int tries = 0; backend == null; tries++) {
            try {
                // The port is taken from the base_url string resource, so the app and the backend
                // agree on it.
                backend = StandInBackend.start(URI.create(app.getString(R.string.base_url)).getPort());
            } catch (BindException e) {
                // 3000 tries of 100 ms wait about five minutes before the BindException fails the
                // test.
                if (tries == 3000) throw e;
                Thread.sleep(100);
            }
        }
    }

    @After
    public void stopBackend() {
        // Frees the port for the next test or for another run.
        backend.stop();
    }

    /** Stores a logged-in session with the user's profile, as login and the main screen leave it. */
    protected LoginModel signIn() throws Exception {
        ApiService api = RetrofitClient.getClient(app);
        // execute() runs synchronously, so the session is filled before signIn returns. A failed
        // call leaves a null body and ends in a NullPointerException.
        LoginModel login = api.login(new LoginRequestModel("k", "Prod", MOBILE, PASSWORD, "d")).execute().body();
        session.setLogin(true);
        session.saveUserModel(login);
        // The profile reply is a list, and its first entry is saved as the user's profile.
        session.saveProfile(api.getProfile(new LoginRequestModel("k", "Prod", login.getUniqueToken(), ""))
                .execute().body().getProfile().get(0));
        return login;
    }

    /** Lets Retrofit's callbacks and the app's threads run until done holds. */
    protected static void waitFor(BooleanSupplier done) {
        // Waits ten seconds at most. Each round idles the main looper so posted callbacks run,
        // then sleeps 20 ms so background threads, such as Retrofit's, can deliver their results.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interruption becomes an assertion failure, so the test fails instead of
                // carrying on.
                throw new AssertionError(e);
            }
        }
    }

    /** Lays the list out on a tall screen so that its rows exist; Robolectric runs no layout pass for it here. */
    protected static RecyclerView laidOut(RecyclerView list) {
        // Measures the list exactly at 1080 by 4000 pixels, tall enough for several rows to exist
        // for getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    protected ShadowApplication shadowOfApp() {
        return shadowOf(app);
    }

    protected Intent nextStarted() {
        // Pops the Intent, so each call returns the next started activity, or null when none is
        // left.
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Depth-first search for the first visible TextView whose text equals text exactly. A hidden
     * parent does not stop the search of its children, unlike AppStart's print.
     */
    protected static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)
                && view.getVisibility() == View.VISIBLE) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the button with this text in the dialog on top. */
    protected static void clickInDialog(String text) {
        // Uses the most recently shown dialog. If no dialog was shown, the call to getWindow
        // throws.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View button = withText(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, button);
        button.performClick();
        // Idles so the effects of the click, such as finishing or starting an activity, run before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
