/*
 * Shows a paged list of wallet income records loaded from the server ten at a time, with
 * pull-to-refresh reloading page one and a custom footer driving load-more. Both the refresh
 * listener and the load-more listener set the shared page field and call walletIncomeList. Its
 * callback replaces the list for page one or appends later pages, then tells the recycler view
 * whether more data may follow. The type and act intent extras are sent unchanged with every
 * request, and the footer view draws each load state the recycler view reports.
 */
package com.velbera.jingyi.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velbera.jingyi.R;
import com.velbera.jingyi.adapter.GoldListAdapter2;
import com.velbera.jingyi.model.WalletIncomeListeEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JbListActivity2 extends BaseActivity {

    LinearLayout layout_about_container;



    private SwipeRecyclerView mRecyclerView;
    private SwipeRefreshLayout mRefreshLayout;
    private GoldListAdapter2 mAdapter;
    /**
     * Stays null until the first page-one response arrives; that response replaces it with the
     * server's list, and later pages are appended to that same list.
     */
    private List<WalletIncomeListeEntity.DataBean> mDataList;
/**
 * Page number of the latest request, starting at 1; refresh resets it to 1 and load-more
 * increments it before each request.
 */
int page=1;
    /**
     * Read from the launching intent with a default of 0 and sent as the type parameter of every
     * request.
     */
    int type;
    /**
     * Also read from the intent; null when the extra is absent, and sent as it is.
     */
    String act;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jb_list2);
        layout_about_container=findViewById(R.id.layout_about_container);
        // Runs after layout_about_container is assigned, because setStatusBar passes that view to
        // StatusBarUtil.
        setStatusBar();
        type=getIntent().getIntExtra("type",0);
        act=getIntent().getStringExtra("act");
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mRecyclerView = findViewById(R.id.recyclerView);
        mRefreshLayout = findViewById(R.id.swipeRefresh);
        mRefreshLayout.setOnRefreshListener(mRefreshListener);

        // 设置Item点击监听。
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setOnItemClickListener(mItemClickListener);

        // The same view is added as the footer and registered as the load-more view, so the states
        // the recycler view reports are drawn at the bottom of the list.
        DefineLoadMoreView loadMoreView = new DefineLoadMoreView(this);

        mRecyclerView.addFooterView(loadMoreView);
        mRecyclerView.setLoadMoreView(loadMoreView);
        mRecyclerView.setLoadMoreListener(mLoadMoreListener);

        // The adapter is built while mDataList is still null; the loaded list reaches it later
        // through notifyDataSetChanged(list).
        mAdapter = new GoldListAdapter2(this, mDataList);
        mRecyclerView.setAdapter(mAdapter);

        // Initial load of page one, which is also the only path that decides the empty-state text.
        walletIncomeList(page);
    }
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }
    /**
     * 刷新监听。
     */
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
       // Resetting to 1 makes the response replace the whole list instead of appending to it.
       page=1;
       walletIncomeList(page);
        }
    };

    /**
     * 加载更多监听。
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Incremented before the request is sent; a failed page is set back, so the next
            // load-more asks for it again.
            page++;
       walletIncomeList(page);
        }
    };

    /**
     * Builds the request with a fixed page size of 10 and the given page, using the token saved in
     * the login preferences, or an empty string when none is stored. The parameter shadows the
     * field, so the callbacks below see the page this request was made for, even if the field
     * changes meanwhile.
     */
    private void walletIncomeList(int page) {
        SharedPreferences sharedPreferences=getSharedPreferences("login", Context.MODE_PRIVATE);
        String token= sharedPreferences.getString("token","");
        HashMap<Object,Object>hashMap=new HashMap<>();
        hashMap.put("page_size",10);
        hashMap.put("page",page);
        hashMap.put("type",type);
        hashMap.put("act",act);
        ApiServiceUtil.walletIncomeList(this,token,hashMap)
                .subscribe(new Subscriber<WalletIncomeListeEntity>() {
                    @Override
                    public void onCompleted(WalletIncomeListeEntity data) {
                        // Only a 200 code updates the list or the load state.
                        if (data.getCode()==200){
                            if (page==1) {
                                mDataList = data.getData();
                                mAdapter.notifyDataSetChanged(mDataList);
                                mRefreshLayout.setRefreshing(false);
                                // A page shorter than page_size means there is no more data.
                                mRecyclerView.loadMoreFinish(false, data.getData().size() >= 10);
                                // The empty-state text is set only on page-one loads, so an
                                // appended page never shows or hides it.
                                if (mDataList.size()==0){
                                    findViewById(R.id.tv_empty).setVisibility(View.VISIBLE);
                                }else {
                                    findViewById(R.id.tv_empty).setVisibility(View.GONE);
                                }
                            }else {
                                // Appends to the list set by the page-one response; for example,
                                // after pages 1 and 2 with 10 items each, a 4-item page 3 gives 24
                                // items and hasMore false, so the footer shows its no-more-data
                                // message.
                                mDataList.addAll(data.getData());
                                mAdapter.notifyDataSetChanged(mDataList);
                                mRecyclerView.loadMoreFinish(false, data.getData().size() >= 10);
                            }
                        }
                    }

                    // Errors end the refresh spinner or put the load-more footer in its error state.
                    @Override
                    public void onError(String code, String message) {
                        if (page == 1) {
                            mRefreshLayout.setRefreshing(false);
                        } else {
                            // The qualified name targets the field, since the bare page here is
                            // the parameter; a failed page 3 puts the field back to 2.
                            JbListActivity2.this.page = page - 1;
                            // Reaches the footer's onLoadError, which shows the message as text
                            // with the progress bar hidden.
                            mRecyclerView.loadMoreError(0, message);
                        }
                    }
                });
    }

    /**
     * Item点击监听。
     */
    private OnItemClickListener mItemClickListener = new OnItemClickListener() {
        // Item taps are received but do nothing.
        @Override
        public void onItemClick(View itemView, int position) {

        }
    };

    /**
     * 模拟数据。
     */
    protected List<String> createDataList(int start) {
        List<String> dataList = new ArrayList<>();
        // Produces 20 labels numbered from start to start + 19.
        for (int i = start; i < start + 20; i++) {
            dataList.add("第" + i + "个Item");
        }
        return dataList;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No case is handled; returning true reports every menu item as consumed.
        switch (item.getItemId()) {

        }

        return true;
    }

    /**
     * 加载更多View。
     */
    static final class DefineLoadMoreView extends LinearLayout implements SwipeRecyclerView.LoadMoreView, View.OnClickListener {

        private ProgressBar mProgressBar;
        private TextView mTvMessage;

        /**
         * Set only by onWaitToLoadMore; it is null until then, so earlier taps do nothing.
         */
        private SwipeRecyclerView.LoadMoreListener mLoadMoreListener;

        public DefineLoadMoreView(Context context) {
            super(context);

            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            setLayoutParams(params);
            setGravity(Gravity.CENTER);
            // Hidden until the recycler view reports its first load state.
            setVisibility(GONE);

            // Converts 60dp to pixels, rounding to the nearest pixel: a density of 1.5 gives 90.5,
            // which the cast turns into 90.
            int minHeight = (int) (getResources().getDisplayMetrics().density * 60 + 0.5);
            setMinimumHeight(minHeight);

            inflate(context, R.layout.layout_fotter_loadmore, this);

            mProgressBar = findViewById(R.id.progress_bar);
            mTvMessage = findViewById(R.id.tv_message);

            setOnClickListener(this);
        }

        @Override
        public void onLoading() {
            setVisibility(VISIBLE);
            mProgressBar.setVisibility(VISIBLE);
            mTvMessage.setVisibility(VISIBLE);
            mTvMessage.setText("正在努力加载，请稍后");
        }

        @Override
        public void onLoadFinish(boolean dataEmpty, boolean hasMore) {
            // dataEmpty picks between the no-data and no-more-data messages; this activity always
            // passes false, so the no-more-data message is shown.
            if (!hasMore) {
                setVisibility(VISIBLE);
                if (dataEmpty) {
                    mProgressBar.setVisibility(GONE);
                    mTvMessage.setVisibility(VISIBLE);
                    mTvMessage.setText("暂时没有数据");
                } else {
                    mProgressBar.setVisibility(GONE);
                    mTvMessage.setVisibility(VISIBLE);
                    mTvMessage.setText("没有更多数据啦");
                }
            } else {
                // INVISIBLE rather than GONE keeps the footer's height while more pages may
                // follow.
                setVisibility(INVISIBLE);
            }
        }

        @Override
        public void onWaitToLoadMore(SwipeRecyclerView.LoadMoreListener loadMoreListener) {
            // Kept so that a tap on the footer can start the next load through onClick.
            mLoadMoreListener = loadMoreListener;

            setVisibility(VISIBLE);
            mProgressBar.setVisibility(GONE);
            mTvMessage.setVisibility(VISIBLE);
            mTvMessage.setText("点我加载更多");
        }

        @Override
        public void onLoadError(int errorCode, String errorMessage) {
            setVisibility(VISIBLE);
            mProgressBar.setVisibility(GONE);
            mTvMessage.setVisibility(VISIBLE);
            mTvMessage.setText(errorMessage);
        }

        @Override
        public void onClick(View v) {
            if (mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMore();
            }
        }
    }
}
