// Stand-in for RongCloud RTC's RCRTCParamsType: the video resolution and frame-rate choices the app uses.
package cn.rongcloud.rtc.base;

public class RCRTCParamsType {

    public enum RCRTCVideoResolution {
        RESOLUTION_480_640
    }

    public enum RCRTCVideoFps {
        Fps_15
    }
}
