/*
 * Runs the order list and detail screens against the Mall. In the first test, a new order shows as
 * the first row of the 待付款 tab with a pay button, and a tap opens its detail. From the detail the
 * flow reaches the pay screen, where the order is cancelled with reason 1, and it is then deleted
 * from a fresh detail screen. A shipped order is then confirmed from its row in the 待收货 tab. The
 * second test deletes a cancelled order straight from the list and expects exactly one row fewer.
 * Each OrderListActivity is opened with a "type" extra, and its list is found in the child
 * fragment tagged "f" plus that number.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.velbera.jingyi.activity.OrderInfoActivity;
import com.velbera.jingyi.activity.OrderListActivity;
import com.velbera.jingyi.activity.OrderPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mallserver.Mall;

/** My orders list, the order detail, cancel with a reason, delete, confirm receipt. */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobTest {

    @Test
    public void listDetailCancelDeleteConfirm() {
        Mall mall = TestSupport.server().mall();
        String token = TestSupport.loginDemo();
        int id = TestSupport.newOrder(token, 7);

        // 待付款 tab: the new order is the first row, with its pay button; a tap opens the detail
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        TestSupport.idle();
        RecyclerView rows = list.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.recyclerView);
        View row = rows.getLayoutManager().findViewByPosition(0);
        assertTrue(TestSupport.texts(row), TestSupport.texts(row).contains("待付款"));
        assertEquals(View.VISIBLE, row.findViewById(R.id.rl_pay).getVisibility());
        // tv_un must be visible while this order is unpaid.
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_un).getVisibility());
        row.performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), detail.getComponent().getClassName());
        // The row must pass the order's own id to the detail screen.
        assertEquals(id, detail.getIntExtra("id", 0));

        // detail of an unpaid order: pay leads to the pay screen, whose cancel asks for a reason
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, detail).setup().get();
        TestSupport.idle();
        assertEquals(View.GONE, info.findViewById(R.id.rl_delete).getVisibility());
        info.findViewById(R.id.rl_pay).performClick();
        OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class,
                shadowOf(info).getNextStartedActivity()).setup().get();
        TestSupport.idle();
        pay.findViewById(R.id.rl_order_cancel).performClick();
        TestSupport.idle();
        // Reason 1 must be stored as 地址填写错误. The order gets status 7, and the pay screen finishes
        // after the 订单已取消 toast.
        TestSupport.choose(1);
        TestSupport.idle();
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        assertEquals(7, mall.orderStatus(id));
        assertEquals("地址填写错误", TestSupport.orderDetail(token, id).get("cancel_cause").getAsString());

        // the closed order can be deleted from its detail
        info = Robolectric.buildActivity(OrderInfoActivity.class, detail).setup().get();
        TestSupport.idle();
        assertEquals(View.GONE, info.findViewById(R.id.rl_pay).getVisibility());
        info.findViewById(R.id.rl_delete).performClick();
        TestSupport.idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, mall.orderStatus(id));

        // a shipped order: 确认收货 on its row in the 待收货 tab
        int shipped = TestSupport.newOrder(token, 7);
        mall.markPaid(shipped, 1);
        mall.shipOrder(shipped);
        list = Robolectric.buildActivity(OrderListActivity.class, new Intent().putExtra("type", 3)).setup().get();
        TestSupport.idle();
        // The 待收货 tab lists the shipped order as row 0, with a logistics action and a confirm
        // action. Confirming must move the order to status 4.
        rows = list.getSupportFragmentManager().findFragmentByTag("f3").getView().findViewById(R.id.recyclerView);
        row = rows.getLayoutManager().findViewByPosition(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.rl_logistics).getVisibility());
        row.findViewById(R.id.rl_confirm).performClick();
        TestSupport.idle();
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
        assertEquals(4, mall.orderStatus(shipped));
    }

    @Test
    public void deleteFromListDropsTheRow() {
        // A brand-new user with one cancelled order makes row 0 that cancelled order. In that
        // state a delete action is offered.
        String token = TestSupport.login(TestSupport.newUser("123456"), "123456");
        TestSupport.addAddress(token);
        JsonObject cancel = new JsonObject();
        cancel.addProperty("order_id", TestSupport.newOrder(token, 7));
        TestSupport.server().mall().call("order/cancel", token, cancel);
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class,
                new Intent().putExtra("type", 0)).setup().get();
        TestSupport.idle();
        RecyclerView rows = list.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.recyclerView);
        // The count is taken before the delete, so the check only needs the list to lose exactly
        // one row while the screen stays open, whatever it held before.
        int shown = rows.getAdapter().getItemCount();
        rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.rl_delete).performClick();
        TestSupport.idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(shown - 1, rows.getAdapter().getItemCount());
    }
}
