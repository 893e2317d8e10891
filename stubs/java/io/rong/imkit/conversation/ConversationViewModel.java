// Stand-in for RongCloud IMKit's ConversationViewModel: the app only declares a field of this type.
package io.rong.imkit.conversation;

public class ConversationViewModel {
}
