/*
 * Runs the comment flow under Robolectric against the server that TestSupport.server() starts. It
 * opens the detail for goods 1, follows the comment row's intent into CommentListActivity, reads
 * the rendered rows, and then builds a second list for goods 2 to check the empty state. After
 * each step that loads data, the test calls TestSupport.idle() before it reads any view.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.velbera.jingyi.activity.CommentListActivity;
import com.velbera.jingyi.activity.ShoppingDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The goods detail's comment row opens the goods' comments; goods without comments show the empty view. */
@RunWith(RobolectricTestRunner.class)
public class GoodsCommentsJobTest {

    @Test
    public void readGoodsComments() {
        // The server has to be running before any activity is built, because the detail screen
        // loads from it during setup and idle() then lets those loads reach the views.
        TestSupport.server();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ShoppingDetailActivity.class).putExtra("goods_id", 1);
        ShoppingDetailActivity detail = Robolectric.buildActivity(ShoppingDetailActivity.class, start).setup().get();
        TestSupport.idle();
        detail.findViewById(R.id.rl_comment).performClick();
        // Robolectric only records the started intent and does not launch it, so the test builds
        // CommentListActivity itself from that same intent, which carries goods_id 1.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(CommentListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("goods_id", 0));

        CommentListActivity comments = Robolectric.buildActivity(CommentListActivity.class, next).setup().get();
        TestSupport.idle();
        RecyclerView list = comments.findViewById(R.id.recyclerView);
        String shown = TestSupport.texts(list);
        assertTrue(shown, shown.contains("分量足，物流快。") && shown.contains("账号甲") && shown.contains("每日坚果礼盒 1000g"));
        // Calling findViewById on the list returns the first rating bar in its view tree, which is
        // the top comment's, and that rating is expected to be exactly 4.
        assertEquals(4f, ((RatingBar) list.findViewById(R.id.rb_pub_comment)).getRating(), 0f);
        // Only laid-out rows are read by texts(), so the list scrolls to position 1 and idles to
        // bind the second comment.
        list.scrollToPosition(1);
        TestSupport.idle();
        shown = TestSupport.texts(list);
        assertTrue(shown, shown.contains("坚果很新鲜，包装也好。") && shown.contains("演示用户"));
        assertEquals(View.GONE, comments.findViewById(R.id.tv_empty).getVisibility());

        // Goods 2 has no comments on the server, so this list has to end with tv_empty visible.
        Intent other = new Intent(RuntimeEnvironment.getApplication(), CommentListActivity.class).putExtra("goods_id", 2);
        CommentListActivity none = Robolectric.buildActivity(CommentListActivity.class, other).setup().get();
        TestSupport.idle();
        assertEquals(View.VISIBLE, none.findViewById(R.id.tv_empty).getVisibility());
    }
}
