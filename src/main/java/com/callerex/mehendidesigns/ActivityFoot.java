/*
 * Displays the foot designs in a grid and starts the foot detail screen for whichever cell is
 * tapped, passing its label and image. During onCreate an interstitial ad is loaded and, once
 * loaded, shown straight away. Both the inner adapter and the click listener index the same pair
 * of parallel arrays, which keeps each cell and its detail screen in step. The number of cells
 * equals the number of drawables.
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

public class ActivityFoot extends AppCompatActivity {
    /**
     * Written by the load callbacks alone: the ad after a success, null after a failure.
     */
    public InterstitialAd interstitialAd;
    public GridView gridView;
    /**
     * Ninety labels repeating image1 to image6. Only the first imageIds.length are displayed, so
     * this array must not fall below that length.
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
     * Sixteen drawables, so sixteen cells. Because foot8 and foot9 are not listed, positions from
     * index 7 onward no longer match the file numbers.
     */
    public int[] imageIds = {
            R.drawable.foot1, R.drawable.foot2, R.drawable.foot3, R.drawable.foot4,
            R.drawable.foot5, R.drawable.foot6, R.drawable.foot7, R.drawable.foot10, R.drawable.foot11,
            R.drawable.foot12, R.drawable.foot13, R.drawable.foot14, R.drawable.foot15, R.drawable.foot16, R.drawable.foot17, R.drawable.foot18,
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before findViewById, which searches the content view just set.
        setContentView(R.layout.activity_foot);
        // getSupportActionBar is null for a theme without an action bar, so these calls depend on
        // the theme.
        getSupportActionBar().setTitle("Foot Callerex Designs 2023");
        getSupportActionBar().setSubtitle("Latest Callerex Designs");
        gridView = findViewById(R.id.gridView6);

        // Nothing happens on completion, so the ad request below is not held back until
        // initialization ends.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // The request completes asynchronously, and exactly one of the two callbacks runs with the
        // result.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {

                interstitialAd = null;

            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                // The ad is displayed as soon as it loads, possibly on top of the freshly built
                // grid.
                interstitialAd.show(ActivityFoot.this);
            }
        });

        // The activity serves as the context from which the adapter gets its inflater.
        FootAdapter adapter = new FootAdapter(imageNames, imageIds, ActivityFoot.this);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((adapterView, view, i, l) -> {
            // Both arrays are read at the tapped position. For example, i = 7 gives "image2" and
            // R.drawable.foot10.
            String name = imageNames[i];
            int imageSource = imageIds[i];
            // The label goes under "name" and the int resource ID under "image".
            startActivity(new Intent(ActivityFoot.this, ClickedItemActivityFoot.class)
                    .putExtra("name", name).putExtra("image", imageSource));
        });
    }

    /**
     * Maps each drawable to one grid cell and stores the given arrays by reference.
     */
    public class FootAdapter extends BaseAdapter {
        public String[] names;
        public LayoutInflater inflater;
        public int[] images;

        public FootAdapter(String[] name, int[] images, Context context) {
            this.names = name;
            this.images = images;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Counting images means extra names stay hidden, and a names array shorter than images
            // would raise ArrayIndexOutOfBoundsException in getView.
            return images.length;
        }

        @Override
        public Object getItem(int position) {
            // The tap handler uses the activity's arrays directly and calls neither this method
            // nor getItemId.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // New cells are inflated only when the view is null, and recycled cells are reused.
            // Rebinding both the text and the image below prevents stale content.
            if (view == null) {
                view = inflater.inflate(R.layout.row_items_foot, viewGroup, false);
            }
            TextView textView = view.findViewById(R.id.foot);
            ImageView imageView = view.findViewById(R.id.imageView6);

            textView.setText(names[position]);
            imageView.setImageResource(images[position]);
            return view;
        }
    }
}
