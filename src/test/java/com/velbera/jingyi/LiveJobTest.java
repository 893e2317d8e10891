/*
 * Opens the live tab of MainActivity and checks the login gate on a live room. After loginDemo it
 * enters the room and checks the watch count, the video view, chat sending and the goods popup,
 * then opens a replay in the player. The expected values are read back from the server through the
 * Mall object, so the test follows whatever rooms, goods and replays the server holds.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.velbera.jingyi.activity.LoginActivity;
import com.velbera.jingyi.activity.MainActivity;
import com.velbera.jingyi.activity.ShoppingDetailActivity;
import com.velbera.jingyi.fragment.LiveFragment;
import com.velbera.jingyi.live.LiveActivity;
import com.velbera.jingyi.live.player.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import cn.rongcloud.rtc.api.stream.RCRTCVideoView;
import mallserver.Mall;
import xyz.doikki.videoplayer.player.VideoView;

/** The live tab (tab 2): live rooms and replays; the room with chat and goods; the replay player. */
@RunWith(RobolectricTestRunner.class)
public class LiveJobTest {

    @Test
    public void roomsChatGoodsAndReplay() {
        Mall mall = TestSupport.server().mall();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) main.findViewById(R.id.radioGroup_bottom)).getChildAt(2).performClick();
        TestSupport.idle();
        View tab = null;
        // Keeps the view of the last LiveFragment among the manager's fragments. If none exists,
        // tab stays null and the next line fails.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            tab = f instanceof LiveFragment ? f.getView() : tab;
        }
        assertEquals(View.GONE, tab.findViewById(R.id.rl_empty).getVisibility());

        // a live room needs the chat login: without it the banner leads to login
        ViewPager banners = tab.findViewById(R.id.carrousel_viewPager);
        // getChildAt(0) is the pager's first attached page view, not necessarily adapter position
        // 0.
        banners.getChildAt(0).findViewById(R.id.bannerImage).performClick();
        TestSupport.idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        TestSupport.loginDemo();
        banners.getChildAt(0).findViewById(R.id.bannerImage).performClick();
        TestSupport.idle();
        Intent room = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), room.getComponent().getClassName());
        String roomId = room.getStringExtra("room_id");
        // The count is read before the room is built, so an increase of exactly one after setup
        // shows that opening the room counted one watch.
        int watched = watchCount(mall, roomId);

        // the room joins the RTC stand-in, counts the watch, adds chat messages (not empty ones)
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class, room).setup().get();
        TestSupport.idle();
        assertEquals(watched + 1, watchCount(mall, roomId));
        assertTrue(((FrameLayout) live.findViewById(R.id.surfcecontainer)).getChildAt(0) instanceof RCRTCVideoView);
        ListView chat = live.findViewById(R.id.chat_listview);
        int lines = chat.getAdapter().getCount();
        live.findViewById(R.id.input_send).performClick();
        // Sending with an empty input field must leave the chat line count unchanged.
        assertEquals(lines, chat.getAdapter().getCount());
        ((EditText) live.findViewById(R.id.input_editor)).setText("大家好");
        live.findViewById(R.id.input_send).performClick();
        assertEquals(lines + 1, chat.getAdapter().getCount());
        // The new message is appended, so it sits at index lines, which is the count before
        // sending.
        assertTrue(TestSupport.texts(chat.getAdapter().getView(lines, null, chat)).contains("大家好"));

        // the room's goods: a tap opens the goods detail
        live.findViewById(R.id.iv_shopping).performClick();
        TestSupport.idle();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView goods = pop.findViewById(R.id.mListView11);
        JsonObject p = new JsonObject();
        p.addProperty("room_id", roomId);
        // The expected goods come from broadcast/goods without a token, and the row is built
        // straight from the adapter with getView, so no layout of the popup list is needed.
        JsonObject first = mall.call("broadcast/goods", null, p).getAsJsonArray("data").get(0).getAsJsonObject();
        View row = goods.getAdapter().getView(0, null, goods);
        assertTrue(TestSupport.texts(row), TestSupport.texts(row).contains(first.get("goods_name").getAsString()));
        row.findViewById(R.id.rl_order).performClick();
        // The detail is started by LiveActivity, so the intent is read from its shadow rather than
        // MainActivity's.
        Intent detail = shadowOf(live).getNextStartedActivity();
        assertEquals(ShoppingDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(first.get("goods_id").getAsInt(), detail.getIntExtra("goods_id", 0));

        // a replay opens the player with the video, its host and watch count
        RecyclerView replays = tab.findViewById(R.id.recyclerView);
        // findViewByPosition returns only views that are laid out, and the replay list was laid
        // out when the tab was shown.
        View replay = replays.getLayoutManager().findViewByPosition(0);
        assertTrue(TestSupport.texts(replay), TestSupport.texts(replay).contains("上周坚果专场回放"));
        replay.performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        String url = play.getStringExtra("url");
        assertTrue(url, url.endsWith("/video/replay1.mp4"));
        // Robolectric's MediaPlayer only plays data sources registered with ShadowMediaPlayer, so
        // the URL is registered with a 60000 ms duration and no preparation delay before the
        // player starts.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, play).setup().get();
        TestSupport.idle();
        assertEquals("演示用户", ((TextView) player.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(play.getIntExtra("watch_count", 0) + "人已观看", ((TextView) player.findViewById(R.id.tv_num)).getText().toString());
        assertTrue(((VideoView) player.findViewById(R.id.player)).isPlaying());
        // The server's replay watch count must be the extra's value plus one, so opening the
        // player counted one watch.
        assertEquals(play.getIntExtra("watch_count", 0) + 1,
                mall.call("broadcast/replay_list", null, null).getAsJsonArray("data").get(0).getAsJsonObject().get("replay_watch_count").getAsInt());
    }

    /**
     * Scans broadcast/list for the room's id and returns its watch_count, throwing an
     * AssertionError if the room is not listed.
     */
    static int watchCount(Mall mall, String roomId) {
        for (com.google.gson.JsonElement e : mall.call("broadcast/list", null, null).getAsJsonArray("data")) {
            if (roomId.equals(e.getAsJsonObject().get("room_id").getAsString())) {
                return e.getAsJsonObject().get("watch_count").getAsInt();
            }
        }
        throw new AssertionError("no room " + roomId);
    }
}
