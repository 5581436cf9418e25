/*
 * Shows a searchable list of 28 engineering drawing topic titles with a native ad in a placeholder
 * frame, and opens the chosen topic's bundled HTML page in DetailActivity. onCreate starts the ad
 * request, fills the title list, wraps it in SubjectListAdapter and installs a click listener that
 * maps the tapped title's text to an asset URL. The ad arrives asynchronously: the loader callback
 * swaps it into the frame and keeps it in currentNativeAd, so it can be destroyed when replaced or
 * when the activity ends. The options menu's SearchView feeds typed text into the adapter's
 * filter.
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

/**
 * Holds one live native ad at a time, plus the list state shared between onCreate, the click
 * listener and the search callbacks.
 */
public class EngineeringDrawingActivity extends AppCompatActivity {
    /**
     * The most recently loaded ad, kept so the previous one is destroyed before a new one replaces
     * it and so onDestroy can release it. Null until the first load completes.
     */
    private NativeAd currentNativeAd;

    /**
     * Topic titles in display order, built by loadTopics and handed to the adapter, so the list
     * must be filled before the adapter is constructed.
     */
    private ArrayList<String> topics;
    private ListView listView;
    /**
     * Text of the last tapped row. Only the click listener writes it, and it is compared there
     * against every known title.
     */
    private String selectedTopic;
    /**
     * Shared by the click listener, which reads the tapped item from it, and the search callbacks,
     * which filter it. Both assume onCreate has already assigned it.
     */
    private SubjectListAdapter adapter;
    private final String contextCallText = "getApplicationContext()";

    /**
     * Binds the ad's headline, body, call-to-action and optional icon to the views of an inflated
     * ad layout, then registers the layout with the ad. The layout must contain views with these
     * four ids, of the types cast below, or the casts and setText calls fail.
     */
    private void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        // Set the ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // Each view is registered with the ad view before its content is set, because the getters
        // used below return exactly the views registered here.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // An ad may carry no icon. In that case the icon view is collapsed with GONE so it takes
        // no space, rather than showing an empty image.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            // Set explicitly so the icon shows whatever visibility the layout declared for it.
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Registers the populated view with the native ad.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests one native ad for the ad unit id stored in the topics_page_native string resource.
     * The result is delivered later through the listener, not returned.
     */
    private void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));
        // Runs on each successful load, possibly after onCreate has returned, so it looks up the
        // placeholder frame at that moment rather than holding a reference to it.
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                // Destroys the ad being replaced before dropping the reference, so only one ad is
                // held at a time.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = ad;
                // Show the ad.
                FrameLayout frameLayout =
                        findViewById(R.id.f2_adplaceholder);
                // Inflated with a null parent, so the new view is attached only by the addView
                // call below.
                NativeAdView topicsAdView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);
                populateNativeAd(ad, topicsAdView);
                // Clearing the frame first keeps exactly one ad view in it when a later ad
                // replaces an earlier one.
                frameLayout.removeAllViews();
                frameLayout.addView(topicsAdView);
            }
        });
        // The AdListener overrides nothing, so failures and clicks get its default empty handling
        // and no retry is made.
        AdLoader adLoader = builder.withAdListener(new AdListener() {}).build();
        // The request carries no extra targeting and is built fresh each time loadNativeAd runs.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Builds a fresh list on each call. The click listener picks pages by comparing text, so
     * reordering titles here does not change which page each one opens. A new title, however, also
     * needs a matching branch in the listener.
     */
    private void loadTopics(){
        topics = new ArrayList<String>();
        // Each string must match its check in the click listener character for character. A title
        // changed only here would no longer open anything when tapped.
        topics.add("Creating a drawing");
        topics.add("SCALES");
        topics.add("INVOLUTES and their CONSTRUCTION");
        topics.add("PARABOLA by TRIANGLE METHOD");
        topics.add("PARABOLA and its CONSTRUCTION by ECCENTRICITY METHOD");
        topics.add("CONIC SECTION");
        topics.add("HYPOCYCLOIDS");
        topics.add("EPICYCLOIDS");
        topics.add("CYCLOIDS AND THEIR CONSTRUCTION");
        topics.add("Engineering Drawing Overview");
        topics.add("What is Representative Factor (R.F.)");
        topics.add("Plain Scale 1 cm = 1m to Read Decimeters");
        topics.add("Isometric Projection ( Problem-1 )");
        topics.add("Isometric Projection (Problem 2)");
        topics.add("Isometric Projection (Problem 3)");
        topics.add("Orthographic Projection (Problem 1)");
        topics.add("Sectional Orthographic Projection (Problem 1)");
        // The double space after "Points" is part of the text matched in the click listener and
        // must be kept in both places.
        topics.add("Loci of Points  ( Problem 1)");
        topics.add("Definition of Engineering Curves");
        topics.add("Ellipse by Directrix-Focus Method");
        topics.add("Engineering Curves (Problem 1)");
        topics.add("Development of Surfaces of Solids (Problem 1)");
        topics.add("Section of Solids (Problem 1)");
        topics.add("Projection of Solids ( Problem 1)");
        topics.add("Projection of Planes (Problem 1)");
        topics.add("Projection of Straight Lines (Problem 1)");
        topics.add("Projection of Points Basics");
        topics.add("Projection of Points (Problem 1)");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the layout and views are used.
        super.onCreate(savedInstanceState);
        // The layout must provide the list_item ListView used below and the f2_adplaceholder frame
        // that the ad callback fills later.
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);

        // The ad request starts before the list is built. Because the ad arrives through a
        // callback, its placement does not depend on this order.
        loadNativeAd();
        // Must run before the adapter below is created, because the adapter receives the topics
        // list.
        loadTopics();

        // Kept in a field because the click listener reads items from it and the search callbacks
        // filter it.
        adapter = new SubjectListAdapter(EngineeringDrawingActivity.this, R.layout.item_listview, topics);
        listView.setAdapter(adapter);

        // Every tap is checked against all 28 titles in turn. The ifs are independent rather than
        // chained, but the titles are distinct, so at most one branch starts DetailActivity. A
        // title with no branch does nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The page is chosen from this text, not from the position, so which page opens
                // depends only on the title shown in the tapped row.
                selectedTopic = listView.getItemAtPosition(position).toString();
                if(selectedTopic.equals("Creating a drawing")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    // Each branch passes three extras: the tapped row's position as "id", the
                    // asset URL as "url", and the adapter's item at that position as "value".
                    intent.putExtra("id",position);
                    // For example, "Creating a drawing", first in loadTopics, opens ed/1.htm, and
                    // "SCALES", second, opens ed/2.htm; the numbering continues this way up to
                    // ed/28.htm.
                    intent.putExtra("url","file:///android_asset/ed/1.htm");
                    // "value" comes from adapter.getItem, while the comparison used
                    // listView.getItemAtPosition. Both look up the same position.
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("SCALES")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/2.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("INVOLUTES and their CONSTRUCTION")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/3.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("PARABOLA by TRIANGLE METHOD")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/4.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("PARABOLA and its CONSTRUCTION by ECCENTRICITY METHOD")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/5.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("CONIC SECTION")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/6.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("HYPOCYCLOIDS")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/7.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("EPICYCLOIDS")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/8.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("CYCLOIDS AND THEIR CONSTRUCTION")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/9.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Engineering Drawing Overview")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/10.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("What is Representative Factor (R.F.)")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/11.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Plain Scale 1 cm = 1m to Read Decimeters")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/12.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Isometric Projection ( Problem-1 )")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/13.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Isometric Projection (Problem 2)")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/14.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Isometric Projection (Problem 3)")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/15.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Orthographic Projection (Problem 1)")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/16.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Sectional Orthographic Projection (Problem 1)")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/17.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Loci of Points  ( Problem 1)")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/18.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Definition of Engineering Curves")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/19.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Ellipse by Directrix-Focus Method")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/20.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Engineering Curves (Problem 1)")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/21.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Development of Surfaces of Solids (Problem 1)")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/22.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Section of Solids (Problem 1)")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/23.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Projection of Solids ( Problem 1)")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/24.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Projection of Planes (Problem 1)")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/25.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Projection of Straight Lines (Problem 1)")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/26.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Projection of Points Basics")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/27.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
                // This is the last title in loadTopics and maps to ed/28.htm. A new topic needs
                // both a list entry and a branch like this one with the next file number.
                if(selectedTopic.equals("Projection of Points (Problem 1)")){
                    Intent intent = new Intent(EngineeringDrawingActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/ed/28.htm");
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Inflates the main menu and wires its search action to the adapter's filter. Returning true
     * shows the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The action view is cast to the AndroidX SearchView, so the menu item must declare that
        // class or the cast fails.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submission to the SearchView's default handling, since
                // filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Runs on every change to the query. Empty or null text resets the adapter with an
                // empty filter and also clears the ListView's own text filter, so the full list
                // comes back.
                if (TextUtils.isEmpty(s)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    // For example, typing "proj" passes "proj" to the adapter, and deleting it
                    // back to empty takes the reset branch above.
                    adapter.filter(s);
                }
                // True marks the change as handled by this listener.
                return true;
            }
        });

        return true;
    }

    @Override
    protected void onDestroy() {
        // Releases the ad held since the last load. Nulling the field afterwards means it never
        // points to a destroyed ad.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        // super.onDestroy is called only after the ad has been released.
        super.onDestroy();
    }
}
