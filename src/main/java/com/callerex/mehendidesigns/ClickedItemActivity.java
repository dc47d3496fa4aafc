/*
 * Shows one design from the activity_clicked_item layout and lets the user pinch to zoom it.
 * onCreate loads the drawable whose id is in the "image" extra. Touches that reach the activity go
 * to a ScaleGestureDetector, whose listener multiplies the running scaleFactor and applies it to
 * both axes of the image.
 */
package com.callerex.mehendidesigns;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.appcompat.app.AppCompatActivity;

public class ClickedItemActivity extends AppCompatActivity {
    public ImageView image;
    public ScaleGestureDetector scaleDetector;
    /**
     * Cumulative zoom shared across gestures. It starts at 1 (unscaled) and is kept between 0.1
     * and 10.
     */
    public float scaleFactor = 1.0f;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clicked_item);



        image = findViewById(R.id.imageView1);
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
            // The clamp keeps zoom between 0.1 and 10: at 8.0, a gesture factor of 1.5 gives 12.0,
            // which is stored as 10.0.
            scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 10.0f));
            image.setScaleX(scaleFactor);
            image.setScaleY(scaleFactor);  
            return true;
        }
    }
}
