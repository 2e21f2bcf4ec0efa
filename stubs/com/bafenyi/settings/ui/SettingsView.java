/*
 * Stand-in for the outside settings SDK's SettingsView, which can't be had here: it shows the app's
 * icon and slogan on the given colour and keeps the key and callback. The SDK's settings pages are
 * not rebuilt.
 */
package com.bafenyi.settings.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SettingsView extends LinearLayout {
    public final ImageView icon;
    public final TextView slogan;
    public String appKey;
    public Object callback;

    public SettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        icon = new ImageView(context);
        slogan = new TextView(context);
        slogan.setTextColor(Color.DKGRAY);
        slogan.setGravity(Gravity.CENTER);
        slogan.setPadding(0, 24, 0, 0);
        addView(icon);
        addView(slogan);
    }

    /**
     * Configures the view: appKey and callback are kept, the icon and the slogan shown on colorRes.
     */
    public void a(String appKey, int iconRes, int colorRes, String sloganText, Object callback) {
        this.appKey = appKey;
        this.callback = callback;
        setBackgroundColor(getContext().getColor(colorRes));
        icon.setImageResource(iconRes);
        slogan.setText(sloganText);
    }
}
