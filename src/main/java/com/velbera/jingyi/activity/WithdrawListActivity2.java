/*
 * Shows a paged list of wallet income records fetched from the server, with pull-to-refresh and a
 * load-more footer. onCreate sets up the SwipeRefreshLayout, the SwipeRecyclerView and its footer,
 * binds WithdrawListAdapter2, then asks for page 1. walletIncomeDetail sends the saved login
 * token. On code 200 it replaces the list for page 1, or appends to it for later pages, then
 * updates the adapter and the footer. The page counter is shared: the refresh listener resets it
 * to 1 and the load-more listener advances it.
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
import com.velbera.jingyi.adapter.WithdrawListAdapter2;
import com.velbera.jingyi.model.WalletIncomeDetailEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawListActivity2 extends BaseActivity {
    private SwipeRecyclerView mRecyclerView;
    private SwipeRefreshLayout mRefreshLayout;

    private WithdrawListAdapter2 mAdapter;
    /**
     * Holds the rows being shown. Page 1 replaces this reference with the server's list and later
     * pages append to it, so the adapter is handed the list again after each change.
     */
    private List<WalletIncomeDetailEntity.DataBean.ListBean> mDataList;
    LinearLayout layout_about_container;

    /**
     * Current page number, starting at 1; a refresh resets it and the load-more listener
     * increments it.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_w_list2);
        layout_about_container = findViewById(R.id.layout_about_container);
        // setStatusBar uses layout_about_container, so the container has to be looked up before
        // this call.
        setStatusBar();
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRecyclerView = findViewById(R.id.recyclerView);
        mRefreshLayout = findViewById(R.id.swipeRefresh);
        // 设置刷新监听。
        mRefreshLayout.setOnRefreshListener(mRefreshListener);
        // 设置布局管理器。
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 设置item点击监听。
        mRecyclerView.setOnItemClickListener(mItemClickListener);

        // 3. 添加FooterView。
        View footerView = new JbListActivity.DefineLoadMoreView(this);
        // The same view object is added as a footer and set as the load-more view, so the cast
        // below depends on it implementing SwipeRecyclerView.LoadMoreView.
        mRecyclerView.addFooterView(footerView);

        // 4. 指定loadMoreView，监听loadMoreView的状态，并自定义loadMoreView的高度。
        mRecyclerView.setLoadMoreView((SwipeRecyclerView.LoadMoreView) footerView);
        // 5. 添加加载更多监听
        mRecyclerView.setLoadMoreListener(mLoadMoreListener);

        // 6. SwipeRecyclerView 和 Adapter 绑定。
        mAdapter = new WithdrawListAdapter2(this, mDataList);
        mRecyclerView.setAdapter(mAdapter);
        // First load; the list shows nothing until this response arrives.
        walletIncomeDetail(page);
    }

    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    /**
     * The token is read from the "login" preferences and is an empty string when none is saved;
     * the request map is sent empty. Inside the callback, page means this parameter, captured when
     * the call was made, so a response is handled as the page it was asked for even if the field
     * has changed since.
     */
    private void walletIncomeDetail(int page) {
        SharedPreferences sharedPreferences = getSharedPreferences("login", MODE_PRIVATE);
        String token = sharedPreferences.getString("token", "");
        Map<Object, Object> map = new HashMap<Object, Object>();
        ApiServiceUtil.walletIncomeDetail(this, token, map).subscribe(new Subscriber<WalletIncomeDetailEntity>() {
            @Override
            public void onCompleted(WalletIncomeDetailEntity data) {
                // Only code 200 changes the list. Any other code, or an error, stops the refresh
                // spinner and shows the failure in the footer.
                if (data.getCode() == 200) {
                    // Page 1 replaces the whole list, as after a pull-to-refresh; any other page
                    // is added below the rows already shown.
                    if (page == 1) {
                        mDataList = data.getData().getList();
                        mAdapter.notifyDataSetChanged(mDataList);
                        mRefreshLayout.setRefreshing(false);
                        // Tells the footer that the data is not empty and that more may follow.
                        mRecyclerView.loadMoreFinish(false, true);
                        // tv_empty is set only for the first page, from the size of the returned
                        // list; appended pages never change it.
                        if (mDataList.size() == 0) {
                            findViewById(R.id.tv_empty).setVisibility(View.VISIBLE);
                        } else {
                            findViewById(R.id.tv_empty).setVisibility(View.GONE);
                        }
                    } else {
                        // Appends in place, so this relies on an earlier page-1 response having
                        // set mDataList.
                        mDataList.addAll(data.getData().getList());
                        mAdapter.notifyDataSetChanged(mDataList);
                        mRecyclerView.loadMoreFinish(false, true);
                    }

                } else {
                    mRefreshLayout.setRefreshing(false);
                    mRecyclerView.loadMoreError(data.getCode(), "加载失败");
                }
            }

            @Override
            public void onError(String code, String message) {
                // On a failed request the footer shows the given message; the string code is not
                // converted, and 0 is passed in its place.
                mRefreshLayout.setRefreshing(false);
                mRecyclerView.loadMoreError(0, message);
            }
        });
    }


    /**
     * 创建测试数据。
     *
     * @param firstIndex firstIndex.
     * @return dataList.
     */
    protected List<String> createDataList(int firstIndex) {
        // Builds 20 labels counting up from firstIndex: firstIndex 1 gives items 1 to 20, because
        // the bound firstIndex + 20 is exclusive.
        List<String> dataList = new ArrayList<>();
        for (int i = firstIndex; i < firstIndex + 20; i++) {
            dataList.add("第" + i + "个Item");
        }
        return dataList;
    }

    /**
     * 刷新监听。
     */
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // A refresh always starts again at page 1, so its response replaces the list instead
            // of being appended.
            page = 1;
            walletIncomeDetail(page);
        }
    };

    /**
     * 加载更多的监听。
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {

            page++;

        }
    };

    /**
     * Item的点击监听。
     */
    private OnItemClickListener mItemClickListener = new OnItemClickListener() {

        @Override
        public void onItemClick(View itemView, int position) {

        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Reports every menu item as handled, so none falls through to the default handling.
        return true;
    }

    /**
     * Footer that shows SwipeRecyclerView load-more states with a progress bar and a line of text,
     * and starts loading when tapped while the list is waiting. It starts GONE until the list
     * reports a state.
     */
    static final class DefineLoadMoreView extends LinearLayout implements SwipeRecyclerView.LoadMoreView, View.OnClickListener {
        private TextView mTvMessage;
        private ProgressBar mProgressBar;

        /**
         * Set only in onWaitToLoadMore and null until then.
         */
        private SwipeRecyclerView.LoadMoreListener mLoadMoreListener;

        public DefineLoadMoreView(Context context) {
            super(context);
            setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            setGravity(Gravity.CENTER);
            setVisibility(GONE);
            // Converts 60 dp to pixels with rounding: at density 2.75, 60 × 2.75 + 0.5 = 165.5,
            // which truncates to 165 px.
            int minHeight = (int) (60 * getResources().getDisplayMetrics().density + 0.5);
            setMinimumHeight(minHeight);

            // Inflates the footer layout into this view, so progress_bar and tv_message are found
            // below as its children.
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
            // With no more data the footer stays visible and dataEmpty picks the final message.
            // With more data it turns INVISIBLE, which keeps its height in the layout, unlike
            // GONE.
            if (!hasMore) { // 如果没有更多数据了。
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
                setVisibility(INVISIBLE);
            }
        }

        @Override
        public void onWaitToLoadMore(SwipeRecyclerView.LoadMoreListener loadMoreListener) {
            // Keeps the listener so that a tap on the footer can start the next load.
            this.mLoadMoreListener = loadMoreListener;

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
            // A tap before onWaitToLoadMore has supplied a listener does nothing.
            if (mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMore();
            }
        }
    }

}
