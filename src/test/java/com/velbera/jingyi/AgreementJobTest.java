/*
 * Drives the agreement pages under Robolectric from two places: the privacy dialog that
 * WelcomeActivity shows, and the link on LoginActivity. Each test clicks a link and takes the
 * Intent that the screen started from its shadow. It builds EventActivity from that Intent and
 * checks the title, the URL its WebView loaded, and how the page closes.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.velbera.jingyi.activity.EventActivity;
import com.velbera.jingyi.activity.LoginActivity;
import com.velbera.jingyi.activity.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The agreement pages (EventActivity) opened from the privacy dialog and from login. */
@RunWith(RobolectricTestRunner.class)
public class AgreementJobTest {

    /**
     * Runs before each test, so every screen built here is created after TestSupport.server() has
     * been called.
     */
    @Before
    public void setUp() {
        TestSupport.server();
    }

    /**
     * Sends a full down-then-up pair. Android's default back handling acts on the key-up of a
     * tracked key-down, so a lone event would not reach onBackPressed.
     */
    private static void pressBack(Activity a) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void privacyDialogLinksOpenTheirPages() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Lets queued work run so that the privacy dialog exists before getLatestDialog reads it.
        TestSupport.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ys).performClick();
        // getNextStartedActivity consumes the Intent. The check at the end of the test therefore
        // sees only the Intent started by the second link.
        Intent page = shadowOf(welcome).getNextStartedActivity();

        EventActivity a = Robolectric.buildActivity(EventActivity.class, page).setup().get();
        assertEquals("隐私条款", ((TextView) a.findViewById(R.id.title_name)).getText().toString());
        WebView web = a.findViewById(R.id.wv_aboutus);
        // the link's url starts with a blank, which the page drops
        assertEquals("https://www.app-site.example/file2.html", shadowOf(web).getLastLoadedUrl());
        // The back area finishes the page directly; there is no WebView history yet to step
        // through.
        a.findViewById(R.id.rl_back).performClick();
        assertTrue(a.isFinishing());

        // The dialog on WelcomeActivity is still the latest one, because the page was built apart
        // from it and opened no dialog of its own.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_fw).performClick();
        assertEquals("服务协议", shadowOf(welcome).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void loginLinkPageGoesBackInItsHistoryBeforeClosing() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_fw).performClick();
        // The page is built from the Intent that the login link started, so its title and URL come
        // only from that Intent's extras.
        EventActivity a = Robolectric.buildActivity(EventActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        assertEquals("服务协议", ((TextView) a.findViewById(R.id.title_name)).getText().toString());
        WebView web = a.findViewById(R.id.wv_aboutus);
        assertEquals("https://www.sample-portal.example/file.html", shadowOf(web).getLastLoadedUrl());

        // the reader follows a link on the page
        shadowOf(web).pushEntryToHistory("https://www.sample-portal.example/file.html");
        // Two history entries make the WebView able to go back once from the second page.
        shadowOf(web).pushEntryToHistory("https://www.sample-portal.example/file2.html");
        pressBack(a);
        // The first press is spent on one goBack and the page stays open. The second press finds
        // no earlier entry and finishes the page.
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(a.isFinishing());
        pressBack(a);
        assertTrue(a.isFinishing());
    }
}
