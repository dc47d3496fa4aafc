package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.navigation.MenuItemLayout;

/**
 * Stand-in for Material's BottomNavigationView, with the obfuscated listener the app's code names:
 * the bottom bar's menu items in a row.
 */
public class BottomNavigationView extends MenuItemLayout {

    public interface b_2 extends OnItemListener {
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs, HORIZONTAL);
    }

    public void setOnNavigationItemSelectedListener(b_2 listener) {
        this.listener = listener;
    }
}
