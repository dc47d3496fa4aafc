package app.home.ui;

/**
 * One banner of the home screen's slider.
 */
public class SliderItem {
    public String imageUrl;

    public SliderItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
