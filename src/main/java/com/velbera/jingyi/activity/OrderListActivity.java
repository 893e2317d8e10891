/*
 * Builds a five-tab pager of order fragments, opens it on the tab chosen by the caller, and
 * refreshes two badge counts each time the screen comes back to the foreground. The two count
 * requests run independently, each with its own CountSubscriber bound to one badge view, so a
 * failure of one does not touch the other badge.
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
import com.velbera.jingyi.fragment.TabFragment;
import com.velbera.jingyi.model.OrderUnpaidEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * My orders: one TabFragment page per order status (the tab index is the status filter, 0 = all).
 * The "type" extra chooses the tab that opens first; tv_un and tv_un1 show the unpaid and
 * uncommented counts, requested again on every resume.
 */
public class OrderListActivity extends BaseActivity {
    TabLayout tabLayout;
    ViewPager2 viewPager2;
    LinearLayout layout_about_container;
    TextView tv_un, tv_un1;
    /**
     * The five titles fix five tabs, and each label's index is the same index passed to
     * TabFragment.newInstance for that page.
     */
    String[] titles = {"全部", "待付款", "待发货", "待收货", "待评价"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();
        TextView title_name = findViewById(R.id.title_name);
        title_name.setText("我的订单");
        // Both badges are looked up here. onResume always runs after onCreate, so they are set by
        // the time the count requests use them.
        tv_un = findViewById(R.id.tv_un);
        tv_un1 = findViewById(R.id.tv_un1);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        tabLayout = findViewById(R.id.tabLayout);
        tabLayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.tm)));
        viewPager2 = findViewById(R.id.view_pager);
        final List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            fragments.add(TabFragment.newInstance(i));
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
        // A limit of 5 keeps every order page attached while the others are shown.
        viewPager2.setOffscreenPageLimit(titles.length);
        new TabLayoutMediator(tabLayout, viewPager2, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titles[position]);
            }
        }).attach();
        // Runs after attach so that the mediator selects the matching tab, and false jumps there
        // without the scroll animation. For example, type 4 opens "待评价". ViewPager2 clamps the
        // index to the available pages.
        viewPager2.setCurrentItem(getIntent().getIntExtra("type", 0), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested on every resume, so the counts are fetched again after returning from any
        // screen opened from here.
        String token = getSharedPreferences("login", MODE_PRIVATE).getString("token", "");
        // Both count endpoints are read with the OrderUnpaidEntity response type; only the bound
        // badge differs.
        ApiServiceUtil.orderUnpaidCount(this, token, new HashMap<Object, Object>()).subscribe(new CountSubscriber(tv_un));
        ApiServiceUtil.orderUncommentCount(this, token, new HashMap<Object, Object>()).subscribe(new CountSubscriber(tv_un1));
    }

    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    /** Shows a count on its badge, and hides the badge at 0 or on any failure. */
    static class CountSubscriber extends Subscriber<OrderUnpaidEntity> {
        /**
         * The static class keeps a reference to the badge only, not to the activity.
         */
        TextView badge;

        CountSubscriber(TextView badge) {
            this.badge = badge;
        }

        @Override
        public void onCompleted(OrderUnpaidEntity data) {
            // The count falls back to 0 for a non-200 code or missing data. For example, code 200
            // with count 3 shows "3" on a visible badge, while code 500 hides the badge.
            int count = data.getCode() == 200 && data.getData() != null ? data.getData().getCount() : 0;
            badge.setText(count + "");
            badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onError(String code, String message) {
            badge.setVisibility(View.GONE);
        }
    }
}
