/*
 * Drives the address screens end to end against the test server: the list's add button opens the
 * add form, whose region comes from a popup picker, and each later change is checked both on
 * screen and through the server's address/list call. One AddressListActivity controller is kept
 * for the whole run. The add and edit screens are built by hand from the intents the list starts,
 * and the list is paused and resumed to show what they saved. The final row click checks what
 * other screens rely on: the list finishes with RESULT_OK and the chosen address id in the "id"
 * extra.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.velbera.jingyi.activity.AddressListActivity;
import com.velbera.jingyi.activity.EditAddressActivity;
import com.velbera.jingyi.activity.TjAddressListActivity;
import com.ywp.addresspickerlib.AddressPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Add an address with the region picker (region forgotten first), set another default, edit, delete, pick one. */
@RunWith(RobolectricTestRunner.class)
public class AddressJobTest {

    @Test
    public void manageAddresses() {
        TestSupport.server();
        // The returned token is what the direct server calls below use to read this same user's
        // addresses.
        String token = TestSupport.login(TestSupport.newUser("123456"), "123456");
        ActivityController<AddressListActivity> c = Robolectric.buildActivity(AddressListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddressListActivity.class)).setup();
        AddressListActivity list = c.get();
        TestSupport.idle();
        list.findViewById(R.id.rl_qr).performClick();
        // getNextStartedActivity hands over the intent the click started; Robolectric does not run
        // it, so the add form is built from it next.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(TjAddressListActivity.class.getName(), next.getComponent().getClassName());

        TjAddressListActivity add = Robolectric.buildActivity(TjAddressListActivity.class, next).setup().get();
        ((EditText) add.findViewById(R.id.et_shr)).setText("张小明");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13711112222");
        ((EditText) add.findViewById(R.id.et_address)).setText("文一路2号");
        add.findViewById(R.id.rl_qr).performClick();
        // Name, phone and street are filled but no region yet, so the submit is refused with this
        // toast.
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.tv_district).performClick();
        TestSupport.idle();
        AddressPickerView picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.apvAddress);
        ListView regions = (ListView) picker.getChildAt(1);
        // Three clicks walk down the picker's levels, and idling before each lets the next level's
        // rows fill. Positions 3, 0 and 1, in that order, yield the region asserted below.
        for (int i : new int[]{3, 0, 1}) {
            TestSupport.idle();
            regions.performItemClick(regions.getChildAt(i), i, i);
        }
        ViewGroup bar = (ViewGroup) picker.getChildAt(0);
        // The picker's first child is a bar whose last child applies the choice; only after that
        // click does tv_district carry the joined region.
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        assertEquals("浙江省 杭州市 西湖区", ((TextView) add.findViewById(R.id.tv_district)).getText().toString());
        add.findViewById(R.id.rl_qr).performClick();
        TestSupport.idle();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        // a second address, made the default from the list
        TestSupport.addAddress(token);
        // The list shows the second address only after this pause and resume, since no other step
        // re-opens it.
        c.pause().resume();
        TestSupport.idle();
        ListView rows = list.findViewById(R.id.mListView);
        // Row texts are joined with " | "; the first address carries 默认地址, so the list starts with
        // it as the default.
        assertEquals("张小明 13711112222 | 浙江省 杭州市 西湖区 文一路2号 | 默认地址 | 编辑 | 删除", TestSupport.texts(rows.getChildAt(0)));
        rows.getChildAt(1).findViewById(R.id.tv_default).performClick();
        TestSupport.idle();
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // Reading the server confirms the switch: the first address drops to is_default 0 and the
        // second rises to 1.
        JsonArray saved = TestSupport.server().mall().call("address/list", token, null).getAsJsonArray("data");
        assertEquals(0, saved.get(0).getAsJsonObject().get("is_default").getAsInt());
        assertEquals(1, saved.get(1).getAsJsonObject().get("is_default").getAsInt());

        // edit the first one
        rows.getChildAt(0).findViewById(R.id.tv_edit).performClick();
        // The add form's intent was already taken at the top, so this returns the one the edit
        // button started.
        next = shadowOf(list).getNextStartedActivity();
        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class, next).setup().get();
        TestSupport.idle();
        assertEquals("文一路2号", ((EditText) edit.findViewById(R.id.et_address)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_address)).setText("文一路3号");
        edit.findViewById(R.id.rl_qr).performClick();
        TestSupport.idle();
        assertTrue(edit.isFinishing());
        // Resuming the list again reloads row 0 with the edited street.
        c.pause().resume();
        TestSupport.idle();
        assertEquals("浙江省 杭州市 西湖区 文一路3号", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_address)).getText().toString());

        // delete the second, pick the first: its id is the result
        rows.getChildAt(1).findViewById(R.id.tv_delete).performClick();
        TestSupport.idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        saved = TestSupport.server().mall().call("address/list", token, null).getAsJsonArray("data");
        assertEquals(1, saved.size());
        // Clicking the remaining row's body, not one of its buttons, picks it. The list closes,
        // and its result id must match the server's only address; a missing extra would read as 0.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals(saved.get(0).getAsJsonObject().get("id").getAsInt(), shadowOf(list).getResultIntent().getIntExtra("id", 0));
    }
}
