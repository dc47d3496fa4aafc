package b.s;

import android.content.Context;

import c.c.b.a.a.u.b_2;
import c.c.b.a.a.u.c_2;

/**
 * Stand-in for the ad SDK's start-up, under the name the app's code gives it. No ad service is
 * reached: it reports a status to the listener at once.
 */
public class a_2 {

    public static void l(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
