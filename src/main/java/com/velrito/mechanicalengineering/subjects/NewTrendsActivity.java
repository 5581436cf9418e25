/*
 * Shows a fixed list of twenty topic titles in a searchable ListView, with a native ad placed
 * above it, and opens DetailActivity for the tapped title with its row position, a page address
 * and the adapter item. onCreate starts the ad request, fills the topic list and only then builds
 * the adapter from it, so loadTopics has to run before the adapter is created. The adapter is
 * shared by the click listener, which reads items from it, and by the search box from
 * onCreateOptionsMenu, which passes the typed text to its filter method. The ad on screen is kept
 * in a field so it can be destroyed when a newer ad replaces it or when the activity is destroyed.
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

public class NewTrendsActivity extends AppCompatActivity {
    /**
     * The ad now on screen, or null before the first load completes and after onDestroy. A newly
     * loaded ad destroys the previous one through this field, so at most one ad is held at a time.
     */
    private NativeAd currentNativeAd;

    private final String CONTEXT = "getApplicationContext()";
    private ListView listView;
    /**
     * Title of the last tapped row. It is overwritten on every click and then compared against
     * each known title to pick the page to open.
     */
    private String selectedTopic;
    /**
     * Backing list handed to the adapter. It is null until loadTopics runs, so the adapter
     * constructor in onCreate depends on that call coming first.
     */
    private ArrayList<String> topics;
    /**
     * Shared by the click listener, which reads the tapped item through getItem, and by the search
     * listener, which calls filter on it.
     */
    private SubjectListAdapter adapter;

    /**
     * Populates a {@link NativeAdView} object with data from a given
     * {@link NativeAd}.
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView          the view to be populated
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // The icon is hidden when the ad has none.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            // The icon is made visible explicitly rather than relying on the layout's default, so
            // both branches leave the icon view in a known state.
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        // Registers this native ad with the populated view.
        adView.setNativeAd(nativeAd);

    }

    /**
     * Requests one native ad for the unit whose id is read from a string resource. Loading is
     * asynchronous: this method returns at once and the listener below runs later if an ad
     * arrives. The AdListener overrides nothing, so a failed load does nothing and the placeholder
     * keeps whatever it held before.
     */
    private void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                // The previous ad must be destroyed before the field is overwritten; once the
                // reference is replaced there is no other handle left to release it.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = unifiedNativeAd;
                // Show the ad.
                FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);
                // A fresh ad view is inflated for every loaded ad, so populateAdView always fills
                // an empty view and never meets values left over from an earlier ad.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);
                populateAdView(unifiedNativeAd, adView);

                // Clearing the placeholder first makes a later ad replace the earlier one instead
                // of being stacked beside it.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);

            }
        });

        AdLoader adLoader = builder
                .withAdListener(new AdListener() {
                })
                .build();

        // A default request with no extra settings; the result comes back through the listener
        // registered on the builder.
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Builds a new list on every call, so a repeated call replaces the list instead of appending
     * to it. The order here fixes the starting positions 0 to 19. Each title must also match,
     * character for character, the string it is compared with in onItemClick; changing one without
     * the other leaves that row opening nothing.
     */
    private void loadTopics() {
        topics = new ArrayList<>();
        topics.add("Survey of Decentralized Adaptive Control");
        topics.add("Intelligent Technologies in Modelling and Control of Turbojet Engines");
        topics.add("Software Implementation of Self-Tuning Controllers");
        topics.add("Graphical Languages for Enterprise Control");
        topics.add("Two-Level Transplant Evolution for Optimization of General Controllers");
        topics.add("Technologies and Methodologies Enabling Reliable Real-Time Wireless Automation");
        topics.add("Erp Concept for Enterprise Management and Knowledge Management Era");
        topics.add("New Strategies for Technology Products Development in HealthCare");
        topics.add("Perspectives of the On-line Engineering Office");
        topics.add("Face Recognition under Varying Illumination");
        topics.add("Recent Advances in Synthetic Aperture Radar Enhancement and Information Extraction");
        topics.add("Non Invasive Estimating of Cattle Live Weight Using Thermal Imaging");
        topics.add("Group Tracking Algorithm for Crowded Scene");
        topics.add("Development of Fuzzy NeuralNetworks: Current Framework and Trends");
        topics.add("EMC Aspect as Important Parameter of New Technologies");
        topics.add("The oretical Issuesin Modeling of Large-Scale Wireless Sensor Networks");
        topics.add("Information Technologyin Collaborative Networks");
        topics.add("Identification of Distributed Parameter Systems, Basedon Sensor Networks");
        topics.add("Cognitive Radio: UWB Integration and Related Antenna Design");
        topics.add("Methods and Tools for the Temporal Analysis of Avionic Networks");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the list_item and f2_adplaceholder views that this class looks
        // up; the ad callback reads the placeholder later, after this call has run.
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);

        // The ad is requested before the list is built. Because the load is asynchronous, the list
        // is normally filled before any ad is shown.
        loadNativeAd();

        //Add listview data
        loadTopics();

        // The adapter receives the topics list built just above, so topics must not be null at
        // this point.
        adapter = new SubjectListAdapter(this, R.layout.item_listview, topics);
        listView.setAdapter(adapter);

        // Click Event
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // The title is read from the row at the tapped position, and that title, not the
                // position, decides which page opens. For example, tapping position 3 gives
                // "Graphical Languages for Enterprise Control", which matches the fourth block and
                // sends page 4 with id 3.
                selectedTopic = listView.getItemAtPosition(i).toString();


                // These are separate ifs, not an else-if chain. All twenty titles are distinct, so
                // at most one block matches and at most one activity starts. A title that matches
                // none of them starts nothing.
                if (selectedTopic.equals("Survey of Decentralized Adaptive Control")) {
                    Intent intent = new Intent(NewTrendsActivity.this, DetailActivity.class);
                    // The id extra is the tapped position i, while the page number follows the
                    // title's place in loadTopics, counted from 1. The two agree only when the row
                    // at i is the title that loadTopics put at index i.
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://articles.example/mech_online/new_trends_in_technologies/1.htm");
                    // The value extra is read through the adapter at the same position i that
                    // produced selectedTopic.
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }
                if (selectedTopic.equals("Intelligent Technologies in Modelling and Control of Turbojet Engines")) {
                    Intent intent = new Intent(NewTrendsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://articles.example/mech_online/new_trends_in_technologies/2.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }
                if (selectedTopic.equals("Software Implementation of Self-Tuning Controllers")) {
                    Intent intent = new Intent(NewTrendsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://articles.example/mech_online/new_trends_in_technologies/3.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }
                if (selectedTopic.equals("Graphical Languages for Enterprise Control")) {
                    Intent intent = new Intent(NewTrendsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://articles.example/mech_online/new_trends_in_technologies/4.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }
                if (selectedTopic.equals("Two-Level Transplant Evolution for Optimization of General Controllers")) {
                    Intent intent = new Intent(NewTrendsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://articles.example/mech_online/new_trends_in_technologies/5.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }
                if (selectedTopic.equals("Technologies and Methodologies Enabling Reliable Real-Time Wireless Automation")) {
                    Intent intent = new Intent(NewTrendsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://articles.example/mech_online/new_trends_in_technologies/6.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }
                if (selectedTopic.equals("Erp Concept for Enterprise Management and Knowledge Management Era")) {
                    Intent intent = new Intent(NewTrendsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://articles.example/mech_online/new_trends_in_technologies/7.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }
                if (selectedTopic.equals("New Strategies for Technology Products Development in HealthCare")) {
                    Intent intent = new Intent(NewTrendsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://articles.example/mech_online/new_trends_in_technologies/8.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }
                if (selectedTopic.equals("Perspectives of the On-line Engineering Office")) {
                    Intent intent = new Intent(NewTrendsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://articles.example/mech_online/new_trends_in_technologies/9.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }
                // Same pattern as above: this title is tenth in loadTopics, so it maps to page 10
                // and gives id 9 when the list shows the original order.
                if (selectedTopic.equals("Face Recognition under Varying Illumination")) {
                    Intent intent = new Intent(NewTrendsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://articles.example/mech_online/new_trends_in_technologies/10.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }
                if (selectedTopic.equals("Recent Advances in Synthetic Aperture Radar Enhancement and Information Extraction")) {
                    Intent intent = new Intent(NewTrendsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://articles.example/mech_online/new_trends_in_technologies/11.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }
                if (selectedTopic.equals("Non Invasive Estimating of Cattle Live Weight Using Thermal Imaging")) {
                    Intent intent = new Intent(NewTrendsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://articles.example/mech_online/new_trends_in_technologies/12.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }
                if (selectedTopic.equals("Group Tracking Algorithm for Crowded Scene")) {
                    Intent intent = new Intent(NewTrendsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://articles.example/mech_online/new_trends_in_technologies/13.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }
                if (selectedTopic.equals("Development of Fuzzy NeuralNetworks: Current Framework and Trends")) {
                    Intent intent = new Intent(NewTrendsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://articles.example/mech_online/new_trends_in_technologies/14.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }
                if (selectedTopic.equals("EMC Aspect as Important Parameter of New Technologies")) {
                    Intent intent = new Intent(NewTrendsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://articles.example/mech_online/new_trends_in_technologies/15.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }
                // The compared string is the exact text added in loadTopics, spacing included, so
                // this block matches only if both stay the same.
                if (selectedTopic.equals("The oretical Issuesin Modeling of Large-Scale Wireless Sensor Networks")) {
                    Intent intent = new Intent(NewTrendsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://articles.example/mech_online/new_trends_in_technologies/16.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }
                if (selectedTopic.equals("Information Technologyin Collaborative Networks")) {
                    Intent intent = new Intent(NewTrendsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://articles.example/mech_online/new_trends_in_technologies/17.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }
                if (selectedTopic.equals("Identification of Distributed Parameter Systems, Basedon Sensor Networks")) {
                    Intent intent = new Intent(NewTrendsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://articles.example/mech_online/new_trends_in_technologies/18.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }
                if (selectedTopic.equals("Cognitive Radio: UWB Integration and Related Antenna Design")) {
                    Intent intent = new Intent(NewTrendsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://articles.example/mech_online/new_trends_in_technologies/19.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }
                // Last title, index 19 in loadTopics, mapped to page 20; rows after this block
                // reach no branch.
                if (selectedTopic.equals("Methods and Tools for the Temporal Analysis of Avionic Networks")) {
                    Intent intent = new Intent(NewTrendsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://articles.example/mech_online/new_trends_in_technologies/20.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The action_search item's action view is cast to the appcompat SearchView. The menu
        // resource must declare that class as the item's action view, or the cast throws when the
        // menu is created.
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to the SearchView's default handling;
                // filtering has already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query passes an empty string to the adapter's filter and also clears
                // the ListView's own text filter. Any other text goes to the adapter's filter
                // unchanged, for example typing "radar" calls filter("radar").
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(newText);
                }
                // Returning true tells the SearchView that the text change was handled here.
                return true;
            }
        });
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Releases the ad still on screen and clears the field before the superclass tears the
        // activity down; the null check covers the case where no ad ever loaded.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
