/*
 * Shows a searchable list of twenty fixed safety topic titles and a native ad in a placeholder
 * frame. Tapping a title opens DetailActivity with a page address for that title. onCreate builds
 * the list through loadTopics, hands it to SubjectListAdapter, and starts an asynchronous ad load
 * whose callback fills the frame through populateAdView. The load callback and onDestroy share
 * currentNativeAd, so only the newest ad is kept and it is released with the activity. Text typed
 * into the menu's search view goes to the adapter's filter.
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

public class MechanicalSafetyGuideActivity extends AppCompatActivity {
    /**
     * Holds the ad currently shown. It is written on the main thread by the load callback and
     * cleared in onDestroy, and a replaced ad is destroyed first.
     */
    private NativeAd currentNativeAd;
    /**
     * Overwritten on every tap with the tapped row's text. The click handler matches it against
     * each title.
     */
    private String selectedItem;
    private ListView listView;
    /**
     * Built in onCreate and read later by both the click handler and the search listener, so
     * neither can run before onCreate has assigned it.
     */
    private SubjectListAdapter adapter;
    /**
     * Created fresh by loadTopics. It must be filled before the adapter is built, because the
     * adapter is constructed from this list.
     */
    private ArrayList<String> items;
    private final String contextLabel = "getApplicationContext()";

    /**
     * Connects the ad's assets to the views in the inflated layout and then hands the ad to the
     * NativeAdView. The four setXxxView calls come first so the SDK knows which child views show
     * which assets. setNativeAd comes last so the registered views are the ones it binds for
     * impressions and clicks.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // An ad may have no icon. In that case the icon view is hidden instead of keeping an empty
        // or stale image.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            // Made visible again explicitly because this view is hidden in the no-icon case.
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

    /**
     * Starts one asynchronous load for the ad unit named by the topics_page_native string
     * resource. Nothing is displayed until the listener below is called.
     */
    private void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));
        NativeAd.OnNativeAdLoadedListener listener = new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // A newer ad replaces an older one, so the old ad is destroyed first to release
                // its resources before the field loses the only reference to it.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;
                // The placeholder comes from the activity layout, which onCreate sets before
                // calling loadNativeAd. This lookup therefore depends on setContentView having
                // already run.
                FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);
                // The layout is inflated without a parent, so attaching it is left to the addView
                // call after the views are filled.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);
                populateAdView(nativeAd, adView);
                // Clearing the frame first means repeated loads show only the latest ad rather
                // than stacking them.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        };
        builder.forNativeAd(listener);
        // The AdListener overrides no callback, so a failed load leaves the placeholder exactly as
        // it was.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Replaces items with a new list of twenty titles in a fixed order. The click handler compares
     * against these exact strings, including case and punctuation, so editing a title here also
     * requires editing its matching branch.
     */
    private void loadTopics() {
        items = new ArrayList<>();
        items.add("WORKPLACE SAFETY TIPS");
        items.add("5S: Promoting Workplace Quality and Safety");
        items.add("REDUCE EYE INJURIES WITH OVER THE GLASS EYEWEAR");
        items.add("CALCULATING TOTAL FALL DISTANCE");
        items.add("FIRE SAFETY");
        items.add("CUT RESISTANT GLOVES");
        items.add("CHEMICAL GLOVE SAFETY");
        items.add("MACHINE SAFETY");
        items.add("NEW EMPLOYEE SAFETY TRAINING");
        items.add("FORKLIFT SAFETY");
        items.add("HEARING-PROTECTION");
        items.add("WORKPLACE ACCIDENTS");
        items.add("Electrical hazards");
        items.add("CAUSES OF CONSTRUCTION DEATHS");
        items.add("LADDER SAFETY GUIDELINES");
        items.add("SUMMER HEAT");
        items.add("WORKPLACE SAFETY SECRETS");
        items.add("SILICA DUST");
        items.add("RESPIRATORY ILLNESS");
        items.add("PREVENT COLD STRESS");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call. Both the list lookup below and the
        // ad callback's frame lookup rely on it.
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);
        loadNativeAd();
        // Must run before the adapter is constructed. Otherwise items would still be null when it
        // is passed to SubjectListAdapter.
        loadTopics();

        adapter = new SubjectListAdapter(this, R.layout.item_listview, items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The title is read from the row actually tapped. Which page opens therefore
                // depends on the text shown, not on the row's position.
                String item = listView.getItemAtPosition(i).toString();
                selectedItem = item;
                // The branches are separate ifs rather than else-ifs. Since all twenty titles
                // differ, at most one branch matches, and text that matches none opens nothing.
                if (selectedItem.equals("WORKPLACE SAFETY TIPS")) {
                    Intent intent = new Intent(MechanicalSafetyGuideActivity.this, DetailActivity.class);
                    // The id extra is the tapped row position i as displayed, while the url is
                    // fixed per title. For example, tapping FIRE SAFETY at position 4 sends id 4
                    // with page 5.htm.
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://mechguide.example/mech_main_categories/workplace_safety/1.htm");
                    // The value extra comes from the adapter at the same position i as the tapped
                    // row.
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                // Each branch below repeats the same three extras and launch. Only the title
                // compared and the page number in the url change, running from 2 to 20 in list
                // order.
                if (selectedItem.equals("5S: Promoting Workplace Quality and Safety")) {
                    Intent intent = new Intent(MechanicalSafetyGuideActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://mechguide.example/mech_main_categories/workplace_safety/2.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedItem.equals("REDUCE EYE INJURIES WITH OVER THE GLASS EYEWEAR")) {
                    Intent intent = new Intent(MechanicalSafetyGuideActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://mechguide.example/mech_main_categories/workplace_safety/3.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedItem.equals("CALCULATING TOTAL FALL DISTANCE")) {
                    Intent intent = new Intent(MechanicalSafetyGuideActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://mechguide.example/mech_main_categories/workplace_safety/4.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedItem.equals("FIRE SAFETY")) {
                    Intent intent = new Intent(MechanicalSafetyGuideActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://mechguide.example/mech_main_categories/workplace_safety/5.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedItem.equals("CUT RESISTANT GLOVES")) {
                    Intent intent = new Intent(MechanicalSafetyGuideActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://mechguide.example/mech_main_categories/workplace_safety/6.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedItem.equals("CHEMICAL GLOVE SAFETY")) {
                    Intent intent = new Intent(MechanicalSafetyGuideActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://mechguide.example/mech_main_categories/workplace_safety/7.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedItem.equals("MACHINE SAFETY")) {
                    Intent intent = new Intent(MechanicalSafetyGuideActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://mechguide.example/mech_main_categories/workplace_safety/8.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedItem.equals("NEW EMPLOYEE SAFETY TRAINING")) {
                    Intent intent = new Intent(MechanicalSafetyGuideActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://mechguide.example/mech_main_categories/workplace_safety/9.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedItem.equals("FORKLIFT SAFETY")) {
                    Intent intent = new Intent(MechanicalSafetyGuideActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://mechguide.example/mech_main_categories/workplace_safety/10.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedItem.equals("HEARING-PROTECTION")) {
                    Intent intent = new Intent(MechanicalSafetyGuideActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://mechguide.example/mech_main_categories/workplace_safety/11.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedItem.equals("WORKPLACE ACCIDENTS")) {
                    Intent intent = new Intent(MechanicalSafetyGuideActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://mechguide.example/mech_main_categories/workplace_safety/12.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedItem.equals("Electrical hazards")) {
                    Intent intent = new Intent(MechanicalSafetyGuideActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://mechguide.example/mech_main_categories/workplace_safety/13.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedItem.equals("CAUSES OF CONSTRUCTION DEATHS")) {
                    Intent intent = new Intent(MechanicalSafetyGuideActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://mechguide.example/mech_main_categories/workplace_safety/14.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedItem.equals("LADDER SAFETY GUIDELINES")) {
                    Intent intent = new Intent(MechanicalSafetyGuideActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://mechguide.example/mech_main_categories/workplace_safety/15.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedItem.equals("SUMMER HEAT")) {
                    Intent intent = new Intent(MechanicalSafetyGuideActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://mechguide.example/mech_main_categories/workplace_safety/16.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedItem.equals("WORKPLACE SAFETY SECRETS")) {
                    Intent intent = new Intent(MechanicalSafetyGuideActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://mechguide.example/mech_main_categories/workplace_safety/17.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedItem.equals("SILICA DUST")) {
                    Intent intent = new Intent(MechanicalSafetyGuideActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://mechguide.example/mech_main_categories/workplace_safety/18.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedItem.equals("RESPIRATORY ILLNESS")) {
                    Intent intent = new Intent(MechanicalSafetyGuideActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://mechguide.example/mech_main_categories/workplace_safety/19.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                // This last title in loadTopics maps to page 20, keeping the page numbers aligned
                // with the list order.
                if (selectedItem.equals("PREVENT COLD STRESS")) {
                    Intent intent = new Intent(MechanicalSafetyGuideActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://mechguide.example/mech_main_categories/workplace_safety/20.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the main menu. The search view is read from its action_search item, so that
        // item must declare a SearchView action view or the cast and listener setup fail.
        getMenuInflater().inflate(R.menu.main, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newSearch) {
                // Returning false leaves submission to the SearchView's default handling.
                // Filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newSearch) {
                // Empty or null text resets the adapter with an empty query and clears the
                // ListView's own text filter, so the list returns to its unfiltered state.
                if (TextUtils.isEmpty(newSearch)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(newSearch);
                }
                // Returning true tells the SearchView that the text change was handled here.
                return true;
            }
        });
        // Returning true makes the menu appear.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Releases the last shown ad before the activity goes away. Nulling the field means no
        // later code sees an ad that has already been destroyed.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
