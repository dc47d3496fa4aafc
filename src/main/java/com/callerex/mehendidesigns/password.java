package com.callerex.mehendidesigns;

import android.os.Bundle;

import b.b.c.k;

/**
 * Static screen that only shows the calendar layout.
 */
public class password extends k {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
    }
}
