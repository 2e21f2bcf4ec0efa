/*
 * Stand-in for an outside SDK screen that can't be had here: a plain screen naming the feature.
 */
package com.bafenyi.calculator.ui;

import android.content.Context;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

public class CalculatorActivity extends BFYBaseActivity {
    public static void startActivity(Context context, String appKey) {
        start(context, CalculatorActivity.class, appKey);
    }
}
