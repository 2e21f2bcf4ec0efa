package com.vr9.cv62.tvl;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import lib.common.app.core.util.CommonUtil;

/**
 * A long article image, from the extra "src", shown across the screen's width at the ratio of the
 * extras "width" and "height", in a scroll view.
 */
public class EveryDayLongActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_every_day_long);
        ImageView imageView = findViewById(R.id.iv_content);
        int screenWidth = CommonUtil.getScreenWidth(this);
        imageView.getLayoutParams().height = screenWidth * getIntent().getIntExtra("height", 0) / getIntent().getIntExtra("width", 1);
        imageView.setImageResource(getIntent().getIntExtra("src", 0));
    }
}
