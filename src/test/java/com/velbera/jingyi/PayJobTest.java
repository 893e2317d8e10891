/*
 * Pays one unpaid order from the account balance through the pay screen, trying in turn a wrong
 * password, a password sent while the server is stopped, and then the right one. The order is
 * created on the server before the screen opens, and its id is passed as the "id" extra. The
 * server is read directly to check the order status and the balance. Setting the dialog's text
 * with no click is enough to submit it, and status 1 is unpaid while 2 is paid.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velbera.jingyi.activity.OrderPayActivity;

import mallserver.MallServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Pay an unpaid order from the balance with the pay password (a wrong one first); the server marks it paid. */
@RunWith(RobolectricTestRunner.class)
public class PayJobTest {

    @Test
    public void payWithBalance() throws Exception {
        TestSupport.server();
        String token = TestSupport.loginDemo();
        int orderId = TestSupport.order(token, 9, 16);
        // The balance is read before paying, so the final check can subtract exactly the order
        // total.
        double before = TestSupport.server().mall().balanceOf(TestSupport.server().mall().userIdOf(token));

        ActivityController<OrderPayActivity> c = Robolectric.buildActivity(OrderPayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderPayActivity.class).putExtra("id", orderId)).setup();
        OrderPayActivity pay = c.get();
        TestSupport.idle();
        assertEquals("桌面收纳盒三件套", ((TextView) pay.findViewById(R.id.tv_goods_name)).getText().toString());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.rl_yidou).getVisibility());
        // The check box in the visible rl_yidou row is ticked before pay is pressed, and pay then
        // opens the dialog that holds the cet field.
        pay.findViewById(R.id.cb_yidou).performClick();
        pay.findViewById(R.id.rl_pay).performClick();
        TestSupport.idle();
        EditText cet = ShadowDialog.getLatestDialog().findViewById(R.id.cet);
        cet.setText("111111");
        TestSupport.idle();
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(1, TestSupport.server().mall().orderStatus(orderId));

        // the request fails (the server is down): the failure is shown and the order stays unpaid
        MallServer server = TestSupport.server();
        int port = server.port();
        server.stop();
        cet.setText("123456");
        TestSupport.idle();
        // The toast carries the connection error, which is recognised by the stopped server's
        // port.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(":" + port));
        assertEquals(1, server.mall().orderStatus(orderId));
        // The server is restarted on the same port, and the same dialog field is reused for the
        // retry.
        server.start(port);

        cet.setText("123456");
        TestSupport.idle();
        assertEquals("支付完成", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        assertEquals(2, TestSupport.server().mall().orderStatus(orderId));
        // 35.9 is the amount taken for this order, and the 0.001 tolerance absorbs double
        // rounding.
        assertEquals(before - 35.9, TestSupport.server().mall().balanceOf(TestSupport.server().mall().userIdOf(token)), 0.001);
        // Destroying the controller ends the activity, which payment has left finishing.
        c.destroy();
    }
}
