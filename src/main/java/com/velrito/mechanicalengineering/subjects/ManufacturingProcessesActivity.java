/*
 * Shows a searchable list of engineering topics, opens the bundled HTML page for a tapped topic in
 * DetailActivity, and displays one native ad in a placeholder frame. onCreate sets the layout,
 * starts an asynchronous ad load, fills the topic list and binds it to SubjectListAdapter. A tap
 * maps the row's title text to an asset file under manufacturing_processes and sends the position,
 * the file path and the adapter item in an Intent. The search box in the options menu passes each
 * text change to the adapter's filter. The ad on screen is kept in a field so it can be destroyed
 * when a newer ad replaces it and when the activity is destroyed.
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
 * Relies on the layout activity_general_concepts having the list_item and f2_adplaceholder views;
 * both are looked up by id and used without null checks.
 */
public class ManufacturingProcessesActivity extends AppCompatActivity{
    /**
     * Ad currently shown in the placeholder. The activity owns it and destroys it when a newly
     * loaded ad replaces it or in onDestroy, so it holds at most one loaded ad at a time.
     */
    private NativeAd currentNativeAd;
    private ListView listView;
    /**
     * Topic titles in display order. The click handler compares against these exact strings, so a
     * title changed here without changing its branch leaves that row opening nothing.
     */
    private ArrayList<String> topics;
    /**
     * Created in onCreate and also used by the search listener, which filters through it.
     */
    private SubjectListAdapter adapter;
    /**
     * Title of the row last tapped; only the click handler reads it.
     */
    private String selectedTopic;
    private final String contextLabel = "getApplicationContext()";



    /**
     * Copies the ad's headline, body, call-to-action text and optional icon into the inflated ad
     * layout, then attaches the ad to the view.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {

        // Each asset view is registered with the NativeAdView before the ad is attached at the
        // end, so the ad SDK knows which child shows which asset. These ids must exist in
        // ad_unified_topics, or the setText calls below throw on a null view.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());


        // A native ad may have no icon. In that case the icon view is set to GONE so it takes no
        // space; otherwise the icon's drawable is shown and the view is made visible.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }



        // Called last, after every asset is filled in, so the ad's impression and click handling
        // are tied to this fully populated view.
        adView.setNativeAd(nativeAd);

    }
    /**
     * Requests one native ad without blocking. The result arrives later in the listener, which
     * swaps the new ad into the placeholder frame.
     */
    private void loadNativeAd() {

        // The ad unit id comes from the topics_page_native string resource.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Destroys the ad that was shown before, so its resources are released before the
                // field's only reference to it is overwritten.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;
                FrameLayout frameLayout =
                        findViewById(R.id.f2_adplaceholder);
                // A fresh ad view is inflated for each ad with no parent, so the FrameLayout's
                // default layout params apply when it is added below.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(com.velrito.mechanicalengineering.R.layout.ad_unified_topics, null);
                populateAdView(nativeAd, adView);
                // Clearing the frame first keeps exactly one ad view in it, even if this callback
                // runs more than once.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);

            }
        });

        AdListener adListener = new AdListener() {
        };

        // The listener overrides no callbacks, so a failed load changes nothing and the
        // placeholder keeps whatever it already held.
        AdLoader adLoader = builder.withAdListener(adListener).build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Builds a new list on each call rather than appending, so the adapter created afterwards sees
     * each title once.
     */
    private void loadTopics(){

        topics=new ArrayList<>();

        topics.add("Terms used in casting");
        topics.add("Airplane Parts and their Function");
        topics.add("Failure of Cutting Tools");
        topics.add("MRP Terminology and Lot Sizing Techniques");
        topics.add("Heat Exchangers: Introduction and Classification");
        topics.add("Types of fluids");
        topics.add("Linear Actuators");
        topics.add("Glass Fiber and Its Manufacturing");
        topics.add("Modes of Heat Transfer");
        topics.add("Reynolds Number");
        topics.add("Lubricants");
        topics.add("Fuel Cells");
        topics.add("Rolling Types");
        topics.add("Classification of Gears");
        topics.add("Types of Magnets");
        topics.add("Hydroelectric Power Plant and Its Layout");
        topics.add("Components of the Nuclear Power Plant");
        topics.add("Nuclear Power Plant and Its Factors");
        topics.add("Classification of Hydro Electric Power Plant");
        topics.add("Classification of Automobiles");
        topics.add("Gas Turbine and Classification of Gas Turbine");
        topics.add("Turbine and Types of turbines");
        topics.add("Different Types of Fasteners");
        topics.add("Screw Threads Terminology");
        topics.add("Overview of Psychrometric Chart");
        topics.add("Reactors");

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call, including the later one in the ad
        // callback.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_concepts);

        listView= findViewById(R.id.list_item);

        // Started before the list is built. The load is asynchronous, so it does not delay the
        // list from showing.
        loadNativeAd();

        loadTopics();

        // The adapter is given the same topics list that loadTopics just filled.
        adapter = new SubjectListAdapter(ManufacturingProcessesActivity.this, R.layout.item_listview, topics);
        listView.setAdapter(adapter);
        // Each topic opens its own bundled HTML page
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The title is read from the list view's current row, so the branch chosen depends
                // on the row's text and not on its index in the topics list.
                selectedTopic = listView.getItemAtPosition(position).toString();
                // These ifs are independent rather than chained with else, but the titles are all
                // distinct, so at most one branch runs per tap. For example, a tap on row 2 of the
                // unfiltered list reads "Failure of Cutting Tools", and that branch sends id 2 and
                // the path ending in 2.htm. A title with no branch opens nothing.
                if(selectedTopic.equals("Classification of Hydro Electric Power Plant")) {
                    Intent activity10 = new Intent(ManufacturingProcessesActivity.this, DetailActivity.class);
                    activity10.putExtra("id", position);
                    activity10.putExtra("url", "file:///android_asset/manufacturing_processes/1.htm");
                    // The extra "value" carries the adapter's item at the tapped position,
                    // alongside the raw position as "id".
                    activity10.putExtra("value", adapter.getItem(position));

                    startActivity(activity10);
                }
                if(selectedTopic.equals("Failure of Cutting Tools")) {
                    Intent activity2 = new Intent(ManufacturingProcessesActivity.this, DetailActivity.class);
                    activity2.putExtra("id", position);
                    activity2.putExtra("url", "file:///android_asset/manufacturing_processes/2.htm");
                    activity2.putExtra("value", adapter.getItem(position));

                    startActivity(activity2);
                }
                if(selectedTopic.equals("Gas Turbine and Classification of Gas Turbine")) {
                    Intent activity1 = new Intent(ManufacturingProcessesActivity.this, DetailActivity.class);
                    activity1.putExtra("id", position);
                    activity1.putExtra("url", "file:///android_asset/manufacturing_processes/3.htm");
                    activity1.putExtra("value", adapter.getItem(position));

                    startActivity(activity1);
                }
                if(selectedTopic.equals("Components of the Nuclear Power Plant")) {
                    Intent intent = new Intent(ManufacturingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/manufacturing_processes/4.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }

                if(selectedTopic.equals("Heat Exchangers: Introduction and Classification")) {
                    Intent activity2 = new Intent(ManufacturingProcessesActivity.this, DetailActivity.class);
                    activity2.putExtra("id", position);
                    activity2.putExtra("url", "file:///android_asset/manufacturing_processes/5.htm");
                    activity2.putExtra("value", adapter.getItem(position));

                    startActivity(activity2);
                }

                if(selectedTopic.equals("Hydroelectric Power Plant and Its Layout")) {
                    Intent intent = new Intent(ManufacturingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/manufacturing_processes/6.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selectedTopic.equals("Reactors")) {
                    Intent intent = new Intent(ManufacturingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/manufacturing_processes/7.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);
                }

                if(selectedTopic.equals("Nuclear Power Plant and Its Factors")) {
                    Intent intent = new Intent(ManufacturingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/manufacturing_processes/8.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selectedTopic.equals("Fuel Cells")) {
                    Intent intent = new Intent(ManufacturingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/manufacturing_processes/9.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selectedTopic.equals("Classification of Automobiles")) {
                    Intent intent = new Intent(ManufacturingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/manufacturing_processes/10.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selectedTopic.equals("Airplane Parts and their Function")) {
                    Intent intent = new Intent(ManufacturingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/manufacturing_processes/11.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }

                if(selectedTopic.equals("Types of fluids")) {
                    Intent intent = new Intent(ManufacturingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/manufacturing_processes/12.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }

                if(selectedTopic.equals("Glass Fiber and Its Manufacturing")) {
                    Intent intent = new Intent(ManufacturingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/manufacturing_processes/13.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selectedTopic.equals("Different Types of Fasteners")) {
                    Intent intent = new Intent(ManufacturingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/manufacturing_processes/14.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selectedTopic.equals("Classification of Gears")) {
                    Intent intent = new Intent(ManufacturingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/manufacturing_processes/15.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selectedTopic.equals("Modes of Heat Transfer")) {
                    Intent intent = new Intent(ManufacturingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/manufacturing_processes/16.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selectedTopic.equals("Reynolds Number")) {
                    Intent intent = new Intent(ManufacturingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/manufacturing_processes/17.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selectedTopic.equals("MRP Terminology and Lot Sizing Techniques")) {
                    Intent intent = new Intent(ManufacturingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/manufacturing_processes/18.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }if(selectedTopic.equals("Rolling Types")) {
                    Intent intent = new Intent(ManufacturingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/manufacturing_processes/19.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selectedTopic.equals("Screw Threads Terminology")) {
                    Intent intent = new Intent(ManufacturingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/manufacturing_processes/21.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selectedTopic.equals("Types of Magnets")) {
                    Intent intent = new Intent(ManufacturingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/manufacturing_processes/22.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selectedTopic.equals("Overview of Psychrometric Chart")) {
                    Intent intent = new Intent(ManufacturingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/manufacturing_processes/23.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selectedTopic.equals("Turbine and Types of turbines")) {
                    Intent intent = new Intent(ManufacturingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/manufacturing_processes/24.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selectedTopic.equals("Lubricants")) {
                    Intent intent = new Intent(ManufacturingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/manufacturing_processes/25.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if(selectedTopic.equals("Linear Actuators")) {
                    Intent intent = new Intent(ManufacturingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/manufacturing_processes/26.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                // File numbers do not follow list order: the first row, "Terms used in casting",
                // uses 27.htm, so a new topic needs its own file number chosen by hand.
                if(selectedTopic.equals("Terms used in casting")) {
                    Intent intent = new Intent(ManufacturingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/manufacturing_processes/27.htm");
                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }

            }
        });
    }

    /**
     * Inflates the main menu and wires its search action to the adapter's filter.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.main,menu);
        MenuItem item = menu.findItem(R.id.action_search);
        // The cast assumes the action_search item in R.menu.main declares an androidx SearchView
        // as its action view; any other view type throws here.
        SearchView searchView=(SearchView)item.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to the SearchView, because filtering
                // already happens on every text change.
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // TextUtils.isEmpty is true for null as well as for zero length, so clearing the
                // box runs this branch.
                if(TextUtils.isEmpty(newText))
                {
                    // Filtering with an empty string and clearing the list's own text filter both
                    // return the list to its unfiltered state.
                    adapter.filter("");
                    listView.clearTextFilter();
                }
                else
                {
                    adapter.filter(newText);
                }
                // Returning true marks the change as handled by this listener.
                return true;
            }
        });
        // True makes the menu shown.
        return true;
    }

    /**
     * Releases the ad this activity still holds and drops the reference before the base class
     * finishes teardown.
     */
    @Override
    protected void onDestroy() {
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
