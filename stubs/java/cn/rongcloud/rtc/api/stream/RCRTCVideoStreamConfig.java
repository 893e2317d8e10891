// Stand-in for RongCloud RTC's RCRTCVideoStreamConfig: video stream settings, only recorded.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCParamsType;

public class RCRTCVideoStreamConfig {
    RCRTCParamsType.RCRTCVideoResolution resolution;
    RCRTCParamsType.RCRTCVideoFps fps;
    int minRate;
    int maxRate;

    public static class Builder {
        private final RCRTCVideoStreamConfig config = new RCRTCVideoStreamConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder setVideoResolution(RCRTCParamsType.RCRTCVideoResolution resolution) {
            config.resolution = resolution;
            return this;
        }

        public Builder setVideoFps(RCRTCParamsType.RCRTCVideoFps fps) {
            config.fps = fps;
            return this;
        }

        /** kbps */
        public Builder setMinRate(int rate) {
            config.minRate = rate;
            return this;
        }

        /** kbps */
        public Builder setMaxRate(int rate) {
            config.maxRate = rate;
            return this;
        }

        public RCRTCVideoStreamConfig build() {
            return config;
        }
    }
}
