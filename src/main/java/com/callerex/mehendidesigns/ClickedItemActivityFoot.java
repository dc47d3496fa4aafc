/*
 * Displays one design from the activity_clicked_item_foot layout, enlarged or shrunk by pinching.
 * onCreate reads the drawable id from the "image" extra into imageView6. Touches the activity
 * receives go to a ScaleGestureDetector, and its listener updates one shared zoom value applied to
 * both axes.
 */
package com.callerex.mehendidesigns;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.appcompat.app.AppCompatActivity;

public class ClickedItemActivityFoot extends AppCompatActivity {

    public ImageView image;
    public ScaleGestureDetector scaleDetector;
    /**
     * Zoom carried from one scale event to the next, starting at 1.0 and clamped to 0.1 through
     * 10.
     */
    public float scaleFactor = 1.0f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clicked_item_foot);

        image = findViewById(R.id.imageView6);
        scaleDetector = new ScaleGestureDetector(this, new PinchZoomListener());

        Intent intent=getIntent();
        Bundle extras=intent.getExtras();
        if(extras!=null){
            String name=intent.getStringExtra("name");
            int imageid=intent.getIntExtra("image",0);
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
            // For example, 9.0 multiplied by a step factor of 1.2 gives 10.8, which the min call
            // caps at 10.0.
            scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 10.0f));
            image.setScaleX(scaleFactor);
            image.setScaleY(scaleFactor);
            return true;
        }
    }
}
