/*
 * Drives registration through enter(), which fills name, email, mobile, password and refer code in
 * that order, clearing each field's error, then clicks register. A successful account is checked
 * through the API itself, by logging in with the new credentials and reading the profile. Refusals
 * are checked through toasts, field errors and the absence of any dialog. The same screen toggles
 * password visibility and links to the contact number and back to login.
 */
package com.bravedex.vesnomatka.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.text.InputType;
import android.widget.EditText;

import com.bravedex.vesnomatka.R;
import com.bravedex.vesnomatka.WithBackend;
import com.bravedex.vesnomatka.apis.ApiService;
import com.bravedex.vesnomatka.apis.RetrofitClient;
import com.bravedex.vesnomatka.models.LoginModel;
import com.bravedex.vesnomatka.models.LoginRequestModel;
import com.bravedex.vesnomatka.models.ProfileModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class RegisterActivityTest extends WithBackend {

    private RegisterActivity open() {
        return Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    /**
     * values needs at least five entries in the order of ids; fewer throw
     * ArrayIndexOutOfBoundsException at the loop.
     */
    private static void enter(RegisterActivity activity, String... values) {
        int[] ids = {R.id.editNmae, R.id.editEmail, R.id.editMobile, R.id.editPassword, R.id.editReferCode};
        for (int i = 0; i < ids.length; i++) {
            EditText field = activity.findViewById(ids[i]);
            // The error is cleared before the text is set, so a message from a prior case cannot
            // pass the next assertion.
            field.setError(null);
            field.setText(values[i]);
        }
        activity.findViewById(R.id.btnRegister).performClick();
    }

    @Test
    public void createsTheAccountAndGoesBackToLogin() throws Exception {
        RegisterActivity activity = open();
        enter(activity, "Asha", "asha@example.com", "9123456780", "secret", "");
        // Finishing signals that the server accepted the account and the screen went back to
        // login.
        waitFor(activity::isFinishing);

        ApiService api = RetrofitClient.getClient(app);
        // The token from this login is what the profile request takes.
        LoginModel login = api.login(new LoginRequestModel("k", "Prod", "9123456780", "secret", "d")).execute().body();
        ProfileModel.Profile profile = api.getProfile(new LoginRequestModel("k", "Prod", login.getUniqueToken(), ""))
                .execute().body().getProfile().get(0);
        // A new account starts with a zero wallet and with the name and email as entered.
        assertEquals("Asha asha@example.com 0",
                profile.getUserName() + " " + profile.getEmail() + " " + profile.getWalletBalance());
    }

    @Test
    public void existingMobileShowsTheServersMessage() {
        RegisterActivity activity = open();
        // MOBILE already belongs to the backend's existing account, so the server refuses it and
        // the screen stays open.
        enter(activity, "Asha", "asha@example.com", MOBILE, "secret", "");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Mobile number already registered", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void checksEachFieldBeforeAnyRequest() {
        RegisterActivity activity = open();
        // Each case gives the field expected to show the error, the message and the five inputs.
        // Every other input is valid, so each case isolates one check.
        Object[][] cases = {
                {R.id.editNmae, "Enter Name!", new String[]{"", "a@b.com", "9123456780", "pw", ""}},
                {R.id.editEmail, "Enter Valid Email!", new String[]{"Asha", "not-an-email", "9123456780", "pw", ""}},
                {R.id.editMobile, "Enter Mobile Number!", new String[]{"Asha", "a@b.com", "", "pw", ""}},
                {R.id.editMobile, "Number must be 10 digits!", new String[]{"Asha", "a@b.com", "91234", "pw", ""}},
                {R.id.editPassword, "Enter Password!", new String[]{"Asha", "a@b.com", "9123456780", "", ""}},
        };
        for (Object[] c : cases) {
            // The cast holds because every third element is built as a String array.
            enter(activity, (String[]) c[2]);
            EditText field = activity.findViewById((Integer) c[0]);
            assertEquals(c[1], field.getError().toString());
        }
        // No dialog means none of these cases got as far as a request.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void eyeTogglesThePasswordAndLinksLeadOn() {
        RegisterActivity activity = open();
        EditText password = activity.findViewById(R.id.editPassword);
        // The eye button switches the password field between visible and masked input types, and
        // two clicks bring it back to masked.
        activity.findViewById(R.id.hideShowPassword).performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        activity.findViewById(R.id.hideShowPassword).performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());

        // The number is set after the screen opened and still reaches the link, so the link reads
        // the session when it is clicked.
        session.setWhatsappNo("919000000001");
        activity.findViewById(R.id.conteactAdmin).performClick();
        assertEquals("https://api.whatsapp.com/send?phone=919000000001", nextStarted().getDataString());
        activity.findViewById(R.id.gotoLogin).performClick();
        waitFor(activity::isFinishing);
    }
}
