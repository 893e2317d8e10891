/*
 * Shows the third-level categories under one second-level category. The id from the launching
 * intent is posted as category_id to categoryListSecond. A 200 reply sets the title to the
 * category name and fills the grid. The click listener is set in the same reply handler and
 * captures that reply's list, so grid position n opens SearchListActivity with entry n's name as
 * keywords. A reply with another code shows the server message as a toast.
 */
package com.velbera.jingyi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velbera.jingyi.R;
import com.velbera.jingyi.adapter.CategoryThirdListAdapter2;
import com.velbera.jingyi.model.SecondCategoryEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;

import java.util.HashMap;
import java.util.List;

/**
 * One second-level category (extra "category_id" from the home grid): its third-level
 * categories from `categoryListSecond` in a grid. A third-level tap lists its goods in
 * SearchListActivity, the app's only goods list that takes a filter (keywords = its name).
 */
public class SortSecondActivity extends BaseActivity {
    LinearLayout layout_about_container;
    TextView title_name;
    GridView mGridView;
    /**
     * Read once in onCreate. A missing extra gives 0, and 0 is still sent to the server as the id.
     */
    int category_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort_second);
        layout_about_container = findViewById(R.id.layout_about_container);
        // Runs right after layout_about_container is found, since StatusBarUtil pads that view for
        // the translucent status bar.
        setStatusBar();
        title_name = findViewById(R.id.title_name);
        mGridView = findViewById(R.id.mGridView);
        category_id = getIntent().getIntExtra("category_id", 0);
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
                Intent intent = new Intent(SortSecondActivity.this, SearchSecondActivity.class);
                startActivity(intent);
            }
        });
        // Runs after category_id is read, because the request carries that id.
        categoryListSecond();
    }

    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    private void categoryListSecond() {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("category_id", category_id);
        ApiServiceUtil.categoryListSecond(this, map).subscribe(new Subscriber<SecondCategoryEntity>() {
            @Override
            public void onCompleted(SecondCategoryEntity data) {
                if (data.getCode() == 200) {
                    title_name.setText(data.getData().getCategory_name());
                    // final so the click listener below can capture it. The grid adapter and the
                    // listener use this one list, which keeps tap positions in step with the cells
                    // shown.
                    final List<SecondCategoryEntity.DataBean.ThirdCategoryBean> list = data.getData().getThird_category();
                    mGridView.setAdapter(new CategoryThirdListAdapter2(SortSecondActivity.this, list));
                    // Set only inside a 200 reply. Before that the grid has no adapter and no
                    // cells to tap.
                    mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent(SortSecondActivity.this, SearchListActivity.class);
                            intent.putExtra("keywords", list.get(position).getCategory_name());
                            startActivity(intent);
                        }
                    });
                } else {
                    // In this case the title stays empty and the grid stays unfilled.
                    Toast.makeText(SortSecondActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }
}
