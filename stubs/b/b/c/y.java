package b.b.c;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for AppCompat's action bar, under the name the app's code gives it: hands each call on
 * to the framework's ActionBar. The app reaches the title bar through {@link #e}, which here is the
 * bar itself.
 */
public class y {
    public final ActionBar bar;
    public final y e = this;

    public y(ActionBar bar) {
        this.bar = bar;
    }

    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }

    /** Sets the subtitle. */
    public void o(CharSequence subtitle) {
        bar.setSubtitle(subtitle);
    }

    /** Shows the home button as up. */
    public void c(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Whether the home button is shown as up. */
    public boolean b() {
        return (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    /** Sets the home button's icon and its content description. */
    public void a(Drawable icon, int descriptionRes) {
        bar.setHomeAsUpIndicator(icon);
        bar.setHomeActionContentDescription(descriptionRes);
    }
}
