/*
 * Builds MainActivity against the server and checks the home tab's server-fed parts: banner pages,
 * three dots, four recommend items, seven category cells and nine feed goods. It then clicks
 * through the grid, search, collect, a feed row and a strip item, reading each started intent from
 * the activity shadow. The feed row is clicked twice, before and after loginDemo, so the same view
 * shows both the logged-out and the logged-in path.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velbera.jingyi.activity.LoginActivity;
import com.velbera.jingyi.activity.MainActivity;
import com.velbera.jingyi.activity.SearchSecondActivity;
import com.velbera.jingyi.activity.ShoppingDetailActivity;
import com.velbera.jingyi.activity.SortOneActivity;
import com.velbera.jingyi.activity.SortSecondActivity;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home tab -- banners, recommend strip, category grid and goods feed from the server. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {

    @Before
    public void setUp() {
        TestSupport.server();
    }

    /** The goods row showing this name, scrolled into view. */
    private static View goodsRow(RecyclerView feed, String name) {
        // Visits positions one by one, because RecyclerView binds holders only near the visible
        // area. Unbound positions give a null holder and are skipped, and an AssertionError names
        // the goods if no row matches.
        for (int pos = 0; pos < feed.getAdapter().getItemCount(); pos++) {
            feed.scrollToPosition(pos);
            TestSupport.idle();
            RecyclerView.ViewHolder h = feed.findViewHolderForAdapterPosition(pos);
            if (h != null && TestSupport.texts(h.itemView).contains(name)) {
                return h.itemView;
            }
        }
        throw new AssertionError(name + " is not in the feed");
    }

    @Test
    public void homeShowsServerContentAndLeadsOn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle();
        ViewPager banner = main.findViewById(R.id.carrousel_viewPager);
        assertTrue(banner.getAdapter().getCount() > 0);
        assertEquals(3, ((LinearLayout) main.findViewById(R.id.dot_layout)).getChildCount());
        assertEquals(4, ((RecyclerView) main.findViewById(R.id.recyclerView1)).getAdapter().getItemCount());

        GridView grid = main.findViewById(R.id.mGridView);
        assertEquals(7, grid.getCount());
        // performItemClick with a null view still fires the grid's listener. Cell 0 opens
        // SortSecondActivity with category_id 11, and cell 6, the last of the seven, opens
        // SortOneActivity.
        grid.performItemClick(null, 0, 0);
        Intent second = shadowOf(main).getNextStartedActivity();
        assertEquals(SortSecondActivity.class.getName(), second.getComponent().getClassName());
        assertEquals(11, second.getIntExtra("category_id", 0));
        grid.performItemClick(null, 6, 0);
        assertEquals(SortOneActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.rl_search).performClick();
        assertEquals(SearchSecondActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.tv_cllect).performClick();
        assertEquals(SortOneActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        SwipeRecyclerView feed = main.findViewById(R.id.recyclerView);
        // only ordinary goods: the points goods and the member gift packs stay out of the feed
        assertEquals(9, feed.getOriginAdapter().getItemCount());
        View row = goodsRow(feed, "明前西湖龙井");
        row.performClick();
        // No one is logged in yet, so the goods row leads to LoginActivity instead of the detail.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        TestSupport.loginDemo();
        row.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        // After loginDemo the same row opens the detail for goods 3 at SKU 5.
        assertEquals(ShoppingDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3, detail.getIntExtra("goods_id", 0));
        assertEquals(5, detail.getIntExtra("sku_id", 0));

        // Scrolls the feed back to the top and idles, so the recommend strip's first holder is
        // laid out before it is clicked.
        feed.scrollToPosition(0);
        TestSupport.idle();
        RecyclerView strip = main.findViewById(R.id.recyclerView1);
        strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_book).performClick();
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("goods_id", 0));
    }
}
