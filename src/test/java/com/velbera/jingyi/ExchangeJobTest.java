/*
 * Covers the exchange zone. A listing is published through the server, and tab 1 of MainActivity
 * is checked to show only reviewed listings, among them the demo user's bike. From that bike's row
 * and detail, the test follows the chat, call and conversation Intents. It ends in
 * ExchangeListActivity, where the new listing waits for review and opens its own detail.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velbera.jingyi.activity.ChangeDetailActivity;
import com.velbera.jingyi.activity.ExchangeListActivity;
import com.velbera.jingyi.activity.MainActivity;
import com.velbera.jingyi.activity.RongConversationOrderActivity;
import com.velbera.jingyi.activity.RongConversationOrderActivity2;
import com.velbera.jingyi.fragment.MutualFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mallserver.Mall;

/** The exchange zone (tab 1): list, detail, call, chat; my listings. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeJobTest {

    @Test
    public void browseDetailCallChatAndMyListings() {
        Mall mall = TestSupport.server().mall();
        String token = TestSupport.login(TestSupport.newUser("123456"), "123456");
        JsonObject p = new JsonObject();
        p.addProperty("goods_name", "旧书一箱");
        p.addProperty("goods_price", 20);
        p.addProperty("content", "都是小说");
        // Images are sent as a JSON array inside a string.
        p.addProperty("images", "[\"http://127.0.0.1/img/book.png\"]");
        // The new listing's id is kept to compare with the goods_id that my listings pass on.
        int mine = mall.call("exchange/add", token, p).getAsJsonObject("data").get("id").getAsInt();

        // tab 1 lists the published listings; the demo user's bike is among them, its row opens the detail
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RadioGroup tabs = main.findViewById(R.id.radioGroup_bottom);
        tabs.getChildAt(1).performClick();
        TestSupport.idle();
        RecyclerView list = null;
        // The tab content is a fragment, so its list is found through the fragment manager, not
        // the activity.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MutualFragment) {
                list = f.getView().findViewById(R.id.recyclerView);
            }
        }
        View bike = null;
        // The loop scrolls one position at a time and idles the main looper, so each row is laid
        // out before findViewByPosition reads it. It stops at the bike.
        for (int i = 0; bike == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            String t = TestSupport.texts(list.getLayoutManager().findViewByPosition(i));
            // The listing published above is still under review and must not appear in the public
            // list.
            assertTrue(t, !t.contains("旧书一箱"));
            bike = t.contains("九成新山地自行车") ? list.getLayoutManager().findViewByPosition(i) : null;
        }
        assertTrue(TestSupport.texts(list), bike != null && TestSupport.texts(bike).contains("演示用户"));

        // chat from the row: the seller's private conversation, titled with his account
        bike.findViewById(R.id.iv_message).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        // A row's message icon starts the private chat screen directly.
        assertEquals(RongConversationOrderActivity2.class.getName(), chat.getComponent().getClassName());
        assertEquals("private", chat.getStringExtra("ConversationType"));
        RongConversationOrderActivity2 chat2 = Robolectric.buildActivity(RongConversationOrderActivity2.class, chat).setup().get();
        assertTrue(TestSupport.texts(chat2.getWindow().getDecorView()).contains("演示用户"));

        // A click on the row body, as opposed to its message icon, opens the detail.
        bike.performClick();
        Intent detailIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(ChangeDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        ChangeDetailActivity detail = Robolectric.buildActivity(ChangeDetailActivity.class, detailIntent).setup().get();
        TestSupport.idle();
        assertEquals("九成新山地自行车", ((TextView) detail.findViewById(R.id.tv_goods_name)).getText().toString());
        // The stock label reads "/共1件" for a single item.
        assertEquals("/共1件", ((TextView) detail.findViewById(R.id.tv_stock)).getText().toString());

        // call: on a new install CALL_PHONE is not granted, so the app sends the user to its settings;
        // once granted, it dials the seller
        PackageInfo info = shadowOf(detail.getPackageManager()).getInternalMutablePackageInfo(detail.getPackageName());
        int call_phone = java.util.Arrays.asList(info.requestedPermissions).indexOf(Manifest.permission.CALL_PHONE);
        // With the CALL_PHONE entry blanked, the permission counts as not granted, so the call
        // falls back to the toast and the app settings page.
        info.requestedPermissions[call_phone] = "";  // Robolectric grants what the app requests
        detail.findViewById(R.id.iv_hh).performClick();
        assertEquals("请打开电话的权限", ShadowToast.getTextOfLatestToast());
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(detail).getNextStartedActivity().getAction());
        // Restoring the entry grants the permission, so the next click dials.
        info.requestedPermissions[call_phone] = Manifest.permission.CALL_PHONE;
        detail.findViewById(R.id.iv_hh).performClick();
        Intent call = shadowOf(detail).getNextStartedActivity();
        // The dial Intent uses ACTION_CALL with a tel: URI holding the seller's number.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800138000", call.getDataString());

        // chat from the detail goes through RouteUtils to the conversation screen
        detail.findViewById(R.id.iv_message).performClick();
        Intent conv = shadowOf(detail).getNextStartedActivity();
        assertEquals(RongConversationOrderActivity.class.getName(), conv.getComponent().getClassName());
        // The detail's chat targets the conversation id "1" and opens the order conversation
        // screen.
        assertEquals("1", conv.getStringExtra("targetId"));
        RongConversationOrderActivity room = Robolectric.buildActivity(RongConversationOrderActivity.class, conv).setup().get();
        assertTrue(TestSupport.texts(room.getWindow().getDecorView()).contains("演示用户"));

        // my listings: the new one waits for review (审核中) under 全部, 已发布 is empty; a row opens its detail
        ExchangeListActivity my = Robolectric.buildActivity(ExchangeListActivity.class).setup().get();
        TestSupport.idle();
        // f0 and f2 are the tags ViewPager2's FragmentStateAdapter gives the pages with item ids 0
        // and 2, the 全部 page and the 已发布 page.
        View page0 = my.getSupportFragmentManager().findFragmentByTag("f0").getView();
        RecyclerView rows = page0.findViewById(R.id.recyclerView);
        View row = rows.getLayoutManager().findViewByPosition(0);
        assertTrue(TestSupport.texts(row), TestSupport.texts(row).contains("旧书一箱") && TestSupport.texts(row).contains("审核中"));
        assertEquals(View.VISIBLE, my.getSupportFragmentManager().findFragmentByTag("f2").getView()
                .findViewById(R.id.tv_empty).getVisibility());
        row.performClick();
        Intent own = shadowOf(my).getNextStartedActivity();
        // The row passes the listing id returned when it was published.
        assertEquals(mine, own.getIntExtra("goods_id", 0));
        ChangeDetailActivity ownDetail = Robolectric.buildActivity(ChangeDetailActivity.class, own).setup().get();
        TestSupport.idle();
        assertEquals("旧书一箱", ((TextView) ownDetail.findViewById(R.id.tv_goods_name)).getText().toString());
    }
}
