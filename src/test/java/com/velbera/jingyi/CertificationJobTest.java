/*
 * Runs two certification flows against the test server. QyrzActivity is checked for the order of
 * its checks, fed two ID photos through the image picker, filled in and submitted. The test then
 * confirms the stored company record and its two image URLs on the server's object store. The
 * second flow binds a first bank card from BankListActivity, then checks that the user is marked
 * certified and that the card shows when the list is resumed.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.velbera.jingyi.activity.BankListActivity;
import com.velbera.jingyi.activity.BindBankCardActivity2;
import com.velbera.jingyi.activity.CompanyDetailActivity;
import com.velbera.jingyi.activity.QyrzActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Base64;

import mallserver.Mall;

/** Company certification with two ID photos uploaded to OSS; real name through binding a bank card. */
@RunWith(RobolectricTestRunner.class)
public class CertificationJobTest {

    /**
     * Gives the test its own folder for the photo files, removed after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void companyWithUploadsAndRealNameByCard() throws Exception {
        Mall mall = TestSupport.server().mall();
        String token = TestSupport.login(TestSupport.newUser("123456"), "123456");
        QyrzActivity qyrz = Robolectric.buildActivity(QyrzActivity.class).setup().get();

        // agreement first, then the ID photos are required
        qyrz.findViewById(R.id.rl_qr).performClick();
        // The agreement is checked before anything else: with the box unchecked, confirm only
        // shows this toast.
        assertEquals("请阅读服务协议和隐私条款", ShadowToast.getTextOfLatestToast());
        ((CheckBox) qyrz.findViewById(R.id.cb_login)).setChecked(true);
        qyrz.findViewById(R.id.rl_qr).performClick();
        // Once the agreement is accepted, the first missing item is the front ID photo.
        assertEquals("请上传身份证正面", ShadowToast.getTextOfLatestToast());

        // both sides go from the gallery to the OSS store
        byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNoaGgAAAMEAYFL09IQAAAAAElFTkSuQmCC");
        int[] sides = {R.id.iv_sfz_z, R.id.iv_sfz_f};
        for (int side : sides) {
            // Naming the file after the view id keeps the two photos apart.
            File photo = tmp.newFile(side + ".png");
            Files.write(photo.toPath(), png);
            qyrz.findViewById(side).performClick();
            // Returns the file to the activity as the picker's result. The idle lets the upload
            // finish before the next side or the submit.
            TestSupport.pickImage(qyrz, photo);
            TestSupport.idle();
        }
        // Values are in the same order as the ids below and are paired by index.
        String[] fields = {"杭州某某科技有限公司", "91330100MA2XXXXX0A", "赵六", "330102199001011234", "13700001111"};
        int[] ids = {R.id.et_mc, R.id.et_num, R.id.et_xm, R.id.et_idnum, R.id.et_phone};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) qyrz.findViewById(ids[i])).setText(fields[i]);
        }
        // The photos are now uploaded and every field is filled, so this submit passes all the
        // checks.
        qyrz.findViewById(R.id.rl_qr).performClick();
        TestSupport.idle();
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(qyrz.isFinishing());
        // A successful submit finishes the form and opens the company detail.
        Intent next = shadowOf(qyrz).getNextStartedActivity();
        assertEquals(CompanyDetailActivity.class.getName(), next.getComponent().getClassName());
        JsonObject company = mall.call("company/detail", token, null).getAsJsonObject("data");
        assertEquals("杭州某某科技有限公司", company.get("company_name").getAsString());
        // Each image URL must point under the certification image path. Its path must also resolve
        // to an object on the test server, which proves the upload reached the store.
        for (String key : new String[]{"identity_upimage", "identity_downimage"}) {
            String url = company.get(key).getAsString();
            assertTrue(url, url.contains("mall/certificationimg/"));
            assertNotNull(url, TestSupport.server().object(new URL(url).getPath()));
        }
        // The company is still awaiting review, so the detail screen only shows a toast.
        Robolectric.buildActivity(CompanyDetailActivity.class, next).setup();
        TestSupport.idle();
        assertEquals("企业认证审核中", ShadowToast.getTextOfLatestToast());

        // real name: the first bank card certifies the user under the holder's name
        ActivityController<BankListActivity> banks = Robolectric.buildActivity(BankListActivity.class).setup();
        banks.get().findViewById(R.id.rl_add).performClick();
        BindBankCardActivity2 bind = Robolectric.buildActivity(BindBankCardActivity2.class,
                shadowOf(banks.get()).getNextStartedActivity()).setup().get();
        // The empty form is refused at the first field, the holder's name.
        bind.findViewById(R.id.rl_next).performClick();
        assertEquals("请输入持卡人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.et_name)).setText("赵六");
        ((EditText) bind.findViewById(R.id.et_id_num)).setText("330102199001011234");
        ((EditText) bind.findViewById(R.id.et_bank_num)).setText("6222021111222233334");
        ((EditText) bind.findViewById(R.id.et_id_phone)).setText("13700001111");
        bind.findViewById(R.id.rl_next).performClick();
        TestSupport.idle();
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(bind.isFinishing());
        // Binding the first card sets the user's certification flag on the server.
        assertEquals(1, mall.call("user/setup", token, null).getAsJsonObject("data").get("is_certification").getAsInt());
        // The list reloads on resume, so the new card only appears after this pause and resume.
        banks.pause().resume();
        TestSupport.idle();
        ListView cards = banks.get().findViewById(R.id.mListView);
        assertEquals(1, cards.getAdapter().getCount());
        // getView builds the row straight from the adapter, so the check does not depend on
        // layout.
        assertTrue(TestSupport.texts(cards.getAdapter().getView(0, null, cards)).contains("6222021111222233334"));
    }
}
