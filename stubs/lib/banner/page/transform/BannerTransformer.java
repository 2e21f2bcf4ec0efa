/*
 * Stand-in for the outside banner library's page transformer, which can't be had here: pages
 * beside the current one are shrunk and faded.
 */
package lib.banner.page.transform;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class BannerTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {
        float away = Math.min(1f, Math.abs(position));
        page.setScaleY(1f - 0.15f * away);
        page.setAlpha(1f - 0.3f * away);
    }
}
