/*
 * Tests the pay-password screens. From XgzfmmActivity, rl_ys1 opens SfzyzActivity: it checks an ID
 * number against the real-name data bound through user/bindBank, then asks for six digits twice.
 * rl_xy1 opens YzzfmmActivity: it asks for the old password, then runs the same set and confirm
 * steps. digits fills the six one-character boxes, with no confirm tap, and the title shows which
 * step a screen is on. The first test ends by calling order/pay_balance directly, so the new
 * password is checked where it is used.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velbera.jingyi.activity.SfzyzActivity;
import com.velbera.jingyi.activity.XgzfmmActivity;
import com.velbera.jingyi.activity.YzzfmmActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mallserver.Mall;

/** Set the pay password after the ID-number check, change it with the old one; balance payment then takes it. */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordJobTest {

    /** Types six digits, one per box, as the user does. */
    private static void digits(Activity a, String six) {
        // The six boxes take one character each, so the string passed must have at least six
        // characters, or substring throws.
        int[] ids = {R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4, R.id.editText5, R.id.editText6};
        for (int i = 0; i < 6; i++) {
            ((EditText) a.findViewById(ids[i])).setText(six.substring(i, i + 1));
        }
        // The screen moves to the next step after the six boxes are filled, with no tap. The check
        // of the title or toast comes after this idle.
        TestSupport.idle();
    }

    private static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.title_name)).getText().toString();
    }

    @Test
    public void setThenChangePayPassword() {
        String mobile = TestSupport.newUser("pass1234");
        Mall mall = TestSupport.server().mall();
        JsonObject p = new JsonObject();
        p.addProperty("name", "李四");
        p.addProperty("identity_number", "11010119900307651X");
        // The card number is a fixed prefix plus the mobile from index 2, so it changes with each
        // new user's number.
        p.addProperty("card_number", "6222020000" + mobile.substring(2));
        String token = TestSupport.login(mobile, "pass1234");
        // Binding must succeed with code 200, because the ID check below compares against this
        // name and ID number.
        assertEquals(200, mall.call("user/bindBank", token, p).get("code").getAsInt());

        XgzfmmActivity menu = Robolectric.buildActivity(XgzfmmActivity.class).setup().get();
        menu.findViewById(R.id.rl_ys1).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        SfzyzActivity id = Robolectric.buildActivity(SfzyzActivity.class, next).setup().get();
        ((EditText) id.findViewById(R.id.et_id_num)).setText("110101199003076510");
        id.findViewById(R.id.rl_next).performClick();
        TestSupport.idle();
        assertEquals("身份证号与实名信息不符", ShadowToast.getTextOfLatestToast());
        ((EditText) id.findViewById(R.id.et_id_num)).setText("11010119900307651x");
        id.findViewById(R.id.rl_next).performClick();
        TestSupport.idle();
        assertEquals("设置支付密码", title(id));
        digits(id, "111111");
        assertEquals("确认支付密码", title(id));
        digits(id, "111111");
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(id.isFinishing());

        menu.findViewById(R.id.rl_xy1).performClick();
        YzzfmmActivity change = Robolectric.buildActivity(YzzfmmActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        assertEquals("验证支付密码", title(change));
        // A wrong old password gives a toast, and the screen stays on the verify step. That is why
        // the next digits call with the right password goes through.
        digits(change, "123456");
        assertEquals("原支付密码错误", ShadowToast.getTextOfLatestToast());
        digits(change, "111111");
        // After the old password is accepted, the new one is typed twice. Both entries must match
        // before the password is saved and the screen finishes.
        digits(change, "222222");
        digits(change, "222222");
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(change.isFinishing());

        TestSupport.addAddress(token);
        // The order is placed with the user's token after an address has been added, and p now
        // carries its order_id for the direct balance payments.
        p.addProperty("order_id", TestSupport.order(token, 9, 16));
        p.addProperty("pay_pass", "111111");
        // The password set first has been replaced, so the server refuses it.
        assertEquals("支付密码错误", mall.call("order/pay_balance", token, p).get("message").getAsString());
        // The new user has no balance: the new password passes, and the next check answers.
        p.addProperty("pay_pass", "222222");
        assertEquals("余额不足", mall.call("order/pay_balance", token, p).get("message").getAsString());
    }

    /** The ID check needs real-name data and a number; the confirm step must match; the server asks for a check first. */
    @Test
    public void payPasswordRules() {
        String mobile = TestSupport.newUser("pass1234");
        // Built before any real-name data exists, so the checks fail in order: first the empty
        // field, then the missing binding.
        SfzyzActivity id = Robolectric.buildActivity(SfzyzActivity.class).setup().get();
        id.findViewById(R.id.rl_next).performClick();
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        ((EditText) id.findViewById(R.id.et_id_num)).setText("110101199003076510");
        id.findViewById(R.id.rl_next).performClick();
        TestSupport.idle();
        assertEquals("请先完成实名认证", ShadowToast.getTextOfLatestToast());

        String token = TestSupport.login(mobile, "pass1234");
        JsonObject p = new JsonObject();
        p.addProperty("name", "王五");
        p.addProperty("identity_number", "110101199003076510");
        p.addProperty("card_number", "6228480000" + mobile.substring(2));
        // Bank binding happens while the same screen stays open. The next tap with the same number
        // passes, so each tap checks against the server again.
        TestSupport.server().mall().call("user/bindBank", token, p);
        id.findViewById(R.id.rl_next).performClick();
        TestSupport.idle();
        // A confirm that does not match gives a toast and returns the screen to the set step. The
        // next two matching entries then finish it.
        digits(id, "333333");
        digits(id, "333334");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertEquals("设置支付密码", title(id));
        digits(id, "333333");
        digits(id, "333333");
        assertTrue(id.isFinishing());
    }
}
