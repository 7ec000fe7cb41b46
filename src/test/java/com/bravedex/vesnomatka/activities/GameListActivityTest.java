/*
 * Walks from the home market list to GameListActivity, then opens PlayGameActivity for each game
 * type. For each type it checks the Intent's key and how the play screen sets itself up: the
 * title, the type label, the maximum digit length, whether the open/close choice shows, and
 * today's date.
 */
package com.bravedex.vesnomatka.activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bravedex.vesnomatka.MainActivity;
import com.bravedex.vesnomatka.R;
import com.bravedex.vesnomatka.WithBackend;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;
import java.time.LocalTime;

public class GameListActivityTest extends WithBackend {

    @Test
    public void aMarketRowOpensItsGamesAndEachGameOpensPlayGameSetUpForIt() throws Exception {
        // Sets market 2 to open at 13:00 and close at 15:00, both later than the noon WithBackend
        // fixes, so the result does not depend on when the test runs.
        backend.setMarketTimes("2", LocalTime.of(13, 0), LocalTime.of(15, 0));
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView markets = main.findViewById(R.id.recycler);
        waitFor(() -> markets.getAdapter() != null);
        // Clicks the row at index 1 once the list has been laid out, so that rows exist.
        laidOut(markets).getChildAt(1).performClick();
        Intent toGames = nextStarted();
        assertEquals(GameListActivity.class.getName(), toGames.getComponent().getClassName());
        GameListActivity games = Robolectric.buildActivity(GameListActivity.class, toGames).setup().get();
        // Reads the title through the activity's binding field, which this package can reach.
        assertEquals("VESNO DAY", games.binding.gameName.getText().toString());

        Object[][] types = { // card, key, label, digit length, open/close choice
                {R.id.single_digit, "single_digit", "Single Digit", 1, View.VISIBLE},
                {R.id.jodi_digit, "jodi_digit", "Jodi Digit", 2, View.GONE},
                {R.id.single_panna, "single_pana", "Single Pana", 3, View.VISIBLE},
                {R.id.double_panna, "double_pana", "Double Pana", 3, View.VISIBLE},
                {R.id.triple_panna, "triple_pana", "Triple Pana", 3, View.VISIBLE}};
        for (Object[] type : types) {
            games.findViewById((int) type[0]).performClick();
            Intent toPlay = nextStarted();
            assertEquals(type[1], toPlay.getStringExtra("key"));
            PlayGameActivity play = Robolectric.buildActivity(PlayGameActivity.class, toPlay).setup().get();
            // Typing five digits shows the length limit: length() reports how many digits the
            // field kept, such as 1 for a single digit, 2 for jodi and 3 for a pana.
            play.binding.digitEdit.setText("12345");
            // All the checks are joined into one string, so a failure shows every value at once
            // under the key as its message. Visibility prints as the same int constant on both
            // sides, and jodi expects GONE because it has no open/close choice.
            assertEquals(type[1] + "", "VESNO DAY " + type[2] + " " + type[3] + " " + type[4] + " " + LocalDate.now(),
                    play.binding.gameName.getText() + " " + play.binding.digitName.getText() + " "
                            + play.binding.digitEdit.length() + " " + play.binding.bidType.getVisibility() + " "
                            + play.binding.date.getText());
        }
    }
}
