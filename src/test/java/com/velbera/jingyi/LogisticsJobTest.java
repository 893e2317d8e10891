/*
 * Follows one order through the logistics screens against the in-process Mall. A paid but
 * unshipped order shows no tracking number. After it ships and gets one logistics step, its detail
 * page shows a summary, and the track screen shows the carrier, the number and a two-entry trace;
 * the number can be copied. The same order is then confirmed received, returned, stepped on the
 * merchant side and sent back by ZTO, and the after-sales screen opens LogisticsInfoActivity2 with
 * that carrier and number. Each later screen is built from the Intent the previous screen started,
 * so the extras it passes are exercised too.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velbera.jingyi.activity.LogisticsInfoActivity;
import com.velbera.jingyi.activity.LogisticsInfoActivity2;
import com.velbera.jingyi.activity.OrderInfoActivity;
import com.velbera.jingyi.activity.ShHhInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mallserver.Mall;

/** Track a shipped order, and the goods sent back on a return. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsJobTest {

    @Test
    public void orderAndReturnLogistics() {
        Mall mall = TestSupport.server().mall();
        String token = TestSupport.loginDemo();
        int id = TestSupport.newOrder(token, 4);
        mall.markPaid(id, 1);

        // paid but not shipped: the logistics screen has nothing to show
        LogisticsInfoActivity none = Robolectric.buildActivity(LogisticsInfoActivity.class,
                new Intent().putExtra("order_id", id)).setup().get();
        TestSupport.idle();
        // Before shipping there is no tracking number, so the field stays empty and is not just
        // slow to fill.
        assertEquals("", ((TextView) none.findViewById(R.id.tv_e_num)).getText().toString());

        // After shipOrder and one logisticsStep, the detail must show the rl_wlxx summary and the
        // trace must hold two entries.
        mall.shipOrder(id);
        mall.logisticsStep(id);
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, new Intent().putExtra("id", id)).setup().get();
        TestSupport.idle();
        assertEquals(View.VISIBLE, info.findViewById(R.id.rl_wlxx).getVisibility());
        assertTrue(((TextView) info.findViewById(R.id.tv_wlxx)).getText().toString().contains("上海转运中心"));
        info.findViewById(R.id.rl_logistics).performClick();
        // Built from the Intent that the rl_logistics tap started, so the order id comes from
        // OrderInfoActivity itself.
        LogisticsInfoActivity track = Robolectric.buildActivity(LogisticsInfoActivity.class,
                shadowOf(info).getNextStartedActivity()).setup().get();
        TestSupport.idle();
        assertEquals("顺丰速运", ((TextView) track.findViewById(R.id.tv_name)).getText().toString());
        // The brackets make this a numeric sum before the concatenation. For order 42 the expected
        // number is SF1000000042, not SF100000000042.
        assertEquals("SF" + (1000000000L + id), ((TextView) track.findViewById(R.id.tv_e_num)).getText().toString());
        assertEquals(2, ((RecyclerView) track.findViewById(R.id.recyclerView1)).getAdapter().getItemCount());
        // Only the text colour is checked: on this screen tv_state2 is white. On the return screen
        // below, tv_state1 is.
        assertEquals(Color.WHITE, ((TextView) track.findViewById(R.id.tv_state2)).getCurrentTextColor());
        track.findViewById(R.id.iv_copy).performClick();
        // The copy tap must put exactly the shown tracking number on the system clipboard and
        // confirm it with a toast.
        ClipboardManager clip = (ClipboardManager) track.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF" + (1000000000L + id), clip.getText().toString());
        assertEquals("复制成功，可以发给朋友们了。", ShadowToast.getTextOfLatestToast());

        // received, returned for a refund and sent back with ZTO: the case's logistics
        JsonObject p = new JsonObject();
        p.addProperty("order_id", id);
        mall.call("order/confirm_receive", token, p);
        p.addProperty("return_type", 2);
        p.addProperty("cause_id", 8);
        p.addProperty("order_return_id", mall.call("return/apply", token, p).getAsJsonObject("data").get("order_return_id").getAsInt());
        // The return id from return/apply feeds both merchantStep and, through p, the
        // return_express call and the screen's extras.
        mall.merchantStep(p.get("order_return_id").getAsInt());
        p.addProperty("shipper_code", "ZTO");
        p.addProperty("express_sn", "ZT5566778899");
        mall.call("return/return_express", token, p);
        // The screen needs both the order id and the return id to find this return.
        ShHhInfoActivity hh = Robolectric.buildActivity(ShHhInfoActivity.class, new Intent().putExtra("id", id)
                .putExtra("order_return_id", p.get("order_return_id").getAsInt())).setup().get();
        TestSupport.idle();
        hh.findViewById(R.id.rl_wlxx).performClick();
        LogisticsInfoActivity2 back = Robolectric.buildActivity(LogisticsInfoActivity2.class,
                shadowOf(hh).getNextStartedActivity()).setup().get();
        TestSupport.idle();
        assertEquals("中通快递", ((TextView) back.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("ZT5566778899", ((TextView) back.findViewById(R.id.tv_e_num)).getText().toString());
        assertEquals(Color.WHITE, ((TextView) back.findViewById(R.id.tv_state1)).getCurrentTextColor());
    }
}
