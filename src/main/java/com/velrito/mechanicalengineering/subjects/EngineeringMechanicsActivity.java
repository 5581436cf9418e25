/*
 * Shows a searchable list of engineering mechanics topic titles with a native ad above it, and
 * opens DetailActivity with a bundled HTML page for the tapped title. onCreate sets the layout,
 * starts an asynchronous ad request, fills the title list and binds it through SubjectListAdapter,
 * then installs a click handler. The click handler maps the tapped title text to an asset URL and
 * starts DetailActivity with three extras. The search action in the options menu passes each query
 * change to the same adapter's filter. The loaded ad is kept in a field; it is destroyed when a
 * newer ad replaces it and when the activity is destroyed.
 */
package com.velrito.mechanicalengineering.subjects;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.velrito.mechanicalengineering.DetailActivity;
import com.velrito.mechanicalengineering.R;
import com.velrito.mechanicalengineering.SubjectListAdapter;

import java.util.ArrayList;

/**
 * Keeps the list state and one loaded native ad for the life of the screen. The ad is the only
 * resource it releases itself, in onDestroy.
 */
public class EngineeringMechanicsActivity extends AppCompatActivity {
    /**
     * The ad now on screen, or null before the first load completes and after onDestroy. Each
     * newly loaded ad destroys the previous one before taking its place, so at most one loaded ad
     * is held at a time.
     */
    private NativeAd currentNativeAd;
    /**
     * Built by loadTopics and handed to the adapter in onCreate. It is null until loadTopics runs.
     * Its order sets the row positions that are sent as the id extra.
     */
    private ArrayList<String> subjects;
    /**
     * Shared by the list, the click handler (which reads the value extra from it) and the search
     * callbacks (which call its filter method).
     */
    private SubjectListAdapter adapter;
    private ListView listView;
    /**
     * Title of the most recently tapped row. It is set and read only inside the click handler.
     */
    private String selectedItem;

    /**
     * Binds a loaded ad's assets into the inflated ad layout. The casts below require ad_headline
     * and ad_body to be TextViews, ad_call_to_action to be a Button and ad_app_icon to be an
     * ImageView in ad_unified_topics. Any other widget type throws ClassCastException.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        // adView2 is the same object as adView, so the views registered through it are the ones
        // read back through adView below.
        NativeAdView adView2 = adView;
        // The four asset views are registered on the NativeAdView before they are filled, because
        // the getters used below return whatever was registered here.
        adView2.setHeadlineView(adView2.findViewById(R.id.ad_headline));
        adView2.setBodyView(adView2.findViewById(R.id.ad_body));
        adView2.setCallToActionView(adView2.findViewById(R.id.ad_call_to_action));
        adView2.setIconView(adView2.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // The icon is optional, so the view is hidden with GONE when there is none and made
        // VISIBLE again otherwise. Setting VISIBLE explicitly matters if the view is reused
        // after an ad without an icon.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Attaching the ad comes after every asset view is registered and filled, so the SDK takes
        // over the finished views for impression and click handling.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests one native ad for the unit id held in the topics_page_native string resource. The
     * request is asynchronous: loadAd returns at once, and any ad arrives later through
     * onNativeAdLoaded. The list therefore works before an ad appears. If no ad arrives, the
     * placeholder keeps whatever it already holds.
     */
    private void loadNativeAd() {
        // The ad unit id comes from resources, so it can differ per build without changing this
        // code.
        String adUnit = getString(R.string.topics_page_native);
        AdLoader.Builder adLoader = new AdLoader.Builder(this, adUnit);
        adLoader.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Releases the earlier ad before the field is overwritten. Without this call, the
                // old ad would lose its last reference here without ever being destroyed.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                // The field now owns this ad until a newer one arrives or onDestroy runs.
                currentNativeAd = nativeAd;

                // The placeholder belongs to activity_general_concepts, which onCreate sets as the
                // content view before this request is sent.
                FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);
                // Inflated with no parent, so the root's own layout_* attributes are dropped, and
                // the FrameLayout supplies its default layout params when the view is added.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_topics, null);
                populateAdView(nativeAd, adView);
                // Clearing first leaves exactly one ad view in the placeholder when a later ad
                // replaces an earlier one.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // The listener overrides no callbacks, so load failures, clicks and impressions get no
        // handling in this class.
        AdLoader adLoader1 = adLoader.withAdListener(new AdListener() {
        }).build();

        // A default request with no extra targeting or options.
        AdRequest.Builder adRequest = new AdRequest.Builder();
        adLoader1.loadAd(adRequest.build());
    }

    private final String contextLabel = "getApplicationContext()";

    /**
     * Fills subjects with 48 topic titles in display order. Each string must equal a title tested
     * in the click handler character for character, because that handler chooses the page by
     * comparing text. A title with no matching branch would still appear in the list.
     */
    private void loadTopics() {
        subjects = new ArrayList<>();
        subjects.add("Engineering Mechanics - Introduction");
        subjects.add("Force - Basic Definition");
        subjects.add("Resultant Force");
        subjects.add("System of Forces");
        subjects.add("Moment of a Force");
        subjects.add("Varignon's Principle of Moments");
        subjects.add("Parallel Forces");
        subjects.add("Couple - Moment of a couple");
        subjects.add("Center of Gravity");
        subjects.add("Moment of Inertia");
        subjects.add("Friction and Its types");
        subjects.add("Limiting Angle of Friction");
        subjects.add("Angle of Repose");
        subjects.add("Minimum Force Required to Slide a Body");
        subjects.add("Effort Required to Move the Body");
        subjects.add("Screw Jack");
        subjects.add("Lifting Machine (Lift)");
        subjects.add("Systems of Pulleys");
        subjects.add("Truss or Frame");
        subjects.add("Speed, Velocity, Acceleration, Retardation");
        subjects.add("Equations of Linear Motion");
        // This title appears again further down, so in the unfiltered list it shows at both
        // position 21 and position 44.
        subjects.add("Newton's Laws of Motion");
        subjects.add("Mass, Weight, Momentum and Inertia");
        subjects.add("D-Alembert's Principle");
        subjects.add("Motion of a Lift or Elevator");
        subjects.add("Projectile Motion");
        subjects.add("Equation of the Path of a Projectile");
        subjects.add("Angular Displacement");
        subjects.add("Angular Velocity");
        subjects.add("Angular Acceleration");
        subjects.add("Simple Harmonic Motion");
        subjects.add("Velocity and Acceleration");
        subjects.add("Simple Pendulum");
        subjects.add("Closely Coiled Helical Spring");
        subjects.add("Compound Pendulum");
        subjects.add("Center of Percussion | Oscillation");
        subjects.add("Torsional Pendulum");
        subjects.add("Centripetal and Centrifugal Force");
        subjects.add("Superelevation | Angle of Inclination");
        subjects.add("Elastic and Inelastic Collisions");
        subjects.add("Mechanical Work | Definition | Formula");
        subjects.add("Mechanical Power | Definition | Formula");
        subjects.add("Mechanical Energy | Definition | Types");
        subjects.add("Difference between speed and velocity");
        // Second copy of the title at position 21. A tap on either row matches the same branch and
        // opens page 2; only the id extra differs, 21 or 44 in the unfiltered list.
        subjects.add("Newton's Laws of Motion");
        subjects.add("Projection and Motion Important formulas");
        subjects.add("Motion of a man in a lift");
        // The last entry, at position 47 in the unfiltered list.
        subjects.add("Motion of a body vertically downward and vertically upward");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: setContentView must come before findViewById, and loadTopics must
        // run before the adapter is built, because subjects is null until then.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);
        // Sent before the list is built, but the result arrives later, so the request does not
        // hold up the list.
        loadNativeAd();
        loadTopics();
        // The adapter gets the item_listview row layout and the subjects list; getItem and filter
        // are both answered by it.
        adapter = new SubjectListAdapter(this, R.layout.item_listview, subjects);
        // Once set, the list draws its rows from the adapter, so search filtering changes what is
        // shown.
        listView.setAdapter(adapter);
        // Each topic title opens its bundled HTML page
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the title at the tapped position from the list's adapter. The branches
                // below test this text, not the position, so the page chosen depends only on which
                // title was tapped.
                selectedItem = listView.getItemAtPosition(position).toString();
                if (selectedItem.equals("Center of Gravity")) {
                    // An explicit intent, so only DetailActivity receives these extras.
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/1.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // These conditions are separate if statements rather than an else-if chain, so
                // every one is evaluated on each tap. The titles they test are all distinct, so at
                // most one activity starts per tap. This branch serves both copies of this title
                // in the list.
                if (selectedItem.equals("Newton's Laws of Motion")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // The three angular topics are listed in the order displacement, velocity,
                // acceleration, but their pages are numbered 3, 5 and 4. Each title carries its
                // own file number, independent of list order.
                if (selectedItem.equals("Angular Displacement")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Angular Acceleration")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Angular Velocity")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // This title sits near the end of the list, at position 43 unfiltered, but it
                // opens page 6. Asset numbers follow no list order.
                if (selectedItem.equals("Difference between speed and velocity")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // The last list entry maps to page 7, so a new title cannot be given a page number
                // based on where it sits in the list.
                if (selectedItem.equals("Motion of a body vertically downward and vertically upward")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Angle of Repose")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedItem.equals("Motion of a man in a lift")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Projection and Motion Important formulas")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Effort Required to Move the Body")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Couple - Moment of a couple")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // The pipe characters are part of the title text and must match the list entry
                // exactly, as in the other pipe-separated titles below.
                if (selectedItem.equals("Center of Percussion | Oscillation")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedItem.equals("Equation of the Path of a Projectile")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("D-Alembert's Principle")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Compound Pendulum")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // The first list entry maps to page 17. To add a topic, put the title in
                // loadTopics and add a branch here with the same text and its own file number.
                if (selectedItem.equals("Engineering Mechanics - Introduction")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Closely Coiled Helical Spring")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Centripetal and Centrifugal Force")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Elastic and Inelastic Collisions")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Limiting Angle of Friction")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Paired by exact title with "Mechanical Work | Definition | Formula" (27) and
                // "Mechanical Energy | Definition | Types" (29). Only these pipe-separated strings
                // distinguish the three.
                if (selectedItem.equals("Mechanical Power | Definition | Formula")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/22.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }
                if (selectedItem.equals("Equations of Linear Motion")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/23.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Force - Basic Definition")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/24.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Minimum Force Required to Slide a Body")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/25.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Lifting Machine (Lift)")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/26.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Mechanical Work | Definition | Formula")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/27.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Friction and Its types")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/28.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Mechanical Energy | Definition | Types")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/29.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Mass, Weight, Momentum and Inertia")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/30.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // "Projectile Motion" (31) and "Equation of the Path of a Projectile" (14) are
                // separate titles with separate pages, even though they are neighbours in the
                // list.
                if (selectedItem.equals("Projectile Motion")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/31.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Resultant Force")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/32.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Moment of Inertia")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/33.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Parallel Forces")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/34.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Newton\u2019s Laws of Motion")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/35.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Moment of a Force")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/37.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Page numbers in this run rise in branch order (38 to 49), while the matching
                // titles are scattered through the list.
                if (selectedItem.equals("Screw Jack")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/38.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Motion of a Lift or Elevator")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/39.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Simple Harmonic Motion")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/40.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Systems of Pulleys")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/41.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("System of Forces")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/42.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Truss or Frame")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/43.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Speed, Velocity, Acceleration, Retardation")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/44.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Velocity and Acceleration")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/45.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Torsional Pendulum")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/46.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Superelevation | Angle of Inclination")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/47.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Varignon's Principle of Moments")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/48.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Last branch. A tapped title that matches none of the conditions falls through
                // all of them and starts no activity, since there is no final else.
                if (selectedItem.equals("Simple Pendulum")) {
                    Intent intent = new Intent(EngineeringMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_mechanics/49.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
            }

        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the main menu and wires its search item to the topic list. Returning true at
        // the end makes the menu show.
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem searchViewItem = menu.findItem(R.id.action_search);
        // The action_search item must use the androidx SearchView as its action view; any other
        // view type makes this cast throw ClassCastException.
        SearchView searchView = (SearchView) searchViewItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // TextUtils.isEmpty is true for both null and "". An empty query, including a
                // cleared search box, resets the adapter with an empty filter and clears any text
                // filter the ListView holds. Any other text goes straight to the adapter's filter
                // on every keystroke.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(newText);
                }
                // Returning true marks the change as handled by this listener.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling. The list is
                // already filtered by the change callback while the text is typed.
                return false;
            }
        });
        return true;
    }

    @Override
    protected void onDestroy() {
        // Destroys the ad held in the field and sets the field to null, so no destroyed ad stays
        // referenced. This runs before super.onDestroy, so the activity's own cleanup finishes
        // before the framework teardown.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
