// Stand-in for RongCloud RTC's RCRTCLiveRole: the role a user takes in a live room; passed between screens as an int.
package cn.rongcloud.rtc.base;

public enum RCRTCLiveRole {
    AUDIENCE(2);

    private final int type;

    RCRTCLiveRole(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
