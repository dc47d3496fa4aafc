package app.home.ui;

import com.callerex.mehendidesigns.ActivityFoot;
import com.callerex.mehendidesigns.MainActivity;

/**
 * The home screen's foot card: opens ActivityFoot.
 */
public class FootClickListener extends CardClickListener {

    /**
     * The given activity starts ActivityFoot when this card is clicked.
     */
    public FootClickListener(MainActivity activity) {
        super(activity, ActivityFoot.class);
    }
}
