/*
 * Detail screen that ActivitySimple opens when a grid cell is tapped. It shows the drawable whose
 * id comes in the "image" extra on imageView3 of clicked_item_activity_sim. Pinch gestures on the
 * activity pass through a ScaleGestureDetector, whose listener rescales the image.
 */
package com.callerex.mehendidesigns;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.appcompat.app.AppCompatActivity;

public class ClickedItemActivitySim extends AppCompatActivity {

    public ImageView image;
    public ScaleGestureDetector scaleDetector;
    public float scaleFactor = 1.0f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clicked_item_activity_sim);
        image = findViewById(R.id.imageView3);
        scaleDetector = new ScaleGestureDetector(this, new PinchZoomListener());
        Intent intent=getIntent();
        Bundle extras=intent.getExtras();
        if(extras!=null){
            String name=intent.getStringExtra("name");
            int imageid=intent.getIntExtra("image",0);
            // If the "image" extra is absent, the id falls back to 0. With no extras at all, this
            // block is skipped.
            image.setImageResource(imageid);
        }
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        return true;
    }

    public class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            scaleFactor *= detector.getScaleFactor();
            // Each step multiplies the stored zoom and then clamps it: 0.2 times 0.4 is 0.08,
            // which becomes 0.1.
            scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 10.0f));
            image.setScaleX(scaleFactor);
            image.setScaleY(scaleFactor);
            return true;
        }
    }
}
