/*
 * Shows a grid of drawable thumbnails, each with a text label, and opens ClickedItemActivitySim
 * for the tapped cell with its label and drawable id as extras. onCreate also starts the ads SDK,
 * requests an interstitial and shows it as soon as it loads. The nested ImageGridAdapter and the
 * click listener index the same two arrays, so grid position n always means imageNames[n] and
 * imageResIds[n].
 */
package com.callerex.mehendidesigns;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ActivitySimple extends AppCompatActivity {




    /**
     * Labels by position. Only the first imageResIds.length entries (14 here) are ever read,
     * because the adapter's count comes from the id array, so this array must stay at least that
     * long.
     */
    public String[] imageNames = {"image1", "image2", "image3", "image4", "image5", "image6", "image1","image2", "image3", "image4", "image5", "image6", "image1","image2", "image3", "image4", "image5", "image6","image1", "image2", "image3", "image4", "image5", "image6", "image1","image2", "image3", "image4", "image5", "image6","image1", "image2", "image3", "image4", "image5", "image6", "image1","image2", "image3", "image4", "image5", "image6","image1", "image2", "image3", "image4", "image5", "image6", "image1","image2", "image3", "image4", "image5", "image6","image1", "image2", "image3", "image4", "image5", "image6", "image1","image2", "image3", "image4", "image5", "image6","image1", "image2", "image3", "image4", "image5", "image6", "image1","image2", "image3", "image4", "image5", "image6","image1", "image2", "image3", "image4", "image5", "image6", "image1","image2", "image3", "image4", "image5", "image6"};
    /**
     * Drawables shown in the grid. Its length sets how many cells appear and bounds every position
     * the click listener receives.
     */
    public int[] imageResIds = {R.drawable.bridal1, R.drawable.bridal2, R.drawable.bridal3, R.drawable.bridal4, R.drawable.bridal5, R.drawable.bridal6, R.drawable.bridal7, R.drawable.bridal8, R.drawable.bridal9, R.drawable.bridal10, R.drawable.bridal11, R.drawable.bridal12, R.drawable.bridal13,R.drawable.bridal14};
    public GridView gridView;

    /**
     * Holds the loaded interstitial, or null after a failed load. It is set only from the load
     * callback below.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple);


        // getSupportActionBar() returns null when the theme provides no action bar, so these calls
        // rely on the activity's theme supplying one.
        getSupportActionBar().setTitle("Bridal Callerex Designs 2023");
        getSupportActionBar().setSubtitle("Latest Callerex Designs");
        gridView = findViewById(R.id.gridView3);

        // Starts the ads SDK. The completion listener does nothing, and the load below does not
        // wait for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                    }
                });

        AdRequest adRequest = new AdRequest.Builder().build();
        // A new interstitial is requested each time onCreate runs, and onAdLoaded shows it
        // immediately over the grid.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        // the ad failed to load, so reset instance variable

                        ActivitySimple.this.interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // the ad loaded, so save the ad instance variable and show it

                        ActivitySimple.this.interstitialAd = ad;
                        ActivitySimple.this.interstitialAd.show(ActivitySimple.this);
                    }
                });





        ImageGridAdapter adapter = new ImageGridAdapter(imageNames, imageResIds, this);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is always below imageResIds.length because getCount returns that
                // length, so both array lookups stay in range.
                String imageName = imageNames[position];

                int imageResId = imageResIds[position];

                // Sends the label under "name" and the drawable id under "image", the same keys
                // the detail screen reads back.
                startActivity(new Intent(ActivitySimple.this, ClickedItemActivitySim.class).putExtra("name",imageName).putExtra("image",imageResId));



            }
        });

    }

    /**
     * Adapter over two parallel arrays. getCount uses imageIds.length, and getView indexes labels
     * with the same position.
     */
    public class ImageGridAdapter extends BaseAdapter {
        public String[] labels;
        public int[] imageIds;
        public LayoutInflater inflater;

        public ImageGridAdapter(String[] labels, int[] imageIds, Context context) {
            this.labels = labels;
            this.imageIds = imageIds;
            inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return imageIds.length;
        }

        @Override
        public Object getItem(int position) {
            // getItem and getItemId return fixed values; the click listener reads the arrays by
            // position instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when the grid passes one and inflates row_items_simple only for a
            // new cell. The text and image are always reset afterwards, since a recycled view
            // still shows its previous item.
            View gridItem = convertView;
            if (gridItem == null) {
                gridItem = inflater.inflate(R.layout.row_items_simple, parent, false);
            }

            TextView labelTextView = gridItem.findViewById(R.id.sim);
            ImageView imageView = gridItem.findViewById(R.id.imageView3);

            labelTextView.setText(labels[position]);
            imageView.setImageResource(imageIds[position]);

            return gridItem;
        }
    }
}
