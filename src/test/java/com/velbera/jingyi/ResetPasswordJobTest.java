/*
 * Covers the forgotten-password flow on ChagePwdActivity, which the login screen opens with the
 * extra event=ForgetPassword. A code is requested by SMS for a registered mobile and read back
 * from the test server; the type helper then fills in the code and both passwords and confirms.
 * The first test checks the length rule, a successful reset and a login with the new password. The
 * second checks the refusals and, through a direct login/pass call, that the old password still
 * works afterwards.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.velbera.jingyi.activity.ChagePwdActivity;
import com.velbera.jingyi.activity.LoginActivity;
import com.velbera.jingyi.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Forgotten login password reset by SMS from the login screen; the new password then logs in. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordJobTest {

    /**
     * Fills in the sms field and both password fields, confirms with rl_qr and waits with idle(),
     * so the caller can assert on the toast at once.
     */
    private static void type(ChagePwdActivity a, String sms, String pwd, String pwd2) {
        ((EditText) a.findViewById(R.id.et_sms)).setText(sms);
        ((EditText) a.findViewById(R.id.et_pwd)).setText(pwd);
        ((EditText) a.findViewById(R.id.et_pwd2)).setText(pwd2);
        a.findViewById(R.id.rl_qr).performClick();
        TestSupport.idle();
    }

    @Test
    public void resetPasswordBySms() {
        String mobile = TestSupport.freshMobile();
        TestSupport.register(mobile, "old12345");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_f_pwd).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        // The login screen marks the request with event=ForgetPassword; resetRules builds the
        // screen with the same extra directly.
        assertEquals("ForgetPassword", next.getStringExtra("event"));

        ChagePwdActivity reset = Robolectric.buildActivity(ChagePwdActivity.class, next).setup().get();
        ((EditText) reset.findViewById(R.id.et_phone)).setText(mobile);
        reset.findViewById(R.id.tv_sms).performClick();
        TestSupport.idle();
        String code = TestSupport.server().mall().smsCode(mobile);

        type(reset, code, "new1", "new1");
        assertEquals("密码长度为6-20位", ShadowToast.getTextOfLatestToast());
        // A short password keeps the screen open, and the same code still works on the next try.
        assertFalse(reset.isFinishing());

        type(reset, code, "new12345", "new12345");
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(reset.isFinishing());

        // A fresh LoginActivity logging in with the new password shows the reset reached the
        // server; here the password is typed into the et_sms field.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) again.findViewById(R.id.et_phone)).setText(mobile);
        ((EditText) again.findViewById(R.id.et_sms)).setText("new12345");
        again.findViewById(R.id.cb_login).performClick();
        again.findViewById(R.id.tv_login).performClick();
        TestSupport.idle();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** An unregistered number gets no code; a wrong code and mismatched passwords leave the password as it was. */
    @Test
    public void resetRules() {
        String mobile = TestSupport.freshMobile();
        TestSupport.register(mobile, "old12345");
        Intent intent = new Intent().putExtra("event", "ForgetPassword");
        ChagePwdActivity reset = Robolectric.buildActivity(ChagePwdActivity.class, intent).setup().get();
        ((EditText) reset.findViewById(R.id.et_phone)).setText(TestSupport.freshMobile());
        reset.findViewById(R.id.tv_sms).performClick();
        TestSupport.idle();
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());

        ((EditText) reset.findViewById(R.id.et_phone)).setText(mobile);
        reset.findViewById(R.id.tv_sms).performClick();
        TestSupport.idle();
        String code = TestSupport.server().mall().smsCode(mobile);
        type(reset, code, "new12345", "new12346");
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        // Whichever of 000000 and 111111 differs from the real code, so this is always a wrong
        // code.
        type(reset, code.equals("000000") ? "111111" : "000000", "new12345", "new12345");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(reset.isFinishing());
        JsonObject p = new JsonObject();
        p.addProperty("mobile", mobile);
        p.addProperty("password", "old12345");
        // Code 200 from login/pass with old12345 shows that neither refused attempt changed the
        // password.
        assertEquals(200, TestSupport.server().mall().call("login/pass", null, p).get("code").getAsInt());
    }
}
