/*
 * Checks the customer-service chat entry from the fifth bottom tab of MainActivity and from
 * OrderInfoActivity. The entry sends a logged-out user to LoginActivity. Once logged in, both
 * entries start RongConversationOrderActivity with a customer_service conversation aimed at
 * "service". The test then builds that screen and checks that it hosts the IM kit's
 * ConversationFragment and finishes on back.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import com.velbera.jingyi.activity.LoginActivity;
import com.velbera.jingyi.activity.MainActivity;
import com.velbera.jingyi.activity.OrderInfoActivity;
import com.velbera.jingyi.activity.RongConversationOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.rong.imkit.conversation.ConversationFragment;

/** Customer-service chat from the "mine" tab and from an order's detail. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceJobTest {

    @Test
    public void customerServiceChat() {
        TestSupport.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) main.findViewById(R.id.radioGroup_bottom)).getChildAt(4).performClick();
        TestSupport.idle();

        // logged out, the entry leads to login
        main.findViewById(R.id.rl_kefu).performClick();
        // Login state is read at click time, so logging in afterwards changes the next click's
        // result without rebuilding the screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        String token = TestSupport.loginDemo();
        main.findViewById(R.id.rl_kefu).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(RongConversationOrderActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("customer_service", chat.getStringExtra("ConversationType"));
        assertEquals("service", chat.getStringExtra("targetId"));
        assertEquals("在线客服", chat.getStringExtra("title"));
        // The service info must be present as a Parcelable, or the chat can't open as a service
        // session.
        assertNotNull(chat.getParcelableExtra("customServiceInfo"));

        // the order detail opens the same conversation
        OrderInfoActivity order = Robolectric.buildActivity(OrderInfoActivity.class,
                new Intent().putExtra("id", TestSupport.newOrder(token, 9))).setup().get();
        TestSupport.idle();
        order.findViewById(R.id.rl_kefu).performClick();
        Intent fromOrder = shadowOf(order).getNextStartedActivity();
        assertEquals(RongConversationOrderActivity.class.getName(), fromOrder.getComponent().getClassName());
        assertEquals("customer_service", fromOrder.getStringExtra("ConversationType"));
        assertEquals("service", fromOrder.getStringExtra("targetId"));

        // the conversation screen hosts the chat fragment; a service chat has no right-hand button
        RongConversationOrderActivity room = Robolectric.buildActivity(RongConversationOrderActivity.class, chat).setup().get();
        assertTrue(room.getSupportFragmentManager().findFragmentById(R.id.rong_content) instanceof ConversationFragment);
        String shown = TestSupport.texts(room.getWindow().getDecorView());
        // The title shows the target id. The absence of "..." is how the missing right-hand button
        // is checked.
        assertTrue(shown, shown.contains("service") && !shown.contains("..."));

        // back, which the chat fragment leaves to the screen, closes it
        room.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(room.isFinishing());
    }
}
