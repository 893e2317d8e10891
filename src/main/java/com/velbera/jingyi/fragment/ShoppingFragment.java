/*
 * Shows a paged, pull-to-refresh list of special goods filtered by a gift type given at creation,
 * and on a tap opens the goods detail screen or the login screen. The page field is shared by
 * refresh, load-more and failure handling: refresh resets it to 1 and load-more bumps it. Each
 * request's callback uses its own page argument to decide whether to replace or append the list,
 * and to roll the counter back on failure. DefineLoadMoreView is the footer that SwipeRecyclerView
 * drives through its waiting, loading, finished and error states.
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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velbera.jingyi.R;
import com.velbera.jingyi.activity.LoginActivity;
import com.velbera.jingyi.activity.ShoppingDetailActivity;
import com.velbera.jingyi.adapter.ShoppingAdapter;
import com.velbera.jingyi.model.GoodsListEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShoppingFragment extends BaseFragment {


    private View view;
    Activity mActivity;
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
    private ShoppingAdapter mAdapter;
    private List<GoodsListEntity.DataBean> mDataList;
    int page = 1;
    int is_special_gift;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for building intents, reading preferences and showing toasts; the cast throws
        // ClassCastException if the fragment is attached to a context that is not an Activity.
        mActivity = (Activity) context;
    }

    /**
     * The type goes into the arguments bundle so it survives fragment re-creation; onCreateView
     * reads it back and expects this bundle to be present.
     */
    public static ShoppingFragment newInstance(int type){
        ShoppingFragment f = new ShoppingFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_shopping,container,false);
        // Read before the first request, since goodList turns this value into special_gift_type.
        is_special_gift = getArguments().getInt("type");
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mRefreshLayout = view.findViewById(R.id.swipeRefresh);
        mRefreshLayout.setOnRefreshListener(mRefreshListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setOnItemClickListener(mItemClickListener);
        // The same view is both the footer row and the load-more view, so the states the list
        // reports are drawn in that footer.
        DefineLoadMoreView loadMoreView = new DefineLoadMoreView(mActivity);
        mRecyclerView.addFooterView(loadMoreView);
        mRecyclerView.setLoadMoreView(loadMoreView);
        mRecyclerView.setLoadMoreListener(mLoadMoreListener);
        mAdapter = new ShoppingAdapter(mActivity);
        mRecyclerView.setAdapter(mAdapter);
        // Starts with the first page; the list stays empty until the response arrives.
        goodList(page);
        return view;
    }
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
     * 刷新监听。
     */
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Resetting to 1 makes the response replace the list instead of appending to it.
            page = 1;
            goodList(page);
        }
    };
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The counter moves before the request; a request that fails moves it back.
            page  = page + 1;
            goodList(page);
        }
    };
    /**
     * Item点击监听。Item点击事件。
     */
    private OnItemClickListener mItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
            //判断是否登录
           if("".equals(mActivity.getSharedPreferences("login", Context.MODE_PRIVATE).getString("token", ""))){
               Intent intent = new Intent();
               intent.setClass(mActivity, LoginActivity.class);
               startActivity(intent);
           }else{
               //已经登录
               Intent intent = new Intent(mActivity, ShoppingDetailActivity.class);
               // The position indexes mDataList, the same list last handed to the adapter, so it
               // lines up with the rows shown.
               intent.putExtra("goods_id", mDataList.get(position).getId());
               intent.putExtra("type", 1);
               startActivity(intent);

           }
        }
    };

    /**
     * The page parameter shadows the field, and the callback captures this value. A response is
     * therefore judged by the page it asked for, even if the field has moved since.
     */
    private void goodList(final int page){
        HashMap<Object, Object> map = new HashMap<>();
        map.put("page_size",10);
        map.put("page",page);
        map.put("is_special",1);
        map.put("is_integral",0);
        // Types 0, 1 and 2 map to special_gift_type 1, 2 and 3; any other type sends no
        // special_gift_type at all.
        if(is_special_gift == 0){
            map.put("special_gift_type",1);
        }else if(is_special_gift == 1){
            map.put("special_gift_type",2);
        }else if(is_special_gift == 2){
            map.put("special_gift_type",3);

        }

        ApiServiceUtil.goodList(mActivity, map).subscribe(new Subscriber<GoodsListEntity>() {
            @Override
            public void onCompleted(GoodsListEntity data) {
                // Any code other than 200 counts as a failure with a fixed message, and the body
                // is then not read.
                if(data.getCode() == 200) {
                    // Page 1 replaces the whole list, on the first load or a refresh; later pages
                    // append to it.
                    if(page == 1) {
                        mDataList = data.getData();
                        mAdapter.notifyDataSetChanged(mDataList);
                        mRefreshLayout.setRefreshing(false);
                        // A full page leaves the footer invisible, waiting for the next load; a
                        // shorter one ends load-more.
                        mRecyclerView.loadMoreFinish(false, data.getData().size() >= 10);
                    }else{
                        // Appends to the list set by an earlier page-1 response, so mDataList must
                        // already hold that list.
                        mDataList.addAll(data.getData());
                        mAdapter.notifyDataSetChanged(mDataList);
                        mRecyclerView.loadMoreFinish(false, data.getData().size() >= 10);
                    }

                }else{
                    loadFailed(page, "加载失败，请稍后重试");
                }

            }

            @Override
            public void onError(String code, String message) {
                loadFailed(page, message);
            }
        });
    }

    /**
     * Always stops the refresh spinner and shows the message as a toast; a failed load-more also
     * puts the message in the footer. The page steps back only if the field still holds the failed
     * page. If page 3 fails while page is still 3, page becomes 2 and the next load-more asks for
     * 3 again. If a refresh has reset page to 1 meanwhile, it is left alone.
     */
    private void loadFailed(int failedPage, String message) {
        mRefreshLayout.setRefreshing(false);
        if (failedPage > 1) {
            if (page == failedPage) {
                page = failedPage - 1;
            }
            mRecyclerView.loadMoreError(0, message);
        }
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }
    /**
     * 定义加载更多的View。
     */
    static final class DefineLoadMoreView extends LinearLayout implements SwipeRecyclerView.LoadMoreView, View.OnClickListener {
        private ProgressBar mProgressBar;
        private TextView mTvMessage;
        /**
         * Set by onWaitToLoadMore; until then a tap on the footer does nothing.
         */
        private SwipeRecyclerView.LoadMoreListener mLoadMoreListener;
        public DefineLoadMoreView(Context context) {
            super(context);
            setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            setGravity(Gravity.CENTER);
            // Hidden until the list first reports a load state.
            setVisibility(GONE);
            // 原型高度。
            int minHeight = (int) (getResources().getDisplayMetrics().density * 60 + 0.5);
            // The minimum height is 60 dp converted to pixels and rounded by adding 0.5 before
            // truncation: density 2.0 gives 120.5, so 120; density 1.5 gives 90.5, so 90.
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
            // Storing the listener here is what lets a tap on the footer ask for the next page.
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
            // With more to come the footer goes INVISIBLE, which keeps its space. Otherwise it
            // stays visible with an end message chosen by dataEmpty; the fragments here pass false
            // to loadMoreFinish.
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
            mTvMessage.setText(errorMessage);
        }
        @Override
        public void onClick(View v) {
            // Calls whichever listener onWaitToLoadMore last stored; the null check covers taps
            // before that.
            if (mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMore();
            }
        }
    }

}
