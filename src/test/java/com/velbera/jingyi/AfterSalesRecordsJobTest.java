/*
 * Follows an exchange case through the after-sales list, the case detail, the return-express form
 * and the records list. The case is created and moved on through direct server calls (order paid
 * and shipped, return/apply, merchantStep), while the buyer's steps go through the screens. Each
 * merchantStep moves the case one stage. After the first, it waits for the goods to come back;
 * after the second, which follows the buyer's express form, the replacement is shipped and the
 * buyer may confirm receipt.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velbera.jingyi.activity.ShHhInfoActivity;
import com.velbera.jingyi.activity.ShOrderListActivity;
import com.velbera.jingyi.activity.TianxieDanhaoActivity;
import com.velbera.jingyi.activity.XsjlListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mallserver.Mall;

/** An exchange in the after-sales records: send the goods back, then confirm the replacement received. */
@RunWith(RobolectricTestRunner.class)
public class AfterSalesRecordsJobTest {

    @Test
    public void exchangeSendBackAndConfirm() {
        Mall mall = TestSupport.server().mall();
        String token = TestSupport.loginDemo();
        int id = TestSupport.newOrder(token, 10);
        mall.markPaid(id, 1);
        mall.shipOrder(id);
        JsonObject p = new JsonObject();
        p.addProperty("order_id", id);
        p.addProperty("return_type", 3);
        p.addProperty("cause_id", 11);
        // The case is tied to the user's first address from address/list.
        p.addProperty("member_address_id", mall.call("address/list", token, null).getAsJsonArray("data")
                .get(0).getAsJsonObject().get("id").getAsInt());
        int ret = mall.call("return/apply", token, p).getAsJsonObject("data").get("order_return_id").getAsInt();
        // One merchant step brings the case to 待寄回商品, the stage where the buyer sends the goods
        // back.
        mall.merchantStep(ret);

        // 待处理 tab: the case waits for the goods to come back; its row opens the detail
        ShOrderListActivity list = Robolectric.buildActivity(ShOrderListActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        TestSupport.idle();
        // The tab opened by the type 1 extra is found by its fragment tag "f1", and its list is
        // read directly.
        RecyclerView rv = list.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.recyclerView);
        View row = rv.getLayoutManager().findViewByPosition(0);
        assertTrue(TestSupport.texts(row), TestSupport.texts(row).contains("换货 | 待寄回商品"));
        row.findViewById(R.id.rl_confirm).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(ret, detail.getIntExtra("order_return_id", 0));
        ShHhInfoActivity hh = Robolectric.buildActivity(ShHhInfoActivity.class, detail).setup().get();
        TestSupport.idle();
        // While the goods are not back, the confirm-receipt button stays hidden.
        assertEquals(View.GONE, hh.findViewById(R.id.rl_qrsdsp).getVisibility());
        hh.findViewById(R.id.rl_dwldh).performClick();

        // fill in the return express: courier and number are both required
        TianxieDanhaoActivity express = Robolectric.buildActivity(TianxieDanhaoActivity.class,
                shadowOf(hh).getNextStartedActivity()).setup().get();
        TestSupport.idle();
        // The form checks the courier before the number, so the two toasts come in this order.
        express.findViewById(R.id.rl_tijiao).performClick();
        assertEquals("请选择物流信息", ShadowToast.getTextOfLatestToast());
        express.findViewById(R.id.rl_wuxx).performClick();
        TestSupport.idle();
        // Entry 1 of the courier chooser is the one the records later show as 中通快递.
        TestSupport.choose(1);
        express.findViewById(R.id.rl_tijiao).performClick();
        assertEquals("请填写物流单号", ShadowToast.getTextOfLatestToast());
        ((EditText) express.findViewById(R.id.et_express)).setText("ZT7788990011");
        express.findViewById(R.id.rl_tijiao).performClick();
        TestSupport.idle();
        assertTrue(express.isFinishing());

        // the merchant receives it and ships the replacement; the buyer confirms receipt
        mall.merchantStep(ret);
        // The detail is built again from the same intent, so it loads the case as it stands after
        // the second merchant step.
        hh = Robolectric.buildActivity(ShHhInfoActivity.class, detail).setup().get();
        TestSupport.idle();
        assertEquals("商家已发货", ((android.widget.TextView) hh.findViewById(R.id.tv_state)).getText().toString());
        hh.findViewById(R.id.rl_privacy).performClick();
        XsjlListActivity records = Robolectric.buildActivity(XsjlListActivity.class,
                shadowOf(hh).getNextStartedActivity()).setup().get();
        TestSupport.idle();
        String shown = TestSupport.texts(records.findViewById(R.id.mListView));
        // The records list shows both the merchant's step and the courier with the number typed
        // above.
        assertTrue(shown, shown.contains("商家已收货并发出换货商品") && shown.contains("中通快递 ZT7788990011"));
        // The button is clicked on the detail that opened the records; that same screen updates
        // its state and hides the button once receipt is confirmed.
        hh.findViewById(R.id.rl_qrsdsp).performClick();
        TestSupport.idle();
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
        assertEquals("换货完成", ((android.widget.TextView) hh.findViewById(R.id.tv_state)).getText().toString());
        assertEquals(View.GONE, hh.findViewById(R.id.rl_qrsdsp).getVisibility());
    }
}
