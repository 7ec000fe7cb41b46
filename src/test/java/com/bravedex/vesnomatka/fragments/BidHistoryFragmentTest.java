/*
 * Verifies the bid history tab. Bids are submitted straight through the API as the bid screen
 * would send them, and MainActivity's history tab is opened. The all-bids and winning-bids lists
 * are read row by row as text. rows() sorts row views by top position and records only the visible
 * fields plus whether the open marker shows. filter() picks a start and an end day through two
 * date pickers and applies them.
 */
package com.bravedex.vesnomatka.fragments;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravedex.vesnomatka.MainActivity;
import com.bravedex.vesnomatka.R;
import com.bravedex.vesnomatka.WithBackend;
import com.bravedex.vesnomatka.apis.RetrofitClient;
import com.bravedex.vesnomatka.models.LoginModel;
import com.bravedex.vesnomatka.models.PlayGameRequestModel;
import com.bravedex.vesnomatka.models.Result;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class BidHistoryFragmentTest extends WithBackend {
    /**
     * The expected winning row for the open single-digit bid, shared by the unfiltered and the
     * filtered winning lists.
     */
    private static final String WON_OPEN = "VESNO MORNING|Single Digit|1 , 0|475|2026-03-02|Won 475 on VESNO MORNING|Open";
    private MainActivity main;

    /** Submits a bid on VESNO MORNING (results 128-1 and 2-345) in the form PlayGameActivity sends. */
    private void bid(LoginModel login, String pana, String session, String digits, int points, String date)
            throws Exception {
        // Each call sends a request holding a single Result, so it submits exactly one bid stamped
        // at 09:00 on the given day.
        PlayGameRequestModel model = new PlayGameRequestModel();
        model.setUnique_token(login.getUniqueToken());
        model.setGameid(1);
        model.setResult(List.of(new Result(login.getUniqueToken(), 1, "VESNO MORNING", pana, session, digits,
                0, points, date, "1", date + " 09:00:00")));
        RetrofitClient.getClient(app).submitBid(model).execute();
    }

    private void openHistory(boolean withBids) throws Exception {
        LoginModel login = signIn();
        // The three bids fall on three days: an open single digit, a close single pana, and a jodi
        // with an empty session. Only the first two appear among the wins.
        if (withBids) {
            bid(login, "single_digit", "Open", "1", 50, "2026-03-02");
            bid(login, "single_pana", "Close", "345", 20, "2026-03-20");
            bid(login, "jodi_digit", "", "45", 10, "2026-03-21");
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.history_nav).performClick();
        // The two lists load independently, and each counts as done once either its list or its
        // no-data text is visible.
        waitFor(() -> shown(R.id.all_bid_recylerView, R.id.noDataAllBid)
                && shown(R.id.wining_bid_recylerView, R.id.noDataWiningBid));
    }

    private boolean shown(int list, int noData) {
        View a = main.findViewById(list), b = main.findViewById(noData);
        // a is null until the history views are attached, which is why it is checked before any
        // visibility is read.
        return a != null && (a.getVisibility() == View.VISIBLE || b.getVisibility() == View.VISIBLE);
    }

    private void showWinning() {
        main.findViewById(R.id.winning_card).performClick();
        waitFor(() -> main.findViewById(R.id.wining_bid_recylerView).getVisibility() == View.VISIBLE);
    }

    /** The rows top to bottom, each as its shown texts and open/close marker. */
    private List<String> rows(int id) {
        RecyclerView list = laidOut(main.findViewById(id));
        List<View> views = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) views.add(list.getChildAt(i));
        // Sorting by top yields rows in screen order, whatever order the RecyclerView keeps its
        // children in.
        views.sort(Comparator.comparingInt(View::getTop));
        List<String> rows = new ArrayList<>();
        for (View row : views) {
            String shown = "";
            for (int field : new int[] {R.id.name, R.id.pana, R.id.digit, R.id.amout, R.id.time, R.id.win}) {
                TextView tv = row.findViewById(field);
                if (tv.getVisibility() == View.VISIBLE) shown += tv.getText() + "|";
            }
            // A row whose open marker is hidden is read as Close.
            rows.add(shown + (row.findViewById(R.id.openLinear).getVisibility() == View.VISIBLE ? "Open" : "Close"));
        }
        return rows;
    }

    private void filter(int button, int list, int fromDay, int toDay) {
        main.findViewById(button).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        for (int[] pick : new int[][] {{R.id.startDate, fromDay}, {R.id.endDate, toDay}}) {
            filter.findViewById(pick[0]).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // Month index 2 is used because DatePicker counts months from 0; only the day differs
            // between the two picks.
            picker.updateDate(2026, 2, pick[1]);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Each picker must close before the next field is clicked, so that getLatestDialog
            // returns the new picker and not the old one.
            waitFor(() -> !picker.isShowing());
        }
        filter.findViewById(R.id.addMore).performClick();
        waitFor(() -> main.findViewById(list).getVisibility() == View.VISIBLE);
    }

    @Test
    public void listsTheBidsAndTheWinningBids() throws Exception {
        openHistory(true);
        // The list runs newest first, and the jodi row shows Open even though its session was sent
        // empty.
        assertEquals(List.of("VESNO MORNING|Jodi Digit|45|10|2026-03-21|Open",
                "VESNO MORNING|Single Pana|345|20|2026-03-20|Close",
                "VESNO MORNING|Single Digit|1|50|2026-03-02|Open"), rows(R.id.all_bid_recylerView));
        showWinning();
        // Winning rows show the digits with a second part after a comma and the won amount where
        // the stake was. 3000 for the 20-point pana and 475 for the 50-point digit match 1500 and
        // 95 per 10 on the rates screen.
        assertEquals(List.of("VESNO MORNING|Single Pana|345 , 0|3000|2026-03-20|Won 3000 on VESNO MORNING|Close",
                WON_OPEN), rows(R.id.wining_bid_recylerView));
    }

    @Test
    public void theFilterDatesNarrowEachList() throws Exception {
        openHistory(true);
        // Days 10 to 20 keep only the middle bid, so the range includes its end day.
        filter(R.id.filterAllBid, R.id.all_bid_recylerView, 10, 20);
        assertEquals(List.of("VESNO MORNING|Single Pana|345|20|2026-03-20|Close"), rows(R.id.all_bid_recylerView));
        showWinning();
        // Days 1 to 19 keep only the open win and drop the one from day 20.
        filter(R.id.filterWiningBid, R.id.wining_bid_recylerView, 1, 19);
        assertEquals(List.of(WON_OPEN), rows(R.id.wining_bid_recylerView));
    }

    @Test
    public void noBidsShowsTheServersMessage() throws Exception {
        openHistory(false);
        TextView noBids = main.findViewById(R.id.noDataAllBid);
        // With no bids, the server's no-data message is shown in place of the list.
        assertEquals(View.VISIBLE, noBids.getVisibility());
        assertEquals("No Bids Found!", noBids.getText().toString());
    }
}
