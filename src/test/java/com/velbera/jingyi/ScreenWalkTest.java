/*
 * Walks the app's first screens as a finger would, at a fixed 360 x 740 dp size, with native
 * graphics so that views get real sizes and positions. The test moves from screen to screen only
 * through tap. Each tap checks the whole screen with usable, finds what lies under the target's
 * centre with hit and related, and then sends a down and an up event. next takes the intent that a
 * screen started, builds that activity and checks it the same way. All positions are window
 * coordinates from getLocationInWindow, compared against the decor view's size.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velbera.jingyi.activity.LoginActivity;
import com.velbera.jingyi.activity.MainActivity;
import com.velbera.jingyi.activity.SearchSecondActivity;
import com.velbera.jingyi.activity.WelcomeActivity;
import com.velbera.jingyi.welcome.activity.GuideActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The first screens on a 360 x 740 dp phone, walked by touch from the launcher: privacy consent, splash, guide,
 * main's alert, the five tabs, sign-in and search. Every control with a click listener on each screen has a size
 * and lies on the screen (or in a scrolling view), and each touch lands on the control it is meant for.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstScreensAreUsableByTouch() throws Exception {
        TestSupport.server();
        // Storage and phone permissions are granted up front, so the walk needs no permission
        // answers.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TestSupport.idle();
        belowStatusBar(welcome, R.id.layout_about_container);
        Dialog rule = ShadowDialog.getLatestDialog();
        // A dialog has its own window, so the tap is made in the dialog's decor view, whose
        // coordinates are separate from the activity's.
        tap(rule.getWindow().getDecorView(), R.id.tv_ty);
        assertFalse(rule.isShowing());
        View ad = welcome.findViewById(R.id.rl_ad);
        // The loop allows up to 5 rounds for the splash ad to appear, because tap fails on a jump
        // button that is not shown.
        for (int i = 0; i < 5 && ad.getVisibility() != View.VISIBLE; i++) {
            TestSupport.idle();
        }
        tap(screen(welcome), R.id.rl_jump);

        Activity guide = next(welcome, GuideActivity.class);
        tap(screen(guide), R.id.tv_jump);
        MainActivity main = (MainActivity) next(guide, MainActivity.class);
        belowStatusBar(main, R.id.layout_main_container1);
        Dialog alert = ShadowDialog.getLatestDialog();
        tap(alert.getWindow().getDecorView(), R.id.iv_close);
        assertFalse(alert.isShowing());

        // The tabs are tapped in this order so that the walk ends on the homepage tab, where the
        // search bar is tapped next.
        for (int tab : new int[]{R.id.radioButton_hh, R.id.radioButton_live, R.id.radioButton_strategy,
                R.id.radioButton_mine, R.id.radioButton_homepage}) {
            tap(screen(main), tab);
            TestSupport.idle();
            assertTrue(((RadioButton) main.findViewById(tab)).isChecked());
        }
        tap(screen(main), R.id.rl_search);
        belowStatusBar(next(main, SearchSecondActivity.class), R.id.layout_about_container);
        // Search opened as a separate activity, so the main screen's window is still the one used
        // for the mine tab and its sign-in row.
        tap(screen(main), R.id.radioButton_mine);
        TestSupport.idle();
        tap(screen(main), R.id.rl_login);
        next(main, LoginActivity.class);
    }

    private static View screen(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The screen this one started, created, laid out and checked. */
    private Activity next(Activity from, Class<? extends Activity> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(type.getSimpleName() + " not started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(type, intent).setup().get();
        TestSupport.idle();
        // Advancing the clock by 50 ms runs the tasks posted within that time before the new
        // screen is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // The decor view is both the tree that is walked and the bounds that every control must
        // fit in.
        usable(screen(a), screen(a));
        return a;
    }

    /** The screen's top container is moved down below the translucent status bar, so the bar doesn't cover it. */
    private static void belowStatusBar(Activity a, int id) {
        int[] at = new int[2];
        a.findViewById(id).getLocationInWindow(at);
        // status_bar_height is looked up by name among the platform's dimensions, and a height of
        // 0 fails the check, since then the check would prove nothing.
        int bar = a.getResources().getDimensionPixelSize(a.getResources().getIdentifier("status_bar_height", "dimen", "android"));
        assertTrue(a.getClass().getSimpleName() + " top at " + at[1] + " under the status bar", bar > 0 && at[1] >= bar);
    }

    /** Touches the middle of this view, as a finger would, after checking it can be seen there. */
    private static void tap(View root, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // The whole screen is checked before each tap, so a bad layout fails with the control at
        // fault named, not as a missed click.
        usable(root, root);
        View v = root.findViewById(id);
        String name = v.getResources().getResourceEntryName(id);
        assertTrue(name + " not shown", v.isShown());
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The centre is taken in window coordinates, so a view at (20, 600) sized 320 x 48 px is
        // touched at (180, 624).
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        View hit = hit(root, x, y);
        // The hit may be the control itself, a clickable child inside it, or a clickable ancestor
        // that holds it, so ancestry is checked in both directions.
        assertTrue(name + " not reached by a touch: " + hit, hit != null && (related(hit, v) || related(v, hit)));
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event is stamped 50 ms after the down, well short of the long-press timeout, so
        // the pair counts as a click.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the click handler, and the work it posts, before the walk goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The topmost clickable view under this point of the window, as touch dispatch finds it. */
    private static View hit(View v, float x, float y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The edges are half-open, so a view at x 0 that is 100 px wide covers 0 to 99, and a
        // point at 100 falls outside it.
        if (v.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            // Children are searched from last to first because later children draw on top, which
            // is the order touch dispatch uses, and the first hit found wins.
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View h = hit(((ViewGroup) v).getChildAt(i), x, y);
                if (h != null) {
                    return h;
                }
            }
        }
        // When neither this view nor any child under the point is clickable, the result is null,
        // and the caller's search goes on to earlier siblings or returns to the parent.
        return v.isClickable() ? v : null;
    }

    private static boolean related(View inner, View outer) {
        // Walks up the parent chain from inner and stops at the view root, whose parent is not a
        // View.
        for (View p = inner; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p == outer) {
                return true;
            }
        }
        return false;
    }

    /** Every shown view with a click listener has a size and, unless it scrolls, lies inside the screen. */
    private static void usable(View v, View root) {
        // A view that is invisible or gone skips its whole subtree, even children marked visible.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // isShown adds the requirement that every ancestor is visible as well.
        if (v.hasOnClickListeners() && v.isShown()) {
            String name = v.getId() == View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId());
            assertTrue(name + " is 0 px", v.getWidth() > 0 && v.getHeight() > 0);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            // A control with a scrolling ancestor may lie off screen, since it can be scrolled
            // into view. Any other control must fit inside the root; on a 1080 px wide root, for
            // example, a 200 px view at x 900 fails because 1100 > 1080.
            assertTrue(name + " is off the screen at " + at[0] + "," + at[1], scrolls(v)
                    || at[0] >= 0 && at[1] >= 0 && at[0] + v.getWidth() <= root.getWidth() && at[1] + v.getHeight() <= root.getHeight());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                usable(((ViewGroup) v).getChildAt(i), root);
            }
        }
    }

    private static boolean scrolls(View v) {
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            // An ancestor of any of these types, at any depth, exempts the view from the bounds
            // check.
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView || p instanceof AbsListView
                    || p instanceof RecyclerView || p instanceof ViewPager || p instanceof CoordinatorLayout) {
                return true;
            }
        }
        return false;
    }
}
