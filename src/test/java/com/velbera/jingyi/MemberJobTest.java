/*
 * Drives the member tab of MainActivity, which is child 3 of the bottom RadioGroup. It checks
 * which level panel the NestedScrollingFragment shows as a user's paid spending grows. Helpers
 * find that fragment among the activity's fragments, take the first row of a gift page from its
 * child fragments tagged "f0" or "f1", and assert that exactly one level's six benefit links are
 * visible. After each change of user or orders, the controller is paused and resumed, and the same
 * root view is read again, so the tab must refresh its panels in place on resume.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velbera.jingyi.activity.LoginActivity;
import com.velbera.jingyi.activity.MainActivity;
import com.velbera.jingyi.activity.MemberInfoActivity;
import com.velbera.jingyi.activity.ShoppingDetailActivity;
import com.velbera.jingyi.fragment.NestedScrollingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import mallserver.Mall;

/** The member tab (tab 3): level panels, gift packages, benefit pages. */
@RunWith(RobolectricTestRunner.class)
public class MemberJobTest {

    @Test
    public void panelsGiftsAndBenefitPages() throws Exception {
        // The server is started but nobody logs in, so the tab first shows the logged-out state.
        TestSupport.server();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = c.get();
        ((RadioGroup) main.findViewById(R.id.radioGroup_bottom)).getChildAt(3).performClick();
        TestSupport.idle();
        // The fragment and its view are taken once and read again after each resume, so the checks
        // rely on the tab keeping the same view.
        Fragment tab = member(main);
        View v = tab.getView();

        // logged out: the normal panel says so; a gift tap asks for login
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_normal).getVisibility());
        assertEquals("您还未登录", ((TextView) v.findViewById(R.id.tv_name_normal)).getText().toString());
        assertLinksShown(v, NORMAL);
        // Row 0 of gift page 0. Tapping a gift while logged out must start LoginActivity instead
        // of the detail.
        View gift = firstGift(tab, 0);
        assertTrue(TestSupport.texts(gift), TestSupport.texts(gift).contains("普通会员礼包"));
        gift.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // a new user: the normal panel with the growth still needed for VIP
        TestSupport.newUser("123456");
        // The pause and resume make the tab reload, and it now shows the new user's name, which
        // starts with 用户.
        c.pause().resume();
        TestSupport.idle();
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_normal).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.ll_normal_member_vip).getVisibility());
        assertTrue(((TextView) v.findViewById(R.id.tv_name_normal)).getText().toString().startsWith("用户"));
        // With no spending, the full 398 is still needed. The text shows the amount with one
        // decimal place.
        assertEquals("还需398.0成长值即可升级为VIP", ((TextView) v.findViewById(R.id.tv_hx)).getText().toString());

        // 豪华礼包 lists the 3980 package; a tap opens it as a gift (type 1)
        gift = firstGift(tab, 1);
        assertTrue(TestSupport.texts(gift), TestSupport.texts(gift).contains("豪华会员礼包"));
        gift.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ShoppingDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(11, detail.getIntExtra("goods_id", 0));
        assertEquals(1, detail.getIntExtra("type", 0));

        // the benefit entries open their pages, each titled
        for (int i = 0; i < NORMAL.length; i++) {
            v.findViewById(NORMAL[i]).performClick();
            Intent page = shadowOf(main).getNextStartedActivity();
            assertEquals("com.velbera.jingyi.activity.MemberQyActivity" + (i + 1), page.getComponent().getClassName());
            android.app.Activity shown = Robolectric.buildActivity(
                    Class.forName(page.getComponent().getClassName()).asSubclass(android.app.Activity.class), page).setup().get();
            assertEquals("权益" + (i + 1), ((TextView) shown.findViewById(R.id.title_name)).getText().toString());
            shown.findViewById(R.id.rl_back).performClick();
            assertTrue(shown.isFinishing());
        }
    }

    /** The panel follows is_special_member: normal (0), VIP (2, from 398 spent), partner (1, from 3980 spent). */
    @Test
    public void levelPanelsFollowSpending() {
        Mall mall = TestSupport.server().mall();
        String mobile = TestSupport.newUser("123456");
        String token = TestSupport.login(mobile, "123456");
        // The user logs in and gets an address before any newOrder call in this test.
        TestSupport.addAddress(token);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        ((RadioGroup) c.get().findViewById(R.id.radioGroup_bottom)).getChildAt(3).performClick();
        TestSupport.idle();
        View v = member(c.get()).getView();
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_normal_bottom).getVisibility());
        // Zero spending puts the normal bar at 0.
        assertEquals(0, ((ProgressBar) v.findViewById(R.id.horizontalProgress01_normal)).getProgress());

        // One paid order brings the spending to 398, the VIP threshold. The rest, 3980 − 398 =
        // 3582, is shown as still needed, and the VIP bar reads 10, which matches 398 of 3980 as a
        // percentage.
        mall.markPaid(TestSupport.newOrder(token, 10), 2);
        c.pause().resume();
        TestSupport.idle();
        assertEquals(View.GONE, v.findViewById(R.id.ll_normal).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_normal_member_vip).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_member_bottom_vip).getVisibility());
        assertEquals("您已是VIP，还需3582.0成长值即可升级为合伙人", ((TextView) v.findViewById(R.id.tv_hx1)).getText().toString());
        assertEquals(10, ((ProgressBar) v.findViewById(R.id.horizontalProgress01_vip)).getProgress());
        assertEquals("用户" + mobile.substring(7), ((TextView) v.findViewById(R.id.tv_name_vip)).getText().toString());
        assertEquals("398", ((TextView) v.findViewById(R.id.tv_consume_vip)).getText().toString());
        assertLinksShown(v, VIP);
        assertTrue(v.findViewById(R.id.tv_qy1).isShown());
        v.findViewById(R.id.tv_qy1).performClick();
        // tv_qy1 must be visible on the VIP panel, and tapping it opens MemberInfoActivity.
        assertEquals(MemberInfoActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());

        // A second paid order adds 3980, so the total is 398 + 3980 = 4378. That passes the
        // partner threshold, and the partner panel with the MEMBER links replaces the VIP one.
        mall.markPaid(TestSupport.newOrder(token, 11), 2);
        c.pause().resume();
        TestSupport.idle();
        assertEquals(View.GONE, v.findViewById(R.id.ll_normal_member_vip).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_normal_member).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_member_bottom).getVisibility());
        assertEquals("4378", ((TextView) v.findViewById(R.id.tv_consume)).getText().toString());
        assertLinksShown(v, MEMBER);
    }

    /**
     * Each array lists one level's six benefit links in screen order. In NORMAL, index i opens
     * MemberQyActivity(i+1).
     */
    static final int[] NORMAL = {R.id.tv_normal_nmb1, R.id.tv_normal_nmb2, R.id.tv_normal_nmb3, R.id.tv_normal_nmb4, R.id.tv_normal_nmb5, R.id.tv_normal_nmb6};
    static final int[] MEMBER = {R.id.tv_member_nmb1, R.id.tv_member_nmb2, R.id.tv_member_nmb3, R.id.tv_member_nmb4, R.id.tv_member_nmb5, R.id.tv_member_nmb6};
    static final int[] VIP = {R.id.tv_member_nmb1_vip, R.id.tv_member_nmb2_vip, R.id.tv_member_nmb3_vip, R.id.tv_member_nmb4_vip, R.id.tv_member_nmb5_vip, R.id.tv_member_nmb6_vip};

    /** Only the given level's six benefit links are on screen; the other levels' panels are hidden. */
    static void assertLinksShown(View v, int[] shown) {
        for (int[] level : new int[][] {NORMAL, MEMBER, VIP}) {
            for (int id : level) {
                assertEquals(v.getResources().getResourceEntryName(id), level == shown, v.findViewById(id).isShown());
            }
        }
    }

    /**
     * Returns the first NestedScrollingFragment the activity holds. It throws AssertionError if
     * the member tab was never created, so the test stops there instead of with a null.
     */
    static Fragment member(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NestedScrollingFragment) {
                return f;
            }
        }
        throw new AssertionError("no member tab");
    }

    static View firstGift(Fragment tab, int page) {
        // Gift pages are child fragments tagged "f" plus the page index. The row exists only once
        // the list is laid out, and findViewByPosition returns null otherwise.
        RecyclerView rv = tab.getChildFragmentManager().findFragmentByTag("f" + page).getView().findViewById(R.id.recyclerView);
        return rv.getLayoutManager().findViewByPosition(0);
    }
}
