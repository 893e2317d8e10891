/*
 * Tests the two search screens against the test server. SearchSecondActivity, with its hot words
 * and stored history, starts SearchListActivity with the words in a keywords extra, and the list
 * screen can search again in place. The search helper types the words, clicks tv_search and
 * returns the next started intent, or null if nothing was started. History is checked for order,
 * the ten-entry display, single and full deletion behind confirm dialogs, and survival into a new
 * screen instance.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.velbera.jingyi.activity.SearchListActivity;
import com.velbera.jingyi.activity.SearchSecondActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Search page with hot words and history, then the result list. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {

    @Before
    public void setUp() {
        // Each test starts the server first, so every screen built afterwards loads from it.
        TestSupport.server();
    }

    private static Intent search(SearchSecondActivity a, String words) {
        ((EditText) a.findViewById(R.id.de_search_textkey_ev_id)).setText(words);
        a.findViewById(R.id.tv_search).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void searchFromHotWordsAndTypedWordsShowsMatchingGoods() {
        SearchSecondActivity a = Robolectric.buildActivity(SearchSecondActivity.class).setup().get();
        TestSupport.idle();
        ViewGroup hot = a.findViewById(R.id.afl_cotent2);
        // The hot words appear in this order, joined by texts with " | ".
        assertEquals("坚果 | 龙井 | 面霜 | 炒锅 | 礼包", TestSupport.texts(hot));
        // The history block is hidden while there is no history.
        assertEquals(View.GONE, a.findViewById(R.id.ll_history_content).getVisibility());

        // An empty box starts nothing, so search returns null.
        assertNull(search(a, ""));
        EditText box = a.findViewById(R.id.de_search_textkey_ev_id);
        box.setText("龙井");
        // The keyboard search action works like tv_search: it starts the list with the words and
        // adds them to the history.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent list = shadowOf(a).getNextStartedActivity();
        assertEquals("龙井", list.getStringExtra("keywords"));
        ViewGroup records = a.findViewById(R.id.fl_search_records);
        assertEquals("龙井", TestSupport.texts(records));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_history_content).getVisibility());

        SearchListActivity results = Robolectric.buildActivity(SearchListActivity.class, list).setup().get();
        TestSupport.idle();
        // The list built from that intent shows the tea whose name contains 龙井.
        assertTrue(TestSupport.texts(results.findViewById(R.id.recyclerView)).contains("明前西湖龙井"));

        // Child 3 of 坚果 | 龙井 | 面霜 | 炒锅 | 礼包 is 炒锅, which starts a search at once.
        hot.getChildAt(3).performClick();
        assertEquals("炒锅", shadowOf(a).getNextStartedActivity().getStringExtra("keywords"));
        box.setText("");
        // Tapping a history word refills the emptied box and searches it.
        records.getChildAt(0).performClick();
        assertEquals("龙井", box.getText().toString());
        assertEquals("龙井", shadowOf(a).getNextStartedActivity().getStringExtra("keywords"));
    }

    @Test
    public void resultListRefusesABlankKeywordAndShowsEmptyForGiftPacks() {
        SearchListActivity results = Robolectric.buildActivity(SearchListActivity.class,
                new Intent().putExtra("keywords", "面霜")).setup().get();
        TestSupport.idle();
        View list = results.findViewById(R.id.recyclerView);
        assertTrue(TestSupport.texts(list).contains("深层保湿面霜"));

        EditText box = results.findViewById(R.id.de_search_textkey_ev_id);
        // Whitespace alone counts as a blank keyword.
        box.setText("   ");
        results.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast());

        // member gift packs are special goods, which the search leaves out
        box.setText(" 礼包 ");
        // The padded words still search, and the empty result replaces the earlier 面霜 rows instead
        // of leaving them, with tv_empty shown.
        results.findViewById(R.id.tv_search).performClick();
        TestSupport.idle();
        assertEquals(View.VISIBLE, results.findViewById(R.id.tv_empty).getVisibility());
        assertTrue(!TestSupport.texts(list).contains("面霜"));

        box.setText("锅");
        results.findViewById(R.id.tv_search).performClick();
        TestSupport.idle();
        // A search with hits hides tv_empty again.
        assertEquals(View.GONE, results.findViewById(R.id.tv_empty).getVisibility());
        assertTrue(TestSupport.texts(list).contains("麦饭石不粘炒锅"));
    }

    @Test
    public void historyKeepsOneCopyNewestFirstAtMostTenAndDeletesOneOrAll() {
        SearchSecondActivity a = Robolectric.buildActivity(SearchSecondActivity.class).setup().get();
        for (int i = 1; i <= 11; i++) {
            // Eleven searches, 词1 to 词11, then 词5 once more.
            search(a, "词" + i);
        }
        search(a, "词5");
        View records = a.findViewById(R.id.fl_search_records);
        // Worked trace: after eleven searches the screen shows 词11 down to 词2, newest first and
        // ten at most. Searching 词5 again moves it to the front instead of adding a copy.
        assertEquals("词5 | 词11 | 词10 | 词9 | 词8 | 词7 | 词6 | 词4 | 词3 | 词2", TestSupport.texts(records));

        ((ViewGroup) records).getChildAt(1).performLongClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button cancels, so 词11 stays second.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.idle();
        assertTrue(TestSupport.texts(records).startsWith("词5 | 词11 |"));
        ((ViewGroup) records).getChildAt(1).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        // Deleting 词11 brings 词1 back into the ten shown, so the stored history holds more entries
        // than the ten on screen.
        assertEquals("词5 | 词10 | 词9 | 词8 | 词7 | 词6 | 词4 | 词3 | 词2 | 词1", TestSupport.texts(records));

        a.findViewById(R.id.clear_all_records).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // rl_bty closes the clear-all dialog without deleting; rl_ty below clears every record and
        // hides the history block.
        confirm.findViewById(R.id.rl_bty).performClick();
        assertEquals(10, ((ViewGroup) records).getChildCount());
        a.findViewById(R.id.clear_all_records).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_ty).performClick();
        assertEquals(0, ((ViewGroup) records).getChildCount());
        assertEquals(View.GONE, a.findViewById(R.id.ll_history_content).getVisibility());

        search(a, "坚果");
        // A new screen instance still shows 坚果, so the history outlives the activity.
        SearchSecondActivity again = Robolectric.buildActivity(SearchSecondActivity.class).setup().get();
        assertEquals("坚果", TestSupport.texts(again.findViewById(R.id.fl_search_records)));
    }
}
