package app.home.ui;

import com.callerex.mehendidesigns.ActivitySimple;
import com.callerex.mehendidesigns.MainActivity;

/**
 * The home screen's bridal card: opens ActivitySimple.
 */
public class SimpleClickListener extends CardClickListener {

    /**
     * The bridal card: the given activity starts ActivitySimple on click.
     */
    public SimpleClickListener(MainActivity activity) {
        super(activity, ActivitySimple.class);
    }
}
