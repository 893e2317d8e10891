/*
 * Drives the order-payment screens in Robolectric against the test mall server from TestSupport,
 * checking both what a screen shows or starts and the order status and balance the server then
 * reports. The first test gives a fresh user a balance through a referral commission. It then
 * walks a balance payment through its three gates in order, on one screen instance whose server
 * state is changed between clicks. The second test covers the WeChat and Alipay paths and the
 * WeChat pay callback that closes both open pay screens.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.velbera.jingyi.activity.BindBankCardActivity2;
import com.velbera.jingyi.activity.OrderPayActivity;
import com.velbera.jingyi.activity.PayActivity;
import com.velbera.jingyi.activity.SfzyzActivity;
import com.velbera.jingyi.wxapi.WXPayEntryActivity;

import mallserver.Mall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Pay rules: the balance checks (certification, pay password, enough balance) and the third-party payments that end unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayRulesTest {

    @Test
    public void balanceNeedsCertificationPayPasswordAndEnoughMoney() {
        Mall mall = TestSupport.server().mall();
        String mobile = TestSupport.newUser("123456");
        String token = TestSupport.login(mobile, "123456");
        TestSupport.addAddress(token);
        JsonObject p = new JsonObject();
        // The inviter's own code is read from user/info and bound to the friend, so the friend's
        // paid order credits the new user.
        p.addProperty("invite_code", mall.call("user/info", token, null).getAsJsonObject("data").get("invite_code").getAsString());
        // a friend it invited pays 598 by WeChat: 10% commission is the new user's first balance
        String friend = TestSupport.login(TestSupport.newUser("123456"), "123456");
        mall.call("user/bindInvite", friend, p);
        TestSupport.addAddress(friend);
        // Worked number: 10% of 598 is 59.8, the balance asserted below. markPaid with 2 sets the
        // same status a balance payment reaches later in this test.
        mall.markPaid(TestSupport.order(friend, 3, 6), 2);
        token = TestSupport.login(mobile, "123456");
        int userId = mall.userIdOf(token);
        assertEquals(59.8, mall.balanceOf(userId), 0.001);

        // not certified: the dialog leads to the bank-card certification
        int orderId = TestSupport.order(token, 9, 16);
        ActivityController<OrderPayActivity> c = Robolectric.buildActivity(OrderPayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderPayActivity.class).putExtra("id", orderId)).setup();
        OrderPayActivity pay = c.get();
        TestSupport.idle();
        // Selects the balance option once; every later click on rl_pay reuses this choice on the
        // same screen, so the dialog that appears depends on the server state at the time of the
        // click.
        pay.findViewById(R.id.cb_yidou).performClick();
        pay.findViewById(R.id.rl_pay).performClick();
        TestSupport.idle();
        // tv_sz is the dialog's action button; the activity it starts tells which gate stopped the
        // payment.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sz).performClick();
        assertEquals(BindBankCardActivity2.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());

        // certified but no pay password: the dialog leads to setting one
        p = new JsonObject();
        p.addProperty("name", "赵六");
        p.addProperty("identity_number", "110101199001011237");
        p.addProperty("card_number", "6222020000000000018");
        // Binding a card with name, ID number and card number counts as certification here, so the
        // next click on the same screen passes the first gate.
        mall.call("user/bindBank", token, p);
        pay.findViewById(R.id.rl_pay).performClick();
        TestSupport.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sz).performClick();
        assertEquals(SfzyzActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());

        // with a pay password the balance pays 29.9 + 8 freight
        p = new JsonObject();
        p.addProperty("pay_pass", "654321");
        mall.call("user/setPayPwd", token, p);
        pay.findViewById(R.id.rl_pay).performClick();
        TestSupport.idle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.cet)).setText("654321");
        TestSupport.idle();
        assertEquals(2, mall.orderStatus(orderId));
        // Worked number: 59.8 − (29.9 + 8) = 21.9.
        assertEquals(21.9, mall.balanceOf(userId), 0.001);
        c.destroy();

        // 21.9 left is not enough for the next 37.9 order: the balance option is not offered
        ActivityController<OrderPayActivity> c2 = Robolectric.buildActivity(OrderPayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderPayActivity.class).putExtra("id", TestSupport.order(token, 9, 16))).setup();
        TestSupport.idle();
        // rl_yidou stays hidden because 21.9 is below the 37.9 total, so the screen compares
        // balance with total once the order has loaded.
        assertEquals(View.GONE, c2.get().findViewById(R.id.rl_yidou).getVisibility());
        c2.destroy();
    }

    @Test
    public void weChatAndAlipayEndUnpaidUntilWeChatReportsPaid() {
        // Only the server is started here; the demo login supplies the user.
        TestSupport.server();
        String token = TestSupport.loginDemo();
        int orderId = TestSupport.order(token, 9, 16);
        ActivityController<PayActivity> c = Robolectric.buildActivity(PayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayActivity.class).putExtra("id", orderId)).setup();
        PayActivity pay = c.get();
        TestSupport.idle();
        pay.findViewById(R.id.rl_pay).performClick();
        TestSupport.idle();
        // With no option changed, rl_pay takes the WeChat path, which the screen refuses with a
        // toast asking to install WeChat.
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
        pay.findViewById(R.id.cb_alipay).performClick();
        pay.findViewById(R.id.rl_pay).performClick();
        TestSupport.idle();
        // Alipay leaves the screen open and the order at status 1, the unpaid state named in the
        // test.
        assertFalse(pay.isFinishing());
        assertEquals(1, TestSupport.server().mall().orderStatus(orderId));

        // only WeChat's own pay response, delivered here by the test, reports success to the open pay screens
        ActivityController<OrderPayActivity> c2 = Robolectric.buildActivity(OrderPayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderPayActivity.class).putExtra("id", orderId)).setup();
        // onResp is called directly with an ERR_OK PayResp, the way the WeChat SDK would deliver
        // it to this entry screen.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        entry.onResp(resp);
        TestSupport.idle();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // One response finishes the PayActivity opened earlier, the OrderPayActivity for the same
        // order and the entry screen itself.
        assertTrue(pay.isFinishing());
        assertTrue(c2.get().isFinishing());
        assertTrue(entry.isFinishing());
        c.destroy();
        c2.destroy();
    }
}
