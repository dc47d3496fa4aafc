package app.home.ui;

import com.callerex.mehendidesigns.ActivityArm;
import com.callerex.mehendidesigns.MainActivity;

/**
 * The home screen's arm card: opens ActivityArm.
 */
public class ArmClickListener extends CardClickListener {

    /**
     * The given activity starts ActivityArm when this card is clicked.
     */
    public ArmClickListener(MainActivity activity) {
        super(activity, ActivityArm.class);
    }
}
