/*
 * Shows a searchable list of nine engineering system topics and opens the chosen one in
 * DetailActivity with the path of a bundled HTML asset. onCreate sets the layout, starts an
 * asynchronous native ad load, builds topicList and its SubjectListAdapter, and the click listener
 * picks an asset by the tapped row's exact text. The asset numbers here do not follow list order,
 * so the text match, not the position, decides which file opens. The search view filters the
 * adapter on every query change. currentNativeAd is destroyed on replacement and in onDestroy.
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

public class SystemPrinciplesActivity extends AppCompatActivity {
    /**
     * The only loaded ad kept alive. It is destroyed when a newer ad arrives and again in
     * onDestroy.
     */
    private NativeAd currentNativeAd;

    private final String mContext = "getApplicationContext()";
    private ArrayList<String> topicList;
    private ListView listView;
    private SubjectListAdapter adapter;
    private String selectedTopic;
    /**
     * Registers the headline, body, call-to-action and icon views on adView before setNativeAd,
     * which is called last once every asset view is filled.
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

        // The icon isn't guaranteed to be in every NativeAd, so check before displaying it.
        if (nativeAd.getIcon() == null) {
            // An ad without an icon hides the icon slot entirely rather than leaving an empty
            // image.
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
     * Starts one asynchronous native ad request. The ad is shown only when onNativeAdLoaded runs,
     * after the layout from onCreate is in place.
     */
    private void loadNativeAd() {

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));


        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Destroys the earlier ad before the field is replaced, so no live ad is left
                // without a reference.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;
                FrameLayout frameLayout =
                        findViewById(R.id.f2_adplaceholder);

                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);

                populateAdView(nativeAd, adView);

                // Removing old children first keeps a single ad view in the placeholder.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }

        });

        AdListener adListener = new AdListener() {

        };

        builder.withAdListener(adListener).build().loadAd(new AdRequest.Builder().build());
    }


    /**
     * Builds the nine titles in display order. This order is not the asset numbering used by the
     * click listener.
     */
    private void loadTopics() {
        topicList = new ArrayList<>();
        topicList.add("Compression ratio of petrol engine");
        topicList.add("Vacuum Pumping System");
        topicList.add("Liquid Nitrogen Plant");
        topicList.add("Cooling capacity unit of domestic refrigerator");
        topicList.add("Effect of keeping refrigerator door open");
        topicList.add("Domestic refrigerator Construction");
        topicList.add("Working Principle of Water Heaters");
        topicList.add("What is Rocket Propulsion?");
        topicList.add("Making More Efficient Combustion Engines");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the listView lookup and before any ad callback searches it for
        // f2_adplaceholder.
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);

        loadNativeAd();
        // Must run before the adapter is created, because topicList is null until then.
        loadTopics();
        adapter = new SubjectListAdapter(this, R.layout.item_listview, topicList);

        listView.setAdapter(adapter);
        // Each branch matches one fixed title and starts DetailActivity with the row position, the
        // asset path and the adapter's item for that row. A title without a branch opens nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedTopic = listView.getItemAtPosition(position).toString();
                // Example: "Liquid Nitrogen Plant" is the third row (position 2) but opens
                // system_principles/1.htm, so file numbers must be looked up by title, never
                // derived from position.
                if (selectedTopic.equals("Liquid Nitrogen Plant")) {
                    Intent intent = new Intent(SystemPrinciplesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/system_principles/1.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Vacuum Pumping System")) {
                    Intent intent = new Intent(SystemPrinciplesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/system_principles/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Effect of keeping refrigerator door open")) {
                    Intent intent = new Intent(SystemPrinciplesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/system_principles/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Cooling capacity unit of domestic refrigerator")) {
                    Intent intent = new Intent(SystemPrinciplesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/system_principles/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("What is Rocket Propulsion?")) {
                    Intent intent = new Intent(SystemPrinciplesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/system_principles/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Making More Efficient Combustion Engines")) {
                    Intent intent = new Intent(SystemPrinciplesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/system_principles/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Compression ratio of petrol engine")) {
                    Intent intent = new Intent(SystemPrinciplesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/system_principles/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Working Principle of Water Heaters")) {
                    Intent intent = new Intent(SystemPrinciplesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/system_principles/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // This is the final branch. A title added to loadTopics also needs its own branch
                // here to open anything.
                if (selectedTopic.equals("Domestic refrigerator Construction")) {
                    Intent intent = new Intent(SystemPrinciplesActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/system_principles/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        // The cast requires the action_search item's action view to be an androidx SearchView, or
        // it throws ClassCastException.
        SearchView searchView = (SearchView) item.getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to SearchView's default handling, because
                // filtering already runs on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // True for both null and "", so an emptied box resets the adapter filter and
                // clears the ListView's own text filter.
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
        // Releases the last ad before super.onDestroy. The field is nulled so no later path
        // destroys the same ad again.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
