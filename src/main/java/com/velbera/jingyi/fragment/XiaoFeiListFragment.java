/*
 * Lists the user's balance records ten at a time, with pull-to-refresh and load-more, and loads
 * the first page as soon as the view is built. Every path calls walletBalanceList with a page
 * number. The response for page 1 replaces mDataList, and later pages are appended to it. The page
 * field and mDataList are shared by the refresh, load-more, click and network callbacks. A failed
 * request past page 1 moves the page field back, so the next load-more asks for the same page
 * again.
 */
package com.velbera.jingyi.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velbera.jingyi.R;
import com.velbera.jingyi.activity.JbListActivity;
import com.velbera.jingyi.activity.XfmxActivity;
import com.velbera.jingyi.adapter.XiaoFeiMxListAdapter;
import com.velbera.jingyi.model.XiaoFeiMxEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.HashMap;
import java.util.List;

/**
 * The 消费 tab of YiDouMxListActivity: the balance records (walletBalanceList), paged, in
 * XiaoFeiMxListAdapter; a row opens XfmxActivity with its record as "bean".
 */
public class XiaoFeiListFragment extends BaseFragment {
    private View view;
    private SwipeRecyclerView mRecyclerView;
    private SwipeRefreshLayout mRefreshLayout;
    private XiaoFeiMxListAdapter mAdapter;
    private List<XiaoFeiMxEntity.DataBean> mDataList;
    /**
     * Page of the latest request; it drops back by one when a request past page 1 fails.
     */
    int page = 1;

    public static XiaoFeiListFragment newInstance() {
        return new XiaoFeiListFragment();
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
                walletBalanceList(page);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // position indexes mDataList directly, so the rows must stay in the same order as the list
        // the adapter holds.
        mRecyclerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                Intent intent = new Intent(mActivity, XfmxActivity.class);
                intent.putExtra("bean", mDataList.get(position));
                startActivity(intent);
            }
        });
        // JbListActivity's load-more view is added as the footer and registered as the indicator
        // that loadMoreFinish updates.
        JbListActivity.DefineLoadMoreView loadMoreView = new JbListActivity.DefineLoadMoreView(mActivity);
        mRecyclerView.addFooterView(loadMoreView);
        mRecyclerView.setLoadMoreView(loadMoreView);
        mRecyclerView.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Raised before the request; onError lowers it again if that page fails, e.g. from
                // 3 back to 2.
                page++;
                walletBalanceList(page);
            }
        });
        mAdapter = new XiaoFeiMxListAdapter(mActivity, mDataList);
        mRecyclerView.setAdapter(mAdapter);
        // The first load happens here rather than in onResume, so coming back to this tab does not
        // reload it.
        walletBalanceList(page);
        return view;
    }

    /** One page of 10 records; page 1 replaces the list, later pages append. */
    private void walletBalanceList(final int page) {
        String token = mActivity.getSharedPreferences("login", Context.MODE_PRIVATE).getString("token", "");
        HashMap<Object, Object> params = new HashMap<>();
        params.put("page_size", 10);
        params.put("page", page);
        ApiServiceUtil.walletBalanceList(mActivity, token, params).subscribe(new Subscriber<XiaoFeiMxEntity>() {
            @Override
            public void onCompleted(XiaoFeiMxEntity data) {
                // Any other code leaves the list, the spinner and the load-more state as they
                // were.
                if (data.getCode() == 200) {
                    if (page == 1) {
                        mDataList = data.getData();
                        mRefreshLayout.setRefreshing(false);
                        // Shown only when page 1 comes back with no rows; later pages never change
                        // it.
                        view.findViewById(R.id.tv_empty).setVisibility(mDataList.size() == 0 ? View.VISIBLE : View.GONE);
                    } else {
                        mDataList.addAll(data.getData());
                    }
                    // The adapter's own notifyDataSetChanged(list) only swaps the list.
                    mAdapter.notifyDataSetChanged(mDataList);
                    mAdapter.notifyDataSetChanged();
                    // dataEmpty is always false here, and hasMore is true only for a full page,
                    // e.g. 10 rows keeps load-more on while 4 rows ends it.
                    mRecyclerView.loadMoreFinish(false, data.getData().size() >= 10);
                }
            }

            @Override
            public void onError(String code, String message) {
                mRefreshLayout.setRefreshing(false);
                if (page > 1) {
                    // The parameter shadows the field, so the outer instance is named to roll the
                    // field back.
                    XiaoFeiListFragment.this.page--;
                }
                // Keeps load-more enabled so the user can scroll to the footer again to retry the
                // failed page.
                mRecyclerView.loadMoreFinish(false, true);
            }
        });
    }
}
