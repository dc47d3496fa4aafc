/*
 * Shows a single design from the activity_clicked_item_finger layout with pinch-to-zoom. The
 * drawable id arrives in the "image" extra and is set on imageView5. The activity's touch events
 * feed a ScaleGestureDetector, and its listener scales the image uniformly.
 */
package com.callerex.mehendidesigns;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.appcompat.app.AppCompatActivity;

public class ClickedItemActivityFinger extends AppCompatActivity {
    public ImageView image;
    public ScaleGestureDetector scaleDetector;
    /**
     * Running zoom level kept between calls to onScale; 1.0 means the image's natural scale.
     */
    public float scaleFactor = 1.0f;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clicked_item_finger);



        image = findViewById(R.id.imageView5);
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
        // Every event is fed to the detector, and returning true marks the touch as consumed
        // whether or not a scale gesture is in progress.
        scaleDetector.onTouchEvent(event);
        return true;
    }

    public class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            scaleFactor *= detector.getScaleFactor();
            scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 10.0f));
            image.setScaleX(scaleFactor);
            image.setScaleY(scaleFactor);
            return true;
        }
    }
}
