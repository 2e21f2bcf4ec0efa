/*
 * Checks the home tab of a freshly started MainActivity: its date strip, its four entries and the
 * screens they open. It also checks the BaseFragment behaviour under them: the fast-click window,
 * press scaling, the status-bar spacer and the release of the ButterKnife binding. Intents are
 * popped in the order they were started.
 */
package com.vr9.cv62.tvl;

import static com.vr9.cv62.tvl.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bafenyi.calculator.ui.CalculatorActivity;
import com.bafenyi.expected_date_calculator.ExpectedDateCalculatorActivity;
import com.bafenyi.menstruation_calculator.MenstruationCalculatorActivity;
import com.bafenyi.pregnancy.ui.PregnancyActivity;
import com.vr9.cv62.tvl.base.BaseFragment;
import com.vr9.cv62.tvl.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * The home tab, and the BaseFragment rules it rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, already on tab
     * 0.
     */
    private final MainActivity activity = MainActivityTest.start(0);
    private final HomeFragment home = (HomeFragment) activity.fragments[0];

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void waitOutFastClick() {
        // Idling this long moves the clock 500 ms. isFastClick tests now - last < 500, so a gap of
        // exactly 500 no longer counts and the next tap passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BaseFragment.FAST_CLICK_WINDOW));
    }

    @Test
    public void dateStripShowsTodayInGmt8AndTheDaysAroundIt() {
        LocalDate today = LocalDate.now(ZoneOffset.ofHours(8));
        assertEquals(today.getYear() + "." + today.getMonthValue(), home.tv_month.getText().toString());
        TextView[] days = {home.tv_day1, home.tv_day2, home.tv_day3, home.tv_day4, home.tv_day5, home.tv_day6, home.tv_day7};
        for (int i = 0; i < days.length; i++) {
            // Cell i shows today plus i - 4, so the fifth cell is today: on the 10th the strip
            // reads 6 to 12.
            assertEquals(String.valueOf(today.plusDays(i - 4).getDayOfMonth()), days[i].getText().toString());
        }
    }

    @Test
    public void eachEntryOpensItsScreenWithTheAppKey() {
        View[] entries = {home.iv_pregnant, home.iv_menstrual, home.iv_expected, home.iv_science};
        Class<?>[] screens = {PregnancyActivity.class, MenstruationCalculatorActivity.class, ExpectedDateCalculatorActivity.class, CalculatorActivity.class};
        for (int i = 0; i < entries.length; i++) {
            tap(entries[i]);
            MainActivityTest.started(activity, screens[i]);
            // Without this wait the next entry's tap would land inside the window and open
            // nothing.
            waitOutFastClick();
        }
    }

    @Test
    public void aSecondTapInsideTheFastClickWindowIsDropped() {
        tap(home.iv_science);
        tap(home.iv_science);
        assertNotNull(started());
        assertNull(started());
        waitOutFastClick();
        tap(home.iv_science);
        assertNotNull(started());
    }

    @Test
    public void theBindingsDebouncerDropsAClickBeforeTheMainLooperRuns() {
        // performClick without idling: the click runs, but the binding's debouncer stays off until
        // the main looper runs.
        home.iv_menstrual.performClick();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // A second later the 500 ms window is long past, yet this click is still dropped, which
        // shows the drop comes from the binding and not from isFastClick.
        tap(home.iv_menstrual);
        assertNotNull(started());
        assertNull(started());
    }

    @Test
    public void aPressedEntryShrinksAndIsRestoredOnRelease() {
        home.iv_expected.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertTrue(home.iv_expected.getScaleX() < 1f && home.iv_expected.getScaleY() < 1f);
        home.iv_expected.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(1f, home.iv_expected.getScaleX() * home.iv_expected.getScaleY(), 0f);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theScreenSpacerGetsTheStatusBarHeight() {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        assertEquals(activity.getResources().getDimensionPixelSize(id), home.iv_screen.getLayoutParams().height);
        // Zero would mean the status_bar_height lookup failed and setStatusHeight fell back to 0.
        assertNotEquals(0, home.iv_screen.getLayoutParams().height);
    }

    @Test
    public void theBindingIsReleasedWithTheViewAndOnlyOnce() {
        // Removing the fragment destroys its view, so BaseFragment.onDestroyView unbinds and the
        // bound fields go back to null. A second unbind throws because the binding cleared its
        // target the first time.
        activity.getSupportFragmentManager().beginTransaction().remove(home).commitNow();
        assertNull(home.tv_month);
        assertThrows(IllegalStateException.class, home.unbinder::unbind);
    }
}
