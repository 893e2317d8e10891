/*
 * Runs the audience side of a live room. onCreate reads the room id, hides the host controls and
 * wires the chat and goods views, then joins the RTC room and reports a watch to the server;
 * onDestroy leaves the room again. Chat messages typed in InputPanel are built locally and
 * appended to NewChatListAdapter. Tapping the goods icon fetches the room's goods into a bottom
 * popup. The popup's adapter calls back iLiveShoppingCheck, which closes the popup and opens the
 * chosen product. room_id is the state that every server and RTC call shares.
 */
package com.velbera.jingyi.live;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.velbera.jingyi.ILiveShoppingCheck;
import com.velbera.jingyi.R;
import com.velbera.jingyi.activity.BaseActivity;
import com.velbera.jingyi.activity.ShoppingDetailActivity;
import com.velbera.jingyi.adapter.LiveShoppingItemListAdapter;
import com.velbera.jingyi.model.BaseModel;
import com.velbera.jingyi.model.LiveGoodsEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;

import cn.rongcloud.rtc.api.RCRTCConfig;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RTCErrorCode;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.HashMap;

/**
 * A live room, joined as audience: the RTC room's video in surfcecontainer, the room chat
 * (messages sent here are added to the list), and the room's goods (iv_shopping) leading to
 * ShoppingDetailActivity. Entering counts a watch (`broadcastWatchIncrease`).
 */
public class LiveActivity extends BaseActivity implements ILiveShoppingCheck {
    FrameLayout surfcecontainer;
    ListView chat_listview;
    InputPanel input_panel;
    NewChatListAdapter mChatAdapter;
    /**
     * Latest goods popup; it is replaced on each open and dismissed when a product is picked.
     */
    PopupWindow popupWindow;
    /**
     * Room id from the intent, used for the RTC join and for every server call.
     */
    String room_id;
    int role;

    /**
     * Opens the room; role is an RCRTCLiveRole type (LiveFragment passes AUDIENCE).
     */
    public static void start(Activity activity, String roomId, int role) {
        Intent intent = new Intent(activity, LiveActivity.class);
        intent.putExtra("room_id", roomId);
        intent.putExtra("role", role);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_main1);
        room_id = getIntent().getStringExtra("room_id");
        // 0 when the extra is missing.
        role = getIntent().getIntExtra("role", 0);
        surfcecontainer = findViewById(R.id.surfcecontainer);
        chat_listview = findViewById(R.id.chat_listview);
        input_panel = findViewById(R.id.input_panel);
        // the host's controls; an audience member has none of them
        int[] hostButtons = {R.id.bu_camera, R.id.bu_layout, R.id.bu_mic, R.id.bu_requestlive, R.id.bu_switchcrame};
        for (int id : hostButtons) {
            findViewById(id).setVisibility(View.GONE);
        }
        // One listener serves both the back and the end buttons; finishing the activity leads to
        // onDestroy, which leaves the room.
        View.OnClickListener leave = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        findViewById(R.id.rl_back).setOnClickListener(leave);
        findViewById(R.id.bu_endlive).setOnClickListener(leave);

        mChatAdapter = new NewChatListAdapter(this);
        chat_listview.setAdapter(mChatAdapter);
        input_panel.setPanelListener(new InputPanel.InputPanelListener() {
            @Override
            public void onSendClick(String text) {
                SharedPreferences sp = getSharedPreferences("login", MODE_PRIVATE);
                TextMessage content = TextMessage.obtain(text);
                // The sender's display name, read from the login preferences, travels in the
                // message extra.
                content.setExtra(sp.getString("userName", ""));
                mChatAdapter.addMessage(new Message(sp.getString("userId", ""), content));
                mChatAdapter.notifyDataSetChanged();
                // Scrolls to the last row so the newest message is visible.
                chat_listview.setSelection(mChatAdapter.getCount() - 1);
            }
        });
        findViewById(R.id.iv_shopping).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                broadcastGoods();
            }
        });

        // Both run once per creation of this activity, before any user action.
        joinRoom();
        broadcastWatchIncrease();
    }

    @Override
    protected void onDestroy() {
        // The room is left before super.onDestroy, and both outcomes are ignored because the
        // screen is closing.
        RCRTCEngine.getInstance().leaveRoom(new IRCRTCResultCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
            }
        });
        super.onDestroy();
    }

    private String getToken() {
        return getSharedPreferences("login", MODE_PRIVATE).getString("token", "");
    }

    /**
     * Joins the RTC live room and shows its video view once the room answers.
     */
    private void joinRoom() {
        // The engine is initialised with a default config right before each join.
        RCRTCEngine.getInstance().init(getApplicationContext(), RCRTCConfig.Builder.create().build());
        RCRTCEngine.getInstance().joinRoom(room_id, RCRTCRoomType.LIVE_AUDIO_VIDEO, new IRCRTCResultDataCallback<RCRTCRoom>() {
            @Override
            public void onSuccess(RCRTCRoom rcrtcRoom) {
                // The result arrives through the engine callback, so the view work is handed to
                // the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A result that arrives after the user has left is dropped, so no view is
                        // added to a closing screen.
                        if (isFinishing()) return;
                        // Clears any earlier view so that a second success does not stack two
                        // video views.
                        surfcecontainer.removeAllViews();
                        surfcecontainer.addView(new RCRTCVideoView(LiveActivity.this));
                    }
                });
            }

            @Override
            public void onFailed(RTCErrorCode errorCode) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(LiveActivity.this, "进入直播间失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    private void broadcastWatchIncrease() {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("room_id", room_id);
        // Fire and forget: both success and error are ignored.
        ApiServiceUtil.broadcastWatchIncrease(this, getToken(), map).subscribe(new Subscriber<BaseModel>() {
            @Override
            public void onCompleted(BaseModel data) {
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    /**
     * The room's goods in the select_live_shapping popup.
     */
    private void broadcastGoods() {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("room_id", room_id);
        ApiServiceUtil.broadcastGoods(this, getToken(), map).subscribe(new Subscriber<LiveGoodsEntity>() {
            @Override
            public void onCompleted(LiveGoodsEntity data) {
                // A non-200 code shows the server's message; a network error shows nothing.
                if (data.getCode() == 200) {
                    showGoodsPop(data);
                } else {
                    Toast.makeText(LiveActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    private void showGoodsPop(LiveGoodsEntity data) {
        View popupView = LayoutInflater.from(this).inflate(R.layout.select_live_shapping, null);
        ListView mListView11 = popupView.findViewById(R.id.mListView11);
        // The activity is passed as the ILiveShoppingCheck, so a pick in the list arrives at
        // iLiveShoppingCheck below.
        mListView11.setAdapter(new LiveShoppingItemListAdapter(this, data.getData(), this));
        // Shows the empty hint when the room has no goods.
        popupView.findViewById(R.id.rl_empty).setVisibility(data.getData().isEmpty() ? View.VISIBLE : View.GONE);
        popupView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow = new PopupWindow(this);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // The background together with focus lets the back key and taps outside the popup close
        // it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setContentView(popupView);
        // Anchored at the bottom of the window, with the video container as the parent view.
        popupWindow.showAtLocation(surfcecontainer, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void iLiveShoppingCheck(String id) {
        // Null until the goods popup has been shown once.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        Intent intent = new Intent(this, ShoppingDetailActivity.class);
        // The id must be a decimal integer, e.g. "12" gives 12; Integer.parseInt throws
        // NumberFormatException for anything else.
        intent.putExtra("goods_id", Integer.parseInt(id));
        startActivity(intent);
    }
}
