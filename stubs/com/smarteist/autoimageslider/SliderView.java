package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.Adapter;
import android.widget.AdapterViewFlipper;

/**
 * Stand-in for the image slider library's SliderView: shows one item of its adapter at a time and
 * is itself the Runnable that moves it on.
 */
public class SliderView extends AdapterViewFlipper implements Runnable {
    /** The handler the cycle is posted on. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The delay between two items, in milliseconds. */
    public int scrollTimeInMillis;
    public boolean autoCycle;
    /** 0 moves forward, any other direction back. */
    public int direction;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(Adapter adapter) {
        setAdapter(adapter);
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInMillis = seconds * 1000;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    /** Moves on to the next item every scroll time, from now. */
    public void startAutoCycle() {
        handler.removeCallbacks(this);
        handler.postDelayed(this, scrollTimeInMillis);
    }

    @Override
    public void run() {
        if (direction == 0) {
            showNext();
        } else {
            showPrevious();
        }
        if (autoCycle) {
            handler.postDelayed(this, scrollTimeInMillis);
        }
    }
}
