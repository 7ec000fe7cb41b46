/*
 * Exercises the bid screen for one market. Each test signs in, sets the first market's open and
 * close times on the backend, fetches that market's dashboard entry and starts PlayGameActivity
 * with it as the data extra. It then adds, edits, removes and submits bids. add() reports whether
 * the bid list grew, and that is how acceptance is judged. row() lays out the list before reading
 * a row. Wallet figures start from a balance of 1000 that each added bid reduces on screen.
 */
package com.bravedex.vesnomatka.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.bravedex.vesnomatka.R;
import com.bravedex.vesnomatka.WithBackend;
import com.bravedex.vesnomatka.apis.RetrofitClient;
import com.bravedex.vesnomatka.models.LoginRequestModel;
import com.bravedex.vesnomatka.models.Result;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalTime;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class PlayGameActivityTest extends WithBackend {

    @Before
    public void signInFirst() throws Exception {
        signIn();
    }

    /** The screen for the first market, as the game list opens it, with the market opening at the given time. */
    private PlayGameActivity play(String key, LocalTime open) throws Exception {
        // The market closes one hour after it opens; whether the open session can still be chosen
        // depends on this time compared with the current clock.
        backend.setMarketTimes("1", open, open.plusHours(1));
        Intent intent = new Intent(app, PlayGameActivity.class).putExtra("key", key).putExtra("time", "current")
                .putExtra("data", RetrofitClient.getClient(app).dashboard(new LoginRequestModel("k", "Prod",
                        session.getUserModel(app).getUniqueToken(), "")).execute().body().getResult().get(0));
        PlayGameActivity play = Robolectric.buildActivity(PlayGameActivity.class, intent).setup().get();
        // Returning only after isAvail is set keeps any bid from being added before the screen
        // reports itself ready.
        waitFor(() -> play.isAvail);
        return play;
    }

    private static boolean add(PlayGameActivity play, String digit, String amount) {
        // Toasts are reset so that a message from an earlier call cannot be mistaken for this
        // call's result.
        ShadowToast.reset();
        int before = play.list.size();
        play.binding.digitEdit.setText(digit);
        play.binding.amountEdt.setText(amount);
        play.binding.addMore.performClick();
        // A refused bid leaves the size unchanged, whether it was refused by a toast, a field
        // error or a dialog.
        return play.list.size() > before;
    }

    private static View row(PlayGameActivity play, int position) {
        return laidOut(play.binding.recylerView).getChildAt(position);
    }

    @Test
    public void addedBidsAreSubmittedAndTheServerTakesThemOffTheWallet() throws Exception {
        PlayGameActivity play = play("single_pana", LocalTime.of(13, 0));
        // Submitting with an empty list must be refused by a toast before any request is made.
        play.binding.complete.performClick();
        assertEquals("Please add minimum one bid ", ShadowToast.getTextOfLatestToast());
        assertTrue(add(play, "123", "50"));
        // Switching to close before the second bid gives that bid the Close session, which is
        // checked on row 1.
        play.binding.close.performClick();
        assertTrue(add(play, "190", "20"));
        // 930 is 1000 minus the 50 and the 20 bid so far; the screen deducts each added bid
        // locally before anything is sent.
        assertEquals("930", play.binding.walletAmount.getText().toString());
        assertEquals(View.VISIBLE, play.binding.playedGame.getVisibility());
        assertEquals("190", row(play, 1).<android.widget.TextView>findViewById(R.id.digit).getText().toString());
        assertEquals("Close", play.list.get(1).getSession());
        play.binding.complete.performClick();
        waitFor(play::isFinishing);
        assertEquals("Bid Placed Successfully", ShadowToast.getTextOfLatestToast());
        // After submission the server's wallet matches the local figure of 930, and it records
        // both bids.
        assertEquals(930, backend.walletOf(MOBILE));
        assertEquals(2, backend.bidCount(MOBILE));
    }

    @Test
    public void eachGameTypeTakesOnlyItsOwnDigits() throws Exception {
        // A null expected message means no toast may appear for the refused value, which the
        // assertion at the end of the loop checks.
        String[][] rules = { // key, a digit taken, a digit refused, what the refusal says
                {"single_digit", "7", "12", null}, // the field holds one digit, so 12 is never bid
                {"jodi_digit", "05", "5", null},
                {"single_pana", "190", "321", "Incorrect Number Entered.."},
                {"double_pana", "550", "123", "Incorrect Number Entered.."},
                {"triple_pana", "777", "778", "Incorrect Number Entered.."}};
        for (String[] rule : rules) {
            PlayGameActivity play = play(rule[0], LocalTime.of(13, 0));
            assertTrue(rule[1], add(play, rule[1], "10"));
            add(play, rule[2], "10");
            // The refused digit must not appear among the bids, however the screen handled it.
            for (Result bid : play.list) assertNotEquals(rule[2], bid.getDigits());
            assertEquals(rule[2], rule[3], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void theAmountMustLieWithinTheLimitsAndBeAMultipleOf5() throws Exception {
        PlayGameActivity play = play("single_digit", LocalTime.of(13, 0));
        // 5 is below the minimum and 10005 above the maximum. The eleven-digit amount exceeds the
        // int range, yet all three get the same range toast rather than a failure.
        for (String amount : new String[] {"5", "10005", "99999999999"}) {
            assertFalse(add(play, "1", amount));
            assertEquals("Min Bid Amount is 10 Max Bid Amount is 10000", ShadowToast.getTextOfLatestToast());
        }
        // 27 lies inside the range but is not a multiple of 5, so it is refused by a field error
        // instead of a toast.
        assertFalse(add(play, "1", "27"));
        assertEquals("Bidding amount can be 5, 10 , 15..etc", play.binding.amountEdt.getError().toString());
    }

    @Test
    public void aBidAboveTheWalletOffersToAddMoney() throws Exception {
        PlayGameActivity play = play("single_digit", LocalTime.of(13, 0));
        // 1005 passes the range and multiple-of-5 checks but exceeds the 1000 balance, so the
        // refusal comes as a dialog instead.
        assertFalse(add(play, "1", "1005"));
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "There is not enough balance in your account..Please Add Balance"));
        clickInDialog("Add");
        // The dialog's Add button leads to AddMoneyActivity.
        assertEquals(AddMoneyActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void editAndDeleteGiveTheAmountBack() throws Exception {
        PlayGameActivity play = play("single_digit", LocalTime.of(13, 0));
        // After these two bids the wallet reads 700.
        add(play, "1", "100");
        add(play, "2", "200");
        row(play, 0).findViewById(R.id.edit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.amountEdt)).setText("99999999999");
        // The edit dialog applies the same range check as the main form.
        edit.findViewById(R.id.addMore).performClick();
        assertEquals("Min Bid Amount is 10 Max Bid Amount is 10000", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.digit_edit)).setText("4");
        ((EditText) edit.findViewById(R.id.amountEdt)).setText("300");
        edit.findViewById(R.id.addMore).performClick();
        // Raising the first bid from 100 to 300 takes 200 more, so 700 becomes 500, and the digit
        // is replaced as well.
        assertEquals("500 4 300", play.binding.walletAmount.getText() + " " + play.list.get(0).getDigits()
                + " " + play.list.get(0).getPoints());
        row(play, 1).findViewById(R.id.remove).performClick();
        // Removing the 200 bid gives its amount back, so 500 plus 200 makes 700 and one bid is
        // left.
        assertEquals("700 1", play.binding.walletAmount.getText() + " " + play.list.size());
    }

    @Test
    public void openBidsLeftUntilAfterTheOpenTimeAreNotSentAndTheScreenIsFreed() throws Exception {
        PlayGameActivity play = play("single_digit", LocalTime.of(13, 0));
        assertTrue(add(play, "1", "10"));
        // Shifting the default zone two hours forward moves the wall-clock time past the market's
        // open time, so the open bid added earlier is now late.
        TimeZone.setDefault(new SimpleTimeZone(TimeZone.getDefault().getRawOffset() + 2 * 3600_000, "two hours on"));
        play.binding.complete.performClick();
        // Idling the main looper runs the posted work, so the dialog state and the toast can be
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog must be closed again rather than left on screen, and nothing reaches
        // the server.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Open bid time is over", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.bidCount(MOBILE));
    }

    @Test
    public void openIsChosenBeforeTheMarketOpensAndOnlyCloseAfter() throws Exception {
        // A 13:00 open still ahead allows Open. A 11:00 open already passed leaves only Close, and
        // Open is made unclickable. This relies on the test clock lying between the two times.
        PlayGameActivity before = play("single_digit", LocalTime.of(13, 0));
        assertTrue(before.binding.open.isChecked());
        PlayGameActivity after = play("single_digit", LocalTime.of(11, 0));
        assertTrue(after.binding.close.isChecked());
        assertFalse(after.binding.open.isClickable());
    }
}
