/*
 * Stand-in for the outside network-accelerator SDK's permission listener, which can't be had here.
 */
package lib.feature.accelerator.permission;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

public interface AcceleratorPermissionListener {
    void onRequestPermission(BFYBaseActivity activity, String appKey, String channel, String[] permissionKey, AcceleratorPermissionCallback permissionCallback);
}
