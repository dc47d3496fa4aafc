package app.home.ui;

import com.callerex.mehendidesigns.ActivityBackhand;
import com.callerex.mehendidesigns.MainActivity;

/**
 * The home screen's backhand card: opens ActivityBackhand.
 */
public class BackClickListener extends CardClickListener {

    /**
     * The given activity starts ActivityBackhand when this card is clicked.
     */
    public BackClickListener(MainActivity activity) {
        super(activity, ActivityBackhand.class);
    }
}
