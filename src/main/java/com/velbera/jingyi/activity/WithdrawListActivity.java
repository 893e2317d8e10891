/*
 * Shows the user's withdrawal records in a paged list, ten per request, with pull-to-refresh and a
 * load-more footer. The page field holds the last page requested: refresh sets it to 1, load-more
 * increments it, and withdrawRecord either replaces mDataList for page 1 or appends to it before
 * handing it to the adapter. Failed requests go through handleLoadFailure, which rolls page back
 * and puts the message in the footer. The nested DefineLoadMoreView is a footer that shows
 * loading, waiting, finished and error states and turns a tap into a load-more call.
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
import com.velbera.jingyi.adapter.WithdrawListAdapter;
import com.velbera.jingyi.model.WithDrawEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawListActivity extends BaseActivity {
    private SwipeRecyclerView mRecyclerView;
    private SwipeRefreshLayout mRefreshLayout;
    private WithdrawListAdapter mAdapter;
    /**
     * Starts null and is handed to the adapter that way; the first successful page-1 reply
     * replaces it with the server's list, and later pages are appended to that same list.
     */
    private List<WithDrawEntity.DataBean> mDataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_w_list);
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRecyclerView = findViewById(R.id.recyclerView);
        mRefreshLayout = findViewById(R.id.swipeRefresh);
        mRefreshLayout.setOnRefreshListener(mRefreshListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setOnItemClickListener(mItemClickListener);
        // 添加自定义的LoadMoreView。
        JbListActivity.DefineLoadMoreView loadMoreView = new JbListActivity.DefineLoadMoreView(this);
        mRecyclerView.addFooterView(loadMoreView);
        mRecyclerView.setLoadMoreView(loadMoreView);
        mRecyclerView.setLoadMoreListener(mLoadMoreListener);
        // 自定义适配器实现
        mAdapter = new WithdrawListAdapter(this, mDataList);
        mRecyclerView.setAdapter(mAdapter);
        // page is still 1 here, so the first load goes through the replace branch.
        withdrawRecord(page);
    }

    protected void setStatusBar() {
        //设置状态栏透明
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        //设置白底黑字
        StatusBarUtil.setLightStatusBar(this, true);
    }

    /**
     * Last page requested; mutated by the refresh and load-more listeners and by
     * handleLoadFailure.
     */
    int page = 1;
    LinearLayout layout_about_container;
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Resetting to 1 makes the reply replace the list rather than append to it.
            page = 1;
            withdrawRecord(page);
        }

    };
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The page is advanced before the request and is rolled back if the request fails,
            // so a failed page is asked for again on the next try.
            page++;
            withdrawRecord(page);
        }
    };

    /**
     * The parameter shadows the page field, so the callbacks compare against the page this request
     * was sent for, not whatever the field holds when the reply arrives.
     */
    private void withdrawRecord(int page) {
        SharedPreferences sharedPreferences = getSharedPreferences("login", MODE_PRIVATE);
        String token = sharedPreferences.getString("token", "");
        Map<Object, Object> params = new HashMap<>();
        // Each request asks for 10 records of the given page with apply_status 0; the size 10 must
        // match the >= 10 checks below.
        params.put("page_size", 10);
        params.put("page", page);
        params.put("apply_status", 0);
        ApiServiceUtil.withdrawRecord(this,
                token, params).subscribe(new Subscriber<WithDrawEntity>() {
            @Override
            public void onCompleted(WithDrawEntity data) {
                if (data.getCode() == 200) {
                    if (page == 1) {
                        mDataList = data.getData();
                        mAdapter.notifyDataSetChanged(mDataList);
                        mRefreshLayout.setRefreshing(false);
                        // Reports more data until a page is shorter than page_size; the footer
                        // then shows its no-more-data text.
                        mRecyclerView.loadMoreFinish(false, data.getData().size() >= 10);
                        // tv_empty is toggled only on page-1 replies, since appended pages can
                        // never shrink a list that was already non-empty.
                        if (mDataList.size() == 0) {
                            findViewById(R.id.tv_empty).setVisibility(View.VISIBLE);
                        } else {
                            findViewById(R.id.tv_empty).setVisibility(View.GONE);
                        }
                    } else {
                        // Appends to the list from the last page-1 reply, so a later page arriving
                        // before any page-1 success would find mDataList null.
                        mDataList.addAll(data.getData());
                        mAdapter.notifyDataSetChanged(mDataList);
                        mRecyclerView.loadMoreFinish(false, data.getData().size() >= 10);
                    }
                } else {
                    handleLoadFailure(page, "加载失败，点我重试");
                }
            }

            @Override
            public void onError(String code, String msg) {
                handleLoadFailure(page, msg);
            }
        });
    }

    /**
     * Undoes the increment from load-more: load-more moves page from 2 to 3, the request fails,
     * and page returns to 2. Page 1 is never rolled back, and if a refresh or another load has
     * changed page since the request was sent, page no longer equals failedPage and is left alone.
     */
    private void handleLoadFailure(int failedPage, String msg) {
        if (failedPage > 1 && page == failedPage) {
            page = failedPage - 1;
        }
        mRefreshLayout.setRefreshing(false);
        // Error code 0 goes to the footer with the message, which DefineLoadMoreView shows in
        // place of the loading text.
        mRecyclerView.loadMoreError(0, msg);
    }

    /**
     * Builds 20 label strings numbered from start, for example start 5 gives labels 5 through 24.
     */
    protected List<String> createDataList(int start) {
        List<String> dataList = new ArrayList<>();
        for (int i = start; i < start + 20; i++) {
            dataList.add("第" + i + "个Item");
        }
        return dataList;
    }

    private OnItemClickListener mItemClickListener = new OnItemClickListener() {

        @Override
        public void onItemClick(View view, int adapterPosition) {

        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

        }
        return true;
    }

    /**
     * 自定义LoadMoreView。
     */
    static final class DefineLoadMoreView extends LinearLayout implements SwipeRecyclerView.LoadMoreView, View.OnClickListener {

        private TextView mTvMessage;
        private ProgressBar mProgressBar;

        /**
         * Stored only in onWaitToLoadMore, so taps before that state has been entered do nothing.
         */
        private SwipeRecyclerView.LoadMoreListener mLoadMoreListener;

        public DefineLoadMoreView(Context context) {
            super(context);
            this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            this.setGravity(Gravity.CENTER);

            this.setVisibility(GONE);
            // Converts 60 dp to pixels with rounding: at a density of 2.75, 60 × 2.75 + 0.5 =
            // 165.5, which truncates to 165 px.
            int height = (int) (getResources().getDisplayMetrics().density * 60 + 0.5);
            this.setMinimumHeight(height);
            inflate(context, R.layout.layout_fotter_loadmore, this);

            this.mProgressBar = findViewById(R.id.progress_bar);
            this.mTvMessage = findViewById(R.id.tv_message);
            this.setOnClickListener(this);
        }

        @Override
        public void onLoading() {
            this.setVisibility(VISIBLE);
            this.mProgressBar.setVisibility(VISIBLE);
            this.mTvMessage.setVisibility(VISIBLE);

            this.mTvMessage.setText("正在努力加载，请稍后");
        }

        @Override
        public void onLoadFinish(boolean dataEmpty, boolean hasMore) {
            // With more data the footer turns INVISIBLE rather than GONE, so it keeps its height;
            // with none left it stays visible and shows either the empty text or the end-of-list
            // text depending on dataEmpty.
            if (!hasMore) {
                this.setVisibility(VISIBLE);
                if (dataEmpty) {
                    this.mProgressBar.setVisibility(GONE);
                    this.mTvMessage.setVisibility(VISIBLE);
                    this.mTvMessage.setText("暂时没有数据");
                } else {
                    this.mProgressBar.setVisibility(GONE);
                    this.mTvMessage.setVisibility(VISIBLE);
                    this.mTvMessage.setText("没有更多数据啦");
                }
            } else {
                this.setVisibility(INVISIBLE);
            }
        }

        @Override
        public void onWaitToLoadMore(SwipeRecyclerView.LoadMoreListener loadMoreListener) {
            // Keeps the listener so that a tap on the footer can start the next load through
            // onClick.
            this.mLoadMoreListener = loadMoreListener;

            this.setVisibility(VISIBLE);
            this.mProgressBar.setVisibility(GONE);
            this.mTvMessage.setVisibility(VISIBLE);
            this.mTvMessage.setText("点我加载更多");
        }

        @Override
        public void onLoadError(int errorCode, String errorMessage) {
            // The error state keeps any listener stored earlier, so after a failure a tap can
            // retry through onClick.
            this.setVisibility(VISIBLE);
            this.mProgressBar.setVisibility(GONE);
            this.mTvMessage.setVisibility(VISIBLE);
            this.mTvMessage.setText(errorMessage);
        }

        @Override
        public void onClick(View v) {
            if (mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMore();
            }
        }
    }
}
