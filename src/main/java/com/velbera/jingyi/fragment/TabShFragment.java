/*
 * Shows one after-sales tab as a paged list. newInstance stores the tab code in the arguments, and
 * onCreateView reads it into status and wires pull-to-refresh and load-more. Every path ends in
 * returnLists with a page number. The first page is requested only from onResume and from a pull,
 * while reaching the footer raises the page field and requests the next page. A response for page
 * 1 replaces mDataList and later pages are appended to it, so page and mDataList are the state all
 * the callbacks share.
 */
package com.velbera.jingyi.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velbera.jingyi.R;
import com.velbera.jingyi.adapter.ShOrderListAdapter;
import com.velbera.jingyi.model.ShOrderListEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.HashMap;
import java.util.List;

/**
 * One after-sales page: the user's after-sales orders for the tab passed as "type" (0 = all,
 * 1 = pending), paged, in ShOrderListAdapter, whose rows open ShHhInfoActivity. The first page
 * is loaded again on every resume, so a change made on the detail screen shows on return.
 */
public class TabShFragment extends BaseFragment {
    private View view;
    private SwipeRecyclerView mRecyclerView;
    private SwipeRefreshLayout mRefreshLayout;
    private ShOrderListAdapter mAdapter;
    private List<ShOrderListEntity.DataBean> mDataList;
    /**
     * Page of the latest request: it starts at 1, is reset to 1 by onResume and by
     * pull-to-refresh, and rises by one on each load-more.
     */
    int page = 1;
    /**
     * Tab code from the "type" argument, sent to the server as "status".
     */
    int status;

    public static TabShFragment newInstance(int type) {
        TabShFragment f = new TabShFragment();
        Bundle args = new Bundle();
        // Read back in onCreateView, so a fragment built without this factory has no arguments to
        // read.
        args.putInt("type", type);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mActivity feeds the adapter, the layout manager and the token lookup, so it must be set
        // here before onCreateView runs; the cast assumes the host context is an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_tab, container, false);
        status = getArguments().getInt("type");
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mRefreshLayout = view.findViewById(R.id.swipeRefresh);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                returnLists(page);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The same view is added as the list footer and registered as the indicator that
        // loadMoreFinish updates.
        ShoppingFragment.DefineLoadMoreView loadMoreView = new ShoppingFragment.DefineLoadMoreView(mActivity);
        mRecyclerView.addFooterView(loadMoreView);
        mRecyclerView.setLoadMoreView(loadMoreView);
        mRecyclerView.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The field is raised first and the new value is passed on, e.g. after page 2 the
                // next scroll asks for page 3.
                page = page + 1;
                returnLists(page);
            }
        });
        mAdapter = new ShOrderListAdapter(mActivity, mDataList);
        mRecyclerView.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because of this reset, each return to this screen reloads from the first page and drops
        // any pages loaded before.
        page = 1;
        returnLists(page);
    }

    /**
     * The page parameter shadows the field, so the callback checks the page this response was
     * requested for even if the field has moved on since.
     */
    private void returnLists(final int page) {
        String token = mActivity.getSharedPreferences("login", Context.MODE_PRIVATE).getString("token", "");
        HashMap<Object, Object> map = new HashMap<>();
        map.put("page_size", 10);
        map.put("page", page);
        map.put("status", status);
        ApiServiceUtil.returnLists(mActivity, token, map).subscribe(new Subscriber<ShOrderListEntity>() {
            @Override
            public void onCompleted(ShOrderListEntity data) {
                // Only code 200 touches the list; any other code just stops the refresh spinner.
                if (data.getCode() == 200) {
                    if (page == 1) {
                        mDataList = data.getData();
                        mRefreshLayout.setRefreshing(false);
                        // The empty label depends only on the first page, e.g. zero rows shows it,
                        // while appended pages leave it as it was set.
                        view.findViewById(R.id.tv_empty).setVisibility(mDataList.size() == 0 ? View.VISIBLE : View.GONE);
                    } else {
                        mDataList.addAll(data.getData());
                    }
                    // Hands the adapter the current list, which for page 1 is a new object taken
                    // from the response.
                    mAdapter.notifyDataSetChanged(mDataList);
                    // A short page means the last one.
                    mRecyclerView.loadMoreFinish(mDataList.size() == 0, data.getData().size() >= 10);
                } else {
                    mRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onError(String code, String message) {
                mRefreshLayout.setRefreshing(false);
            }
        });
    }
}
