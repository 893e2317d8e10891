/*
 * Shows one tab of the user's exchange list, filtered by a status given at creation, with
 * pull-to-refresh and load-more paging, and opens an exchange detail screen on a tap. The shared
 * page field is reset by refresh and bumped by load-more. Each request's callback uses the page it
 * asked for to replace or append the list and, on failure, to step the counter back. Unlike the
 * goods list, a page counts as the last only when it comes back empty, failures show no message,
 * and an empty first page reveals a separate empty-state view.
 */
package com.velbera.jingyi.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velbera.jingyi.R;
import com.velbera.jingyi.activity.ChangeDetailActivity;
import com.velbera.jingyi.adapter.MyExchangeListAdapter;
import com.velbera.jingyi.model.ExchangeListMyEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TabExchangeListFragment extends BaseFragment {
    private View view;
    /**
     * RecyclerView。
     */
    private SwipeRecyclerView mRecyclerView;
    /**
     * 下拉刷新。
     */
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Adapter。
     */
    private MyExchangeListAdapter mAdapter;
    private List<ExchangeListMyEntity.DataBean> mDataList;
    int page = 1;

    /**
     * Sent as the status filter on every request; set from the type argument in onCreateView.
     */
    int order_status;

    public static TabExchangeListFragment newInstance(int type){
        TabExchangeListFragment f = new TabExchangeListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException for a context that is not an Activity.
        mActivity = (Activity) context;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_tab,container,false);
        // Must be read before the first request below, which sends it as status.
        order_status = getArguments().getInt("type");
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mRefreshLayout = view.findViewById(R.id.swipeRefresh);
        mRefreshLayout.setOnRefreshListener(mRefreshListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setOnItemClickListener(mItemClickListener);
        // The footer is ShoppingFragment's load-more view, so its texts and states match the goods
        // list.
        ShoppingFragment.DefineLoadMoreView loadMoreView = new ShoppingFragment.DefineLoadMoreView(mActivity);
        mRecyclerView.addFooterView(loadMoreView);
        mRecyclerView.setLoadMoreView(loadMoreView);
        mRecyclerView.setLoadMoreListener(mLoadMoreListener);
        mAdapter = new MyExchangeListAdapter(mActivity);
        mRecyclerView.setAdapter(mAdapter);

        userExchangeGoods(page);

        return view;
    }

    /**
     * The page parameter shadows the field and is captured by the callback, so replace-or-append
     * and failure handling follow the page this call requested.
     */
    private void userExchangeGoods(final int page){
        // A missing token is sent as the empty string; no login check is made here.
        String token = mActivity.getSharedPreferences("login", Context.MODE_PRIVATE).getString("token","");
        HashMap<Object, Object> map = new HashMap<>();
        map.put("page_size",10);
        map.put("page",page);
        map.put("status",order_status);
        ApiServiceUtil.userExchangeGoods(mActivity, token, map).subscribe(new Subscriber<ExchangeListMyEntity>() {
            @Override
            public void onCompleted(ExchangeListMyEntity data) {
                if(data.getCode() == 200) {
                    // Page 1 replaces the list and sets the empty view; later pages only append.
                    if(page == 1) {
                        mDataList = data.getData();
                        mAdapter.notifyDataSetChanged(mDataList);
                        mRefreshLayout.setRefreshing(false);
                        // Reports more to come unless the page is empty, leaving the footer
                        // invisible and ready for the next load.
                        mRecyclerView.loadMoreFinish(false, !data.getData().isEmpty());
                        // The empty view is toggled only on page 1, so appending never shows or
                        // hides it.
                        if(mDataList.size() == 0){
                            view.findViewById(R.id.tv_empty).setVisibility(View.VISIBLE);
                        }else{
                            view.findViewById(R.id.tv_empty).setVisibility(View.GONE);
                        }
                    }else{
                        // Relies on mDataList having been set by an earlier page-1 response.
                        mDataList.addAll(data.getData());
                        mAdapter.notifyDataSetChanged(mDataList);
                        mRecyclerView.loadMoreFinish(false, !data.getData().isEmpty());
                    }



                } else {
                    // A non-200 code is handled the same way as a network error.
                    loadFailed(page);
                }
            }

            @Override
            public void onError(String code, String message) {
                loadFailed(page);
            }
        });
    }

    /**
     * A page-1 failure only stops the refresh spinner and leaves the old list in place. A later
     * failure steps the page back only if the field still holds the failed page, so the next
     * load-more retries it: page 4 failing while page is still 4 sets page to 3. Reporting hasMore
     * true sends the footer to the same invisible state as after a normal load, rather than an
     * error state, and no message is shown.
     */
    private void loadFailed(int failedPage) {
        if (failedPage == 1) {
            mRefreshLayout.setRefreshing(false);
        } else {
            if (page == failedPage) {
                page = failedPage - 1;
            }
            mRecyclerView.loadMoreFinish(false, true);
        }
    }
    /**
     * 刷新监听。
     */
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Resetting to 1 makes the response replace the list and recheck the empty view.
            page = 1;
            userExchangeGoods(page);
        }
    };
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Moves before the request; loadFailed moves it back if the request fails.
            page = page + 1;
            userExchangeGoods(page);
        }
    };

    /**
     * 创建数据源。
     *
     * @param start 开始位置。
     */
    protected List<String> createDataList(int start) {
        List<String> dataList = new ArrayList<>();
        for (int i = start; i < start + 20; i++) {
            dataList.add("第" + i + "个Item");
        }
        return dataList;
    }
    /**
     * 选项点击。
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        }
        return true;
    }
    /**
     * Item点击监听。Item点击事件。
     */
    private OnItemClickListener mItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
            Intent intent = new Intent(mActivity, ChangeDetailActivity.class);
            // The position indexes mDataList, the list last handed to the adapter; unlike the
            // goods list, no login check comes before opening the detail.
            intent.putExtra("goods_id", mDataList.get(position).getId());
            startActivity(intent);
        }
    };
    /**
     * 定义加载更多的View。
     */
    static final class DefineLoadMoreView extends LinearLayout implements SwipeRecyclerView.LoadMoreView, View.OnClickListener {
        private ProgressBar mProgressBar;
        private TextView mTvMessage;
        /**
         * Set by onWaitToLoadMore; a tap does nothing before then.
         */
        private SwipeRecyclerView.LoadMoreListener mLoadMoreListener;
        public DefineLoadMoreView(Context context) {
            super(context);
            setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            setGravity(Gravity.CENTER);
            // Starts GONE, so no footer shows before the first load state.
            setVisibility(GONE);
            // 原型高度。
            int minHeight = (int) (getResources().getDisplayMetrics().density * 60 + 0.5);
            // 60 dp in pixels, rounded by adding 0.5 before truncation: density 3.0 gives 180.5,
            // so 180.
            setMinimumHeight(minHeight);
            inflate(context, R.layout.layout_fotter_loadmore, this);
            mProgressBar = findViewById(R.id.progress_bar);
            mTvMessage = findViewById(R.id.tv_message);
            setOnClickListener(this);
        }
        /**
         * 等待加载更多。
         */
        @Override
        public void onWaitToLoadMore(SwipeRecyclerView.LoadMoreListener loadMoreListener) {
            this.mLoadMoreListener = loadMoreListener;
            this.setVisibility(VISIBLE);
            mProgressBar.setVisibility(GONE);
            mTvMessage.setVisibility(VISIBLE);
            mTvMessage.setText("点我加载更多");
        }
        /**
         * 正在加载中。
         */
        @Override
        public void onLoading() {
            this.setVisibility(VISIBLE);
            mProgressBar.setVisibility(VISIBLE);
            mTvMessage.setVisibility(VISIBLE);
            mTvMessage.setText("正在努力加载，请稍后");
        }
        /**
         * 加载完成。
         *
         * @param dataEmpty 数据是否为空。
         * @param hasMore   是否还有更多。
         */
        @Override
        public void onLoadFinish(boolean dataEmpty, boolean hasMore) {
            if (!hasMore) {
                this.setVisibility(VISIBLE);
                if (dataEmpty) {
                    mProgressBar.setVisibility(GONE);
                    mTvMessage.setVisibility(View.VISIBLE);
                    mTvMessage.setText("暂时没有数据");
                }else {
                    mProgressBar.setVisibility(GONE);
                    mTvMessage.setVisibility(View.VISIBLE);
                    mTvMessage.setText("没有更多数据啦");
                }
            } else {
                // INVISIBLE rather than GONE keeps the footer's height while more data may still
                // come.
                this.setVisibility(INVISIBLE);
            }
        }
        /**
         * 加载出错。
         *
         * @param errorCode    错误码。
         * @param errorMessage 错误信息。
         */
        @Override
        public void onLoadError(int errorCode, String errorMessage) {
            this.setVisibility(VISIBLE);
            mProgressBar.setVisibility(GONE);
            mTvMessage.setVisibility(VISIBLE);
            // The error text comes straight from the caller and replaces any earlier prompt.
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
