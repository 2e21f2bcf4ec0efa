/*
 * Stand-in for the outside SDK's banner item, which can't be had here: the image of one page.
 */
package lib.common.app.core.adapter;

public class BannerItem {
    private int imageRes;

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }
}
