/*
 * Shows a fixed list of solid mechanics topic titles, lets the user narrow it from the action bar
 * search box, and opens a bundled HTML page for the tapped topic in DetailActivity. onCreate
 * starts a native ad request, builds the title list, wraps it in SubjectListAdapter and installs a
 * click handler that maps each title to a numbered asset file. The ad arrives asynchronously: its
 * loaded callback keeps it in currentNativeAd, fills an inflated ad layout through populateAdView
 * and swaps it into the placeholder frame. Text typed in the menu's search view is passed to the
 * adapter's filter method, and onDestroy releases whichever ad is still held.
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

public class SolidMechanicsActivity extends AppCompatActivity {
    /**
     * The ad now on screen, or null before the first load and after onDestroy; a newer ad destroys
     * the old one before taking its place, so at most one is held.
     */
    private NativeAd currentNativeAd;

    private ListView listView;
    /**
     * Title of the most recently tapped row, overwritten on every click and compared against each
     * known title to pick the page.
     */
    private String selectedTopic;

    private final String contextCall;

    /**
     * Shared by the click handler, which reads the row value from it, and the search listener,
     * which filters it; it is created in onCreate, so both rely on onCreate having run first.
     */
    private SubjectListAdapter adapter;

    /**
     * Filled by loadTopics; the position of each title here matches the number of its asset page,
     * although the click handler matches by text, not by position.
     */
    private ArrayList<String> topicTitles;

    public SolidMechanicsActivity() {
        contextCall = "getApplicationContext()";
    }

    /**
     * Copies the headline, body, call-to-action text and optional icon of a loaded ad into the
     * views of an inflated ad layout, then attaches the ad to that layout.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        // Each asset view must be registered on the ad view before the getters below can return
        // it; the ids must exist in ad_unified_topics, or the casts and setText calls that follow
        // fail.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // An ad may come without an icon; hiding the view with GONE instead of leaving an empty
        // image keeps it from taking up space in the layout.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Attaching the ad comes after every asset view is registered and filled, so the SDK sees
        // the complete set of views when it takes over click and impression handling.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Builds an AdLoader for the ad unit named in the topics_page_native string and sends a single
     * request; the result is delivered later through the callback below, not returned.
     */
    private void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Destroying the previous ad before replacing the reference frees its resources;
                // without this step an older ad would stay alive after it is no longer shown.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;

                // The placeholder lives in activity_general_concepts, so this lookup only works
                // once setContentView has run, which onCreate does before calling loadNativeAd.
                FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);
                // A fresh ad layout is inflated for each loaded ad instead of reusing one, and the
                // frame becomes its parent only when it is added below.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_topics, null);
                populateAdView(nativeAd, adView);
                // Clearing the frame first leaves exactly one ad view in the placeholder even when
                // several ads load over the Activity's lifetime.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });


        // The listener overrides no callbacks, so a failed load leaves the placeholder frame as it
        // was.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Creates a new list on each call instead of appending, so calling it again cannot produce
     * duplicate rows.
     */
    private void loadTopics() {
        topicTitles = new ArrayList<>();
        // Each title string must match the one tested in the click handler character for
        // character, including the curly apostrophes and trailing commas; if only one copy is
        // edited, tapping that row opens nothing.
        topicTitles.add("Normal Stress");
        topicTitles.add("Normal Strain");
        topicTitles.add("Stress-Strain Diagrams – Specimen under tension");
        topicTitles.add("Offset yield stress");
        topicTitles.add("Hooke’s Law");
        topicTitles.add("Elasticity, plasticity, and creep");
        topicTitles.add("Shear Stress,");
        topicTitles.add("Shear Strain,");
        topicTitles.add("Sign Conventions for Shear Stresses and Strains");
        topicTitles.add("The elongation or shortening ()");
        topicTitles.add("Stress on inclined plane");
        topicTitles.add("Strain Energy");
        topicTitles.add("Impact loading");
        topicTitles.add("State of Plane stress");
        topicTitles.add("Stresses on Inclined Sections");
        topicTitles.add("Principal Stresses and Maximum Shear Stresses");
        topicTitles.add("Mohr’s Circle");
        topicTitles.add("Hooke’s law for plane stress");
        topicTitles.add("Stresses in Beams");
        topicTitles.add("Pure bending");
        topicTitles.add("Normal Stresses in Beams (Linearly Elastic Materials)");
        topicTitles.add("Shear stresses in beams of rectangular cross section");
        topicTitles.add("Beams with axial loads");
        topicTitles.add("Composite beams");
        topicTitles.add("Deflection of Beams: Introduction");
        topicTitles.add("Differential equation of the deflection curve");
        topicTitles.add("Moment area method");
        topicTitles.add("Macaulay’s method");
        topicTitles.add("Introduction Columns and Struts");
        topicTitles.add("Buckling and stability");
        topicTitles.add("Differential Equation for Column Buckling");
        topicTitles.add("Columns with other support conditions");
        topicTitles.add("Rankine Gordon formulae");
        // The last of 34 entries; it corresponds to page 34.htm in the click handler.
        topicTitles.add("Thin cylinders & spheres - Introduction & differences");

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with other topic screens, which is why the list and ad placeholder
        // ids are generic.
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);

        // The ad request starts before the list is built; it only needs the content view, and the
        // list appears without waiting for the ad.
        loadNativeAd();

        // Must run before the adapter is constructed, since the adapter receives topicTitles and
        // that field is null until this call.
        loadTopics();

        adapter = new SubjectListAdapter(this,
                R.layout.item_listview, topicTitles);
        // The adapter supplies both the displayed rows and the values the click handler reads back
        // through getItemAtPosition.
        listView.setAdapter(adapter);
        // open the page of the selected topic
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i refers to the list as currently shown, which may be filtered by a
                // search; reading the title back here lets the page lookup depend on the text
                // rather than on where the row sits.
                selectedTopic = listView.getItemAtPosition(i).toString();

                // Every branch is tested in turn, but because the titles are all different at most
                // one matches; a title with no branch, or one that differs in any character,
                // produces no navigation.
                if (selectedTopic.equals("Normal Stress")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    // DetailActivity receives the row's position in the visible list, the asset
                    // page address and the row's value from the adapter.
                    intent.putExtra("id", i);
                    // Pages are read from the app's assets folder; the file number follows the
                    // title's place in loadTopics, so Normal Stress, the first entry, maps to
                    // 1.htm.
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/1.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Normal Strain")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/2.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Stress-Strain Diagrams – Specimen under tension")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/3.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Offset yield stress")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/4.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Hooke’s Law")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/5.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Elasticity, plasticity, and creep")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/6.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Shear Stress,")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/7.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Shear Strain,")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/8.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Sign Conventions for Shear Stresses and Strains")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/9.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }


                // The title here includes the empty parentheses exactly as in loadTopics, and
                // equality requires them on both sides.
                if (selectedTopic.equals("The elongation or shortening ()")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/10.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Stress on inclined plane")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/11.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Strain Energy")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/12.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Impact loading")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/13.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("State of Plane stress")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/14.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Stresses on Inclined Sections")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/15.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Principal Stresses and Maximum Shear Stresses")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/16.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                // Worked case: Mohr’s Circle is the 17th entry added in loadTopics, so its branch
                // opens 17.htm, keeping the number equal to its place in the list.
                if (selectedTopic.equals("Mohr’s Circle")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/17.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Hooke’s law for plane stress")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/18.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Stresses in Beams")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/19.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Pure bending")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/20.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Normal Stresses in Beams (Linearly Elastic Materials)")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/21.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Shear stresses in beams of rectangular cross section")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/22.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Beams with axial loads")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/23.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Composite beams")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/24.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Deflection of Beams: Introduction")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/25.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Differential equation of the deflection curve")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/26.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Moment area method")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/27.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                // Like the other apostrophe titles, this comparison uses the curly apostrophe, and
                // a straight one in either place would stop the match.
                if (selectedTopic.equals("Macaulay’s method")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/28.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Introduction Columns and Struts")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/29.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Buckling and stability")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/30.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Differential Equation for Column Buckling")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/31.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Columns with other support conditions")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/32.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Rankine Gordon formulae")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/33.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                // Final branch for the 34th title; adding a topic needs a new title in loadTopics,
                // a new branch here and a matching asset file.
                if (selectedTopic.equals("Thin cylinders & spheres - Introduction & differences")) {
                    Intent intent = new Intent(SolidMechanicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/pro/solid_mechanics/34.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Inflates the main menu and connects its search view to the adapter filter so the list
     * narrows as the user types.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        MenuItem menuItem = menu.findItem(R.id.action_search);
        // The cast assumes the action_search item in R.menu.main declares the androidx SearchView
        // as its action view; a different class makes this line throw.
        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submission to the SearchView's default action; filtering
                // already happens on each keystroke in onQueryTextChange.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // An empty query, for example after the user deletes the last character, resets
                // the adapter with an empty filter and clears any ListView text filter so every
                // row is shown again.
                if (TextUtils.isEmpty(s)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    // Every non-empty change refilters the list, so the visible rows always match
                    // the current text.
                    adapter.filter(s);
                }
                // Returning true marks the change as handled by this listener.
                return true;
            }
        });

        // Returning true makes the inflated menu visible.
        return true;

    }

    /**
     * Releases the native ad when the Activity is torn down so it is not kept alive after the
     * screen is gone.
     */
    @Override
    protected void onDestroy() {
        // The field is null when no ad ever loaded, so the check avoids calling destroy on
        // nothing; clearing it afterwards marks the ad as released.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        // The ad is released before the superclass teardown, while the Activity is still intact.
        super.onDestroy();
    }
}
