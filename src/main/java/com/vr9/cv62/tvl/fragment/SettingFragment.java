/*
 * Settings tab that binds one settings view and, once the view is created, passes it the key
 * string, the round launcher icon id, a colour resource id, a tagline and the shared
 * SettingsCallback instance through its a method.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.settings.ui.SettingsView;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import app.main.settings.callback.SettingsCallback;

@SuppressLint("NonConstantResourceId")
public class SettingFragment extends BaseFragment {
    @BindView(R.id.settingView)
    public SettingsView settingView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // The icon and colour go in as resource ids, not resolved values.
        settingView.a("YOUR_APP_KEY", R.mipmap.ic_launcher_round, R.color.color_ffffff_100, "贴心的姨妈助手，随身的月经日历", SettingsCallback.INSTANCE);
    }
}
