package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.Adapter;
import android.widget.AdapterViewFlipper;

/**
 * Stand-in for the image slider library's SliderView, with the obfuscated members the app's code
 * calls: shows one item of its adapter at a time and is itself the Runnable that moves it on.
 */
public class SliderView extends AdapterViewFlipper implements Runnable {
    /** The handler the cycle is posted on. */
    public final Handler c_4 = new Handler(Looper.getMainLooper());
    /** The delay between two items, in milliseconds. */
    public int g;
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
        g = seconds * 1000;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    @Override
    public void run() {
        if (direction == 0) {
            showNext();
        } else {
            showPrevious();
        }
        if (autoCycle) {
            c_4.postDelayed(this, g);
        }
    }
}
