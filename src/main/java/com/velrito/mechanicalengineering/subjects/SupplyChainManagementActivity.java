/*
 * Shows a searchable list of supply chain management topics and opens the chosen one in
 * DetailActivity with the path of a bundled HTML asset picked by the topic's title. onCreate sets
 * the layout, starts an asynchronous native ad load, fills topicList and wraps it in a
 * SubjectListAdapter. The click listener then maps the tapped row's text to one asset file. The
 * search field in the options menu passes each query change to the adapter. The loaded ad is kept
 * in currentNativeAd so it can be destroyed when it is replaced and when the activity is
 * destroyed.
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
 * Each row title is written twice, once in loadTopics and once in the click listener, and the two
 * copies must match character for character or tapping that row opens nothing.
 */
public class SupplyChainManagementActivity extends AppCompatActivity {
    /**
     * Holds the one native ad currently shown. onNativeAdLoaded destroys it before replacing it,
     * and onDestroy destroys it at the end, so at most one loaded ad is kept alive.
     */
    private NativeAd currentNativeAd;

    private final String mContext = "getApplicationContext()";
    private ArrayList<String> topicList;
    private ListView listView;
    /**
     * Shared by the click listener, which reads items from it, and the search listener, which
     * filters it. It is created in onCreate before either listener can fire.
     */
    private SubjectListAdapter adapter;
    private String selectedTopic;
    /**
     * Binds one loaded ad's headline, body, call-to-action text and optional icon into the
     * inflated layout. The asset views are registered on adView first and setNativeAd is called
     * last, because that call hands the finished view to the Google Mobile Ads SDK.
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

        // The icon isn't guaranteed to be in every NativeAd, so check before displaying it.
        if (nativeAd.getIcon() == null) {
            // An ad with no icon collapses the icon slot with GONE, so the slot takes no space
            // instead of showing an empty image.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests one native ad for the ad unit named by the topics_page_native string resource. The
     * result arrives later through the listener, not as a return value.
     */
    private void loadNativeAd() {

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));


        // Runs on a successful load. onCreate has already set the layout by then, so the
        // f2_adplaceholder lookup below finds its view.
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // The previous ad is destroyed before the field is overwritten, so its reference
                // is not lost while the ad is still alive.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;
                FrameLayout frameLayout =
                        findViewById(R.id.f2_adplaceholder);

                // Inflated with a null parent because frameLayout attaches it below. Each load
                // gets a fresh view.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);

                populateAdView(nativeAd, adView);

                // Clearing first keeps a single ad in the placeholder, so a second load replaces
                // the first ad view instead of stacking under it.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }

        });

        AdListener adListener = new AdListener() {

        };

        // Building the loader and calling loadAd with a default AdRequest starts the request.
        // Nothing is shown until onNativeAdLoaded fires.
        builder.withAdListener(adListener).build().loadAd(new AdRequest.Builder().build());
    }


    /**
     * Builds a fresh list of twenty titles in display order. The order sets each row's position,
     * but the click listener picks assets by the exact strings, not by position.
     */
    private void loadTopics() {
        topicList = new ArrayList<>();
        topicList.add("SCM - Introduction");
        topicList.add("Supply Chain Management - Advantages");
        topicList.add("Supply Chain Management - Goals");
        topicList.add("SCM - Process");
        topicList.add("SCM - Process Flow");
        topicList.add("SCM - Flow Components");
        topicList.add("SCM - Decision Phases");
        topicList.add("SCM - Performance Measures");
        topicList.add("SCM - Strategic Sourcing");
        topicList.add("SCM - Make Vs Buy");
        topicList.add("SCM - Networks");
        topicList.add("SCM - Inventory Management");
        topicList.add("SCM - Pricing & Revenue");
        topicList.add("SCM - Integration");
        topicList.add("Differences in Push and Pull System");
        topicList.add("Push & Pull System");
        topicList.add("Demand-Driven Strategies");
        topicList.add("SCM - Role of IT");
        topicList.add("SCM - Agile and Reverse");
        topicList.add("Customs Clearance - Meaning, Scope and Documentation");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the listView lookup here and the ad callback's
        // f2_adplaceholder lookup both search it.
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);

        // Only starts the ad request, so the list below is built without waiting for the ad.
        loadNativeAd();
        // Must run before the adapter is built, because topicList is null until this call.
        loadTopics();
        adapter = new SubjectListAdapter(this, R.layout.item_listview, topicList);

        listView.setAdapter(adapter);
        // Each branch below compares the tapped title with one fixed string. On a match it starts
        // DetailActivity with the row position as "id", the asset path as "url" and the adapter's
        // item as "value". The titles are distinct, so at most one branch fires, and a title with
        // no branch opens nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The title is read through the ListView at the clicked position, so it is the
                // text of the row actually shown there.
                selectedTopic = listView.getItemAtPosition(position).toString();
                if (selectedTopic.equals("SCM - Introduction")) {
                    Intent intent = new Intent(SupplyChainManagementActivity.this, DetailActivity.class);
                    // The index sent is the clicked position passed to the listener, not a value
                    // looked up in topicList.
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/scm/1.htm");
                    // Taken from the adapter at the same position, so it refers to the same row
                    // that was matched.
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Supply Chain Management - Advantages")) {
                    Intent intent = new Intent(SupplyChainManagementActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/scm/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Supply Chain Management - Goals")) {
                    Intent intent = new Intent(SupplyChainManagementActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/scm/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("SCM - Process")) {
                    Intent intent = new Intent(SupplyChainManagementActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/scm/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("SCM - Process Flow")) {
                    Intent intent = new Intent(SupplyChainManagementActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/scm/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("SCM - Flow Components")) {
                    Intent intent = new Intent(SupplyChainManagementActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/scm/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("SCM - Decision Phases")) {
                    Intent intent = new Intent(SupplyChainManagementActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/scm/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("SCM - Performance Measures")) {
                    Intent intent = new Intent(SupplyChainManagementActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/scm/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("SCM - Strategic Sourcing")) {
                    Intent intent = new Intent(SupplyChainManagementActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/scm/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("SCM - Make Vs Buy")) {
                    Intent intent = new Intent(SupplyChainManagementActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/scm/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("SCM - Networks")) {
                    Intent intent = new Intent(SupplyChainManagementActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/scm/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("SCM - Inventory Management")) {
                    Intent intent = new Intent(SupplyChainManagementActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/scm/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("SCM - Pricing & Revenue")) {
                    Intent intent = new Intent(SupplyChainManagementActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/scm/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("SCM - Integration")) {
                    Intent intent = new Intent(SupplyChainManagementActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/scm/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Differences in Push and Pull System")) {
                    Intent intent = new Intent(SupplyChainManagementActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/scm/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Push & Pull System")) {
                    Intent intent = new Intent(SupplyChainManagementActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/scm/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Demand-Driven Strategies")) {
                    Intent intent = new Intent(SupplyChainManagementActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/scm/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("SCM - Role of IT")) {
                    Intent intent = new Intent(SupplyChainManagementActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/scm/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("SCM - Agile and Reverse")) {
                    Intent intent = new Intent(SupplyChainManagementActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/scm/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // This is the final branch. A title added to loadTopics without its own branch
                // here fails every check, and its tap does nothing.
                if (selectedTopic.equals("Customs Clearance - Meaning, Scope and Documentation")) {
                    Intent intent = new Intent(SupplyChainManagementActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/scm/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Inflates the main menu and wires its search action to the adapter's filter. Returning true
     * makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        // The cast requires this item's action view to be an androidx SearchView. Any other type
        // throws ClassCastException.
        SearchView searchView = (SearchView) item.getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submission to SearchView's default handling. Filtering
                // already happens on every change below.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // TextUtils.isEmpty is true for both null and "", so clearing the box takes this
                // branch and resets the adapter with an empty filter.
                if (TextUtils.isEmpty(s)) {
                    adapter.filter("");
                    // Also clears the ListView's own text filter, which is separate from the
                    // adapter's filter.
                    listView.clearTextFilter();
                } else {
                    adapter.filter(s);
                }
                return true;
            }
        });

        return true;
    }

    @Override
    protected void onDestroy() {
        // The last ad is destroyed before super.onDestroy, so it is released with the activity.
        // Nulling the field keeps any later check from destroying it a second time.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
