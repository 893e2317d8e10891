/*
 * Shows a live-stream screen: an auto-advancing banner carousel of live rooms above a
 * pull-to-refresh list of replays, both loaded from the server with the stored login token.
 * onResume and pull-to-refresh fire both requests, and their callbacks refill the carousel, its
 * dot row and the replay list. A java.util.Timer ticks every five seconds and posts to mHandler,
 * which moves the ViewPager on the main thread; the timer is swapped on each banner reload and
 * cancelled on pause. Tapping a banner comes back through liveClick, which either opens login or
 * connects to RongCloud IM and joins as audience, while tapping a replay opens the player.
 */
package com.velbera.jingyi.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import cn.rongcloud.rtc.api.RCRTCConfig;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCVideoStreamConfig;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RTCErrorCode;

import com.velbera.jingyi.ILiveClick;
import com.velbera.jingyi.MyApplication;
import com.velbera.jingyi.R;
import com.velbera.jingyi.activity.LoginActivity;
import com.velbera.jingyi.adapter.LiveBannerAdapter;
import com.velbera.jingyi.adapter.LiveFListAdapter;
import com.velbera.jingyi.live.LiveActivity;
import com.velbera.jingyi.live.player.PlayerActivity;
import com.velbera.jingyi.model.LiveEntity;
import com.velbera.jingyi.model.ReplayListEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class LiveFragment extends BaseFragment implements ILiveClick {
    private View view;
    Activity mActivity;
    /**
     * Replaced wholesale by the server's list on each successful banner load, so listeners and the
     * adapter hold whichever list was current when they were built.
     */
    private List<LiveEntity.DataBean> mBanners;
    /**
     * Page 1 responses replace this reference with the server's list; later pages append to it,
     * and item clicks index into it by adapter position.
     */
    private List<ReplayListEntity.DataBean> mDataList;
    LiveBannerAdapter bannerAdapter;
    ViewPager mViewPager;
    Timer mTimer1;
    RelativeLayout rl_empty;
    RelativeLayout mrl;
    FrameLayout mFrameLayout_local;
    private LinearLayout mDotLayout;
    private SwipeRefreshLayout mRefreshLayout;
    private SwipeRecyclerView mRecyclerView;
    private LiveFListAdapter mAdapter;

    /**
     * Receives timer ticks on the thread whose looper it was created with; message 0 advances the
     * carousel by one page, so the timer thread never touches views directly.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);// 自动翻到下一页
            }
        }
    };
    /**
     * Page number for the replay list; pull-to-refresh resets it to 1, which makes the next
     * response replace rather than extend mDataList.
     */
    int page=1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cast assumes the host is an Activity; the stored reference is used for preferences,
        // toasts, adapters and starting activities.
        this.mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_live, container, false);

        mrl = view.findViewById(R.id.mrl);
        rl_empty = view.findViewById(R.id.rl_empty);
        // Both lists and the timer are created here, before onResume fires any request, because
        // the callbacks call clear() and cancel() on them.
        mDataList = new ArrayList<>();
        mBanners=new ArrayList<>();
        mViewPager = view.findViewById(R.id.carrousel_viewPager);
        mDotLayout = view.findViewById(R.id.dot_layout);
        mTimer1=new Timer();
        mFrameLayout_local=view.findViewById(R.id.framelayout1);

        mRecyclerView = view.findViewById(R.id.recyclerView);
        // 为SwipeRefreshLayout设置刷新监听器。
        mRefreshLayout = view.findViewById(R.id.swipeRefresh);
        mRefreshLayout.setOnRefreshListener(mRefreshListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setOnItemClickListener(mItemClickListener);
        mRecyclerView.setEnabled(false);
        mAdapter = new LiveFListAdapter(mActivity);
        mRecyclerView.setAdapter(mAdapter);
        return view;
    }

    private void broadcastList() {
        // Token is read fresh on every call; a missing token yields the empty string, which is
        // sent as-is.
        SharedPreferences sp = mActivity.getSharedPreferences("login", Context.MODE_PRIVATE);
        String token = sp.getString("token", "");
        Map<Object, Object> params = new HashMap<>();
        // The callback runs when the request completes; onError ignores failures, so the previous
        // carousel and timer stay as they were.
        ApiServiceUtil.broadcastList(mActivity, token, params).subscribe(new Subscriber<LiveEntity>() {
            @Override
            public void onError(String e, String errorCode) {
            }

            @Override
            public void onCompleted(LiveEntity response) {
                {
                    // Any code other than 200 is ignored, leaving the carousel untouched.
                    if (response.getCode() == 200) {
                        mBanners.clear();
                        mBanners=response.getData();
                        Log.v("mBanners", "" + mBanners.size());

                        // The dot and page logic divides by the list size, so it only runs for a
                        // non-empty list.
                        if (mBanners.size()>0){
                            mrl.setVisibility(View.VISIBLE);
                            rl_empty.setVisibility(View.GONE);
                            initData(mBanners);//初始化数据
                            setListener(mBanners);
                            //开始定时器转播
                            mTimer1.cancel();//先取消之前的定时器。因为不取消的话，每次下拉刷新都会多一个轮播
                            mTimer1=new Timer();//取消之前旧的定时器并获取一个新的定时器，因为之前的定时器是取消后状态的，不能再次被使用
                            // First tick fires at once, then every 5000 ms, each one posting
                            // message 0 for mHandler to handle.
                            mTimer1.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    mHandler.sendEmptyMessage(0);
                                }
                            },0,5000);//任务加入调度等待执行
                            //先取消老的定时器后，再开启新的定时器
                        }else {
                            mrl.setVisibility(View.GONE);
                            rl_empty.setVisibility(View.VISIBLE);
                            // With no banners the timer is stopped and not replaced; the next
                            // non-empty load still works because it cancels and recreates the
                            // timer before scheduling.
                            mTimer1.cancel();
                        }
                    }
                }
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        broadcastList();
        broadcastReplayList(page);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The carousel timer is stopped while paused; onResume reloads the banners and restarts it.
        mTimer1.cancel();
        // Also drops a tick already queued in the handler, so the carousel cannot move once
        // paused.
        mHandler.removeMessages(0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Counts granted results; the warning toast shows unless every requested permission was
        // granted, and an interrupted request with empty arrays shows nothing.
        int num = 0;
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_GRANTED) {
                num++;
            }
        }
        if (num != permissions.length) {
            Toast.makeText(mActivity, "应用所需权限不足！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true on API levels below M, where these permissions are granted at install time.
     * Otherwise asks only for the denied ones among the four listed, with request code 0, and
     * returns false so the caller waits for onRequestPermissionsResult.
     */
    private boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            List<String> mPermissionList = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(permission);
                }
            }
            if (!mPermissionList.isEmpty()) {
                String[] denyPermissions = new String[mPermissionList.size()];
                ActivityCompat.requestPermissions(mActivity, mPermissionList.toArray(denyPermissions), 0);
                return false;
            } else return true;
        } else return true;
    }

    /* 连接融云IM服务器，成功（或已连接）后以观众身份进入直播间  */
    private void connectIMServer(String imToken, final String roomId) {
        // Any successful connection, or an error whose name is RC_CONNECTION_EXIST, opens
        // LiveActivity in audience role; every other error code opens nothing.
        RongIM.connect(imToken, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                LiveActivity.start(mActivity, roomId, RCRTCLiveRole.AUDIENCE.getType());
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {
                if ("RC_CONNECTION_EXIST".equals(connectionErrorCode + "")) {
                    LiveActivity.start(mActivity, roomId, RCRTCLiveRole.AUDIENCE.getType());
                }
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
                Log.d("live---", "onDatabaseOpened");
            }
        });
    }

    private void show(final String roomId) {
        // Sets up the RTC engine with hardware encoding and decoding, configures the default
        // camera stream at 480x640 and 15 fps with rate bounds 200 to 900, attaches a new video
        // view to mFrameLayout_local, starts the camera and joins the room as a live audio and
        // video room. Both join callbacks are empty.
        RCRTCConfig config = RCRTCConfig.Builder.create().enableHardwareDecoder(true).enableHardwareEncoder(true).build();
        RCRTCEngine.getInstance().init(MyApplication.getApplication(), config);
        // 配置视频参数
        RCRTCVideoStreamConfig videoStreamConfig = RCRTCVideoStreamConfig.Builder.create()
                .setVideoResolution(RCRTCParamsType.RCRTCVideoResolution.RESOLUTION_480_640)
                .setVideoFps(RCRTCParamsType.RCRTCVideoFps.Fps_15)
                .setMinRate(200)
                .setMaxRate(900)
                .build();
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoConfig(videoStreamConfig);
        // 创建播放view
        RCRTCVideoView videoView = new RCRTCVideoView(mActivity);
        // 设置播放view对像
        RCRTCEngine.getInstance().getDefaultVideoStream().setVideoView(videoView);
        // 添加到您的主布局中
        mFrameLayout_local.addView(videoView);
        RCRTCEngine.getInstance().getDefaultVideoStream().startCamera(null);
        RCRTCRoomType roomType = RCRTCRoomType.LIVE_AUDIO_VIDEO;
        /* 加入到连麦直播房间  */
        RCRTCEngine.getInstance().joinRoom(roomId, roomType, new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onSuccess(RCRTCRoom rcrtcRoom) {
            }

            @Override
            public void onFailed(final RTCErrorCode errorCode) {
            }
        });
    }

    /**
     * Dots are built before the adapter is set, so updateIntroAndDot finds one dot per banner to
     * light.
     */
    private void initData(List<LiveEntity.DataBean>banners)
    {
        initDots(banners);
        bannerAdapter = new LiveBannerAdapter(banners,mActivity,this);
        mViewPager.setAdapter(bannerAdapter);
        // 更新下界面
        updateIntroAndDot(banners);
    }

    private void updateIntroAndDot(List<LiveEntity.DataBean>banners)
    {
        //设置dot的点亮
        int currentPage = mViewPager.getCurrentItem() % banners.size();
        for (int i = 0; i < mDotLayout.getChildCount(); i++)
        {
            mDotLayout.getChildAt(i).setEnabled(i == currentPage);
        }

    }
    private void initDots(List<LiveEntity.DataBean>banners)
    {
        // Clearing first keeps the dot count equal to the new banner count after a refresh.
        mDotLayout.removeAllViews();
        for(int i = 0; i <banners.size(); i++)
        {
            View dot = new View(mActivity);
            // Sizes are raw pixels: each dot is 33 by 12, and every dot after the first gets a 20
            // px left margin.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(33,12);
            if(i != 0)
            {
                params.leftMargin = 20;
            }

            dot.setLayoutParams(params);
            // 设置背景选择器
            dot.setBackgroundResource(R.drawable.selector_dot);
            mDotLayout.addView(dot);

        }
    }

    private void setListener(final List<LiveEntity.DataBean>banners)
    {
        // Each banner reload installs a new listener bound to that load's list, so dot updates
        // always use the current banner count.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {

            @Override
            public void onPageScrollStateChanged(int arg0)
            {

            }

            @Override
            //positionOffsetPixels:偏移像素
            //positionOffset:偏移百分比
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels)
            {

            }

            @Override
            public void onPageSelected(int position)
            {
                Log.v("--------",""+position);
                updateIntroAndDot(banners);
            }
        });
    }

    /* 下拉刷新  */
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Resetting to page 1 makes the replay response replace the list; the two requests
            // complete independently, in either order.
            page=1;
            broadcastReplayList(page);
            broadcastList();
        }
    };

    /**
     * Builds 20 labels numbered from initCount through initCount + 19; for initCount 5 that gives
     * items 5 to 24.
     */
    protected List<String> createDataList(int initCount) {
        List<String> list = new ArrayList<>();
        for (int i = initCount; i < initCount + 20; i++) {
            list.add("第" + i + "个Item");
        }
        return list;
    }
    /**
     * 自定义的加载更多底部视图。
     */
    static final class DefineLoadMoreView extends LinearLayout implements SwipeRecyclerView.LoadMoreView, View.OnClickListener {

        private ProgressBar mProgressBar;
        private TextView mTvMessage;

        private SwipeRecyclerView.LoadMoreListener mLoadMoreListener;

        public DefineLoadMoreView(Context context) {
            super(context);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            this.setLayoutParams(params);

            this.setGravity(Gravity.CENTER);

            // 默认隐藏。
            this.setVisibility(View.GONE);

            // Converts 60 dp to pixels with rounding; at density 2.0 that is 120.5, truncated to
            // 120.
            int height = (int) (60 * getResources().getDisplayMetrics().density + 0.5);
            this.setMinimumHeight(height);

            inflate(context, R.layout.layout_fotter_loadmore, this);
            mProgressBar = findViewById(R.id.progress_bar);
            mTvMessage = findViewById(R.id.tv_message);

            setOnClickListener(this);
        }

        @Override
        public void onLoading() {
            this.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.VISIBLE);
            mTvMessage.setVisibility(View.VISIBLE);

            mTvMessage.setText("正在努力加载，请稍后");
        }

        @Override
        public void onLoadFinish(boolean dataEmpty, boolean hasMore) {
            // No more data shows a final message, with the text depending on whether the list is
            // empty; when more data exists the footer goes INVISIBLE, keeping its space, rather
            // than GONE.
            if (!hasMore) {
                this.setVisibility(View.VISIBLE);
                if (dataEmpty) {
                    mProgressBar.setVisibility(View.GONE);
                    mTvMessage.setVisibility(View.VISIBLE);
                    mTvMessage.setText("暂时没有数据");
                } else {
                    mProgressBar.setVisibility(View.GONE);
                    mTvMessage.setVisibility(View.VISIBLE);
                    mTvMessage.setText("没有更多数据啦");
                }
            } else {
                this.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onWaitToLoadMore(SwipeRecyclerView.LoadMoreListener loadMoreListener) {
            // Kept so a tap on the footer can trigger the next load through onClick.
            this.mLoadMoreListener = loadMoreListener;

            this.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
            mTvMessage.setVisibility(View.VISIBLE);

            mTvMessage.setText("点我加载更多");
        }

        @Override
        public void onLoadError(int errorCode, String errorMessage) {
            this.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
            mTvMessage.setVisibility(View.VISIBLE);

            mTvMessage.setText(errorMessage);
        }

        @Override
        public void onClick(View v) {
            // Before onWaitToLoadMore has run the listener is null, and taps are ignored.
            if (mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMore();
            }
        }
    }

    private OnItemClickListener mItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
            // Opens the player for the tapped replay with its URL, a fixed title, false for the
            // boolean flag, the uploader's account and avatar, the watch count and the room id as
            // text; position must be within mDataList.
            PlayerActivity.start(getActivity(), mDataList.get(position).getReplay_url(), "点播", false,mDataList.get(position).getUser().getUser_account(), mDataList.get(position).getUser().getAvatar(),mDataList.get(position).getReplay_watch_count(),""+mDataList.get(position).getRoom_id());
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        return true;
    }

    @Override
    public void liveClick(String roomId) {
        // A missing or empty IM token sends the user to LoginActivity instead of connecting.
        SharedPreferences sp = mActivity.getSharedPreferences("login", Context.MODE_PRIVATE);
        String imToken = sp.getString("rongcloud_token", "");
        if ("".equals(imToken)) {
            Intent intent = new Intent();
            intent.setClass(mActivity, LoginActivity.class);
            startActivity(intent);
        } else {
            connectIMServer(imToken, roomId);
        }
    }

    /**
     * The page argument shadows the field and only decides whether the response replaces the list
     * (1) or is appended to it; the request itself is sent with empty params.
     */
    private void broadcastReplayList(int page) {
        SharedPreferences sp = mActivity.getSharedPreferences("login", Context.MODE_PRIVATE);
        String token = sp.getString("token", "");
        Map<Object, Object> params = new HashMap<>();
        ApiServiceUtil.broadcastReplayList(mActivity, token, params).subscribe(new Subscriber<ReplayListEntity>() {
            @Override
            public void onCompleted(ReplayListEntity response) {
                if (response.getCode() == 200) {
                    if (page == 1) {
                        mDataList.clear();
                        mDataList = response.getData();
                        mAdapter.notifyDataSetChanged(mDataList);
                        // Stops the pull-to-refresh spinner on a successful page-1 load; a failed
                        // request stops it in onError, while a non-200 code leaves it spinning.
                        mRefreshLayout.setRefreshing(false);
                        mRecyclerView.loadMoreFinish(false, true);
                    } else {
                        // Appending keeps earlier pages; loadMoreFinish(false, true) then tells
                        // the list the data is not empty and more may follow.
                        mDataList.addAll(response.getData());
                        mAdapter.notifyDataSetChanged(mDataList);
                        mRecyclerView.loadMoreFinish(false, true);
                    }
                }
            }

            @Override
            public void onError(String e, String errorCode) {
                // Stops the refresh spinner and shows the error text, leaving the current list
                // unchanged.
                mRefreshLayout.setRefreshing(false);
                Toast.makeText(mActivity, e, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
