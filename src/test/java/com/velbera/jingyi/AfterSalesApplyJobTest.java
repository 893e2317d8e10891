/*
 * Walks a return-and-refund application from a received order's detail to the case detail, using
 * the demo login and an order TestSupport has already made received. The detail's 申请售后 opens the
 * option list, and option 1 opens the return-and-refund form. That form checks its fields in
 * order: receiving state, then reason, then a photo for 质量问题. The photo goes through the form's
 * image grid to the server's object store, and the same URL must come back from the server's
 * return/detail for the case the form opened.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.velbera.jingyi.activity.OrderInfoActivity;
import com.velbera.jingyi.activity.ShHhInfoActivity;
import com.velbera.jingyi.activity.ShSqInfoActivity;
import com.velbera.jingyi.activity.ShSqTxTkThActivity;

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

/** Apply for a return and refund on a received order, with a reason that needs a photo. */
@RunWith(RobolectricTestRunner.class)
public class AfterSalesApplyJobTest {
    /**
     * Holds the image file for the gallery pick; JUnit deletes the folder after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void returnAndRefundWithPhoto() throws Exception {
        Mall mall = TestSupport.server().mall();
        String token = TestSupport.loginDemo();
        int id = TestSupport.receivedOrder(token, 5);

        // the received order offers 申请售后; its options are refund only, and return and refund
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, new Intent().putExtra("id", id)).setup().get();
        TestSupport.idle();
        info.findViewById(R.id.rl_sqsh).performClick();
        ShSqInfoActivity choose = Robolectric.buildActivity(ShSqInfoActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        TestSupport.idle();
        ListView options = choose.findViewById(R.id.mListView);
        assertEquals(2, options.getCount());
        // The row passed to performItemClick is built from the adapter rather than taken from the
        // list's children. Position 1 is the return-and-refund option, as the form started next
        // shows.
        options.performItemClick(options.getAdapter().getView(1, null, options), 1, 1);
        Intent form = shadowOf(choose).getNextStartedActivity();
        assertEquals(ShSqTxTkThActivity.class.getName(), form.getComponent().getClassName());

        // submitting with nothing chosen is refused; then 已收到 and 质量问题, which needs a photo
        ShSqTxTkThActivity tkth = Robolectric.buildActivity(ShSqTxTkThActivity.class, form).setup().get();
        TestSupport.idle();
        tkth.findViewById(R.id.rl_pay).performClick();
        assertEquals("请选择收货状态", ShadowToast.getTextOfLatestToast());
        tkth.findViewById(R.id.rl_shzt).performClick();
        // Entry 1 of the chooser this click opens is 已收到.
        TestSupport.choose(1);
        tkth.findViewById(R.id.rl_tkyy).performClick();
        TestSupport.idle();
        TestSupport.choose(1);
        assertEquals("质量问题", ((android.widget.TextView) tkth.findViewById(R.id.tv_tkyy)).getText().toString());
        tkth.findViewById(R.id.rl_pay).performClick();
        // With 质量问题 set, the missing photo is what now blocks the submit.
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());

        // a photo from the gallery goes to the OSS store and into the grid
        File photo = tmp.newFile("crack.png");
        // A fixed Base64-encoded PNG is written so the upload carries real image bytes.
        Files.write(photo.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNoaGgAAAMEAYFL09IQAAAAAElFTkSuQmCC"));
        GridView grid = tkth.findViewById(R.id.gv_yueyou);
        // Before any upload the grid holds one cell, whose button starts the gallery pick that
        // pickImage answers.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.iv_home_buttom).performClick();
        TestSupport.pickImage(tkth, photo);
        // idle is repeated up to ten times, stopping once the grid holds two cells, the photo plus
        // the add cell; if that never happens, the count assert below fails.
        for (int i = 0; i < 10 && grid.getAdapter().getCount() < 2; i++) {
            TestSupport.idle();
        }
        assertEquals(2, grid.getAdapter().getCount());
        // The uploaded photo takes position 0, ahead of the add cell, and the item is its URL
        // string.
        String url = (String) grid.getAdapter().getItem(0);
        // The URL's path must name an object on the test server; the URL itself serves as the
        // failure message.
        assertNotNull(url, TestSupport.server().object(new URL(url).getPath()));

        tkth.findViewById(R.id.rl_pay).performClick();
        TestSupport.idle();
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(tkth.isFinishing());
        // Submitting finishes the form and opens the case detail; its order_return_id extra is
        // reused below for the server lookup.
        Intent detail = shadowOf(tkth).getNextStartedActivity();
        assertEquals(ShHhInfoActivity.class.getName(), detail.getComponent().getClassName());
        ShHhInfoActivity hh = Robolectric.buildActivity(ShHhInfoActivity.class, detail).setup().get();
        TestSupport.idle();
        String shown = TestSupport.texts(hh.getWindow().getDecorView());
        assertTrue(shown, shown.contains("待审核") && shown.contains("退货退款") && shown.contains("质量问题"));
        JsonObject ret = new JsonObject();
        ret.addProperty("order_return_id", detail.getIntExtra("order_return_id", 0));
        JsonObject d = mall.call("return/detail", token, ret).getAsJsonObject("data");
        assertEquals(url, d.getAsJsonArray("message_images").get(0).getAsString());
    }
}
