/*
 * Drives the login screen against the test backend and checks the session, toasts, field errors
 * and started intents that result. open() gives each test a fresh LoginActivity. enter() always
 * fills both fields before clicking, so each validation case reaches the click with the other
 * field set. The contact number comes from the server, or from the session cache when the backend
 * is stopped.
 */
package com.bravedex.vesnomatka.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.bravedex.vesnomatka.MainActivity;
import com.bravedex.vesnomatka.R;
import com.bravedex.vesnomatka.WithBackend;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends WithBackend {

    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Both fields are set before the single click, so every call is one complete submission
     * attempt; any request it starts finishes later, which is why callers wait on its effects.
     */
    private static void enter(LoginActivity activity, String mobile, String password) {
        ((EditText) activity.findViewById(R.id.editMobile)).setText(mobile);
        ((EditText) activity.findViewById(R.id.editPassword)).setText(password);
        activity.findViewById(R.id.loginBtn).performClick();
    }

    @Test
    public void logsInStoresTheSessionAndOpensMain() {
        LoginActivity activity = open();
        TextView number = activity.findViewById(R.id.numberTv);
        // The number label is filled only once the server answers, so the test waits for the text;
        // the same value must also be stored in the session.
        waitFor(() -> number.getText().toString().equals("919000000001"));
        assertEquals("919000000001", session.getWhatsappNo());
        activity.findViewById(R.id.conteactAdmin).performClick();
        assertEquals("https://api.whatsapp.com/send?phone=919000000001", nextStarted().getDataString());

        enter(activity, MOBILE, PASSWORD);
        // A successful login starts main and then finishes, so finishing marks the point at which
        // the response has been handled and the session written.
        waitFor(activity::isFinishing);
        assertTrue(session.isLoggedIn());
        assertEquals(MOBILE, session.getUserModel(app).getMobile());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity activity = open();
        enter(activity, MOBILE, "wrong");
        // A failed login leaves the session untouched and the screen open, and the toast carries
        // the server's own message text.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
        assertFalse(session.isLoggedIn());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void checksEachFieldBeforeAnyRequest() {
        LoginActivity activity = open();
        EditText mobile = activity.findViewById(R.id.editMobile);
        EditText password = activity.findViewById(R.id.editPassword);
        // Each row gives mobile, password, the field expected to carry the error, and its message;
        // the first two rows show the empty check coming before the ten-digit check.
        String[][] cases = {
                {"", "x", "mobile", "Enter Mobile Number!"},
                {"98765", "x", "mobile", "Number must be 10 digits!"},
                {MOBILE, "", "password", "Enter Password!"},
        };
        for (String[] c : cases) {
            // Errors are cleared first so that a message left from the previous case cannot
            // satisfy this case's assertion.
            mobile.setError(null);
            password.setError(null);
            enter(activity, c[0], c[1]);
            assertEquals(c[3], (c[2].equals("mobile") ? mobile : password).getError().toString());
        }
        // No dialog at all means validation stopped every case before any dialog opened, and so
        // before any request was made.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void showsTheCachedNumberWhenTheServerFails() {
        // With the server stopped, the screen falls back to the number cached in the session,
        // which is set here before the activity opens.
        backend.stop();
        session.setWhatsappNo("919111111111");
        TextView number = open().findViewById(R.id.numberTv);
        waitFor(() -> number.getText().toString().equals("919111111111"));
    }

    @Test
    public void linksOpenRegisterAndForgetPassword() {
        LoginActivity activity = open();
        activity.findViewById(R.id.gotoRegister).performClick();
        assertEquals(RegisterActivity.class.getName(), nextStarted().getComponent().getClassName());
        activity.findViewById(R.id.forgetPassword).performClick();
        Intent forget = nextStarted();
        assertEquals(ForgetPasswordActivity.class.getName(), forget.getComponent().getClassName());
        // Building the forget-password screen from the captured intent checks that it sets up from
        // exactly what the login screen sent.
        Robolectric.buildActivity(ForgetPasswordActivity.class, forget).setup();
    }
}
