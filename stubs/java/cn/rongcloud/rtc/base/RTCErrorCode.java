// Stand-in for RongCloud RTC's RTCErrorCode: a failure reason; this stand-in never fails, so none is ever made.
package cn.rongcloud.rtc.base;

public final class RTCErrorCode {
    private RTCErrorCode() {
    }
}
