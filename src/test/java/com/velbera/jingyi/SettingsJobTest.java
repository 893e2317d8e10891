/*
 * Checks InfoSettingActivity with a session made by logging in account id 2 directly on the test
 * server and writing its token and userId into the "login" shared preferences that the app reads.
 * The test covers the version label, the pay-password row, the account switch through switchTo
 * with a wrong and then a right password, and logout. switchTo drives the picker dialog and the
 * password AlertDialog that follows it, then waits with idle().
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.velbera.jingyi.activity.InfoSettingActivity;
import com.velbera.jingyi.activity.LoginActivity;
import com.velbera.jingyi.activity.MainActivity;
import com.velbera.jingyi.activity.XgzfmmActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings: version label, pay-password entry, account switch, logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    /** Opens the account switch, checks the row at position and confirms with this password. */
    private static void switchTo(InfoSettingActivity settings, int position, String password) {
        settings.findViewById(R.id.rl_change).performClick();
        TestSupport.idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView lv = picker.findViewById(R.id.lv);
        // Row 0 of the picker, rendered through its adapter, is 账号甲.
        assertEquals("账号甲", TestSupport.texts(lv.getAdapter().getView(0, null, lv)));
        // The row is selected by position before rl_e confirms the choice.
        lv.performItemClick(null, position, position);
        picker.findViewById(R.id.rl_e).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The password field is found among the dialog's focusable views rather than by id.
        for (View v : ask.getWindow().getDecorView().getFocusables(View.FOCUS_DOWN)) {
            if (v instanceof EditText) {
                ((EditText) v).setText(password);
            }
        }
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
    }

    @Test
    public void settingsSwitchAccountAndLogout() {
        JsonObject p = new JsonObject();
        p.addProperty("id", 2);
        p.addProperty("password", "123456");
        String token = TestSupport.server().mall().call("login/login_account", null, p).getAsJsonObject("data").get("token").getAsString();
        SharedPreferences sp = RuntimeEnvironment.getApplication().getSharedPreferences("login", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the activity built next reads this session.
        sp.edit().putString("token", token).putString("userId", "2").commit();

        InfoSettingActivity settings = Robolectric.buildActivity(InfoSettingActivity.class).setup().get();
        assertEquals("v1.0.0", ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());
        settings.findViewById(R.id.rl_pay).performClick();
        assertEquals(XgzfmmActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        switchTo(settings, 1, "wrong1");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // A wrong password leaves the stored token unchanged.
        assertEquals(token, sp.getString("token", ""));
        switchTo(settings, 1, "123456");
        assertEquals(MainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Row 1 is account id 3: after the switch both the stored userId and the token's user on
        // the server are 3.
        assertEquals("3", sp.getString("userId", ""));
        assertEquals(3, TestSupport.server().mall().userIdOf(sp.getString("token", "")));

        settings.findViewById(R.id.rl_tuichu).performClick();
        Intent out = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), out.getComponent().getClassName());
        // Logout restarts LoginActivity with CLEAR_TASK, sets the token to "" instead of removing
        // it, and finishes the settings screen.
        assertTrue((out.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", sp.getString("token", null));
        assertTrue(settings.isFinishing());
    }
}
