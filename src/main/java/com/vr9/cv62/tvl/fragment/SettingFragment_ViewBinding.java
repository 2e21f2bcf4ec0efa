/*
 * ButterKnife binding for SettingFragment: the constructor finds the settingView in the inflated
 * view and stores it in the fragment, and unbind sets that field back to null. BaseFragment
 * creates it through ButterKnife.bind and calls unbind in onDestroyView.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bafenyi.settings.ui.SettingsView;
import com.vr9.cv62.tvl.R;

public class SettingFragment_ViewBinding implements Unbinder {
  public SettingFragment target;

  @UiThread
  public SettingFragment_ViewBinding(SettingFragment target, View source) {
    this.target = target;

    // Required lookup: ButterKnife throws if the id is missing or the view is not a SettingsView.
    target.settingView = Utils.findRequiredViewAsType(source, R.id.settingView, "field 'settingView'", SettingsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind call throw above.
    this.target = null;

    target.settingView = null;
  }
}
