// Stand-in for RongCloud RTC's RCRTCEngine: no media server here; it keeps the settings and answers joinRoom
// with a room of the given id; leaveRoom answers onSuccess.
package cn.rongcloud.rtc.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCVideoOutputStream;
import cn.rongcloud.rtc.base.RCRTCRoomType;

public class RCRTCEngine {
    private static final RCRTCEngine INSTANCE = new RCRTCEngine();
    private final RCRTCVideoOutputStream videoStream = new RCRTCVideoOutputStream();
    RCRTCConfig config;

    public static RCRTCEngine getInstance() {
        return INSTANCE;
    }

    public void init(Context context, RCRTCConfig config) {
        this.config = config;
    }

    public RCRTCVideoOutputStream getDefaultVideoStream() {
        return videoStream;
    }

    /** Answers later on the main looper, as a network join would: onSuccess with a room of roomId. */
    public void joinRoom(final String roomId, RCRTCRoomType type, final IRCRTCResultDataCallback<RCRTCRoom> callback) {
        // This stub never fails; the real engine reports a failed join through onFailed.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(new RCRTCRoom(roomId));
            }
        });
    }

    /** Leaves the joined room; answers onSuccess later on the main looper. */
    public void leaveRoom(final IRCRTCResultCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }
}
