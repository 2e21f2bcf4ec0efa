/*
 * Stand-in for the outside video-clean SDK's permission listener, which can't be had here.
 */
package lib.feature.videoclean.callback;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

public interface VideoCleanPermissionListener {
    void onRequestPermission(BFYBaseActivity activity, String appKey, String channelIfDebug, String[] permissionKey, VideoCleanPermissionCallback permissionCallback);
}
