/*
 * Shows a searchable list of five quantum-dot topic titles and opens a detail screen for the
 * tapped one, next to a native ad loaded into a placeholder frame. onCreate sets the layout,
 * starts an asynchronous ad request, fills topicTitles and hands them to a SubjectListAdapter. A
 * tap is matched against each known title to pick the page address passed to DetailActivity. The
 * options-menu search box feeds typed text to the same adapter's filter. currentNativeAd holds the
 * ad on screen, which is destroyed when a newer ad arrives and again in onDestroy.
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

public class QuantumDotsActivity extends AppCompatActivity {
    /**
     * The ad currently displayed, kept so it can be destroyed when replaced or when the activity
     * ends; null until the first ad arrives.
     */
    private NativeAd currentNativeAd;

    private ListView listView;
    private ArrayList<String> topicTitles;
    private SubjectListAdapter adapter;
    private String selectedTitle;
    private final String contextName = "getApplicationContext()";

    /**
     * Registers the headline, body, call-to-action and icon views with the ad view, copies the
     * ad's text into them, and hides the icon view when the ad has no icon so no empty image space
     * is left; setNativeAd is called last, after every asset view is registered and filled.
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
     * Requests one ad for the unit id in the topics_page_native string; the lambda runs later,
     * when the ad arrives, by which time the content view is already set.
     */
    private void loadNativeAd() {
        AdLoader.Builder adLoader = new AdLoader.Builder(this, getString(R.string.topics_page_native));

        adLoader.forNativeAd(nativeAd -> {
            // Destroy the previous ad before losing the reference to it, so a second delivery does
            // not leave the old ad alive.
            if (currentNativeAd != null) {
                currentNativeAd.destroy();
            }
            currentNativeAd = nativeAd;
            FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);
            // Inflated without a parent because it is attached to the frame by hand below.
            NativeAdView nativeAdView = (NativeAdView) getLayoutInflater()
                    .inflate(R.layout.ad_unified_topics, null);

            bindNativeAd(nativeAd, nativeAdView);
            // Clear the frame first so only the newest ad view is shown.
            frameLayout.removeAllViews();
            frameLayout.addView(nativeAdView);
        });

        AdLoader adLoader1 = adLoader.withAdListener(new AdListener() {
        }).build();
        adLoader1.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Display order comes from the order of these adds; each string must match a title tested in
     * the click listener exactly, or tapping it opens nothing.
     */
    private void populateTitles() {
        topicTitles = new ArrayList<>();
        topicTitles.add("Theory of Excitons and Excitonic Quasimolecules Formed from Spatially Separated Electrons and Holes in Quasi-Zero-Dimensional Nanostructures");
        topicTitles.add("Excitons and Trions in Semiconductor Quantum Dots");
        topicTitles.add("Three-Orders Time-Limit for Phase On the Three-Orders Time-Limit for Phase Decoherence in Quantum Dots  Decoherence in Quantum Dots");
        topicTitles.add("Quantum Dots Prepared by Droplet Epitaxial Method");
        topicTitles.add("Physical Reasons of Emission Varying in CdSe/ZnS and CdSeTe/ZnS Quantum Dots at Bioconjugation to Antibodies");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);

       // setContentView must run before this because the ad callback looks up the placeholder in
       // this layout; populateTitles must run before the adapter is built from topicTitles.
       loadNativeAd();
        populateTitles();
        adapter = new SubjectListAdapter(this, R.layout.item_listview, topicTitles);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The title is read back from the list view rather than from topicTitles, so the
                // tapped row's own text is used whatever position it holds.
                selectedTitle = listView.getItemAtPosition(position).toString();

                // Titles are tested one after another with no else; since they all differ, at most
                // one block runs, each building the same Intent but with a different page number
                // in the url.
                if (selectedTitle.equals("Theory of Excitons and Excitonic Quasimolecules Formed from Spatially Separated Electrons and Holes in Quasi-Zero-Dimensional Nanostructures")) {

                    Intent detail = new Intent(QuantumDotsActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "http://tutorials.example/mech_online/quantum_dots/1.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);

                }

                // Example: tapping the second row of the unfiltered list gives position 1, matches
                // this test, and sends id 1 with the page numbered 2.
                if (selectedTitle.equals("Excitons and Trions in Semiconductor Quantum Dots")) {

                    Intent detail = new Intent(QuantumDotsActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "http://tutorials.example/mech_online/quantum_dots/2.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);

                }

                if (selectedTitle.equals("Three-Orders Time-Limit for Phase On the Three-Orders Time-Limit for Phase Decoherence in Quantum Dots  Decoherence in Quantum Dots")) {

                    Intent detail = new Intent(QuantumDotsActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "http://tutorials.example/mech_online/quantum_dots/3.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);

                }

                if (selectedTitle.equals("Quantum Dots Prepared by Droplet Epitaxial Method")) {

                    Intent detail = new Intent(QuantumDotsActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "http://tutorials.example/mech_online/quantum_dots/4.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);

                }

                if (selectedTitle.equals("Physical Reasons of Emission Varying in CdSe/ZnS and CdSeTe/ZnS Quantum Dots at Bioconjugation to Antibodies")) {

                    Intent detail = new Intent(QuantumDotsActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "http://tutorials.example/mech_online/quantum_dots/5.htm");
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
                // already happens as the text changes.
                return false;

            }

            @Override
            public boolean onQueryTextChange(String s) {
                // A null or empty query resets the adapter with an empty filter and also clears
                // any ListView text filter.
                if (TextUtils.isEmpty(s)) {
                    adapter.filter("");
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
        // Release the shown ad before teardown; nulling the field keeps a later ad callback from
        // destroying it a second time.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
