/*
 * Shows the category tree as a two-pane screen. On create it asks categoryListFirst for the
 * first-level list, binds the list to the left ListView and, when the list is not empty, selects
 * row 0. Selecting a row, by that first call or by a tap, marks the row in the adapter and puts a
 * CategoryFragment for that category's id into the frame. mList and mAdapter are set only when a
 * 200 reply arrives, and select reads both, so select needs that reply handled first. Back closes
 * the screen, and the search box opens SearchSecondActivity.
 */
package com.velbera.jingyi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velbera.jingyi.R;
import com.velbera.jingyi.adapter.CustomListViewAdapter;
import com.velbera.jingyi.fragment.CategoryFragment;
import com.velbera.jingyi.model.GoodsCategoryEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;

import java.util.HashMap;
import java.util.List;

/**
 * All categories: first-level categories (`categoryListFirst`) on the left; the chosen one's
 * second and third levels come from CategoryFragment in the framelayout.
 */
public class SortOneActivity extends BaseActivity {
    LinearLayout layout_about_container;
    ListView lv_left;
    CustomListViewAdapter mAdapter;
    /**
     * First-level categories in the same order as the rows of lv_left, so select turns a row
     * position into its category_id through this list.
     */
    List<GoodsCategoryEntity.DataBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort_one);
        layout_about_container = findViewById(R.id.layout_about_container);
        // Runs after layout_about_container is found, because StatusBarUtil works on that view for
        // the translucent status bar.
        setStatusBar();
        lv_left = findViewById(R.id.lv_left);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //搜索
        findViewById(R.id.rl_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SortOneActivity.this, SearchSecondActivity.class);
                startActivity(intent);
            }
        });
        // The ListView has no rows until the adapter is set in the reply, so a tap can only reach
        // select once mAdapter and mList exist.
        lv_left.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                select(position);
            }
        });
        categoryListFirst();
    }

    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    /**
     * Highlights the row and shows that first-level category's page.
     */
    private void select(int position) {
        mAdapter.setSelectItem(position);
        mAdapter.notifyDataSetChanged();
        // replace keeps a single category page in the frame, and commitAllowingStateLoss lets the
        // swap go through even when the reply arrives after the activity's state was saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.framelayout, CategoryFragment.newInstance(mList.get(position).getCategory_id()))
                .commitAllowingStateLoss();
    }

    private void categoryListFirst() {
        HashMap<Object, Object> map = new HashMap<>();
        ApiServiceUtil.categoryListFirst(this, map).subscribe(new Subscriber<GoodsCategoryEntity>() {
            @Override
            public void onCompleted(GoodsCategoryEntity data) {
                // With any other code the list stays empty, and no message is shown.
                if (data.getCode() == 200) {
                    mList = data.getData();
                    mAdapter = new CustomListViewAdapter(SortOneActivity.this, mList);
                    lv_left.setAdapter(mAdapter);
                    // An empty list leaves the right pane blank. Otherwise the first category
                    // opens as the default, for example position 0 of three.
                    if (mList.size() > 0) {
                        select(0);
                    }
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }
}
