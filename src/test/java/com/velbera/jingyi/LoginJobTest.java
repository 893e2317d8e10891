/*
 * Robolectric tests that drive LoginActivity's password form against the test server started
 * through TestSupport. typeAndLogin builds a fresh activity for each attempt, so every attempt
 * starts from an empty form with the agreement box unticked. It then fills the number and
 * password, ticks the box and taps login. session reads the private "login" preferences, where the
 * checks find the saved token, userId and userName. The first test covers a wrong password, a
 * one-account login and the account picker; the second covers the form checks, an unregistered
 * number and leaving the picker without a choice.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.ListView;

import com.velbera.jingyi.activity.LoginActivity;
import com.velbera.jingyi.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Password login, for a number with one account and for one with two (the account picker). */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    /**
     * Returns the activity so the caller can read the toast, the next started activity and the
     * saved session for this attempt.
     */
    private LoginActivity typeAndLogin(String mobile, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_sms)).setText(password);
        // One click ticks the box on a fresh activity. Without it, the login tap only gives the
        // agreement toast, as the second test shows.
        login.findViewById(R.id.cb_login).performClick();
        login.findViewById(R.id.tv_login).performClick();
        // Called after the login tap, and before the caller reads the toast or the started
        // activity.
        TestSupport.idle();
        return login;
    }

    /**
     * Every read passes "" as its default, so an empty token below means the login saved nothing.
     */
    private static SharedPreferences session(Context c) {
        return c.getSharedPreferences("login", Context.MODE_PRIVATE);
    }

    @Test
    public void singleAndMultiAccountLogin() {
        String mobile = TestSupport.freshMobile();
        // One registration gives this number exactly one account, so the correct password goes
        // straight to MainActivity and no picker opens.
        TestSupport.register(mobile, "pass1234");

        LoginActivity wrong = typeAndLogin(mobile, "pass9999");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(wrong).getNextStartedActivity());

        LoginActivity single = typeAndLogin(mobile, "pass1234");
        assertEquals(MainActivity.class.getName(), shadowOf(single).getNextStartedActivity().getComponent().getClassName());
        // The saved token works against user/info and returns the same mobile, which ties the
        // session to the account just registered.
        assertEquals(mobile, TestSupport.server().mall().call("user/info", session(single).getString("token", ""), null)
                .getAsJsonObject("data").get("mobile").getAsString());

        // This fixed number has two accounts on the test server, as the picker's count of 2
        // confirms.
        LoginActivity multi = typeAndLogin("13900139000", "123456");
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        ListView lv = picker.findViewById(R.id.lv);
        assertEquals(2, lv.getAdapter().getCount());
        assertEquals("账号乙", TestSupport.texts(lv.getAdapter().getView(1, null, lv)));
        // A row must be selected before rl_e is tapped. The second test taps rl_e with no row
        // selected and ends with no login and no token.
        lv.performItemClick(null, 1, 1);
        picker.findViewById(R.id.rl_e).performClick();
        TestSupport.idle();
        assertFalse(picker.isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(multi).getNextStartedActivity().getComponent().getClassName());
        // The session stores the chosen second account (id "3", 账号乙), and the server maps the
        // stored token back to user 3.
        assertEquals("3", session(multi).getString("userId", ""));
        assertEquals("账号乙", session(multi).getString("userName", ""));
        assertEquals(3, TestSupport.server().mall().userIdOf(session(multi).getString("token", "")));
    }

    /** Form checks, an unknown number, and the picker that a second account on the same number brings. */
    @Test
    public void loginRulesAndSecondAccount() {
        TestSupport.server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The checks run in a fixed order: agreement first, then number, then password. Each tap
        // here fixes one gap and reveals the next toast.
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请阅读服务协议和隐私条款", ShadowToast.getTextOfLatestToast());
        // The box stays ticked on this same activity for the rest of the form checks.
        login.findViewById(R.id.cb_login).performClick();
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        String mobile = TestSupport.freshMobile();
        ((EditText) login.findViewById(R.id.et_phone)).setText(mobile);
        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // typeAndLogin uses a new activity; the number is not registered yet, so the server's
        // refusal shows as the toast.
        typeAndLogin(mobile, "pass1234");
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());

        // Registering the same number twice makes two accounts, and that is what brings up the
        // picker.
        TestSupport.register(mobile, "pass1234");
        TestSupport.register(mobile, "pass1234");

        LoginActivity multi = typeAndLogin(mobile, "pass1234");
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView lv = picker.findViewById(R.id.lv);
        assertEquals(2, lv.getAdapter().getCount());
        // The second account is named 用户, then the number from index 7, then "-2". For 13812345678
        // that gives 用户5678-2.
        assertEquals("用户" + mobile.substring(7) + "-2", TestSupport.texts(lv.getAdapter().getView(1, null, lv)));
        // rl_e with nothing chosen closes the picker but starts nothing and saves no token.
        picker.findViewById(R.id.rl_e).performClick();
        TestSupport.idle();
        assertFalse(picker.isShowing());
        assertNull(shadowOf(multi).getNextStartedActivity());
        assertEquals("", session(multi).getString("token", ""));
    }
}
