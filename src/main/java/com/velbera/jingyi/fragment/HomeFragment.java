/*
 * Builds a shop home screen: a two-column goods grid with pull-to-refresh and paged load-more,
 * topped by a header with an auto-advancing banner carousel and dots, a horizontal recommend strip
 * and a category grid. onCreateView wires the views and calls goodList(page) and getBanner(). A
 * refresh repeats both from page 1, and load-more asks goodList for the next page. The page field
 * and mDataList are shared by the load callbacks and the goods click listener. A Timer posts
 * message 0 to mHandler every 5 seconds to move the carousel until onDestroyView stops it.
 */
package com.velbera.jingyi.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.velbera.jingyi.IBookClick2;
import com.velbera.jingyi.R;
import com.velbera.jingyi.activity.LoginActivity;
import com.velbera.jingyi.activity.SearchSecondActivity;
import com.velbera.jingyi.activity.ShoppingDetailActivity;
import com.velbera.jingyi.activity.SortOneActivity;
import com.velbera.jingyi.activity.SortSecondActivity;
import com.velbera.jingyi.adapter.BannerAdapter;
import com.velbera.jingyi.adapter.BaseAdapter;
import com.velbera.jingyi.adapter.BookListMallAdapter;
import com.velbera.jingyi.adapter.HomeItemAdapter;
import com.velbera.jingyi.adapter.MainAdapter;
import com.velbera.jingyi.clip.ViewRectClip;
import com.velbera.jingyi.face.IntroPanel;
import com.velbera.jingyi.layer.GuidView;
import com.velbera.jingyi.model.Banner;
import com.velbera.jingyi.model.BannerBean;
import com.velbera.jingyi.model.GoodsListEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.snap.ScrollLinearHelper;
import com.velbera.jingyi.util.SmartUtils;
import com.velbera.jingyi.view.MyGridView;
import com.velbera.jingyi.widget.SmartGuide;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment extends BaseFragment implements  OnItemClickListener, IBookClick2 {
    private View view;
    protected static final String TAG_MUSIC_IMG = "music_img";
    /**
     * Stays null until the first page-1 success. Page 1 replaces it, and later pages append to it.
     * The goods click listener indexes into it by position.
     */
    protected List<GoodsListEntity.DataBean> mDataList;
    protected BaseAdapter mAdapter;
    protected SwipeRecyclerView mRecyclerView;
    RecyclerView mRecyclerView1;
    private SwipeRefreshLayout mRefreshLayout;
    protected RecyclerView.LayoutManager mLayoutManager;
    protected RecyclerView.ItemDecoration mItemDecoration;
    private LinearLayout mDotLayout;//轮播图上面的小圆点
    ViewPager mViewPager;//轮播图
    BannerAdapter bannerAdapter;//轮播图适配器
    private Handler mHandler;
    Timer mTimer1;
    /**
     * Last page requested. A refresh sets it to 1, load-more raises it, and a failed later page
     * lowers it again.
     */
    int page = 1;
    TextView tv_cllect;
    MyGridView mGridView;
    Activity mActivity;


    public HomeFragment() {
        // Handler() binds to the looper of the thread that constructs the fragment. handleMessage
        // therefore runs there and can touch mViewPager, while the Timer thread only sends message
        // 0.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Message 0 moves the carousel forward one page each time the Timer fires.
                if (msg.what == 0) {
                    //自动切换
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
                }
            }
        };
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        final View view1;
        mRefreshLayout = view.findViewById(R.id.swipeRefresh);
        mRefreshLayout.setOnRefreshListener(mRefreshListener);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        //  创建点击事件
        mRecyclerView.setOnItemClickListener(mItemClickListener);
        mRecyclerView.useDefaultLoadMore();    //  使用默认的加载更多的View.
        mRecyclerView.setLoadMoreListener(mLoadMoreListener); //  加载更多的监听。
        mAdapter = new MainAdapter(mActivity);
        mRecyclerView.setAdapter(mAdapter);
        // The header is inflated with mRecyclerView as parent only for layout params, not attached
        // (false). Its children are looked up first, and it is added as a header view afterwards.
        view1 = mActivity.getLayoutInflater().inflate(R.layout.layout_header, mRecyclerView, false);

        mViewPager = view1.findViewById(R.id.carrousel_viewPager);
        mDotLayout = view1.findViewById(R.id.dot_layout);
        // The task runs every 5000 ms from the start, so the first message can come before the
        // banner adapter exists; the timer is cancelled when the view is destroyed.
        mTimer1 = new Timer();
        mTimer1.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0);
            }
        }, 0, 5000);
        mRecyclerView1 = view1.findViewById(R.id.recyclerView1);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView1.setLayoutManager(manager);
        new ScrollLinearHelper().attachToRecyclerView(mRecyclerView1);
        mGridView = view1.findViewById(R.id.mGridView);

        mRecyclerView.addHeaderView(view1);
        // Both requests go out together and fill different parts of the screen, so their order of
        // arrival does not matter.
        goodList(page);
        getBanner();

        //搜索
        view.findViewById(R.id.rl_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, SearchSecondActivity.class);
                startActivity(intent);
            }
        });
        tv_cllect = view.findViewById(R.id.tv_cllect);
        tv_cllect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, SortOneActivity.class);
                startActivity(intent);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops further posts, and removeMessages drops a message already queued, so
        // the carousel is not moved after the view is gone. The null check and reset make a second
        // call harmless.
        if (mTimer1 != null) {
            mTimer1.cancel();
            mTimer1 = null;
        }
        mHandler.removeMessages(0);
        super.onDestroyView();
    }

    /**
     * Shows a guide overlay that cuts a rounded hole around the given view, with padding of
     * dip2px(5) and corner radius of dip2px(51). Touches inside the hole pass through to the view
     * below. An intro image of dip2px(120) square is aligned left and top and shifted dip2px(100)
     * to the left. Each click area shows its own toast.
     */
    public void showViewPosLayer(View view) {
        SmartGuide.newGuide(mActivity)
                .initBaseColor(0x80000000).newLayer(TAG_MUSIC_IMG)
                .buildViewRectClip(new SmartGuide.ClipPositionBuilder<ViewRectClip>() {
                    @Override
                    public ViewRectClip buildTarget() {
                        return ViewRectClip.newClipPos()
                                .setDstView(view)
                                .setPadding(SmartUtils.dip2px(mActivity, 5))
                                .setEventPassThrough(true)
                                .clipRadius(SmartUtils.dip2px(mActivity, 51));
                    }
                }).buildIntroPanel(new SmartGuide.IntroPanelBuilder() {
            @Override
            public IntroPanel buildFacePanel() {
                return IntroPanel.newIntroPanel(mActivity)
                        .setIntroBmp(R.mipmap.test_face_music)
                        .setAlign(SmartGuide.AlignX.ALIGN_LEFT, SmartGuide.AlignY.ALIGN_TOP)
                        .setSize(SmartUtils.dip2px(mActivity, 120),
                                SmartUtils.dip2px(mActivity, 120))
                        .setOffset(SmartUtils.dip2px(mActivity, -100), 0);
            }
        }).setOnGuidClickListener(new SmartGuide.OnGuidClickListener() {
            @Override
            public void clipClicked(SmartGuide s, GuidView view, String tag) {
                Toast.makeText(mActivity, "点击了紫色音乐图标裁剪区域", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void introClicked(SmartGuide s, GuidView view, String tag) {
                Toast.makeText(mActivity, "点击了紫色音乐图标介绍图片区域", Toast.LENGTH_SHORT).show();
            }

            @Override
            public boolean emptyErrorClicked(SmartGuide s) {
                return true;//如果点击空白区域页面要继续引导直接返回true
            }
        }).show();
    }


    /**
     * 创建布局管理器。
     *
     * @return 布局管理器。
     */
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    /**
     * 创建RecyclerView的分隔线，策略者模式，随时可以切换分隔条。
     *
     * @return 分隔线。
     */
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new DefaultItemDecoration(ContextCompat.getColor(mActivity, R.color.black));
    }

    /**
     * 创建数据源
     */
    protected List<String> createDataList() {
        List<String> dataList = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            dataList.add("第" + i + "个Item");
        }
        return dataList;
    }

    /**
     * 创建适配器。
     *
     * @return 适配器。
     */
    protected BaseAdapter createAdapter() {
        return new MainAdapter(mActivity);
    }

    @Override
    public void onItemClick(View itemView, int position) {
        Toast.makeText(mActivity, "第" + position + "个", Toast.LENGTH_SHORT).show();
    }

    /**
     * 从指定序号开始创建数据源
     */
    protected List<String> createDataList(int start) {
        // Yields 100 labels numbered start to start+99. For example, start 100 gives items 100
        // through 199.
        List<String> dataList = new ArrayList<>();
        for (int i = start; i < start + 100; i++) {
            dataList.add("第" + i + "个Item");
        }
        return dataList;
    }

    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {
            // Resetting page to 1 makes goodList replace mDataList rather than append to it.
            // getBanner also rebuilds the carousel, dots, recommend strip and category grid.
            page = 1;
            goodList(page);
            getBanner();
        }
    };
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Page goes up before the request and is set back if the request fails, so a later
            // load-more asks for that page again.
            page = page + 1;
            goodList(page);
        }
    };
    private OnItemClickListener mItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
            // An absent token reads as the default "", which sends the user to login. Otherwise
            // the detail screen gets the goods id and sku id of the entry at this position in
            // mDataList.
            SharedPreferences sharedPreferences = mActivity.getSharedPreferences("login", mActivity.MODE_PRIVATE); //私有数据
            String token = sharedPreferences.getString("token", "");
            if ("".equals(token)) {
                Intent intent = new Intent();
                intent.setClass(mActivity, LoginActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(mActivity, ShoppingDetailActivity.class);
                intent.putExtra("goods_id", mDataList.get(position).getId());
                intent.putExtra("sku_id", mDataList.get(position).getSku_id());
                startActivity(intent);
            }
        }
    };


    /**
     * Requests pages of 10 with is_special and is_integral set to 0. The parameter page shadows
     * the field, and the callbacks compare the two to tell whether this request is still the
     * latest one.
     */
    private void goodList(final int page) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("page_size", 10);
        map.put("page", page);
        map.put("is_special", 0);
        map.put("is_integral", 0);
        ApiServiceUtil.goodList(mActivity, map).subscribe(new Subscriber<GoodsListEntity>() {
            @Override
            public void onError(String code, String message) {
                // Example: the field is 3 and the request for page 3 fails, so the field drops to
                // 2 and the next load-more asks for 3 again. If a refresh reset the field to 1 in
                // the meantime, 1 != 3 and it is left alone. A page-1 failure never lowers it.
                if (page > 1 && HomeFragment.this.page == page) {
                    HomeFragment.this.page = page - 1;
                }
                mRefreshLayout.setRefreshing(false);
                // In this library the arguments are dataEmpty and hasMore. Passing hasMore true
                // keeps load-more available so the user can retry.
                mRecyclerView.loadMoreFinish(false, true);
            }

            @Override
            public void onCompleted(final GoodsListEntity data) {
                if (data.getCode() == 200) {
                    // Page 1 swaps in a new list and stops the refresh spinner; later pages add to
                    // the same list. A page shorter than page_size stops load-more.
                    if (page == 1) {
                        mDataList = data.getData();
                        mAdapter.notifyDataSetChanged(mDataList);
                        mRefreshLayout.setRefreshing(false);
                        // hasMore is true only for a full page. Ten items leave load-more on,
                        // while seven items turn it off.
                        mRecyclerView.loadMoreFinish(false, data.getData().size() >= 10);

                    } else {
                        mDataList.addAll(data.getData());
                        mAdapter.notifyDataSetChanged(mDataList);
                        mRecyclerView.loadMoreFinish(false, data.getData().size() >= 10);
                    }
                }
            }
        });
    }

    //APP首页轮播区banner
    private void getBanner() {
        HashMap<Object, Object> map = new HashMap<>();
        // Sends an empty map. On a code-200 response, one payload fills the carousel, its dots,
        // the recommend strip and the category grid. Errors are ignored and leave the previous
        // header content.
        ApiServiceUtil.getBanner(mActivity, map).subscribe(new Subscriber<Banner>() {
            @Override
            public void onError(String code, String message) {
            }

            @Override
            public void onCompleted(final Banner data) {
                if (data.getCode() == 200) {
                    //首页轮播
                    initData1(data.getData().getBanner());
                    setListener(data.getData().getBanner());
                    BookListMallAdapter adapter = new BookListMallAdapter(mActivity, data.getData().getRecommend_list(), HomeFragment.this);
                    mRecyclerView1.setAdapter(adapter);
                    HomeItemAdapter adapter1 = new HomeItemAdapter(mActivity, data.getData().getGoods_category());
                    mGridView.setAdapter(adapter1);
                    mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // A category_id of 0 opens SortOneActivity. Any other id opens
                            // SortSecondActivity with that id under "category_id". The callback
                            // reads from the same captured response that fed HomeItemAdapter, so
                            // grid positions line up with the list.
                            if (data.getData().getGoods_category().get(position).getCategory_id() == 0) {
                                Intent intent = new Intent(mActivity, SortOneActivity.class);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent();
                                intent.setClass(mActivity, SortSecondActivity.class);
                                intent.putExtra("category_id", data.getData().getGoods_category().get(position).getCategory_id());
                                mActivity.startActivity(intent);
                            }
                        }
                    });
                }
            }
        });
    }

    //初始化首页轮播
    private void initData1(List<BannerBean> banners) {
        // Dots must exist before updateIntroAndDot runs, because it only walks the dot children
        // already in mDotLayout.
        initDots(banners);
        bannerAdapter = new BannerAdapter(banners, mActivity);
        mViewPager.setAdapter(bannerAdapter);
        updateIntroAndDot(banners);
    }

    /**
     * 更新小圆点
     *
     * @param banners 轮播数据
     */
    private void updateIntroAndDot(List<BannerBean> banners) {
        // Returning on an empty list avoids the modulo by zero below, which would throw
        // ArithmeticException.
        if (banners.isEmpty()) {
            return;
        }
        // Example: pager item 7 with 3 banners gives 7 % 3 = 1, so only the second dot is enabled.
        // The modulo keeps the index in range when the pager position runs past the banner count.
        int currentItem = mViewPager.getCurrentItem() % banners.size();
        for (int i = 0; i < mDotLayout.getChildCount(); i++) {
            mDotLayout.getChildAt(i).setEnabled(i == currentItem);//只有当前位置的小圆点处于启用状态
        }
    }

    /**
     * 初始化轮播图小圆点
     *
     * @param banners 轮播数据
     */
    private void initDots(final List<BannerBean> banners) {
        // Clearing first stops a refresh from stacking a second set of dots. Each dot is 33 by 12
        // px, and dots after the first get a 20 px left margin.
        mDotLayout.removeAllViews();
        for (int i = 0; i < banners.size(); i++) {
            View view = new View(mActivity);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(33, 12);
            if (i != 0) {
                params.leftMargin = 20;//从第二个小圆点开始才设置 左边距
            }
            view.setLayoutParams(params);
            view.setBackgroundResource(R.drawable.selector_dot);
            mDotLayout.addView(view);
        }
    }

    /**
     * 给轮播图设置监听事件  切换滑动页面
     */
    private void setListener(final List<BannerBean> banners) {
        // Each banner load replaces the previous listener with one that captures the new list, so
        // the dots follow the latest data.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Log.v("--------", position + "");
                updateIntroAndDot(banners);//页面变化后  更新小圆点
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void bookClick2(Banner.DataBean.RecommendListBean book) {
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("login", mActivity.MODE_PRIVATE); //私有数据
        String token = sharedPreferences.getString("token", "");
        if ("".equals(token)) {
            Intent intent = new Intent();
            intent.setClass(mActivity, LoginActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(mActivity, ShoppingDetailActivity.class);
            intent.putExtra("goods_id", book.getId());
            startActivity(intent);

        }
    }
}
