package com.velbera.jingyi.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed app's version code and name, from the PackageManager.
 */
public class APKVersionCodeUtils {

    /**
     * The versionCode of this app, or 0 if the package cannot be looked up.
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * The versionName of this app, or "" if the package cannot be looked up or has none.
     */
    public static String getVerName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * Flags 0 asks only for the basic PackageInfo. A NameNotFoundException becomes null here,
     * which getVersionCode turns into 0 and getVerName into an empty string.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
