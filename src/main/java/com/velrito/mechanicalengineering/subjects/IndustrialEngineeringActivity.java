/*
 * Shows a fixed list of industrial engineering topics, lets the action-bar search narrow it, and
 * opens DetailActivity with a bundled HTML page when a topic is tapped, while a native ad fills a
 * placeholder above the list. onCreate sets the layout, starts the ad request, builds the topic
 * list and wires the click handler. The search box forwards each text change to the adapter's
 * filter. The ad object is shared between the load callback, which replaces it, and onDestroy,
 * which releases it.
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

public class IndustrialEngineeringActivity extends AppCompatActivity {
    /**
     * The ad now on screen. It is swapped on each load callback and destroyed in onDestroy, so at
     * most one ad is held at a time.
     */
    private NativeAd currentNativeAd;

    private final String contextCall = "getApplicationContext()";
    private ListView topicListView;
    private SubjectListAdapter adapter;
    /**
     * Filled by loadTopics and handed to the adapter, so it must be built before the adapter is
     * created in onCreate.
     */
    private ArrayList<String> topics;
    /**
     * Set on every click to the tapped row's text, then matched against the known titles to pick
     * the HTML page.
     */
    private String selectedTopic;

    /**
     * Requests one native ad for this screen and, once it arrives, inflates the ad layout, fills
     * it through bindNativeAd and places it in the placeholder frame.
     */
    private void loadNativeAd(){
        // The ad unit id comes from a string resource, so changing it needs no code edit.
        final AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // A previous ad is destroyed before its reference is overwritten; dropping it
                // without destroy() would keep its resources alive.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;
                FrameLayout frameLayout =
                        findViewById(R.id.f2_adplaceholder);
                // Inflated with no parent because it is attached to the frame by hand two lines
                // below.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);
                bindNativeAd(nativeAd, adView);
                // Clearing the frame first makes a later ad replace the earlier one instead of
                // stacking beneath it.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });
        AdLoader adLoader =
                builder
                        .withAdListener(new AdListener() {})
                        .build();
        // Issues a single request; the listener above overrides no callbacks, so only a successful
        // load changes the screen.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Registers the headline, body, call-to-action and icon views with the ad view, copies the
     * ad's assets into them, then hands the ad to the view. The casts require ad_unified_topics to
     * use a TextView for the headline and body, a Button for the call to action and an ImageView
     * for the icon; any other type throws ClassCastException.
     */
    private void bindNativeAd(
            NativeAd nativeAd, NativeAdView nativeAdView) {
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));

        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
        ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // Some ads carry no icon, so the icon view is hidden rather than left as an empty slot.
        if (nativeAd.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        // Called last, after all asset views are registered, so the SDK ties those views to this
        // ad.
        nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * The order added here is the order shown. The click handler matches rows by this exact text,
     * so any edit to a title must be repeated in the matching branch or tapping it will do
     * nothing.
     */
    private void loadTopics(){
        topics = new ArrayList<>();
        topics.add("Industrial Engineering - Introduction");
        topics.add("Work Measurement in Production Management");
        topics.add("Time Study in production planning");
        topics.add("Pre-determined Motion Time System (PMTS)");
        topics.add("Micromotion Study for Production Management");
        topics.add("Break-even Analysis");
        topics.add("Wage Incentive Plans in Production Management");
        topics.add("Event, Activity and Critical Path");
        topics.add("Program Evaluation Review Technique (PERT)");
        topics.add("Critical Path Method (CPM)");
        topics.add("Organization for production management");
        topics.add("Inventory Control in Production Planning");
        topics.add("Plant layout in Production");
        topics.add("Routing, Scheduling and Dispatching");
        topics.add("Linear programming for production management");
        topics.add("Differences between PERT and CPM");
        topics.add("Assignment Problem: - The Hungarian Method");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_concepts);
        // Found before setAdapter and the click listener are attached below.
        topicListView = findViewById(R.id.list_item);

        // Ad loading is asynchronous, so the topic list appears without waiting for it.
        loadNativeAd();
        loadTopics();

        // Built after loadTopics because the adapter needs the filled list.
        adapter = new SubjectListAdapter(this, R.layout.item_listview, topics);
        topicListView.setAdapter(adapter);
        topicListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The text is read from the list view at the tapped position, so the branch chosen
                // depends on the title and not on where it sits. The branches are separate ifs,
                // but the titles are distinct, so at most one starts an activity.
                selectedTopic = topicListView.getItemAtPosition(position).toString();
                // Each branch sends the same three extras: "id" is the tapped position, "url" is
                // the asset page, and "value" is the adapter's item at that position.
                if (selectedTopic.equals("Micromotion Study for Production Management")){
                    Intent i = new Intent(IndustrialEngineeringActivity.this, DetailActivity.class);
                    // send data and start detail view activity
                    i.putExtra("id", position);
                    // Asset numbers do not follow list order: this topic, fifth in the list, opens
                    // 1.htm.
                    i.putExtra("url", "file:///android_asset/industrial_engineering_pm/1.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTopic.equals("Pre-determined Motion Time System (PMTS)")){
                    Intent i = new Intent(IndustrialEngineeringActivity.this, DetailActivity.class);
                    // send data and start detail view activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/industrial_engineering_pm/2.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTopic.equals("Program Evaluation Review Technique (PERT)")){
                    Intent i = new Intent(IndustrialEngineeringActivity.this, DetailActivity.class);
                    // send data and start detail view activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/industrial_engineering_pm/3.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTopic.equals("Organization for production management")){
                    Intent i = new Intent(IndustrialEngineeringActivity.this, DetailActivity.class);
                    // send data and start detail view activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/industrial_engineering_pm/4.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                // Example: tapping "Break-even Analysis", sixth in the list at position 5, sends
                // id 5 and opens 5.htm.
                if (selectedTopic.equals("Break-even Analysis")){
                    Intent i = new Intent(IndustrialEngineeringActivity.this, DetailActivity.class);
                    // send data and start detail view activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/industrial_engineering_pm/5.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTopic.equals("Time Study in production planning")){
                    Intent i = new Intent(IndustrialEngineeringActivity.this, DetailActivity.class);
                    // send data and start detail view activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/industrial_engineering_pm/6.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTopic.equals("Linear programming for production management")){
                    Intent i = new Intent(IndustrialEngineeringActivity.this, DetailActivity.class);
                    // send data and start detail view activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/industrial_engineering_pm/7.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTopic.equals("Plant layout in Production")){
                    Intent i = new Intent(IndustrialEngineeringActivity.this, DetailActivity.class);
                    // send data and start detail view activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/industrial_engineering_pm/8.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTopic.equals("Routing, Scheduling and Dispatching")){
                    Intent i = new Intent(IndustrialEngineeringActivity.this, DetailActivity.class);
                    // send data and start detail view activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/industrial_engineering_pm/9.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTopic.equals("Event, Activity and Critical Path")){
                    Intent i = new Intent(IndustrialEngineeringActivity.this, DetailActivity.class);
                    // send data and start detail view activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/industrial_engineering_pm/10.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTopic.equals("Differences between PERT and CPM")){
                    Intent i = new Intent(IndustrialEngineeringActivity.this, DetailActivity.class);
                    // send data and start detail view activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/industrial_engineering_pm/11.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTopic.equals("Inventory Control in Production Planning")){
                    Intent i = new Intent(IndustrialEngineeringActivity.this, DetailActivity.class);
                    // send data and start detail view activity
                    i.putExtra("id", position);
                    // This topic opens 13.htm.
                    i.putExtra("url", "file:///android_asset/industrial_engineering_pm/13.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                // The first topic in the list, at position 0, opens 14.htm rather than a
                // low-numbered page.
                if (selectedTopic.equals("Industrial Engineering - Introduction")){
                    Intent i = new Intent(IndustrialEngineeringActivity.this, DetailActivity.class);
                    // send data and start detail view activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/industrial_engineering_pm/14.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTopic.equals("Critical Path Method (CPM)")){
                    Intent i = new Intent(IndustrialEngineeringActivity.this, DetailActivity.class);
                    // send data and start detail view activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/industrial_engineering_pm/15.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTopic.equals("Work Measurement in Production Management")){
                    Intent i = new Intent(IndustrialEngineeringActivity.this, DetailActivity.class);
                    // send data and start detail view activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/industrial_engineering_pm/16.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTopic.equals("Wage Incentive Plans in Production Management")){
                    Intent i = new Intent(IndustrialEngineeringActivity.this, DetailActivity.class);
                    // send data and start detail view activity
                    i.putExtra("id", position);
                    i.putExtra("url", "file:///android_asset/industrial_engineering_pm/17.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
                if (selectedTopic.equals("Assignment Problem: - The Hungarian Method")){
                    Intent i = new Intent(IndustrialEngineeringActivity.this, DetailActivity.class);
                    // send data and start detail view activity
                    i.putExtra("id", position);
                    // The last topic uses 5002.htm, outside the run of numbers used by the other
                    // branches.
                    i.putExtra("url", "file:///android_asset/industrial_engineering_pm/5002.htm");
                    i.putExtra("value", adapter.getItem(position));
                    startActivity(i);
                }
            }
        });
    }

    /**
     * Inflates the main menu and links its search action to the adapter's filter, so typing
     * narrows the topic list live.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // Get the SearchView and filter the topic list as the query changes
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Every keystroke goes through onQueryTextChange; submit adds no behavior of its own.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String arg0) {
                // Returning false leaves submit handling to the SearchView's default behavior.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // isEmpty is true for both null and "", so clearing the box resets the adapter
                // with an empty query and also clears any text filter on the list view.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    topicListView.clearTextFilter();
                } else {
                    // Any non-empty text is passed to the adapter unchanged, including leading or
                    // trailing spaces.
                    adapter.filter(newText);
                }
                // Returning true marks the change as handled by this listener.
                return true;
            }
        });
        // Returning true makes the inflated menu, with its search action, appear.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Releases the ad held by the load callback; setting it to null means a late callback has
        // nothing stale to destroy.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        // The superclass teardown runs only after the ad has been released.
        super.onDestroy();
    }
}
