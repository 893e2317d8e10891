package com.velbera.jingyi.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import java.io.IOException;

/**
 * Image loading for the picture-upload screens.
 */
public class UIDisplayer {

    /**
     * Decodes the image file at path, subsampled by a power of two so that it is no larger than
     * the screen. Throws IOException when the file is not a readable image.
     */
    public static Bitmap autoResizeFromLocalFile(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only fills outWidth and outHeight, without allocating pixels. A failed
        // decode leaves them at -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not a readable image: " + path);
        }
        // This is the whole display's size, not this window's.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Kept at least 1 so the halving loop always ends.
        int maxWidth = Math.max(1, dm.widthPixels);
        int maxHeight = Math.max(1, dm.heightPixels);
        int sampleSize = 1;
        // Example: a 4000x3000 image on a 1080x2340 screen. At 2 the width is 2000, still too
        // wide. At 4 the size is 1000x750, which fits, so sampleSize is 4.
        while (options.outWidth / sampleSize > maxWidth || options.outHeight / sampleSize > maxHeight) {
            sampleSize *= 2;
        }
        // Must be reset, or the second decode returns no bitmap.
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("not a readable image: " + path);
        }
        return bitmap;
    }
}
