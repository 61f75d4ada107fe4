/*
 * Converts dp with the system-wide density, not a context's (3 dp at density 3 gives 9 px), and
 * reads a context's screen width in pixels.
 */
package com.alrito.library.util;

import android.content.Context;
import android.content.res.Resources;

public class DisplayUtil {

    /**
     * dp to px at the display's density, rounded.
     */
    public static int dip2px(float dpValue) {
        return Math.round(dpValue * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
