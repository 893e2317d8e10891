/*
 * Drives one paged list. Pull-to-refresh resets page to 1, and load-more increments it; both lead
 * into userGoldList, whose callback either replaces or extends mDataList and tells the footer
 * whether another page may exist. GoldListAdapter reads mDataList directly, so that field is state
 * shared between the network callback and the adapter. DefineLoadMoreView is the footer that
 * SwipeRecyclerView drives through its LoadMoreView callbacks, and a tap on it requests the next
 * page.
 */
package com.velbera.jingyi.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velbera.jingyi.R;
import com.velbera.jingyi.model.GoldListEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.HashMap;
import java.util.List;

/**
 * Paged gold coin records (userGoldList) of the kind given by the "type" extra (0 or 1, from
 * JbtxActivity's two entries), with pull-to-refresh and a tap-to-load-more footer. Also holds the
 * load-more footer that the other paged lists use.
 */
public class JbListActivity extends BaseActivity {
    LinearLayout layout_about_container;
    private SwipeRecyclerView mRecyclerView;
    private SwipeRefreshLayout mRefreshLayout;
    private GoldListAdapter mAdapter;
    private List<GoldListEntity.DataBean> mDataList;
    /**
     * Holds the last requested page. onLoadMore bumps it before the request, and a failed later
     * page rolls it back, so a retry asks for the same page again.
     */
    int page = 1;
    /**
     * Read once from the intent (default 0) and sent with every page request.
     */
    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jb_list);
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();
        type = getIntent().getIntExtra("type", 0);
        TextView title_name = findViewById(R.id.title_name);
        title_name.setText("金币明细");
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRecyclerView = findViewById(R.id.recyclerView);
        mRefreshLayout = findViewById(R.id.swipeRefresh);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                userGoldList(page);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        DefineLoadMoreView loadMoreView = new DefineLoadMoreView(this);
        // The footer needs both calls: addFooterView places it in the list, and setLoadMoreView
        // makes SwipeRecyclerView send it the load-more state callbacks.
        mRecyclerView.addFooterView(loadMoreView);
        mRecyclerView.setLoadMoreView(loadMoreView);
        mRecyclerView.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                userGoldList(page);
            }
        });
        mAdapter = new GoldListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // The first load uses page 1, so its response takes the replace branch.
        userGoldList(page);
    }

    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    /**
     * One page of 10 records of this screen's type; page 1 replaces the list, later pages append.
     */
    private void userGoldList(final int page) {
        SharedPreferences sharedPreferences = getSharedPreferences("login", MODE_PRIVATE);
        String token = sharedPreferences.getString("token", "");
        HashMap<Object, Object> params = new HashMap<>();
        params.put("page_size", 10);
        params.put("page", page);
        params.put("type", type);
        ApiServiceUtil.userGoldList(this, token, params).subscribe(new Subscriber<GoldListEntity>() {
            @Override
            public void onCompleted(GoldListEntity data) {
                // Responses with any other code change nothing on screen.
                if (data.getCode() == 200) {
                    if (page == 1) {
                        // Page 1 replaces the list reference instead of clearing it. The adapter
                        // reads mDataList on every call, so it picks up the new rows after
                        // notifyDataSetChanged.
                        mDataList = data.getData();
                        mAdapter.notifyDataSetChanged();
                        mRefreshLayout.setRefreshing(false);
                        // A full page counts as a sign that more may follow. With 10 rows hasMore
                        // is true and the footer goes invisible; with 7 rows the footer shows
                        // "没有更多数据啦". dataEmpty is passed as false in both branches, so the
                        // footer's "暂时没有数据" text does not appear for this list, and tv_empty
                        // covers the empty case instead.
                        mRecyclerView.loadMoreFinish(false, data.getData().size() >= 10);
                        findViewById(R.id.tv_empty).setVisibility(mDataList.size() == 0 ? View.VISIBLE : View.GONE);
                    } else {
                        // Appending assumes that page 1 has already set mDataList.
                        mDataList.addAll(data.getData());
                        mAdapter.notifyDataSetChanged();
                        mRecyclerView.loadMoreFinish(false, data.getData().size() >= 10);
                    }
                }
            }

            @Override
            public void onError(String code, String message) {
                // A failed first page only stops the spinner and keeps whatever list was shown
                // before.
                if (page == 1) {
                    mRefreshLayout.setRefreshing(false);
                } else {
                    // The page parameter shadows the field, so the field is qualified and set back
                    // to the page before the failed one. For example, if page 3 fails the field
                    // returns to 2, and the next load-more asks for 3 again.
                    JbListActivity.this.page = page - 1;
                    // Routes the message to the footer's onLoadError; the footer ignores the error
                    // code of 0.
                    mRecyclerView.loadMoreError(0, message);
                }
            }
        });
    }

    /** Rows of item_xfmx: title, amount and time of one record. */
    class GoldListAdapter extends RecyclerView.Adapter<GoldListAdapter.ViewHolder> {
        @Override
        public int getItemCount() {
            // Before the first successful response mDataList is null, and the list shows zero
            // rows.
            return mDataList == null ? 0 : mDataList.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(JbListActivity.this).inflate(R.layout.item_xfmx, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            GoldListEntity.DataBean bean = mDataList.get(position);
            holder.tv_name.setText(bean.getTitle());
            // The amount is shown exactly as returned, with the ￥ sign in front and no formatting.
            holder.tv_price.setText("￥" + bean.getMoney());
            holder.tv_time.setText(bean.getCreated_at());
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tv_name, tv_price, tv_time;

            ViewHolder(View itemView) {
                super(itemView);
                tv_name = itemView.findViewById(R.id.tv_name);
                tv_price = itemView.findViewById(R.id.tv_price);
                tv_time = itemView.findViewById(R.id.tv_time);
            }
        }
    }

    /**
     * 自定义LoadMoreView (footer layout_fotter_loadmore), shared by the app's paged lists.
     */
    public static final class DefineLoadMoreView extends LinearLayout implements SwipeRecyclerView.LoadMoreView, View.OnClickListener {
        private ProgressBar mProgressBar;
        private TextView mTvMessage;
        private SwipeRecyclerView.LoadMoreListener mLoadMoreListener;

        public DefineLoadMoreView(Context context) {
            super(context);
            setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            setGravity(Gravity.CENTER);
            // Hidden until SwipeRecyclerView reports a load-more state for the first time.
            setVisibility(GONE);
            // Converts 60dp to pixels, rounding by adding 0.5 before truncating. For example,
            // density 3.0 gives 180.5, which becomes 180 px.
            int minHeight = (int) (getResources().getDisplayMetrics().density * 60 + 0.5);
            setMinimumHeight(minHeight);
            inflate(context, R.layout.layout_fotter_loadmore, this);
            mProgressBar = findViewById(R.id.progress_bar);
            mTvMessage = findViewById(R.id.tv_message);
            setOnClickListener(this);
        }

        @Override
        public void onWaitToLoadMore(SwipeRecyclerView.LoadMoreListener loadMoreListener) {
            // The listener is stored so that a tap on the footer can request the next page; before
            // this call, taps do nothing.
            this.mLoadMoreListener = loadMoreListener;
            setVisibility(VISIBLE);
            mProgressBar.setVisibility(GONE);
            mTvMessage.setVisibility(VISIBLE);
            mTvMessage.setText("点我加载更多");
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
            if (!hasMore) {
                setVisibility(VISIBLE);
                mProgressBar.setVisibility(GONE);
                mTvMessage.setVisibility(VISIBLE);
                mTvMessage.setText(dataEmpty ? "暂时没有数据" : "没有更多数据啦");
            } else {
                // While more pages may follow, the footer is INVISIBLE rather than GONE, so it
                // still takes up its height in the list.
                setVisibility(INVISIBLE);
            }
        }

        @Override
        public void onLoadError(int errorCode, String errorMessage) {
            setVisibility(VISIBLE);
            mProgressBar.setVisibility(GONE);
            mTvMessage.setVisibility(VISIBLE);
            // Shows the raw error text. If a listener was stored earlier, tapping the footer now
            // calls onLoadMore again as a retry.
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
