/*
 * Shows a searchable list of hydraulic machine topics, opens a DetailActivity with a bundled HTML
 * page for whichever topic is tapped, and shows a native ad above the list. onCreate sets the
 * layout, starts the ad load, fills topicNames and wraps it in the SubjectListAdapter that the
 * click and search listeners both use. The ad callback keeps only the newest NativeAd in
 * currentNativeAd, and onDestroy releases it. The search menu calls adapter.filter, so onCreate
 * must have built the adapter before the menu is created.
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

public class HydraulicMachinesActivity extends AppCompatActivity {
    /**
     * The ad now on screen. It is destroyed when a newer ad replaces it and again in onDestroy.
     */
    private NativeAd currentNativeAd;

    /**
     * Built in onCreate from topicNames. It backs the ListView, receives search filtering and
     * supplies the "value" extra for a tapped row.
     */
    private SubjectListAdapter adapter;
    private ListView listView;
    /**
     * Display order of the topics. Each string must equal one of the titles compared in the click
     * listener, or tapping that row opens nothing.
     */
    private ArrayList<String> topicNames;
    /**
     * Text of the last tapped row. The click listener compares it to the known titles to choose an
     * asset page.
     */
    private String selectedTopic;
    private final String contextLabel = "getApplicationContext()";

    /**
     * Registers the ad's child views with the NativeAdView first, because the getters below return
     * only the views registered here. The casts require ad_headline and ad_body to be TextViews,
     * ad_call_to_action a Button and ad_app_icon an ImageView in the inflated layout.
     */
    private void bindNativeAd(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // The icon is optional, so hide its view when the ad has none.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            // The view is set visible again explicitly, so a reused ad view that hid its icon for
            // an earlier ad still shows this one.
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        // Hands the ad to the view after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests one native ad for the ad unit ID stored in the topics_page_native string. The
     * result arrives later through the listener, not as a return value.
     */
    private void loadNativeAd() {

        AdLoader.Builder builder = new AdLoader.Builder(HydraulicMachinesActivity.this, getString(R.string.topics_page_native));

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativead) {
                // Destroys the previous ad before replacing it, so the activity holds only one
                // loaded ad at a time.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativead;

                // The placeholder belongs to activity_general_concepts. The ad layout is inflated
                // with no parent and then added to the placeholder.
                FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_topics, null);
                bindNativeAd(nativead, adView);
                // Clears the placeholder before adding, so a later load replaces the old ad view
                // instead of stacking a second one.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // The listener overrides nothing, so a failed load leaves the placeholder as it was.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Builds a new list on every call. Index in this list equals row position until a search
     * filters the adapter.
     */
    private void populateTopics() {
        topicNames = new ArrayList<>();
        topicNames.add("Hydraulic Machines - Introduction");
        topicNames.add("Hydraulic Turbines");
        topicNames.add("Impulse Turbines");
        topicNames.add("Reaction Turbines");
        topicNames.add("Draft Tube in Turbine");
        topicNames.add("Specific Speed of turbine");
        topicNames.add("Unit Speed, Unit Discharge and Unit Power");
        topicNames.add("Cavitation");
        topicNames.add("Centrifugal Pumps");
        topicNames.add("Multistage Centrifugal Pumps");
        topicNames.add("Specific Speed of Centrifugal Pump");
        topicNames.add("Model Testing and Similarity of Pumps");
        topicNames.add("Reciprocating Pump");
        topicNames.add("Air Vessels");
        topicNames.add("Miscellaneous Hydraulic Machines");
        topicNames.add("Comparison of Impulse and Reaction Turbines");
        topicNames.add("Comparison of Impulse turbine and Impulse-reaction turbine");
        topicNames.add("Inward flow turbine vs. Outward flow Reaction Turbine");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before findViewById here and in the ad callback, because both look up views in
        // this layout.
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);

        // The load is asynchronous, so the list below is usually shown before the ad arrives.
        loadNativeAd();

        populateTopics();
        // populateTopics must run before this line, or the adapter would receive a null list.
        adapter = new SubjectListAdapter(HydraulicMachinesActivity.this, R.layout.item_listview, topicNames);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // The row text comes through the ListView from the adapter. The asset is chosen by
                // title, not by position, so a filtered list still opens the right page for each
                // visible title.
                selectedTopic = listView.getItemAtPosition(position).toString();

                // Asset numbers follow their own order, not the list order. For example, position
                // 4 holds "Draft Tube in Turbine", so the intent carries id 4 and the URL ending
                // 1.htm. The checks are independent ifs, and since the titles are distinct, at
                // most one of them starts an activity.
                if (selectedTopic.equals("Draft Tube in Turbine")) {
                    Intent intent = new Intent(HydraulicMachinesActivity.this, DetailActivity.class);
                    // Each branch sends the same three extras: "id" is the tapped row's position
                    // in the current (possibly filtered) list, "url" is the asset page and "value"
                    // is the row's title.
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/hydraulic_machines/1.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    HydraulicMachinesActivity.this.startActivity(intent);
                }

                if (selectedTopic.equals("Comparison of Impulse turbine and Impulse-reaction turbine")) {
                    Intent intent = new Intent(HydraulicMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/hydraulic_machines/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    HydraulicMachinesActivity.this.startActivity(intent);
                }

                if (selectedTopic.equals("Centrifugal Pumps")) {
                    Intent intent = new Intent(HydraulicMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/hydraulic_machines/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    HydraulicMachinesActivity.this.startActivity(intent);
                }

                if (selectedTopic.equals("Cavitation")) {
                    Intent intent = new Intent(HydraulicMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/hydraulic_machines/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    HydraulicMachinesActivity.this.startActivity(intent);
                }

                if (selectedTopic.equals("Inward flow turbine vs. Outward flow Reaction Turbine")) {
                    Intent intent = new Intent(HydraulicMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/hydraulic_machines/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    HydraulicMachinesActivity.this.startActivity(intent);
                }

                if (selectedTopic.equals("Air Vessels")) {
                    Intent intent = new Intent(HydraulicMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/hydraulic_machines/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    HydraulicMachinesActivity.this.startActivity(intent);
                }

                if (selectedTopic.equals("Miscellaneous Hydraulic Machines")) {
                    Intent intent = new Intent(HydraulicMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/hydraulic_machines/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    HydraulicMachinesActivity.this.startActivity(intent);
                }

                if (selectedTopic.equals("Impulse Turbines")) {
                    Intent intent = new Intent(HydraulicMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/hydraulic_machines/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    HydraulicMachinesActivity.this.startActivity(intent);
                }

                if (selectedTopic.equals("Comparison of Impulse and Reaction Turbines")) {
                    Intent intent = new Intent(HydraulicMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/hydraulic_machines/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    HydraulicMachinesActivity.this.startActivity(intent);
                }

                // "Hydraulic Turbines" is position 1 in the unfiltered list but opens page 10.
                if (selectedTopic.equals("Hydraulic Turbines")) {
                    Intent intent = new Intent(HydraulicMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/hydraulic_machines/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    HydraulicMachinesActivity.this.startActivity(intent);
                }

                if (selectedTopic.equals("Multistage Centrifugal Pumps")) {
                    Intent intent = new Intent(HydraulicMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/hydraulic_machines/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    HydraulicMachinesActivity.this.startActivity(intent);
                }

                if (selectedTopic.equals("Specific Speed of Centrifugal Pump")) {
                    Intent intent = new Intent(HydraulicMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/hydraulic_machines/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    HydraulicMachinesActivity.this.startActivity(intent);
                }

                if (selectedTopic.equals("Unit Speed, Unit Discharge and Unit Power")) {
                    Intent intent = new Intent(HydraulicMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/hydraulic_machines/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    HydraulicMachinesActivity.this.startActivity(intent);
                }

                if (selectedTopic.equals("Reciprocating Pump")) {
                    Intent intent = new Intent(HydraulicMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/hydraulic_machines/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    HydraulicMachinesActivity.this.startActivity(intent);
                }

                if (selectedTopic.equals("Model Testing and Similarity of Pumps")) {
                    Intent intent = new Intent(HydraulicMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/hydraulic_machines/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    HydraulicMachinesActivity.this.startActivity(intent);
                }

                if (selectedTopic.equals("Specific Speed of turbine")) {
                    Intent intent = new Intent(HydraulicMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/hydraulic_machines/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    HydraulicMachinesActivity.this.startActivity(intent);
                }

                if (selectedTopic.equals("Reaction Turbines")) {
                    Intent intent = new Intent(HydraulicMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/hydraulic_machines/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    HydraulicMachinesActivity.this.startActivity(intent);
                }

                // The first row, position 0, opens the last numbered page, 18.htm.
                if (selectedTopic.equals("Hydraulic Machines - Introduction")) {
                    Intent intent = new Intent(HydraulicMachinesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/hydraulic_machines/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    HydraulicMachinesActivity.this.startActivity(intent);
                }
            }
        });

    }

    /**
     * Adds the options menu and connects its search field to the topic adapter, so typing narrows
     * the list.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // Assumes the main menu defines action_search with an androidx SearchView as its action
        // view, because the cast below would fail otherwise.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returns false so the SearchView keeps its default submit behaviour. Filtering
                // already follows each keystroke in onQueryTextChange.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the query passes an empty filter to the adapter and also clears any
                // ListView text filter, to show the full list again.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(newText);
                }
                // Returning true marks the text change as handled here.
                return true;
            }
        });
        // True lets the menu be displayed.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Releases the last loaded ad when the activity ends and clears the reference, so the ad
        // is not destroyed twice.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
