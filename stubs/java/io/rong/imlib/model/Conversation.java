// Stand-in for RongCloud IMLib's Conversation: only its ConversationType enum is used.
package io.rong.imlib.model;

import java.util.Locale;

public class Conversation {

    public enum ConversationType {
        PRIVATE, GROUP, CHATROOM, CUSTOMER_SERVICE;

        /** The lower-case constant name, e.g. "customer_service"; valueOf(getName().toUpperCase(Locale.US)) gives it back. */
        public String getName() {
            return name().toLowerCase(Locale.US);
        }
    }
}
