/*
 * Checks that the game rates screen, reached after sign-in through the main drawer's rates entry,
 * shows the rates the test backend serves. The drawer click only produces a start intent, so the
 * test builds GameRatesActivity from that intent and then reads fourteen value views from the
 * first row of its list.
 */
package com.bravedex.vesnomatka.activities;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.bravedex.vesnomatka.MainActivity;
import com.bravedex.vesnomatka.R;
import com.bravedex.vesnomatka.WithBackend;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GameRatesActivityTest extends WithBackend {

    @Test
    public void theDrawersGameRatesListsTheServersRates() throws Exception {
        signIn();
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.game_rates_nav).performClick();
        GameRatesActivity rates = Robolectric.buildActivity(GameRatesActivity.class, nextStarted()).setup().get();
        // The rates arrive asynchronously, so the adapter stays null until the response is bound,
        // and reading rows any earlier would find no children.
        waitFor(() -> rates.binding.recyclerView.getAdapter() != null);
        laidOut(rates.binding.recyclerView);
        StringBuilder shown = new StringBuilder();
        for (int id : new int[] {R.id.sval1, R.id.sval2, R.id.j_val1, R.id.j_val2, R.id.s_p_val1, R.id.s_p_val2,
                R.id.d_p_val1, R.id.d_p_val2, R.id.t_p_val1, R.id.t_p_val2, R.id.h_s_val1, R.id.h_s_val2,
                R.id.f_s_val1, R.id.f_s_val2}) {
            // All fourteen values sit in the single first row; each is followed by a space, which
            // is why the expected string ends in one.
            shown.append(((TextView) rates.binding.recyclerView.getChildAt(0).findViewById(id)).getText()).append(' ');
        }
        assertEquals(View.GONE, rates.binding.progressBar.getVisibility());
        assertEquals("10 95 10 950 10 1500 10 3000 10 7000 10 10000 10 100000 ", shown.toString());
    }
}
