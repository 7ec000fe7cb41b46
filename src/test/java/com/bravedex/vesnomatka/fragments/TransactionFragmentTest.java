/*
 * Checks the transaction history screen. One test creates a ledger entry by calling the withdraw
 * API directly before the activity opens, and the other opens the screen with nothing done after
 * sign-in. openTransactions waits until the progress bar exists and is gone, which marks the load
 * as finished in both the list case and the empty case.
 */
package com.bravedex.vesnomatka.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravedex.vesnomatka.MainActivity;
import com.bravedex.vesnomatka.R;
import com.bravedex.vesnomatka.WithBackend;
import com.bravedex.vesnomatka.apis.ApiService;
import com.bravedex.vesnomatka.apis.RetrofitClient;
import com.bravedex.vesnomatka.models.LoginModel;
import com.bravedex.vesnomatka.models.WiningBidRequestModel;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TransactionFragmentTest extends WithBackend {

    /**
     * Does not sign in itself, so each test must sign in first for the activity to start signed
     * in.
     */
    private MainActivity openTransactions() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.transaction_history_nav).performClick();
        waitFor(() -> main.findViewById(R.id.progressbar) != null
                && main.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        return main;
    }

    @Test
    public void listsTheUsersWalletTransactions() throws Exception {
        LoginModel login = signIn();
        // The API is called synchronously with the login's token, so the 600 withdrawal is
        // recorded before the screen loads.
        ApiService api = RetrofitClient.getClient(app);
        api.withdrawMoney(new WiningBidRequestModel("k", "Prod", login.getUniqueToken(), "600", "Paytm", MOBILE,
                "9000000002")).execute();
        RecyclerView list = laidOut(openTransactions().findViewById(R.id.recylerView));
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        // A withdrawal shows as a negative amount with a note that names the method and the
        // receiving number.
        assertEquals("-600", ((TextView) row.findViewById(R.id.amout)).getText().toString());
        assertEquals("Withdrawal request (Paytm 9000000002)", ((TextView) row.findViewById(R.id.win)).getText().toString());
    }

    @Test
    public void noTransactionsShowsTheNoDataText() throws Exception {
        signIn();
        // With nothing done after sign-in, the list is expected to be empty and the no-data text
        // shown in its place.
        TextView noData = openTransactions().findViewById(R.id.noData);
        assertEquals(View.VISIBLE, noData.getVisibility());
        assertEquals("No Transactions Found!", noData.getText().toString());
    }
}
