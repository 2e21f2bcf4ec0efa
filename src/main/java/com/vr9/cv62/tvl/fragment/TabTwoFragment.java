/*
 * Shows a two-page banner whose pages open a video-clean screen or a network-accelerator screen,
 * plus a calendar button that opens a calendar screen. finishCreateView drives setup in a fixed
 * order: it fills the item list and then builds the banner, because the adapter is given that same
 * list. Each launched screen calls back through a listener when it needs a permission. The
 * fragment forwards that request to PermissionUtil and lets the screen go on only when the user
 * agrees; otherwise it shows a toast pointing to the app's permission settings.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.bafenyi.network_accelerator.NetworkAcceleratorActivity;
import com.bafenyi.perpetual_calendar.ui.PerpetualCalendarActivity;
import com.bafenyi.videoclean.ui.VideoCleanActivity;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.to.aboomy.pager2banner.Banner;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import lib.banner.page.transform.BannerTransformer;
import lib.common.app.core.adapter.BannerAdapter;
import lib.common.app.core.adapter.BannerItem;
import lib.common.app.core.util.CommonUtil;
import lib.common.app.core.util.PermissionUtil;
import lib.feature.accelerator.permission.AcceleratorPermissionCallback;
import lib.feature.accelerator.permission.AcceleratorPermissionListener;
import lib.feature.videoclean.callback.VideoCleanPermissionCallback;
import lib.feature.videoclean.callback.VideoCleanPermissionListener;
import lib.tools.size.util.SizeUtil;

import java.util.ArrayList;

/**
 * The public view fields are filled and cleared by TabTwoFragment_ViewBinding, so they are null
 * before binding and after unbind.
 */
@SuppressLint("NonConstantResourceId")
public class TabTwoFragment extends BaseFragment {
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.v_s1)
    public View v_s1;
    @BindView(R.id.v_s2)
    public View v_s2;
    @BindView(R.id.iv_calendar)
    public ImageView iv_calendar;

    /**
     * Shared with the banner adapter, so an item's index in this list is the position that the
     * click switch and the page switch receive.
     */
    public ArrayList<BannerItem> items = new ArrayList<>();

    /**
     * Adds the video item, then the speed item. This order fixes banner positions 0 and 1, which
     * both switches in initBanner rely on. The list is cleared first, so a recreated view keeps two.
     */
    public final void initItems() {
        items.clear();
        BannerItem item1 = new BannerItem();
        BannerItem item2 = new BannerItem();

        item1.setImageRes(R.mipmap.ic_video);
        item2.setImageRes(R.mipmap.ic_speed);

        items.add(item1);
        items.add(item2);
    }

    public final void initBanner() {
        // Clicks on positions other than 0 or 1 match no case and do nothing.
        BannerAdapter bannerAdapter = new BannerAdapter(requireActivity(), items, new BannerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position) {
                    case 0:
                        VideoCleanActivity.startActivity(requireContext(), "YOUR_APP_KEY", new VideoCleanPermissionListener() {
                            @Override
                            public void onRequestPermission(BFYBaseActivity activity, String appKey, String channelIfDebug, String[] permissionKey, VideoCleanPermissionCallback permissionCallback) {
                                /*存储*/
                                PermissionUtil.requestPermission(activity, appKey, 1085, channelIfDebug, permissionKey, new PermissionUtil.OnPermissionResult() {
                                    @Override
                                    public void onResult(boolean isAgree) {
                                        // onSuccess is called only on agreement, so after a
                                        // refusal the launched screen gets no callback and the
                                        // user sees only the toast.
                                        if (isAgree) {
                                            permissionCallback.onSuccess();
                                        } else {
                                            CommonUtil.showToast(requireContext(), "请到设置-应用-权限管理中开启存储权限");
                                        }
                                    }
                                });
                            }
                        });
                        break;
                    case 1:
                        // Same pattern as the video case, but it asks for the location permission
                        // through the channel argument the accelerator passes in.
                        NetworkAcceleratorActivity.startActivity(requireActivity(), "YOUR_APP_KEY", new AcceleratorPermissionListener() {
                            @Override
                            public void onRequestPermission(BFYBaseActivity activity, String appKey, String channel, String[] permissionKey, AcceleratorPermissionCallback permissionCallback) {
                                /*定位*/
                                PermissionUtil.requestPermission(activity, appKey, 1033, channel, permissionKey, new PermissionUtil.OnPermissionResult() {
                                    @Override
                                    public void onResult(boolean isAgree) {
                                        if (isAgree) {
                                            permissionCallback.onSuccess();
                                        } else {
                                            CommonUtil.showToast(requireContext(), "请到设置-应用-权限管理中开启定位权限");
                                        }
                                    }
                                });

                            }
                        });
                        break;
                }
            }
        });

        // Swaps the backgrounds of v_s1 and v_s2 so that the view for the selected page shows
        // bg_selected; any other position leaves both unchanged.
        banner.a(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                switch (position) {
                    case 0:
                        v_s1.setBackgroundResource(R.drawable.bg_selected);
                        v_s2.setBackgroundResource(R.drawable.bg_unselected);
                        break;
                    case 1:
                        v_s1.setBackgroundResource(R.drawable.bg_unselected);
                        v_s2.setBackgroundResource(R.drawable.bg_selected);
                        break;
                }
            }
        });

        // leftPx is the screen width less 250dp, and both values are only logged; for example, a
        // 1080px-wide screen where 250dp converts to 750px gives leftPx 330.
        int leftPx = CommonUtil.getScreenWidth(requireActivity()) - SizeUtil.dpToPx(250.0F);
        int offset = SizeUtil.dpToPx(45.0F);
        Log.e("TabTwoFragment", "offset=" + offset);
        Log.e("TabTwoFragment", "leftPx=" + leftPx);
        banner.a(SizeUtil.dpToPx(30.0F), SizeUtil.dpToPx(30.0F));
        banner.a(new BannerTransformer());
        // The adapter is attached after the page callback and transformer have been set on the
        // banner.
        banner.setAdapter(bannerAdapter);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_two;

    }

    @Override
    public void finishCreateView(Bundle state) {
        // Runs once the layout from getLayoutId has been bound, so the bound views are ready to
        // use here.
        setStatusHeight(iv_screen);
        addScaleTouch2(iv_calendar);
        // Must come before initBanner, since the adapter is built over items and would otherwise
        // start with an empty list.
        initItems();
        initBanner();
        iv_calendar.setOnClickListener(v -> {
            PerpetualCalendarActivity.startActivity(requireActivity(), "YOUR_APP_KEY");
        });
    }

}
