/*
 * Shows the front-of-hand designs in a grid and opens the shared detail screen with the tapped
 * design's label and drawable. An interstitial ad is requested as the screen is created and shown
 * from its load callback without further checks. The adapter draws cells from the drawable array,
 * and the click listener reads the same two arrays at the tapped position, so what is shown and
 * what is sent always agree. This screen holds the largest set of images, thirty.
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

public class ActivityFronthand extends AppCompatActivity {

    public GridView gridView;
    /**
     * Only the load callbacks assign this field: it is the loaded ad, or null when the load fails.
     */
    public InterstitialAd interstitialAd;
    /**
     * Ninety labels in a six-name cycle. The grid reads only the first thirty, but this array must
     * stay at least as long as imageIds to avoid an out-of-bounds read.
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
     * Thirty drawables listed in file order, so grid position p shows fronthand(p + 1).
     */
    public int[] imageIds = {
            R.drawable.fronthand1, R.drawable.fronthand2, R.drawable.fronthand3,
            R.drawable.fronthand4, R.drawable.fronthand5, R.drawable.fronthand6,
            R.drawable.fronthand7, R.drawable.fronthand8, R.drawable.fronthand9,
            R.drawable.fronthand10, R.drawable.fronthand11, R.drawable.fronthand12,
            R.drawable.fronthand13, R.drawable.fronthand14, R.drawable.fronthand15,
            R.drawable.fronthand16, R.drawable.fronthand17, R.drawable.fronthand18,
            R.drawable.fronthand19, R.drawable.fronthand20,  R.drawable.fronthand21,
            R.drawable.fronthand22,R.drawable.fronthand23, R.drawable.fronthand24,
            R.drawable.fronthand25, R.drawable.fronthand26, R.drawable.fronthand27,
            R.drawable.fronthand28, R.drawable.fronthand29, R.drawable.fronthand30

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content view first is what lets findViewById locate the grid below.
        setContentView(R.layout.activity_fronthand);
        // The theme must provide an action bar, or getSupportActionBar returns null and these
        // calls fail.
        getSupportActionBar().setTitle("Fronthand Callerex Designs 2023");
        getSupportActionBar().setSubtitle("Latest Callerex Designs");
        gridView = findViewById(R.id.gridView);

        // The completion listener is empty, so the load below is issued without waiting for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs asynchronously, and its outcome comes back through exactly one of the two
        // overrides.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {

                interstitialAd = null;

            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                // The ad is shown immediately on load and can interrupt the user soon after the
                // screen appears.
                interstitialAd.show(ActivityFronthand.this);
            }
        });

        // The activity is the context the adapter uses to look up its LayoutInflater.
        FronthandAdapter adapter = new FronthandAdapter(imageNames, imageIds, ActivityFronthand.this);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((adapterView, view, i, l) -> {
            // The same index reads both arrays. For example, the last cell, i = 29, sends "image6"
            // (29 mod 6 = 5) and R.drawable.fronthand30.
            String name = imageNames[i];
            int imageSource = imageIds[i];
            // The label is sent under "name" and the drawable resource ID under "image" as an int.
            startActivity(new Intent(ActivityFronthand.this, ClickedItemActivity.class)
                    .putExtra("name", name).putExtra("image", imageSource));
        });
    }

    /**
     * Creates one cell per drawable from arrays held by reference.
     */
    public class FronthandAdapter extends BaseAdapter {

        public String[] names;
        public LayoutInflater inflater;
        public int[] images;

        public FronthandAdapter(String[] name, int[] images, Context context) {
            this.names = name;
            this.images = images;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // The size comes from images, so only names[0] to names[29] are read, and a shorter
            // names array would throw in getView.
            return images.length;
        }

        @Override
        public Object getItem(int i) {
            // The click listener does not call this method or getItemId; it reads the activity's
            // arrays by position.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // A recycled view is reused, and inflation happens only for a null one. The text and
            // the image are both reset below so no cell keeps an earlier design.
            if (view == null) {
                view = inflater.inflate(R.layout.row_items, viewGroup, false);
            }
            TextView textView = view.findViewById(R.id.fhone);
            ImageView imageView = view.findViewById(R.id.imageView1);

            textView.setText(names[position]);
            imageView.setImageResource(images[position]);
            return view;
        }
    }
}
