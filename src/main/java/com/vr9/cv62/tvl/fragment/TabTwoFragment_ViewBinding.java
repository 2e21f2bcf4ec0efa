/*
 * Binds the five view fields of TabTwoFragment by id from the given root view, and fails if a view
 * is missing or has the wrong type. unbind nulls those fields and this binding's own reference, so
 * a second unbind throws.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.to.aboomy.pager2banner.Banner;
import com.vr9.cv62.tvl.R;

public class TabTwoFragment_ViewBinding implements Unbinder {
  public TabTwoFragment target;

  @UiThread
  public TabTwoFragment_ViewBinding(TabTwoFragment target, View source) {
    this.target = target;

    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.v_s1 = Utils.findRequiredView(source, R.id.v_s1, "field 'v_s1'");
    target.v_s2 = Utils.findRequiredView(source, R.id.v_s2, "field 'v_s2'");
    target.iv_calendar = Utils.findRequiredViewAsType(source, R.id.iv_calendar, "field 'iv_calendar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabTwoFragment target = this.target;
    // this.target is nulled on the next line, so a repeated unbind call reaches this check and
    // throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_screen = null;
    target.banner = null;
    target.v_s1 = null;
    target.v_s2 = null;
    target.iv_calendar = null;
  }
}
