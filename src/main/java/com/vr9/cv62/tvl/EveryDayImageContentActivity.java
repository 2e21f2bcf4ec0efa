package com.vr9.cv62.tvl;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * An article of one image and its text, from the extras "src" (a drawable id) and "text".
 */
public class EveryDayImageContentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_every_day_image_content);
        ((ImageView) findViewById(R.id.iv_content)).setImageResource(getIntent().getIntExtra("src", 0));
        ((TextView) findViewById(R.id.tv_content)).setText(getIntent().getStringExtra("text"));
    }
}
