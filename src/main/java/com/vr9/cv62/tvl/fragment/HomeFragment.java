/*
 * Home tab that shows the current year and month, and a row of seven day-of-month numbers running
 * from four days before today to two days after. It also opens one of four feature screens from
 * image buttons. The companion binding class fills the view fields. finishCreateView adds touch
 * feedback to the buttons and then calls updateDates, which writes into those fields, so it may
 * run only while they are bound. Taps reach onViewClicked, which drops rapid repeats with
 * isFastClick before starting the matching activity.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.calculator.ui.CalculatorActivity;
import com.bafenyi.expected_date_calculator.ExpectedDateCalculatorActivity;
import com.bafenyi.menstruation_calculator.MenstruationCalculatorActivity;
import com.bafenyi.pregnancy.ui.PregnancyActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

@SuppressLint("NonConstantResourceId")
public class HomeFragment extends BaseFragment {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;

    @BindView(R.id.iv_pregnant)
    public ImageView iv_pregnant;


    @BindView(R.id.iv_menstrual)
    public ImageView iv_menstrual;


    @BindView(R.id.iv_expected)
    public ImageView iv_expected;


    @BindView(R.id.iv_science)
    public ImageView iv_science;

    @BindView(R.id.tv_month)
    public TextView tv_month;
    @BindView(R.id.tv_day1)
    public TextView tv_day1;
    @BindView(R.id.tv_day2)
    public TextView tv_day2;
    @BindView(R.id.tv_day3)
    public TextView tv_day3;
    @BindView(R.id.tv_day4)
    public TextView tv_day4;
    @BindView(R.id.tv_day5)
    public TextView tv_day5;
    @BindView(R.id.tv_day6)
    public TextView tv_day6;
    @BindView(R.id.tv_day7)
    public TextView tv_day7;

    /**
     * Last values written by updateDates. All are strings except month, which holds the 1-based
     * month number.
     */
    public String year;
    public int month;
    public String day1;
    public String day2;
    public String day3;
    public String day4;
    public String day5;
    public String day6;
    public String day7;


    /**
     * Reused by updateDates for every offset; once that method returns it still holds the last day
     * computed, two days after today.
     */
    public Calendar calendar;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }


    /**
     * Fills tv_month and tv_day1..tv_day7 so that tv_day5 is today, tv_day1 to tv_day4 are four to
     * one days before, and tv_day6 and tv_day7 are one and two days after. Each offset starts from
     * a fresh setTime(new Date()), so the adds never accumulate, and Calendar rolls across month
     * ends. If today is the 2nd and the previous month has 31 days, the row reads 29, 30, 31, 1,
     * 2, 3, 4.
     */
    public void updateDates() {
        calendar = Calendar.getInstance();
        //首先要设置时区  不然会有时差
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year = String.valueOf(calendar.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, hence the +1. The month is not zero-padded, so the third
        // month shows as "year.3". tv_month reflects only today's month, even when the outer days
        // fall in a neighbouring month.
        month = calendar.get(Calendar.MONTH) + 1;
        tv_month.setText(year + "." + month);
        day5 = String.valueOf(calendar.get(Calendar.DATE));

        tv_day5.setText(day5);


        // Resetting to now before each add keeps every offset relative to today; the time zone set
        // above stays in effect for these reads.
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, -4);// 4天前
        day1 = String.valueOf(calendar.get(Calendar.DATE));
        tv_day1.setText(day1);


        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, -3);// 3天前
        day2 = String.valueOf(calendar.get(Calendar.DATE));
        tv_day2.setText(day2);

        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, -2);// 2天前
        day3 = String.valueOf(calendar.get(Calendar.DATE));
        tv_day3.setText(day3);


        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, -1);// 1天前
        day4 = String.valueOf(calendar.get(Calendar.DATE));
        tv_day4.setText(day4);

        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, 1);// 1天后
        day6 = String.valueOf(calendar.get(Calendar.DATE));
        tv_day6.setText(day6);

        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, 2);// 2天后
        day7 = String.valueOf(calendar.get(Calendar.DATE));
        tv_day7.setText(day7);


    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        addScaleTouch2(iv_expected);
        addScaleTouch2(iv_science);
        addScaleTouch2(iv_menstrual);
        addScaleTouch2(iv_pregnant);

        updateDates();
    }

    /**
     * Each case passes the same key string. requireContext and requireActivity throw
     * IllegalStateException if the fragment is not attached when the click arrives.
     */
    @OnClick({R.id.iv_pregnant, R.id.iv_menstrual, R.id.iv_expected, R.id.iv_science})
    public void onViewClicked(View view) {
        // Drops a tap that isFastClick reports as too soon after the previous one, so a double tap
        // does not start two screens.
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_pregnant:
                PregnancyActivity.startActivity(requireContext(), "YOUR_APP_KEY");
                break;
            case R.id.iv_menstrual:
                //月经日历
                MenstruationCalculatorActivity.startActivity(requireActivity(), "YOUR_APP_KEY");

                break;
            case R.id.iv_expected:
                // 预产期
                ExpectedDateCalculatorActivity.startActivity(requireActivity(), "YOUR_APP_KEY");
                break;
            case R.id.iv_science:
                CalculatorActivity.startActivity(requireContext(), "YOUR_APP_KEY");
                break;
        }
    }
}
