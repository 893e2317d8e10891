/*
 * Runs the comment flow from an order that is already received. OrderInfoActivity's comment entry
 * starts CommentPubActivity for the goods. The test checks the empty-text refusal, then sets a
 * rating and text and uploads a photo through the picker. After the comment is published, the test
 * checks the order's new status and that CommentListActivity for the goods shows the text and
 * rating.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RatingBar;

import com.velbera.jingyi.activity.CommentListActivity;
import com.velbera.jingyi.activity.CommentPubActivity;
import com.velbera.jingyi.activity.OrderInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Base64;

import mallserver.Mall;

/** Comment on a received order's goods with a rating, text and a photo; it shows in the goods' comments. */
@RunWith(RobolectricTestRunner.class)
public class CommentPublishJobTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void publishWithPhoto() throws Exception {
        Mall mall = TestSupport.server().mall();
        String token = TestSupport.loginDemo();
        // Creates an order for goods 9 in the received state and returns its id for the detail
        // screen.
        int id = TestSupport.receivedOrder(token, 9);

        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, new Intent().putExtra("id", id)).setup().get();
        TestSupport.idle();
        info.findViewById(R.id.rl_comment).performClick();
        // The comment screen gets the goods id from the order, not the order id.
        Intent pubIntent = shadowOf(info).getNextStartedActivity();
        assertEquals(9, pubIntent.getIntExtra("goods_id", 0));
        CommentPubActivity pub = Robolectric.buildActivity(CommentPubActivity.class, pubIntent).setup().get();
        TestSupport.idle();

        // no text yet: refused on the screen
        pub.findViewById(R.id.rl_qr).performClick();
        // Text is checked on the screen before anything is sent.
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());

        ((RatingBar) pub.findViewById(R.id.rb_pub_comment)).setRating(4);
        ((EditText) pub.findViewById(R.id.et_content)).setText("收纳盒很结实，好评");
        File photo = tmp.newFile("box.png");
        Files.write(photo.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNoaGgAAAMEAYFL09IQAAAAAElFTkSuQmCC"));
        // The album button opens the picker; pickImage hands the file back as its result.
        pub.findViewById(R.id.rl_xiangce).performClick();
        TestSupport.pickImage(pub, photo);
        GridView grid = pub.findViewById(R.id.gv_yueyou);
        // The upload finishes asynchronously. The loop idles until the grid holds two entries, at
        // most ten times so a failed upload can't hang the test.
        for (int i = 0; i < 10 && grid.getAdapter().getCount() < 2; i++) {
            TestSupport.idle();
        }
        // Entry 0 is the uploaded photo's URL, and its path must exist on the test server's store.
        String url = (String) grid.getAdapter().getItem(0);
        assertNotNull(url, TestSupport.server().object(new URL(url).getPath()));

        pub.findViewById(R.id.rl_qr).performClick();
        TestSupport.idle();
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pub.isFinishing());
        // Publishing the comment moves the order to status 5 on the server.
        assertEquals(5, mall.orderStatus(id));

        CommentListActivity comments = Robolectric.buildActivity(CommentListActivity.class,
                new Intent().putExtra("goods_id", 9)).setup().get();
        TestSupport.idle();
        // The newest comment is expected at position 0 of the goods' comment list.
        View first = ((androidx.recyclerview.widget.RecyclerView) comments.findViewById(R.id.recyclerView))
                .getLayoutManager().findViewByPosition(0);
        assertTrue(TestSupport.texts(first), TestSupport.texts(first).contains("收纳盒很结实，好评"));
        // The rating of 4 set on the form survives the round trip.
        assertEquals(4, (int) ((RatingBar) first.findViewById(R.id.rb_pub_comment)).getRating());
    }
}
