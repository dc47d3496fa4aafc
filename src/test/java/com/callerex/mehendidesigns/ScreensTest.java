/*
 * Robolectric checks of the six design grids and their viewers, the viewer's pinch scaling, and
 * the four text-only screens. checkGrid compares each grid with the screen's own name and image
 * arrays. It then follows a tap on the last cell into the viewer, once with the tap's extras and
 * once with none. Images are compared by the resource id a drawable was created from, not by
 * pixels.
 */
package com.callerex.mehendidesigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The shadow records the resource id the drawable was created from, so the check needs no
     * pixel decoding.
     */
    int shownResource(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /**
     * The grid shows a cell per image, each with its label and image, under its title; a tap on
     * the last cell opens the viewer with that cell's name and image, which the viewer shows; with
     * no extras the viewer keeps the layout's image.
     */
    void checkGrid(AppCompatActivity activity, String title, String[] names, int[] images, int labelId, int imageId,
            Class<? extends Activity> viewer, int viewerImageId, int layoutImage) {
        assertEquals(title, activity.getSupportActionBar().getTitle());
        // The grid is taken as the layout's root, the first child of the content frame.
        GridView grid = (GridView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(images.length, grid.getAdapter().getCount());
        for (int i = 0; i < images.length; i++) {
            // Passing null as the convert view asks the adapter for a new cell for each position.
            View cell = grid.getAdapter().getView(i, null, grid);
            assertEquals(names[i], ((TextView) cell.findViewById(labelId)).getText().toString());
            assertEquals(images[i], shownResource(cell.findViewById(imageId)));
        }
        int last = images.length - 1;
        // Only the last cell is tapped, with a null view and id 0, so the screen's item listener
        // must work from the position alone.
        grid.performItemClick(null, last, 0);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(viewer.getName(), opened.getComponent().getClassName());
        assertEquals(names[last], opened.getStringExtra("name"));
        // 0 is the default for a missing extra, and no resource id equals it.
        assertEquals(images[last], opened.getIntExtra("image", 0));
        // Starting the viewer with the captured intent shows that the image extra reaches its
        // image view.
        Activity shown = Robolectric.buildActivity(viewer, opened).setup().get();
        assertEquals(images[last], shownResource(shown.findViewById(viewerImageId)));
        // Without extras the viewer must keep the image its layout declares, such as fronthand1
        // for the first screen.
        Activity plain = Robolectric.setupActivity(viewer);
        assertEquals(layoutImage, shownResource(plain.findViewById(viewerImageId)));
    }

    /** Each grid screen, once its main looper has run, holds the loaded interstitial. */
    @Test
    public void gridScreensShowTheirDesignsAndOpenTheirViewers() {
        ActivityFronthand fronthand = Robolectric.setupActivity(ActivityFronthand.class);
        assertNotNull(fronthand.interstitialAd);
        // Names and ids come from the activity's own arrays, so the test checks how the arrays,
        // adapter and viewer fit together, not the designs themselves; the simple screen keeps its
        // ids in imageResIds.
        checkGrid(fronthand, "Fronthand Callerex Designs 2023", fronthand.imageNames, fronthand.imageIds,
                R.id.fhone, R.id.imageView1, ClickedItemActivity.class, R.id.imageView1, R.drawable.fronthand1);
        ActivityBackhand backhand = Robolectric.setupActivity(ActivityBackhand.class);
        assertNotNull(backhand.interstitialAd);
        checkGrid(backhand, "Backhand Callerex Designs 2023", backhand.imageNames, backhand.imageIds,
                R.id.bh, R.id.imageView2, ClickedItemActivitybh.class, R.id.imageView2, R.drawable.backhand1);
        ActivitySimple simple = Robolectric.setupActivity(ActivitySimple.class);
        assertNotNull(simple.interstitialAd);
        checkGrid(simple, "Bridal Callerex Designs 2023", simple.imageNames, simple.imageResIds,
                R.id.sim, R.id.imageView3, ClickedItemActivitySim.class, R.id.imageView3, R.drawable.bridal1);
        ActivityArm arm = Robolectric.setupActivity(ActivityArm.class);
        assertNotNull(arm.interstitialAd);
        checkGrid(arm, "Arm Callerex Designs 2023", arm.imageNames, arm.imageIds,
                R.id.arm, R.id.imageView4, ClickedItemActivityArm.class, R.id.imageView4, R.drawable.arm1);
        ActivityFinger finger = Robolectric.setupActivity(ActivityFinger.class);
        assertNotNull(finger.interstitialAd);
        checkGrid(finger, "Finger Callerex Designs 2023", finger.imageNames, finger.imageIds,
                R.id.finger, R.id.imageView5, ClickedItemActivityFinger.class, R.id.imageView5, R.drawable.finger1);
        ActivityFoot foot = Robolectric.setupActivity(ActivityFoot.class);
        assertNotNull(foot.interstitialAd);
        checkGrid(foot, "Foot Callerex Designs 2023", foot.imageNames, foot.imageIds,
                R.id.foot, R.id.imageView6, ClickedItemActivityFoot.class, R.id.imageView6, R.drawable.foot1);
    }

    /** A detector whose every step scales by the same factor. */
    static class Step extends ScaleGestureDetector {
        final float factor;

        Step(Context context, float factor) {
            // The no-op listener only satisfies the constructor; no touch events reach the
            // detector, and onScale reads only the overridden factor.
            super(context, new SimpleOnScaleGestureListener());
            this.factor = factor;
        }

        @Override
        public float getScaleFactor() {
            return factor;
        }
    }

    @Test
    public void pinchScalesTheImageWithinItsBounds() {
        ClickedItemActivity viewer = Robolectric.setupActivity(ClickedItemActivity.class);
        // The inner listener is bound to this viewer, so it scales that viewer's image.
        ClickedItemActivity.PinchZoomListener pinch = viewer.new PinchZoomListener();
        float[] steps = {4f, 2f, 0.5f, 0.001f};
        // Scales multiply from 1: 4, then 4 × 2 = 8, then 8 × 0.5 = 4. After that, 4 × 0.001 =
        // 0.004 falls below the lower bound and is held at 0.1.
        float[] scales = {4f, 8f, 4f, 0.1f};
        for (int i = 0; i < steps.length; i++) {
            pinch.onScale(new Step(viewer, steps[i]));
            assertEquals(scales[i], viewer.image.getScaleX(), 1e-6f);
            assertEquals(scales[i], viewer.image.getScaleY(), 1e-6f);
        }
        // From 0.1, a step of 100 lands on 10.
        pinch.onScale(new Step(viewer, 100f));
        assertEquals(10f, viewer.image.getScaleX(), 1e-6f);
    }

    @Test
    public void staticScreensShowTheirText() {
        // Screens and text resources are parallel arrays, and each screen's text view is its
        // layout's root.
        Class<?>[] screens = {ActivityDisclaimer.class, HeaderContent.class, MoreActivity.class, password.class};
        int[] texts = {R.string.disclaimer_text, R.string.header_content_text, R.string.more_text, R.string.password_text};
        for (int i = 0; i < screens.length; i++) {
            // asSubclass turns the wildcard class into one that setupActivity accepts.
            Activity activity = Robolectric.setupActivity(screens[i].asSubclass(Activity.class));
            TextView text = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(activity.getString(texts[i]), text.getText().toString());
        }
    }
}
