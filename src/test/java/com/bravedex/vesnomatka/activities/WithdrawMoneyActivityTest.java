/*
 * Tests the withdrawal screen against the backend's fixed values, the allowed time window, and the
 * daily request count kept in the session. open() waits until the window text has loaded.
 * request() fills amount and mobile and clicks submit. assertNothingSent() confirms that no dialog
 * appeared and that the wallet still holds its starting 1000.
 */
package com.bravedex.vesnomatka.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.TextView;

import com.bravedex.vesnomatka.R;
import com.bravedex.vesnomatka.WithBackend;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class WithdrawMoneyActivityTest extends WithBackend {

    /** Opens the screen once the server's fix values have loaded. */
    private static WithdrawMoneyActivity open() {
        WithdrawMoneyActivity withdraw = Robolectric.buildActivity(WithdrawMoneyActivity.class).setup().get();
        TextView time = withdraw.findViewById(R.id.time);
        // The window label is filled from the server's values, so waiting for it means that
        // response has been applied before any request is tried.
        waitFor(() -> time.getText().toString().startsWith("*Withdrawal time is"));
        return withdraw;
    }

    private static void request(WithdrawMoneyActivity withdraw, String amount, String mobile) {
        ((EditText) withdraw.findViewById(R.id.editAmount)).setText(amount);
        ((EditText) withdraw.findViewById(R.id.editmobile)).setText(mobile);
        withdraw.findViewById(R.id.addMoney).performClick();
    }

    private void assertNothingSent() {
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1000, backend.walletOf(MOBILE));
    }

    @Test
    public void aGoodRequestReachesTheServerAndRaisesTheDailyCount() throws Exception {
        signIn();
        WithdrawMoneyActivity withdraw = open();
        // A payment method is chosen before the request is filled in.
        withdraw.findViewById(R.id.paytm).performClick();
        request(withdraw, "600", "9000000002");
        waitFor(withdraw::isFinishing);
        assertEquals("Withdrawal request submitted", ShadowToast.getTextOfLatestToast());
        // Withdrawing 600 from 1000 leaves 400 on the server, and the session count rises to 1.
        assertEquals(400, backend.walletOf(MOBILE));
        assertEquals("1", session.getWithdrawCount());
    }

    @Test
    public void eachFieldCheckShowsItsMessageAndSendsNothing() throws Exception {
        signIn();
        WithdrawMoneyActivity withdraw = open();
        // Each case gives amount, mobile, the field that should show the error, and its message.
        // 499 and 25001 each lie one past a bound. The eleven-digit amount exceeds the int range
        // yet still gets the maximum message.
        Object[][] cases = {
                {"", "9000000002", R.id.editAmount, "Enter Amount!"},
                {"600", "", R.id.editmobile, "Enter withdrawal mobile number!"},
                {"499", "9000000002", R.id.editAmount, "Minimum  Amount is 500"},
                {"25001", "9000000002", R.id.editAmount, "Maximum Withdrawal  Amount is 25000"},
                {"99999999999", "9000000002", R.id.editAmount, "Maximum Withdrawal  Amount is 25000"},
        };
        for (Object[] c : cases) {
            EditText field = withdraw.findViewById((int) c[2]);
            field.setError(null);
            request(withdraw, (String) c[0], (String) c[1]);
            assertEquals(c[3], field.getError().toString());
        }
        assertNothingSent();
    }

    @Test
    public void outsideTheWindowOrPastTheDailyCountNothingIsSent() throws Exception {
        signIn();
        // A window from 13:00 to 18:00 must exclude the test clock, so the request is refused with
        // a toast naming the window.
        backend.setFixValue("withdraw_open_time", "13:00");
        backend.setFixValue("withdraw_close_time", "18:00");
        request(open(), "600", "9000000002");
        assertEquals("withdrawal time is 13:00 to 18:00", ShadowToast.getTextOfLatestToast());

        // Moving the open time to 11:00 lets the time check pass. The count of 3 then stops the
        // request silently, without a toast, and the count stays 3.
        backend.setFixValue("withdraw_open_time", "11:00");
        session.setWithdrawCount("3");
        ShadowToast.reset();
        request(open(), "600", "9000000002");
        assertEquals(0, ShadowToast.shownToastCount());
        assertNothingSent();
        assertEquals("3", session.getWithdrawCount());
    }
}
