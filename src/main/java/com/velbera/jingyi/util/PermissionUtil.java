package com.velbera.jingyi.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Sends the user to the system's settings page for this app, where permissions can be granted.
 */
public class PermissionUtil {

    public static void gotoPermission(Activity activity) {
        // The package URI selects this app's own details page rather than the general settings
        // list.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
