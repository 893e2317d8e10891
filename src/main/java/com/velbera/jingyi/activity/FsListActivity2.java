/*
 * Shows the user's fans in a SwipeRecyclerView ten at a time, with pull-to-refresh and load-more.
 * The page field holds the last requested page: refresh resets it to 1, load-more increments it,
 * and both call walletFans with the new value. walletFans sends page and page_size 10 with the
 * saved token. A first page replaces mDataList and sets the empty text, later pages are appended,
 * and each success tells the list whether more pages may follow. Failures stop the refresh
 * spinner, or put the footer into its error state and step page back.
 */
package com.velbera.jingyi.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velbera.jingyi.R;
import com.velbera.jingyi.adapter.FsListAdapter2;
import com.velbera.jingyi.model.WalletFansEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.HashMap;
import java.util.List;

public class FsListActivity2 extends BaseActivity implements OnItemClickListener {

    LinearLayout layout_about_container;
    int page = 1;
    int goods_id;
    String keywords = "";

    protected SwipeRecyclerView mRecyclerView;

    private SwipeRefreshLayout mRefreshLayout;


    protected FsListAdapter2 mAdapter;
    protected List<WalletFansEntity.DataBean> mDataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();


        // Read with 0 as the default when the intent carries no goods_id; walletFans does not send
        // it.
        goods_id = getIntent().getIntExtra("goods_id", 0);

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

        // Uses the library's built-in load-more footer, and mLoadMoreListener receives its load
        // requests.
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(mLoadMoreListener);

        mAdapter = new FsListAdapter2(this);
        mRecyclerView.setAdapter(mAdapter);

        // The first load uses page 1, the field's starting value.
        walletFans(page);

    }









    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    /**
     * The page parameter shadows the field, so the callbacks below see the page this request was
     * made for, even if the field has moved on since.
     */
    private void walletFans(int page) {
        SharedPreferences sp = getSharedPreferences("login", MODE_PRIVATE);
        String token = sp.getString("token", "");
        HashMap<Object, Object> params = new HashMap<>();
        params.put("page_size", 10);
        params.put("page", page);
        ApiServiceUtil.walletFans(this, token, params).subscribe(new Subscriber<WalletFansEntity>() {
            @Override
            public void onCompleted(WalletFansEntity data) {
                if (data.getCode() == 200) {
                    // Page 1 (the first load or a refresh) replaces the whole list and stops the
                    // refresh spinner.
                    if (page == 1) {
                        mDataList = data.getData();
                        mAdapter.notifyDataSetChanged(mDataList);
                        mRefreshLayout.setRefreshing(false);
                        // A page shorter than page_size reports that no more data follows.
                        mRecyclerView.loadMoreFinish(false, data.getData().size() >= 10);

                        // tv_empty is shown only when the first page returns no rows.
                        if (mDataList.size() == 0) {
                            findViewById(R.id.tv_empty).setVisibility(View.VISIBLE);
                        } else {
                            findViewById(R.id.tv_empty).setVisibility(View.GONE);
                        }
                    } else {
                        // Later pages append to the list set by page 1; a full page 1 followed by
                        // 10 rows on page 2 gives 20 rows.
                        mDataList.addAll(data.getData());
                        mAdapter.notifyDataSetChanged(mDataList);
                        mRecyclerView.loadMoreFinish(false, data.getData().size() >= 10);
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {
                // A failed first page keeps whatever rows were already shown and reports the
                // message in a toast.
                if (page == 1) {
                    mRefreshLayout.setRefreshing(false);
                    Toast.makeText(FsListActivity2.this, msg, Toast.LENGTH_SHORT).show();
                } else {
                    // Steps back only if no refresh or newer load changed the field meanwhile. If
                    // page 3 fails after a refresh set page to 1, the field keeps 1 and is not
                    // overwritten with 2.
                    if (FsListActivity2.this.page == page) {
                        FsListActivity2.this.page = page - 1;
                    }
                    // Puts the footer into its error state with the server message.
                    mRecyclerView.loadMoreError(0, msg);
                }
            }
        });
    }


    /**
     * 刷新。
     */
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Reset before the request so that later load-more calls continue from page 2.
            page = 1;
            walletFans(page);
        }
    };

    /**
     * 加载更多。
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The page advances before the request and is rolled back on failure, so a failed
            // page is requested again on the next load.
            page++;
            walletFans(page);
        }
    };

    /**
     * 点击监听。
     */
    private OnItemClickListener mItemClickListener = new OnItemClickListener() {
        // Item taps on the list arrive here, and nothing is done with them.
        @Override
        public void onItemClick(View itemView, int position) {
        }
    };

    @Override
    public void onItemClick(View itemView, int position) {

    }
}
