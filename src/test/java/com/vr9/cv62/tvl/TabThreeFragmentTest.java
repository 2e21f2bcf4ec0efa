/*
 * Opens the articles tab and checks its four cards: their titles and subtitles, and the screens
 * they start. The first card opens EveryDayImageContentActivity with an image and text. The other
 * three open EveryDayLongActivity, which sizes its image from the width and height extras.
 */
package com.vr9.cv62.tvl;

import static com.vr9.cv62.tvl.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vr9.cv62.tvl.base.BaseFragment;
import com.vr9.cv62.tvl.fragment.TabThreeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The articles tab: its four cards and the two article screens they open.
 */
@RunWith(RobolectricTestRunner.class)
public class TabThreeFragmentTest {
    private final MainActivity activity = MainActivityTest.start(2);
    private final TabThreeFragment articles = (TabThreeFragment) activity.fragments[2];

    private <T extends Activity> T open(View card, Class<T> screen) {
        tap(card);
        // Waiting out the fast-click window lets the next card in the same test open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BaseFragment.FAST_CLICK_WINDOW));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building the screen from the started intent hands it the extras the card put in, which
        // its onCreate reads.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static int imageRes(ImageView image) {
        // Gives the resource id the drawable was loaded from, so images are compared by id.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void cardsShowTheirTitlesAndSubtitles() {
        TextView[] views = {articles.tv_main_title1, articles.tv_subtitle1, articles.tv_main_title2, articles.tv_subtitle2,
                articles.tv_main_title3, articles.tv_subtitle3, articles.tv_main_title4, articles.tv_subtitle4};
        // Title and subtitle alternate, card by card, in the same order as the views array.
        String[] texts = {"UFO飞碟热", "走进不明飞行物", "世界八大奇迹", "备受赞誉的奇观", "四大传统节日由来", "各自充满着深厚的文化底蕴", "十二生肖", "生肖属相资讯"};
        for (int i = 0; i < views.length; i++) {
            assertEquals(texts[i], views[i].getText().toString());
        }
    }

    @Test
    public void ufoCardOpensItsImageAndText() {
        EveryDayImageContentActivity screen = open(articles.csl_function1, EveryDayImageContentActivity.class);
        assertEquals(R.mipmap.ic_ufo_big2, imageRes(screen.findViewById(R.id.iv_content)));
        TextView text = screen.findViewById(R.id.tv_content);
        assertEquals(screen.getString(R.string.ufo_content), text.getText().toString());
    }

    @Test
    public void longCardsOpenTheirImageAcrossTheScreenAtItsRatio() {
        View[] cards = {articles.csl_function2, articles.csl_function3, articles.csl_function4};
        int[] images = {R.mipmap.ic_miracle_content, R.mipmap.ic_festival_content, R.mipmap.ic_animal_content};
        int[] heights = {4121, 1066, 2583};
        for (int i = 0; i < cards.length; i++) {
            ImageView image = open(cards[i], EveryDayLongActivity.class).findViewById(R.id.iv_content);
            assertEquals(images[i], imageRes(image));
            assertTrue(image.getParent().getParent() instanceof ScrollView);
            // EveryDayLongActivity sets height = screen width * height extra / width extra, and
            // the expected value assumes a width extra of 375. A 750 px wide image for the first
            // card is then 750 * 4121 / 375 = 8242 px high. Both sides divide last in integer
            // arithmetic, so the truncation matches.
            assertEquals(image.getWidth() * heights[i] / 375, image.getHeight());
        }
    }
}
