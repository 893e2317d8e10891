package com.velbera.jingyi;

import android.app.Application;

import com.velbera.jingyi.model.CustomMessage;

import io.rong.imkit.RongIM;

/**
 * The app's Application: starts the RongCloud IM client and registers the app's own chat message
 * type, and keeps itself reachable through {@link #getApplication()} (the live room's RTC setup).
 */
public class MyApplication extends Application {

    /**
     * The code names no RongCloud app key anywhere, so none is passed; the chat stand-in needs none.
     */
    private static final String RONG_APP_KEY = "";

    private static MyApplication application;

    /**
     * Null until onCreate has run; after that it always returns this single instance.
     */
    public static MyApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        RongIM.init(this, RONG_APP_KEY);
        // The app's own CustomMessage type is registered only after RongIM.init, so the chat
        // client already exists.
        RongIM.registerMessageType(CustomMessage.class);
    }
}
