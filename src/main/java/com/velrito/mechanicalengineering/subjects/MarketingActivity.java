/*
 * Shows the Marketing topics in a list with a native ad above it. Tapping a topic opens
 * DetailActivity with a bundled HTML page for that topic. onCreate builds the topic list, attaches
 * SubjectListAdapter and starts an ad load in the background. The ad callback later fills the
 * placeholder. The options menu search box narrows the list through the adapter's filter.
 * currentNativeAd holds the ad being shown, so it can be destroyed when a new one arrives and
 * again in onDestroy.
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

public class MarketingActivity extends AppCompatActivity {
    /**
     * The ad now in the placeholder, or null before the first load and after onDestroy; it is kept
     * so its resources can be released before it is replaced.
     */
    private NativeAd currentNativeAd;
    private ListView listView;
    private SubjectListAdapter adapter;
    /**
     * Overwritten on every tap with the text of the tapped row, then compared against each topic
     * title.
     */
    private String selectedTopic;
    /**
     * Built by loadTopics before the adapter is created; the order of entries matches the numbered
     * asset pages used in the click handler.
     */
    private ArrayList<String> topics;
    private final String contextHint = "getApplicationContext()";




    /**
     * Registers the layout's child views with the NativeAdView, then copies the ad's text and icon
     * into them, and only then attaches the ad itself.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView
            adView) {
// Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
// Some assets are guaranteed to be in every NativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());


// The icon isn't guaranteed to be in every NativeAd, so it's checked
// before trying to display it.
        if (nativeAd.getIcon() == null) {
            // GONE rather than INVISIBLE, so an ad without an icon leaves no blank gap in the
            // layout.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            // Set explicitly so the icon shows whatever visibility the inflated layout declares
            // for it.
            adView.getIconView().setVisibility(View.VISIBLE);
        }
// Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);
    }






    /**
     * The ad unit id comes from a string resource; the request runs in the background and the
     * result arrives later through the listener below, after onCreate has returned.
     */
    private void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // A later load replaces the shown ad, so the old one is destroyed first to release
                // its resources.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;
                FrameLayout frameLayout =
                        findViewById(R.id.f2_adplaceholder);
                // Inflated with no parent, so a fresh view is built for each ad; it is attached to
                // the placeholder just below.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);
                populateAdView(nativeAd, adView);
                // Clearing first keeps only one ad view in the placeholder when a newer ad
                // replaces an older one.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // The anonymous AdListener overrides nothing, so a failed load runs no code here and the
        // placeholder keeps whatever it already holds.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }




    /**
     * Creates a new list on each call, so calling it twice never duplicates entries; each string
     * must match a literal in the click handler exactly, or tapping that row opens nothing.
     */
    private void loadTopics() {
        topics = new ArrayList<>();

        topics.add("Introduction");
        topics.add("What is Marketing?");
        topics.add("Evolution Of Marketing");
        topics.add("Marketing Framework");
        topics.add("Extending the Traditional Boundaries of Marketing");
        topics.add("Functions of Marketing");
        topics.add("Marketing Concepts");
        topics.add("Marketing Process");
        topics.add("Marketing Planning");
        topics.add("Marketing Environment");
        topics.add("Buyer Behaviour");
        topics.add("Market Segmentation, Targeting and Positioning");
        topics.add("Introduction to Marketing Mix");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);

        loadNativeAd();
        // Must run before the adapter is built below, which receives this list.
        loadTopics();

        adapter = new SubjectListAdapter(this, R.layout.item_listview, topics);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The tapped row's text picks the page; positions are not used for that. Only one
                // title can equal each other title, so at most one branch below starts an
                // activity.
                selectedTopic = listView.getItemAtPosition(position).toString();
                // Example: in the unfiltered list, tapping "Marketing Planning" at position 8
                // sends id 8 and the page marketing/9.htm; each page number is the row's
                // unfiltered position plus one.
                if (selectedTopic.equals("Introduction")) {
                    Intent intent = new Intent(MarketingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    // Each branch sends the same three extras: the tapped position as "id", an
                    // asset page URL as "url", and the adapter's item at that position as "value".
                    intent.putExtra("url", "file:///android_asset/pro/marketing/1.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("What is Marketing?")) {
                    Intent intent = new Intent(MarketingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/marketing/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Evolution Of Marketing")) {
                    Intent intent = new Intent(MarketingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/marketing/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Marketing Framework")) {
                    Intent intent = new Intent(MarketingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/marketing/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Extending the Traditional Boundaries of Marketing")) {
                    Intent intent = new Intent(MarketingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/marketing/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Functions of Marketing")) {
                    Intent intent = new Intent(MarketingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/marketing/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Marketing Concepts")) {
                    Intent intent = new Intent(MarketingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/marketing/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Marketing Process")) {
                    Intent intent = new Intent(MarketingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/marketing/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Marketing Planning")) {
                    Intent intent = new Intent(MarketingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/marketing/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Marketing Environment")) {
                    Intent intent = new Intent(MarketingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/marketing/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Buyer Behaviour")) {
                    Intent intent = new Intent(MarketingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/marketing/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Market Segmentation, Targeting and Positioning")) {
                    Intent intent = new Intent(MarketingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/marketing/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Introduction to Marketing Mix")) {
                    Intent intent = new Intent(MarketingActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/marketing/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);

        // The search box is the action view of the menu's search item; the cast assumes that item
        // uses the androidx SearchView.
        final MenuItem item = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) item.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behaviour,
                // since the list already filters as the user types.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query resets the adapter with an empty filter and also clears the
                // ListView's own text filter.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(newText);
                }
                // Returning true marks each text change as handled here.
                return true;
            }
        });
        return true;
    }

    @Override
    protected void onDestroy() {
        // Releases the ad last shown and drops the reference before the activity is torn down.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
