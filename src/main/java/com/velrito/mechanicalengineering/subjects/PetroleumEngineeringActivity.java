/*
 * Shows a searchable list of fifteen petroleum engineering topic titles next to a native ad, and
 * opens a detail screen for the tapped title. onCreate sets the layout, starts an asynchronous
 * native ad load, builds the title list and binds it to the list view through SubjectListAdapter.
 * The ad callback releases any ad it already holds, keeps the new one and renders it into a
 * placeholder frame. onDestroy releases whatever ad is still held. Each change to the menu's
 * search text goes to the adapter's filter, and a tap maps the tapped title to a page address that
 * is handed to DetailActivity.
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
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.velrito.mechanicalengineering.DetailActivity;
import com.velrito.mechanicalengineering.R;
import com.velrito.mechanicalengineering.SubjectListAdapter;

import java.util.ArrayList;

public class PetroleumEngineeringActivity extends AppCompatActivity {
    /**
     * The native ad now on screen, kept so it can be destroyed when a newer one replaces it or
     * when the activity ends; it is null before the first load completes and after onDestroy.
     */
    private NativeAd currentNativeAd;

    private final String contextCall = "getApplicationContext()";
    private ListView listView;
    /**
     * Built once by loadTopics before the adapter exists. Each string must equal, character for
     * character, a title tested in the click handler, or tapping that row opens nothing.
     */
    private ArrayList<String> topics;
    private SubjectListAdapter adapter;
    /**
     * Title of the most recently tapped row; it is set and read within the same click, so its
     * value between clicks has no use.
     */
    private String selectedTopic;

    /**
     * Requires an adView inflated from a layout with these four ids, where headline and body are
     * TextViews, the call to action is a Button and the icon is an ImageView; any other view type
     * makes the casts below throw.
     */
    private void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // The icon is optional in an ad, so a missing one is hidden with GONE and takes no space;
        // the else branch sets VISIBLE explicitly so a reused view never stays hidden.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView())
                    .setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Registers the ad with its view only after every asset view has been assigned and filled,
        // so the view is complete when it is tied to the ad.
        adView.setNativeAd(nativeAd);
    }

    /**
     * The ad unit id comes from a string resource, and the result arrives later through the
     * callback rather than as a return value. The AdListener overrides nothing, so a failed load
     * leaves the placeholder frame exactly as the layout defined it.
     */
    private void loadNativeAd() {

        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, getString(R.string.topics_page_native));

        adLoaderBuilder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // A second load would otherwise drop the previous ad without releasing it;
                // destroying it first keeps at most one live ad held by this activity.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;

                FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);
                // Inflated with no parent because it is attached by hand below. Clearing the frame
                // first keeps only the newest ad view in it.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);

                // data binding for native ad
                populateNativeAd(nativeAd, adView);
                // show ad when loaded.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        AdLoader adLoader = adLoaderBuilder
                .withAdListener(new AdListener() {})
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Replaces the list on every call. The order fixes the row positions 0 to 14, and it matches
     * the page numbers 1 to 15 used in the click handler, so the row at position n opens page n+1.
     */
    private void loadTopics() {
        topics = new ArrayList<>();
        topics.add("Introduction to Crude Petroleum Oil");
        topics.add("Introduction to Petroleum Products and Test Methods");
        topics.add("Introduction to Processing Operations in a Petroleum Refinery");
        topics.add("Introduction to Lubricating Oil and Grease");
        topics.add("Petrochemicals");
        topics.add("Introduction to Offsite Facilities, Power and Utilities");
        topics.add("Introduction to Material and Energy Balances");
        topics.add("Heat Exchangers and Pipe-Still Furnaces");
        topics.add("Distillation and Stripping");
        topics.add("Introduction to Extraction");
        topics.add("Introduction to Reactor Calculations");
        topics.add("Elements of Pipeline Transfer Facilities");
        topics.add("Instrumentation and Control in a Refi nery");
        topics.add("Introduction to Miscellaneous");
        topics.add("Introduction to Plant Management and Economics");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain both list_item and f2_adplaceholder; the ad callback looks up
        // the placeholder and would fail if it were absent.
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);

        //load native ad
        loadNativeAd();

        // load petroleum engineering topics into Array-List...
        loadTopics();

        // Created only after loadTopics, because topics is null before that call.
        adapter = new SubjectListAdapter(this,
                R.layout.item_listview, topics);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Reads the title through the list view at the tapped position; that same position
                // is also sent as the "id" extra.
                selectedTopic = listView.getItemAtPosition(position).toString();

                // Each if compares the title against one literal. The titles are distinct, so at
                // most one block runs and starts one DetailActivity, and a title matching none
                // starts nothing. For example, tapping "Distillation and Stripping" at position 8
                // sends id 8 and the page numbered 9.
                if(selectedTopic.equals("Introduction to Crude Petroleum Oil")) {
                    Intent intent = new Intent(PetroleumEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://mechanics-library.example/app/petroleum_engineering/1.htm");
                    // The "value" extra carries the adapter's item at the same position, alongside
                    // the id and the page address.
                    intent.putExtra("value", adapter.getItem(position));
                    PetroleumEngineeringActivity.this.startActivity(intent);
                }

                if(selectedTopic.equals("Introduction to Petroleum Products and Test Methods")) {
                    Intent intent = new Intent(PetroleumEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://mechanics-library.example/app/petroleum_engineering/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    PetroleumEngineeringActivity.this.startActivity(intent);
                }

                if(selectedTopic.equals("Introduction to Processing Operations in a Petroleum Refinery")) {
                    Intent intent = new Intent(PetroleumEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://mechanics-library.example/app/petroleum_engineering/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    PetroleumEngineeringActivity.this.startActivity(intent);
                }

                if(selectedTopic.equals("Introduction to Lubricating Oil and Grease")) {
                    Intent intent = new Intent(PetroleumEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://mechanics-library.example/app/petroleum_engineering/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    PetroleumEngineeringActivity.this.startActivity(intent);
                }

                if(selectedTopic.equals("Petrochemicals")) {
                    Intent intent = new Intent(PetroleumEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://mechanics-library.example/app/petroleum_engineering/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    PetroleumEngineeringActivity.this.startActivity(intent);
                }

                if(selectedTopic.equals("Introduction to Offsite Facilities, Power and Utilities")) {
                    Intent intent = new Intent(PetroleumEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://mechanics-library.example/app/petroleum_engineering/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    PetroleumEngineeringActivity.this.startActivity(intent);
                }

                if(selectedTopic.equals("Introduction to Material and Energy Balances")) {
                    Intent intent = new Intent(PetroleumEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://mechanics-library.example/app/petroleum_engineering/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    PetroleumEngineeringActivity.this.startActivity(intent);
                }

                if(selectedTopic.equals("Heat Exchangers and Pipe-Still Furnaces")) {
                    Intent intent = new Intent(PetroleumEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://mechanics-library.example/app/petroleum_engineering/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    PetroleumEngineeringActivity.this.startActivity(intent);
                }

                if(selectedTopic.equals("Distillation and Stripping")) {
                    Intent intent = new Intent(PetroleumEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://mechanics-library.example/app/petroleum_engineering/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    PetroleumEngineeringActivity.this.startActivity(intent);
                }

                if(selectedTopic.equals("Introduction to Extraction")) {
                    Intent intent = new Intent(PetroleumEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://mechanics-library.example/app/petroleum_engineering/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    PetroleumEngineeringActivity.this.startActivity(intent);
                }

                if(selectedTopic.equals("Introduction to Reactor Calculations")) {
                    Intent intent = new Intent(PetroleumEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://mechanics-library.example/app/petroleum_engineering/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    PetroleumEngineeringActivity.this.startActivity(intent);
                }

                if(selectedTopic.equals("Elements of Pipeline Transfer Facilities")) {
                    Intent intent = new Intent(PetroleumEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://mechanics-library.example/app/petroleum_engineering/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    PetroleumEngineeringActivity.this.startActivity(intent);
                }

                // Matched only when the string in loadTopics is identical to this one.
                if(selectedTopic.equals("Instrumentation and Control in a Refi nery")) {
                    Intent intent = new Intent(PetroleumEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://mechanics-library.example/app/petroleum_engineering/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    PetroleumEngineeringActivity.this.startActivity(intent);
                }

                if(selectedTopic.equals("Introduction to Miscellaneous")) {
                    Intent intent = new Intent(PetroleumEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://mechanics-library.example/app/petroleum_engineering/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    PetroleumEngineeringActivity.this.startActivity(intent);
                }

                // Final title in the list: position 14 maps to page 15.
                if(selectedTopic.equals("Introduction to Plant Management and Economics")) {
                    Intent intent = new Intent(PetroleumEngineeringActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://mechanics-library.example/app/petroleum_engineering/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    PetroleumEngineeringActivity.this.startActivity(intent);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // The action view of the action_search item in R.menu.main is cast to the androidx
        // SearchView, so the menu item must declare that class.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false lets SearchView run its default submit behavior; filtering has
                // already happened on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {

                // TextUtils.isEmpty treats both null and "" as empty. In that case the adapter
                // filter is reset with an empty string and the list view's own text filter is
                // cleared.
                if (TextUtils.isEmpty(s)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(s);
                }
                // Returning true reports the text change as handled here.
                return true;
            }
        });
        return true;
    }

    @Override
    protected void onDestroy() {
        // Destroys the held ad before the activity goes away and clears the field, so nothing
        // keeps a reference to it afterwards.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
