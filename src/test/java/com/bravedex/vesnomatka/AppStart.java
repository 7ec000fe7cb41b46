/*
 * Launches SplashActivity under Robolectric with WithBackend's backend running. It waits for the
 * activity the splash starts, builds that activity from the same Intent, then prints its visible
 * text depth-first.
 */
package com.bravedex.vesnomatka;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bravedex.vesnomatka.activities.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start, not a test: the README's start command runs it by name, and the test run's default
 * includes leave it out. It launches SplashActivity as the launcher would, with the stand-in backend
 * running, and prints the screen reached after the splash delay and what that screen shows.
 */
public class AppStart extends WithBackend {

    @Test
    public void start() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Peeks instead of popping, so the Intent stays queued for nextStarted. Each poll idles
        // the main looper so the splash's delayed start can run.
        waitFor(() -> shadowOfApp().peekNextStartedActivity() != null);
        Intent next = nextStarted();
        // Loads whatever class the Intent names, so the printed screen is the one the splash
        // chose. The Intent is passed along so its extras reach that screen.
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Gives the new screen one second of idled looper, so network callbacks can fill its views
        // before printing.
        long settle = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > settle);
        System.out.println("Reached " + screen.getClass().getSimpleName() + ", showing:");
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Returning here skips the whole subtree, since children of a hidden view are not shown
        // either.
        if (view.getVisibility() != View.VISIBLE) return;
        // EditText is tested first because it extends TextView. Its hint is printed in brackets in
        // place of its text.
        if (view instanceof EditText) {
            System.out.println("  [" + ((EditText) view).getHint() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
