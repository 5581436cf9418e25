/*
 * Shows a searchable list of eight fixed topic titles and opens a detail screen for the tapped
 * one, with a native ad in a placeholder on the same layout. onCreate sets the layout, starts the
 * ad request, fills the title list and binds it to a SubjectListAdapter. A row click matches its
 * text against each title and starts DetailActivity with the row position, a page address and the
 * adapter item. The search box in the options menu passes its text to the adapter's filter. The
 * loaded ad is kept in a field so that the next load and onDestroy can release it.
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

public class EmergingPollutantsActivity extends AppCompatActivity {
    /**
     * Null until the first ad arrives. Each newly loaded ad replaces it after the old one is
     * destroyed, and onDestroy destroys it and sets it back to null.
     */
    private NativeAd currentNativeAd;
    // views and list state
    private ListView listView;
    /**
     * Set on every row click to that row's text, then compared with each title string to pick the
     * page to open.
     */
    private String selectedTitle;

    /**
     * Created in onCreate. The search listener in onCreateOptionsMenu reads it, which works
     * because Android calls onCreate before the options menu is built.
     */
    private SubjectListAdapter adapter;

    // emerging pollutants titles
    private ArrayList<String> titles;

    // not read anywhere in this class
    private final String contextName = "getApplicationContext()";

    /**
     * Populates a {@link NativeAdView} object with data from a given
     * {@link NativeAd}.
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView          the view to be populated
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the ad asset views.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // These lookups search only inside the inflated ad layout. That layout must hold views
        // with these ids and of the types cast below, or the setText calls fail.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // The icon isn't guaranteed to be in every NativeAd, so check before displaying it.
        if (nativeAd.getIcon() == null) {
            // GONE also removes the icon's space, so the headline and body close up when the ad
            // has no icon.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            // Set explicitly so the icon shows whatever visibility the layout declares.
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Builds a loader for the ad unit id held in string resource topics_page_native. The ad
     * arrives later in the listener, not as a return value.
     */
    private void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            // OnLoadedListener implementation.
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Only one ad object is kept, so the previous one is released before its field is
                // overwritten.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;
                // Inflated with no parent because it is attached by hand to the placeholder below.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);
                populateAdView(nativeAd, adView);
                FrameLayout frameLayout =
                        findViewById(R.id.f2_adplaceholder);
                // Clears the placeholder first, so a second loaded ad replaces the first view
                // instead of stacking beside it.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }

        });

        // Overrides nothing, so load failures and other ad events fall through to AdListener's
        // default no-op methods.
        AdListener adListener = new AdListener() {
        };

        AdLoader adLoader = builder.withAdListener(adListener).build();
        // Only starts the request. The placeholder stays empty until onNativeAdLoaded runs.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * add the emerging pollutants topics in the arraylist
     */

    private void loadTitles() {
        // Builds a new list on each call. The order of these adds is the order the rows appear in
        // when nothing is filtered.
        titles = new ArrayList<>();
        titles.add("Ecological Risk and Distribution of Polychlorinated Biphenyls in Fish");
        titles.add("Heavy Metals Soil Communities at Ecological Risk");
        titles.add("Per fluorinated Chemicals in Sediments, Lichens, and Seabirds from the Antarctic Peninsula Environmental Assessment and Management Perspectives");
        titles.add("Impact of Oil Spills on Marine Life");
        titles.add("Veterinary Antibiotics in the Environment");
        titles.add("Immunotoxicological Threats of Pollutants in Aquatic Invertebrates");
        titles.add("Endocrine Disrupting Compounds Problems and Challenges");
        titles.add("The Relevance of ATR-FTIR Spectroscopy in Semiconductor Photocatalysis");
    }

    // configure view
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain both list_item and f2_adplaceholder. The ad callback looks up
        // the placeholder, so setContentView has to run before loadNativeAd.
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);

        loadNativeAd();

        //load titles in list
        loadTitles();

        // show items of the list in adapter
        adapter = new SubjectListAdapter(this, R.layout.item_listview, titles);
        // The adapter is built from the titles list, so loadTitles must run before this point or
        // the adapter gets a null list.
        listView.setAdapter(adapter);

        // ListView item click listener
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Each title is tested in turn by exact string equality. The titles differ, so at most
            // one branch starts an activity, and a row matching none opens nothing. For example,
            // tapping "Impact of Oil Spills on Marine Life" sends the page ending 4.htm, with "id"
            // set to the row's current position.
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // ListView Clicked item value
                selectedTitle = listView.getItemAtPosition(position).toString();

                // redirect to the respective details
                if (selectedTitle.equals("Ecological Risk and Distribution of Polychlorinated Biphenyls in Fish")) {
                    // The page number depends on the title, not the position. A filtered list
                    // therefore still opens the right page, while "id" carries only the position
                    // as displayed.
                    Intent intent = new Intent(EmergingPollutantsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_online/emerging_pollutants_in_the_environment/1.htm");
                    // Sends the adapter's item at the tapped position, the same row whose text was
                    // just matched.
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Heavy Metals Soil Communities at Ecological Risk")) {
                    Intent intent = new Intent(EmergingPollutantsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_online/emerging_pollutants_in_the_environment/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Per fluorinated Chemicals in Sediments, Lichens, and Seabirds from the Antarctic Peninsula Environmental Assessment and Management Perspectives")) {
                    Intent intent = new Intent(EmergingPollutantsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_online/emerging_pollutants_in_the_environment/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Impact of Oil Spills on Marine Life")) {
                    Intent intent = new Intent(EmergingPollutantsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_online/emerging_pollutants_in_the_environment/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Veterinary Antibiotics in the Environment")) {
                    Intent intent = new Intent(EmergingPollutantsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_online/emerging_pollutants_in_the_environment/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Immunotoxicological Threats of Pollutants in Aquatic Invertebrates")) {
                    Intent intent = new Intent(EmergingPollutantsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_online/emerging_pollutants_in_the_environment/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Endocrine Disrupting Compounds Problems and Challenges")) {
                    Intent intent = new Intent(EmergingPollutantsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_online/emerging_pollutants_in_the_environment/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("The Relevance of ATR-FTIR Spectroscopy in Semiconductor Photocatalysis")) {
                    Intent intent = new Intent(EmergingPollutantsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_online/emerging_pollutants_in_the_environment/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu resource must contain an action_search item whose action view is an androidx
        // SearchView, or the cast below fails.
        getMenuInflater().inflate(R.menu.main, menu);

        // search listener
        final SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                // An empty query resets the adapter with an empty filter and also clears any text
                // filter set on the ListView, so the whole list shows again.
                if (TextUtils.isEmpty(query)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(query);
                }
                // Returning true marks each text change as handled here.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling. The list is
                // already filtered as the user types.
                return false;
            }
        });
        return true;
    }

    @Override
    protected void onDestroy() {
        // Releases the ad kept in the field. Nulling it stops later code from touching a destroyed
        // ad.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        // The superclass call comes last, after the ad has been released.
        super.onDestroy();
    }
}
