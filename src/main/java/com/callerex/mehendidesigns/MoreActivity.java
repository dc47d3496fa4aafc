package com.callerex.mehendidesigns;

import android.os.Bundle;

import b.b.c.k;

/**
 * Static screen that only shows the more layout.
 */
public class MoreActivity extends k {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
    }
}
