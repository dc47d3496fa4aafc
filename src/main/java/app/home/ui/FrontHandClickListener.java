package app.home.ui;

import com.callerex.mehendidesigns.ActivityFronthand;
import com.callerex.mehendidesigns.MainActivity;

/**
 * The home screen's fronthand card: opens ActivityFronthand.
 */
public class FrontHandClickListener extends CardClickListener {

    /**
     * The given activity starts ActivityFronthand when this card is clicked.
     */
    public FrontHandClickListener(MainActivity activity) {
        super(activity, ActivityFronthand.class);
    }
}
