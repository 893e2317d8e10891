/*
 * Each instance is created by newInstance with an order status in its arguments, which is read
 * into order_status when the view is built. onCreateView wires pull-to-refresh, row taps and a
 * load-more footer but sends no request itself. The first request comes from onResume, which
 * always goes back to page 1, as pull-to-refresh does. orderLists sends page, page_size 10 and the
 * status. It replaces the list on page 1 and appends on later pages, then hands the list to the
 * adapter and updates the footer.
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
import com.velbera.jingyi.activity.OrderInfoActivity;
import com.velbera.jingyi.adapter.OrderListAdapter;
import com.velbera.jingyi.model.OrderListEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.HashMap;
import java.util.List;

/**
 * One order page: the user's orders with the order status passed as "type" (0 = all), paged,
 * in OrderListAdapter. The first page is loaded again on every resume, so a payment, receipt or
 * delete done on another screen shows when the page comes back.
 */
public class TabFragment extends BaseFragment {
    private View view;
    private SwipeRecyclerView mRecyclerView;
    private SwipeRefreshLayout mRefreshLayout;
    private OrderListAdapter mAdapter;
    private List<OrderListEntity.DataBean> mDataList;
    int page = 1;
    /**
     * The status filter taken from the arguments and sent as "status" on every request; 0 means
     * all orders.
     */
    int order_status;

    /**
     * The status is passed in arguments rather than through a constructor, so it survives the
     * system recreating the fragment.
     */
    public static TabFragment newInstance(int type) {
        TabFragment f = new TabFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_tab, container, false);
        // The fragment has to be created through newInstance, which is what supplies the "type"
        // argument.
        order_status = getArguments().getInt("type");
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mRefreshLayout = view.findViewById(R.id.swipeRefresh);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                orderLists(page);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                Intent intent = new Intent(mActivity, OrderInfoActivity.class);
                // The order id is taken from mDataList by position, so it must match the rows the
                // adapter was last given.
                intent.putExtra("id", mDataList.get(position).getId());
                startActivity(intent);
            }
        });
        ShoppingFragment.DefineLoadMoreView loadMoreView = new ShoppingFragment.DefineLoadMoreView(mActivity);
        mRecyclerView.addFooterView(loadMoreView);
        mRecyclerView.setLoadMoreView(loadMoreView);
        mRecyclerView.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                page = page + 1;
                orderLists(page);
            }
        });
        // On first creation mDataList is still null; the real list reaches the adapter through
        // notifyDataSetChanged when the first response arrives.
        mAdapter = new OrderListAdapter(mActivity, mDataList);
        mRecyclerView.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Going back to page 1 replaces the whole list, so rows appended by earlier load-mores are
        // dropped on each resume.
        page = 1;
        orderLists(page);
    }

    /**
     * The parameter is final and captured, so the callback replaces or appends according to the
     * page it requested.
     */
    private void orderLists(final int page) {
        String token = mActivity.getSharedPreferences("login", Context.MODE_PRIVATE).getString("token", "");
        HashMap<Object, Object> map = new HashMap<>();
        map.put("page_size", 10);
        map.put("page", page);
        map.put("status", order_status);
        ApiServiceUtil.orderLists(mActivity, token, map).subscribe(new Subscriber<OrderListEntity>() {
            @Override
            public void onCompleted(OrderListEntity data) {
                if (data.getCode() == 200) {
                    if (page == 1) {
                        mDataList = data.getData();
                        mRefreshLayout.setRefreshing(false);
                        // The empty-state text is decided only by page 1; later pages never change
                        // it.
                        view.findViewById(R.id.tv_empty).setVisibility(mDataList.size() == 0 ? View.VISIBLE : View.GONE);
                    } else {
                        mDataList.addAll(data.getData());
                    }
                    // Both branches hand the same list to the adapter. The footer's empty flag is
                    // true only when the whole list is empty, and a page of under 10 rows marks
                    // the end.
                    mAdapter.notifyDataSetChanged(mDataList);
                    // A short page means the last one.
                    mRecyclerView.loadMoreFinish(mDataList.size() == 0, data.getData().size() >= 10);
                } else {
                    // On a non-200 code only the spinner stops; the shown rows stay as they were.
                    mRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onError(String code, String message) {
                // On a request failure only the spinner stops; the list and the footer keep their
                // state.
                mRefreshLayout.setRefreshing(false);
            }
        });
    }
}
