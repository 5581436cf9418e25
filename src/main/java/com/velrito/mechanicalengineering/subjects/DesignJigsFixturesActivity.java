/*
 * Lists five topic titles, opens a detail screen with a bundled HTML page for the tapped title,
 * and fills an ad slot with one native ad. onCreate sets up the shared layout, starts the ad
 * request, builds the list and wires taps. The ad arrives later on a callback that replaces
 * whatever ad is showing. The search box in the options menu passes its text to the adapter's
 * filter. The loaded ad is kept in a field so it can be destroyed when it is replaced and when the
 * activity is destroyed.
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

public class DesignJigsFixturesActivity extends AppCompatActivity {
    /**
     * The ad now on screen, kept so the next load and onDestroy can release it; null until the
     * first ad arrives.
     */
    private NativeAd currentNativeAd;
    private ListView listView;
    private ArrayList<String> items;
    private SubjectListAdapter adapter;
    /**
     * Title of the last tapped row, used only for matching inside the click handler.
     */
    private String selectedItem;
    private final String contextExpression="getApplicationContext()";


    /**
     * Registers the layout's child views with the NativeAdView and copies the ad's headline, body
     * and call-to-action text into them. setNativeAd runs last so the ad is bound only after every
     * asset view is registered. The casts require the ad_unified_topics ids to be two TextViews, a
     * Button and an ImageView.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // When getIcon() gives null, the icon is set to GONE so it takes no space. The else branch sets
        // VISIBLE explicitly instead of relying on the layout's default.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }

    private void loadNativeAd() {
        AdLoader.Builder builder;

        // The ad unit id comes from a string resource rather than being written inline.
        builder = new AdLoader.Builder(DesignJigsFixturesActivity.this, getString(R.string.topics_page_native));

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Destroy the previous ad before the field is overwritten, so a second load does
                // not leave the first unreleased.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;
                FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);

                // Inflated with no parent because it is attached to the FrameLayout by hand below.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);

                populateAdView(nativeAd, adView);

                // Clearing first keeps at most one ad view in the placeholder if this callback
                // runs again.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });


        // The listener overrides nothing, so a failed load leaves the placeholder as it was.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();

        // The request returns at once; the callback above runs only when an ad is ready.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The order here sets the row positions, which are sent on as the id extra. Each title must
     * match a string in the click handler exactly, or tapping it does nothing.
     */
    private void populateItems() {
        items = new ArrayList<>();
        items.add("LOCATING AND CLAMPING PRINCIPLES");
        items.add("JIGS AND FIXTURES");
        items.add("PRESS WORKING TERMINOLOGIES AND ELEMENT OF CUTTING DIES");
        items.add("BENDING, FORMING AND DRAWING DIES");
        items.add("DESIGN OF MOULDS");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain both list_item and f2_adplaceholder.
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);
        loadNativeAd();

        populateItems();
        adapter = new SubjectListAdapter(this, R.layout.item_listview, items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition reads from the adapter, so the title is whatever the adapter
                // holds at that row.
                selectedItem = listView.getItemAtPosition(position).toString();
                // Each title maps to a numbered page. For example, tapping JIGS AND FIXTURES in
                // the unfiltered list sends id 1 and design_jigs_fixtures/2.htm. The checks are
                // separate ifs, but because the titles differ, at most one opens DetailActivity.
                if(selectedItem.equals("LOCATING AND CLAMPING PRINCIPLES")){
                    Intent intent = new Intent(DesignJigsFixturesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/design_jigs_fixtures/1.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedItem.equals("JIGS AND FIXTURES")){
                    Intent intent = new Intent(DesignJigsFixturesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/design_jigs_fixtures/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedItem.equals("PRESS WORKING TERMINOLOGIES AND ELEMENT OF CUTTING DIES")){
                    Intent intent = new Intent(DesignJigsFixturesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/design_jigs_fixtures/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedItem.equals("BENDING, FORMING AND DRAWING DIES")){
                    Intent intent = new Intent(DesignJigsFixturesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/design_jigs_fixtures/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedItem.equals("DESIGN OF MOULDS")){
                    Intent intent = new Intent(DesignJigsFixturesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/design_jigs_fixtures/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The search item's action view must be an androidx SearchView for this cast to succeed.
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already runs on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query resets the adapter's filter and also clears the ListView's own
                // text filter.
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

    @Override
    protected void onDestroy() {
        // Release the ad before super.onDestroy; nulling the field keeps the reference from
        // outliving the release.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
