/*
 * Builds the home screen: a navigation drawer opened from the action bar, an auto-cycling banner
 * slider fed two image URLs, six category cards, two buttons, and a bottom navigation bar. Each
 * card gets its own listener object from app.home.ui, constructed with this activity. The buttons
 * and both menus start activities or send intents directly. The drawer toggle is created in
 * onCreate and consulted again in onOptionsItemSelected, so that method relies on onCreate having
 * run first.
 */
package com.callerex.mehendidesigns;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.home.ui.ArmClickListener;
import app.home.ui.BackClickListener;
import app.home.ui.FingerClickListener;
import app.home.ui.FootClickListener;
import app.home.ui.FrontHandClickListener;
import app.home.ui.SimpleClickListener;
import app.home.ui.SliderAdapter;
import app.home.ui.SliderItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    public CardView frontHandCard;
    public CardView backCard;
    public CardView armCard;
    public CardView fingerCard;
    public CardView footCard;
    public CardView simpleCard;
    public Button shareButton;

    /**
     * Links the action bar home button to the drawer; it is null until onCreate assigns it.
     */
    public ActionBarDrawerToggle drawerToggle;
    /**
     * Banner images handed to the slider as SliderItem entries, in this order.
     */
    public String imageUrl1 = "https://media.example/designs/banner1.png";
    public String imageUrl2 = "https://media.example/designs/banner2.png";
    public DrawerLayout drawerLayout;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        getSupportActionBar().setTitle("Callerex Designs 2023");
        getSupportActionBar().setSubtitle("Latest Callerex Designs");

        drawerLayout = findViewById(R.id.my_drawer_layout);
        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and closes.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.nav_open, R.string.nav_close);
        // register the toggle as a drawer listener
        drawerLayout.addDrawerListener(drawerToggle);

        // sync the toggle's indicator with the current drawer state
        drawerToggle.syncState();
        // Shows the home indicator that the toggle turns into the drawer button; taps on it arrive
        // in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        //banner start
        ArrayList<SliderItem> sliderItems = new ArrayList<>();
        //slider view

        SliderView sliderView = findViewById(R.id.slider);

        //sliderItem is our data class
        sliderItems.add(new SliderItem(imageUrl1));
        sliderItems.add(new SliderItem(imageUrl2));

        //here we created an instance of Slider Adapter and passed the sliderItems array list to it.
        SliderAdapter sliderAdapter = new SliderAdapter(sliderItems);
        sliderView.setAutoCycleDirection(0);
        // The adapter is attached before auto-cycle is enabled and started, so cycling runs over
        // both banner items every 3 seconds.
        sliderView.setSliderAdapter(sliderAdapter);
        sliderView.setScrollTimeInSec(3);
        sliderView.setAutoCycle(true);
        // restart the auto cycle
        sliderView.startAutoCycle();
        //banner end

        frontHandCard = findViewById(R.id.fronthand);
        backCard = findViewById(R.id.back);
        simpleCard = findViewById(R.id.simp);
        armCard = findViewById(R.id.arm);
        fingerCard = findViewById(R.id.finger);
        footCard = findViewById(R.id.foot);




        // Each listener is constructed with this activity; what a tap opens is decided inside
        // those classes.
        frontHandCard.setOnClickListener(new FrontHandClickListener(this));
        backCard.setOnClickListener(new BackClickListener(this));
        simpleCard.setOnClickListener(new SimpleClickListener(this));
        armCard.setOnClickListener(new ArmClickListener(this));
        fingerCard.setOnClickListener(new FingerClickListener(this));
        footCard.setOnClickListener(new FootClickListener(this));



        // Opens the listing URL with ACTION_VIEW, so the system chooses which installed app
        // handles the link.
        Button button = findViewById(R.id.button1);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+"com.example.otherapp"));
                startActivity(intent);
            }
        });

        shareButton = findViewById(R.id.button2);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain-text share with a subject and the listing URL. createChooser makes the
                // system show the app picker each time.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share urdu Calendar APP");
                shareIntent.putExtra(Intent.EXTRA_TEXT, " https://play.google.com/store/apps/details?id="+"com.example.otherapp");

                startActivity(Intent.createChooser(shareIntent, "Share via"));
            }
        });

        BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNavigationView);
        // Returning true marks the tapped tab as selected. For ids not listed, false leaves the
        // selection unchanged.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                int id = item.getItemId();

                // Handle item selection
                switch (id){
                    case R.id.womens:
                        Intent intent0 = new Intent(MainActivity.this, ActivitySimple.class);
                        startActivity(intent0);
                        return true;
                    case R.id.zoom:
                        Intent intent1 = new Intent(MainActivity.this, ActivityBackhand.class);
                        startActivity(intent1);
                        return true;

                    case R.id.view:
                        Intent intent2 = new Intent(MainActivity.this, MoreActivity.class);
                        startActivity(intent2);
                        return true;

                    default:
                        return false;
                }
            }
        });


        NavigationView navigationView = findViewById(R.id.navi);
        // Drawer item handler. Returning true marks the item as handled, and ids not matched fall
        // through to false at the end.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int id = item.getItemId();


                // The simple and bridal_collection drawer items both open the same ActivitySimple
                // screen.
                if (id == R.id.simple) {

                    Intent intent = new Intent(MainActivity.this, ActivitySimple.class);
                    startActivity(intent);


                    return true;
                }
                else if(id == R.id.bridal_collection) {

                    Intent intent = new Intent(MainActivity.this, ActivitySimple.class);
                    startActivity(intent);

                    return true;
                }
                else if(id == R.id.calender) {

                    // The calender drawer item opens the activity class named password.
                    Intent intent = new Intent(MainActivity.this, password.class);
                    startActivity(intent);

                    return true;
                }
                else if(id == R.id.desc) {

                    Intent intent = new Intent(MainActivity.this, HeaderContent.class);
                    startActivity(intent);

                    return true;
                }
                else if(id == R.id.share) {

                    // Same share text as shareButton but without a subject. Any exception from
                    // building or starting the chooser is swallowed, and the item still reports
                    // handled.
                    try{


                        String url = " https://play.google.com/store/apps/details?id="+"com.example.otherapp";
                        Intent i = new Intent(Intent.ACTION_SEND);
                        i.setType("text/plain");
                        i.putExtra(Intent.EXTRA_TEXT, url);

                        startActivity(Intent.createChooser(i ,"share"));




                    }catch (Exception e){}



                    return true;
                }

                else if(id == R.id.rate) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+"com.example.otherapp"));
                    startActivity(intent);
                    return true;
                }


                else if(id == R.id.more) {
                    Intent intent = new Intent(MainActivity.this, MoreActivity.class);
                    startActivity(intent);
                    return true;
                }

                // No matching id, so the drawer reports the item as not handled.
                return false;
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // the home button toggles the drawer
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        // Items the toggle does not claim fall back to the default action bar handling.
        return super.onOptionsItemSelected(item);
    }
}
