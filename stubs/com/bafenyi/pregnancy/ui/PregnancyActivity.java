/*
 * Stand-in for an outside SDK screen that can't be had here: a plain screen naming the feature.
 */
package com.bafenyi.pregnancy.ui;

import android.content.Context;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

public class PregnancyActivity extends BFYBaseActivity {
    public static void startActivity(Context context, String appKey) {
        start(context, PregnancyActivity.class, appKey);
    }
}
