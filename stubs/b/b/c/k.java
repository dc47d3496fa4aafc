package b.b.c;

import android.app.Activity;

/**
 * Stand-in for AppCompat's activity base, under the name the app's code gives it: a framework
 * Activity whose action bar is handed out as a {@link y}.
 */
public class k extends Activity {

    /** The screen's action bar; the content view must be set first. */
    public y t() {
        return new y(getActionBar());
    }
}
