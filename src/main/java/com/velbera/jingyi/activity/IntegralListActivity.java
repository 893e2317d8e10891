/*
 * Lists the user's integral records ten per page, with pull-to-refresh and a load-more footer. The
 * page field holds the last requested page: refresh sets it to 1 and load-more increments it, then
 * userIntegralList requests that page with the saved token. A first page replaces mDataList and
 * toggles the empty text, and later pages are appended. Non-200 codes are handled like network
 * errors, which step page back when a later page fails. The footer in use is JbListActivity's
 * DefineLoadMoreView; the nested DefineLoadMoreView here is another SwipeRecyclerView.LoadMoreView
 * that shows loading, finished, waiting and error states.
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
import com.velbera.jingyi.adapter.IntegralListAdapter;
import com.velbera.jingyi.model.IntegralEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IntegralListActivity extends BaseActivity {

    LinearLayout layout_about_container;

    private SwipeRecyclerView mRecyclerView;
    private SwipeRefreshLayout mRefreshLayout;

    private IntegralListAdapter mAdapter;
    private List<IntegralEntity.DataBean> mDataList;
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_list);
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();


        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        mRecyclerView = findViewById(R.id.recyclerView);
        // 设置下拉刷新。
        mRefreshLayout = findViewById(R.id.swipeRefresh);
        mRefreshLayout.setOnRefreshListener(mRefreshListener);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 点击监听。
        mRecyclerView.setOnItemClickListener(mItemClickListener);

        // The same view is added as a footer and registered as the load-more view, so the library
        // drives its states at the end of the list.
        JbListActivity.DefineLoadMoreView loadMoreView = new JbListActivity.DefineLoadMoreView(this);
        // 添加FooterView。
        mRecyclerView.addFooterView(loadMoreView);
        // 设置加载更多的View。
        mRecyclerView.setLoadMoreView(loadMoreView);
        mRecyclerView.setLoadMoreListener(mLoadMoreListener);

        // mDataList is not yet assigned at this point; the first successful page passes the list
        // to the adapter through notifyDataSetChanged.
        mAdapter = new IntegralListAdapter(this, mDataList);
        mRecyclerView.setAdapter(mAdapter);
        userIntegralList(page);
    }


    /**
     * 刷新。
     */
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Reset before the request so the next load-more asks for page 2.
            page = 1;
            userIntegralList(page);
        }
    };

    /**
     * 加载更多。
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The page increases before the request and is reverted if it fails.
            page++;
            userIntegralList(page);
        }
    };

    /**
     * 点击监听。
     */
    private OnItemClickListener mItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
        }
    };

    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    /**
     * The page parameter shadows the field, so the callbacks work with the page this request asked
     * for.
     */
    private void userIntegralList(int page) {
        SharedPreferences sp = getSharedPreferences("login", MODE_PRIVATE);
        String token = sp.getString("token", "");
        HashMap<Object, Object> params = new HashMap<>();
        params.put("page_size", 10);
        params.put("page", page);
        ApiServiceUtil.userIntegralList(this, token, params).subscribe(new Subscriber<IntegralEntity>() {
            @Override
            public void onCompleted(IntegralEntity data) {
                if (data.getCode() == 200) {
                    if (page == 1) {
                        mDataList = data.getData();
                        mAdapter.notifyDataSetChanged(mDataList);
                        mRefreshLayout.setRefreshing(false);
                        // hasMore is false after a page shorter than page_size, so the footer then
                        // shows its "no more data" text.
                        mRecyclerView.loadMoreFinish(false, data.getData().size() >= 10);

                        // The empty text depends only on the first page.
                        if (mDataList.size() == 0) {
                            findViewById(R.id.tv_empty).setVisibility(View.VISIBLE);
                        } else {
                            findViewById(R.id.tv_empty).setVisibility(View.GONE);
                        }
                    } else {
                        // Appends to the list from page 1; a full page 1 and 4 rows on page 2 give
                        // 14 rows, and no further load-more is offered.
                        mDataList.addAll(data.getData());
                        mAdapter.notifyDataSetChanged(mDataList);
                        mRecyclerView.loadMoreFinish(false, data.getData().size() >= 10);
                    }
                } else {
                    // Any non-200 code goes through onError with a fixed message, so the spinner,
                    // toast and page rollback behave as for a network failure.
                    onError(String.valueOf(data.getCode()), "加载失败");
                }
            }

            @Override
            public void onError(String code, String msg) {
                // A failed first page keeps the rows already shown; it only stops the spinner and
                // shows the message.
                if (page == 1) {
                    mRefreshLayout.setRefreshing(false);
                    Toast.makeText(IntegralListActivity.this, msg, Toast.LENGTH_SHORT).show();
                } else {
                    // Rolls the field back to one below the failed page. If page 3 fails, page
                    // becomes 2 and the next load-more asks for 3 again.
                    IntegralListActivity.this.page = page - 1;
                    mRecyclerView.loadMoreError(0, msg);
                }
            }
        });
    }


    /**
     * Builds 20 labels numbered from start; start 0 gives 第0个Item through 第19个Item.
     */
    protected List<String> createDataList(int start) {
        List<String> dataList = new ArrayList<>();
        for (int i = start; i < start + 20; i++) {
            dataList.add("第" + i + "个Item");
        }
        return dataList;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return true;
    }


    /**
     * 内部类，定义上拉加载更多的View。
     */
    static final class DefineLoadMoreView extends LinearLayout implements SwipeRecyclerView.LoadMoreView, View.OnClickListener {

        private ProgressBar mProgressBar;
        private TextView mTvMessage;

        private SwipeRecyclerView.LoadMoreListener mLoadMoreListener;

        /**
         * Starts hidden (GONE) until the list reports a load state; the width fills the parent and
         * the height wraps its content, with a 60 dp minimum.
         */
        public DefineLoadMoreView(Context context) {
            super(context);
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            setGravity(Gravity.CENTER);
            setVisibility(GONE);
            // Converts 60 dp to pixels, and adding 0.5 before the cast rounds to nearest. Density
            // 2.0 gives 120.5, which casts to 120; density 1.5 gives 90.5, which casts to 90.
            int minHeight = (int) (getResources().getDisplayMetrics().density * 60 + 0.5);
            setMinimumHeight(minHeight);
            inflate(context, R.layout.layout_fotter_loadmore, this);
            mProgressBar = findViewById(R.id.progress_bar);
            mTvMessage = findViewById(R.id.tv_message);
            // The whole footer takes taps; see onClick.
            setOnClickListener(this);
        }

        @Override
        public void onLoading() {
            setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.VISIBLE);
            mTvMessage.setVisibility(View.VISIBLE);
            mTvMessage.setText("正在努力加载，请稍后");
        }

        @Override
        public void onLoadFinish(boolean dataEmpty, boolean hasMore) {
            // When hasMore is true the footer becomes INVISIBLE, so its space stays. Otherwise the
            // text tells whether the list was empty or has simply ended.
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
            // Keeps the listener so that a tap on the footer can start the next load.
            mLoadMoreListener = loadMoreListener;

            setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
            mTvMessage.setVisibility(View.VISIBLE);
            mTvMessage.setText("点我加载更多");
        }

        @Override
        public void onLoadError(int errorCode, String errorMessage) {
            // Shows the error text in place of the spinner; a tap retries only if onWaitToLoadMore
            // stored a listener earlier.
            setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
            mTvMessage.setVisibility(View.VISIBLE);
            mTvMessage.setText(errorMessage);
        }

        @Override
        public void onClick(View v) {
            // Until onWaitToLoadMore has run the listener is null, and taps do nothing.
            if (mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMore();
            }
        }
    }
}
