/*
 * Stand-in for the outside network-accelerator SDK's screen, which can't be had here: it opens,
 * asks for location permission through the app's listener and, on onSuccess, shows that the
 * acceleration goes on. The accelerator itself is not rebuilt.
 */
package com.bafenyi.network_accelerator;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

import lib.feature.accelerator.permission.AcceleratorPermissionListener;

public class NetworkAcceleratorActivity extends BFYBaseActivity {
    public static AcceleratorPermissionListener permissionListener;

    public static void startActivity(Activity activity, String appKey, AcceleratorPermissionListener listener) {
        permissionListener = listener;
        start(activity, NetworkAcceleratorActivity.class, appKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        permissionListener.onRequestPermission(this, getIntent().getStringExtra("appKey"), "", permissions,
                () -> label.setText(getTitle() + "：已获得定位权限，开始加速"));
    }
}
