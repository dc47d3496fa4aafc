/*
 * main runs this class through JUnitCore, which honours the Robolectric runner and prints every
 * failure's trace. The exit status is 0 only on success, so a build step can fail on it. The
 * qualifiers fix the window at 360 × 640 dp at hdpi, which at 1.5 pixels per dp gives a 540 × 960
 * picture. Native graphics mode makes the drawing hold real pixels.
 */
package com.callerex.mehendidesigns;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: runs the launcher activity, MainActivity, in Robolectric, its banners pointed at two
 * files of this project, and writes a picture of the whole window to target/home.png.
 * Run with: mvn test-compile exec:exec
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        controller.get().imageUrl1 = new File("src/main/res/drawable/fronthand12.png").toURI().toString();
        controller.get().imageUrl2 = new File("src/main/res/drawable/bridal6.png").toURI().toString();
        // The URLs are set on the unstarted activity so they are in place when setup() creates it.
        View window = controller.setup().get().getWindow().getDecorView();
        // The banners load on their own threads, so real sleeps are needed: twenty of 50 ms, about
        // one second. Each sleep is followed by running the bitmap updates posted to the main
        // looper.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        File file = new File("target/home.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen: " + file);
    }
}
