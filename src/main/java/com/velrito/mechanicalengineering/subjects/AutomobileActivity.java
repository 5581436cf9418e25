/*
 * Shows a searchable list of automobile engineering topics together with a native ad, and opens a
 * detail screen for whichever topic is tapped. onCreate sets the layout, starts an asynchronous ad
 * load, fills the topic list, wraps it in SubjectListAdapter and attaches a click listener. That
 * listener matches the tapped label against fixed strings and sends the matching bundled HTML
 * asset path to DetailActivity. The options menu adds a SearchView whose text is passed to the
 * adapter's filter. The loaded ad lives in one field, so it can be destroyed when a new ad
 * replaces it and again in onDestroy.
 */
package com.velrito.mechanicalengineering.subjects;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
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
 * The fields below are assigned in onCreate and read later by the ad callback, the click listener
 * and the search listener, none of which checks them for null, so each relies on onCreate having
 * run first.
 */
public class AutomobileActivity extends AppCompatActivity {
    /**
     * Holds the ad currently on screen, or null before the first ad arrives and after onDestroy.
     * The load callback destroys the previous ad before overwriting this field, so this field
     * never holds more than one ad.
     */
    private NativeAd currentNativeAd;
    /**
     * Created once in onCreate from the topics list. The click listener reads items from it for
     * the value extra, and the search listener calls filter on it.
     */
    private SubjectListAdapter adapter;
    /**
     * The list view from activity_general_concepts, looked up once in onCreate and reused by the
     * click and search listeners.
     */
    private ListView topicListView;
    /**
     * Filled by loadTopics and handed to the adapter. Order here only sets display order, because
     * the click listener picks the asset by exact text. Moving an entry keeps its page, but
     * renaming one also needs its comparison string in the listener changed.
     */
    private ArrayList<String> topics;
    // Creating string object to hold topic name
    private String selectedTopic;

    private final String contextCall = "getApplicationContext()";

    /**
     * Copies a loaded ad's assets into a freshly inflated ad layout. It registers the headline,
     * body, call-to-action and icon child views with the NativeAdView, writes the text into them,
     * shows or hides the icon, and then attaches the ad. The casts assume ad_unified_topics gives
     * TextViews for headline and body, a Button for the call to action and an ImageView for the
     * icon; any other view type throws ClassCastException here.
     */
    private void bindNativeAd(NativeAd nativeAd, NativeAdView adView) {
        // Map the NativeAdView's headline, body, call to action and icon
        // components.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());


        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());


        // The icon view is hidden when the ad has no icon.
        if (nativeAd.getIcon() == null) {
            // GONE takes the icon out of the layout entirely, so an ad without an icon leaves no
            // empty gap. The else branch sets VISIBLE explicitly, so the icon shows whatever
            // visibility the layout gives it.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Attaching the ad comes last, after every asset view has been registered and filled, so
        // the SDK is handed a completed view.
        adView.setNativeAd(nativeAd);

    }

    /**
     * Requests one native ad for the unit id held in the topics_page_native string resource. The
     * result comes back later through the forNativeAd callback, not as a return value, so code
     * after this call cannot assume an ad is present.
     */
    private void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));

        // Runs on each delivered ad. It swaps the held ad, builds a new ad view and puts it into
        // the f2_adplaceholder frame, replacing any earlier one.
        builder.forNativeAd(nativeAd -> {
            // The field is the only reference the shown code keeps to an earlier ad. Destroying it
            // before the field is overwritten releases it; skipping this step would leave it never
            // destroyed.
            if (currentNativeAd != null) {
                currentNativeAd.destroy();
            }
            currentNativeAd = nativeAd;
            // Found in the layout set by onCreate. This works because setContentView runs before
            // loadNativeAd, so the placeholder exists by the time any ad arrives.
            FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);
            // Inflated with a null parent, so the view is not attached yet and the root's layout_
            // attributes are not applied. It is added to the frame explicitly below, where the
            // FrameLayout's default layout params apply.
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_topics, null);
            bindNativeAd(nativeAd, adView);
            // Clearing the frame first means a later ad replaces the current one instead of
            // stacking beneath it.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        });

        // The listener overrides nothing, so load failures and ad events reach AdListener's empty
        // defaults. On failure no new view is added, and the placeholder keeps whatever its layout
        // already contains.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();
        // A plain request with no extra targeting. onCreate calls loadNativeAd once, so each
        // creation of the activity sends one request.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Replaces topics with a new list of 75 fixed labels, with no I/O involved. The nth label,
     * counting from 1, is the one the click listener maps to asset n.htm. For example, "Gear
     * Ratio" is entry 45 and opens automobile/45.htm.
     */
    private void loadTopics() {
        topics = new ArrayList<>();
        // Entry 1. Its branch in the click listener opens automobile/1.htm, and the numbering
        // rises by one per entry down to 75.
        topics.add("What is Automobile Engineering?");
        topics.add("Anti-Lock Braking System (ABS)");
        topics.add("ADAPTIVE CRUISE CONTROL");
        topics.add("CRDI (Common Rail Direct Injection)");
        topics.add("DTSI (Digital Twin Spark Ignition System)");
        topics.add("Electromagnetic Brake");
        topics.add("SPARK PLUG");
        topics.add("TURBOCHARGER");
        topics.add("WINDSHIELD WASHER");
        topics.add("Blink Code in Antilock Braking System(ABS)");
        topics.add("Working of a Car");
        topics.add("Layout of a Car");
        // Entry 13 starts the battery group, whose six labels map to assets 13 through 18.
        topics.add("Battery Introduction");
        topics.add("Advantages of Using Rechargeable Batteries");
        topics.add("Are Primary and Rechargeable Batteries interchangeable amongst each other?");
        topics.add("The Batteries Work Better In Different Devices");
        topics.add("Types of Batteries");
        topics.add("Battery Principe of Operation");
        // Entry 19 starts the brake group. "Brake Introduction" opens 19.htm, and the group runs
        // through entry 24.
        topics.add("Brake Introduction");
        topics.add("Types of Brakes");
        topics.add("Frictional, Pumping, Electromagnetic brakes");
        topics.add("Hydraulic Brake");
        topics.add("Air Brake System");
        // The leading space belongs to the label: it is shown in the list, and the click listener
        // compares against the same spaced string.
        topics.add(" Anti-Braking System");
        // Entries 25 to 28 form the clutch group, and entries 29 to 34 the differential and drive
        // group.
        topics.add("Clutch Introduction");
        topics.add("Requirements of a Good Clutch");
        topics.add("Different Types of Clutch");
        topics.add("Fluid Coupling");
        topics.add("Differential Introduction");
        topics.add("Advantages & Disadvantages of Front Wheel Drive");
        topics.add("Advantages & Disadvantages of Rear Wheel Drive");
        topics.add("Advantages & Disadvantages of All Or 4- Wheel Drive");
        topics.add("Need of a Differential");
        topics.add("Construction and Working of Differential Assembly");
        // Entries 35 to 39 cover the engine, and entry 40 below begins the gear group, which runs
        // to entry 52.
        topics.add("Components of Automobile Engine");
        topics.add("Engine Problems");
        topics.add("How to Produce More Engine Power");
        topics.add("Efficiency of the engine");
        topics.add("Overall Power Loss In Engine");
        topics.add("Gear Introduction");
        topics.add("Gear Parameters");
        topics.add("Types of Gears");
        topics.add("Terminology of Spur Gear");
        topics.add("Use of Gear Advantage of Teeth on Gear");
        topics.add("Gear Ratio");
        topics.add("How Does a Gear Ratio Affect Speed?");
        topics.add("How Does Gear Ratio Affects Torque");
        topics.add("Gear Train");
        topics.add("Simple & Compound Gear Train");
        topics.add("Planetary Or Epicyclic Gear Train");
        topics.add("Reverted Gear Train");
        topics.add("Mechanical Advantage");
        // Entry 53 starts the suspension group, which runs to entry 58. Entry 59 begins the
        // transmission group, which runs to the last entry, 75.
        topics.add("Suspension System Introduction");
        topics.add("Principle of Suspension System");
        topics.add("Components of Suspension System");
        topics.add("Common Problems of the Suspension System");
        topics.add("Preventive Measures for Suspension System");
        topics.add("Comparison between MacPherson Double Wishbone Suspension Systems");
        topics.add("Transmission system Introduction");
        topics.add("Need For a Transmission");
        topics.add("Types of Transmission System");
        topics.add("Manual Transmission");
        topics.add("Components of Manual Transmission");
        topics.add("Working of Manual Transmission");
        topics.add("Five-Speed Manual Transmission");
        topics.add("Double Clutching");
        topics.add("Synchronized Transmission");
        topics.add("Automatic Transmission");
        topics.add("Planetary Gear Sets");
        topics.add("Clutches & Bands, Torque Converter, Valve Body");
        // The trailing hyphen belongs to the label and must match the comparison string character
        // for character.
        topics.add("Comparison between Manual & Automatic Transmission-");
        topics.add("Semi-Automatic Transmission");
        topics.add("Dual Clutch Transmission");
        topics.add("Sequential Transmission");
        topics.add("Continuously Variable Transmissions");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById here and in the ad callback, since list_item and
        // f2_adplaceholder both come from this layout.
        setContentView(R.layout.activity_general_concepts);
        // Looked up before the adapter is attached and the click listener is set, both of which go
        // through this reference.
        topicListView = findViewById(R.id.list_item);

        // The ad load is started before the list is built. Its result arrives later through a
        // callback, so building the list does not wait on the network request.
        loadNativeAd();
        // Must run before the adapter is created below, which receives the topics field. Without
        // this call that field would still be null.
        loadTopics();

        // Creating CustomList adapter.
        adapter = new SubjectListAdapter(this, R.layout.item_listview, topics); // An adapter instance with each topic to be shown in topicListView.

        // Attaching the adapter makes the 75 labels visible and gives getItemAtPosition in the
        // click listener something to read from.
        topicListView.setAdapter(adapter); // attaching the adapter with all topics to the listView

        // Adding click listener on listview to respond to the click events in listview.
        topicListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // i is the position in the list as currently displayed. The branch is chosen by
            // comparing the item's text, so the right page opens even if filtering has changed
            // what sits at a position. i itself is still passed on unchanged as the id extra.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Assigning topic of clicked item to selectedTopic string variable
                selectedTopic = topicListView.getItemAtPosition(i).toString();

                // Checking which topic is clicked and opening its detail page using if statements.
                if(selectedTopic.equals("What is Automobile Engineering?")) {
                    // Each matching branch builds the same three extras: id is the displayed
                    // position, url points into the app's assets folder under automobile, and
                    // value is the adapter's item at the clicked position.
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/1.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // The branches are separate ifs rather than else-ifs, so every comparison runs on
                // each click. Because all 75 labels differ, at most one branch starts an activity.
                // A label with no matching branch opens nothing.
                if(selectedTopic.equals("Anti-Lock Braking System (ABS)")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/2.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // equals is case-sensitive, so this upper-case comparison matches only because the
                // list entry is written in the same upper case.
                if(selectedTopic.equals("ADAPTIVE CRUISE CONTROL")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/3.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("CRDI (Common Rail Direct Injection)")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/4.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("DTSI (Digital Twin Spark Ignition System)")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/5.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // Exact equality keeps this branch from firing for "Frictional, Pumping,
                // Electromagnetic brakes", which also contains the words electromagnetic and
                // brake.
                if(selectedTopic.equals("Electromagnetic Brake")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/6.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("SPARK PLUG")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/7.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("TURBOCHARGER")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/8.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("WINDSHIELD WASHER")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/9.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // This label contains "(ABS)" but is a different string from "Anti-Lock Braking
                // System (ABS)", so only this branch opens page 10.
                if(selectedTopic.equals("Blink Code in Antilock Braking System(ABS)")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/10.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Working of a Car")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/11.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Layout of a Car")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/12.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // Entry 13 in loadTopics maps to 13.htm, the first of the six battery pages.
                if(selectedTopic.equals("Battery Introduction")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/13.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Advantages of Using Rechargeable Batteries")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/14.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // The question mark is a literal character in both the list entry and this
                // comparison. Changing either one alone would leave this topic opening nothing.
                if(selectedTopic.equals("Are Primary and Rechargeable Batteries interchangeable amongst each other?")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/15.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("The Batteries Work Better In Different Devices")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/16.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Types of Batteries")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/17.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // This comparison string must stay character-identical to its list entry, spelling
                // included, or tapping it starts no activity.
                if(selectedTopic.equals("Battery Principe of Operation")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/18.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Brake Introduction")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/19.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Types of Brakes")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/20.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // The commas are part of the label, so this branch matches only the full combined
                // entry, never one of the three brake names on its own.
                if(selectedTopic.equals("Frictional, Pumping, Electromagnetic brakes")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/21.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Hydraulic Brake")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/22.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Air Brake System")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/23.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // The leading space must be present here as well as in the list entry. Without it,
                // equals would fail and page 24 would never open.
                if(selectedTopic.equals(" Anti-Braking System")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/24.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // "Clutch Introduction" is entry 25, so it opens 25.htm.
                if(selectedTopic.equals("Clutch Introduction")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/25.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Requirements of a Good Clutch")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/26.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Different Types of Clutch")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/27.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Fluid Coupling")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/28.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // Entry 29 maps to 29.htm and opens the differential group, which runs through
                // 34.htm.
                if(selectedTopic.equals("Differential Introduction")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/29.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // The ampersand is a plain character in a Java string and needs no escaping in
                // this comparison.
                if(selectedTopic.equals("Advantages & Disadvantages of Front Wheel Drive")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/30.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Advantages & Disadvantages of Rear Wheel Drive")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/31.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Advantages & Disadvantages of All Or 4- Wheel Drive")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/32.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Need of a Differential")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/33.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Construction and Working of Differential Assembly")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/34.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // Entry 35 maps to 35.htm, the first of the five engine pages, which run through
                // 39.htm.
                if(selectedTopic.equals("Components of Automobile Engine")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/35.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Engine Problems")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/36.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("How to Produce More Engine Power")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/37.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Efficiency of the engine")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/38.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Overall Power Loss In Engine")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/39.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // Entry 40 maps to 40.htm and starts the gear pages, which continue through
                // 52.htm.
                if(selectedTopic.equals("Gear Introduction")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/40.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Gear Parameters")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/41.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Types of Gears")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/42.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Terminology of Spur Gear")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/43.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Use of Gear Advantage of Teeth on Gear")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/44.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // This label is a shorter string than the two that follow, which begin with
                // similar words. Exact equality keeps "Gear Ratio" on 45.htm while those two open
                // 46.htm and 47.htm.
                if(selectedTopic.equals("Gear Ratio")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/45.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("How Does a Gear Ratio Affect Speed?")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/46.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("How Does Gear Ratio Affects Torque")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/47.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // "Gear Train" must match exactly. The three gear-train labels after it contain
                // these words, but they fail this equality and go to their own branches.
                if(selectedTopic.equals("Gear Train")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/48.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Simple & Compound Gear Train")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/49.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Planetary Or Epicyclic Gear Train")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/50.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Reverted Gear Train")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/51.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Mechanical Advantage")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/52.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // Entry 53 maps to 53.htm, the first of the six suspension pages.
                if(selectedTopic.equals("Suspension System Introduction")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/53.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Principle of Suspension System")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/54.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Components of Suspension System")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/55.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Common Problems of the Suspension System")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/56.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Preventive Measures for Suspension System")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/57.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Comparison between MacPherson Double Wishbone Suspension Systems")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/58.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // Entry 59 maps to 59.htm and starts the transmission pages, which run to the last
                // asset, 75.htm.
                if(selectedTopic.equals("Transmission system Introduction")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/59.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Need For a Transmission")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/60.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Types of Transmission System")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/61.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // Only the exact label "Manual Transmission" matches here. "Components of Manual
                // Transmission" and similar entries are different strings and reach their own
                // branches.
                if(selectedTopic.equals("Manual Transmission")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/62.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Components of Manual Transmission")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/63.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Working of Manual Transmission")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/64.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Five-Speed Manual Transmission")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/65.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Double Clutching")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/66.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Synchronized Transmission")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/67.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // Exact equality separates "Automatic Transmission" (68.htm) from "Semi-Automatic
                // Transmission" (72.htm), even though the second contains the first.
                if(selectedTopic.equals("Automatic Transmission")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/68.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Planetary Gear Sets")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/69.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Clutches & Bands, Torque Converter, Valve Body")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/70.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // The trailing hyphen is required here, mirroring the list entry; the comparison
                // without it would never be true.
                if(selectedTopic.equals("Comparison between Manual & Automatic Transmission-")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/71.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Semi-Automatic Transmission")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/72.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Dual Clutch Transmission")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/73.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Sequential Transmission")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/74.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // Last branch, for entry 75. Adding a topic means adding a list entry, a matching
                // branch here and an asset file with the next number, 76.
                if(selectedTopic.equals("Continuously Variable Transmissions")) {
                    Intent intent = new Intent(AutomobileActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/automobile/75.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
            }
        }); // Closing the listener which implemented to the listView
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the main menu resource into the menu the framework supplies; the search item is
        // looked up from it next.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);
        // Assumes the main menu has an action_search item whose action view is an androidx
        // SearchView. Any other view type makes this cast throw.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        final SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // TextUtils.isEmpty is true for null and for "", so clearing the search box takes
                // this branch and resets the adapter's filter to the empty string.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    // Also clears the ListView's own text filter, so no filter state remains on
                    // the list once the query is empty.
                    topicListView.clearTextFilter();
                } else {
                    // Non-empty text is passed on exactly as typed, for example "gear", and the
                    // adapter filters on each keystroke.
                    adapter.filter(newText);
                }
                // Returning true marks the change as handled by this listener.
                return true;
            }
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView perform its default submit action. Filtering
                // has already been applied by onQueryTextChange as each character was typed.
                return false;
            }
        };
        searchView.setOnQueryTextListener(queryTextListener);
        // Returning true lets the menu, and with it the search field, be displayed.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Destroys the ad still held from the last load and clears the field. This runs before
        // super.onDestroy, so the ad is released while the activity is still fully set up.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
