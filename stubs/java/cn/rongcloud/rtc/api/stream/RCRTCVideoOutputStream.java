// Stand-in for RongCloud RTC's default local video stream (RCRTCEngine.getDefaultVideoStream()): no camera here;
// it records its settings and view, and startCamera reports success.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;

public class RCRTCVideoOutputStream {
    RCRTCVideoStreamConfig config;
    RCRTCVideoView view;
    boolean cameraStarted;

    public void setVideoConfig(RCRTCVideoStreamConfig config) {
        this.config = config;
    }

    public void setVideoView(RCRTCVideoView view) {
        this.view = view;
    }

    /** Marks the camera started; callback (may be null) gets onSuccess(true). */
    public void startCamera(IRCRTCResultDataCallback<Boolean> callback) {
        // Opens no camera, unlike the real stream.
        cameraStarted = true;
        if (callback != null) {
            callback.onSuccess(true);
        }
    }
}
