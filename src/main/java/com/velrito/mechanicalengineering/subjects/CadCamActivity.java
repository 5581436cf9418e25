/*
 * Shows a searchable list of fifteen CAD/CAM topic titles and opens the tapped one in
 * DetailActivity, with a native ad placed in the layout's ad placeholder. onCreate sets the
 * layout, starts an asynchronous ad load, builds the title list with loadTopics and binds it
 * through SubjectListAdapter. A row click matches the row's text against fixed titles and starts
 * DetailActivity with the row position, the address of a bundled HTML asset and the row item. The
 * action bar search box passes each query change to the adapter's filter. The shown ad is kept in
 * currentNativeAd so it can be destroyed when a newer ad replaces it or when the activity ends.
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

public class CadCamActivity extends AppCompatActivity {
    /**
     * The ad now on screen; it is destroyed before being replaced in the load callback and again
     * in onDestroy, so at most one loaded ad is held at a time.
     */
    private NativeAd currentNativeAd;
    private ListView listView;
    /**
     * Filled only by loadTopics; it must exist before the adapter is built in onCreate, which
     * receives this list.
     */
    private ArrayList<String> topics;
    private SubjectListAdapter adapter;
    /**
     * Overwritten on every row click with the tapped row's text; nothing else reads it between
     * clicks.
     */
    private String selectedTopic;
    private final String contextLabel = "getApplicationContext()";


    /**
     * Binds the ad's headline, body, call-to-action and optional icon to the matching child views
     * of the inflated ad layout. The asset views are registered on the NativeAdView first, so the
     * getters below return them, and setNativeAd comes last, once every asset view holds its
     * content.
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
            // GONE rather than INVISIBLE, so the layout gives no space to an icon the ad does not
            // supply.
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
     * Builds an AdLoader for the ad unit id held in the topics_page_native string resource and
     * requests one native ad. The request returns at once; the loaded callback runs later and
     * swaps the ad into the placeholder.
     */
    private void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(CadCamActivity.this, getString(R.string.topics_page_native));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Frees the earlier ad before dropping the only reference to it; without this, a
                // second load would leave the first ad's resources held.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;
                // This lookup needs the activity_general_concepts layout already set, which
                // onCreate does before calling loadNativeAd.
                FrameLayout frameLayout =
                        findViewById(R.id.f2_adplaceholder);
                // Inflated with no parent, so the view is not attached until addView below; its
                // root must be a NativeAdView or the cast fails.
                NativeAdView adView = (NativeAdView) CadCamActivity.this.getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);
                populateAdView(nativeAd, adView);
                // Clears the placeholder first, so a new ad replaces any earlier view instead of
                // stacking next to it.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }

        });

        // The listener overrides no callbacks, so a failed load is not handled here and the
        // placeholder keeps whatever the layout puts in it.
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
        // Only starts the ad request; the list is built and shown without waiting for the ad.
        loadNativeAd();
        // Must run before the adapter line below, which is handed the topics list this call
        // creates.
        loadTopics();
        adapter = new SubjectListAdapter(this, R.layout.item_listview, topics);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The row's item as text; it is compared with the fixed titles below, so it must
                // equal a loadTopics entry exactly.
                selectedTopic = listView.getItemAtPosition(i).toString();
                // The checks are separate ifs, not else-ifs, but the titles are all distinct, so
                // at most one starts an activity and an unmatched row does nothing. Each title
                // maps to the asset 20NN.htm, where NN is its one-based place in loadTopics: the
                // third title, Keyboard Function Keys, opens 2003.htm, and the fifteenth, XREF,
                // opens 2015.htm.
                if (selectedTopic.equals("Difference between CAD and CAM")) {
                    Intent intent = new Intent(CadCamActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    // id carries the tapped position and value the row's adapter item, the same
                    // item the title was read from.
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2001.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Keyboard input for Auto-CAD software")) {
                    Intent intent = new Intent(CadCamActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2002.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("How to use Keyboard Function Keys in Auto-CAD software")) {
                    Intent intent = new Intent(CadCamActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2003.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("How to Use the Wheel Mouse in Auto-CAD software")) {
                    Intent intent = new Intent(CadCamActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2004.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("How to Use the Control Keys in Auto-CAD software")) {
                    Intent intent = new Intent(CadCamActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2005.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("How to Entry Coordinates in Auto-CAD software")) {
                    Intent intent = new Intent(CadCamActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2006.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Shortcut Keys for some common commands in Auto-CAD Drawing")) {
                    Intent intent = new Intent(CadCamActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2007.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Shortcut Keys - Object Selection - use with editing commands")) {
                    Intent intent = new Intent(CadCamActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2008.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Shortcut Keys for Dimensioning in Auto-CAD")) {
                    Intent intent = new Intent(CadCamActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2009.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Shortcut Keys for TEXT in Auto-CAD Drawing")) {
                    Intent intent = new Intent(CadCamActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2010.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                // The escape is an en dash, and it must match the dash in the loadTopics entry, or
                // this row opens nothing.
                if (selectedTopic.equals("Shortcut Keys for Object SNAP \u2013 OSNAP")) {
                    Intent intent = new Intent(CadCamActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2011.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Some of Shortcut Keys in 3D Drawing in Auto-CAD")) {
                    Intent intent = new Intent(CadCamActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2012.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Shortcut Keys to control Universal co-ordinate system (UCS) in Auto-CAD")) {
                    Intent intent = new Intent(CadCamActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2013.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Shortcut Keys for View-ports")) {
                    Intent intent = new Intent(CadCamActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2014.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Shortcut Keys for External Reference \u2013 XREF")) {
                    Intent intent = new Intent(CadCamActivity.this, com.velrito.mechanicalengineering.DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2015.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Sets the display order of the titles; that order also fixes the asset number each title's
     * click handler uses, so adding or reordering a title means changing its branch in onCreate
     * too.
     */
    private void loadTopics() {
        topics = new ArrayList<>();
        topics.add("Difference between CAD and CAM");
        topics.add("Keyboard input for Auto-CAD software");
        topics.add("How to use Keyboard Function Keys in Auto-CAD software");
        topics.add("How to Use the Wheel Mouse in Auto-CAD software");
        topics.add("How to Use the Control Keys in Auto-CAD software");
        topics.add("How to Entry Coordinates in Auto-CAD software");
        topics.add("Shortcut Keys for some common commands in Auto-CAD Drawing");
        topics.add("Shortcut Keys - Object Selection - use with editing commands");
        topics.add("Shortcut Keys for Dimensioning in Auto-CAD");
        topics.add("Shortcut Keys for TEXT in Auto-CAD Drawing");
        topics.add("Shortcut Keys for Object SNAP \u2013 OSNAP");
        topics.add("Some of Shortcut Keys in 3D Drawing in Auto-CAD");
        topics.add("Shortcut Keys to control Universal co-ordinate system (UCS) in Auto-CAD");
        topics.add("Shortcut Keys for View-ports");
        topics.add("Shortcut Keys for External Reference \u2013 XREF");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // The action_search menu item must declare the androidx SearchView as its action view, or
        // this cast fails.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query restores the full list by filtering on the empty string and also
                // clears any ListView text filter.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(newText);
                }
                // Returning true marks the change as handled by this listener.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to SearchView's default handling; the list is
                // already filtered as the user types.
                return false;
            }
        });
        // true lets the inflated menu be shown.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Releases the held ad before the base class tears the activity down, and clears the field
        // so it is not destroyed twice.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
