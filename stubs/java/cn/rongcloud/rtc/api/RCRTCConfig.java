// Stand-in for RongCloud RTC's RCRTCConfig: engine settings (hardware codec switches), only recorded.
package cn.rongcloud.rtc.api;

public class RCRTCConfig {
    boolean hardwareDecoder;
    boolean hardwareEncoder;

    public static class Builder {
        private final RCRTCConfig config = new RCRTCConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder enableHardwareDecoder(boolean enable) {
            config.hardwareDecoder = enable;
            return this;
        }

        public Builder enableHardwareEncoder(boolean enable) {
            config.hardwareEncoder = enable;
            return this;
        }

        public RCRTCConfig build() {
            return config;
        }
    }
}
