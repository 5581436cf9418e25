/*
 * Shows a fixed list of unconventional-manufacturing topic titles, lets the user filter it from a
 * search box, and opens DetailActivity with a bundled HTML page for the tapped title. onCreate
 * sets the layout, starts an asynchronous native ad load into a placeholder frame, builds the
 * title list and attaches the adapter and click handler. The click handler maps each exact title
 * string to an asset page whose number is that title's 1-based place in populateTopics. The loaded
 * ad is kept in one field, which the load callback replaces and onDestroy releases.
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

public class UnconventionalManufacturingActivity extends AppCompatActivity {
    /**
     * The one native ad currently on screen; the load callback destroys the previous ad before
     * storing a new one, and onDestroy destroys whatever is left.
     */
    private NativeAd currentNativeAd;

    private final String contextLabel = "getApplicationContext()";

    /**
     * Titles in display order, built by populateTopics and handed to the adapter in onCreate, so
     * it must be filled before the adapter is created.
     */
    private ArrayList<String> topics;
    /**
     * Backs the list view and is also the target of the search filter in onCreateOptionsMenu, so
     * both the click handler and the search listener depend on it being set in onCreate.
     */
    private SubjectListAdapter adapter;
    private ListView listView;

    /**
     * Title of the most recent tap, written and read only inside the click handler.
     */
    private String selectedTopic;

    /**
     * Populates a {@link NativeAdView} object with data from a given
     * {@link NativeAd}.
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView   the view to be populated
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // Each asset role is bound to a view found by id in the inflated ad_unified_topics layout;
        // the SDK uses these bindings to know which views show which assets and which one takes
        // clicks.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        // The casts that follow need the layout to supply these ids as a TextView, TextView,
        // Button and ImageView; a wrong type throws ClassCastException and a missing id gives null
        // and a NullPointerException on setText.
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

         ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
         ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
         ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        
         // An ad may come without an icon, in which case the icon view is removed from layout with
         // GONE rather than left as an empty slot.
         if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
         } else {
              ((ImageView) adView.getIconView()).setImageDrawable(
                      nativeAd.getIcon().getDrawable());
              // Visibility is set explicitly in this branch so the icon shows no matter what the
              // layout declares for it.
              adView.getIconView().setVisibility(View.VISIBLE);
         }


        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Builds an AdLoader for native ads and starts one request; the result arrives later through
     * the listener, which swaps the ad into the placeholder frame.
     */
    private void loadNativeAd() {

        // The ad unit id is read from the string resource topics_page_native.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Destroying the old ad before overwriting the field keeps at most one live
                // NativeAd per activity, which onDestroy relies on when it releases only
                // currentNativeAd.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;
                // OnNativeAdLoadedListener implementation.
                FrameLayout frameLayout =
                        findViewById(R.id.f2_adplaceholder);
                // Inflating with a null parent means layout attributes on the XML root are
                // ignored; the view is attached to the frame by hand below.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);
                populateAdView(nativeAd, adView);
                // Clearing the frame first means a second delivered ad replaces the first instead
                // of stacking beside it.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // The AdListener overrides nothing, so a failed load is silently ignored and the
        // placeholder keeps whatever it held before, which is nothing on the first load.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        })
                .build();
        
        // loadAd returns at once; the request is a default AdRequest with no extra targeting.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Builds the 29 titles in display order; each string must match one equals check in the click
     * handler exactly, including case, spacing and trailing colons, or tapping it opens nothing.
     */
    private void populateTopics() {
        topics = new ArrayList<>();
        
        topics.add("INTRODUCTION - Unconventional Manufacturing Processes");
        topics.add("CHARACTERISTICS OF CONVENTIONAL MACHINING");
        topics.add("NEED FOR UNCONVENTIONAL MACHINING PROCESSES");
        topics.add("CLASSIFICATION OF UCM PROCESSES:");
        topics.add("BRIEF OVERVIEW");
        topics.add("MECHANICAL PROCESSES");
        topics.add("ABRASIVE JET MACHINING (AJM)");
        topics.add("Process Parameters and Machining Characteristics");
        topics.add("Modeling of material removal");
        topics.add("WATER JET MACHINING (WJM)");
        topics.add("ABRASIVE WATER-JET MACHINING (AWJM)");
        topics.add("ULTRASONIC MACHINING (USM)");
        topics.add("ELECTRICAL BASED PROCESSES");
        topics.add("WIRE CUT ELECTRICAL DISCHARGE MACHINING (WCEDM)");
        topics.add("CHEMICAL AND ELECTRO CHEMICAL ENERGY BASED PROCESSES");
        topics.add("Chemical milling");
        topics.add("Electrochemical Machining (ECM)");
        topics.add("ELECTROCHEMICAL HONING");
        topics.add("ELECTROCHEMICAL GRINDING (ECG)");
        topics.add("THERMAL ENERGY BASED PROCESSES");
        topics.add("ELECTRON BEAM MACHINING (EBM)");
        topics.add("PLASMA ARC MACHINING (PAM)");
        topics.add("PLASMA ARC WELDING (PAW):");
        topics.add("Plasma Arc Machining (PAM)");
        topics.add("SECTION-1 (Q/A)");
        topics.add("SECTION-2 (Q/A)");
        topics.add("SECTION-3 (Q/A)");
        topics.add("SECTION-4 (Q/A)");
        topics.add("SECTION-5 (Q/A)");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list view and the ad placeholder are both looked up in this layout, so it must
        // contain list_item and f2_adplaceholder.
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);

        // The ad load runs independently of the list; starting it before the list is built does
        // not delay the list.
        loadNativeAd();

        // Must run before the adapter is created, since the adapter receives the topics list and
        // would otherwise get null.
        populateTopics();

        adapter = new SubjectListAdapter(this, R.layout.item_listview, topics);
        listView.setAdapter(adapter);
        // The click handler reads the title at the tapped position and picks the asset page by
        // comparing that title, so the right page opens even when filtering has moved items to
        // other positions.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The title comes from the list as currently shown; for example, if a filter
                // leaves "WATER JET MACHINING (WJM)" alone at position 0, it still resolves to
                // 10.htm.
                selectedTopic = listView.getItemAtPosition(position).toString();
                // These are separate ifs rather than else-ifs, but all 29 titles differ under
                // exact equals, so at most one branch starts an activity per tap.
                if (selectedTopic.equals("INTRODUCTION - Unconventional Manufacturing Processes")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    // Each branch sends the same three extras: "id" is the position in the list as
                    // shown, "url" is the asset page, and "value" is the adapter's item at that
                    // position.
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/1.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                // Page numbers follow the order in populateTopics: the second title maps to 2.htm,
                // the third to 3.htm, and so on through 29.htm.
                if (selectedTopic.equals("CHARACTERISTICS OF CONVENTIONAL MACHINING")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/2.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("NEED FOR UNCONVENTIONAL MACHINING PROCESSES")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/3.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("CLASSIFICATION OF UCM PROCESSES:")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/4.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("BRIEF OVERVIEW")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/5.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("MECHANICAL PROCESSES")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/6.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("ABRASIVE JET MACHINING (AJM)")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/7.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                // Subtopic titles in mixed case, such as this one, get their own page just like
                // the upper-case headings.
                if (selectedTopic.equals("Process Parameters and Machining Characteristics")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/8.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Modeling of material removal")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/9.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("WATER JET MACHINING (WJM)")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/10.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("ABRASIVE WATER-JET MACHINING (AWJM)")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/11.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("ULTRASONIC MACHINING (USM)")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/12.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("ELECTRICAL BASED PROCESSES")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/13.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("WIRE CUT ELECTRICAL DISCHARGE MACHINING (WCEDM)")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/14.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                // This heading maps to 15.htm; the three chemical and electrochemical subtopics
                // after it take 16 to 19.
                if (selectedTopic.equals("CHEMICAL AND ELECTRO CHEMICAL ENERGY BASED PROCESSES")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/15.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Chemical milling")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/16.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("Electrochemical Machining (ECM)")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/17.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("ELECTROCHEMICAL HONING")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/18.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("ELECTROCHEMICAL GRINDING (ECG)")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/19.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                // This heading maps to 20.htm; the thermal processes after it take 21 to 24.
                if (selectedTopic.equals("THERMAL ENERGY BASED PROCESSES")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/20.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("ELECTRON BEAM MACHINING (EBM)")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/21.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                // equals is case-sensitive, so this upper-case title (22.htm) and the mixed-case
                // "Plasma Arc Machining (PAM)" below (24.htm) open different pages.
                if (selectedTopic.equals("PLASMA ARC MACHINING (PAM)")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/22.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                // The trailing colon is part of the title and must match the string added in
                // populateTopics.
                if (selectedTopic.equals("PLASMA ARC WELDING (PAW):")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/23.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                // Differs from the earlier upper-case PAM title only in case, which is enough to
                // reach a separate page, 24.htm.
                if (selectedTopic.equals("Plasma Arc Machining (PAM)")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/24.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                // The five question-and-answer sections map to pages 25 through 29, after all 24
                // topic pages.
                if (selectedTopic.equals("SECTION-1 (Q/A)")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/25.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("SECTION-2 (Q/A)")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/26.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("SECTION-3 (Q/A)")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/27.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                if (selectedTopic.equals("SECTION-4 (Q/A)")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/28.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

                // Last branch; a title that matches none of the checks falls through and the tap
                // does nothing.
                if (selectedTopic.equals("SECTION-5 (Q/A)")) {
                    Intent myIntent = new Intent(UnconventionalManufacturingActivity.this, DetailActivity.class);
                    myIntent.putExtra("id", position);
                    myIntent.putExtra("url", "file:///android_asset/pro/unconventional_manufacturing/29.htm");
                    myIntent.putExtra("value", adapter.getItem(position));
                    startActivity(myIntent);
                }

            }
        });

    }

    /**
     * Inflates the main menu and connects its search action to the adapter, so the list is
     * filtered as each character is typed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // The main menu must contain action_search with an androidx SearchView as its action view,
        // or the cast fails or getActionView returns null.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to the SearchView's default behaviour;
                // filtering already happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // TextUtils.isEmpty is true for both null and "", so clearing the box resets the
                // adapter with an empty filter and also clears the ListView's own text filter.
                if (TextUtils.isEmpty(s)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    // Any non-empty text, even a single character, is passed to the adapter's
                    // filter unchanged.
                    adapter.filter(s);
                }
                // Returning true marks the change as handled by this listener.
                return true;
            }
        });

        // Returning true makes the inflated menu show.
        return true;
    }

    /**
     * Releases the ad held by this activity before the activity goes away.
     */
    @Override
    protected void onDestroy() {
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            // The field is cleared so the destroyed ad is no longer referenced from the activity.
            currentNativeAd = null;
        }
        // super.onDestroy runs after the ad cleanup.
        super.onDestroy();
    }
}
