/*
 * Stand-in for the outside SDK's permission helper, which can't be had here.
 */
package lib.common.app.core.util;

import android.content.pm.PackageManager;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

public class PermissionUtil {
    public interface OnPermissionResult {
        void onResult(boolean isAgree);
    }

    /**
     * Answers true at once when every permission is granted; else asks Android, and the activity
     * reports the user's answer to the result when it comes.
     */
    public static boolean requestPermission(BFYBaseActivity activity, String appKey, int requestCode, String channel, String[] permissions, OnPermissionResult result) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            result.onResult(true);
            return true;
        }
        activity.permissionResults.put(requestCode, result);
        activity.requestPermissions(permissions, requestCode);
        return false;
    }
}
