/*
 * Stand-in for the outside banner library's Banner, which can't be had here: a view around
 * androidx ViewPager2. Its methods keep the short names a(...) that the app calls.
 */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends FrameLayout {
    private final ViewPager2 viewPager;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Registers a page change callback.
     */
    public void a(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
    }

    /**
     * Leaves leftPx and rightPx of the neighbouring pages showing beside the current one.
     */
    public void a(int leftPx, int rightPx) {
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        recyclerView.setPadding(leftPx, 0, rightPx, 0);
        recyclerView.setClipToPadding(false);
    }

    /**
     * Sets the transformer applied to the pages as they scroll.
     */
    public void a(ViewPager2.PageTransformer transformer) {
        viewPager.setPageTransformer(transformer);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        viewPager.setAdapter(adapter);
    }
}
