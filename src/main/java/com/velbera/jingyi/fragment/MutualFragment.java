/*
 * Builds the exchange list once in onCreateView, with a load-more footer, and requests page 1. The
 * page field holds the last page asked for: pull-to-refresh resets it and load-more advances it. A
 * page-1 response replaces mDataList and the adapter's list, while later pages are appended to it.
 * After each response the footer is told whether another page may follow. Row taps look up the
 * listing id in mDataList by position, so they depend on the list the adapter was last given.
 */
package com.velbera.jingyi.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velbera.jingyi.R;
import com.velbera.jingyi.activity.ChangeDetailActivity;
import com.velbera.jingyi.activity.SearchSecondActivity;
import com.velbera.jingyi.adapter.ExchangeAdapter;
import com.velbera.jingyi.model.ExchangeListEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.HashMap;
import java.util.List;

/**
 * Tab 1, the exchange zone: paged `exchangeList` listings in ExchangeAdapter, pull-to-refresh
 * from page 1, load-more appends; a row opens ChangeDetailActivity.
 */
public class MutualFragment extends BaseFragment {
    private View view;
    private SwipeRecyclerView mRecyclerView;
    private SwipeRefreshLayout mRefreshLayout;
    private ExchangeAdapter mAdapter;
    private List<ExchangeListEntity.DataBean> mDataList;
    /**
     * Last page requested; the refresh and load-more listeners share it and pass it to
     * exchangeList.
     */
    int page = 1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_mutual, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mRefreshLayout = view.findViewById(R.id.swipeRefresh);
        mRefreshLayout.setOnRefreshListener(mRefreshListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setOnItemClickListener(mItemClickListener);
        // One view serves both as the list footer and as the load-more indicator that the recycler
        // view drives.
        ShoppingFragment.DefineLoadMoreView loadMoreView = new ShoppingFragment.DefineLoadMoreView(mActivity);
        mRecyclerView.addFooterView(loadMoreView);
        mRecyclerView.setLoadMoreView(loadMoreView);
        mRecyclerView.setLoadMoreListener(mLoadMoreListener);
        mAdapter = new ExchangeAdapter(mActivity);
        mRecyclerView.setAdapter(mAdapter);

        //搜索
        view.findViewById(R.id.rl_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, SearchSecondActivity.class);
                startActivity(intent);
            }
        });
        // The first load runs once per view creation; this fragment does not reload when it
        // resumes.
        exchangeList(page);
        return view;
    }

    /**
     * The parameter is final and captured, so the callback chooses between replace and append by
     * the page it asked for, not by the field, which a later load-more may have advanced.
     */
    private void exchangeList(final int page) {
        String token = mActivity.getSharedPreferences("login", Context.MODE_PRIVATE).getString("token", "");
        HashMap<Object, Object> map = new HashMap<>();
        // Ten rows per page; the same 10 is the threshold for deciding that more pages may follow.
        map.put("page_size", 10);
        map.put("page", page);
        ApiServiceUtil.exchangeList(mActivity, token, map).subscribe(new Subscriber<ExchangeListEntity>() {
            @Override
            public void onCompleted(ExchangeListEntity data) {
                if (data.getCode() == 200) {
                    if (page == 1) {
                        mDataList = data.getData();
                        mAdapter.notifyDataSetChanged(mDataList);
                        mRefreshLayout.setRefreshing(false);
                        // a short page is the last one
                        mRecyclerView.loadMoreFinish(false, mDataList.size() >= 10);
                        // The empty-state text shows only when page 1 returns no rows.
                        if (mDataList.size() == 0) {
                            view.findViewById(R.id.tv_empty).setVisibility(View.VISIBLE);
                        } else {
                            view.findViewById(R.id.tv_empty).setVisibility(View.GONE);
                        }
                    } else {
                        // Appends to the existing rows; for example, pages of 10 and then 4 rows
                        // give 14 rows, and the second response tells the footer there is no more.
                        mDataList.addAll(data.getData());
                        mAdapter.notifyDataSetChanged(mDataList);
                        mRecyclerView.loadMoreFinish(false, data.getData().size() >= 10);
                    }
                } else {
                    // On a non-200 code only the spinner stops; the list and the footer keep their
                    // state.
                    mRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onError(String code, String message) {
                mRefreshLayout.setRefreshing(false);
            }
        });
    }

    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            page = 1;
            exchangeList(page);
        }
    };

    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The page is advanced before the request goes out, so the callback sees a page above
            // 1 and appends.
            page = page + 1;
            exchangeList(page);
        }
    };

    private OnItemClickListener mItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
            Intent intent = new Intent(mActivity, ChangeDetailActivity.class);
            // The position indexes mDataList directly, so it must match the rows the adapter
            // shows.
            intent.putExtra("goods_id", mDataList.get(position).getId());
            startActivity(intent);
        }
    };
}
