/*
 * Covers category browsing. SortOneActivity shows top-level categories in a left list and the
 * chosen one's second-level rows, each with a grid of third-level entries. SortSecondActivity
 * shows one second-level category given by category_id. A third-level click starts
 * SearchListActivity with the entry's name as its keywords. An unknown id is answered with a
 * toast.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.velbera.jingyi.activity.SearchListActivity;
import com.velbera.jingyi.activity.SortOneActivity;
import com.velbera.jingyi.activity.SortSecondActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** All categories (SortOneActivity with CategoryFragment) and one second-level category (SortSecondActivity). */
@RunWith(RobolectricTestRunner.class)
public class CategoryJobTest {

    @Before
    public void setUp() {
        TestSupport.server();
    }

    @Test
    public void allCategoriesSwitchPagesAndLeadToGoods() {
        SortOneActivity a = Robolectric.buildActivity(SortOneActivity.class).setup().get();
        TestSupport.idle();
        ListView left = a.findViewById(R.id.lv_left);
        // The test server's tree has three top-level categories; the first is selected on open.
        assertEquals(3, left.getCount());
        ListView second = a.findViewById(R.id.mListView);
        assertTrue(TestSupport.texts(second), TestSupport.texts(second).contains("休闲零食"));

        // Clicks row 1 of the left list, which swaps the second-level page for that category.
        left.performItemClick(left.getChildAt(1), 1, 1);
        TestSupport.idle();
        // Looked up again after the switch, so the text check reads the list now in the layout.
        second = a.findViewById(R.id.mListView);
        String shown = TestSupport.texts(second);
        assertTrue(shown, shown.contains("护肤") && shown.contains("面霜") && !shown.contains("休闲零食"));

        View row = second.getChildAt(0);
        GridView third = row.findViewById(R.id.mGridView);
        // The first third-level entry of the first second-level row starts the goods search, with
        // no request in between.
        third.performItemClick(third.getChildAt(0), 0, 0);
        Intent goods = shadowOf(a).getNextStartedActivity();
        assertEquals(SearchListActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("面霜", goods.getStringExtra("keywords"));
    }

    @Test
    public void secondLevelShowsItsThirdLevelAndAnUnknownIdIsToldOff() {
        SortSecondActivity a = Robolectric.buildActivity(SortSecondActivity.class,
                new Intent().putExtra("category_id", 12)).setup().get();
        TestSupport.idle();
        assertEquals("酒水饮料", ((TextView) a.findViewById(R.id.title_name)).getText().toString());
        GridView grid = a.findViewById(R.id.mGridView);
        assertEquals(2, grid.getCount());
        // A null view is enough, because the click handler goes by position. Entry 0 is 茶叶.
        grid.performItemClick(null, 0, 0);
        Intent list = shadowOf(a).getNextStartedActivity();
        assertEquals("茶叶", list.getStringExtra("keywords"));

        // Opening the search from that Intent shows goods under the keyword, which proves the
        // extra is a usable query.
        SearchListActivity goods = Robolectric.buildActivity(SearchListActivity.class, list).setup().get();
        TestSupport.idle();
        assertTrue(TestSupport.texts(goods.findViewById(R.id.recyclerView)).contains("明前西湖龙井"));

        // Id 999 is not in the tree, so the screen only shows the "分类不存在" toast.
        Robolectric.buildActivity(SortSecondActivity.class, new Intent().putExtra("category_id", 999)).setup();
        TestSupport.idle();
        assertEquals("分类不存在", ShadowToast.getTextOfLatestToast());
    }
}
