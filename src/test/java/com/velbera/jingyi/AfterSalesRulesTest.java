/*
 * Checks the after-sales rules against the test server through the screens: which options an
 * order's state allows, how refunds reach the user's balance, and which address an exchange case
 * carries. Orders are created and moved along with direct server calls. The apply screen, order
 * detail, forms and case detail are built from intents the way the app opens them. The apply
 * helper builds the option screen straight from an order id, while exchangeForm reaches the
 * exchange form through the order detail's 申请换货 button. Each screen is followed by
 * TestSupport.idle before its views or toasts are read.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velbera.jingyi.activity.OrderInfoActivity;
import com.velbera.jingyi.activity.ShHhInfoActivity;
import com.velbera.jingyi.activity.ShSqInfoActivity;
import com.velbera.jingyi.activity.ShSqTxHhActivity;
import com.velbera.jingyi.activity.ShSqTxTkActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Base64;

import mallserver.Mall;

/** The after-sales rules: what an order may apply for, refunds, and the exchange address. */
@RunWith(RobolectricTestRunner.class)
public class AfterSalesRulesTest {
    /**
     * Holds the photo file used in the refund test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void whatAnOrderMayApplyFor() {
        Mall mall = TestSupport.server().mall();
        String token = TestSupport.loginDemo();
        // A new, unpaid order is refused as soon as the apply screen loads.
        int unpaid = TestSupport.newOrder(token, 7);
        apply(unpaid);
        assertEquals("该订单当前不能申请售后", ShadowToast.getTextOfLatestToast());

        int paid = TestSupport.newOrder(token, 7);
        mall.markPaid(paid, 1);
        // Paid but not shipped: the one option offered is 仅退款.
        ListView options = apply(paid).findViewById(R.id.mListView);
        assertEquals(1, options.getCount());
        assertTrue(TestSupport.texts(options).contains("仅退款"));

        // An order made with 10, then paid and shipped, also gets a single option, and that option
        // opens the exchange form.
        int gift = TestSupport.newOrder(token, 10);
        mall.markPaid(gift, 1);
        mall.shipOrder(gift);
        ShSqInfoActivity giftOptions = apply(gift);
        options = giftOptions.findViewById(R.id.mListView);
        assertEquals(1, options.getCount());
        options.performItemClick(options.getAdapter().getView(0, null, options), 0, 0);
        assertEquals(ShSqTxHhActivity.class.getName(), shadowOf(giftOptions).getNextStartedActivity().getComponent().getClassName());

        // one case at a time: while it is open the order shows its progress instead
        JsonObject p = new JsonObject();
        p.addProperty("order_id", paid);
        p.addProperty("return_type", 1);
        p.addProperty("cause_id", 5);
        // The case is opened straight on the server, so only the screens' reaction to it is under
        // test.
        int ret = mall.call("return/apply", token, p).getAsJsonObject("data").get("order_return_id").getAsInt();
        apply(paid);
        assertEquals("该订单已申请售后，请等待处理", ShadowToast.getTextOfLatestToast());
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, new Intent().putExtra("id", paid)).setup().get();
        TestSupport.idle();
        // The order detail shows the case row and hides rl_sqtk, the refund button the next test
        // uses.
        assertEquals(View.VISIBLE, info.findViewById(R.id.rl_sh).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.rl_sqtk).getVisibility());
        assertEquals("待审核", ((TextView) info.findViewById(R.id.tv_tuihuo)).getText().toString());

        // a rejected case may be applied for again
        mall.merchantReject(ret, "商品已打包发出");
        ShHhInfoActivity hh = Robolectric.buildActivity(ShHhInfoActivity.class,
                new Intent().putExtra("id", paid).putExtra("order_return_id", ret)).setup().get();
        TestSupport.idle();
        assertEquals("已拒绝", ((TextView) hh.findViewById(R.id.tv_state)).getText().toString());
        // The rejected case's detail offers rl_zcsqsh, which opens the apply screen again with the
        // paid order's single option.
        hh.findViewById(R.id.rl_zcsqsh).performClick();
        ShSqInfoActivity again = Robolectric.buildActivity(ShSqInfoActivity.class, shadowOf(hh).getNextStartedActivity()).setup().get();
        TestSupport.idle();
        assertEquals(1, ((ListView) again.findViewById(R.id.mListView)).getCount());
    }

    @Test
    public void refundsGoBackToTheBalance() throws Exception {
        Mall mall = TestSupport.server().mall();
        String token = TestSupport.loginDemo();
        int user = mall.userIdOf(token);

        // refund only before shipping, from the order's 申请退款: the whole amount, postage included
        int paid = TestSupport.newOrder(token, 7);
        mall.markPaid(paid, 1);
        // order_amount is kept as the server's string, so tv_price on the detail must match its
        // formatting exactly.
        String amount = TestSupport.orderDetail(token, paid).get("order_amount").getAsString();
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, new Intent().putExtra("id", paid)).setup().get();
        TestSupport.idle();
        info.findViewById(R.id.rl_sqtk).performClick();
        ShSqTxTkActivity tk = Robolectric.buildActivity(ShSqTxTkActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        TestSupport.idle();
        // Submitting before a reason is chosen is refused.
        tk.findViewById(R.id.rl11).performClick();
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        tk.findViewById(R.id.rl_tkyy).performClick();
        TestSupport.idle();
        TestSupport.choose(0);
        // a photo is optional for this reason; added anyway, it reaches the store and the case
        File photo = tmp.newFile("receipt.png");
        Files.write(photo.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNoaGgAAAMEAYFL09IQAAAAAElFTkSuQmCC"));
        GridView grid = tk.findViewById(R.id.gv_yueyou);
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.iv_home_buttom).performClick();
        TestSupport.pickImage(tk, photo);
        // Up to ten idles, stopping once the grid holds the photo and the add cell.
        for (int i = 0; i < 10 && grid.getAdapter().getCount() < 2; i++) {
            TestSupport.idle();
        }
        String url = (String) grid.getAdapter().getItem(0);
        assertNotNull(url, TestSupport.server().object(new URL(url).getPath()));
        tk.findViewById(R.id.rl11).performClick();
        TestSupport.idle();
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
        Intent detail = shadowOf(tk).getNextStartedActivity();
        // The balance is read after the submit but before the merchant acts, so the difference is
        // the refund alone.
        double before = mall.balanceOf(user);
        mall.merchantStep(detail.getIntExtra("order_return_id", 0));
        ShHhInfoActivity hh = Robolectric.buildActivity(ShHhInfoActivity.class, detail).setup().get();
        TestSupport.idle();
        assertEquals("退款成功", ((TextView) hh.findViewById(R.id.tv_state)).getText().toString());
        assertEquals(amount, ((TextView) hh.findViewById(R.id.tv_price)).getText().toString());
        // For example, an order_amount of "12.50" on a balance of 100.0 must leave 112.5, within
        // 0.001.
        assertEquals(before + Double.parseDouble(amount), mall.balanceOf(user), 0.001);
        assertEquals(7, mall.orderStatus(paid));
        JsonObject r = new JsonObject();
        r.addProperty("order_return_id", detail.getIntExtra("order_return_id", 0));
        assertEquals(url, mall.call("return/detail", token, r).getAsJsonObject("data").getAsJsonArray("message_images").get(0).getAsString());

        // return and refund: the goods price only, once the goods are back
        int received = TestSupport.receivedOrder(token, 7);
        JsonObject p = new JsonObject();
        p.addProperty("order_id", received);
        p.addProperty("return_type", 2);
        p.addProperty("cause_id", 8);
        // This case is driven with server calls only: apply, a merchant step, the buyer's return
        // express, then a second merchant step.
        int ret = mall.call("return/apply", token, p).getAsJsonObject("data").get("order_return_id").getAsInt();
        mall.merchantStep(ret);
        // The same JSON object is reused, so the express call also carries the order_id,
        // return_type and cause_id set above.
        p.addProperty("order_return_id", ret);
        p.addProperty("shipper_code", "YTO");
        p.addProperty("express_sn", "YT0099887766");
        mall.call("return/return_express", token, p);
        before = mall.balanceOf(user);
        mall.merchantStep(ret);
        // The credit is checked against goods_amount rather than order_amount.
        assertEquals(before + TestSupport.orderDetail(token, received).get("goods_amount").getAsDouble(),
                mall.balanceOf(user), 0.001);
    }

    @Test
    public void exchangeShipsToTheShownOrPickedAddress() {
        Mall mall = TestSupport.server().mall();
        TestSupport.newUser("123456");
        // The token newUser left in the "login" preferences is read back for the test's own server
        // calls.
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("login", Context.MODE_PRIVATE).getString("token", "");
        JsonObject a = new JsonObject();
        a.addProperty("consignee", "李四");
        a.addProperty("mobile", "13711112222");
        a.addProperty("district", "浙江省 杭州市 西湖区");
        a.addProperty("address", "文三路100号");
        // The object is reused with only the street changed, so the two addresses differ just
        // there; the second one's id is kept.
        mall.call("address/add", token, a);
        a.addProperty("address", "学院路200号");
        int other = mall.call("address/add", token, a).getAsJsonObject("data").get("id").getAsInt();

        // the form shows the order's address; submitted without picking another, that one is used
        int first = TestSupport.newOrder(token, 10);
        mall.markPaid(first, 1);
        mall.shipOrder(first);
        // This first case is submitted without touching the address row, so it goes with the
        // address the form showed.
        ShSqTxHhActivity hh = exchangeForm(first);
        hh.findViewById(R.id.rl_pay).performClick();
        // No reason is chosen yet, so the form refuses.
        assertEquals("请选择换货原因", ShadowToast.getTextOfLatestToast());
        hh.findViewById(R.id.tv_hhyy).performClick();
        TestSupport.idle();
        TestSupport.choose(0);
        hh.findViewById(R.id.rl_pay).performClick();
        TestSupport.idle();
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());

        // another address picked from the list goes with the case
        int second = TestSupport.newOrder(token, 10);
        mall.markPaid(second, 1);
        mall.shipOrder(second);
        hh = exchangeForm(second);
        hh.findViewById(R.id.rl_address1).performClick();
        // The address list is not run. Its result is delivered by hand in the shape
        // AddressListActivity returns: RESULT_OK with the address id in "id".
        shadowOf(hh).receiveResult(shadowOf(hh).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("id", other));
        TestSupport.idle();
        assertTrue(((TextView) hh.findViewById(R.id.tv_address1)).getText().toString().contains("学院路200号"));
        hh.findViewById(R.id.tv_hhyy).performClick();
        TestSupport.idle();
        TestSupport.choose(0);
        hh.findViewById(R.id.rl_pay).performClick();
        TestSupport.idle();
        // The submit opens the case detail, whose order_return_id extra identifies the case.
        int ret = shadowOf(hh).getNextStartedActivity().getIntExtra("order_return_id", 0);
        mall.merchantStep(ret);
        JsonObject p = new JsonObject();
        p.addProperty("order_return_id", ret);
        p.addProperty("shipper_code", "SF");
        p.addProperty("express_sn", "SF5544332211");
        mall.call("return/return_express", token, p);
        // After the second merchant step, return/detail must report the picked street.
        mall.merchantStep(ret);
        // p already holds order_return_id, so it serves as the return/detail request too.
        assertEquals("学院路200号", mall.call("return/detail", token, p).getAsJsonObject("data").get("address").getAsString());
    }

    /**
     * Builds the option screen straight from an order id, without the order detail, and idles so
     * the screen has checked the order; callers then read its toast or its list.
     */
    private static ShSqInfoActivity apply(int orderId) {
        ShSqInfoActivity a = Robolectric.buildActivity(ShSqInfoActivity.class, new Intent().putExtra("id", orderId)).setup().get();
        TestSupport.idle();
        return a;
    }

    /** The exchange form as the order detail's 申请换货 opens it. */
    private static ShSqTxHhActivity exchangeForm(int orderId) {
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, new Intent().putExtra("id", orderId)).setup().get();
        TestSupport.idle();
        info.findViewById(R.id.rl_sqhh).performClick();
        ShSqTxHhActivity hh = Robolectric.buildActivity(ShSqTxHhActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        TestSupport.idle();
        return hh;
    }
}
