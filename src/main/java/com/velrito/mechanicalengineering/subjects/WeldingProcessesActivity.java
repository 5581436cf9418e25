/*
 * Shows a searchable list of welding-process topics with a native ad above it, and opens a detail
 * screen for the chosen topic. onCreate builds the topic list, hands it to the list adapter and
 * starts an asynchronous ad load. The click listener matches the tapped title against fixed
 * strings to pick a bundled HTML asset to send to DetailActivity. The search box in the options
 * menu narrows the same adapter as the query changes. The ad loaded last is kept in
 * currentNativeAd so it can be released when a newer one arrives or when the screen is destroyed.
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

public class WeldingProcessesActivity extends AppCompatActivity {
    private SubjectListAdapter adapter;
    private ListView topicListView;
    private String selectedTopic;
    private ArrayList<String> topics;
    private final String contextCall;
    /**
     * Holds the ad currently shown in the placeholder, or null before the first load completes and
     * after onDestroy; it is the only reference this class keeps to a loaded ad.
     */
    private NativeAd currentNativeAd;

    public WeldingProcessesActivity() {
        contextCall = "getApplicationContext()";
    }

    /**
     * Registers the layout's asset views on the NativeAdView first, because the getHeadlineView,
     * getBodyView and other getters used below return exactly these registered views. The casts
     * assume the inflated layout uses a TextView, TextView, Button and ImageView for those ids.
     */
    private void bindNativeAd(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ( (TextView) adView.getHeadlineView() ).setText(nativeAd.getHeadline());
        ( (TextView) adView.getBodyView() ).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // An ad may arrive without an icon; its view is then removed from the layout (GONE)
        // instead of showing an empty image.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
// Set the ad view.
        adView.setNativeAd(nativeAd);
    }
    /**
     * Requests one native ad and returns at once; the view work happens later in onNativeAdLoaded,
     * which replaces the placeholder's contents each time an ad arrives.
     */
    private void loadNativeAd() {
        AdLoader.Builder adLoader;
        adLoader = new AdLoader.Builder(this, getString(R.string.topics_page_native));
        adLoader.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

            @Override
            public void onNativeAdLoaded(NativeAd nativeAd)
            {

                // The placeholder comes from the layout set in onCreate, so this callback relies
                // on setContentView having already run.
                FrameLayout frameLayout =
                        findViewById(R.id.f2_adplaceholder);
                // Inflated without a parent so it can be bound fully before it is attached to the
                // placeholder.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);
                bindNativeAd(nativeAd, adView);
// Replace whatever the placeholder holds with the new ad.
                frameLayout.removeAllViews();
                // Destroys the ad being replaced before the reference is overwritten, so at most
                // one loaded ad is held at a time.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;
                frameLayout.addView(adView);
            }
        });
        AdLoader adConfig;
        // The empty listener keeps the default callbacks, so a failed load just leaves the
        // placeholder as it was.
        adConfig = adLoader.withAdListener(new AdListener() {}).build();
        AdRequest adRequest;
        adRequest = new AdRequest.Builder().build();
// Load the Native ad.
        adConfig.loadAd(adRequest);
    }

    /**
     * Builds a new list on each call. These titles must match, character for character, the
     * strings compared in the click listener, or a tap on that topic opens nothing.
     */
    private void fillTopics() {
        topics = new ArrayList<>();
        topics.add("Brazing & Difference between Brazing and Soldering");
        topics.add("Shielded Metal-arc Welding (SMAW)");
        topics.add("Flux-cored Arc Welding (FCAW)");
        topics.add("Submerged-arc Welding (SAW)");
        topics.add("Gas Tungsten-arc Welding (GTAW)");
        topics.add("Gas Metal-arc Welding (GMAW)");
        topics.add("Plasma-arc Welding (PAW)");
        topics.add("Electrogas Welding (EGW)");
        topics.add("Electroslag Welding (ESW)");
        topics.add("Types of Welded Joints");
        topics.add("Defects in Welding Joints: Internal and External");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before any findViewById call here or in the ad callback.
        setContentView(R.layout.activity_general_concepts);

        topicListView = findViewById(R.id.list_item);
        // The ad load runs in the background, so the list below is filled and shown without
        // waiting for it.
        loadNativeAd();

        // Must run before the adapter is created, because the adapter is built from the topics
        // field.
        fillTopics();

        adapter = new SubjectListAdapter(this, R.layout.item_listview, topics);
        topicListView.setAdapter(adapter);


        topicListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Takes the title from the row actually tapped, so the matching below does not
                // depend on the order of fillTopics.
                selectedTopic = topicListView.getItemAtPosition(position).toString();


                // The eleven checks cover all eleven titles, and because the titles are distinct
                // at most one branch starts an activity. File numbers follow the order of these
                // checks, not the list order: the first list row, the brazing topic, maps to
                // 9.htm. Each branch passes the row position as id, the asset URL as url, and the
                // adapter's item as value.
                if (selectedTopic.equals("Electroslag Welding (ESW)")) {

                    Intent intent = new Intent(WeldingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/welding_processes/1.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Gas Tungsten-arc Welding (GTAW)")) {

                    Intent intent = new Intent(WeldingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/welding_processes/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Plasma-arc Welding (PAW)")) {

                    Intent intent = new Intent(WeldingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/welding_processes/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Flux-cored Arc Welding (FCAW)")) {

                    Intent intent = new Intent(WeldingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/welding_processes/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Electrogas Welding (EGW)")) {

                    Intent intent = new Intent(WeldingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/welding_processes/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Defects in Welding Joints: Internal and External")) {

                    Intent intent = new Intent(WeldingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/welding_processes/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Shielded Metal-arc Welding (SMAW)")) {

                    Intent intent = new Intent(WeldingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/welding_processes/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Types of Welded Joints")) {

                    Intent intent = new Intent(WeldingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/welding_processes/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Brazing & Difference between Brazing and Soldering")) {

                    Intent intent = new Intent(WeldingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/welding_processes/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Submerged-arc Welding (SAW)")) {

                    Intent intent = new Intent(WeldingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/welding_processes/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Gas Metal-arc Welding (GMAW)")) {

                    Intent intent = new Intent(WeldingProcessesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/welding_processes/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Returning true at the end makes the menu, with its search action, appear in the action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
// Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

// Retrieve the SearchView and filter the topic list as the query changes
        final SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();

        // Filtering is applied on every keystroke, so submitting adds nothing.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit event to the SearchView's default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // A cleared query, null or empty, resets the adapter with an empty filter and
                // clears any text filter on the ListView, rather than passing an empty string
                // through the non-empty branch.
                if (TextUtils.isEmpty(text)) {

                    adapter.filter("");
                    topicListView.clearTextFilter();

                } else {

                    adapter.filter(text);

                }
                // Returning true marks the change as handled by this listener.
                return true;
            }
        });


        return true;
    }

    /**
     * Releases the last loaded ad before the activity goes away, and clears the field so a late
     * destroy call cannot reach it twice.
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
