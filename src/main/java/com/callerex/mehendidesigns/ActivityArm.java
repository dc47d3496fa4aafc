/*
 * Shows the arm designs in a grid and opens a detail screen for the tapped one, while an
 * interstitial ad loads in the background and is shown as soon as it arrives. onCreate sets the
 * layout, starts the ad load and hands the two parallel arrays to the inner adapter, which draws
 * one cell per drawable. The click listener reads those same arrays by position, so the cell a
 * user sees and the extras sent to the detail screen come from the same index.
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

public class ActivityArm extends AppCompatActivity {
    /**
     * Written only by the load callbacks: it holds the ad after a successful load and is null
     * after a failed one.
     */
    public InterstitialAd interstitialAd;
    public GridView gridView;
    /**
     * Ninety labels cycling from image1 to image6. Only the first imageIds.length entries are ever
     * shown, so this array must stay at least as long as imageIds.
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
            "image1","image2","image3","image4","image5","image6"


    };
    /**
     * Eight drawables, which fixes the grid at eight cells because the adapter counts this array.
     */
    public int[] imageIds = {
            R.drawable.arm1, R.drawable.arm2, R.drawable.arm3,
            R.drawable.arm5, R.drawable.arm6, R.drawable.arm7,R.drawable.arm8,R.drawable.arm9,

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById below, or the grid lookup returns null.
        setContentView(R.layout.activity_arm);
        // getSupportActionBar returns null when the theme has no action bar, so these two calls
        // need a theme that provides one.
        getSupportActionBar().setTitle("Arm Callerex Designs 2023");
        getSupportActionBar().setSubtitle("Latest Callerex Designs");
        gridView = findViewById(R.id.gridView4);

        // The listener is empty, so nothing waits for initialization and the ad load below starts
        // right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, and exactly one of the two callbacks runs when it finishes.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {

                interstitialAd = null;

            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                // Showing the ad inside onAdLoaded means it can cover the grid shortly after the
                // screen opens.
                interstitialAd.show(ActivityArm.this);
            }
        });

        // Passing the activity as the context is what gives the adapter its layout inflater.
        ArmAdapter adapter = new ArmAdapter(imageNames, imageIds, ActivityArm.this);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((adapterView, view, i, l) -> {
            // Position i indexes both arrays. For example, tapping the eighth cell (i = 7) sends
            // "image2" together with R.drawable.arm9, because arm4 is absent from imageIds.
            String name = imageNames[i];
            int imageSource = imageIds[i];
            // The label travels under "name" and the drawable resource ID travels as an int under
            // "image".
            startActivity(new Intent(ActivityArm.this, ClickedItemActivityArm.class)
                    .putExtra("name", name).putExtra("image", imageSource));
        });
    }

    /**
     * Binds one grid cell per drawable ID. It keeps the arrays it was given by reference.
     */
    public class ArmAdapter extends BaseAdapter {
        public String[] names;
        public LayoutInflater inflater;
        public int[] images;

        public ArmAdapter(String[] name, int[] images, Context context) {
            this.names = name;
            this.images = images;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // The count comes from images and not from names, so extra names are ignored, and a
            // names array shorter than images would throw ArrayIndexOutOfBoundsException in
            // getView.
            return images.length;
        }

        @Override
        public Object getItem(int position) {
            // The activity's click listener reads its arrays by position and does not call this
            // method or getItemId.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // Only a null view is inflated and a recycled one is reused. Both the text and the
            // image are rebound below, so a reused cell never keeps an old label or picture.
            if (view == null) {
                view = inflater.inflate(R.layout.row_items_arm, viewGroup, false);
            }
            TextView textView = view.findViewById(R.id.arm);
            ImageView imageView = view.findViewById(R.id.imageView4);

            textView.setText(names[position]);
            imageView.setImageResource(images[position]);
            return view;
        }
    }
}
