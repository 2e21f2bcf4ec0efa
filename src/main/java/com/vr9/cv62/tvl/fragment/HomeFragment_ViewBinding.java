/*
 * Connects HomeFragment's view fields to an inflated layout and routes taps on the four feature
 * images to its onViewClicked; unbind undoes both. The constructor looks up each view by id in
 * source and stores it in the fragment's public fields. The four clickable views are also kept
 * here so that unbind can detach their listeners. Construction and unbind pair one-to-one, and a
 * second unbind throws.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class HomeFragment_ViewBinding implements Unbinder {
    public HomeFragment target;

    public View viewPregnant;

    public View viewMenstrual;

    public View viewExpected;

    public View viewScience;

    /**
     * findRequiredView and findRequiredViewAsType throw if the id is missing from source or the
     * view has the wrong type, and the quoted description names the field and method in that
     * error. A layout edit that drops or retypes one of these ids therefore fails here rather than
     * later in the fragment.
     */
    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
        // Clickable views are fetched untyped first, so one reference can be cast into the
        // fragment field and also kept in viewPregnant for unbind.
        view = Utils.findRequiredView(source, R.id.iv_pregnant, "field 'iv_pregnant' and method 'onViewClicked'");
        target.iv_pregnant = Utils.castView(view, R.id.iv_pregnant, "field 'iv_pregnant'", ImageView.class);
        viewPregnant = view;
        // DebouncingOnClickListener ignores clicks that arrive before a re-enable posted to the
        // main thread has run, and this happens before the fragment's own isFastClick check. All
        // four listeners forward to the same onViewClicked, which branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_menstrual, "field 'iv_menstrual' and method 'onViewClicked'");
        target.iv_menstrual = Utils.castView(view, R.id.iv_menstrual, "field 'iv_menstrual'", ImageView.class);
        viewMenstrual = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_expected, "field 'iv_expected' and method 'onViewClicked'");
        target.iv_expected = Utils.castView(view, R.id.iv_expected, "field 'iv_expected'", ImageView.class);
        viewExpected = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_science, "field 'iv_science' and method 'onViewClicked'");
        target.iv_science = Utils.castView(view, R.id.iv_science, "field 'iv_science'", ImageView.class);
        viewScience = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);

        target.tv_day1 = Utils.findRequiredViewAsType(source, R.id.tv_day1, "field 'tv_day1'", TextView.class);

        target.tv_day2 = Utils.findRequiredViewAsType(source, R.id.tv_day2, "field 'tv_day2'", TextView.class);

        target.tv_day3 = Utils.findRequiredViewAsType(source, R.id.tv_day3, "field 'tv_day3'", TextView.class);

        target.tv_day4 = Utils.findRequiredViewAsType(source, R.id.tv_day4, "field 'tv_day4'", TextView.class);

        target.tv_day5 = Utils.findRequiredViewAsType(source, R.id.tv_day5, "field 'tv_day5'", TextView.class);

        target.tv_day6 = Utils.findRequiredViewAsType(source, R.id.tv_day6, "field 'tv_day6'", TextView.class);

        target.tv_day7 = Utils.findRequiredViewAsType(source, R.id.tv_day7, "field 'tv_day7'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // Because this.target is cleared right after this check, a repeated unbind always lands
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields drops its references to the destroyed view tree. Fragment
        // code that touches these fields after unbind gets a NullPointerException.
        target.iv_screen = null;
        target.iv_pregnant = null;
        target.iv_menstrual = null;
        target.iv_expected = null;
        target.iv_science = null;
        target.tv_month = null;
        target.tv_day1 = null;
        target.tv_day2 = null;
        target.tv_day3 = null;
        target.tv_day4 = null;
        target.tv_day5 = null;
        target.tv_day6 = null;
        target.tv_day7 = null;

        // The listeners capture target, so they are removed to keep the views from holding the
        // fragment reachable. These fields are non-null here because the constructor assigned all
        // four or threw.
        viewPregnant.setOnClickListener(null);
        viewPregnant = null;
        viewMenstrual.setOnClickListener(null);
        viewMenstrual = null;
        viewExpected.setOnClickListener(null);
        viewExpected = null;
        viewScience.setOnClickListener(null);
        viewScience = null;
    }
}
