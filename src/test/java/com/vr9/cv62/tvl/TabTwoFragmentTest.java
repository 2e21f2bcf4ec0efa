/*
 * Opens the tools tab and checks the two-page banner and its indicator, the screens the pages open
 * with their permission rule, and the calendar button. A feature screen asks for its permission
 * through the listener the fragment passed in. The test answers by calling
 * onRequestPermissionsResult directly, then reads the screen's label and any toast to see what the
 * fragment did with the answer.
 */
package com.vr9.cv62.tvl;

import static com.vr9.cv62.tvl.MainActivityTest.started;
import static com.vr9.cv62.tvl.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bafenyi.network_accelerator.NetworkAcceleratorActivity;
import com.bafenyi.perpetual_calendar.ui.PerpetualCalendarActivity;
import com.bafenyi.videoclean.ui.VideoCleanActivity;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.fragment.TabTwoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The tools tab: the banner, its two features with their permission rule, and the calendar.
 */
@RunWith(RobolectricTestRunner.class)
public class TabTwoFragmentTest {
    private final MainActivity activity = MainActivityTest.start(1);
    private final TabTwoFragment tools = (TabTwoFragment) activity.fragments[1];
    /**
     * The banner's first child is the ViewPager2 that pages are set on.
     */
    private final ViewPager2 pager = (ViewPager2) tools.banner.getChildAt(0);

    private void select(int page) {
        pager.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean selected(View indicator) {
        // An indicator counts as selected when its background colour equals this constant.
        return ((GradientDrawable) indicator.getBackground()).getColor().getDefaultColor() == 0xFFE8537A;
    }

    @Test
    public void bannerShowsVideoThenSpeedAndTheIndicatorFollowsThePage() {
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(R.mipmap.ic_video, tools.items.get(0).getImageRes());
        assertEquals(R.mipmap.ic_speed, tools.items.get(1).getImageRes());
        for (int page : new int[]{1, 0}) {
            select(page);
            assertEquals(page == 0, selected(tools.v_s1));
            assertEquals(page == 1, selected(tools.v_s2));
        }
        // Detaching and attaching rebuilds the fragment's view. The test expects items to stay at
        // two, so the page setup must not append again.
        activity.getSupportFragmentManager().beginTransaction().detach(tools).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(tools).commitNow();
        assertEquals(2, tools.items.size());
    }

    /**
     * Opens the banner page's screen, which asks for its permission, and gives the answer.
     */
    private BFYBaseActivity openAndAnswer(int page, Class<? extends BFYBaseActivity> screen, String permission, int grant) {
        select(page);
        // ViewPager2 shows its pages through an inner RecyclerView, so the page's item view is
        // found by adapter position and tapped.
        tap(((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(page).itemView);
        // started checks the intent and the app key. Building the screen from that intent runs its
        // onCreate, which asks for the permission.
        BFYBaseActivity opened = Robolectric.buildActivity(screen, started(activity, screen)).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(opened).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(permission));
        int[] grants = new int[request.requestedPermissions.length];
        // Every requested permission gets the same answer. BFYBaseActivity counts a request as
        // agreed only if there is at least one result and all are granted.
        Arrays.fill(grants, grant);
        // BFYBaseActivity looks up the callback stored under the request code, removes it and
        // reports the answer.
        opened.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, grants);
        return opened;
    }

    private void checkPermissionRule(int page, Class<? extends BFYBaseActivity> screen, String permission, String refusal) {
        BFYBaseActivity granted = openAndAnswer(page, screen, permission, PackageManager.PERMISSION_GRANTED);
        // The granted run comes first, so no refusal toast exists yet to spoil this null check.
        assertNull(ShadowToast.getLatestToast());
        BFYBaseActivity refused = openAndAnswer(page, screen, permission, PackageManager.PERMISSION_DENIED);
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        assertEquals(refused.getTitle().toString(), refused.label.getText().toString());
        // On grant the label no longer shows the bare title because onSuccess rewrote it; on
        // refusal it is left at the title.
        assertNotEquals(granted.getTitle().toString(), granted.label.getText().toString());
    }

    @Test
    public void videoCleaningGoesOnOnlyWithStoragePermission() {
        checkPermissionRule(0, VideoCleanActivity.class, Manifest.permission.READ_EXTERNAL_STORAGE, "请到设置-应用-权限管理中开启存储权限");
    }

    @Test
    public void networkAcceleratorGoesOnOnlyWithLocationPermission() {
        checkPermissionRule(1, NetworkAcceleratorActivity.class, Manifest.permission.ACCESS_FINE_LOCATION, "请到设置-应用-权限管理中开启定位权限");
    }

    @Test
    public void calendarButtonOpensThePerpetualCalendar() {
        tap(tools.iv_calendar);
        started(activity, PerpetualCalendarActivity.class);
    }
}
