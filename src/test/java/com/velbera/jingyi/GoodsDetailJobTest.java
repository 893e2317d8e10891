/*
 * Logs a new user in and opens the detail for goods 8 at SKU 12. It then drives the spec popup
 * twice, once for add-to-cart and once for buy-now, and checks every step both on screen and
 * through direct mall().call queries with the user's token. The buy-now step depends on the
 * earlier spec choice and on an address being picked after the first failed attempt, so the steps
 * must run in this order.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velbera.jingyi.activity.AddressListActivity;
import com.velbera.jingyi.activity.PayActivity;
import com.velbera.jingyi.activity.ShoppingDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Goods detail from the home feed: spec choice, add to cart, buy now (address first), then PayActivity. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailJobTest {

    @Test
    public void chooseSpecAddToCartAndBuyNow() {
        TestSupport.server();
        // The returned token is used for the direct server calls that check the cart and the
        // order.
        String token = TestSupport.login(TestSupport.newUser("123456"), "123456");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ShoppingDetailActivity.class)
                .putExtra("goods_id", 8).putExtra("sku_id", 12);
        ShoppingDetailActivity detail = Robolectric.buildActivity(ShoppingDetailActivity.class, start).setup().get();
        TestSupport.idle();
        assertTrue(TestSupport.texts(detail.findViewById(android.R.id.content)).contains("麦饭石不粘炒锅 | ￥159.00"));

        // add to cart: pick 32cm / 黑色 in the spec popup
        detail.findViewById(R.id.tv_car).performClick();
        // A PopupWindow is not part of the activity's view tree, so it is fetched from the
        // application shadow, and idle() lets its spec list fill.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TestSupport.idle();
        ListView specs = pop.getContentView().findViewById(R.id.mListView11);
        ((ViewGroup) specs.getChildAt(0).findViewById(R.id.afl_cotent)).getChildAt(1).performClick();
        ((ViewGroup) specs.getChildAt(1).findViewById(R.id.afl_cotent)).getChildAt(1).performClick();
        assertEquals("￥179.00", ((TextView) pop.getContentView().findViewById(R.id.tv_dialog_money)).getText().toString());
        // Inside this popup the cancel button confirms the choice, and the toast and badge count
        // of 1 below show the item was added.
        pop.getContentView().findViewById(R.id.cancel).performClick();
        TestSupport.idle();
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", ((TextView) detail.findViewById(R.id.tv_shopping_dian)).getText().toString());
        // The server's first cart line holds SKU 15, not the starting SKU 12, so the choice made
        // in the popup is what got stored.
        JsonObject line = TestSupport.server().mall().call("cart/lists", token, new JsonObject())
                .getAsJsonObject("data").getAsJsonArray("lists").get(0).getAsJsonObject();
        assertEquals(15, line.get("sku_id").getAsInt());

        // buy now without an address: the address list opens
        detail.findViewById(R.id.tv_liji).performClick();
        // Buy-now opens a fresh popup. With no address saved, confirming only shows a toast and
        // starts AddressListActivity, and no order is placed.
        pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.cancel).performClick();
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        Intent toList = shadowOf(detail).getNextStartedActivity();
        assertEquals(AddressListActivity.class.getName(), toList.getComponent().getClassName());

        // the new user adds an address, picks it in the list, and buys the chosen SKU
        TestSupport.pickNewAddress(detail, toList, token);
        // The same popup is reused after the address is picked, so it now shows that address and
        // the second confirm can create the order.
        assertEquals("浙江省 杭州市 西湖区 文三路1号", ((TextView) pop.getContentView().findViewById(R.id.tv_dialog_address)).getText().toString());
        pop.getContentView().findViewById(R.id.cancel).performClick();
        TestSupport.idle();
        Intent toPay = shadowOf(detail).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), toPay.getComponent().getClassName());
        // The new order's id arrives in the "id" extra, and the server reports that order at
        // status 1.
        int orderId = toPay.getIntExtra("id", 0);
        assertEquals(1, TestSupport.server().mall().orderStatus(orderId));
        JsonObject p = new JsonObject();
        p.addProperty("order_id", orderId);
        // The order holds one piece of SKU 15, so the spec picked for the cart also applies to
        // buy-now.
        JsonObject goods = TestSupport.server().mall().call("order/detail", token, p).getAsJsonObject("data")
                .getAsJsonArray("order_goods").get(0).getAsJsonObject();
        assertEquals(15, goods.get("sku_id").getAsInt());
        assertEquals(1, goods.get("goods_count").getAsInt());
    }
}
