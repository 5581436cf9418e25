/*
 * Lists a fixed set of graphene paper titles, filterable from the action-bar search, and opens the
 * tapped one in DetailActivity with a content URL. onCreate sets the layout, starts an
 * asynchronous native ad load, fills titles through loadItems and binds them to a
 * SubjectListAdapter. The ad callback places the ad in the placeholder frame and keeps it in
 * currentNativeAd until it is replaced or onDestroy releases it. The click handler maps each title
 * string to its URL, so the titles here and in loadItems must stay identical.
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

public class GrapheneTrendsActivity extends AppCompatActivity {
    /**
     * Held so the previous ad can be destroyed when it is replaced, and the current one in
     * onDestroy. It is null until the first ad arrives.
     */
    private NativeAd currentNativeAd;
    private SubjectListAdapter adapter;
    /**
     * Null until loadItems runs; the adapter is constructed from it afterwards.
     */
    private ArrayList<String> titles;
    private String selectedTitle;
    private ListView listView;
    private final String context = "getApplicationContext()";

    /**
     * Registers the asset views, fills headline, body, call-to-action and icon from the ad, then
     * attaches the ad last so every asset is in place when it is bound.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());


        // A missing icon is hidden with GONE so it takes no space; otherwise the drawable is set
        // and the view made visible.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());

            adView.getIconView().setVisibility(View.VISIBLE);
        }


        adView.setNativeAd(nativeAd);
    }

    /**
     * Asynchronous: the listener runs after this method returns, once an ad is delivered.
     */
    private void loadAd() {
        String adUnitId = getString(R.string.topics_page_native);
        AdLoader.Builder builder = new AdLoader.Builder(GrapheneTrendsActivity.this, adUnitId);

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Here the old ad is destroyed before the new view is inflated; either order
                // releases it before the reference is overwritten.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;

                // This lookup works only because onCreate calls setContentView before loadAd.
                FrameLayout frameLayout =
                        findViewById(R.id.f2_adplaceholder);


                // Inflated without a parent so it can be filled first and then attached to the
                // placeholder.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);


                populateAdView(nativeAd, adView);
                // Removing old children keeps a single ad view in the placeholder.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }

        });

        // The empty AdListener overrides nothing, so a failed load leaves the placeholder
        // unchanged.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adLoader.loadAd(adRequest);
    }

    /**
     * Each title must equal one branch string in the click handler exactly; for example, the
     * run-together "Graphene-LikeDielectric" spelling appears in both places.
     */
    private void loadItems() {
        titles = new ArrayList<>();
        titles.add("A Review on Modeling, Synthesis, and Properties of Graphene");
        titles.add("Modeling and Control of a Smart Single-Layer Graphene Sheet");
        titles.add("Review of Graphene Technology and Its Applications for Electronic Devices");
        titles.add("Photoactive Graphene From Functionalization to Applications");
        titles.add("Compton Effect in Graphene and in the Graphene-LikeDielectric Medium");
        titles.add("Nanoplatform Based on Vertical Nanographene");
    }

    /**
     * The layout is set first, then loadItems runs before the adapter, which needs the filled
     * titles list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);
        loadAd();
        loadItems();

        adapter = new SubjectListAdapter(this, R.layout.item_listview, titles);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Reads the text shown at the clicked row, which after a search comes from the
                // filtered list.
                selectedTitle = listView.getItemAtPosition(position).toString();

                // These are independent ifs: all six are compared on every click, at most one
                // matches, and an unmatched title does nothing. A match sends the row position,
                // that title's URL and the adapter item; for example, the first title sends id 0
                // and the URL ending in 1.htm.
                if (selectedTitle.equals("A Review on Modeling, Synthesis, and Properties of Graphene")) {
                    Intent intent = new Intent(GrapheneTrendsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_online/graphene_trends_developments/1.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Modeling and Control of a Smart Single-Layer Graphene Sheet")) {
                    Intent intent = new Intent(GrapheneTrendsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_online/graphene_trends_developments/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Review of Graphene Technology and Its Applications for Electronic Devices")) {
                    Intent intent = new Intent(GrapheneTrendsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_online/graphene_trends_developments/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Photoactive Graphene From Functionalization to Applications")) {
                    Intent intent = new Intent(GrapheneTrendsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_online/graphene_trends_developments/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Compton Effect in Graphene and in the Graphene-LikeDielectric Medium")) {
                    Intent intent = new Intent(GrapheneTrendsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_online/graphene_trends_developments/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Nanoplatform Based on Vertical Nanographene")) {
                    Intent intent = new Intent(GrapheneTrendsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_online/graphene_trends_developments/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) item.getActionView();
        // Each text change refilters the adapter. An empty query passes an empty string and also
        // clears the ListView's own text filter, while submit returns false to leave it to the
        // SearchView's default handling.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(newText);
                }

                return true;
            }
        });
        return true;
    }

    /**
     * Releases the held ad and clears the field before the superclass teardown.
     */
    @Override
    protected void onDestroy() {
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
