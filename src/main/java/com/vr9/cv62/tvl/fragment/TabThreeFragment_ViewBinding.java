/*
 * Connects TabThreeFragment's sixteen view fields to an inflated layout and routes taps on the
 * four card layouts to its onViewClicked; unbind clears both. The four image views and eight text
 * views are only looked up. Each card is fetched, cast to ConstraintLayout, given a debouncing
 * listener and kept in a viewFunction field so that unbind can remove the listener. setupViews
 * dereferences these fields, so it depends on this constructor having completed.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class TabThreeFragment_ViewBinding implements Unbinder {
    public TabThreeFragment target;

    public View viewFunction1;

    public View viewFunction2;

    public View viewFunction3;

    public View viewFunction4;

    /**
     * Each lookup throws if its id is missing from source or the view has another type, and the
     * quoted description names the field in the message. Lookups run in order, so the first
     * missing id stops binding and leaves later fields unset.
     */
    @UiThread
    public TabThreeFragment_ViewBinding(final TabThreeFragment target, View source) {
        this.target = target;

        View view;
        target.iv_function1 = Utils.findRequiredViewAsType(source, R.id.iv_function1, "field 'iv_function1'", ImageView.class);

        target.iv_function2 = Utils.findRequiredViewAsType(source, R.id.iv_function2, "field 'iv_function2'", ImageView.class);

        target.iv_function3 = Utils.findRequiredViewAsType(source, R.id.iv_function3, "field 'iv_function3'", ImageView.class);

        target.iv_function4 = Utils.findRequiredViewAsType(source, R.id.iv_function4, "field 'iv_function4'", ImageView.class);
        // The card is fetched as a plain View so one reference can be cast into csl_function1 and
        // also stored in viewFunction1 for unbind.
        view = Utils.findRequiredView(source, R.id.csl_function1, "field 'csl_function1' and method 'onViewClicked'");
        target.csl_function1 = Utils.castView(view, R.id.csl_function1, "field 'csl_function1'", ConstraintLayout.class);
        viewFunction1 = view;
        // DebouncingOnClickListener drops clicks until a re-enable posted to the main thread has
        // run, and this comes before the fragment's own isFastClick check. All four listeners call
        // the same onViewClicked, which picks the action by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.csl_function2, "field 'csl_function2' and method 'onViewClicked'");
        target.csl_function2 = Utils.castView(view, R.id.csl_function2, "field 'csl_function2'", ConstraintLayout.class);
        viewFunction2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.csl_function3, "field 'csl_function3' and method 'onViewClicked'");
        target.csl_function3 = Utils.castView(view, R.id.csl_function3, "field 'csl_function3'", ConstraintLayout.class);
        viewFunction3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.csl_function4, "field 'csl_function4' and method 'onViewClicked'");
        target.csl_function4 = Utils.castView(view, R.id.csl_function4, "field 'csl_function4'", ConstraintLayout.class);
        viewFunction4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // Title and subtitle views are plain bindings with no listener; setupViews later
        // overwrites their text.
        target.tv_main_title1 = Utils.findRequiredViewAsType(source, R.id.tv_main_title1, "field 'tv_main_title1'", TextView.class);

        target.tv_main_title2 = Utils.findRequiredViewAsType(source, R.id.tv_main_title2, "field 'tv_main_title2'", TextView.class);

        target.tv_main_title3 = Utils.findRequiredViewAsType(source, R.id.tv_main_title3, "field 'tv_main_title3'", TextView.class);

        target.tv_main_title4 = Utils.findRequiredViewAsType(source, R.id.tv_main_title4, "field 'tv_main_title4'", TextView.class);

        target.tv_subtitle1 = Utils.findRequiredViewAsType(source, R.id.tv_subtitle1, "field 'tv_subtitle1'", TextView.class);

        target.tv_subtitle2 = Utils.findRequiredViewAsType(source, R.id.tv_subtitle2, "field 'tv_subtitle2'", TextView.class);

        target.tv_subtitle3 = Utils.findRequiredViewAsType(source, R.id.tv_subtitle3, "field 'tv_subtitle3'", TextView.class);

        target.tv_subtitle4 = Utils.findRequiredViewAsType(source, R.id.tv_subtitle4, "field 'tv_subtitle4'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TabThreeFragment target = this.target;
        // Because this.target is cleared right after this check, a second call always lands here,
        // so the cleanup runs once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the destroyed views be collected while the fragment
        // instance lives on. Touching these fields afterwards gives a NullPointerException.
        target.iv_function1 = null;
        target.iv_function2 = null;
        target.iv_function3 = null;
        target.iv_function4 = null;
        target.csl_function1 = null;
        target.csl_function2 = null;
        target.csl_function3 = null;
        target.csl_function4 = null;
        target.tv_main_title1 = null;
        target.tv_main_title2 = null;
        target.tv_main_title3 = null;
        target.tv_main_title4 = null;
        target.tv_subtitle1 = null;
        target.tv_subtitle2 = null;
        target.tv_subtitle3 = null;
        target.tv_subtitle4 = null;

        // Each listener captures target, so it is detached before the view reference is dropped.
        // These fields are non-null here because the constructor assigned all four or threw.
        viewFunction1.setOnClickListener(null);
        viewFunction1 = null;
        viewFunction2.setOnClickListener(null);
        viewFunction2 = null;
        viewFunction3.setOnClickListener(null);
        viewFunction3 = null;
        viewFunction4.setOnClickListener(null);
        viewFunction4 = null;
    }
}
