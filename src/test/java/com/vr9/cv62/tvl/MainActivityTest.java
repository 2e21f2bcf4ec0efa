/*
 * Drives MainActivity through its launcher intent and its tabs, and holds the helpers the other
 * tab tests share. start opens the activity on a tab, tap clicks and drains the main looper, and
 * started checks the next screen opened. The tab test checks that switching tabs only shows and
 * hides the four fragments added at start.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;
import com.vr9.cv62.tvl.fragment.TabThreeFragment;
import com.vr9.cv62.tvl.fragment.TabTwoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The app's start: `mvn test -Dtest=MainActivityTest` launches MainActivity, the manifest's launcher
 * activity, under Robolectric and goes through its four tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    public static MainActivity start(int tab) {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.vr9.cv62.tvl");
        // The launcher query must resolve first to MainActivity, so the test fails if the manifest
        // points the launcher elsewhere.
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name);
        // setup runs create, start and resume, so the fragments are added and tab 0 is shown
        // before the tap below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity.findViewById(MainActivity.TAB_IDS[tab]));
        return activity;
    }

    /**
     * Clicks, then runs the main looper, which also re-enables ButterKnife's debouncer.
     */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The next screen that the activity started: checks that it is the given one, with the app key.
     */
    public static Intent started(Activity activity, Class<?> screen) {
        // getNextStartedActivity pops the queue. When nothing was started it returns null, and the
        // next line fails with NullPointerException.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals("YOUR_APP_KEY", intent.getStringExtra("appKey"));
        return intent;
    }

    @Test
    public void eachTabShowsItsFragmentAndHidesTheOthers() {
        MainActivity activity = start(0);
        List<Fragment> added = activity.getSupportFragmentManager().getFragments();
        Class<?>[] shown = {HomeFragment.class, TabTwoFragment.class, TabThreeFragment.class, SettingFragment.class};
        for (int tab : new int[]{1, 2, 3, 0}) {
            tap(activity.findViewById(MainActivity.TAB_IDS[tab]));
            // The list stays equal to the one at start, because tabs never add or remove
            // fragments.
            assertEquals(added, activity.getSupportFragmentManager().getFragments());
            for (Fragment fragment : added) {
                // Only the fragment of the tapped tab is visible; ending on tab 0 checks going
                // back to home.
                assertEquals(fragment.getClass() == shown[tab], fragment.isVisible());
            }
        }
    }
}
