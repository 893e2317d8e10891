/*
 * Contains two Robolectric tests, and setUp starts the server before each one. The first moves the
 * guide pager page by page, checks that the radio dots follow it, and checks that the skip button
 * stores the started flag, starts MainActivity and finishes the guide. The second puts
 * MainActivity's overlay over the mine tab and taps it with synthetic touches: tap builds the
 * touch events and overlay finds the layer on the decor view.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.velbera.jingyi.activity.MainActivity;
import com.velbera.jingyi.layer.GuidView;
import com.velbera.jingyi.welcome.activity.GuideActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The first-run guide pages, and MainActivity's guide overlay (showViewPosLayer). */
@RunWith(RobolectricTestRunner.class)
public class GuideJobTest {

    @Before
    public void setUp() {
        TestSupport.server();
    }

    @Test
    public void guidePagesFollowTheDotsAndSkipLeavesForGood() {
        GuideActivity a = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = a.findViewById(R.id.viewPager);
        RadioGroup dots = a.findViewById(R.id.guide_radioGroup);
        // The guide opens on page 0, and after each setCurrentItem plus idle the checked dot must
        // match the page index.
        assertEquals(R.id.radioButton0, dots.getCheckedRadioButtonId());

        pager.setCurrentItem(1);
        TestSupport.idle();
        assertEquals(R.id.radioButton1, dots.getCheckedRadioButtonId());

        pager.setCurrentItem(3);
        TestSupport.idle();
        assertEquals(R.id.radioButton3, dots.getCheckedRadioButtonId());
        // tv_jump sits on a pager page, so it is looked up through the pager.
        pager.findViewById(R.id.tv_jump).performClick();

        // The flag is read with a default of true, so this only passes if false was actually
        // written.
        assertFalse(a.getSharedPreferences("start", Context.MODE_PRIVATE).getBoolean("startState", true));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    /**
     * Sends a DOWN and an UP event 50 ms apart at one point through dispatchTouchEvent, so the
     * view's own touch handling decides what was hit. idle() then lets any toast or removal run.
     */
    private static void tap(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        TestSupport.idle();
    }

    /**
     * The overlay is attached as the decor view's last child. When that child is something else
     * this returns null, and that is how the test detects removal.
     */
    private static GuidView overlay(MainActivity main) {
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        View last = decor.getChildAt(decor.getChildCount() - 1);
        return last instanceof GuidView ? (GuidView) last : null;
    }

    @Test
    public void overlayKeepsGuidingOnAStrayTapAndReportsATapOnTheHole() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle();
        View target = main.findViewById(R.id.radioButton_mine);
        // A width above zero shows layout has run, which matters because the hole tap below is
        // computed from the target's position and size.
        assertTrue(target.getWidth() > 0);
        main.showViewPosLayer(target);
        TestSupport.idle();
        GuidView guide = overlay(main);
        assertEquals("music_img", guide.getLayerTag());

        // A tap at (1, 1) lands outside the target, and the overlay must stay attached.
        tap(guide, 1, 1);
        assertEquals(guide, overlay(main));

        int[] at = new int[2];
        target.getLocationInWindow(at);
        // Taps the target's centre in window coordinates: for a target at (600, 1800) sized
        // 120×100 the tap lands at (660, 1850). That hits the hole, which shows the toast and
        // removes the overlay.
        tap(guide, at[0] + target.getWidth() / 2f, at[1] + target.getHeight() / 2f);
        assertEquals("点击了紫色音乐图标裁剪区域", ShadowToast.getTextOfLatestToast());
        assertNull(overlay(main));
    }
}
