/*
 * Checks the splash screen's routing: it stores the server's contact number in the session, then
 * starts login for a signed-out user or main for a signed-in one. Both tests wait for the next
 * started activity because the route is chosen only after asynchronous work.
 */
package com.bravedex.vesnomatka.activities;

import static org.junit.Assert.assertEquals;

import com.bravedex.vesnomatka.MainActivity;
import com.bravedex.vesnomatka.WithBackend;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashActivityTest extends WithBackend {

    @Test
    public void storesTheWhatsappNumberThenOpensLoginForANewInstall() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // A non-empty number means the server's reply has been stored in the session.
        waitFor(() -> !session.getWhatsappNo().isEmpty());
        assertEquals("919000000001", session.getWhatsappNo());
        waitFor(() -> shadowOfApp().peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void opensMainWhenTheSessionIsLoggedIn() throws Exception {
        signIn();
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> shadowOfApp().peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
