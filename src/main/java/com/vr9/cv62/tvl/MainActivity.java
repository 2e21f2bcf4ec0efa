/*
 * Hosts four tab fragments in one container and switches between them from the bottom bar. All
 * four are added once in onCreate, then showTab shows the chosen one, hides the rest and marks its
 * tab view selected. TAB_IDS and fragments are matched by index, so both arrays must keep the same
 * length and order.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;
import com.vr9.cv62.tvl.fragment.TabThreeFragment;
import com.vr9.cv62.tvl.fragment.TabTwoFragment;

/**
 * The start: four tabs on a bottom bar. Each fragment is added once and then shown or hidden.
 */
public class MainActivity extends FragmentActivity {
    public static final int[] TAB_IDS = {R.id.tv_tab_home, R.id.tv_tab_tools, R.id.tv_tab_articles, R.id.tv_tab_setting};

    public final Fragment[] fragments = {new HomeFragment(), new TabTwoFragment(), new TabThreeFragment(), new SettingFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(R.id.fl_container, fragment);
        }
        // commitNow runs the adds at once, so the fragments are attached before showTab(0) shows
        // and hides them.
        transaction.commitNow();
        for (int i = 0; i < TAB_IDS.length; i++) {
            // A copy of i, because the lambda can only capture an effectively final local.
            int index = i;
            findViewById(TAB_IDS[i]).setOnClickListener(v -> showTab(index));
        }
        showTab(0);
    }

    public void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            findViewById(TAB_IDS[i]).setSelected(i == index);
        }
        transaction.commitNow();
    }
}
