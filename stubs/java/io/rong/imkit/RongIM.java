// Stand-in for RongCloud IMKit's RongIM: no chat cloud here; connect answers from the token it is given.
package io.rong.imkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

public class RongIM {
    static String appKey;
    static final List<Class<? extends MessageContent>> messageTypes = new ArrayList<>();

    /** Records the app key; nothing is contacted. */
    public static void init(Context context, String key) {
        appKey = key;
    }

    /** Records a custom message type. */
    public static void registerMessageType(Class<? extends MessageContent> type) {
        messageTypes.add(type);
    }

    /**
     * Answers later on the main looper, as a network connect would: an empty or null token gives
     * onError(RC_CONN_TOKEN_INCORRECT); any other token opens the "database" and gives onSuccess with
     * the user id, which is the token's text before its first ':' (the whole token if it has none).
     */
    public static void connect(final String token, final RongIMClient.ConnectCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(token)) {
                    callback.onError(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                    return;
                }
                int colon = token.indexOf(':');
                callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                callback.onSuccess(colon < 0 ? token : token.substring(0, colon));
            }
        });
    }
}
