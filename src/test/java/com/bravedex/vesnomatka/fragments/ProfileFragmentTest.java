/*
 * Checks that the profile screen first shows the profile cached in the session and then replaces
 * it with the server's profile, saving that back to the session. The test waits for the header
 * wallet to read 1000, so the first profile fetch has finished, and then changes the cached
 * balance to 1 so the two sources can be told apart.
 */
package com.bravedex.vesnomatka.fragments;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.bravedex.vesnomatka.MainActivity;
import com.bravedex.vesnomatka.R;
import com.bravedex.vesnomatka.WithBackend;
import com.bravedex.vesnomatka.activities.WithdrawMoneyActivity;
import com.bravedex.vesnomatka.models.ProfileModel;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ProfileFragmentTest extends WithBackend {

    @Test
    public void showsTheCachedProfileThenTheServersAndOpensWithdraw() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView header = main.findViewById(R.id.wallet_amount);
        waitFor(() -> header.getText().toString().equals("1000"));
        ProfileModel.Profile cached = session.getProfile(app);
        cached.setWalletBalance("1");
        session.saveProfile(cached);

        // Running pending transactions makes the profile views exist at once, so the first read
        // sees the cached "1" before any reply arrives.
        main.findViewById(R.id.profile_nav).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        TextView balance = main.findViewById(R.id.balance);
        assertEquals("1", balance.getText().toString());
        waitFor(() -> balance.getText().toString().equals("1000"));
        assertEquals("Demo Player", ((TextView) main.findViewById(R.id.name)).getText().toString());
        assertEquals("demo@example.com", ((TextView) main.findViewById(R.id.email)).getText().toString());
        assertEquals(MOBILE, ((TextView) main.findViewById(R.id.mobile)).getText().toString());
        // The referral code field shows the mobile number.
        assertEquals(MOBILE, ((TextView) main.findViewById(R.id.erferCode)).getText().toString());
        // The server's balance must also be written back to the session, replacing the edited
        // cache.
        assertEquals("1000", session.getProfile(app).getWalletBalance());

        main.findViewById(R.id.withdraw).performClick();
        assertEquals(WithdrawMoneyActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
