/*
 * Shows the static activity_header_content layout, which MainActivity opens from the drawer's desc
 * item.
 */
package com.callerex.mehendidesigns;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HeaderContent extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_header_content);

    }
}
