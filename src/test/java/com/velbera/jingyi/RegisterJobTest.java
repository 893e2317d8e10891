/*
 * Exercises sign-up through RegistActivity against the test mall server: reaching it from the
 * login screen, sending the SMS code, reading that code back from the server and registering
 * straight into MainActivity. The second test checks the screen's own form checks, which toast in
 * a fixed order, then the server's password-length and invite-code rules, and that a used code
 * cannot register again. Results are read from toasts, started intents, the "login" shared
 * preferences and the server.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import com.velbera.jingyi.activity.LoginActivity;
import com.velbera.jingyi.activity.MainActivity;
import com.velbera.jingyi.activity.RegistActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Register from the login screen with the SMS code, then MainActivity on the new session. */
@RunWith(RobolectricTestRunner.class)
public class RegisterJobTest {

    @Test
    public void registerFromLoginScreen() {
        TestSupport.server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // tv_regist starts RegistActivity; the captured intent is reused to build it, so any
        // extras carry over.
        login.findViewById(R.id.tv_regist).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegistActivity.class.getName(), next.getComponent().getClassName());

        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class, next).setup().get();
        String mobile = TestSupport.freshMobile();
        ((EditText) regist.findViewById(R.id.et_phone)).setText(mobile);
        regist.findViewById(R.id.tv_sms).performClick();
        TestSupport.idle();
        // The sent code is read back from the server for this mobile.
        String code = TestSupport.server().mall().smsCode(mobile);
        // After a successful send, tv_sms turns into a countdown whose text ends in 秒后重发.
        assertTrue(((TextView) regist.findViewById(R.id.tv_sms)).getText().toString().endsWith("秒后重发"));

        // cb_login is the agreement box; registerRules shows that the form refuses with the
        // agreement toast until it is clicked.
        regist.findViewById(R.id.cb_login).performClick();
        ((EditText) regist.findViewById(R.id.et_sms)).setText(code.equals("000000") ? "111111" : "000000");
        ((EditText) regist.findViewById(R.id.et_pwd)).setText("abc12345");
        ((EditText) regist.findViewById(R.id.et_pwd2)).setText("abc12345");
        // The sms field holds whichever of 000000 and 111111 differs from the real code, so the
        // wrong-code branch is hit whatever code the server generated.
        regist.findViewById(R.id.tv_login).performClick();
        TestSupport.idle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        ((EditText) regist.findViewById(R.id.et_sms)).setText(code);
        regist.findViewById(R.id.tv_login).performClick();
        TestSupport.idle();
        // The right code registers and logs in at once: MainActivity starts and the register
        // screen finishes.
        assertEquals(MainActivity.class.getName(), shadowOf(regist).getNextStartedActivity().getComponent().getClassName());
        assertTrue(regist.isFinishing());
        SharedPreferences sp = regist.getSharedPreferences("login", Context.MODE_PRIVATE);
        // A non-zero id shows the stored token is a live session on the server.
        assertNotEquals(0, TestSupport.server().mall().userIdOf(sp.getString("token", "")));
        // The default nickname is 用户 plus the mobile from index 7 on, which for an 11-digit number
        // is its last four digits.
        assertEquals("用户" + mobile.substring(7), sp.getString("userName", ""));
    }

    /** Form checks in the order the screen makes them, the server's password and invite-code rules, and the code being single-use. */
    @Test
    public void registerRules() {
        TestSupport.server();
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
        String mobile = TestSupport.freshMobile();
        // Before the agreement box is ticked, the click toasts about the agreement whatever the
        // fields hold.
        regist.findViewById(R.id.tv_login).performClick();
        assertEquals("请阅读服务协议和隐私条款", ShadowToast.getTextOfLatestToast());
        regist.findViewById(R.id.cb_login).performClick();
        // Each row fills one more field than the one before and ends with the toast expected, so
        // {mobile, 123456, "", ""} stops at the password check. These toasts are asserted right
        // after the click with no idle() call, and 123456 was never sent.
        String[][] steps = {
                {"", "", "", "", "请输入手机号码"},
                {mobile, "", "", "", "请输入验证码"},
                {mobile, "123456", "", "", "请输入密码"},
                {mobile, "123456", "abc123", "", "请再次输入密码"},
                {mobile, "123456", "abc123", "abc124", "两次输入密码不一致"}};
        for (String[] s : steps) {
            ((EditText) regist.findViewById(R.id.et_phone)).setText(s[0]);
            ((EditText) regist.findViewById(R.id.et_sms)).setText(s[1]);
            ((EditText) regist.findViewById(R.id.et_pwd)).setText(s[2]);
            ((EditText) regist.findViewById(R.id.et_pwd2)).setText(s[3]);
            regist.findViewById(R.id.tv_login).performClick();
            assertEquals(s[4], ShadowToast.getTextOfLatestToast());
        }

        // Only now is a code sent, so none of the rows above needed one.
        regist.findViewById(R.id.tv_sms).performClick();
        TestSupport.idle();
        String code = TestSupport.server().mall().smsCode(mobile);
        ((EditText) regist.findViewById(R.id.et_sms)).setText(code);
        ((EditText) regist.findViewById(R.id.et_pwd)).setText("abc");
        ((EditText) regist.findViewById(R.id.et_pwd2)).setText("abc");
        // A three-character password passes the form checks but is refused with the 6-20 length
        // toast once idle() has run.
        regist.findViewById(R.id.tv_login).performClick();
        TestSupport.idle();
        assertEquals("密码长度为6-20位", ShadowToast.getTextOfLatestToast());

        ((EditText) regist.findViewById(R.id.et_pwd)).setText("abc123");
        ((EditText) regist.findViewById(R.id.et_pwd2)).setText("abc123");
        ((EditText) regist.findViewById(R.id.et_invitation_code)).setText("JY0");
        // An invite code the server does not know refuses the whole registration.
        regist.findViewById(R.id.tv_login).performClick();
        TestSupport.idle();
        assertEquals("邀请码不存在", ShadowToast.getTextOfLatestToast());
        ((EditText) regist.findViewById(R.id.et_invitation_code)).setText("");
        // With the invite field emptied, the same form registers and the screen finishes, so the
        // invite is optional.
        regist.findViewById(R.id.tv_login).performClick();
        TestSupport.idle();
        assertTrue(regist.isFinishing());
        // A new screen with the same mobile and code is refused as a wrong code, so one
        // registration uses the code up.
        RegistActivity again = Robolectric.buildActivity(RegistActivity.class).setup().get();
        again.findViewById(R.id.cb_login).performClick();
        ((EditText) again.findViewById(R.id.et_phone)).setText(mobile);
        ((EditText) again.findViewById(R.id.et_sms)).setText(code);
        ((EditText) again.findViewById(R.id.et_pwd)).setText("abc123");
        ((EditText) again.findViewById(R.id.et_pwd2)).setText("abc123");
        again.findViewById(R.id.tv_login).performClick();
        TestSupport.idle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }
}
