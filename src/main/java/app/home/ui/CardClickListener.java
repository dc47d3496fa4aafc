/*
 * Each click starts the stored screen class with an explicit Intent built from the stored
 * activity; the card subclasses differ only in the class they pass to the constructor.
 */
package app.home.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Opens a category's grid screen when its home card is clicked.
 */
public class CardClickListener implements View.OnClickListener {
    public Activity activity;
    public Class<? extends Activity> gridScreen;

    public CardClickListener(Activity activity, Class<? extends Activity> gridScreen) {
        this.activity = activity;
        this.gridScreen = gridScreen;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, gridScreen));
    }
}
