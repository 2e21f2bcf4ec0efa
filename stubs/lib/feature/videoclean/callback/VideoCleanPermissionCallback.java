/*
 * Stand-in for the outside video-clean SDK's permission callback, which can't be had here.
 */
package lib.feature.videoclean.callback;

public interface VideoCleanPermissionCallback {
    void onSuccess();
}
