/*
 * Presents the finger designs as a grid and, on a tap, opens the finger detail screen with that
 * design's label and image. While the grid is being set up, an interstitial ad is requested and
 * shown immediately once it loads. The adapter and the click listener share the activity's two
 * parallel arrays and select entries by grid position. The grid length follows the drawable array.
 */
package com.callerex.mehendidesigns;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ActivityFinger extends AppCompatActivity {
    /**
     * Only the load callbacks set this field: it is the loaded ad, or null after a failure.
     */
    public InterstitialAd interstitialAd;
    public GridView gridView;
    /**
     * Ninety labels cycling from image1 to image6. Entries past imageIds.length are never
     * displayed, so this array must stay at least that long.
     */
    public String[] imageNames = {
            "image1","image2","image3","image4","image5","image6",
            "image1","image2","image3","image4","image5","image6",
            "image1","image2","image3","image4","image5","image6",
            "image1","image2","image3","image4","image5","image6",
            "image1","image2","image3","image4","image5","image6",
            "image1","image2","image3","image4","image5","image6",
            "image1","image2","image3","image4","image5","image6",
            "image1","image2","image3","image4","image5","image6",
            "image1","image2","image3","image4","image5","image6",
            "image1","image2","image3","image4","image5","image6",
            "image1","image2","image3","image4","image5","image6",
            "image1","image2","image3","image4","image5","image6",
            "image1","image2","image3","image4","image5","image6",
            "image1","image2","image3","image4","image5","image6",
            "image1","image2","image3","image4","image5","image6",
    };


    /**
     * Sixteen drawables give the grid sixteen cells.
     */
    public int[] imageIds = {
            R.drawable.finger1, R.drawable.finger2, R.drawable.finger3, R.drawable.finger4,
            R.drawable.finger5, R.drawable.finger6, R.drawable.finger7, R.drawable.finger8,
            R.drawable.finger9, R.drawable.finger10,R.drawable.finger11, R.drawable.finger12,
            R.drawable.finger13, R.drawable.finger14, R.drawable.finger15,  R.drawable.finger16,
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated first so that the findViewById call below can find the grid.
        setContentView(R.layout.activity_finger);
        // An action bar must come from the theme, because getSupportActionBar returns null
        // otherwise.
        getSupportActionBar().setTitle("Finger Callerex Designs 2023");
        getSupportActionBar().setSubtitle("Latest Callerex Designs");
        gridView = findViewById(R.id.gridView5);

        // Initialization is started with an empty listener, so the ad load below does not wait for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, and exactly one of the callbacks below reports the outcome.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {

                interstitialAd = null;

            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                // Showing the ad straight from the load callback lets it appear over the grid
                // right after the screen opens.
                interstitialAd.show(ActivityFinger.this);
            }
        });

        // Using the activity as the context gives the adapter access to the inflater service.
        FingerAdapter adapter = new FingerAdapter(imageNames, imageIds, ActivityFinger.this);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((adapterView, view, i, l) -> {
            // One index serves both arrays. For example, i = 10 sends "image5" and
            // R.drawable.finger11.
            String name = imageNames[i];
            int imageSource = imageIds[i];
            // Extras are the label under "name" and the drawable resource ID as an int under
            // "image".
            startActivity(new Intent(ActivityFinger.this, ClickedItemActivityFinger.class)
                    .putExtra("name", name).putExtra("image", imageSource));
        });
    }


    /**
     * Produces one grid cell per drawable, using references to the arrays it receives.
     */
    public class FingerAdapter extends BaseAdapter {
        public String[] names;
        public LayoutInflater inflater;
        public int[] images;

        public FingerAdapter(String[] name, int[] images, Context context) {
            this.names = name;
            this.images = images;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // The size is driven by images, so surplus names are ignored, while too few names
            // would raise ArrayIndexOutOfBoundsException in getView.
            return images.length;
        }

        @Override
        public Object getItem(int position) {
            // The click listener indexes the activity's arrays directly, so it never calls this
            // method or getItemId.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // A view is inflated only when no recycled one is offered. Both the label and the
            // picture are reset below so a reused cell shows current data.
            if (view == null) {
                view = inflater.inflate(R.layout.row_items_finger, viewGroup, false);
            }
            TextView textView = view.findViewById(R.id.finger);
            ImageView imageView = view.findViewById(R.id.imageView5);

            textView.setText(names[position]);
            imageView.setImageResource(images[position]);
            return view;
        }
    }
}
