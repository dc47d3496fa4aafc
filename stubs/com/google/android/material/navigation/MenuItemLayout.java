package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * What the stand-ins for Material's NavigationView and BottomNavigationView share: the menu their
 * layout names with app:menu, one clickable row per item with its title, and a click handed to
 * the listener.
 */
public class MenuItemLayout extends LinearLayout {

    /** Takes a clicked item; true when it was handled. */
    public interface OnItemListener {
        boolean a(MenuItem item);
    }

    public OnItemListener listener;

    public MenuItemLayout(Context context, AttributeSet attrs, int orientation) {
        super(context, attrs);
        setOrientation(orientation);
        Menu menu = new PopupMenu(context, this).getMenu();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
            }
        }
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(16);
            row.setPadding(24, 24, 24, 24);
            if (orientation == HORIZONTAL) {
                row.setGravity(Gravity.CENTER);
                addView(row, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            } else {
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            row.setOnClickListener(view -> {
                if (listener != null) {
                    listener.a(item);
                }
            });
        }
    }
}
