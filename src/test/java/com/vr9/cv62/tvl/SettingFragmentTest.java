/*
 * Checks what SettingFragment passes to SettingsView once the settings tab is open: the slogan,
 * the round launcher icon, a white background, the app key and the shared SettingsCallback.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.bafenyi.settings.ui.SettingsView;
import com.vr9.cv62.tvl.fragment.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.main.settings.callback.SettingsCallback;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    @Test
    public void settingsTabShowsWhatSettingFragmentHandsToSettingsView() {
        SettingsView view = ((SettingFragment) MainActivityTest.start(3).fragments[3]).settingView;
        assertEquals("贴心的姨妈助手，随身的月经日历", view.slogan.getText().toString());
        assertEquals(R.mipmap.ic_launcher_round, shadowOf(view.icon.getDrawable()).getCreatedFromResId());
        // SettingsView.a sets the colour with setBackgroundColor, so the background reads back as
        // a ColorDrawable.
        assertEquals(Color.WHITE, ((ColorDrawable) view.getBackground()).getColor());
        assertEquals("YOUR_APP_KEY", view.appKey);
        // assertSame: the view must hold the single INSTANCE, not an equal object.
        assertSame(SettingsCallback.INSTANCE, view.callback);
    }
}
