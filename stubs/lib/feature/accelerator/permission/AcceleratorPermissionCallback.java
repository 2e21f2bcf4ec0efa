/*
 * Stand-in for the outside network-accelerator SDK's permission callback, which can't be had here.
 */
package lib.feature.accelerator.permission;

public interface AcceleratorPermissionCallback {
    void onSuccess();
}
