/*
 * Builds a searchable A to Z list of dictionary sections and opens each section's page. onCreate
 * starts an asynchronous native ad request, builds the 26 letters, gives them to the adapter and
 * wires the tap listener. The search box in the options menu filters the same adapter. The tap and
 * search listeners both read the adapter field, so onCreate must set it first. currentNativeAd is
 * shared by the load callback and onDestroy, which destroy the old ad before it is dropped.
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
import java.util.Locale;

/**
 * Lists the mechanical dictionary's sections A to Z, filters them from the search box and opens
 * the tapped section's bundled page in DetailActivity. A native ad fills the placeholder once one
 * loads.
 */
public class MechanicalDictionaryActivity extends AppCompatActivity {
    /**
     * The ad now on screen. It is null until the first ad loads and again after onDestroy.
     */
    private NativeAd currentNativeAd;
    private ListView listView;
    private ArrayList<String> sections;
    private SubjectListAdapter adapter;

    /**
     * Registers the layout's headline, body, button and icon views as the ad's asset views and
     * fills them. The ad is attached last, once every asset view is set.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // A native ad may come without an icon. GONE hides the view so it takes no space in the
        // card.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

    private void loadNativeAd() {
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.topics_page_native))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // If an ad was already showing, it is destroyed before its reference is
                        // overwritten, so at most one ad stays held.
                        if (currentNativeAd != null) {
                            currentNativeAd.destroy();
                        }
                        currentNativeAd = nativeAd;
                        FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);
                        // Inflated with no parent, then put into the placeholder after
                        // removeAllViews, so the placeholder only ever holds this one ad view.
                        NativeAdView adView = (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.ad_unified_topics, null);
                        populateAdView(nativeAd, adView);
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                })
                .withAdListener(new AdListener() {
                })
                .build();
        // Returns at once. The listener above runs later when an ad arrives, and the empty
        // AdListener means a failed load changes nothing on screen.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);
        loadNativeAd();
        // Must run before the adapter is built, since it creates the sections list handed to it.
        loadSections();
        adapter = new SubjectListAdapter(this, R.layout.item_listview, sections);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Each section's page is named after its letter, so "C" opens c.htm.
                String section = adapter.getItem(i);
                Intent intent = new Intent(MechanicalDictionaryActivity.this, DetailActivity.class);
                // The extras go out under the keys id, url and value: the tapped row's position,
                // the asset page address and the letter.
                intent.putExtra("id", i);
                // Locale.ROOT keeps the lowercasing free of the device locale; under a Turkish
                // locale "I" would otherwise become a dotless ı and miss i.htm.
                intent.putExtra("url", "file:///android_asset/mech_dictionary/"
                        + section.toLowerCase(Locale.ROOT) + ".htm");
                intent.putExtra("value", section);
                startActivity(intent);
            }
        });
    }

    private void loadSections() {
        sections = new ArrayList<>();
        // char arithmetic steps through the 26 letters A to Z in order.
        for (char letter = 'A'; letter <= 'Z'; letter++) {
            sections.add(String.valueOf(letter));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // TextUtils.isEmpty covers both null and "". Either way, the filter is reset with
                // an empty string and the list view's own text filter is cleared.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(newText);
                }
                // true marks the change as handled.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                // false leaves the submit to the SearchView's default, since filtering already
                // followed each change of text.
                return false;
            }
        });
        return true;
    }

    @Override
    protected void onDestroy() {
        // The ad is destroyed before the activity goes. Setting it to null stops a later call from
        // using a destroyed ad.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
