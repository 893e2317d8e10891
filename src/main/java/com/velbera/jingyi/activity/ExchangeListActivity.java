/*
 * Builds a three-tab pager of listing fragments. The titles array fixes the tab count, one
 * fragment is created per index up front, a FragmentStateAdapter hands them out by position, and
 * TabLayoutMediator labels each tab from the same array. All pages are kept alive off-screen so
 * that moving between tabs does not destroy them.
 */
package com.velbera.jingyi.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velbera.jingyi.R;
import com.velbera.jingyi.fragment.TabExchangeListFragment;
import com.velbera.jingyi.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * My exchange listings: one TabExchangeListFragment page per listing status (the tab index is the
 * status filter, 0 = all).
 */
public class ExchangeListActivity extends BaseActivity {
    TabLayout tabLayout;
    ViewPager2 viewPager2;
    LinearLayout layout_about_container;
    /**
     * Tab count, fragment count and tab labels all come from this array. Adding a title adds a
     * page, and its index is passed to TabExchangeListFragment.newInstance.
     */
    String[] titles = {"全部", "审核中", "已发布"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_list);
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();
        TextView title_name = findViewById(R.id.title_name);
        title_name.setText("我的互换");
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        tabLayout = findViewById(R.id.tabLayout);
        tabLayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.tm)));
        viewPager2 = findViewById(R.id.view_pager);
        // The fragments are built once here and createFragment only returns them. The list is
        // final so that the anonymous adapter can capture it.
        final List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            fragments.add(TabExchangeListFragment.newInstance(i));
        }
        viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // A limit equal to the page count (3) keeps every page attached around the current one, so
        // pages are not torn down when swiped away.
        viewPager2.setOffscreenPageLimit(titles.length);
        // The true flag makes the mediator rebuild its tabs when the adapter's data changes.
        // attach needs an adapter already set on the ViewPager2, which is why it comes after
        // setAdapter.
        new TabLayoutMediator(tabLayout, viewPager2, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titles[position]);
            }
        }).attach();
    }

    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }
}
