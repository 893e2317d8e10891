package com.velbera.jingyi.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Reads the distribution channel and other values from the manifest's application meta-data.
 */
public class UMUtils {

    /**
     * The application meta-data value under key (e.g. "UMENG_CHANNEL") as a String, or "" when the
     * manifest has no such entry.
     */
    public static String getAppMetaData(Context context, String key) {
        try {
            // Without GET_META_DATA, metaData comes back null.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(key) != null) {
                // Manifest meta-data values may be parsed as Integer or Boolean. For example, a
                // purely numeric channel comes back as its number's text.
                return String.valueOf(info.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // no package info: fall through to the default
        }
        return "";
    }
}
