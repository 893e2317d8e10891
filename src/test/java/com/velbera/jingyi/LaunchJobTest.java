/*
 * Exercises the launcher screen's path from its starting state to the next screen in four
 * situations: first run, an installed version older than the server's, a withheld permission, and
 * a later run. Each test sets its state before building the activity, whether that is the
 * package's versionCode, its requested permissions, or the "isfirst" and "start" preferences. It
 * then answers the dialogs that the screen shows and checks which screen is started next. The
 * server is started before each test, and nextScreen gives the launcher a bounded number of rounds
 * to move on.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.velbera.jingyi.activity.MainActivity;
import com.velbera.jingyi.activity.WelcomeActivity;
import com.velbera.jingyi.welcome.activity.GuideActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Launch -- update check, privacy dialog, permissions, splash alert, then guide or main; main's alert. */
@RunWith(RobolectricTestRunner.class)
public class LaunchJobTest {

    @Before
    public void setUp() {
        TestSupport.server();
    }

    /** Waits (bounded) until the welcome screen has moved on. */
    private static Intent nextScreen(WelcomeActivity a) {
        // The loop stops as soon as the activity is finishing, or after 8 rounds, so a screen that
        // never moves on yields a null intent instead of hanging the test.
        for (int i = 0; i < 8 && !a.isFinishing(); i++) {
            TestSupport.idle();
        }
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void firstRunAsksConsentThenShowsSplashAndGuide() {
        WelcomeActivity a = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TestSupport.idle();
        // When no preference is set, the first dialog shown is the privacy consent, and its
        // decline button leaves it open.
        Dialog rule = ShadowDialog.getLatestDialog();
        assertTrue(rule.isShowing());

        rule.findViewById(R.id.tv_bty).performClick();
        assertEquals("请您同意授权，否则将无法使用悦享App", ShadowToast.getTextOfLatestToast());
        assertTrue(rule.isShowing());

        rule.findViewById(R.id.tv_ty).performClick();
        assertFalse(rule.isShowing());
        // Agreeing writes isfirst=false, which is the flag the other tests preset in order to skip
        // the consent dialog.
        assertFalse(a.getSharedPreferences("isfirst", Context.MODE_PRIVATE).getBoolean("isfirst", true));
        Intent next = nextScreen(a);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_ad).getVisibility());
        assertNotNull(next);
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void olderAppOffersTheUpdateThenGoesOnToConsent() {
        Context app = RuntimeEnvironment.getApplication();
        // A versionCode of 0 is lower than the server's build, so the update dialog shows first,
        // with the server's version name.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        WelcomeActivity a = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TestSupport.idle();
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("1.0.0", ((TextView) update.findViewById(R.id.tv_version)).getText().toString());

        update.findViewById(R.id.tv_ty).performClick();
        assertEquals("正在下载...", ShadowToast.getTextOfLatestToast());
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // The download is queued through DownloadManager, and the first request's URI ends in the
        // APK path.
        assertTrue(shadowOf(shadowOf(dm).getRequest(0)).getUri().toString().endsWith("/app/jingyi.apk"));

        // Cancelling closes the update dialog, and the launch goes on to the consent dialog, which
        // is recognised by its decline button.
        update.findViewById(R.id.tv_cancel).performClick();
        assertFalse(update.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_bty).isShown());
    }

    @Test
    public void deniedPermissionIsAskedForAgainThenTheSplashGoesOn() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("isfirst", Context.MODE_PRIVATE).edit().putBoolean("isfirst", false).commit();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        String[] declared = info.requestedPermissions;
        // the phone permission not granted (Robolectric grants the app every permission it declares)
        info.requestedPermissions = Arrays.stream(declared).filter(p -> !p.equals(Manifest.permission.CALL_PHONE)).toArray(String[]::new);
        WelcomeActivity a = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TestSupport.idle();
        String[] asked = {Manifest.permission.CALL_PHONE};
        assertArrayEquals(asked, shadowOf(a).getLastRequestedPermission().requestedPermissions);

        // The result is delivered by hand with request code 1, and a denial brings up a dialog
        // that asks again.
        a.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotNull(again);
        ShadowActivity.PermissionsRequest first = shadowOf(a).getLastRequestedPermission();
        again.findViewById(R.id.tv_ty).performClick();
        assertFalse(again.isShowing());
        // Agreeing in that dialog makes a new permission request, so the last recorded request is
        // a different object.
        assertNotSame(first, shadowOf(a).getLastRequestedPermission());

        // The declared list is restored, making CALL_PHONE granted again before the granted result
        // arrives, so any check the screen makes then passes and the launch moves on.
        info.requestedPermissions = declared;
        a.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        // Even with isfirst set to false, this run still ends on the guide screen.
        assertEquals(GuideActivity.class.getName(), nextScreen(a).getComponent().getClassName());
    }

    @Test
    public void laterRunSkipsTheSplashAdToMainWhoseAlertCloses() {
        RuntimeEnvironment.getApplication().getSharedPreferences("isfirst", Context.MODE_PRIVATE).edit().putBoolean("isfirst", false).commit();
        // Setting startState to false together with isfirst set to false is the state in which the
        // jump button leads to the main screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("start", Context.MODE_PRIVATE).edit().putBoolean("startState", false).commit();
        WelcomeActivity a = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        View ad = a.findViewById(R.id.rl_ad);
        // The loop allows up to 5 rounds for the splash ad to become visible before the jump
        // button is pressed.
        for (int i = 0; i < 5 && ad.getVisibility() != View.VISIBLE; i++) {
            TestSupport.idle();
        }
        a.findViewById(R.id.rl_jump).performClick();
        // The jump finishes the launcher at once, with no further idling.
        assertTrue(a.isFinishing());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The main screen is built from the launcher's own intent, so it gets the same extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TestSupport.idle();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        alert.findViewById(R.id.iv_close).performClick();
        assertFalse(alert.isShowing());
    }
}
