/*
 * Opens the star line screen from the drawer and checks that its progress bar shows until the list
 * arrives, then hides, leaving ten laid-out rows.
 */
package com.bravedex.vesnomatka.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.bravedex.vesnomatka.MainActivity;
import com.bravedex.vesnomatka.R;
import com.bravedex.vesnomatka.WithBackend;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StarLineFragmentTest extends WithBackend {

    @Test
    public void theDrawersStarLineFillsItsListAfterItsDelay() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nav_view).findViewById(R.id.starLine).performClick();
        // Idling the main looper commits the fragment transaction so the fragment can be found.
        shadowOf(Looper.getMainLooper()).idle();
        StarLineFragment starLine = (StarLineFragment) main.getSupportFragmentManager().findFragmentById(R.id.fullscreen_container);
        assertEquals(View.VISIBLE, starLine.binding.progressbar.getVisibility());
        waitFor(() -> starLine.binding.recycler.getAdapter() != null);
        // Layout is forced so that child views exist to count.
        laidOut(starLine.binding.recycler);
        assertEquals(View.GONE, starLine.binding.progressbar.getVisibility());
        assertEquals(10, starLine.binding.recycler.getChildCount());
    }
}
