/*
 * Builds a fixed list of power plant topic titles, shows it in a ListView through
 * SubjectListAdapter, and on a tap maps the tapped title's exact text to a bundled HTML page
 * before starting DetailActivity with it. onCreate wires things in a set order: it finds the list,
 * starts the native ad request, fills topics, then builds the adapter from that same list. The
 * options menu's SearchView passes typed text to the adapter's filter. The click handler reads
 * each title through the ListView at the tapped position, so the page chosen follows the row that
 * was actually shown there. Only one native ad is held at a time in currentNativeAd: each newly
 * loaded ad destroys the one before it, and onDestroy releases the last.
 */
package com.velrito.mechanicalengineering.subjects;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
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
 * Shows the list of power plant topics and opens the selected one in DetailActivity.
 */
public class PowerplantActivity extends AppCompatActivity {
    /**
     * The ad now shown in the placeholder, or null before the first load and after onDestroy. It
     * is kept so it can be destroyed when a new ad replaces it or when the activity ends.
     */
    private NativeAd currentNativeAd;

    /**
     * Set in onCreate before anything reads it. Both the click listener and the search listener
     * use it.
     */
    private ListView listView;
    /**
     * Filled once by loadTopics and handed to the adapter; its order is the initial display order
     * of the rows.
     */
    private ArrayList<String> topics;
    /**
     * Title of the most recently tapped row; it is set and read within the same click callback.
     */
    private String selectedTopic;
    /**
     * Created in onCreate from topics. Android builds the options menu after onCreate, so the
     * adapter already exists when the search listener first calls filter on it.
     */
    private SubjectListAdapter adapter;

    private final String contextLabel = "getApplicationContext()";

    //binds the loaded native ad's assets to the ad view
    private void populateAdView(NativeAd unifiedNativeAd, NativeAdView adView) {
        // The asset views must be registered on the NativeAdView before setNativeAd at the end, so
        // the SDK can tie click handling and impression tracking to them. The ids are looked up
        // inside the view inflated from ad_unified_topics.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());

        // An ad may arrive without an icon. GONE removes the image view from layout rather than
        // leaving an empty square, and the else branch fills and shows it when an icon is present.
        if (unifiedNativeAd.getIcon() == null)
        {
            adView.getIconView().setVisibility(View.GONE);
        }
        else
        {
            ((ImageView)adView.getIconView()).setImageDrawable(
                    unifiedNativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Called last, after every asset view is set and filled; from here the view reports
        // impressions and clicks for this ad object.
        adView.setNativeAd(unifiedNativeAd);
    }

    /**
     * Requests one native ad for the unit id held in the topics_page_native string resource. The
     * result arrives later through the listener below, possibly after onCreate has returned, so
     * nothing in setup waits on it.
     */
    private void loadNativeAd(){
        AdLoader.Builder adLoader = new AdLoader.Builder(this, getString(R.string.topics_page_native));

        adLoader.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                // The previous ad is destroyed before it is replaced, so only one NativeAd holds
                // resources at a time.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = unifiedNativeAd;
                // The placeholder frame comes from the content view set in onCreate. The ad layout
                // is inflated with a null parent, so it stays unattached until addView below
                // places it in the frame.
                FrameLayout frameLayout =
                        findViewById(R.id.f2_adplaceholder);
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);
                populateAdView(unifiedNativeAd,adView);
                // Clearing first keeps at most one ad view in the frame when a later load replaces
                // the ad.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // This listener overrides no callbacks. If a load fails, onNativeAdLoaded is never called
        // and the placeholder stays as it was.
        AdLoader adLoaderActual = adLoader.withAdListener(new AdListener() {
        }).build();

        // A default request with no extra targeting. loadAd returns at once, and delivery happens
        // only through the listener above.
        adLoaderActual.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Builds a new list on each call and assigns it to topics; onCreate calls it once, before the
     * adapter is created from it. Each title must match, character for character and case
     * included, a string tested in the click listener, because navigation is chosen with
     * String.equals and not by index.
     */
    private void loadTopics()
    {
        topics=new ArrayList<String>();
        // On the unfiltered list, the page opened is usually the position plus one. This row at
        // index 0 opens 1.htm, and Diesel power plant at index 20 opens 21.htm.
        topics.add("Boiler Design Step");
        topics.add("Lighting");
        topics.add("Boiler Feedwater Pump Balancing Line");
        topics.add("PRINCIPLE OF CIRCULATION");
        topics.add("DESIGN OF HEATING SURFACES");
        topics.add("ASH SCREW COOLER");
        topics.add("Igniter Classification");
        topics.add("HRSG Duct Burner - Combustion Air");
        topics.add("Hazardous Area Classification");
        topics.add("Steam (Thermal) power Plant");
        topics.add("Babcock and Wilcox Boiler");
        topics.add("Advantages and disadvantages of water tube boilers over fire tube boilers");
        topics.add("Cochran boiler");
        topics.add("Types of boilers");
        topics.add("Benson Boiler");
        topics.add("Loeffler Boiler");
        topics.add("La Mont Boiler Working and Construction");
        topics.add("Simple vertical boiler");
        topics.add("Lancashire Boiler");
        topics.add("Modern High Pressure Boilers");
        topics.add("Diesel power plant");

        // A second row with the same title as index 16. Selection matches on text, so this row at
        // position 21 opens the same 17.htm, with 21 sent as its id.
        topics.add("La Mont Boiler Working and Construction");

        // From this row the position-plus-one pattern holds again: this title at index 22 opens
        // 23.htm, and Reaction turbine at index 23 opens 24.htm.
        topics.add("Comparison between Impulse and Reaction Steam Turbines");
        topics.add("Reaction turbine");
        topics.add("Compounding of Impulse Turbines");
        topics.add("Impulse Turbine");
        topics.add("Steam Turbine | Prime Movers");
        topics.add("Geo-Thermal Power Plant");
        topics.add("Hydro-electric power plant");
        topics.add("Nuclear Power Plant");
        topics.add("Solar Power Plant");
        topics.add("Solar collectors");
        topics.add("Tidal power generation");
        topics.add("Wind power Generation");
        topics.add("Dead Weight safety valve");
        topics.add("Pressure gauge");
        topics.add("Bourdon tube Pressure Gauge");

        topics.add("Water gauge or Water Level Indicator");
        topics.add("Safety valves");
        topics.add("Spring loaded safety valve (Ramsbotom Safety Valve)");

        topics.add("Lever safety valve");
        // A second row with the same title as index 34. A tap here at position 41 matches the same
        // branch and opens 35.htm, with 41 as its id.
        topics.add("Dead Weight safety valve");

        // Fusible plug at index 42 opens 43.htm, so it again follows position plus one.
        topics.add("Fusible plug");

        // The last entry, at index 43, opens 44.htm. A new topic needs both a line here and a
        // matching branch in the click listener; without the branch, its row shows but a tap
        // starts nothing.
        topics.add("List of Boiler Mounting Valves and Gauges");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This shared list layout must contain list_item for the ListView and the f2_adplaceholder
        // frame that the ad callback fills, or those lookups return null.
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Started before the list is built, so the ad request is already in flight while the rest
        // of setup runs. The ad appears whenever its callback fires.
        loadNativeAd();//will load the native ad

        // This must run before the adapter is constructed on the next step, because the adapter
        // receives topics, which is still null until this call.
        loadTopics();//will load topics

        adapter=new SubjectListAdapter(this,R.layout.item_listview,topics);

        listView.setAdapter(adapter);

        // Tapping a row starts DetailActivity for that row's title. The if blocks below are not
        // chained with else, so every tap runs through all of them. Because each branch tests a
        // different string, at most one of them matches, and a title with no branch starts
        // nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int position, long arg3) {

                // The title is taken from the row at the tapped position in the ListView rather
                // than from topics. That way the page chosen follows the row that was shown,
                // whatever the adapter currently holds.
                selectedTopic = listView.getItemAtPosition
                        (position).toString();

                //first post
                if (selectedTopic.equals("Boiler Design Step"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/1.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                //second post
                if (selectedTopic.equals("Lighting"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                //third post
                if (selectedTopic.equals("Boiler Feedwater Pump Balancing Line"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                //four post
                if (selectedTopic.equals("PRINCIPLE OF CIRCULATION"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                //five post
                if (selectedTopic.equals("DESIGN OF HEATING SURFACES"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                //six post
                if (selectedTopic.equals("ASH SCREW COOLER"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                //seven post
                if (selectedTopic.equals("Igniter Classification"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                //eight post
                if (selectedTopic.equals("HRSG Duct Burner - Combustion Air"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                //nine post
                if (selectedTopic.equals("Hazardous Area Classification"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                //ten post
                if (selectedTopic.equals("Steam (Thermal) power Plant"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                //eleven post
                if (selectedTopic.equals("Babcock and Wilcox Boiler"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                //twelve post
                if (selectedTopic.equals("Advantages and disadvantages of water tube boilers over fire tube boilers"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                //thirteen post
                if (selectedTopic.equals("Cochran boiler"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                //fourteen post
                if (selectedTopic.equals("Types of boilers"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                //fifteen post
                if (selectedTopic.equals("Benson Boiler"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                //sixteen post
                if (selectedTopic.equals("Loeffler Boiler"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                //seventeen post
                if (selectedTopic.equals("La Mont Boiler Working and Construction"))
                {
                    // Both La Mont rows, at positions 16 and 21, reach this branch. Both open
                    // 17.htm, and id carries 16 or 21 depending on which row was tapped.
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                //eighteen post
                if (selectedTopic.equals("Simple vertical boiler"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                //nineteen post
                if (selectedTopic.equals("Lancashire Boiler"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                //twenty post
                if (selectedTopic.equals("Modern High Pressure Boilers"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                //twenty-one post
                if (selectedTopic.equals("Diesel power plant"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                //twenty-two post
                if (selectedTopic.equals("Comparison between Impulse and Reaction Steam Turbines"))
                {
                    // Page numbers are fixed per title, not computed from position. This title
                    // opens 23.htm at whatever position it is tapped, so position and page number
                    // line up only on the unfiltered list.
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/23.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                //twenty-three post
                if (selectedTopic.equals("Reaction turbine"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/24.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                //twenty-four post
                if (selectedTopic.equals("Compounding of Impulse Turbines"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/25.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                //twenty-five post
                if (selectedTopic.equals("Impulse Turbine"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/26.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                //twenty-six post
                if (selectedTopic.equals("Steam Turbine | Prime Movers"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/27.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                //twenty-seven post
                if (selectedTopic.equals("Geo-Thermal Power Plant"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/28.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                //twenty-eight post
                if (selectedTopic.equals("Hydro-electric power plant"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/29.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                //twenty-nine post
                if (selectedTopic.equals("Nuclear Power Plant"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/30.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                //thirty post
                if (selectedTopic.equals("Solar Power Plant"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/31.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                //thirty-one post
                if (selectedTopic.equals("Solar collectors"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/32.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                //thirty-two post
                if (selectedTopic.equals("Tidal power generation"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/33.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                //thirty-three post
                if (selectedTopic.equals("Wind power Generation"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/34.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                //thirty-four post
                if (selectedTopic.equals("Dead Weight safety valve"))
                {
                    // Both Dead Weight safety valve rows, at positions 34 and 41, reach this
                    // branch and open 35.htm. Only the id extra tells the two rows apart.
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/35.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                //thirty-five post
                if (selectedTopic.equals("Pressure gauge"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/36.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                //thirty-six post
                if (selectedTopic.equals("Bourdon tube Pressure Gauge"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/37.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                //thirty-seven post
                if (selectedTopic.equals("Water gauge or Water Level Indicator"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/38.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                //thirty-eight post
                if (selectedTopic.equals("Safety valves"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/39.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                //thirty-nine post
                if (selectedTopic.equals("Spring loaded safety valve (Ramsbotom Safety Valve)"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/40.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                //forty post
                if (selectedTopic.equals("Lever safety valve"))
                {
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/41.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


                //forty-one post
                if (selectedTopic.equals("Fusible plug"))
                {
                    // This title opens 43.htm, which matches its unfiltered index of 42 plus one.
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/43.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                //forty-two post
                if (selectedTopic.equals("List of Boiler Mounting Valves and Gauges"))
                {
                    // This is the final branch. If a tapped title matches none of the strings
                    // above, the handler returns without starting any activity.
                    Intent intent = new Intent(PowerplantActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/power_plant/44.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates the main menu. The action_search item must carry an androidx SearchView as its
        // action view, because the cast below assumes that type.
        getMenuInflater().inflate(R.menu.main, menu);
        SearchView search=(SearchView)menu.
                findItem(R.id.action_search).getActionView();

        search.setOnQueryTextListener(new
                      SearchView.OnQueryTextListener() {
                          @Override
                          public boolean
                          onQueryTextSubmit(String query) {
                              // Returning false lets the SearchView carry out its default submit
                              // behaviour; the filtering has already happened as the text changed.
                              return false;
                          }

                          @Override
                          public boolean
                          onQueryTextChange(String newText) {
                              // Empty text, including when the field is cleared, resets the
                              // adapter with an empty query and clears any ListView text filter.
                              // Otherwise the raw text goes to the adapter on every change: typing
                              // "boil" calls filter with "b", "bo", "boi" and then "boil".
                              if(TextUtils.isEmpty(newText))
                              {
                                  adapter.filter("");
                                  listView.clearTextFilter();
                              }
                              else
                              {
                                  adapter.filter(newText);
                              }
                              // True marks each text change as handled by this listener.
                              return true;
                          }
                      });
        // True makes the inflated menu, search field included, appear.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Releases the last shown ad before the activity is torn down, and clears the field so the
        // destroyed ad is no longer referenced. super.onDestroy runs only after that.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
