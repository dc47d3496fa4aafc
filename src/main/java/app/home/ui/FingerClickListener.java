package app.home.ui;

import com.callerex.mehendidesigns.ActivityFinger;
import com.callerex.mehendidesigns.MainActivity;

/**
 * The home screen's finger card: opens ActivityFinger.
 */
public class FingerClickListener extends CardClickListener {

    /**
     * The given activity starts ActivityFinger when this card is clicked.
     */
    public FingerClickListener(MainActivity activity) {
        super(activity, ActivityFinger.class);
    }
}
