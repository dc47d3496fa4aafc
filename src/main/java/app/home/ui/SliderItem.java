package app.home.ui;

import android.graphics.Bitmap;

/**
 * One banner of the home screen's slider.
 */
public class SliderItem {
    public String imageUrl;
    /** The loaded image; null until it has loaded. */
    public Bitmap image;

    public SliderItem(String imageUrl) {
        // image stays null here, so the first getView downloads imageUrl.
        this.imageUrl = imageUrl;
    }
}
