/*
 * Shows after-sales order lists in two swipeable tabs and opens on the tab given by the "type"
 * extra. Each tab is a TabShFragment built with its tab index. The fragments are created once in
 * onCreate and handed to a ViewPager2 adapter. TabLayoutMediator then labels the tabs and keeps
 * them in step with the pager. On each resume the screen requests two order counts with the token
 * stored in the "login" preferences, and any reply code other than 200 shows the server message as
 * a toast.
 */
package com.velbera.jingyi.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velbera.jingyi.R;
import com.velbera.jingyi.fragment.TabShFragment;
import com.velbera.jingyi.model.OrderUnpaidEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShOrderListActivity extends BaseActivity {
    TabLayout tabLayout;
    ViewPager2 viewPager2;
    LinearLayout layout_about_container;
    /**
     * Index of the tab to open first, read from the "type" intent extra. The default of 0 opens
     * the first tab and 1 opens the second.
     */
    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sh_order_list);

        layout_about_container = findViewById(R.id.layout_about_container);
        // Must run after layout_about_container is looked up, because setStatusBar passes that
        // view to StatusBarUtil.
        setStatusBar();


        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);


        tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setTabRippleColor(ColorStateList.valueOf(getResources()
                .getColor(R.color.tm)));


        viewPager2 = findViewById(R.id.view_pager);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ShOrderListActivity.this.finish();
            }
        });

        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);


        // Built once, so position i always maps to TabShFragment.newInstance(i). The loop count
        // sets the number of pages and must match the two tab labels configured below.
        List<Fragment> fragments = new ArrayList<>();

        for (int i = 0; i < 2; i++) {
            fragments.add(TabShFragment.newInstance(i));
        }

        viewPager2.setAdapter(new FragmentStateAdapter(this) {

            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt fragment for this position instead of creating a new one.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

        // 设置缓存3个Fragment
        viewPager2.setOffscreenPageLimit(3);
        // Passing true for autoRefresh makes the mediator rebuild the tabs when the adapter's data
        // changes. attach() must come after setAdapter, because the mediator needs the pager's
        // adapter when it attaches. Positions other than 0 and 1 get no label.
        new TabLayoutMediator(tabLayout, viewPager2, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                if (position == 0)
                    tab.setText("全部");
                else if (position == 1)
                    tab.setText("待处理");


            }
        }).attach();

        // Called after attach, so the mediator also selects the matching tab. ViewPager2 clamps
        // the index to the page range, so a type of 5 lands on the last tab.
        viewPager2.setCurrentItem(type);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Both counts are requested on every resume, not only on create, so they are fetched again
        // after the user returns from another screen.
        orderUnpaidCount();
        orderUncommentCount();

    }

    /**
     * Uses layout_about_container, so it may only run once that field is set.
     */
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);

        StatusBarUtil.setLightStatusBar(this, true);
    }

    /**
     * Sends an empty field map with the stored token, which is "" when none is saved. A 200 reply
     * changes nothing on screen, any other code shows data.getMessage() as a short toast, and
     * onError does nothing.
     */
    private void orderUnpaidCount() {
        SharedPreferences share = getSharedPreferences("login", Context.MODE_PRIVATE);
        String token = share.getString("token", "");

        HashMap<Object, Object> fieldMap = new HashMap<>();

        ApiServiceUtil.orderUnpaidCount(this, token, fieldMap).subscribe(new Subscriber<OrderUnpaidEntity>() {

            @Override
            public void onCompleted(OrderUnpaidEntity data) {

                if (data.getCode() == 200) {

                } else if (data.getCode() == 5000) {
                    Toast.makeText(ShOrderListActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ShOrderListActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }

    /**
     * Same request shape and reply handling as orderUnpaidCount but on a different endpoint. The
     * reply is also parsed as OrderUnpaidEntity.
     */
    private void orderUncommentCount() {
        SharedPreferences share = getSharedPreferences("login", Context.MODE_PRIVATE);
        String token = share.getString("token", "");

        HashMap<Object, Object> fieldMap = new HashMap<>();

        ApiServiceUtil.orderUncommentCount(this, token, fieldMap).subscribe(new Subscriber<OrderUnpaidEntity>() {

            @Override
            public void onCompleted(OrderUnpaidEntity data) {

                if (data.getCode() == 200) {

                } else if (data.getCode() == 5000) {
                    Toast.makeText(ShOrderListActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ShOrderListActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }

}
