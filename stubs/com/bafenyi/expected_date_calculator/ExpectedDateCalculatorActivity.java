/*
 * Stand-in for an outside SDK screen that can't be had here: a plain screen naming the feature.
 */
package com.bafenyi.expected_date_calculator;

import android.content.Context;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

public class ExpectedDateCalculatorActivity extends BFYBaseActivity {
    public static void startActivity(Context context, String appKey) {
        start(context, ExpectedDateCalculatorActivity.class, appKey);
    }
}
