/*
 * Checks how the cart totals the checked lines in two columns, the price and the member price, and
 * how a line's quantity is bounded. Lines are seeded with explicit quantities through the server.
 * The test reads the two total views after each click and checks some changes against the server's
 * cart. It ends with settling while nothing is checked, then with a gift line held at its upper
 * limit.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velbera.jingyi.activity.ShoppingCartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Cart rules: totals of the checked lines (price and member price), quantity bounds, settling with nothing checked. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CartRulesTest {

    @Test
    public void totalsFollowChecksAndQuantities() {
        TestSupport.server();
        String token = TestSupport.login(TestSupport.newUser("123456"), "123456");
        // Three lines are seeded. The one with goods_type 1 and quantity 15 does not appear in the
        // goods_type 0 cart opened next.
        add(token, 2, 3, 1);
        add(token, 1, 1, 1);
        add(token, 10, 17, 15);
        ShoppingCartActivity cart = open(0);
        ListView rows = cart.findViewById(R.id.lv_collect);
        // The totals are 129.8 | 114.9: one unit of each of the two goods_type 0 lines.
        assertEquals("￥129.8 | ￥114.9", totals(cart));

        rows.getChildAt(0).findViewById(R.id.rl_j).performClick();
        TestSupport.idle();
        // Minus at quantity 1 leaves the line at 1, so 1 is the lower bound.
        assertEquals(1, lines(token, 0).get(0).getAsJsonObject().get("goods_num").getAsInt());
        rows.getChildAt(0).findViewById(R.id.rl_add).performClick();
        TestSupport.idle();
        // The change is +89.9 | +79.9, the price and member price of one more unit of row 0. Row 1
        // is therefore 39.9 | 35.0.
        assertEquals("￥219.7 | ￥194.8", totals(cart));
        rows.getChildAt(1).findViewById(R.id.cb_shopping_item).performClick();
        TestSupport.idle();
        // With row 1 unchecked, only row 0 counts: 2 × 89.9 = 179.8 and 2 × 79.9 = 159.8. The
        // uncheck is also saved as is_check 0.
        assertEquals("￥179.8 | ￥159.8", totals(cart));
        assertEquals(0, lines(token, 0).get(1).getAsJsonObject().get("is_check").getAsInt());

        rows.getChildAt(0).findViewById(R.id.cb_shopping_item).performClick();
        TestSupport.idle();
        cart.findViewById(R.id.rl_pay).performClick();
        TestSupport.idle();
        // Settling with every line unchecked gives a toast and starts no order.
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());

        // a gift line stops at 15
        ShoppingCartActivity gifts = open(1);
        ((ListView) gifts.findViewById(R.id.lv_collect)).getChildAt(0).findViewById(R.id.rl_add).performClick();
        TestSupport.idle();
        // The gift line was seeded at 15, and plus leaves it at 15.
        assertEquals(15, lines(token, 1).get(0).getAsJsonObject().get("goods_num").getAsInt());
    }

    /**
     * Builds the cart for a goods_type and idles so that the server's lines are loaded before any
     * row is read.
     */
    private static ShoppingCartActivity open(int goodsType) {
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingCartActivity.class).putExtra("goods_type", goodsType)).setup().get();
        TestSupport.idle();
        return cart;
    }

    /**
     * Seeds a line with an explicit quantity; the gift line uses this to start at its limit.
     */
    private static void add(String token, int goodsId, int skuId, int num) {
        JsonObject p = new JsonObject();
        p.addProperty("goods_id", goodsId);
        p.addProperty("sku_id", skuId);
        p.addProperty("goods_num", num);
        TestSupport.server().mall().call("cart/add", token, p);
    }

    private static JsonArray lines(String token, int goodsType) {
        JsonObject p = new JsonObject();
        p.addProperty("goods_type", goodsType);
        return TestSupport.server().mall().call("cart/lists", token, p).getAsJsonObject("data").getAsJsonArray("lists");
    }

    /**
     * Joins the price total and the member-price total with " | ", so one assert checks both
     * columns.
     */
    private static String totals(Activity cart) {
        return ((TextView) cart.findViewById(R.id.tv_total_price)).getText() + " | " + ((TextView) cart.findViewById(R.id.tv_total_price_l)).getText();
    }
}
