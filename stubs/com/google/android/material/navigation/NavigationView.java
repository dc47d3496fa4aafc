package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for Material's NavigationView, with the obfuscated listener the app's code names: the
 * drawer's menu items in a column.
 */
public class NavigationView extends MenuItemLayout {

    public interface a_2 extends OnItemListener {
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs, VERTICAL);
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }
}
