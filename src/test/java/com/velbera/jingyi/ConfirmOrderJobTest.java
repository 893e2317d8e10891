/*
 * Drives one shopping-cart purchase from start to finish against the test mall server. A new user
 * adds one item to the cart through the server's API, and then the cart screen, the confirm screen
 * and the address list are driven by clicks. The confirm screen is built from the intent that the
 * cart screen started, so each step depends on the step before it having run. Results are checked
 * both on screen, through labels and toasts, and on the server, by reading the order list and the
 * cart list with the same token.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velbera.jingyi.activity.AddressListActivity;
import com.velbera.jingyi.activity.OrderConfirmShopCartActivity;
import com.velbera.jingyi.activity.ShoppingCartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Confirm the cart's goods: an address from the list, freight for it, then the order (WeChat, not installed, leaves it unpaid). */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderJobTest {

    @Test
    public void chooseAddressAndCreateOrder() {
        TestSupport.server();
        // The same password is used for sign-up and for login, so the token belongs to a user
        // whose cart holds only the item added next.
        String token = TestSupport.login(TestSupport.newUser("123456"), "123456");
        JsonObject p = new JsonObject();
        p.addProperty("goods_id", 1);
        p.addProperty("sku_id", 1);
        p.addProperty("goods_num", 1);
        TestSupport.server().mall().call("cart/add", token, p);
        // goods_type 0 is the value passed again when the cart list is read back at the end, which
        // lets that final check see that the ordered item has left the cart.
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingCartActivity.class).putExtra("goods_type", 0)).setup().get();
        TestSupport.idle();
        cart.findViewById(R.id.rl_pay).performClick();
        TestSupport.idle();

        OrderConfirmShopCartActivity confirm = Robolectric.buildActivity(OrderConfirmShopCartActivity.class,
                shadowOf(cart).getNextStartedActivity()).setup().get();
        TestSupport.idle();
        assertEquals("共1件商品", text(confirm, R.id.tv_goods_num));
        // the row's plus and minus show the new count at once
        ListView rows = confirm.findViewById(R.id.mListView);
        rows.getChildAt(0).findViewById(R.id.rl_add).performClick();
        TestSupport.idle();
        assertEquals("x2", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_num)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.rl_j).performClick();
        TestSupport.idle();
        assertEquals("x1", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_num)).getText().toString());
        confirm.findViewById(R.id.rl_qr).performClick();
        // Confirming before an address is chosen only raises a toast and starts no screen;
        // otherwise the next started activity read below would not be the address list.
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());

        confirm.findViewById(R.id.rl_address).performClick();
        Intent toList = shadowOf(confirm).getNextStartedActivity();
        assertEquals(AddressListActivity.class.getName(), toList.getComponent().getClassName());
        TestSupport.pickNewAddress(confirm, toList, token);
        assertEquals("李四 13712345678", text(confirm, R.id.tv_name));
        assertEquals("浙江省 杭州市 西湖区 文三路1号", text(confirm, R.id.tv_address));
        // With one item, the total of 97.9 is the goods price of 89.9 plus the 8.0 freight shown
        // on the next label, and both appear only once an address is set.
        assertEquals("97.9", text(confirm, R.id.tv_total_price));
        assertEquals("其中邮费：8.0", text(confirm, R.id.tv_yf));
        assertEquals(View.GONE, confirm.findViewById(R.id.rl_yidou).getVisibility());

        confirm.findViewById(R.id.rl_qr).performClick();
        TestSupport.idle();
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
        // The first entry of the new user's order list is the order just made. Status 1 is the
        // unpaid state that the WeChat failure leaves, and the amount comes back as a two-decimal
        // string.
        JsonObject order = TestSupport.server().mall().call("order/lists", token, new JsonObject())
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(1, order.get("order_status").getAsInt());
        assertEquals("97.90", order.get("order_amount").getAsString());
        p = new JsonObject();
        p.addProperty("goods_type", 0);
        assertEquals(0, TestSupport.server().mall().call("cart/lists", token, p).getAsJsonObject("data").getAsJsonArray("lists").size());
    }

    /**
     * Returns a TextView's current text as a plain string, so that it can be compared exactly.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
