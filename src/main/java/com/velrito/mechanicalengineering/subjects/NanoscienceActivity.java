/*
 * Lists eleven nanoscience topic titles in a searchable ListView, with a native ad loaded into a
 * placeholder, and opens DetailActivity with a page address for the tapped topic. onCreate sets
 * the layout, requests the ad asynchronously, fills the titles and builds SubjectListAdapter over
 * them. The click listener compares the tapped title with each known title to choose the address.
 * The toolbar SearchView drives the adapter's filter as text changes, and onDestroy releases the
 * last native ad held in currentNativeAd.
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

public class NanoscienceActivity extends AppCompatActivity {
    /**
     * The ad currently attached to the placeholder. It is kept so it can be destroyed when
     * replaced by a newer load or when the activity ends.
     */
    private NativeAd currentNativeAd;

    private ListView listView;
    private ArrayList<String> titles;
    /**
     * Holds the most recently tapped title. It is set on each click before the comparisons run.
     */
    private String selectedTitle;
    private SubjectListAdapter adapter;
    private final String contextName;

    public NanoscienceActivity() {
        contextName = "getApplicationContext()";
    }


    /**
     * All Native ADs
     */


    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {


        // The headline, body, call to action and icon views are each registered with the
        // NativeAdView before setNativeAd, so the ads SDK can associate them with the ad.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));

        adView.setBodyView(adView.findViewById(R.id.ad_body));

        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());


        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());

        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());


        // Ads without an icon get a collapsed icon view (GONE). Ads with one get the drawable and
        // an explicit VISIBLE.
        if (nativeAd.getIcon() == null) {

            adView.getIconView().setVisibility(View.GONE);

        } else {

            ((ImageView) adView.getIconView()).setImageDrawable(

                    nativeAd.getIcon().getDrawable());

            adView.getIconView().setVisibility(View.VISIBLE);

        }

        // Binds the ad only after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);

    }

    /**
     * Builds a loader for the unit id in R.string.topics_page_native and sends one request. The
     * loaded ad comes back on the callback below, possibly well after onCreate returns.
     */
    private void loadNativeAd() {


        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));


        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {


            @Override

            public void onNativeAdLoaded(NativeAd nativeAd) {
                // The previous ad is destroyed before the field is overwritten, so only one live
                // ad is held at a time.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;


                // f2_adplaceholder must exist in activity_general_concepts; a fresh ad view is
                // inflated for each loaded ad.
                FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);

                NativeAdView adView = (NativeAdView) getLayoutInflater()

                        .inflate(R.layout.ad_unified_topics, null);

                // Filled before it is attached, so the ad view is complete when it is added to the
                // frame.
                populateAdView(nativeAd, adView);

                // Removing old children first keeps a single ad view in the frame after a
                // replacement.
                frameLayout.removeAllViews();

                frameLayout.addView(adView);

            }

        });


        // No callback is overridden, so a load failure changes nothing on screen.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();


        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * The position of each title in this list is its row position. The exact text is also the key
     * the click handler compares against, so editing a title here needs the same edit there.
     * Several entries end with a colon, and that colon is part of the key.
     */
    private void fillTitles() {

        titles = new ArrayList<>();

        titles.add("Introduction");
        titles.add("Implication for Physics, Chemistry, Biology and Engineering");
        titles.add("Classifications of nanostructured materials");
        titles.add("Nano wires:");
        titles.add("Ultra-thin films");
        titles.add("Multilayered materials:");
        titles.add("Length Scales involved and effect on properties: Mechanical, Electronic, Optical, Magnetic and Thermal properties.");
        titles.add("Effect on Electronic Properties:");
        titles.add("Effect on Optical Properties:");
        titles.add("Effect on Magnetic Properties:");
        titles.add("Effect on Thermal Properties:");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Set before the findViewById calls, which search this layout for list_item and the ad
        // placeholder.
        setContentView(R.layout.activity_general_concepts);


        listView = findViewById(R.id.list_item);


        // Fires the ad request and returns at once; the list is built without waiting for it.
        loadNativeAd();


        // Fills titles before the adapter below receives it, since the field is null until this
        // call.
        fillTitles();


        adapter = new SubjectListAdapter(this, R.layout.item_listview, titles);

        listView.setAdapter(adapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Reads the tapped row's item through the adapter, so the text reflects what the
                // adapter currently returns for that position.
                selectedTitle = listView.getItemAtPosition(position).toString();

                // Each title is checked in turn; titles are distinct, so at most one branch starts
                // DetailActivity. A title missing from this chain starts nothing. Every branch
                // sends id as the row position, a page address numbered one above the title's
                // index in fillTitles, and value as the adapter's item. Example: "Ultra-thin
                // films" sits at index 4 in fillTitles and matches the branch for page 5.
                if (selectedTitle.equals("Introduction")) {

                    Intent intent = new Intent(NanoscienceActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);

                    intent.putExtra("url", "http://engineering-notes.example/mech_online/nanoscience/1.htm");

                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if (selectedTitle.equals("Implication for Physics, Chemistry, Biology and Engineering")) {

                    Intent intent = new Intent(NanoscienceActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);

                    intent.putExtra("url", "http://engineering-notes.example/mech_online/nanoscience/2.htm");

                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if (selectedTitle.equals("Classifications of nanostructured materials")) {

                    Intent intent = new Intent(NanoscienceActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);

                    intent.putExtra("url", "http://engineering-notes.example/mech_online/nanoscience/3.htm");

                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if (selectedTitle.equals("Nano wires:")) {

                    Intent intent = new Intent(NanoscienceActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);

                    intent.putExtra("url", "http://engineering-notes.example/mech_online/nanoscience/4.htm");

                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if (selectedTitle.equals("Ultra-thin films")) {

                    Intent intent = new Intent(NanoscienceActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);

                    intent.putExtra("url", "http://engineering-notes.example/mech_online/nanoscience/5.htm");

                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if (selectedTitle.equals("Multilayered materials:")) {

                    Intent intent = new Intent(NanoscienceActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);

                    intent.putExtra("url", "http://engineering-notes.example/mech_online/nanoscience/6.htm");

                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                // This key must match the long title in fillTitles exactly, including its closing
                // full stop.
                if (selectedTitle.equals("Length Scales involved and effect on properties: Mechanical, Electronic, Optical, Magnetic and Thermal properties.")) {

                    Intent intent = new Intent(NanoscienceActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);

                    intent.putExtra("url", "http://engineering-notes.example/mech_online/nanoscience/7.htm");

                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if (selectedTitle.equals("Effect on Electronic Properties:")) {

                    Intent intent = new Intent(NanoscienceActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);

                    intent.putExtra("url", "http://engineering-notes.example/mech_online/nanoscience/8.htm");

                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if (selectedTitle.equals("Effect on Optical Properties:")) {

                    Intent intent = new Intent(NanoscienceActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);

                    intent.putExtra("url", "http://engineering-notes.example/mech_online/nanoscience/9.htm");

                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if (selectedTitle.equals("Effect on Magnetic Properties:")) {

                    Intent intent = new Intent(NanoscienceActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);

                    intent.putExtra("url", "http://engineering-notes.example/mech_online/nanoscience/10.htm");

                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                // The last topic, at index 10 in fillTitles, maps to page 11.
                if (selectedTitle.equals("Effect on Thermal Properties:")) {

                    Intent intent = new Intent(NanoscienceActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);

                    intent.putExtra("url", "http://engineering-notes.example/mech_online/nanoscience/11.htm");

                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }


            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The SearchView cast below depends on menu main holding an action_search item whose
        // action view is a SearchView.
        getMenuInflater().inflate(R.menu.main, menu);

        final SearchView searchView =
                (SearchView) menu.findItem(R.id.action_search).getActionView();


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override

            public boolean onQueryTextChange(String newText) {


                // Empty or null text counts as cleared. The adapter gets an empty filter and the
                // ListView's own text filter is cleared as well.
                if (TextUtils.isEmpty(newText)) {

                    adapter.filter("");

                    listView.clearTextFilter();

                } else {

                    // Any non-empty text is passed unchanged to the adapter's filter on each
                    // keystroke.
                    adapter.filter(newText);

                }
                // Returning true marks every text change as handled.
                return true;
            }


            @Override

            public boolean onQueryTextSubmit(String query) {

                // Returning false leaves submission to the SearchView's default behaviour;
                // filtering already happens as the text changes.
                return false;

            }

        });

        // Returning true lets the inflated menu be displayed.
        return true;

    }

    @Override
    protected void onDestroy() {
        // Releases the held ad before super.onDestroy. The field is nulled so the ad cannot be
        // destroyed twice or reused.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
