/*
 * Starts the server and prints its base URL, then runs the nested Run test through JUnitCore and
 * prints every failure trace. It stops the server and exits with 0 on success or 1 otherwise. Run
 * starts at WelcomeActivity and loops: it agrees to showing dialogs, builds each activity the app
 * starts, and presses skip when nothing new starts, printing each screen's text along the way.
 */
package com.velbera.jingyi;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.velbera.jingyi.activity.MainActivity;
import com.velbera.jingyi.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: the stand-in server on a free port, then the app in its host (Robolectric) from
 * WelcomeActivity, as the launcher starts it, through the privacy consent, splash and guide to MainActivity,
 * printing what each screen shows.
 */
public class Launcher {

    public static void main(String[] args) {
        System.out.println("stand-in server at " + TestSupport.server().baseUrl());
        // Robolectric needs its own runner, so the activities live in the @RunWith class Run,
        // which is run from here instead of being built in main.
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure f : result.getFailures()) {
            System.out.println(f.getTrace());
        }
        TestSupport.server().stop();
        // The process exits with the test result as its status, even if threads started during the
        // run are still alive.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {

        @Test
        public void start() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            // Grants the storage and phone permissions up front, so no permission request stops
            // the walk.
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE);
            Activity current = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            show(current);
            // Runs at most 60 rounds and stops as soon as MainActivity is reached. Running out of
            // rounds does not fail the test, and the last screen is printed either way.
            for (int i = 0; i < 60 && !(current instanceof MainActivity); i++) {
                TestSupport.idle();
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing() && click(dialog.getWindow().getDecorView(), "tv_ty")) {
                    System.out.println("[dialog] agreed: " + TestSupport.texts(dialog.getWindow().getDecorView()));
                }
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null) {
                    // Loads the started intent's target by name, and asSubclass throws if that
                    // class is not an Activity.
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    current = Robolectric.buildActivity(type, next).setup().get();
                    TestSupport.idle();
                    show(current);
                } else {
                    // Nothing new started this round, so the walk tries the current screen's skip
                    // button.
                    click(current.getWindow().getDecorView(), "tv_jump");
                }
            }
            TestSupport.idle();
            show(current);
        }

        /**
         * Looks up the id by resource name at run time. It returns false when the view is missing
         * or hidden, or when performClick reports no click handler.
         */
        private static boolean click(View root, String idName) {
            int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
            View v = root.findViewById(id);
            return v != null && v.isShown() && v.performClick();
        }

        private static void show(Activity a) {
            System.out.println("[" + a.getClass().getSimpleName() + "] " + TestSupport.texts(a.getWindow().getDecorView()));
        }
    }
}
