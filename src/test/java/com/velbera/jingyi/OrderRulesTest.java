/*
 * Checks how OrderInfoActivity and OrderPayActivity follow the server's order states. Five orders
 * are brought into different states through the Mall and the API. The eight action rows of each
 * order's detail are read in the order given by ACTIONS and turned into a string of 0s and 1s,
 * which is compared with the expected pattern for that state. The cancel path on the pay screen is
 * tried twice: once with no reason picked, and once on an order paid on the server while the
 * screen was open. The server's status and cancel cause are checked afterwards.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.velbera.jingyi.activity.OrderInfoActivity;
import com.velbera.jingyi.activity.OrderPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import mallserver.Mall;

/** The order states: which actions each state offers, and when an order may be cancelled. */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest {
    /**
     * This order fixes the meaning of each digit in the expected strings. Moving an entry breaks
     * every pattern.
     */
    private static final int[] ACTIONS = {R.id.rl_pay, R.id.rl_sqtk, R.id.rl_confirm, R.id.rl_logistics, R.id.rl_sqsh,
            R.id.rl_comment, R.id.rl_shopping, R.id.rl_delete};

    @Test
    public void detailOffersTheActionsOfEachState() {
        Mall mall = TestSupport.server().mall();
        String token = TestSupport.loginDemo();
        int unpaid = TestSupport.newOrder(token, 7);
        int paid = TestSupport.newOrder(token, 7);
        mall.markPaid(paid, 2);
        int shipped = TestSupport.newOrder(token, 7);
        mall.markPaid(shipped, 1);
        mall.shipOrder(shipped);
        // receivedOrder gives the order that has been received; the other four are set up here
        // with markPaid, shipOrder and order/cancel.
        int received = TestSupport.receivedOrder(token, 7);
        int closed = TestSupport.newOrder(token, 7);
        JsonObject p = new JsonObject();
        p.addProperty("order_id", closed);
        mall.call("order/cancel", token, p);

        // pay, refund, confirm, logistics, after-sales, comment, buy again, delete
        int[] orders = {unpaid, paid, shipped, received, closed};
        // Each string is read left to right in ACTIONS order. For example, "00111000" for the
        // shipped order means confirm, logistics and after-sales are shown and everything else is
        // hidden.
        String[] expected = {"10000000", "01000000", "00111000", "00001110", "00000011"};
        for (int i = 0; i < orders.length; i++) {
            OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, new Intent().putExtra("id", orders[i])).setup().get();
            TestSupport.idle();
            StringBuilder shown = new StringBuilder();
            for (int action : ACTIONS) {
                // Only VISIBLE counts as 1. GONE and INVISIBLE both count as 0.
                shown.append(info.findViewById(action).getVisibility() == View.VISIBLE ? 1 : 0);
            }
            assertEquals(expected[i], shown.toString());
        }
    }

    @Test
    public void onlyAnUnpaidOrderIsCancelled() {
        Mall mall = TestSupport.server().mall();
        String token = TestSupport.loginDemo();

        // no reason checked: the order is still cancelled, as the user's own choice
        int id = TestSupport.newOrder(token, 7);
        OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, new Intent().putExtra("id", id)).setup().get();
        TestSupport.idle();
        pay.findViewById(R.id.rl_order_cancel).performClick();
        TestSupport.idle();
        // The popup's cancel is tapped without choosing a reason. The order still closes with
        // status 7, the same status that a cancel with a reason gives in OrdersJobTest, and the
        // cause is recorded as 用户取消.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.cancel).performClick();
        TestSupport.idle();
        assertEquals(7, mall.orderStatus(id));
        assertEquals("用户取消", TestSupport.orderDetail(token, id).get("cancel_cause").getAsString());

        // paid while the pay screen was open: cancelling is refused and the screen stays
        id = TestSupport.newOrder(token, 7);
        pay = Robolectric.buildActivity(OrderPayActivity.class, new Intent().putExtra("id", id)).setup().get();
        TestSupport.idle();
        // The payment happens after the screen has loaded, so the screen still offers cancel and
        // the refusal must come from the server.
        mall.markPaid(id, 1);
        pay.findViewById(R.id.rl_order_cancel).performClick();
        TestSupport.idle();
        TestSupport.choose(0);
        TestSupport.idle();
        assertEquals("该订单不能取消", ShadowToast.getTextOfLatestToast());
        // A refused cancel keeps the pay screen open, and the order keeps status 2.
        assertFalse(pay.isFinishing());
        assertEquals(2, mall.orderStatus(id));
    }
}
