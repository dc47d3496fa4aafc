package b.b.c;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.e.a.d;

/**
 * Stand-in for AppCompat's drawer toggle, under the name the app's code gives it: the home
 * button's icon and description follow the start drawer of {@link #b}, and {@link #f()} opens or
 * closes that drawer.
 */
public class b_2 implements DrawerLayout.DrawerListener {
    public final y a;
    public final DrawerLayout b;
    public final d c_4;
    /** Description while the drawer is closed: a press opens it. */
    public final int d;
    /** Description while the drawer is open: a press closes it. */
    public final int e;
    /** Whether the missing-icon warning was logged. */
    public boolean f;

    public b_2(Activity activity, DrawerLayout drawerLayout, int openDescriptionRes, int closeDescriptionRes) {
        a = new y(activity.getActionBar());
        b = drawerLayout;
        c_4 = new d(activity);
        d = openDescriptionRes;
        e = closeDescriptionRes;
    }

    /** Sets the icon's position, 0 closed to 1 open. */
    public void e(float position) {
        c_4.setProgress(position);
    }

    /** Opens the start drawer when it is closed and closes it when it is open. */
    public void f() {
        View drawer = b.d(Gravity.START);
        if (drawer == null) {
            return;
        }
        if (b.m(drawer)) {
            b.closeDrawer(drawer);
        } else {
            b.openDrawer(drawer);
        }
    }

    @Override
    public void onDrawerOpened(View drawer) {
        e(1.0F);
        a.a(c_4, e);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        e(0.0F);
        a.a(c_4, d);
    }
}
