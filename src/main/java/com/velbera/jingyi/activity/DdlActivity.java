/*
 * Shows a list of wallet order records next to left and right team totals, fetched with the stored
 * login token and reloaded by pulling down. onCreate wires the back button, a swipe refresh layout
 * and a SwipeRecyclerView with a load-more footer and adapter, then requests page 1. walletOrders
 * fills the count labels from the response totals and either replaces the list (page 1) or appends
 * to it (any other page), then tells the recycler view that loading has ended. The page field and
 * mDataList are shared by the refresh listener, onCreate and the response callback.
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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velbera.jingyi.R;
import com.velbera.jingyi.adapter.WithdrawListAdapter3;
import com.velbera.jingyi.model.TeamInfoEntity;
import com.velbera.jingyi.model.WalletOrdersEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DdlActivity extends BaseActivity {
    LinearLayout layout_about_container;
    /**
     * Page number handed to walletOrders; the refresh listener resets it to 1 so the next response
     * replaces the list instead of appending to it.
     */
    int page = 1;
    TextView tv_right_team_count;
    TextView tv_left_team_count;
    TextView tv_right_team_count1;
    TextView tv_left_team_count1;
    private SwipeRecyclerView mRecyclerView;
    private SwipeRefreshLayout mRefreshLayout;
    private WithdrawListAdapter3 mAdapter;
    /**
     * Rows shown by mAdapter; replaced by a page-1 response, extended by later pages, and passed
     * back to the adapter through notifyDataSetChanged each time.
     */
    private List<WalletOrdersEntity.DataBean.InfoBean> mDataList;
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {
            // Resetting page before the request sends the response down the replace branch, which
            // also stops the refresh spinner and updates the empty-state view.
            page = 1;
            walletOrders(page);
        }
    };
    private OnItemClickListener mItemClickListener = new OnItemClickListener() {


        @Override
        public void onItemClick(View itemView, int position) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ddl);
        layout_about_container = findViewById(R.id.layout_about_container);
        // Must come after layout_about_container is looked up, because setStatusBar passes that
        // view to StatusBarUtil.
        setStatusBar();


        tv_right_team_count = findViewById(R.id.tv_right_team_count);
        tv_left_team_count = findViewById(R.id.tv_left_team_count);
        tv_right_team_count1 = findViewById(R.id.tv_right_team_count1);
        tv_left_team_count1 = findViewById(R.id.tv_left_team_count1);

        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 一、初始化。

        // RecyclerView。
        mRecyclerView = findViewById(R.id.recyclerView);

        // SwipeRefreshLayout。
        mRefreshLayout = findViewById(R.id.swipeRefresh);
        // A pull-down on this layout runs mRefreshListener, which reloads from page 1.
        mRefreshLayout.setOnRefreshListener(mRefreshListener);

        // 二、配置RecyclerView。

        // 创建布局管理器。
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        // 设置布局管理器。
        mRecyclerView.setLayoutManager(layoutManager);

        // 设置Item点击监听。
        mRecyclerView.setOnItemClickListener(mItemClickListener);

        // 三、加载更多。

        // 下面以自定义FooterView为例。
        JbListActivity.DefineLoadMoreView loadMoreView = new JbListActivity.DefineLoadMoreView(this);

        // 1.添加FooterView。
        mRecyclerView.addFooterView(loadMoreView);

        // 2.设置加载更多的View。
        mRecyclerView.setLoadMoreView(loadMoreView);

        // 四、配置Adapter。
        mAdapter = new WithdrawListAdapter3(this, mDataList);
        mRecyclerView.setAdapter(mAdapter);

        // The first load uses page 1, so its response replaces the adapter data and sets the
        // empty-state view.
        walletOrders(page);

    }

    protected void setStatusBar() {
        // Passes offset 0 and the header container to StatusBarUtil for a translucent status bar,
        // then marks the status bar as light.
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }


    private void userSmsTeam() {
        SharedPreferences sp = this.getSharedPreferences("login", MODE_PRIVATE);
        String token = sp.getString("token", "");
        Map params = new HashMap<>();

        ApiServiceUtil.userSmsTeam(this, token, params)
                .subscribe(new Subscriber<TeamInfoEntity>() {

                    @Override
                    public void onCompleted(TeamInfoEntity data) {
                        if (data.getCode() == 200) {
                            tv_right_team_count.setText(data.getData().getRight_team_count() + "");
                            tv_left_team_count.setText(data.getData().getLeft_team_count() + "");

                            tv_right_team_count1.setText(data.getData().getRight_team_count() + "");
                            tv_left_team_count1.setText(data.getData().getLeft_team_count() + "");


                        } else {//获取失败
                            Toast.makeText(DdlActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(String code, String message) {

                    }

                });

    }

    /**
     * Requests wallet orders with the token saved under "token" in the private "login"
     * preferences; in the callback, the page argument decides whether the response replaces or
     * extends mDataList.
     */
    private void walletOrders(final int page) {
        SharedPreferences sp = this.getSharedPreferences("login", MODE_PRIVATE);
        String token = sp.getString("token", "");
        Map params = new HashMap<>();
        ApiServiceUtil.walletOrders(this, token, params)
                .subscribe(new Subscriber<WalletOrdersEntity>() {

                    @Override
                    public void onCompleted(WalletOrdersEntity data) {
                        // Any other code leaves the list, labels and footer as they were.
                        if (data.getCode() == 200) {

                            // Only the second pair of count labels is set here, from the totals
                            // object of the order response.
                            tv_right_team_count1.setText(data.getData().getTotal().getRight_team_count());
                            tv_left_team_count1.setText(data.getData().getTotal().getLeft_team_count());

                            if (page == 1) {

                                // Page 1 adopts the list object from the response as mDataList, so
                                // later pages append into that same list.
                                mDataList = data.getData().getInfo();
                                mAdapter.notifyDataSetChanged(mDataList);

                                mRefreshLayout.setRefreshing(false);
                                // dataEmpty=false and hasMore=true end the footer's loading state
                                // while still allowing another load-more.
                                mRecyclerView.loadMoreFinish(false, true);
                                // tv_empty is shown only when page 1 returns zero rows; appended
                                // pages never change it.
                                if (mDataList.size() == 0) {
                                    findViewById(R.id.tv_empty).setVisibility(View.VISIBLE);
                                } else {
                                    findViewById(R.id.tv_empty).setVisibility(View.GONE);
                                }
                            } else {
                                // Later pages append to the list kept from page 1; this branch
                                // leaves the refresh spinner and the empty view untouched.
                                mDataList.addAll(data.getData().getInfo());
                                mAdapter.notifyDataSetChanged(mDataList);

                                mRecyclerView.loadMoreFinish(false, true);
                            }

                        }
                    }

                    @Override
                    public void onError(String code, String message) {
                        // Stops the pull-down spinner so a failed refresh does not keep spinning,
                        // then shows the message from the error callback.
                        mRefreshLayout.setRefreshing(false);
                        Toast.makeText(DdlActivity.this, message, Toast.LENGTH_SHORT).show();
                    }

                });

    }

    /**
     * 创建数据源。
     *
     * @param length 起始序号。
     * @return 字符串数据。
     */
    protected List<String> createDataList(int length) {
        List<String> dataList = new ArrayList<>();
        for (int i = length; i < length + 20; i++) {
            dataList.add("第" + i + "个Item");
        }
        return dataList;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        }
        return true;
    }


    /**
     * Footer view driven by the SwipeRecyclerView load-more callbacks. It switches between a
     * spinner with loading text and text-only states for no data, no more data, tap to load and
     * error. It keeps the listener handed over in onWaitToLoadMore so that a tap can start the
     * next load.
     */
    static final class DefineLoadMoreView extends LinearLayout implements SwipeRecyclerView.LoadMoreView, View.OnClickListener {

        private TextView mTvMessage;
        private ProgressBar mProgressBar;

        private SwipeRecyclerView.LoadMoreListener mLoadMoreListener;

        public DefineLoadMoreView(Context context) {
            super(context);

            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            setGravity(Gravity.CENTER);
            // Starts hidden until a load-more callback makes it visible.
            setVisibility(View.GONE);
            // Minimum height of 60dp in pixels, rounded by adding 0.5 before the int cast; at
            // density 3.0 this gives 180.5, so 180 px.
            setMinimumHeight((int) (60 * getResources().getDisplayMetrics().density + 0.5));

            // 加载更多中...
            inflate(context, R.layout.layout_fotter_loadmore, this);

            mProgressBar = findViewById(R.id.progress_bar);

            mTvMessage = findViewById(R.id.tv_message);

            // 设置点击，不需要点击可以不设置。
            setOnClickListener(this);
        }

        @Override
        public void onLoading() {
            setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.VISIBLE);
            mTvMessage.setVisibility(VISIBLE);
            mTvMessage.setText("正在努力加载，请稍后");
        }

        @Override
        public void onLoadFinish(boolean dataEmpty, boolean hasMore) {

            // With no more data the footer stays visible and uses dataEmpty to choose between the
            // empty and exhausted messages; with more data it turns INVISIBLE, which keeps its
            // space in the list.
            if (!hasMore) {
                setVisibility(View.VISIBLE);
                if (dataEmpty) {
                    mProgressBar.setVisibility(View.GONE);
                    mTvMessage.setVisibility(View.VISIBLE);
                    mTvMessage.setText("暂时没有数据");
                } else {
                    mProgressBar.setVisibility(View.GONE);
                    mTvMessage.setVisibility(View.VISIBLE);
                    mTvMessage.setText("没有更多数据啦");
                }
            } else {
                setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onWaitToLoadMore(SwipeRecyclerView.LoadMoreListener loadMoreListener) {
            // Saved so that onClick can start the next load; until this runs the listener is null
            // and taps do nothing.
            this.mLoadMoreListener = loadMoreListener;

            setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
            mTvMessage.setVisibility(View.VISIBLE);
            mTvMessage.setText("点我加载更多");
        }

        @Override
        public void onLoadError(int errorCode, String errorMessage) {
            setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
            mTvMessage.setVisibility(VISIBLE);
            // Shows errorMessage as given, with the spinner hidden.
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
