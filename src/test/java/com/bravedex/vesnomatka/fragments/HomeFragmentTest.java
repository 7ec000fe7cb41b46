/*
 * Drives the home screen of MainActivity under Robolectric against the shared backend object: each
 * test signs in, builds the activity, waits for the asynchronous loads to land and then reads
 * either the recycler's rows or the dialog that appeared. The helpers openHome, row, text and bar
 * all use the main and home fields, so openHome must run before any of them. The first test
 * changes market times between reloads and watches a row's bar colour follow. The other two check
 * that a reused row is reset and that a version check replaces the list with an update dialog.
 */
package com.bravedex.vesnomatka.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravedex.vesnomatka.MainActivity;
import com.bravedex.vesnomatka.R;
import com.bravedex.vesnomatka.WithBackend;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.LocalTime;

public class HomeFragmentTest extends WithBackend {
    private MainActivity main;
    private HomeFragment home;

    /**
     * Signs in before the activity is built, so the fragment found in the fullscreen container is
     * the signed-in home screen; the cast fails the test if another fragment is there.
     */
    private void openHome() throws Exception {
        signIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fullscreen_container);
    }

    /**
     * getChildAt counts attached child views, which match adapter positions only while the list is
     * unscrolled and laid out.
     */
    private View row(int position) {
        return laidOut(home.binding.recycler).getChildAt(position);
    }

    /**
     * Any view that is not VISIBLE reads as "hidden", so one string can tell an empty field from a
     * gone one; a row with an open result but no close result reads "580-3 hidden".
     */
    private String text(int position, int id) {
        View view = row(position).findViewById(id);
        return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "hidden";
    }

    /**
     * The cast expects the bottom bar's background to be a plain ColorDrawable.
     */
    private int bar(int position) {
        return ((ColorDrawable) row(position).findViewById(R.id.bottom_linear).getBackground()).getColor();
    }

    @Test
    public void showsMarketsGoldenDigitAndNoticeThenReloadsShareAndContacts() throws Exception {
        // Times are set before opening so the first dashboard load already carries them.
        backend.setMarketTimes("1", LocalTime.of(9, 30), LocalTime.of(10, 30));
        backend.setMarketTimes("2", LocalTime.of(11, 0), LocalTime.of(13, 0));
        openHome();
        // Three separate loads are awaited: the market list, the notice text and the contact
        // number stored in the session.
        waitFor(() -> home.binding.recycler.getAdapter() != null && home.binding.noticeTv.length() > 0
                && !session.getWhatsappNo().isEmpty());
        // Name, both times and both results of the first row are joined into one string; the times
        // appear in 12-hour form with AM or PM.
        assertEquals("VESNO MORNING 09:30 AM 10:30 AM 128-1 2-345", text(0, R.id.name) + " " + text(0, R.id.openTime)
                + " " + text(0, R.id.closeTime) + " " + text(0, R.id.result) + " " + text(0, R.id.resultClose));
        // The second row has only an open result, so its close result is hidden and its close
        // stars show in its place.
        assertEquals("580-3 hidden", text(1, R.id.result) + " " + text(1, R.id.resultClose));
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.starCloseLinear).getVisibility());
        // The third row has no results at all, so its open stars show.
        assertEquals(View.VISIBLE, row(2).findViewById(R.id.starLinear).getVisibility());
        assertEquals(app.getColor(R.color.red), bar(0));
        assertEquals(app.getColor(R.color.yellow), bar(1));
        // The golden digit is written both into the fragment and into the activity's header.
        assertEquals("1-6-3-8", home.binding.goldenAmount.getText().toString());
        assertEquals("1-6-3-8", ((TextView) main.findViewById(R.id.header).findViewById(R.id.golden_amount)).getText().toString());
        assertEquals("Welcome : Withdrawals are processed within 24 hours , 2026-12-01", home.binding.noticeTv.getText().toString());

        // Giving market 1 the same hours as market 2 must turn the first row's bar yellow like the
        // second after a reload.
        backend.setMarketTimes("1", LocalTime.of(11, 0), LocalTime.of(13, 0));
        home.binding.refreButton.performClick();
        // The button sets the spinner at once, and the wait needs both the spinner cleared and the
        // new colour.
        assertTrue(home.binding.swipeRefreshLayout.isRefreshing());
        waitFor(() -> !home.binding.swipeRefreshLayout.isRefreshing() && bar(0) == app.getColor(R.color.yellow));
        backend.setMarketTimes("1", LocalTime.of(9, 30), LocalTime.of(10, 30));
        // SwipeRefreshLayout offers no public way to fire its listener, so the private mListener
        // field is read by reflection and called directly, as a swipe would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.binding.swipeRefreshLayout)).onRefresh();
        // Restoring the first hours must bring the red bar back through the swipe path as well.
        waitFor(() -> bar(0) == app.getColor(R.color.red));

        // The chat intent is built from the number loaded earlier and is addressed to one package.
        home.binding.whatsapp.performClick();
        Intent chat = nextStarted();
        assertEquals("https://api.whatsapp.com/send?phone=919000000001 com.whatsapp", chat.getDataString() + " " + chat.getPackage());
        // Here the star line view carries a Share label; its click starts a chooser whose wrapped
        // intent holds the share message with the referral number and the download link.
        assertNotNull(withText(home.binding.starLine, "Share"));
        home.binding.starLine.performClick();
        Intent shared = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Play Vesno Matka and win daily!\n Use my referral link to download the app and get free bonus! \uD83D\uDCF2 "
                + "[ 9876543210 ] \n Download the app = https://download.example/", shared.getStringExtra(Intent.EXTRA_TEXT));
        // Idling the main looper commits the pending fragment transaction before the container is
        // checked.
        home.binding.wallet.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fullscreen_container) instanceof AddMoneyFragment);
    }

    @Test
    public void aRowReboundToAMarketWithoutResultsShowsTheStarsAgain() throws Exception {
        backend.setMarketTimes("1", LocalTime.of(9, 30), LocalTime.of(10, 30));
        openHome();
        waitFor(() -> home.binding.recycler.getAdapter() != null);
        RecyclerView.Adapter adapter = home.binding.recycler.getAdapter();
        // One holder is bound first to row 0, which has both results, and then to row 2, which has
        // none; the asserts check that the second bind resets visibility instead of keeping row
        // 0's.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(home.binding.recycler, 0);
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 2);
        for (int id : new int[] {R.id.result, R.id.resultClose}) {
            assertEquals(View.GONE, holder.itemView.findViewById(id).getVisibility());
        }
        for (int id : new int[] {R.id.starLinear, R.id.starCloseLinear}) {
            assertEquals(View.VISIBLE, holder.itemView.findViewById(id).getVisibility());
        }
    }

    @Test
    public void anotherAppVersionShowsTheUpdateDialogInsteadOfTheMarkets() throws Exception {
        // A version other than the app's own makes the home screen show the update dialog.
        backend.setAppVersion("1.3");
        openHome();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "Latest version is found please update the application!"));
        // No adapter is set, so in this case the market list is never loaded.
        assertNull(home.binding.recycler.getAdapter());
        // Update opens the download link and finishes the activity.
        clickInDialog("Update");
        assertEquals("https://download.example/", nextStarted().getDataString());
        assertTrue(main.isFinishing());
    }
}
