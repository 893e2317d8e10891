// Stand-in for RongCloud RTC's RCRTCRoom: a joined room, known by its id.
package cn.rongcloud.rtc.api;

public class RCRTCRoom {
    private final String roomId;

    RCRTCRoom(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }
}
