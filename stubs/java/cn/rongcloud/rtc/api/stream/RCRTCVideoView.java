// Stand-in for RongCloud RTC's RCRTCVideoView: the video renderer, here a plain view that draws nothing.
package cn.rongcloud.rtc.api.stream;

import android.content.Context;
import android.view.View;

public class RCRTCVideoView extends View {
    public RCRTCVideoView(Context context) {
        super(context);
    }
}
