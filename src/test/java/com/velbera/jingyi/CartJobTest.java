/*
 * Runs a gift cart (goods_type 1) end to end against the test server. It seeds lines with server
 * calls, drives ShoppingCartActivity through its row and toolbar views, and reads the server's
 * cart back to confirm that each change was saved. The h1600dp qualifier makes the screen tall
 * enough for ListView to create a child view for every row, which the getChildAt lookups need.
 * Settling runs through the agreement dialog and ends at the Intent for
 * OrderConfirmShopCartActivity.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velbera.jingyi.activity.OrderConfirmShopCartActivity;
import com.velbera.jingyi.activity.ShoppingCartActivity;
import com.velbera.jingyi.model.ShopCartEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The gift cart: uncheck, delete, check, quantity, then settle through the agreement dialog to the order screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CartJobTest {

    @Test
    public void editCartAndSettle() {
        TestSupport.server();
        // The token from login is used for the direct server calls; the screens run under the same
        // logged-in user.
        String token = TestSupport.login(TestSupport.newUser("123456"), "123456");
        // Lines are added before the screen opens, so its first load shows both. The later checks
        // show that the line with sku 17 is row 0.
        add(token, 12, 19);
        add(token, 10, 17);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ShoppingCartActivity.class).putExtra("goods_type", 1);
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class, start).setup().get();
        TestSupport.idle();
        ListView rows = cart.findViewById(R.id.lv_collect);
        assertEquals("普通会员礼包", title(rows, 0));
        assertEquals("精致会员礼包", title(rows, 1));

        // uncheck the first row, delete the checked one in edit mode
        rows.getChildAt(0).findViewById(R.id.cb_shopping_item).performClick();
        TestSupport.idle();
        assertEquals("￥998.0", ((TextView) cart.findViewById(R.id.tv_total_price)).getText().toString());
        cart.findViewById(R.id.rl_right_compile).performClick();
        // Delete works on the checked lines, so only row 1 goes. The server keeps the one
        // unchecked line.
        cart.findViewById(R.id.rl_delete).performClick();
        TestSupport.idle();
        assertEquals(1, lines(token).size());
        // Leaving edit mode brings back the normal row controls used below.
        cart.findViewById(R.id.rl_right_finish).performClick();

        // check it again and buy two
        rows.getChildAt(0).findViewById(R.id.cb_shopping_item).performClick();
        rows.getChildAt(0).findViewById(R.id.rl_add).performClick();
        TestSupport.idle();
        assertEquals("2", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_num)).getText().toString());
        // Two units at ￥398.0 each give ￥796.0.
        assertEquals("￥796.0", ((TextView) cart.findViewById(R.id.tv_total_price)).getText().toString());
        JsonObject line = lines(token).get(0).getAsJsonObject();
        assertEquals(2, line.get("goods_num").getAsInt());
        // Both the quantity and the check state are saved on the server, not just shown.
        assertEquals(1, line.get("is_check").getAsInt());

        // settle: a normal member must accept the agreement page first
        cart.findViewById(R.id.rl_pay).performClick();
        TestSupport.idle();
        // The accept button in the dialog stays GONE until the agreement content is loaded.
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.tv_ty);
        assertEquals(View.GONE, dialog.getVisibility());
        // Calling getCode("1") on the activity is what makes the accept button visible, as the
        // next assert shows.
        cart.getCode("1");
        TestSupport.idle();
        assertEquals(View.VISIBLE, dialog.getVisibility());
        dialog.performClick();
        TestSupport.idle();
        // Accepting opens the order screen. It carries goods_type and the checked lines as a
        // Serializable list under "productsAdd".
        Intent next = shadowOf(cart).getNextStartedActivity();
        assertEquals(OrderConfirmShopCartActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("goods_type", 0));
        @SuppressWarnings("unchecked")
        List<ShopCartEntity.DataBean.ListsBean> products = (List<ShopCartEntity.DataBean.ListsBean>) next.getSerializableExtra("productsAdd");
        // Only the one remaining line is passed, with quantity 2 and sku 17.
        assertEquals(1, products.size());
        assertEquals(2, products.get(0).getGoods_num());
        assertEquals(17, products.get(0).getSku_id());
    }

    /**
     * On a cart with no lines, select-all must leave the empty view in place and must not fail.
     */
    @Test
    public void selectAllOnEmptyCart() {
        TestSupport.login(TestSupport.newUser("123456"), "123456");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ShoppingCartActivity.class).putExtra("goods_type", 1);
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class, start).setup().get();
        TestSupport.idle();
        assertEquals(View.VISIBLE, cart.findViewById(R.id.rl_collect_empty).getVisibility());
        cart.findViewById(R.id.cb_all).performClick();
        TestSupport.idle();
        assertEquals(View.VISIBLE, cart.findViewById(R.id.rl_collect_empty).getVisibility());
    }

    /**
     * No goods_num is sent. The line starts at 1, as the later add click to 2 shows.
     */
    private static void add(String token, int goodsId, int skuId) {
        JsonObject p = new JsonObject();
        p.addProperty("goods_id", goodsId);
        p.addProperty("sku_id", skuId);
        TestSupport.server().mall().call("cart/add", token, p);
    }

    /**
     * Reads the goods_type 1 cart from the server, the same list the screen shows.
     */
    private static JsonArray lines(String token) {
        JsonObject p = new JsonObject();
        p.addProperty("goods_type", 1);
        return TestSupport.server().mall().call("cart/lists", token, p).getAsJsonObject("data").getAsJsonArray("lists");
    }

    /**
     * Needs the row to be laid out, which the tall-screen qualifier provides.
     */
    private static String title(ListView rows, int i) {
        return ((TextView) rows.getChildAt(i).findViewById(R.id.tv_title)).getText().toString();
    }
}
