/*
 * Shows a fixed, searchable list of 72 non-destructive testing topic titles and opens
 * DetailActivity for the tapped one, with a native ad placed in a frame on the same screen.
 * onCreate sets the layout, starts the asynchronous ad request and fills topicTitles. It then
 * hands that list to a SubjectListAdapter on the ListView and installs a click listener. The
 * listener matches the tapped title against each known title and launches DetailActivity with the
 * position, a page URL numbered by the title's place in the list, and the title itself. The
 * action-bar SearchView narrows the adapter as the query text changes, and currentNativeAd holds
 * the ad on screen until a newer ad or onDestroy releases it.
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
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.velrito.mechanicalengineering.DetailActivity;
import com.velrito.mechanicalengineering.R;
import com.velrito.mechanicalengineering.SubjectListAdapter;

import java.util.ArrayList;

/**
 * The screen inflates activity_general_concepts, which must contain both list_item and
 * f2_adplaceholder. The titles, the URL table in the click handler and the ad unit id are all
 * specific to this subject.
 */
public class NonDestructiveTestingActivity extends AppCompatActivity {
    /**
     * The native ad now on screen. It is null before the first load and after onDestroy. The
     * activity owns it and calls destroy on it when a newer ad replaces it and when the activity
     * ends.
     */
    private NativeAd currentNativeAd;

    /**
     * Found in onCreate from list_item. The click handler reads tapped titles from it, and the
     * search listener clears its text filter.
     */
    private ListView topicList;
    /**
     * Built in onCreate over topicTitles. Its filter method is what the search box drives, and the
     * click handler reads the value extra from it by position.
     */
    private SubjectListAdapter topicAdapter;
    /**
     * Each loadTopics call creates a fresh list, and this same list object is handed to the
     * adapter in onCreate.
     */
    private ArrayList<String> topicTitles;
    /**
     * Title of the most recently tapped row. Every click overwrites it before any comparison runs.
     */
    private String selectedTopic;
    private final String contextName = "getApplicationContext()";

    /**
     * Binds one loaded ad's assets into an inflated NativeAdView. The asset views are registered
     * first so the getters below return them, then filled with the ad's text and icon, and
     * setNativeAd comes last. The casts need ad_headline and ad_body to be TextViews,
     * ad_call_to_action a Button and ad_app_icon an ImageView; any other type throws
     * ClassCastException.
     */
    private void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView())
                .setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView())
                .setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // An ad may arrive without an icon. GONE removes the icon's space from the layout instead
        // of leaving a blank area where the image would be.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            // Set to VISIBLE explicitly, so the icon shows whatever visibility the layout file
            // gave the view.
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Called only after every asset view is registered and filled, so the view the ad is
        // attached to is complete when the SDK takes it over.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests one native ad for the ad unit id in the topics_page_native string resource. The
     * request is asynchronous: this method returns at once, and the ad appears only when
     * onNativeAdLoaded fires later on.
     */
    private void loadNativeAd() {

        // The activity itself is passed as the Context for the loader.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));

        // OnLoadedListener implementation.
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            // Runs on each successful load. The previous ad is destroyed before the field is
            // overwritten, because once the reference is replaced there is no other handle left to
            // release it with.
            @Override
            public void onNativeAdLoaded(NativeAd advData) {
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                // Kept in the field so the next load and onDestroy can both release it.
                currentNativeAd = advData;

                // Looked up when the ad arrives rather than in onCreate. This works because
                // setContentView ran first and the placeholder belongs to
                // activity_general_concepts.
                FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);
                // Inflated with a null parent, so the layout parameters on the root of
                // ad_unified_topics are ignored, and the frame supplies defaults when the view is
                // added. The cast needs that root to be a NativeAdView.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);
                // Filled before it is attached, so the frame never shows an empty ad view.
                populateNativeAd(advData, adView);

                // Display the ad.
                frameLayout.removeAllViews();
                // removeAllViews runs just before this, so a second load replaces the earlier ad
                // view instead of stacking beside it. That keeps the frame at exactly one child.
                frameLayout.addView(adView);
            }
        });

        // The AdListener passed here overrides none of its callbacks, so a failed load leaves the
        // placeholder frame untouched.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();
        // Starts a single load with a default request. Nothing in this class retries it or asks
        // for a refresh.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Rebuilds topicTitles as a new list of 72 titles in display order. The order matters beyond
     * display: in onItemClick each title's URL number equals its 1-based place here. For example,
     * the first title maps to 1 and the FFT, PSD and spectrogram title at the end maps to 72.
     */
    private void loadTopics() {
        topicTitles = new ArrayList<>();
        // Each title must stay character for character identical to the string compared in
        // onItemClick. Matching uses exact, case-sensitive equals, so any edit on one side only
        // stops that row from opening.
        topicTitles.add("What Is Non-destructive Testing?");
        topicTitles.add("NDT Test Methods");
        topicTitles.add("Codes and Standards Overview");
        topicTitles.add("Codes and Standards Bodies Involved in NDT Industry");
        topicTitles.add("Liquid Penetrant Testing (PT)");
        topicTitles.add("Magnetic Particle Examination");
        topicTitles.add("Ultrasonic Testing Procedure");
        topicTitles.add("Ultrasonic Testing in Detail");
        topicTitles.add("Radiographic Testing Procedure");
        topicTitles.add("Visual Testing");
        topicTitles.add("Acoustic Emission (AE) Overview");
        topicTitles.add("Introduction to Acoustic Emission Testing");
        topicTitles.add("A Brief History of AE Testing");
        topicTitles.add("AE Sources");
        topicTitles.add("Acoustic Waves");
        topicTitles.add("Equipment for Acoustic emission testing");
        topicTitles.add("AE Signal Features");
        topicTitles.add("Data Display");
        topicTitles.add("AE Source Location Techniques");
        topicTitles.add("AE Barkhausen Techniques");
        topicTitles.add("AE Applications");
        // The eddy current group starts here at position 21 (URL number 22) and runs without a gap
        // to Remote Field Sensing at position 56 (URL number 57).
        topicTitles.add("Eddy Current Testing (ET) Overview");
        topicTitles.add("History of Eddy Current Testing");
        topicTitles.add("Basic Principles of Eddy Current Inspection");
        topicTitles.add("Present State of Eddy Current Inspection");
        topicTitles.add("Properties of Electricity");
        topicTitles.add("Current Flow and Ohm's Law");
        topicTitles.add("Induction and Inductance");
        topicTitles.add("Self-Inductance and Inductive Reactance");
        topicTitles.add("Mutual Inductance");
        topicTitles.add("Circuits and Phase");
        topicTitles.add("Impedance");
        topicTitles.add("Depth of Penetration & Current Density");
        topicTitles.add("Phase Lag");
        topicTitles.add("Eddy Current Instruments");
        topicTitles.add("Resonant Circuits");
        topicTitles.add("Bridges");
        topicTitles.add("Display - Complex Impedance Plane");
        topicTitles.add("Display - Analog Meter");
        topicTitles.add("Probes - Mode of Operation");
        topicTitles.add("Probes - Configurations");
        topicTitles.add("Probes - Shielding & Loading");
        topicTitles.add("Coil (Probe) Design");
        topicTitles.add("Impedance Matching");
        topicTitles.add("Reference Standards");
        topicTitles.add("Signal Filtering");
        topicTitles.add("Surface Crack Detection Using Sliding Probes");
        topicTitles.add("Tube Inspection");
        topicTitles.add("Conductivity Measurements");
        topicTitles.add("Verification of Heat Treatment");
        topicTitles.add("Thickness Measurements of Thin Material");
        topicTitles.add("Thickness Measurements of Non Conducting Coatings on Conductive Materials");
        topicTitles.add("Advanced Techniques - Scanning");
        topicTitles.add("Multiple Frequency Techniques");
        topicTitles.add("Swept Frequency");
        topicTitles.add("Pulsed Eddy Current Inspection");
        topicTitles.add("Remote Field Sensing");
        // Written in capitals. The string compared in the click handler uses the same capitals,
        // and a change of case on either side would leave this row opening nothing.
        topicTitles.add("GUIDED WAVE TESTING (GW) Overview");
        topicTitles.add("Ground Penetrating Radar");
        topicTitles.add("How GPR Works");
        topicTitles.add("Laser Testing Methods");
        topicTitles.add("Leak Testing");
        topicTitles.add("LEAK DETECTION METHODS AND DEFINING THE SIZES OF LEAKS");
        topicTitles.add("Magnetic Flux Leakage");
        topicTitles.add("Microwave Nondestructive Testing");
        topicTitles.add("Neutron Radiography Testing");
        topicTitles.add("Thermal Infrared Testing");
        topicTitles.add("Scientific Principles of Thermal Testing");
        topicTitles.add("Equipment - Imaging Technology");
        topicTitles.add("Techniques and Select Industrial Applications of Thermal Imaging");
        topicTitles.add("Vibration Analysis");
        // Last entry, at position 71. A title added after it also needs its own branch in
        // onItemClick; otherwise tapping that row starts nothing.
        topicTitles.add("Vibration Analysis: FFT, PSD, and Spectrogram Basics");
    }

    /**
     * The order of steps matters here. The content view must be set before any findViewById.
     * loadTopics must run before the adapter is built, or the adapter would receive a null list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout supplies both list_item and f2_adplaceholder, the frame the ad callback
        // fills in later.
        setContentView(R.layout.activity_general_concepts);

        topicList = findViewById(R.id.list_item);
        // Only starts the request. The ad is placed later by the callback, separately from the
        // list setup that follows.
        loadNativeAd();
        loadTopics();
        // item_listview is the row layout passed to SubjectListAdapter together with the titles.
        topicAdapter = new SubjectListAdapter(this, R.layout.item_listview, topicTitles);
        topicList.setAdapter(topicAdapter);

        // Dispatch goes by title text rather than position: the tapped row's text is compared with
        // each of the 72 titles in turn. Each check is a separate if, so every comparison runs on
        // every tap, but the titles are distinct and at most one branch launches DetailActivity.
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // getItemAtPosition returns the adapter's item at the tapped position, so this is
                // the text of the row exactly as displayed.
                selectedTopic = topicList.getItemAtPosition(position).toString();

                // Every branch builds the same three extras. id is the tapped position, url is a
                // page numbered by the title's 1-based place in loadTopics, and value is the
                // adapter's item at that position. With no search active, this title is at
                // position 0 and its URL number is 1.
                if (selectedTopic.equals("What Is Non-destructive Testing?")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    // id follows the row's position in the list as shown, while url is chosen by
                    // title, so the two are set independently.
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/1.htm");
                    // Taken from the same adapter position that gave selectedTopic, so value
                    // carries the tapped title.
                    intent.putExtra("value",topicAdapter.getItem(position));
                    // The comparisons after this branch still run, but none of them can match once
                    // this title has matched.
                    startActivity(intent);
                }

                if (selectedTopic.equals("NDT Test Methods")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/2.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Codes and Standards Overview")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/3.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // In the full list this sits at position 3 and carries URL number 4.
                if (selectedTopic.equals("Codes and Standards Bodies Involved in NDT Industry")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/4.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Liquid Penetrant Testing (PT)")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/5.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Magnetic Particle Examination")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/6.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 6 in the full list, URL number 7. The next branch, the detailed
                // ultrasonic page, follows at 8.
                if (selectedTopic.equals("Ultrasonic Testing Procedure")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/7.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Ultrasonic Testing in Detail")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/8.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Radiographic Testing Procedure")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/9.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Visual Testing")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/10.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Opens the acoustic emission group, which takes URL numbers 11 through 21 in the
                // same order as loadTopics.
                if (selectedTopic.equals("Acoustic Emission (AE) Overview")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/11.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Introduction to Acoustic Emission Testing")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/12.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("A Brief History of AE Testing")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/13.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // With the full list shown, AE Sources is at position 13, so id is 13 and the URL
                // number is 14.
                if (selectedTopic.equals("AE Sources")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/14.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Acoustic Waves")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/15.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Equipment for Acoustic emission testing")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/16.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("AE Signal Features")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/17.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // A short title, but equals compares the whole string, so only a row whose text is
                // exactly this opens page 18.
                if (selectedTopic.equals("Data Display")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/18.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("AE Source Location Techniques")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/19.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("AE Barkhausen Techniques")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/20.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("AE Applications")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/21.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Opens the eddy current group. From here to Remote Field Sensing the URL numbers
                // run 22 to 57 with no gaps.
                if (selectedTopic.equals("Eddy Current Testing (ET) Overview")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/22.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("History of Eddy Current Testing")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/23.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Basic Principles of Eddy Current Inspection")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/24.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Present State of Eddy Current Inspection")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/25.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Properties of Electricity")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/26.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // The apostrophe in Ohm's is part of the compared text, so the entry in loadTopics
                // must use the same apostrophe character.
                if (selectedTopic.equals("Current Flow and Ohm's Law")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/27.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Induction and Inductance")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/28.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Self-Inductance and Inductive Reactance")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/29.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Mutual Inductance")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/30.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Circuits and Phase")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/31.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // In the unfiltered list Impedance is at position 31, so the intent carries id 31
                // and URL number 32. If it were the first row shown, id would be 0 while the URL
                // number stayed 32, because the page is picked by title and id by position.
                if (selectedTopic.equals("Impedance")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/32.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // The ampersand is ordinary text inside a Java string and is compared like any
                // other character.
                if (selectedTopic.equals("Depth of Penetration & Current Density")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/33.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Phase Lag")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/34.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 34 in the full list, URL number 35. The bridge and display pages that
                // follow take 36 through 39.
                if (selectedTopic.equals("Eddy Current Instruments")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/35.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Resonant Circuits")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/36.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Bridges")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/37.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Display and probe titles use a spaced hyphen. The spaces on both sides of the
                // dash are part of the match, so they must match loadTopics exactly.
                if (selectedTopic.equals("Display - Complex Impedance Plane")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/38.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Display - Analog Meter")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/39.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Probes - Mode of Operation")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/40.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Probes - Configurations")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/41.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Probes - Shielding & Loading")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/42.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Coil (Probe) Design")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/43.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Impedance Matching")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/44.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Reference Standards is at position 44 in the full list and maps to URL number
                // 45.
                if (selectedTopic.equals("Reference Standards")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/45.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Signal Filtering")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/46.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Surface Crack Detection Using Sliding Probes")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/47.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Tube Inspection")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/48.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Conductivity Measurements")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/49.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Verification of Heat Treatment")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/50.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Thickness Measurements of Thin Material")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/51.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // The longest title in the list still needs an exact match. In the full list it is
                // at position 51 with URL number 52.
                if (selectedTopic.equals("Thickness Measurements of Non Conducting Coatings on Conductive Materials")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/52.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Advanced Techniques - Scanning")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/53.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Multiple Frequency Techniques")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/54.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Swept Frequency")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/55.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Pulsed Eddy Current Inspection, position 55, URL 56. It is the second-to-last
                // page of the eddy current group.
                if (selectedTopic.equals("Pulsed Eddy Current Inspection")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/56.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Remote Field Sensing")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/57.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // An all-capital title. Because matching is case-sensitive, this equals the
                // capitalised entry in loadTopics at position 57, and the URL number is 58.
                if (selectedTopic.equals("GUIDED WAVE TESTING (GW) Overview")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/58.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Ground Penetrating Radar and How GPR Works take consecutive URL numbers, 59 and
                // 60.
                if (selectedTopic.equals("Ground Penetrating Radar")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/59.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("How GPR Works")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/60.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Laser Testing Methods")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/61.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Leak Testing")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/62.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Another all-capital title, position 62, URL number 63. Like the guided wave
                // entry, it matches only when the letter case is identical in both places.
                if (selectedTopic.equals("LEAK DETECTION METHODS AND DEFINING THE SIZES OF LEAKS")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/63.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Magnetic Flux Leakage")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/64.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Microwave Nondestructive Testing")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/65.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Neutron Radiography Testing")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/66.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Opens the thermal group, which uses URL numbers 67 through 70.
                if (selectedTopic.equals("Thermal Infrared Testing")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/67.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Scientific Principles of Thermal Testing")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/68.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Equipment - Imaging Technology")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/69.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Techniques and Select Industrial Applications of Thermal Imaging")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/70.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Vibration Analysis")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/71.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Last branch, URL number 72, position 71 in the full list. A tapped title that
                // matches none of these branches, such as one added to loadTopics without a
                // branch, opens nothing.
                if (selectedTopic.equals("Vibration Analysis: FFT, PSD, and Spectrogram Basics")) {
                    Intent intent=new Intent(NonDestructiveTestingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","http://ndt-content.example/app/ndt/72.htm");
                    intent.putExtra("value",topicAdapter.getItem(position));
                    startActivity(intent);
                }} });

        }

    /**
     * Inflates the main menu and connects its search item. The action view of action_search must
     * be an androidx SearchView for the cast below to succeed. Returning true lets the menu
     * display.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        final MenuItem searchViewItem = menu.findItem(R.id.action_search);
        final SearchView searchViewAndroidActionBar = (SearchView) searchViewItem.getActionView();
        // The list is filtered on every change to the query text, not on submit.
        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            // An empty query, which TextUtils.isEmpty finds for both null and "", resets the
            // adapter with an empty filter string. Any other text is passed to the adapter as
            // typed. Returning true marks the change as handled.
            @Override
            public boolean onQueryTextChange(String query) {

                if (TextUtils.isEmpty(query)) {
                    topicAdapter.filter("");
                    // Also clears the ListView's own text filter, so clearing the search box
                    // resets both the list's text filter and the adapter.
                    topicList.clearTextFilter();
                } else {
                    topicAdapter.filter(query);
                }
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to SearchView's default handling. Filtering
                // already follows each text change, so submitting adds nothing here.
                return false;
            }
        });
        return true;
    }

    /**
     * Releases the ad still on screen before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            // Set to null so the field no longer refers to an ad that has been destroyed.
            currentNativeAd = null;
        }
        // Called after the ad is released, so the ad is gone before the base class finishes
        // destroying the activity.
        super.onDestroy();
    }
}
