/*
 * Smoke-tests every generated ViewBinding class. It lists the sources in the databinding package,
 * loads each class by name, inflates it with a live activity's inflater and asserts that getRoot()
 * is not null.
 */
package com.velbera.jingyi;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Every ViewBinding class inflates its layout and finds all of its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The path is relative, so it resolves against the working directory of the test run. If
        // the directory is missing, list() returns null and the next assert fails.
        File dir = new File("src/main/java/com/velbera/jingyi/databinding");
        String[] names = dir.list();
        assertNotNull(names);
        for (String name : names) {
            Class<?> c = Class.forName("com.velbera.jingyi.databinding." + name.replace(".java", ""));
            Object binding;
            try {
                binding = c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (NoSuchMethodException mergeLayout) {
                binding = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                        .invoke(null, inflater, new FrameLayout(activity));
            }
            // The file name is the assertion message, so a failure names the binding that broke.
            assertNotNull(name, ((View) c.getMethod("getRoot").invoke(binding)));
        }
    }
}
