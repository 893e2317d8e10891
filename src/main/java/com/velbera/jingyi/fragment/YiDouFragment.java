/*
 * Lists the user's withdrawal records ten at a time. Page 1 is requested when the view is built
 * and again on each pull-to-refresh, and the next page is requested whenever the footer is
 * reached. withdrawRecord is the only network call. Its response for page 1 replaces mDataList and
 * later pages are appended; the adapter then gets the list, and the footer learns whether more
 * pages exist. On failure the page field is set to one below the failed page, so a later load-more
 * repeats that page.
 */
package com.velbera.jingyi.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velbera.jingyi.R;
import com.velbera.jingyi.activity.JbListActivity;
import com.velbera.jingyi.adapter.WithdrawListAdapter;
import com.velbera.jingyi.model.WithDrawEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.HashMap;
import java.util.List;

/**
 * The 提现 tab of YiDouMxListActivity: the user's withdrawal records (withdrawRecord), paged, in
 * WithdrawListAdapter, whose rows open TxmxActivity.
 */
public class YiDouFragment extends BaseFragment {
    private View view;
    private SwipeRecyclerView mRecyclerView;
    private SwipeRefreshLayout mRefreshLayout;
    private WithdrawListAdapter mAdapter;
    private List<WithDrawEntity.DataBean> mDataList;
    /**
     * Page of the latest request; it is lowered again when a request past page 1 fails.
     */
    int page = 1;

    public static YiDouFragment newInstance() {
        return new YiDouFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_tab, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mRefreshLayout = view.findViewById(R.id.swipeRefresh);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                withdrawRecord(page);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Added as the footer and set as the load-more view, so the footer shows the state that
        // loadMoreFinish reports.
        JbListActivity.DefineLoadMoreView loadMoreView = new JbListActivity.DefineLoadMoreView(mActivity);
        mRecyclerView.addFooterView(loadMoreView);
        mRecyclerView.setLoadMoreView(loadMoreView);
        mRecyclerView.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // E.g. after page 1 this asks for page 2, and onError lowers the field back to 1
                // if that request fails.
                page++;
                withdrawRecord(page);
            }
        });
        mAdapter = new WithdrawListAdapter(mActivity, mDataList);
        mRecyclerView.setAdapter(mAdapter);
        // Initial load of page 1; nothing here reloads the list on resume.
        withdrawRecord(page);
        return view;
    }

    /** One page of 10 records of every status (apply_status 0); page 1 replaces the list. */
    private void withdrawRecord(final int page) {
        String token = mActivity.getSharedPreferences("login", Context.MODE_PRIVATE).getString("token", "");
        HashMap<Object, Object> params = new HashMap<>();
        params.put("page_size", 10);
        params.put("page", page);
        params.put("apply_status", 0);
        ApiServiceUtil.withdrawRecord(mActivity, token, params).subscribe(new Subscriber<WithDrawEntity>() {
            @Override
            public void onCompleted(WithDrawEntity data) {
                // Other codes leave the list and the spinner untouched.
                if (data.getCode() == 200) {
                    if (page == 1) {
                        mDataList = data.getData();
                        mRefreshLayout.setRefreshing(false);
                        view.findViewById(R.id.tv_empty).setVisibility(mDataList.size() == 0 ? View.VISIBLE : View.GONE);
                    } else {
                        mDataList.addAll(data.getData());
                    }
                    mAdapter.notifyDataSetChanged(mDataList);
                    // hasMore holds only when the page came back full: 10 rows keeps load-more on,
                    // while 9 or fewer ends it.
                    mRecyclerView.loadMoreFinish(false, data.getData().size() >= 10);
                }
            }

            @Override
            public void onError(String code, String message) {
                mRefreshLayout.setRefreshing(false);
                if (page > 1) {
                    // Computed from the parameter, which is the page that failed, so the field is
                    // set back correctly even if it has changed since.
                    YiDouFragment.this.page = page - 1;
                }
                // Leaves load-more enabled so that scrolling to the footer retries.
                mRecyclerView.loadMoreFinish(false, true);
            }
        });
    }
}
