/*
 * Shows a searchable list of internal combustion engine topics, opens a bundled HTML page for the
 * tapped topic, and places a native ad in a frame on the same screen. onCreate sets the layout,
 * starts the ad load, fills the topic list, binds it to the adapter and installs a click listener.
 * The click listener maps each exact title to a numbered page under the ic_engines asset folder
 * and starts DetailActivity with the position, page URL and title as extras. Text typed into the
 * action bar search box goes to the adapter's filter. The one loaded ad is held in currentNativeAd
 * and destroyed when a newer ad replaces it or when the activity is destroyed.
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

public class ICEnginesActivity extends AppCompatActivity {
    /**
     * The native ad now on screen, or null before the first load completes and after onDestroy; a
     * new ad is assigned here only after the old one has been destroyed.
     */
    private NativeAd currentNativeAd;

    /**
     * Created in onCreate from topics; the click handler and the search listener both read items
     * and filtering through it, so it must exist before either can fire.
     */
    private SubjectListAdapter adapter;
    private ListView listView;
    /**
     * Title of the row last tapped, compared against every page title in the click handler.
     */
    private String selectedTopic;
    /**
     * Built once by loadTopics and handed to the adapter; each entry must match one title in the
     * click handler character for character, or tapping it opens nothing.
     */
    private ArrayList<String> topics;
    private final String contextLabel = "getApplicationContext()";

    /**
     * Registers the layout's headline, body, button and icon views with the ad view, then fills
     * them from the ad. The views are registered before setNativeAd is called so the ad view
     * already knows its asset views when the ad is bound.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // An ad without an icon hides the icon view entirely rather than leaving an empty image
        // slot; the else branch makes it visible again when an icon is present.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Binding comes last, after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests one native ad using the ad unit id from string resources. The load is asynchronous:
     * this method returns at once, and the listener runs later, possibly after the list is already
     * showing.
     */
    private void loadNativeAd() {
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, getString(R.string.topics_page_native));

        // Runs on each successful load and swaps the new ad into the placeholder frame.
        adLoaderBuilder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Destroying the previous ad before dropping the reference releases its resources;
                // without this, each replacement would leave the old ad alive.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;
                // This lookup relies on setContentView having run before the ad arrives, which
                // onCreate guarantees by setting the layout before calling loadNativeAd.
                FrameLayout nativeAdArea = findViewById(R.id.f2_adplaceholder);
                // Inflated with no parent, so layout parameters on the root of the ad layout are
                // not applied; addView below gives it the frame's default parameters.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);
                populateAdView(nativeAd, adView);
                // Clearing the frame first keeps exactly one ad view in it when a later load
                // replaces an earlier one.
                nativeAdArea.removeAllViews();
                nativeAdArea.addView(adView);
            }
        });

        // Builds the loader with an ad listener and sends a default request with no extra
        // targeting.
        AdLoader adLoader = adLoaderBuilder.withAdListener(new AdListener() {
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Replaces topics with a fresh list of 27 fixed titles; the order here is the order rows
     * appear before any search filter is applied.
     */
    private void loadTopics() {
        topics = new ArrayList<>();
        topics.add("Two Stroke vs Four Stroke Engines");
        topics.add("Sequence of Operations in IC Engine");
        topics.add("Valve Timing Diagram of Petrol Engine");
        topics.add("Valve Timing Diagram of Diesel Engine");
        topics.add("Comparison of Petrol and Diesel Engines");
        topics.add("Scavenging of IC Engines");
        topics.add("Ignition System of Petrol Engines");
        topics.add("Supercharging of IC Engines");
        topics.add("Lubrication of IC Engines");
        topics.add("Governing of IC Engines");
        topics.add("Carburetor of an IC Engine");
        topics.add("Spark Plug in IC Engines");
        topics.add("Detonation or Knocking in IC Engines");
        topics.add("Octane Number - Rating of S.I. Engine Fuels");
        topics.add("Cetane Number - Rating of CI Engine Fuels");
        topics.add("Testing of IC Engines");
        topics.add("Thermodynamic Tests for I.C. Engines");
        topics.add("Indicated power of an IC Engine");
        topics.add("Brake power of IC Engine");
        topics.add("Efficiency of an IC Engine");
        topics.add("Definition and Classification of I.C. Engines");
        topics.add("I.C Engines Important definitions and formulas");
        topics.add("Internal Combustion Engines- Basic Differences");
        topics.add("Difference between four stroke and two stroke engines");
        topics.add("Difference between SI and CI engines");
        topics.add("Air Standard Cycles");
        topics.add("Air Standard Otto Cycle");
    }

    /**
     * Order matters: the layout must be set before any findViewById, and topics must be filled
     * before the adapter is created, since the adapter receives the list at construction.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);

        // Started before the list is bound, but because the load is asynchronous the ad usually
        // appears after the list does.
        loadNativeAd();
        loadTopics();

        adapter = new SubjectListAdapter(this, R.layout.item_listview, topics);
        listView.setAdapter(adapter);

        // Looks up the tapped title and, if it matches a known topic, starts DetailActivity with
        // three extras: "id" (the row position), "url" (the asset page) and "value" (the title
        // from the adapter).
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Reads the title from the adapter at the tapped row. Matching on the title rather
                // than the position keeps the mapping correct when the filter changes which row a
                // title occupies.
                selectedTopic = listView.getItemAtPosition(position).toString();
                Intent myIntent;

                // Each topic title opens its own page from the ic_engines assets
                if (selectedTopic.equals("Detonation or Knocking in IC Engines")) {
                    // Every branch below follows the same pattern. Because all 27 titles differ,
                    // at most one branch matches per tap, and each title in loadTopics has exactly
                    // one branch. For example, tapping "Brake power of IC Engine" matches only the
                    // branch for ic_engines/7.htm. The page numbers follow this branch order, not
                    // the list order: the first listed title, "Two Stroke vs Four Stroke Engines",
                    // opens page 18. Adding a topic takes both a new list entry and a new branch
                    // with an unused page number.
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    // The position passed as "id" is the row in the list as currently shown, so
                    // after a search it can differ from the title's index in topics.
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/1.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Cetane Number - Rating of CI Engine Fuels")) {
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/2.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Ignition System of Petrol Engines")) {
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/3.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Definition and Classification of I.C. Engines")) {
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/4.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Difference between four stroke and two stroke engines")) {
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/5.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Efficiency of an IC Engine")) {
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/6.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Brake power of IC Engine")) {
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/7.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Comparison of Petrol and Diesel Engines")) {
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/8.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Difference between SI and CI engines")) {
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/9.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("I.C Engines Important definitions and formulas")) {
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/10.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Internal Combustion Engines- Basic Differences")) {
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/11.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Air Standard Otto Cycle")) {
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/12.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Governing of IC Engines")) {
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/13.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Carburetor of an IC Engine")) {
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/14.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Air Standard Cycles")) {
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/15.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Spark Plug in IC Engines")) {
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/16.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Supercharging of IC Engines")) {
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/17.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Two Stroke vs Four Stroke Engines")) {
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/18.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Octane Number - Rating of S.I. Engine Fuels")) {
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/19.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Valve Timing Diagram of Diesel Engine")) {
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/20.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Thermodynamic Tests for I.C. Engines")) {
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/21.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Lubrication of IC Engines")) {
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/22.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Testing of IC Engines")) {
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/23.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Indicated power of an IC Engine")) {
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/24.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Scavenging of IC Engines")) {
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/25.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Valve Timing Diagram of Petrol Engine")) {
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/26.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Sequence of Operations in IC Engine")) {
                    myIntent = new Intent(ICEnginesActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/ic_engines/27.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
            }
        });
    }

    /**
     * Inflates the main menu and connects its search action to the list filter. Returning true
     * shows the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem searchViewItem = menu.findItem(R.id.action_search);
        // The cast assumes the action_search item in the main menu declares an androidx SearchView
        // as its action view; if it does not, this line throws.
        final SearchView searchViewAndroidActionBar = (SearchView) searchViewItem.getActionView();
        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Empty or null text resets the adapter filter with an empty string and also
                // clears the ListView's own text filter, so clearing the box restores the full
                // list.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(newText);
                }
                return true;
            }
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });
        return true;
    }

    @Override
    protected void onDestroy() {
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        // The superclass call comes after the ad cleanup, so the ad is released while the activity
        // is still valid.
        super.onDestroy();
    }
}
