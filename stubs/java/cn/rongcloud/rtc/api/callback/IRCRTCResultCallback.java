// Stand-in for RongCloud RTC's IRCRTCResultCallback: the outcome of an RTC call that returns no data.
package cn.rongcloud.rtc.api.callback;

import cn.rongcloud.rtc.base.RTCErrorCode;

public interface IRCRTCResultCallback {
    void onSuccess();

    void onFailed(RTCErrorCode errorCode);
}
