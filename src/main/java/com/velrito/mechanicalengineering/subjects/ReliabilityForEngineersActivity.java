/*
 * Shows a searchable list of ten reliability topic titles and opens a detail screen for the tapped
 * one, beside a native ad shown in a placeholder frame. onCreate sets the layout, starts an
 * asynchronous ad request, fills topicTitles and builds a SubjectListAdapter over them. The click
 * listener compares the tapped row's text with each known title and starts DetailActivity with
 * that topic's page address, its position and its adapter item. The options-menu search box passes
 * typed text to the adapter's filter. currentNativeAd tracks the single ad on screen, destroyed
 * when replaced and in onDestroy.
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

public class ReliabilityForEngineersActivity extends AppCompatActivity {
    /**
     * The ad currently displayed, kept so it can be destroyed when a newer one replaces it or the
     * activity ends; null until the first ad arrives.
     */
    private NativeAd currentNativeAd;

    private ListView listView;
    private ArrayList<String> topicTitles;
    private SubjectListAdapter adapter;
    private String selectedTitle;
    private final String contextName = "getApplicationContext()";

    /**
     * Registers the layout's headline, body, call-to-action and icon views with the ad view, fills
     * them from the ad, and collapses the icon view with GONE when the ad supplies no icon;
     * setNativeAd comes last, once every asset view is registered and filled.
     */
    private void bindNativeAd(NativeAd nativeAd, NativeAdView nativeAdView) {
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));

        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
        ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());

        if (nativeAd.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        nativeAdView.setNativeAd(nativeAd);

    }

    /**
     * Requests one ad for the unit id in the topics_page_native string; the lambda runs later on
     * delivery, after onCreate has already set the content view that holds the placeholder.
     */
    private void loadNativeAd() {
        AdLoader.Builder adLoader = new AdLoader.Builder(this, getString(R.string.topics_page_native));

        adLoader.forNativeAd(nativeAd -> {
            // Destroy the ad being replaced before overwriting the field, otherwise its reference
            // is lost while the ad is still alive.
            if (currentNativeAd != null) {
                currentNativeAd.destroy();
            }
            currentNativeAd = nativeAd;
            FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);
            // Inflated with no parent because the frame below adopts it explicitly.
            NativeAdView nativeAdView = (NativeAdView) getLayoutInflater()
                    .inflate(R.layout.ad_unified_topics, null);

            bindNativeAd(nativeAd, nativeAdView);
            // Remove any earlier ad view so the frame never shows two ads.
            frameLayout.removeAllViews();
            frameLayout.addView(nativeAdView);
        });

        AdLoader adLoader1 = adLoader.withAdListener(new AdListener() {
        }).build();
        adLoader1.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Order of the adds is the display order; every string must equal, character for character and
     * including case, a title checked in the click listener, or tapping that row starts nothing.
     */
    private void populateTitles() {
        topicTitles = new ArrayList<>();
        topicTitles.add("Basic Terms of Reliability");
        topicTitles.add("probability basics");
        topicTitles.add("Characteristics of Reliability");
        topicTitles.add("Bathtub Curve");
        topicTitles.add("Reliability of Systems");
        topicTitles.add("Time to Failure of Deteriorating Objects");
        topicTitles.add("maintenance");
        topicTitles.add("diagnostics");
        topicTitles.add("Failure Analysis");
        topicTitles.add("Approaches to Ensuring the Reliability and Safety");




    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);




        // setContentView must precede this because the ad callback finds the placeholder in this
        // layout; populateTitles must precede the adapter, which is built from topicTitles.
        loadNativeAd();
        populateTitles();
        adapter = new SubjectListAdapter(this, R.layout.item_listview, topicTitles);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The text comes from the list view at the tapped position, so the row's own title
                // is used even when the displayed rows differ from topicTitles.
                selectedTitle = listView.getItemAtPosition(position).toString();

                // Each test runs independently with no else; because the ten titles differ, at
                // most one Intent is started per tap, and the blocks differ only in the page
                // number in the url.
                if (selectedTitle.equals("Basic Terms of Reliability")) {

                    Intent detail = new Intent(ReliabilityForEngineersActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "http://tutorials.example/mech_online/reliability_for_engineers/1.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);

                }

                if (selectedTitle.equals("probability basics")) {

                    Intent detail = new Intent(ReliabilityForEngineersActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "http://tutorials.example/mech_online/reliability_for_engineers/2.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);

                }

                if (selectedTitle.equals("Characteristics of Reliability")) {

                    Intent detail = new Intent(ReliabilityForEngineersActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "http://tutorials.example/mech_online/reliability_for_engineers/3.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);

                }

                if (selectedTitle.equals("Bathtub Curve")) {

                    Intent detail = new Intent(ReliabilityForEngineersActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "http://tutorials.example/mech_online/reliability_for_engineers/4.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);

                }

                if (selectedTitle.equals("Reliability of Systems")) {

                    Intent detail = new Intent(ReliabilityForEngineersActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "http://tutorials.example/mech_online/reliability_for_engineers/5.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);

                }

                if (selectedTitle.equals("Time to Failure of Deteriorating Objects")) {

                    Intent detail = new Intent(ReliabilityForEngineersActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "http://tutorials.example/mech_online/reliability_for_engineers/6.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);

                }

                // equals is case-sensitive, so this lowercase title matches only the lowercase
                // string added in populateTitles. Example: tapping the seventh row of the
                // unfiltered list gives position 6, matches here, and sends id 6 with the page
                // numbered 7.
                if (selectedTitle.equals("maintenance")) {

                    Intent detail = new Intent(ReliabilityForEngineersActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "http://tutorials.example/mech_online/reliability_for_engineers/7.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);

                }

                if (selectedTitle.equals("diagnostics")) {

                    Intent detail = new Intent(ReliabilityForEngineersActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "http://tutorials.example/mech_online/reliability_for_engineers/8.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);

                }

                if (selectedTitle.equals("Failure Analysis")) {

                    Intent detail = new Intent(ReliabilityForEngineersActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "http://tutorials.example/mech_online/reliability_for_engineers/9.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);

                }

                if (selectedTitle.equals("Approaches to Ensuring the Reliability and Safety")) {

                    Intent detail = new Intent(ReliabilityForEngineersActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    // Page numbers run from 1 to 10 in the same order as populateTitles, so adding
                    // a topic needs both a new title and a new block with the next page number.
                    detail.putExtra("url", "http://tutorials.example/mech_online/reliability_for_engineers/10.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);

                }


            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // The search box is the action view of the action_search item in the main menu.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already follows each keystroke.
                return false;

            }

            @Override
            public boolean onQueryTextChange(String s) {
                // A null or empty query resets the adapter with an empty filter and also clears
                // the ListView's own text filter.
                if (TextUtils.isEmpty(s)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(s);
                }
                // Returning true marks the text change as handled by this listener.
                return true;
            }

        });
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Release the displayed ad before teardown; setting the field to null keeps a late ad
        // callback from destroying it again.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
