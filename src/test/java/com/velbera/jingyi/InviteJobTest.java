/*
 * Creates an inviter and a fan through TestSupport, binds the inviter's code in YqActivity, and
 * checks the inviter's team, team-order and fan screens. A second test covers declining, binding
 * one's own code and binding twice. Which account a screen acts for depends on the most recent
 * TestSupport.login, so the logins here are ordered with care.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velbera.jingyi.activity.DdlActivity;
import com.velbera.jingyi.activity.FsListActivity2;
import com.velbera.jingyi.activity.TeamInfoActivity;
import com.velbera.jingyi.activity.YqActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Bind an inviter's code, then the inviter sees the new member and its paid order in team, team orders and fans. */
@RunWith(RobolectricTestRunner.class)
public class InviteJobTest {

    /** Logs this user in and returns its invite code. */
    private static String inviteCode(String mobile) {
        // Logs the account in with the shared password, which also makes it the current session,
        // and reads invite_code from user/info.
        return TestSupport.server().mall().call("user/info", TestSupport.login(mobile, "pass1234"), null)
                .getAsJsonObject("data").get("invite_code").getAsString();
    }

    /**
     * Enters the code in et_phone, submits it with rl_qr, and idles until the server's answer has
     * produced a toast or dialog.
     */
    private static void submit(YqActivity yq, String code) {
        ((EditText) yq.findViewById(R.id.et_phone)).setText(code);
        yq.findViewById(R.id.rl_qr).performClick();
        TestSupport.idle();
    }

    @Test
    public void bindInviterThenTeamAndFans() {
        String inviter = TestSupport.newUser("pass1234");
        String code = inviteCode(inviter);
        String fan = TestSupport.newUser("pass1234");

        YqActivity yq = Robolectric.buildActivity(YqActivity.class).setup().get();
        // A single space is refused the same way as no code at all.
        submit(yq, " ");
        assertEquals("请填写邀请码", ShadowToast.getTextOfLatestToast());
        submit(yq, "JY0");
        assertEquals("邀请码不存在", ShadowToast.getTextOfLatestToast());
        // A valid code first raises a confirm dialog, and only rl_ty in that dialog binds the
        // code, closes the dialog and finishes YqActivity.
        submit(yq, code);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.rl_ty).performClick();
        TestSupport.idle();
        assertFalse(confirm.isShowing());
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(yq.isFinishing());

        String token = TestSupport.login(fan, "pass1234");
        TestSupport.addAddress(token);
        // Gives the fan an address, places an order with TestSupport.order(token, 9, 16), and
        // marks it paid on the server with status 2, so the team screens have a paid order to
        // show.
        TestSupport.server().mall().markPaid(TestSupport.order(token, 9, 16), 2);

        // Logging the inviter back in makes the three screens below load the inviter's team.
        TestSupport.login(inviter, "pass1234");
        TeamInfoActivity team = Robolectric.buildActivity(TeamInfoActivity.class).setup().get();
        TestSupport.idle();
        // The left count of 1 is the one bound fan, and the right side stays 0.
        assertEquals("1", ((TextView) team.findViewById(R.id.tv_left_team_count)).getText().toString());
        assertEquals("0", ((TextView) team.findViewById(R.id.tv_right_team_count)).getText().toString());

        DdlActivity orders = Robolectric.buildActivity(DdlActivity.class).setup().get();
        TestSupport.idle();
        assertEquals("1", ((TextView) orders.findViewById(R.id.tv_left_team_count1)).getText().toString());
        assertEquals(View.GONE, orders.findViewById(R.id.tv_empty).getVisibility());
        // The order row must read "1单 | <digits> | ￥37.90 ", which is one order, some number and
        // the paid amount.
        assertTrue(TestSupport.texts(orders.findViewById(R.id.recyclerView)).matches(".*1单 \\| \\d+ \\| ￥37.90 .*"));

        FsListActivity2 fans = Robolectric.buildActivity(FsListActivity2.class).setup().get();
        TestSupport.idle();
        assertEquals(View.GONE, fans.findViewById(R.id.tv_empty).getVisibility());
        // The fan's row starts with "用户" followed by the fan's mobile from index 7 onward.
        assertTrue(TestSupport.texts(fans.findViewById(R.id.recyclerView)).startsWith("用户" + fan.substring(7)));
    }

    /** Declining binds nothing; one's own code is refused; a member binds an inviter only once. */
    @Test
    public void inviteRules() {
        // inviteCode logs in every account it reads, so the account whose code is own is the last
        // session, and YqActivity submits on its behalf.
        String inviter = TestSupport.newUser("pass1234");
        String code = inviteCode(inviter);
        String own = inviteCode(TestSupport.newUser("pass1234"));
        YqActivity yq = Robolectric.buildActivity(YqActivity.class).setup().get();
        submit(yq, code);
        // rl_bty declines. The dialog closes, the activity stays open and nothing is bound, which
        // is why the inviter's code can still succeed below.
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_bty).performClick();
        TestSupport.idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(yq.isFinishing());

        // Each pair is a code and its expected toast, run in order: the own code is refused, the
        // inviter's code then binds, and repeating it is refused as already bound.
        String[][] tries = {{own, "不能绑定自己或自己的下级"}, {code, "绑定成功"}, {code, "您已绑定过邀请人"}};
        for (String[] t : tries) {
            submit(yq, t[0]);
            ShadowDialog.getLatestDialog().findViewById(R.id.rl_ty).performClick();
            TestSupport.idle();
            assertEquals(t[1], ShadowToast.getTextOfLatestToast());
        }
    }
}
