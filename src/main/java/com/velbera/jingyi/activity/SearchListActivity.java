/*
 * Shows goods search results as a paged two-column grid for a keyword that arrives in the
 * "keywords" intent extra and can be changed in the search box. A single page counter is shared by
 * the search button, pull-to-refresh and load-more; each of these calls goodList, which requests
 * ten items at a time. A response for page 1 replaces the shown list, and any later page is
 * appended to it. A failed request steps the counter back. Tapping an item opens its detail screen
 * if a login token is stored, and the login screen otherwise.
 */
package com.velbera.jingyi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velbera.jingyi.R;
import com.velbera.jingyi.adapter.BaseAdapter;
import com.velbera.jingyi.adapter.MainAdapter;
import com.velbera.jingyi.model.GoodsListEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.HashMap;
import java.util.List;

public class SearchListActivity extends BaseActivity implements OnItemClickListener {
    LinearLayout layout_about_container;
    EditText de_search_textkey_ev_id;
    ImageView clearSearch;
    protected SwipeRecyclerView mRecyclerView;
    private SwipeRefreshLayout mRefreshLayout;
    protected List<GoodsListEntity.DataBean> mDataList;
    protected BaseAdapter mAdapter;
    /**
     * The page last requested; 1 means the next successful response replaces the list instead of
     * appending to it.
     */
    int page=1;
    /**
     * Sent as the search term with every request, from the intent at first and from the search box
     * after the search button is used.
     */
    String keywords="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();
        de_search_textkey_ev_id = findViewById(R.id.de_search_textkey_ev_id);
        clearSearch = findViewById(R.id.iv_clear_search);
        // If the extra is absent this is null, and the box starts empty.
        keywords = getIntent().getStringExtra("keywords");
        de_search_textkey_ev_id.setText(keywords);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank or whitespace-only input is refused with a toast. Otherwise the trimmed
                // text becomes the keyword for this and all later pages.
                if("".equals(de_search_textkey_ev_id.getText().toString().trim())){
                    Toast.makeText(SearchListActivity.this,"请输入搜索关键词",Toast.LENGTH_SHORT).show();
                }else{
                    keywords = de_search_textkey_ev_id.getText().toString().trim();
                    // a new search starts again from the first page
                    page = 1;
                    goodList(page);
                }
            }
        });
        mRecyclerView = findViewById(R.id.recyclerView);
        mRefreshLayout = findViewById(R.id.swipeRefresh);
        mRefreshLayout.setOnRefreshListener(mRefreshListener);
        // Two items per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.setOnItemClickListener(mItemClickListener);
        // Adds the default load-more footer; scrolling to it runs mLoadMoreListener.
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(mLoadMoreListener);
        mAdapter = new MainAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        // The first request goes out at once, using the keyword from the intent.
        goodList(page);
        // The clear icon is visible only while the box holds text, both at start and after each
        // edit through the watcher below.
        if (!TextUtils.isEmpty(de_search_textkey_ev_id.getText().toString())) {
            clearSearch.setVisibility(View.VISIBLE);
        } else {
            clearSearch.setVisibility(View.GONE);
        }
        de_search_textkey_ev_id.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(de_search_textkey_ev_id.getText().toString())) {
                    clearSearch.setVisibility(View.VISIBLE);
                } else {
                    clearSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        clearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the box hides the clear icon through the watcher; keywords and the
                // shown results stay unchanged until the next search.
                de_search_textkey_ev_id.setText("");
            }
        });
    }

    protected void setStatusBar() {
        //设置状态栏颜色（设置为透明色）
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        //设置状态栏字体颜色（亮色还是暗色）
        StatusBarUtil.setLightStatusBar(this, true);
    }
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Pull-to-refresh resets to page 1, so its response replaces the list rather than
            // adding to it.
            page=1;
            goodList(page);
        }
    };

    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The counter advances before the request. If it fails, onError steps it back, so
            // another load-more asks for the same page: a failed page 3 sets the counter back to
            // 2, and the retry requests 3 again.
            page++;
            goodList(page);
        }
    };
    private OnItemClickListener mItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
            // An empty stored token sends the user to login; otherwise position indexes mDataList,
            // the same list handed to the adapter.
            if("".equals(getSharedPreferences("login", Context.MODE_PRIVATE).getString("token", ""))) {
                Intent intent = new Intent();
                intent.setClass(SearchListActivity.this, LoginActivity.class);
                startActivity(intent);
            }else{
                Intent intent=new Intent(SearchListActivity.this, ShoppingDetailActivity.class);
                intent.putExtra("goods_id",mDataList.get(position).getId());
                intent.putExtra("sku_id",mDataList.get(position).getSku_id());
                startActivity(intent);
            }
        }
    };
    /**
     * 获取商品列表
     */
    private void goodList(int page){
        // A page_size of 10 matches the size checks below that decide whether more pages may
        // follow. The two flags are always sent as 0 from this screen.
        HashMap<Object, Object> map = new HashMap<>();
        map.put("page_size",10);
        map.put("page",page);
        map.put("is_special",0);
        map.put("is_integral",0);
        map.put("keywords",keywords);
        ApiServiceUtil.goodList(SearchListActivity.this,map).subscribe(new Subscriber<GoodsListEntity>() {
            @Override
            public void onCompleted(GoodsListEntity data) {
                if(data.getCode()==200){
                    // This page is the method parameter captured at call time, not the field, so
                    // each response is handled by the page it asked for even if the counter has
                    // moved since.
                    if(page==1){
                        // The response's list becomes mDataList itself, and later pages are
                        // appended to this same object.
                        mDataList=data.getData();
                        mAdapter.notifyDataSetChanged(mDataList);
                        mRefreshLayout.setRefreshing(false);
                        // A full page of ten keeps load-more enabled; a shorter one ends it.
                        mRecyclerView.loadMoreFinish(false, data.getData().size() >= 10);
                        // The empty-state text appears only when page 1 comes back with no items.
                        if(mDataList.size()==0){
                            findViewById(R.id.tv_empty).setVisibility(View.VISIBLE);
                        }else{
                            findViewById(R.id.tv_empty).setVisibility(View.GONE);
                        }
                    }else{
                        // Extra pages are appended. A response whose code is not 200 leaves the
                        // list and both loading indicators unchanged.
                        mDataList.addAll(data.getData());
                        mAdapter.notifyDataSetChanged(mDataList);
                        mRecyclerView.loadMoreFinish(false, data.getData().size() >= 10);
                    }
                }
            }

            @Override
            public void onError(String code, String message) {
                // Only pages above 1 roll back, so a failed first page leaves the counter at 1.
                if(page>1){
                    SearchListActivity.this.page=page-1;
                }
                mRefreshLayout.setRefreshing(false);
                // Stops both indicators while still reporting more data, so load-more stays
                // available for a retry.
                mRecyclerView.loadMoreFinish(false, true);
            }
        });
    }
    @Override
    public void onItemClick(View itemView, int position) {

    }
}
