/*
 * Robolectric checks of the home screen: the action bar texts, the two URL-loaded banners, the six
 * cards, the store and share actions, the bottom bar, and the drawer with its toggle. Helpers
 * click views by their visible text. They read started intents from the shadow's queue, oldest
 * first, so each check consumes the intent that its own click produced.
 */
package com.callerex.mehendidesigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.smarteist.autoimageslider.SliderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.example.otherapp";

    /**
     * JUnit makes a new test instance for each test method, so every test gets its own freshly
     * created activity and an empty queue of started intents.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /** Clicks the view that shows that text inside parent. */
    void click(View parent, CharSequence text) {
        ArrayList<View> found = new ArrayList<>();
        // Matching is a case-insensitive containment test, so the count check fails when the text
        // also sits inside a longer label under the same parent.
        parent.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(text.toString(), 1, found.size());
        View view = found.get(0);
        // The match is often a label inside an item; walking up to the first clickable ancestor
        // reaches the view that takes the click.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    String nextStarted() {
        // getNextStartedActivity removes the intent it returns and gives null once the queue is
        // empty, which the bottom-bar test relies on at its end.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** The text that the started share chooser sends. */
    String nextShared() {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real SEND intent as its EXTRA_INTENT; trim lets the shared text
        // carry surrounding whitespace.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT).trim();
    }

    @Test
    public void startsWithTitleSubtitleAndHomeAsUp() {
        ActionBar bar = activity.getSupportActionBar();
        assertEquals("Callerex Designs 2023", bar.getTitle());
        assertEquals("Latest Callerex Designs", bar.getSubtitle());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bannerShowsBothImagesLoadedFromTheirUrlsInTurn() throws Exception {
        File first = new File("src/main/res/drawable/fronthand1.png");
        File second = new File("src/main/res/drawable/foot18.png");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // File URIs keep the load local; they are set before setup() so they are in place when the
        // activity is created.
        controller.get().imageUrl1 = first.toURI().toString();
        controller.get().imageUrl2 = second.toURI().toString();
        SliderView slider = controller.setup().get().findViewById(R.id.slider);
        assertEquals(2, slider.getAdapter().getCount());
        assertShows(slider, first);
        // Advancing the looper clock by three seconds lets the slider's delayed cycle post run and
        // show the next banner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertShows(slider, second);
    }

    void assertShows(SliderView slider, File image) throws Exception {
        ImageView banner = (ImageView) ((ViewGroup) slider.getCurrentView()).getChildAt(0);
        // Loading runs on its own thread, so this polls up to 100 times at 20 ms, idling the main
        // looper to run the posted bitmap update. The grey ColorDrawable placeholder is not a
        // BitmapDrawable, which marks the end of the wait.
        for (int i = 0; i < 100 && !(banner.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        Bitmap shown = ((BitmapDrawable) banner.getDrawable()).getBitmap();
        try (FileInputStream in = new FileInputStream(image)) {
            assertTrue(image.getName(), shown.sameAs(BitmapFactory.decodeStream(in)));
        }
    }

    @Test
    public void eachCardOpensItsGridScreen() {
        int[] cards = {R.id.fronthand, R.id.back, R.id.simp, R.id.arm, R.id.finger, R.id.foot};
        Class<?>[] screens = {ActivityFronthand.class, ActivityBackhand.class, ActivitySimple.class,
                ActivityArm.class, ActivityFinger.class, ActivityFoot.class};
        for (int i = 0; i < cards.length; i++) {
            // Cards and screens are parallel arrays, and each click's intent is consumed before
            // the next click.
            activity.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted());
        }
    }

    @Test
    public void storeButtonAndRateItemViewTheStorePage() {
        activity.findViewById(R.id.button1).performClick();
        Intent button = shadowOf(activity).getNextStartedActivity();
        click(activity.findViewById(R.id.navi), "Rate us");
        Intent rate = shadowOf(activity).getNextStartedActivity();
        // Both intents must be VIEW intents on exactly the same store address.
        for (Intent intent : new Intent[] {button, rate}) {
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(STORE_LINK, intent.getDataString());
        }
    }

    @Test
    public void shareButtonAndShareItemShareTheLink() {
        activity.findViewById(R.id.button2).performClick();
        assertEquals(STORE_LINK, nextShared());
        click(activity.findViewById(R.id.navi), "Share");
        assertEquals(STORE_LINK, nextShared());
    }

    @Test
    public void bottomBarOpensItsScreens() {
        BottomNavigationView bottomBar = activity.findViewById(R.id.bottomNavigationView);
        click(bottomBar, "Bridal");
        assertEquals(ActivitySimple.class.getName(), nextStarted());
        click(bottomBar, "Backhand");
        assertEquals(ActivityBackhand.class.getName(), nextStarted());
        click(bottomBar, "More");
        assertEquals(MoreActivity.class.getName(), nextStarted());
        // R.id.simple is added so the bar holds an item that the activity does not handle.
        // Selecting it must neither move the selection off R.id.view nor start a screen.
        bottomBar.getMenu().add(0, R.id.simple, 0, "Simple");
        bottomBar.setSelectedItemId(R.id.simple);
        assertEquals(R.id.view, bottomBar.getSelectedItemId());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        NavigationView drawer = activity.findViewById(R.id.navi);
        // Simple and Bridal collection both lead to ActivitySimple.
        String[] items = {"Simple", "Bridal collection", "Calendar", "About", "More"};
        Class<?>[] screens = {ActivitySimple.class, ActivitySimple.class, password.class, HeaderContent.class,
                MoreActivity.class};
        for (int i = 0; i < items.length; i++) {
            click(drawer, items[i]);
            assertEquals(screens[i].getName(), nextStarted());
        }
        // performIdentifierAction returns false when nothing handled the item, so this id must
        // have no drawer action.
        drawer.getMenu().add(0, R.id.womens, 0, "Bridal");
        assertFalse(drawer.getMenu().performIdentifierAction(R.id.womens, 0));
    }

    @Test
    public void homeButtonOpensAndClosesTheDrawer() {
        View drawer = activity.findViewById(R.id.navi);
        assertDrawer(false, drawer);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        // The drawer's slide advances only as frames are drawn, so its state is checked after
        // drawFrames.
        drawFrames();
        assertDrawer(true, drawer);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        drawFrames();
        assertDrawer(false, drawer);
    }

    /** The drawer slides as the window draws. */
    void drawFrames() {
        // Twenty steps of 50 ms give one second of looper time, and each is followed by a draw
        // that moves the slide on.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            activity.getWindow().getDecorView().draw(new Canvas());
        }
    }

    void assertDrawer(boolean open, View drawer) {
        assertEquals(open, activity.drawerLayout.isDrawerOpen(drawer));
        // The toggle's arrow must sit exactly at its end, 1 when open and 0 when closed. Exactly
        // one view must carry the description of the opposite action: close while open, open while
        // closed.
        assertEquals(open ? 1f : 0f, activity.drawerToggle.getDrawerArrowDrawable().getProgress(), 0f);
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found,
                activity.getString(open ? R.string.nav_close : R.string.nav_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, found.size());
    }
}
