/*
 * Lists the backhand designs in a grid and launches a detail screen with the tapped design's label
 * and drawable. An interstitial ad is requested during onCreate and displayed as soon as its load
 * callback fires. The inner adapter and the click listener both index the same two arrays, so
 * whatever position the grid reports selects a matching label and image. The cell count is taken
 * from the drawable array alone.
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

public class ActivityBackhand extends AppCompatActivity {

    public GridView gridView;
    /**
     * Assigned only inside the load callbacks: it holds the loaded ad, or null when loading
     * failed.
     */
    public InterstitialAd interstitialAd;

    /**
     * Ninety labels repeating image1 through image6. The grid shows only as many as there are
     * drawables, so this array must never be shorter than imageIds.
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
     * Eighteen drawables, so the grid has eighteen cells. The positions do not match the file
     * numbers once backhand14 is skipped.
     */
    public int[] imageIds = {
            R.drawable.backhand1, R.drawable.backhand2, R.drawable.backhand3, R.drawable.backhand4, R.drawable.backhand5,
            R.drawable.backhand6, R.drawable.backhand7, R.drawable.backhand8, R.drawable.backhand9, R.drawable.backhand10,
            R.drawable.backhand11, R.drawable.backhand12, R.drawable.backhand13, R.drawable.backhand15,
            R.drawable.backhand16, R.drawable.backhand17, R.drawable.backhand18, R.drawable.backhand19
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come first; findViewById below would otherwise return null.
        setContentView(R.layout.activity_backhand);
        // These two calls assume the theme supplies an action bar, because getSupportActionBar
        // returns null without one.
        getSupportActionBar().setTitle("Backhand Callerex Designs 2023");
        getSupportActionBar().setSubtitle("Latest Callerex Designs");
        gridView = findViewById(R.id.gridView1);

        // The listener does nothing, so the ad request that follows is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // This call returns at once. The result arrives later through exactly one of the two
        // callbacks.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {

                interstitialAd = null;

            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                // The ad is shown the moment it loads and can appear over the grid soon after the
                // screen opens.
                interstitialAd.show(ActivityBackhand.this);
            }
        });

        // The activity is passed as the context so that the adapter can obtain a LayoutInflater.
        BackhandAdapter adapter = new BackhandAdapter(imageNames, imageIds, ActivityBackhand.this);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((adapterView, view, i, l) -> {
            // The grid position picks from both arrays. For example, i = 13 yields "image2" and
            // R.drawable.backhand15.
            String name = imageNames[i];
            int imageSource = imageIds[i];
            // The detail screen gets the label under "name" and the int resource ID under "image".
            startActivity(new Intent(ActivityBackhand.this, ClickedItemActivitybh.class)
                    .putExtra("name", name).putExtra("image", imageSource));

        });
    }

    /**
     * Supplies the grid with one cell per drawable and holds references to the caller's arrays.
     */
    public class BackhandAdapter extends BaseAdapter {

        public String[] name;
        public int[] images;
        public LayoutInflater inflater;

        public BackhandAdapter(String[] name, int[] images, Context context) {
            this.name = name;
            this.images = images;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Because the size comes from images, labels beyond that size are never used, and a
            // shorter name array would cause ArrayIndexOutOfBoundsException in getView.
            return images.length;
        }

        @Override
        public Object getItem(int i) {
            // Neither this method nor getItemId is used by the click handler, which looks up the
            // arrays directly.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // A recycled view is reused and only a null one is inflated. Setting both the text and
            // the image each time keeps reused cells from showing stale content.
            if (view == null) {
                view = inflater.inflate(R.layout.row_itemsback, viewGroup, false);
            }
            TextView textView = view.findViewById(R.id.bh);
            ImageView imageView = view.findViewById(R.id.imageView2);

            textView.setText(name[position]);
            imageView.setImageResource(images[position]);
            return view;
        }
    }
}
