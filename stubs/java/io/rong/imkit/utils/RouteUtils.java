// Stand-in for RongCloud IMKit's RouteUtils: opens the app's own conversation screen.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.rong.imlib.model.Conversation;

public class RouteUtils {
    static final String CONVERSATION_ACTIVITY = "com.velbera.jingyi.activity.RongConversationOrderActivity";

    /**
     * Starts RongConversationOrderActivity (by class name) with the extras it reads: "targetId", and
     * "ConversationType" as the type's lower-case name, plus everything in extras.
     */
    public static void routeToConversationActivity(Context context, Conversation.ConversationType type,
                                                   String targetId, Bundle extras) {
        Intent intent = new Intent();
        intent.setClassName(context, CONVERSATION_ACTIVITY);
        intent.putExtra("ConversationType", type.getName());
        intent.putExtra("targetId", targetId);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
