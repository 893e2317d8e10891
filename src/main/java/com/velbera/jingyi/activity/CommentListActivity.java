/*
 * Shows the comments for one item, selected by the "goods_id" Intent extra, as a paged list of 10
 * per request. The shared page field is set to 1 by pull-to-refresh and raised by load-more, and
 * then commentList fetches that page. A page-1 response replaces the list and shows or hides the
 * empty view. A later page is added to the end of the list. On a failed later page, page is moved
 * back and load-more stays on.
 */
package com.velbera.jingyi.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velbera.jingyi.R;
import com.velbera.jingyi.adapter.CommentListAdapter;
import com.velbera.jingyi.model.CommentListEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.HashMap;
import java.util.List;

public class CommentListActivity extends BaseActivity implements OnItemClickListener {
    /**
     * Defaults to 0 when the extra is missing.
     */
    int goods_id;
    LinearLayout layout_about_container;
    private SwipeRefreshLayout mRefreshLayout;

    protected SwipeRecyclerView mRecyclerView;
    protected CommentListAdapter mAdapter;
    protected List<CommentListEntity.DataBean> mDataList;
    /**
     * Changed by the refresh and load-more listeners and by the error rollback. The parameter of
     * commentList hides it inside that method.
     */
    int page = 1;
    String keywords = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        initView();
        setStatusBar();
    }
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }
    private void initView() {

        layout_about_container = findViewById(R.id.layout_about_container);
        goods_id = getIntent().getIntExtra("goods_id",0);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mRecyclerView = findViewById(R.id.recyclerView);
        mRefreshLayout = findViewById(R.id.swipeRefresh);

        mRefreshLayout.setOnRefreshListener(mRefreshListener);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setOnItemClickListener(mItemClickListener);
        // 使用默认的LoadMore的View。
        mRecyclerView.useDefaultLoadMore();
        mRecyclerView.setLoadMoreListener(mLoadMoreListener);
        mAdapter = new CommentListAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        // The first load asks for page 1, so the response takes the replacing branch.
        commentList(page);
    }
    /**
     * 下拉刷新监听。
     */
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Resetting to 1 before the request makes the response replace the list instead of
            // adding to it.
            page = 1;
            commentList(page);
        }
    };

    /**
     * 加载更多的监听。
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The page is advanced before the request; a failed load rolls it back, so that
            // page is requested again next time.
            page++;
            commentList(page);
        }
    };
    private OnItemClickListener mItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {

        }
    };

    @Override
    public void onItemClick(View itemView, int position) {

    }


    /**
     * Inside the callbacks, "page" means this parameter, which is the page that was requested. The
     * field has to be named through CommentListActivity.this to change it.
     */
    private void commentList(int page) {
        SharedPreferences sharedPreferences= getSharedPreferences("login",MODE_PRIVATE); // 将登录凭证取出
        String token = sharedPreferences.getString("token","");
        HashMap<Object,Object> params = new HashMap<>();
        // Must match the size assumed by loadMoreFinish; a short page reports no more data.
        params.put("page_size",10);
        params.put("page",page);
        params.put("goods_id",goods_id);
        ApiServiceUtil.commentList(this,token,params).subscribe(new Subscriber<CommentListEntity>() {
            @Override
            public void onCompleted(CommentListEntity data) {
                if (data.getCode()==200){

                    if (page==1){
                        // The server's list object is kept and later pages are added to it, so it
                        // must hold a page-1 result before any load-more response arrives.
                        mDataList =    data.getData();
                        mAdapter.notifyDataSetChanged(mDataList);
                        mRefreshLayout.setRefreshing(false);
                        // Arguments are (dataEmpty=false, hasMore), so load more stops after a
                        // short page.
                        mRecyclerView.loadMoreFinish(false, data.getData().size() >= 10);

                        // The empty view is switched only on page-1 responses; added pages never
                        // hide or show it.
                        if (mDataList.size()==0){
                            findViewById(R.id.tv_empty).setVisibility(View.VISIBLE);
                        }else {
                            findViewById(R.id.tv_empty).setVisibility(View.GONE);
                        }
                    }else {
                        // Adding to the list needs mDataList to be set already by an earlier
                        // page-1 response.
                        mDataList.addAll(data.getData());
                        mAdapter.notifyDataSetChanged(mDataList);
                        // For example, a page of 7 comments gives hasMore false, which stops
                        // further load-more requests.
                        mRecyclerView.loadMoreFinish(false, data.getData().size() >= 10);
                    }
                }
            }

            @Override
            public void onError(String code, String message) {
                // Stops the pull-to-refresh spinner on any failure, including one on page 1.
                mRefreshLayout.setRefreshing(false);
                // If loading page 3 fails, the field goes back to 2, and loadMoreFinish(false,
                // true) keeps load-more on so page 3 is asked for again; a failure on page 1
                // leaves page unchanged.
                if (page > 1) {
                    CommentListActivity.this.page--;
                    mRecyclerView.loadMoreFinish(false, true);
                }
            }
        });
    }
}
