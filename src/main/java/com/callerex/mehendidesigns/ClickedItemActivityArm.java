/*
 * Displays one design from the activity_clicked_item_arm layout at a size the user can adjust by
 * pinching. onCreate loads the drawable whose id is in the "image" extra. Every touch that reaches
 * the activity is passed to a ScaleGestureDetector, whose listener rescales imageView4.
 */
package com.callerex.mehendidesigns;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.appcompat.app.AppCompatActivity;

public class ClickedItemActivityArm extends AppCompatActivity {
    public ImageView image;
    public ScaleGestureDetector scaleDetector;
    public float scaleFactor = 1.0f;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clicked_item_arm);



        image = findViewById(R.id.imageView4);
        scaleDetector = new ScaleGestureDetector(this, new PinchZoomListener());

        Intent intent=getIntent();
        Bundle extras=intent.getExtras();
        if(extras!=null){
            String name=intent.getStringExtra("name");
            int imageid=intent.getIntExtra("image",0);
            // Without an "image" extra the id defaults to 0. When the intent has no extras at all,
            // the image the layout defines stays in place.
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
            // Zoom is multiplied at each gesture step and clamped to 0.1 through 10: at 0.12, a
            // pinch factor of 0.5 gives 0.06, which is held at 0.1.
            scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 10.0f));
            image.setScaleX(scaleFactor);
            image.setScaleY(scaleFactor);
            return true;
        }
    }
}
