/*
 * Shows a searchable list of unit-conversion and physical-constant table titles and opens the
 * chosen table's bundled HTML page in DetailActivity. onCreate starts a native ad request, builds
 * the title list, binds it through SubjectListAdapter and installs a click listener that maps the
 * clicked row's label to a numbered asset page. selectedItem is shared state: the click listener
 * writes it first, then isRepeatOfEarlierRow reads it to tell apart the two rows that carry the
 * same label. The options menu's search box narrows the adapter as the text changes.
 * currentNativeAd holds the one live ad so it can be destroyed when a newer ad arrives or the
 * activity ends.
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

public class MechanicalChartsTablesActivity extends AppCompatActivity {
    /**
     * Holds the most recently shown native ad. It is set only in the load callback and released
     * both when a replacement loads and in onDestroy, so this activity keeps at most one ad alive.
     */
    private NativeAd currentNativeAd;

    /**
     * Bound in onCreate. The click handler and isRepeatOfEarlierRow read row labels from it by
     * position, and the search listener clears its text filter.
     */
    private ListView chartsListView;
    /**
     * Label of the row clicked last. It is written at the start of every click, before
     * isRepeatOfEarlierRow is called, because that method compares earlier rows against it.
     */
    private String selectedItem;
    /**
     * Titles in display order. fillItemList builds them and they are handed to the adapter, so
     * they must exist before the adapter is created.
     */
    private ArrayList<String> items;
    /**
     * Supplies the list rows, the "value" extra for each launch and the filter that the search box
     * drives.
     */
    private SubjectListAdapter adapter;
    private final String contextName;

    public MechanicalChartsTablesActivity() {
        contextName = "getApplicationContext()";
    }

    /**
     * Copies the ad's headline, body, call-to-action text and icon into the inflated ad layout.
     * The view setters run first so the getters below return those same children. setNativeAd
     * comes last, once every asset view is registered and filled.
     */
    private void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        // Set the ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());


        // An ad may arrive without an icon, and then the icon view is set to GONE so it takes no
        // space. Otherwise its drawable is shown and the view is made VISIBLE explicitly, whatever
        // the layout's default is.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        // Hands the ad object to the view only after all asset views are set, so the registered
        // views belong to this ad.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests one native ad for the ad unit id held in the topics_page_native string resource.
     * Nothing is shown until the load callback fires. If no ad arrives, the placeholder keeps
     * whatever the layout gives it.
     */
    private void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this,
                getString(R.string.topics_page_native));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Destroying the previous ad before overwriting the reference keeps a single live
                // ad. Without it, the old ad would lose its last reference without ever being
                // released.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;
                // The placeholder belongs to activity_general_concepts, so this lookup only works
                // after setContentView has run, which onCreate does before calling loadNativeAd.
                FrameLayout frameLayout =
                        findViewById(R.id.f2_adplaceholder);
                // A fresh ad view is inflated without a parent for every loaded ad and is attached
                // to the placeholder below.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);
                populateNativeAd(nativeAd, adView);
                // Clearing the placeholder first means any earlier ad view is replaced rather than
                // stacked, so only the newest ad is shown.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }

        });


        AdLoader adLoader = builder.withAdListener(new AdListener() {
                })
                .build();

        // Starts the asynchronous request with a default AdRequest. The result arrives through the
        // native-ad listener registered above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Builds a new list of 42 titles each time it runs. Their order is the on-screen order, and
     * their exact text is what the click handler compares against. Any wording change here must be
     * made in the matching branch too, or that row will open nothing.
     */
    private void fillItemList() {

        items = new ArrayList<>();

        // Rows 0 and 1 carry identical text. With the full list shown, a click on row 0 finds no
        // earlier match and loads 1.htm, while a click on row 1 finds row 0 and loads 2.htm.
        items.add("DECIMAL MULTIPLES AND SUB-MULTIPLES");
        items.add("DECIMAL MULTIPLES AND SUB-MULTIPLES");
        items.add("EQUIVALENT UNITS mksq SYSTEM");
        items.add("DIMENSIONS OF esu AND emu ELECTRIC AND MAGNETIC QUANTITIES");
        items.add("DIMENSIONS AND UNITS FOR PHYSICAL QUANTITIES");
        items.add("CONVERSION OF mksq UNITS TO GAUSSIAN UNITS");
        items.add("CONVERSION FACTORS");
        // The only mixed-case title. String.equals is case-sensitive, so the branch that handles
        // it must use exactly this casing.
        items.add("Length");
        items.add("AREA");
        items.add("VOLUME");
        items.add("MASS");
        items.add("DENSITY");
        items.add("TIME");
        items.add("SPEED");
        items.add("FORCE");
        items.add("PRESSURE");
        items.add("ENERGY, WORK, HEAT");
        items.add("SPECIFIC ENERGY");
        items.add("SPECIFIC ENERGY PER UNIT TEMPERATURE");
        items.add("POWER");
        items.add("HEAT FLUX");
        items.add("HEAT TRANSFER COEFFICIENT, h");
        items.add("THERMAL CONDUCTIVITY, k");
        // The Greek letters and the slash in these two titles are compared character by character.
        // A look-alike character here or in the branch would leave the row without a page.
        items.add("ABSOLUTE OR DYNAMIC VISCOSITY, µ");
        items.add("KINEMATIC VISCOSITY, ν = µ⁄ρ");
        items.add("ELECTRIC CHARGE");
        items.add("ELECTRIC CURRENT");
        items.add("ELECTRIC POTENTIAL, ELECTROMOTIVE FORCE");
        items.add("ELECTRIC RESISTANCE");
        items.add("ELECTRIC RESISTIVITY, RECIPROCAL CONDUCTIVITY");
        items.add("CAPACITANCE");
        items.add("INDUCTANCE");
        items.add("MAGNETIC FLUX");
        items.add("MAGNETOMOTIVE FORCE");
        items.add("MAGNETIC FIELD STRENGTH, B");
        items.add("MAGNETIC VECTOR, H");
        items.add("ELECTROMAGNETIC CONSTANTS OF FREE SPACE");
        items.add("ELECTROMAGNETIC CONSTANTS OF MATERIALS");
        items.add("SOME IMPORTANT DIMENSIONAL CONSTANTS (mksq units)");
        items.add("SOME IMPORTANT DIMENSIONLESS GROUPS");
        items.add("THE PERFECT GAS LAW");
        // The typographic apostrophes are part of the compared text and must match the branch
        // string exactly.
        items.add("VALUES OF UNIVERSAL GAS CONSTANT, BOLTZMANN’S CONSTANT AND AVOGADRO’S NUMBER IN DIFFERENT UNITS");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById, including the list lookup below and the ad placeholder
        // lookup in the load callback.
        setContentView(R.layout.activity_general_concepts);

        chartsListView = findViewById(R.id.list_item);

        // Only starts the request; the ad shows up later through its callback and does not delay
        // building the list.
        loadNativeAd();


        // Must run before the adapter is created below, since the adapter receives items and would
        // otherwise get null.
        fillItemList();


        // Each row uses the item_listview layout. The same adapter instance is filtered later by
        // the search box in onCreateOptionsMenu.
        adapter = new SubjectListAdapter(this, R.layout.item_listview, items);
        chartsListView.setAdapter(adapter);


        //get the item of the list view that user clicked and change activity
        chartsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Reads the clicked label, picks an asset page by comparing it with every title, and
            // starts DetailActivity with the row position, the page URL and the adapter's item at
            // that position. The checks are separate ifs, not an else-if chain, so every one is
            // evaluated. The titles differ and the two duplicate rows are split by
            // isRepeatOfEarlierRow, so at most one branch starts an activity per click. A label
            // with no branch starts nothing.
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int position, long arg3) {
                // The asset is chosen by the clicked row's label, not its position. A row
                // therefore opens the same table wherever it sits in the shown list; of the two
                // rows with one label, the second opens the second table. The "id" extra still
                // carries the raw position.
                selectedItem = chartsListView.getItemAtPosition(position).toString();
                // First of the two duplicate rows, where no earlier row carries this label.
                // Example: at position 0 the scan over the rows above is empty and returns false,
                // so 1.htm opens.
                if (selectedItem.equals("DECIMAL MULTIPLES AND SUB-MULTIPLES") && !isRepeatOfEarlierRow(position)) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    // The "id" extra is the raw row position and the "value" extra is the
                    // adapter's item for that position. Both are passed alongside the page URL.
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/1.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                // Second of the duplicate rows, where some earlier row carries the same label.
                // Example: at position 1 row 0 matches and the call returns true, so 2.htm opens.
                // The scan runs again here because the first check's result is not kept.
                if (selectedItem.equals("DECIMAL MULTIPLES AND SUB-MULTIPLES") && isRepeatOfEarlierRow(position)) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/2.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                // From here on each title maps to one fixed page whose number is its index in
                // fillItemList plus one. This title is at index 2 and loads 3.htm.
                if (selectedItem.equals("EQUIVALENT UNITS mksq SYSTEM")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/3.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("DIMENSIONS OF esu AND emu ELECTRIC AND MAGNETIC QUANTITIES")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/4.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("DIMENSIONS AND UNITS FOR PHYSICAL QUANTITIES")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/5.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                // This title and the next both start with "CONVERSION". equals compares whole
                // strings, so a click on one never fires the other's branch.
                if (selectedItem.equals("CONVERSION OF mksq UNITS TO GAUSSIAN UNITS")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/6.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedItem.equals("CONVERSION FACTORS")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/7.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                // Index 7 in fillItemList, hence 8.htm. The lower-case letters must match the list
                // entry exactly.
                if (selectedItem.equals("Length")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/8.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("AREA")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/9.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("VOLUME")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/10.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("MASS")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/11.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("DENSITY")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/12.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("TIME")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/13.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("SPEED")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/14.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("FORCE")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/15.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("PRESSURE")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/16.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                // Commas inside a title are just part of the compared string; this entry sits at
                // index 16 and loads 17.htm.
                if (selectedItem.equals("ENERGY, WORK, HEAT")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/17.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("SPECIFIC ENERGY")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/18.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("SPECIFIC ENERGY PER UNIT TEMPERATURE")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/19.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("POWER")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/20.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("HEAT FLUX")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/21.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                // The trailing ", h" belongs to the title, so a list entry without it would not
                // match this branch.
                if (selectedItem.equals("HEAT TRANSFER COEFFICIENT, h")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/22.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("THERMAL CONDUCTIVITY, k")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/23.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                // The micro symbol must be the same character as in fillItemList for this row to
                // open 24.htm.
                if (selectedItem.equals("ABSOLUTE OR DYNAMIC VISCOSITY, µ")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/24.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                // Every symbol in this title, including the fraction slash, must match the list
                // entry exactly for 25.htm to open.
                if (selectedItem.equals("KINEMATIC VISCOSITY, ν = µ⁄ρ")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/25.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("ELECTRIC CHARGE")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/26.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("ELECTRIC CURRENT")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/27.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("ELECTRIC POTENTIAL, ELECTROMOTIVE FORCE")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/28.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("ELECTRIC RESISTANCE")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/29.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("ELECTRIC RESISTIVITY, RECIPROCAL CONDUCTIVITY")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/30.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("CAPACITANCE")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/31.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("INDUCTANCE")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/32.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("MAGNETIC FLUX")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/33.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("MAGNETOMOTIVE FORCE")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/34.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("MAGNETIC FIELD STRENGTH, B")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/35.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("MAGNETIC VECTOR, H")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/36.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                // This title and the next share the "ELECTROMAGNETIC CONSTANTS OF" prefix. The
                // whole-string comparison keeps them on 37.htm and 38.htm respectively.
                if (selectedItem.equals("ELECTROMAGNETIC CONSTANTS OF FREE SPACE")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/37.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("ELECTROMAGNETIC CONSTANTS OF MATERIALS")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/38.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                // The parentheses and lower-case unit name are compared literally, as is every
                // title.
                if (selectedItem.equals("SOME IMPORTANT DIMENSIONAL CONSTANTS (mksq units)")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/39.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("SOME IMPORTANT DIMENSIONLESS GROUPS")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/40.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                if (selectedItem.equals("THE PERFECT GAS LAW")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/41.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }
                // Last entry, at index 41, so it loads 42.htm. Its typographic apostrophes must
                // match the list text exactly.
                if (selectedItem.equals("VALUES OF UNIVERSAL GAS CONSTANT, BOLTZMANN’S CONSTANT AND AVOGADRO’S NUMBER IN DIFFERENT UNITS")) {
                    Intent myIntent = new Intent(MechanicalChartsTablesActivity.this,
                            DetailActivity.class);

                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/unit_conversion_factors/42.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

            }
        });
    }

    /**
     * Tells whether a row above position shows the same label as selectedItem.
     */
    private boolean isRepeatOfEarlierRow(int position) {
        // Scans rows 0 to position minus one in order and stops at the first match, so it answers
        // whether any earlier row has the label. Position 0 skips the loop and yields false. It
        // relies on selectedItem, which the click handler sets just before the call.
        for (int k = 0; k < position; k++) {
            // Labels come from the list view's current rows, so the answer reflects what the list
            // shows at the moment of the click.
            if (selectedItem.equals(chartsListView.getItemAtPosition(k).toString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Inflates the main menu and wires its search action so that typing narrows the list.
     * Returning true lets the menu be displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        MenuItem item = menu.findItem(R.id.action_search);
        // The search item's action view is cast to the androidx SearchView, so the menu resource
        // must declare that class for the cast to hold.
        SearchView searchView = (SearchView) item.getActionView();
        searchView
                .setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // TextUtils.isEmpty treats both null and an empty string as empty. The
                        // adapter filter is then reset with an empty query, and any text filter
                        // the list view holds is cleared.
                        if (TextUtils.isEmpty(newText)) {
                            adapter.filter("");
                            chartsListView.clearTextFilter();
                        } else {
                            // Any other text goes straight to the adapter's filter on every
                            // change, so the list narrows while the user types.
                            adapter.filter(newText);
                        }
                        // Reports the change as handled.
                        return true;
                    }

                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Returning false leaves submission to the SearchView's default behaviour,
                        // since filtering has already happened while typing.
                        return false;
                    }
                });
        return true;
    }

    @Override
    protected void onDestroy() {
        // Releases the live ad before the activity is torn down and drops the reference so it is
        // not reused.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        // Called after the ad cleanup so the superclass teardown runs last.
        super.onDestroy();
    }
}
