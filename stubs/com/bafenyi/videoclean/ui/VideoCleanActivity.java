/*
 * Stand-in for the outside video-clean SDK's screen, which can't be had here: it opens, asks for
 * storage permission through the app's listener and, on onSuccess, shows that cleaning goes on.
 * The cleaning itself is not rebuilt.
 */
package com.bafenyi.videoclean.ui;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

import lib.feature.videoclean.callback.VideoCleanPermissionListener;

public class VideoCleanActivity extends BFYBaseActivity {
    public static VideoCleanPermissionListener permissionListener;

    public static void startActivity(Context context, String appKey, VideoCleanPermissionListener listener) {
        permissionListener = listener;
        start(context, VideoCleanActivity.class, appKey);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        permissionListener.onRequestPermission(this, getIntent().getStringExtra("appKey"), "", permissions,
                () -> label.setText(getTitle() + "：已获得存储权限，开始清理"));
    }
}
