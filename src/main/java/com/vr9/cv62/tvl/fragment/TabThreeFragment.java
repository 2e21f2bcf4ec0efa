/*
 * Tab of four content cards, each a ConstraintLayout with an image, a title and a subtitle.
 * finishCreateView calls setupViews, which writes the hard-coded titles and subtitles and adds
 * touch feedback to the cards. A tap reaches onViewClicked, which drops rapid repeats and opens
 * either an image-with-text screen for the first card or a long-image screen for the other three.
 * Both launchers pass data only through Intent extras, so the keys used here must match what the
 * target activities read.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.vr9.cv62.tvl.EveryDayImageContentActivity;
import com.vr9.cv62.tvl.EveryDayLongActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

@SuppressLint("NonConstantResourceId")
public class TabThreeFragment extends BaseFragment {
    @BindView(R.id.iv_function1)
    public ImageView iv_function1;
    @BindView(R.id.iv_function2)
    public ImageView iv_function2;
    @BindView(R.id.iv_function3)
    public ImageView iv_function3;
    @BindView(R.id.iv_function4)
    public ImageView iv_function4;
    @BindView(R.id.csl_function1)
    public ConstraintLayout csl_function1;
    @BindView(R.id.csl_function2)
    public ConstraintLayout csl_function2;
    @BindView(R.id.csl_function3)
    public ConstraintLayout csl_function3;
    @BindView(R.id.csl_function4)
    public ConstraintLayout csl_function4;
    @BindView(R.id.tv_main_title1)
    public TextView tv_main_title1;
    @BindView(R.id.tv_main_title2)
    public TextView tv_main_title2;
    @BindView(R.id.tv_main_title3)
    public TextView tv_main_title3;
    @BindView(R.id.tv_main_title4)
    public TextView tv_main_title4;
    @BindView(R.id.tv_subtitle1)
    public TextView tv_subtitle1;
    @BindView(R.id.tv_subtitle2)
    public TextView tv_subtitle2;
    @BindView(R.id.tv_subtitle3)
    public TextView tv_subtitle3;
    @BindView(R.id.tv_subtitle4)
    public TextView tv_subtitle4;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_three;
    }

    /**
     * Needs the text and card fields already bound, and is called from finishCreateView. Titles
     * are literal strings here, while the first card's body text comes from a string resource at
     * click time.
     */
    public final void setupViews() {
        tv_main_title1.setText("UFO飞碟热");
        tv_main_title2.setText("世界八大奇迹");
        tv_main_title3.setText("四大传统节日由来");
        tv_main_title4.setText("十二生肖");

        tv_subtitle1.setText("走进不明飞行物");
        tv_subtitle2.setText("备受赞誉的奇观");
        tv_subtitle3.setText("各自充满着深厚的文化底蕴");
        tv_subtitle4.setText("生肖属相资讯");

        addScaleTouch2(csl_function1);
        addScaleTouch2(csl_function2);
        addScaleTouch2(csl_function3);
        addScaleTouch2(csl_function4);

    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setupViews();
    }

    /**
     * The ids listed here must match the switch cases. An id added here without a case does
     * nothing after the isFastClick check.
     */
    @OnClick({R.id.csl_function1, R.id.csl_function2, R.id.csl_function3, R.id.csl_function4})
    public void onViewClicked(View view) {
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.csl_function1:
                //UFO
                openImageContent(R.mipmap.ic_ufo_big2, getString(R.string.ufo_content));
                break;
            case R.id.csl_function2:
                // 世界八大奇迹
                openLongContent(375, 4121, R.mipmap.ic_miracle_content);
                break;
            case R.id.csl_function3:
                // 四大传统节日
                openLongContent(375, 1066, R.mipmap.ic_festival_content);
                break;
            case R.id.csl_function4:
                // 十二生肖
                openLongContent(375, 2583, R.mipmap.ic_animal_content);
                break;
        }
    }

    /**
     * Sends the body text under "text" and the drawable id under "src".
     */
    public final void openImageContent(int resId, String content) {
        Intent intent = new Intent(requireContext(), EveryDayImageContentActivity.class);
        intent.putExtra("text", content);
        intent.putExtra("src", resId);
        startActivity(intent);
    }

    /**
     * Passes width and height as int extras, with the drawable id under "src", the same key
     * openImageContent uses. The size pair comes from the caller rather than from the drawable
     * itself.
     */
    public final void openLongContent(int width, int height, int resId) {
        Intent intent = new Intent(requireContext(), EveryDayLongActivity.class);
        intent.putExtra("width", width);
        intent.putExtra("height", height);
        intent.putExtra("src", resId);
        startActivity(intent);
    }
}
