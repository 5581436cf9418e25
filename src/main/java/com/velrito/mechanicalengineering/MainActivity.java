/*
 * Runs the home screen: a toolbar with a navigation drawer, a bottom bar whose four items swap
 * fragments in frame_container, a native ad placeholder, and handlers that each start one content
 * screen. onCreate wires these up and requests the first ad. Each later ad replaces the previous
 * one, which is destroyed, and onDestroy destroys the last one. Drawer items go through the static
 * openDrawerItem, so any activity with the same drawer id can share that logic. The static
 * instance lets other code reach the current activity and its lazily created Volley queue.
 */
package com.velrito.mechanicalengineering;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.velrito.mechanicalengineering.activity.UpgradeActivity;
import com.velrito.mechanicalengineering.animationgrid.AnimationGridActivity;
import com.velrito.mechanicalengineering.bloggerapi.BloggerApiActivity;
import com.velrito.mechanicalengineering.newsinnovations.NewsInnovationActivity;
import com.velrito.mechanicalengineering.subjects.GATEQAActivity;
import com.velrito.mechanicalengineering.subjects.InterviewQAActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalAptitudeActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalChartsTablesActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalDictionaryActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalFormulasActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalQAActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalSafetyGuideActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalSoftwaresActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalToolsMachinesActivity;
import com.velrito.mechanicalengineering.subjects.WorkCultureJobDescriptionActivity;
import com.velrito.mechanicalengineering.unitconverter.SelectionActivity;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Created on first use by getRequestQueue from the application context and reused after that.
     */
    private RequestQueue requestQueue;
    /**
     * Set as the tag of every request added through addToRequestQueue, so those requests can be
     * found or cancelled as one group through Volley.
     */
    public static final String TAG = MainActivity.class.getSimpleName();
    /**
     * The ad currently on screen. It is destroyed when a newer ad replaces it, and again in
     * onDestroy.
     */
    private UnifiedNativeAd nativeAd;

    /**
     * Set in every onCreate, so it points at the most recently created instance. onDestroy clears
     * it if it still points at the destroyed instance.
     */
    private static MainActivity instance;

    /**
     * Registers each asset view of the inflated ad layout with adView first, then fills those
     * views from the ad. The headline is always set. Each other asset view is hidden when the ad
     * has no value for it and shown otherwise.
     */
    private void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.appinstall_media));
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Body, icon, price, store and stars use GONE when missing, so the layout closes up around
        // them.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());

        }

        if (nativeAd.getCallToAction() == null) {
            // Unlike the other optional assets, a missing call to action becomes INVISIBLE rather
            // than GONE, so it keeps its space in the layout.
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // The ad is attached only after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
        VideoController vc = nativeAd.getVideoController();
        // Video callbacks are set only when the ad carries video, and onVideoEnd just defers to
        // the default behaviour.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }

    }


    /**
     * Replaces whatever fragment is in frame_container and records the replacement on the back
     * stack. commit schedules the transaction rather than running it at once.
     */
    private void showFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Each tap builds a new fragment instance. An unknown id returns false, which tells
     * BottomNavigationView not to mark that item as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {

            Fragment fragment;
            switch (item.getItemId()) {

                case R.id.navigation_profile:
                    fragment = new ProfileFragment();
                    break;
                case R.id.navigation_gifts:
                    fragment = new GiftsFragment();
                    break;
                case R.id.navigation_cart:
                    fragment = new CartFragment();
                    break;
                case R.id.navigation_shop:
                    fragment = new ShopFragment();
                    break;
                default:
                    return false;
            }

            showFragment(fragment);
            return true;
        }
    };


    // Returns the current instance
    public static synchronized MainActivity getInstance() { return instance; }

    /**
     * Requests one native ad. When it arrives, the previous ad is destroyed and the new one is
     * bound into a freshly inflated ad_app_install view, which becomes the only child of
     * fl_adplaceholder.
     */
    private void loadAds() {

        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this,
                "ca-app-pub-0000000000000000/0000000000");

        adLoaderBuilder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                // Destroys the ad being replaced so that only the new ad still holds its
                // resources.
                if (nativeAd != null) { nativeAd.destroy(); }
                nativeAd = ad;
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                // Inflated with a null parent; the addView call below attaches it.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_app_install, null);
                populateNativeAdView(ad, adView);
                // Clearing first leaves a single ad in the placeholder when a later ad replaces an
                // earlier one.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }

        });

        // Default video options, passed into the native ad options below.
        VideoOptions videoOptions = new
                VideoOptions.Builder().build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        adLoaderBuilder.withNativeAdOptions(adOptions);

        // An AdListener with no overrides, so load failures and other ad events trigger nothing
        // here.
        AdListener adListener = new AdListener() {};
        adLoaderBuilder.withAdListener(adListener);
        AdLoader adLoader = adLoaderBuilder.build();
        AdRequest request = new AdRequest.Builder().build();
        adLoader.loadAd(request);

    }

    /**
     * Tags the request with TAG before queueing it. The first call also creates the queue through
     * getRequestQueue.
     */
    public  <T> void addToRequestQueue(Request<T> request) {
        request.setTag(TAG);
        getRequestQueue().add(request);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Passes this activity as the screen that starts the intent and whose drawer is closed
        // afterwards.
        return openDrawerItem(this, item);
    }

    /**
     * Builds an intent for the chosen drawer item and starts it from the given screen, whose
     * drawer is drawer_layout (this one, and the news home's through BaseActivity). Unknown ids
     * start nothing. Every path returns true.
     */
    public static boolean openDrawerItem(Activity activity, MenuItem item) {
        int id = item.getItemId();

        // Device summary used only as the body of the feedback email: an OS API Level line, then a
        // Device line, then a Model (and Product) line.
        String deviceInfo = "Device Info:";
        deviceInfo += "\n OS API Level: " + android.os.Build.VERSION.SDK_INT;
        deviceInfo += "\n Device: " + android.os.Build.DEVICE;
        deviceInfo += "\n Model (and Product): " + android.os.Build.MODEL + " (" + android.os.Build.PRODUCT + ")";

        // send_intent is the inner intent for the two chooser items, feedback and share. intent is
        // what is finally started.
        Intent send_intent = null;
        Intent intent = null;

        // Feedback
        if (id == R.id.nav_feedback) {

            // Open email client
            send_intent = new Intent(Intent.ACTION_SENDTO);
            // ACTION_SENDTO with a mailto URI limits the possible handlers to apps that handle
            // mailto.
            send_intent.setData(Uri.parse("mailto: feedback@company.example"));
            send_intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Mechanical Engineering 13.2 ");
            send_intent.putExtra(Intent.EXTRA_TEXT, deviceInfo);
            // Wrapping the intent in a chooser makes the system ask which app to use each time.
            intent = Intent.createChooser(send_intent, "Send feedback");
        }

        // Facebook Page
        else if (id == R.id.nav_fb_connect)
            intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://www.facebook.com/examplepage/"));

        // Instagram Page
        else if (id == R.id.nav_insta_connect)
            intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://www.instagram.com/examplepage/"));

        // youtube Channel
        else if (id == R.id.nav_youtube_connect)
            intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://www.youtube.com/c/examplechannel"));

        // Share app
        else if (id == R.id.nav_share) {
            send_intent = new Intent();
            send_intent.setAction(Intent.ACTION_SEND);
            send_intent.putExtra(Intent.EXTRA_TEXT, " Hey,Get the Mechanical Engineering App on Google Play, To download https://short.example/app ");
            send_intent.setType("text/plain");
            intent = Intent.createChooser(send_intent, "Share with");
        }

        // About us
        else if (id == R.id.nav_about_us)
            intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("http://www.company.example"));

        // Upgrade App
        else if (id == R.id.nav_upgrade)
            intent = new Intent(activity, UpgradeActivity.class);

        // Rate this app
        else if (id == R.id.nav_ratethisapp) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play" +
                    ".google.com/store/apps/details?id=com.velrito.mechanicalengineering"));

        }

        else if (id == R.id.nav_more_apps) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/developer?id=ExampleDeveloper"));

        }

        else if (id == R.id.nav_updatecheck) {
            intent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store" +
                    "/apps/details?id=com.velrito.mechanicalengineering"));
        }

        else if (id == R.id.nav_settings)
            intent = new Intent(activity, SettingsActivity.class);

        else if (id == R.id.nav_faq) {
            // InformationActivity reads the page address from the level extra. The terms and
            // privacy items below follow the same pattern.
            intent = new Intent(activity, InformationActivity.class);
            intent.putExtra("level", "http://company.example/app_faq.html");
        }

        else if (id == R.id.nav_terms_of_use) {
            intent = new Intent(activity, InformationActivity.class);
            intent.putExtra("level", "http://company.example/tac.htm");
        }

        else if (id == R.id.nav_privacy_policy) {
            intent = new Intent(activity, InformationActivity.class);
            intent.putExtra("level", "http://company.example/privacy_policy.htm");
        }

        // Any other item only closes the drawer
        else {
            // This branch also returns true, so an unmatched item still counts as handled.
            DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
            drawer.closeDrawer(Gravity.START);
            return true;
        }

        // Every matched branch has set intent, so it is started first and the drawer is closed
        // after.
        activity.startActivity(intent);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    // Close the drawer if open, otherwise ask before exiting
    @Override
    public void onBackPressed() {
        // With the drawer closed, Back asks for confirmation instead: Yes finishes this activity
        // and No only dismisses the dialog. super.onBackPressed is not called on either path, so
        // Back does not pop fragments from the back stack here.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setMessage("Are you sure you want to Exit this App?");
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            finish();
                        }

                    });
            builder.setNegativeButton("No", null);
            builder.show();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // setContentView has to come before the findViewById calls below, because they read the
        // views it inflates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_main);

        // Set before the rest of setup, so getInstance already returns this screen while it is
        // being built.
        instance = this;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The Mobile Ads SDK is initialized before loadAds issues the first request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        loadAds();

        FloatingActionButton fab = findViewById(R.id.fab);
        // The floating button opens the same upgrade screen as the drawer's upgrade item.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent(MainActivity.this, UpgradeActivity.class);
                    MainActivity.this.startActivity(intent);
            }
        });

        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(navigationListener);

        // Set Behavior Class to BOTTOM NAV VIEW
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) navigation.getLayoutParams();
        // The behavior slides the bar out of view on downward vertical nested scrolls and back on
        // upward ones.
        layoutParams.setBehavior(new BottomNavigationBehavior());

        // ShopFragment is the starting tab. Because it goes through showFragment, it is also
        // placed on the back stack.
        showFragment(new ShopFragment());

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState aligns the toolbar's drawer icon with the drawer's current open or closed
        // state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps reach onNavigationItemSelected above, which hands them to
        // openDrawerItem.
        navigationView.setNavigationItemSelectedListener(this);

    }

    @Override
    protected void onDestroy() {
        // Destroys the ad on screen and drops the reference before the activity goes away.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        // Uses the same class lock as the static synchronized getInstance, so this
        // compare-and-clear cannot interleave with a read.
        synchronized (MainActivity.class) {
            if (instance == this) {
                instance = null;
            }
        }
        super.onDestroy();
    }

    @Override
    // Adding Main Menu Button in Toolbar
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible in the toolbar.
        getMenuInflater().inflate(R.menu.menu_main_category, menu);
        return true;
    }

    // Handle toolbar menu actions
    public boolean onOptionsItemSelected(MenuItem item) {

        // action_star and category_search start their screens but still fall through to super,
        // whose result is returned. Only action_favorite returns true on its own.
        int id = item.getItemId();
        if (id == R.id.action_star)
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google" +
                    ".com/store/apps/details?id=com.velrito.mechanicalengineering")));

        if (id == R.id.category_search)
            startActivity(new Intent(this, AllListActivity.class));

        if (id == R.id.action_favorite) {
            Intent i = new Intent(this, BookmarkActivity.class);
            startActivity(i);
            return true;
        }

        return super.onOptionsItemSelected(item);

    }

    /**
     * Takes a View so it matches the layout onClick handler signature; the argument is never read.
     * openMachines below starts this same activity.
     */
    public void openTools(View view) {
        Intent intent = new Intent(this, MechanicalToolsMachinesActivity.class);
        startActivity(intent);
    }

    public void openSoftwares(View view) {
        Intent intent = new Intent(this, MechanicalSoftwaresActivity.class);
        startActivity(intent);
    }

    public void openCharts(View view) {
        Intent intent = new Intent(this, MechanicalChartsTablesActivity.class);
        startActivity(intent);
    }

    public void openDictionary(View view) {
        Intent intent = new Intent(this, MechanicalDictionaryActivity.class);
        startActivity(intent);
    }

    public void openMachines(View view) {
        Intent intent = new Intent(this, MechanicalToolsMachinesActivity.class);
        startActivity(intent);
    }

    public void openGate(View view) {
        Intent intent = new Intent(this, GATEQAActivity.class);
        startActivity(intent);
    }

    public void openLearn(View view) {
        Intent intent = new Intent(this, CategoryActivity.class);
        startActivity(intent);
        // Called right after startActivity so the fade pair replaces the default transition for
        // this launch.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    public void openUpdates(View view) {
        Intent intent = new Intent(this, BloggerApiActivity.class);
        startActivity(intent);
    }

    /**
     * Passes the page address as the url extra and the screen title as the value extra.
     */
    public void openDiscussions(View view) {
        Intent intent = new Intent(this, NewsInnovationActivity.class);
        intent.putExtra("url", "https://company.example/discussions/");
        intent.putExtra("value", "Discussions");
        startActivity(intent);
    }

    public void openFormulas(View view) {
        Intent intent = new Intent(this, MechanicalFormulasActivity.class);
        startActivity(intent);
    }

    public void openVideos(View view) {
        Intent intent = new Intent(this, UsefulVideosActivity.class);
        startActivity(intent);
    }

    public void openQA(View view) {
        Intent intent = new Intent(this, MechanicalQAActivity.class);
        startActivity(intent);
    }

    public void openInterviewqa(View view) {
        Intent intent = new Intent(this, InterviewQAActivity.class);
        startActivity(intent);
    }

    public void openJobdescription(View view) {
        Intent intent = new Intent(this, WorkCultureJobDescriptionActivity.class);
        startActivity(intent);
    }

    public void openWorkplacesafety(View view) {
        Intent intent = new Intent(this, MechanicalSafetyGuideActivity.class);
        startActivity(intent);
    }

    public void openAptitude(View view) {
        Intent intent = new Intent(this, MechanicalAptitudeActivity.class);
        startActivity(intent);
    }

    public void openAnimations(View view) {
        Intent intent = new Intent(this, AnimationGridActivity.class);
        startActivity(intent);
    }

    public void openUnitConverter(View view) {
        Intent intent = new Intent(this, SelectionActivity.class);
        startActivity(intent);
    }

    /**
     * Creates the queue once from the application context and returns the same queue on every
     * later call.
     */
    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return requestQueue;
    }

}
