/*
 * Stand-in for the outside SDK's base activity, which can't be had here. It shows the screen's
 * manifest label as plain text and hands Android's permission answers to PermissionUtil's callback.
 */
package com.bafenyi.zh.bafenyilib.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.widget.TextView;

import lib.common.app.core.util.PermissionUtil;

public class BFYBaseActivity extends Activity {
    public final SparseArray<PermissionUtil.OnPermissionResult> permissionResults = new SparseArray<>();

    public TextView label;

    /**
     * Starts a stand-in screen with the app key as the extra "appKey".
     */
    public static void start(Context context, Class<? extends BFYBaseActivity> screen, String appKey) {
        context.startActivity(new Intent(context, screen).putExtra("appKey", appKey));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label = new TextView(this);
        label.setGravity(Gravity.CENTER);
        label.setTextSize(20);
        label.setText(getTitle());
        setContentView(label);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.OnPermissionResult result = permissionResults.get(requestCode);
        if (result == null) return;
        permissionResults.remove(requestCode);
        boolean agreed = grantResults.length > 0;
        for (int grant : grantResults) {
            agreed &= grant == PackageManager.PERMISSION_GRANTED;
        }
        result.onResult(agreed);
    }
}
