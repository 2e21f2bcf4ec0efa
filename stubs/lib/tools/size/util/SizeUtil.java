/*
 * Stand-in for the outside SDK's size helper, which can't be had here.
 */
package lib.tools.size.util;

import android.content.res.Resources;

public class SizeUtil {
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
