/*
 * Stand-in for the outside SDK's common helpers, which can't be had here.
 */
package lib.common.app.core.util;

import android.content.Context;
import android.widget.Toast;

public class CommonUtil {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
