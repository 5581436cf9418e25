/*
 * Shows a searchable list of fourteen CIM topic titles and opens the tapped one in DetailActivity,
 * with a native ad placed in the layout's ad placeholder. onCreate sets the layout, starts an
 * asynchronous ad load, fills the topic list with loadTopics and binds it through
 * SubjectListAdapter. A row click matches the row's text against fixed titles and passes
 * DetailActivity the position, a remote http page address and the row item. The action bar search
 * box filters the adapter on each query change. currentNativeAd holds the shown ad so it is
 * destroyed when replaced and when the activity ends.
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

public class CimActivity extends AppCompatActivity {
    /**
     * Only ad held by this activity; the load callback destroys the old one before storing a new
     * one, and onDestroy releases it.
     */
    private NativeAd currentNativeAd;
    private ListView listView;
    /**
     * Created by loadTopics and given to the adapter in onCreate, so it must be filled before the
     * adapter is built.
     */
    private ArrayList<String> topics;
    private SubjectListAdapter adapter;
    /**
     * Set on each row click to the tapped row's text and only read inside that same click.
     */
    private String selectedTopic;
    private final String contextLabel = "getApplicationContext()";


    /**
     * Registers the headline, body, call-to-action and icon views on the NativeAdView, copies the
     * ad's assets into them, then calls setNativeAd last, once every registered view is filled.
     * The icon is optional and its view is hidden when absent.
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

        // The icon isn't guaranteed to be in every ad, so check before trying to display it.
        if (nativeAd.getIcon() == null) {
            // GONE takes the icon view out of the layout, so no empty gap shows for ads without an
            // icon.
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
     * Requests one native ad for the unit id in the topics_page_native string resource. Loading is
     * asynchronous: this method returns at once and the callback fills the placeholder later.
     */
    private void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(CimActivity.this, getString(R.string.topics_page_native));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // The old ad is destroyed before the field is overwritten, so a repeated load does
                // not keep the old ad's resources.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;
                // Depends on setContentView having already run in onCreate, which happens before
                // loadNativeAd is called.
                FrameLayout frameLayout =
                        findViewById(R.id.f2_adplaceholder);
                // Inflated without a parent and attached by addView below; the layout's root must
                // be a NativeAdView for the cast.
                NativeAdView adView = (NativeAdView) CimActivity.this.getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);
                populateAdView(nativeAd, adView);
                // Removing old children first keeps one ad view in the placeholder after each
                // load.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }

        });

        // An AdListener with no overridden methods, so failed loads leave the placeholder
        // unchanged.
        AdLoader.Builder builder1 = builder.withAdListener(new AdListener() {
        });
        AdLoader mC = builder1.build();

        AdRequest.Builder builder2 = new AdRequest.Builder();
        AdRequest adRequestMC = builder2.build();
        mC.loadAd(adRequestMC);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);
        // Starts the ad request only; the topic list does not wait for it.
        loadNativeAd();
        // Has to come before creating the adapter, which takes the list this fills.
        loadTopics();
        adapter = new SubjectListAdapter(this, R.layout.item_listview, topics);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The row item's text, compared below with each fixed title.
                selectedTopic = listView.getItemAtPosition(i).toString();

                // Separate ifs with distinct titles, so at most one branch fires and an unmatched
                // row does nothing. Each title opens a remote page numbered by its one-based place
                // in loadTopics: the first title, Introduction, gets 1.htm, and the tenth, Geneva
                // mechanism:, gets 10.htm.
                if (selectedTopic.equals("Introduction")) {
                    Intent intent = new Intent(CimActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    // Unlike the CAD/CAM list, the address passed is an http page, not a bundled
                    // asset; id is the tapped position and value the same row item.
                    intent.putExtra("url", "http://content.example/mech_online/cim/1.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Evolution Of Computer Integrated Manufacturing")) {
                    Intent intent = new Intent(CimActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://content.example/mech_online/cim/2.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Cim Hardware And Cim Software")) {
                    Intent intent = new Intent(CimActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://content.example/mech_online/cim/3.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Nature And Role Of The Elements Of Cim System")) {
                    Intent intent = new Intent(CimActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://content.example/mech_online/cim/4.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Definition of CIM")) {
                    Intent intent = new Intent(CimActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://content.example/mech_online/cim/5.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Automation Defined")) {
                    Intent intent = new Intent(CimActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://content.example/mech_online/cim/6.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Types Of Production")) {
                    Intent intent = new Intent(CimActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://content.example/mech_online/cim/7.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Functions In Manufacturing")) {
                    Intent intent = new Intent(CimActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://content.example/mech_online/cim/8.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Automated Flow Lines")) {
                    Intent intent = new Intent(CimActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://content.example/mech_online/cim/9.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                // The trailing colon is part of the title and must match the loadTopics entry for
                // this row to open.
                if (selectedTopic.equals("Geneva mechanism:")) {
                    Intent intent = new Intent(CimActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://content.example/mech_online/cim/10.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Automated Assembly Systems")) {
                    Intent intent = new Intent(CimActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://content.example/mech_online/cim/11.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Types Of Automated Assembly Systems")) {
                    Intent intent = new Intent(CimActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://content.example/mech_online/cim/12.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Automated Guided Vehicle Systems")) {
                    Intent intent = new Intent(CimActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://content.example/mech_online/cim/13.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Computerized Manufacturing Planning System:")) {
                    Intent intent = new Intent(CimActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://content.example/mech_online/cim/14.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * The titles' order here sets the list order and the page number each one's click branch uses,
     * so reordering or inserting a title needs a matching change in onCreate.
     */
    private void loadTopics() {
        topics = new ArrayList<>();
        topics.add("Introduction");
        topics.add("Evolution Of Computer Integrated Manufacturing");
        topics.add("Cim Hardware And Cim Software");
        topics.add("Nature And Role Of The Elements Of Cim System");
        topics.add("Definition of CIM");
        topics.add("Automation Defined");
        topics.add("Types Of Production");
        topics.add("Functions In Manufacturing");
        topics.add("Automated Flow Lines");
        topics.add("Geneva mechanism:");
        topics.add("Automated Assembly Systems");
        topics.add("Types Of Automated Assembly Systems");
        topics.add("Automated Guided Vehicle Systems");
        topics.add("Computerized Manufacturing Planning System:");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // The action_search item's action view must be the androidx SearchView for this cast to
        // succeed.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query resets the adapter filter to the empty string and clears any
                // ListView text filter, bringing back the full list.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(newText);
                }
                // true tells SearchView the query change was handled here.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                // false leaves submit to SearchView's default handling, since filtering already
                // happens on each change.
                return false;
            }
        });
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Frees the held ad before the base teardown and clears the field so it is not destroyed
        // again.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
