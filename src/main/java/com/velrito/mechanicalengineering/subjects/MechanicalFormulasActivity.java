/*
 * Shows a searchable list of mechanical and fluid formula titles with a native ad above it, and
 * opens a detail screen for the tapped title. onCreate sets the layout, starts an ad load, fills
 * the title list and wires a click handler. The click handler matches the title and picks a
 * bundled HTML page from the assets folder. The options menu's search box narrows the list through
 * the adapter's filter method. The loaded ad is kept in a field so the next loaded ad or onDestroy
 * can release it.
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
 * Activity that owns the formula list screen; its list adapter is built once in onCreate and is
 * later reused by both the click handler and the search listener.
 */
public class MechanicalFormulasActivity extends AppCompatActivity {
    /**
     * Holds the most recently displayed native ad, or null before the first load and after
     * onDestroy; every replacement or teardown destroys the old instance first so its resources
     * are released.
     */
    private NativeAd currentNativeAd;
    private final String contextText = "getApplicationContext()";

    /**
     * Looked up in onCreate and used by the click handler and the search listener, so both must
     * run only after onCreate has assigned it.
     */
    private ListView listView;

    /**
     * Built from items in onCreate; the search listener calls its filter method, and the click
     * handler reads the tapped row's value from it by position.
     */
    private SubjectListAdapter adapter;

    /**
     * Filled by loadFormulaTitles; each entry's exact text is what the click handler compares
     * against, so the two lists must stay in step.
     */
    private ArrayList<String> items;
    /**
     * Overwritten on every tap with the tapped row's text; it is only read inside the same click
     * call.
     */
    private String selectedItem;

    /**
     * Binds one loaded native ad to an inflated ad layout: it first registers which child views
     * hold the headline, body, call-to-action and icon, then copies the ad's text and image into
     * them, and hands the ad to the view last so the SDK ties it to the views already registered.
     */
    private void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        // The casts below assume the ad layout holds a TextView at ad_headline and ad_body, a
        // Button at ad_call_to_action and an ImageView at ad_app_icon; a different widget type
        // under one of those ids would throw a ClassCastException here.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // Not every ad supplies an icon; with none, the icon view is removed from layout rather
        // than left empty, so it takes no space.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView())
                    .setImageDrawable(nativeAd.getIcon().getDrawable());
            // Made visible again explicitly, so the icon shows even if the layout's default
            // visibility for this view is hidden.
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Called after all asset views are set and filled, so the ad object is attached to a fully
        // populated view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests one native ad for the unit id in the topics_page_native string resource; the result
     * arrives later in the loaded callback, which swaps it into the f2_adplaceholder frame.
     */
    private void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));
        // The listener runs asynchronously after onCreate has returned, so the content view is
        // already set by the time it looks up the placeholder.
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Releases the previously shown ad before the field is overwritten, so a second
                // load does not leave the old ad undestroyed.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;
                FrameLayout adplaceholer = findViewById(R.id.f2_adplaceholder);
                // Inflated with a null parent because it is attached by hand below; the root of
                // ad_unified_topics must be a NativeAdView or this cast fails.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_topics, null);
                populateNativeAd(nativeAd, adView);
                // Clearing first keeps exactly one ad view in the placeholder even when ads load
                // more than once.
                adplaceholer.removeAllViews();
                adplaceholer.addView(adView);
            }

        });
        // The attached AdListener overrides nothing, so a failed load changes nothing on screen
        // and the placeholder keeps whatever it held before.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();
        // A default request with no extra targeting; loadAd only starts the fetch and returns at
        // once.
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }

    /**
     * Builds a new title list in display order; the Nth title here is the one the click handler
     * maps to asset page N.htm, for example "Engineering Stress" is first and opens 1.htm,
     * "Reynolds Number" is twenty-second and opens 22.htm.
     */
    private void loadFormulaTitles() {
        // A new list is assigned rather than cleared, so calling this again after the adapter
        // exists would leave the adapter holding the old list.
        items = new ArrayList<>();
        items.add("Engineering Stress");
        items.add("Helical Spring Shear Stress");
        items.add("Thermal Temperature Coefficient");
        items.add("Engineering Strain");
        items.add("Shear Stress");
        items.add("Shear Strain");
        items.add("Elastic or Young's Modulus");
        items.add("Shear Modulus");
        // The σ character is part of the match string; the click handler's copy must use the same
        // character or tapping this row opens nothing.
        items.add("Bolt Stress (σ) Area");
        items.add("Fracture Toughness");
        // The separator is an en dash, not a hyphen, and the click handler compares against this
        // exact character.
        items.add("Thermal Property – Deformation");
        items.add("Horsepower (hp)");
        items.add("Belt Length");
        items.add("Belt Velocity");
        items.add("Mechanical Spring");
        items.add("Brake Clamp Load");
        items.add("Pump Power Equation");
        items.add("Kinetic Energy");
        items.add("Hydraulic Power");
        items.add("Geometric Flow Rate");
        items.add("Fluid Velocity in Pipe");
        items.add("Reynolds Number");
        items.add("Darcy's Law");
        items.add("Flow Head Loss");
        items.add("Open Channel Water Flow");
        items.add("Orifice Discharge");
    }

    /**
     * Order matters here: the content view must be set before any findViewById, and the title list
     * must be filled before the adapter is built from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout name is shared with another screen; this class only relies on it containing
        // list_item and f2_adplaceholder.
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);

        // Starts the ad fetch early; since it completes asynchronously, the list below is shown
        // without waiting for the ad.
        loadNativeAd();
        loadFormulaTitles();

        // The adapter receives the items list built just above; passing it before
        // loadFormulaTitles ran would hand it a null list.
        adapter = new SubjectListAdapter(this, R.layout.item_listview, items);
        listView.setAdapter(adapter);

        // Maps a tapped row to an asset page by its title text rather than by position, so the
        // right page still opens when search has narrowed the list and positions no longer match
        // the original order.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                // The position is the row's index in what the list
                                                // currently shows, which after filtering can differ
                                                // from the title's index in items.
                                                selectedItem = listView.getItemAtPosition(position).toString();
                                                // The checks are separate ifs rather than an else
                                                // chain; titles are distinct, so at most one
                                                // matches, and a title with no matching check falls
                                                // through and nothing opens.
                                                if (selectedItem.equals("Engineering Stress")) {
                                                    Intent intent = new Intent(MechanicalFormulasActivity.this, DetailActivity.class);
                                                    // The id extra is the on-screen position, not the
                                                    // asset number; after filtering, for example, Shear
                                                    // Stress could sit at position 0 while still opening
                                                    // 5.htm.
                                                    intent.putExtra("id", position);
                                                    // Pages are loaded from the app's bundled assets,
                                                    // numbered to follow the order of loadFormulaTitles.
                                                    intent.putExtra("url", "file:///android_asset/basic_formulas/1.htm");
                                                    // The value extra is read from the adapter at the
                                                    // same position, so it names the row the user
                                                    // actually tapped in the current filtered view.
                                                    intent.putExtra("value", adapter.getItem(position));
                                                    startActivity(intent);
                                                }
                                                if (selectedItem.equals("Helical Spring Shear Stress")) {
                                                    Intent intent = new Intent(MechanicalFormulasActivity.this, DetailActivity.class);
                                                    intent.putExtra("id", position);
                                                    intent.putExtra("url", "file:///android_asset/basic_formulas/2.htm");
                                                    intent.putExtra("value", adapter.getItem(position));
                                                    startActivity(intent);
                                                }
                                                if (selectedItem.equals("Thermal Temperature Coefficient")) {
                                                    Intent intent = new Intent(MechanicalFormulasActivity.this, DetailActivity.class);
                                                    intent.putExtra("id", position);
                                                    intent.putExtra("url", "file:///android_asset/basic_formulas/3.htm");
                                                    intent.putExtra("value", adapter.getItem(position));
                                                    startActivity(intent);
                                                }
                                                if (selectedItem.equals("Engineering Strain")) {
                                                    Intent intent = new Intent(MechanicalFormulasActivity.this, DetailActivity.class);
                                                    intent.putExtra("id", position);
                                                    intent.putExtra("url", "file:///android_asset/basic_formulas/4.htm");
                                                    intent.putExtra("value", adapter.getItem(position));
                                                    startActivity(intent);
                                                }
                                                if (selectedItem.equals("Shear Stress")) {
                                                    Intent intent = new Intent(MechanicalFormulasActivity.this, DetailActivity.class);
                                                    intent.putExtra("id", position);
                                                    intent.putExtra("url", "file:///android_asset/basic_formulas/5.htm");
                                                    intent.putExtra("value", adapter.getItem(position));
                                                    startActivity(intent);
                                                }
                                                if (selectedItem.equals("Shear Strain")) {
                                                    Intent intent = new Intent(MechanicalFormulasActivity.this, DetailActivity.class);
                                                    intent.putExtra("id", position);
                                                    intent.putExtra("url", "file:///android_asset/basic_formulas/6.htm");
                                                    intent.putExtra("value", adapter.getItem(position));
                                                    startActivity(intent);
                                                }
                                                if (selectedItem.equals("Elastic or Young's Modulus")) {
                                                    Intent intent = new Intent(MechanicalFormulasActivity.this, DetailActivity.class);
                                                    intent.putExtra("id", position);
                                                    intent.putExtra("url", "file:///android_asset/basic_formulas/7.htm");
                                                    intent.putExtra("value", adapter.getItem(position));
                                                    startActivity(intent);
                                                }
                                                if (selectedItem.equals("Shear Modulus")) {
                                                    Intent intent = new Intent(MechanicalFormulasActivity.this, DetailActivity.class);
                                                    intent.putExtra("id", position);
                                                    intent.putExtra("url", "file:///android_asset/basic_formulas/8.htm");
                                                    intent.putExtra("value", adapter.getItem(position));
                                                    startActivity(intent);
                                                }
                                                // Matches the title containing the σ character,
                                                // which must agree exactly with the entry in
                                                // loadFormulaTitles.
                                                if (selectedItem.equals("Bolt Stress (σ) Area")) {
                                                    Intent intent = new Intent(MechanicalFormulasActivity.this, DetailActivity.class);
                                                    intent.putExtra("id", position);
                                                    intent.putExtra("url", "file:///android_asset/basic_formulas/9.htm");
                                                    intent.putExtra("value", adapter.getItem(position));
                                                    startActivity(intent);
                                                }
                                                if (selectedItem.equals("Fracture Toughness")) {
                                                    Intent intent = new Intent(MechanicalFormulasActivity.this, DetailActivity.class);
                                                    intent.putExtra("id", position);
                                                    intent.putExtra("url", "file:///android_asset/basic_formulas/10.htm");
                                                    intent.putExtra("value", adapter.getItem(position));
                                                    startActivity(intent);
                                                }
                                                // Matches on the en dash form of this title; a
                                                // hyphen here would never equal the list entry.
                                                if (selectedItem.equals("Thermal Property – Deformation")) {
                                                    Intent intent = new Intent(MechanicalFormulasActivity.this, DetailActivity.class);
                                                    intent.putExtra("id", position);
                                                    intent.putExtra("url", "file:///android_asset/basic_formulas/11.htm");
                                                    intent.putExtra("value", adapter.getItem(position));
                                                    startActivity(intent);
                                                }
                                                if (selectedItem.equals("Horsepower (hp)")) {
                                                    Intent intent = new Intent(MechanicalFormulasActivity.this, DetailActivity.class);
                                                    intent.putExtra("id", position);
                                                    intent.putExtra("url", "file:///android_asset/basic_formulas/12.htm");
                                                    intent.putExtra("value", adapter.getItem(position));
                                                    startActivity(intent);
                                                }
                                                if (selectedItem.equals("Belt Length")) {
                                                    Intent intent = new Intent(MechanicalFormulasActivity.this, DetailActivity.class);
                                                    intent.putExtra("id", position);
                                                    intent.putExtra("url", "file:///android_asset/basic_formulas/13.htm");
                                                    intent.putExtra("value", adapter.getItem(position));
                                                    startActivity(intent);
                                                }
                                                if (selectedItem.equals("Belt Velocity")) {
                                                    Intent intent = new Intent(MechanicalFormulasActivity.this, DetailActivity.class);
                                                    intent.putExtra("id", position);
                                                    intent.putExtra("url", "file:///android_asset/basic_formulas/14.htm");
                                                    intent.putExtra("value", adapter.getItem(position));
                                                    startActivity(intent);
                                                }
                                                if (selectedItem.equals("Mechanical Spring")) {
                                                    Intent intent = new Intent(MechanicalFormulasActivity.this, DetailActivity.class);
                                                    intent.putExtra("id", position);
                                                    intent.putExtra("url", "file:///android_asset/basic_formulas/15.htm");
                                                    intent.putExtra("value", adapter.getItem(position));
                                                    startActivity(intent);
                                                }
                                                if (selectedItem.equals("Brake Clamp Load")) {
                                                    Intent intent = new Intent(MechanicalFormulasActivity.this, DetailActivity.class);
                                                    intent.putExtra("id", position);
                                                    intent.putExtra("url", "file:///android_asset/basic_formulas/16.htm");
                                                    intent.putExtra("value", adapter.getItem(position));
                                                    startActivity(intent);
                                                }
                                                if (selectedItem.equals("Pump Power Equation")) {
                                                    Intent intent = new Intent(MechanicalFormulasActivity.this, DetailActivity.class);
                                                    intent.putExtra("id", position);
                                                    intent.putExtra("url", "file:///android_asset/basic_formulas/17.htm");
                                                    intent.putExtra("value", adapter.getItem(position));
                                                    startActivity(intent);
                                                }
                                                if (selectedItem.equals("Kinetic Energy")) {
                                                    Intent intent = new Intent(MechanicalFormulasActivity.this, DetailActivity.class);
                                                    intent.putExtra("id", position);
                                                    intent.putExtra("url", "file:///android_asset/basic_formulas/18.htm");
                                                    intent.putExtra("value", adapter.getItem(position));
                                                    startActivity(intent);
                                                }
                                                if (selectedItem.equals("Hydraulic Power")) {
                                                    Intent intent = new Intent(MechanicalFormulasActivity.this, DetailActivity.class);
                                                    intent.putExtra("id", position);
                                                    intent.putExtra("url", "file:///android_asset/basic_formulas/19.htm");
                                                    intent.putExtra("value", adapter.getItem(position));
                                                    startActivity(intent);
                                                }
                                                if (selectedItem.equals("Geometric Flow Rate")) {
                                                    Intent intent = new Intent(MechanicalFormulasActivity.this, DetailActivity.class);
                                                    intent.putExtra("id", position);
                                                    intent.putExtra("url", "file:///android_asset/basic_formulas/20.htm");
                                                    intent.putExtra("value", adapter.getItem(position));
                                                    startActivity(intent);
                                                }
                                                if (selectedItem.equals("Fluid Velocity in Pipe")) {
                                                    Intent intent = new Intent(MechanicalFormulasActivity.this, DetailActivity.class);
                                                    intent.putExtra("id", position);
                                                    intent.putExtra("url", "file:///android_asset/basic_formulas/21.htm");
                                                    intent.putExtra("value", adapter.getItem(position));
                                                    startActivity(intent);
                                                }
                                                if (selectedItem.equals("Reynolds Number")) {
                                                    Intent intent = new Intent(MechanicalFormulasActivity.this, DetailActivity.class);
                                                    intent.putExtra("id", position);
                                                    intent.putExtra("url", "file:///android_asset/basic_formulas/22.htm");
                                                    intent.putExtra("value", adapter.getItem(position));
                                                    startActivity(intent);
                                                }
                                                if (selectedItem.equals("Darcy's Law")) {
                                                    Intent intent = new Intent(MechanicalFormulasActivity.this, DetailActivity.class);
                                                    intent.putExtra("id", position);
                                                    intent.putExtra("url", "file:///android_asset/basic_formulas/23.htm");
                                                    intent.putExtra("value", adapter.getItem(position));
                                                    startActivity(intent);
                                                }
                                                if (selectedItem.equals("Flow Head Loss")) {
                                                    Intent intent = new Intent(MechanicalFormulasActivity.this, DetailActivity.class);
                                                    intent.putExtra("id", position);
                                                    intent.putExtra("url", "file:///android_asset/basic_formulas/24.htm");
                                                    intent.putExtra("value", adapter.getItem(position));
                                                    startActivity(intent);
                                                }
                                                if (selectedItem.equals("Open Channel Water Flow")) {
                                                    Intent intent = new Intent(MechanicalFormulasActivity.this, DetailActivity.class);
                                                    intent.putExtra("id", position);
                                                    intent.putExtra("url", "file:///android_asset/basic_formulas/25.htm");
                                                    intent.putExtra("value", adapter.getItem(position));
                                                    startActivity(intent);
                                                }
                                                // Last mapping, page 26, matching the twenty-sixth
                                                // and final title in loadFormulaTitles; adding a
                                                // title means adding its string there and a matching
                                                // check here.
                                                if (selectedItem.equals("Orifice Discharge")) {
                                                    Intent intent = new Intent(MechanicalFormulasActivity.this, DetailActivity.class);
                                                    intent.putExtra("id", position);
                                                    intent.putExtra("url", "file:///android_asset/basic_formulas/26.htm");
                                                    intent.putExtra("value", adapter.getItem(position));
                                                    startActivity(intent);
                                                }

                                            }
                                        }
        );
    }


    /**
     * Inflates the main menu and hooks its search action to the list filter; it runs after
     * onCreate, so the adapter and list view it uses are already set.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem search = menu.findItem(R.id.action_search);
        // The cast assumes the action_search item in the main menu uses the AppCompat SearchView
        // as its action view; the framework SearchView would fail this cast.
        SearchView searchView = (SearchView) search.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // An empty or null query resets the adapter with an empty string and clears the
                // ListView's own text filter, so the full list comes back when the box is cleared.
                if (TextUtils.isEmpty(s)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(s);
                }
                // True marks the change as handled by this listener.
                return true;
            }
        });
        // True lets the menu be displayed.
        return true;
    }

    /**
     * Releases the last shown ad when the screen goes away; the field is nulled so nothing later
     * tries to use or destroy the same ad again.
     */
    @Override
    protected void onDestroy() {
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        // Called after the ad cleanup, so the ad is released before the activity's own teardown
        // runs.
        super.onDestroy();
    }
}
