/*
 * Shows one design from the activity_clicked_item_bh layout with pinch zoom. onCreate sets
 * imageView2 to the drawable id passed in the "image" extra. Touch events reaching the activity go
 * to a ScaleGestureDetector, whose listener keeps a running scale and applies it to both X and Y.
 */
package com.callerex.mehendidesigns;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.appcompat.app.AppCompatActivity;

public class ClickedItemActivitybh extends AppCompatActivity {


    public ImageView image;
    public ScaleGestureDetector scaleDetector;
    /**
     * Accumulated zoom, starting unscaled at 1.0 and confined to the range 0.1 to 10.
     */
    public float scaleFactor = 1.0f;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clicked_item_bh);


        image = findViewById(R.id.imageView2);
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
            // For example, 5.0 times a factor of 3.0 gives 15.0, which is clamped to 10.0 before
            // being applied to the view.
            scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 10.0f));
            image.setScaleX(scaleFactor);
            image.setScaleY(scaleFactor);
            return true;
        }
    }
}
