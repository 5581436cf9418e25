/*
 * Shows a fixed, searchable list of question-paper and answer-key titles and opens the chosen one
 * in DetailActivity with a content URL. onCreate sets the layout, starts an asynchronous native ad
 * load, builds the title list, and binds it to a SubjectListAdapter. The adapter's filter is
 * driven by the action-bar SearchView set up in onCreateOptionsMenu. When an ad arrives, the
 * loader callback swaps it into the placeholder frame and keeps it in currentNativeAd, which
 * onDestroy releases. A click resolves the row's title and matches it against the same strings
 * loadItems adds, so the two lists must stay in step.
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

public class GATEQAActivity extends AppCompatActivity {
    /**
     * Shared by the click listener, which reads items from it for the extras, and the search
     * listener, which filters it. It is created in onCreate after loadItems.
     */
    private SubjectListAdapter adapter;
    /**
     * Backing list of titles. It is null until loadItems runs, so it must be filled before the
     * adapter is built from it.
     */
    private ArrayList<String> titles;
    /**
     * Overwritten on every click with the tapped row's text, and read only inside the same click
     * handler.
     */
    private String selectedTitle;
    /**
     * Kept as a field so the anonymous click and search listeners can reach it.
     */
    private ListView listView;
    private final String context = "getApplicationContext()";
    /**
     * The ad currently shown, held so it can be destroyed when a newer ad replaces it or when the
     * activity is destroyed. It is null before the first load completes and after onDestroy.
     */
    private NativeAd currentNativeAd;

    /**
     * Binds one loaded native ad to an inflated ad layout: it registers the asset views, copies
     * headline, body, call-to-action and icon into them, then attaches the ad.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {

        // The asset views must be registered first because the text-setting lines below fetch them
        // back through the getters. The casts assume the layout uses TextView, TextView, Button
        // and ImageView for these ids.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());


        // An ad may come without an icon. GONE removes the image from the layout instead of
        // leaving an empty gap, and the other branch sets it visible explicitly.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());

            adView.getIconView().setVisibility(View.VISIBLE);
        }


        // The ad is attached only after every asset view is registered and filled, so the SDK
        // binds a complete view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests one native ad for the unit id in string resources. The call returns at once, and
     * the listener below runs later, when an ad is delivered.
     */
    private void loadAd() {
        String adUnitId = getString(R.string.topics_page_native);
        AdLoader.Builder builder = new AdLoader.Builder(GATEQAActivity.this, adUnitId);

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {

                // Looked up at callback time, so setContentView must already have run; onCreate
                // ensures this by setting the layout before calling loadAd.
                FrameLayout frameLayout =
                        findViewById(R.id.f2_adplaceholder);


                // Inflated with no parent so the populated view can be attached to the placeholder
                // afterwards. A fresh view is built for every delivered ad.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);


                // Releases the previously shown ad before its reference is overwritten; otherwise
                // it would never be destroyed.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;
                populateAdView(nativeAd, adView);
                // Clearing first keeps exactly one ad view in the frame when a later ad replaces
                // an earlier one.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }

        });

        // The listener overrides nothing, so load failures are not handled here and the
        // placeholder stays as laid out.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adLoader.loadAd(adRequest);
    }

    /**
     * Builds the list in display order. Each string must match, character for character, one
     * branch of the click handler, which compares with case-sensitive equals.
     */
    private void loadItems() {
        titles = new ArrayList<>();
        titles.add("Gate 2016 Question Set 1");
        titles.add("Gate 2016 Question Set 1 Answer key");
        titles.add("Gate 2016 Question Set 2");
        titles.add("Gate 2016 Question SET 2 answer key");
        titles.add("Gate 2016 Question set 3");
        titles.add("Gate 2016 Question Set 3 Answer Key");
        titles.add("Gate 2017 Session 1 Question set 1");
        titles.add("Gate 2017 Session 1 Question Set 2");
        titles.add("Gate 2017 Session 1 Answer Key");
        titles.add("Gate 2017 Session 2 Part 1");
        titles.add("Gate 2017 Session 2 Part 2");
        titles.add("Gate 2017 Session 2 Answer key");
        titles.add("Gate 2018 Question Set 1 Part 1");
        titles.add("Gate 2018 Question Set 1 Part 2");
        titles.add("Gate 2018 Question Set 1 Answer key");
        titles.add("Gate 2018 Question Set 2 Part 1");
        titles.add("Gate 2018 Question Set 2 Part 2");
        titles.add("Gate 2018 Question Set 2 Answer key");
    }

    /**
     * Order matters here: the layout comes before any findViewById, loadItems before the adapter
     * constructor that takes titles, and the adapter before the click listener that reads from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);
        // The ad request starts before the list is built, so the network load runs while the rest
        // of setup proceeds.
        loadAd();
        loadItems();

        adapter = new SubjectListAdapter(this, R.layout.item_listview, titles);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The title is read from the list view at the clicked position, so it is whatever
                // the adapter currently shows there, including after a search filter.
                selectedTitle = listView.getItemAtPosition(position).toString();

                // Each branch is a separate if rather than else-if, so all are tested on every
                // click. Since the titles are distinct, at most one matches, and a title with no
                // branch opens nothing. A match sends the row position as id, its own URL, and the
                // adapter's item at that position as value; for example, tapping the first title
                // sends id 0 and the URL ending in 1.htm.
                if (selectedTitle.equals("Gate 2016 Question Set 1")) {
                    Intent intent = new Intent(GATEQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_main_categories/gate/1.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Gate 2016 Question Set 1 Answer key")) {
                    Intent intent = new Intent(GATEQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_main_categories/gate/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Gate 2016 Question Set 2")) {
                    Intent intent = new Intent(GATEQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_main_categories/gate/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // This branch's mixed casing must match the string in loadItems exactly; a case
                // change in either place would leave the row unclickable.
                if (selectedTitle.equals("Gate 2016 Question SET 2 answer key")) {
                    Intent intent = new Intent(GATEQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_main_categories/gate/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Gate 2016 Question set 3")) {
                    Intent intent = new Intent(GATEQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_main_categories/gate/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Gate 2016 Question Set 3 Answer Key")) {
                    Intent intent = new Intent(GATEQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_main_categories/gate/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Gate 2017 Session 1 Question set 1")) {
                    Intent intent = new Intent(GATEQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_main_categories/gate/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Gate 2017 Session 1 Question Set 2")) {
                    Intent intent = new Intent(GATEQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_main_categories/gate/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Gate 2017 Session 1 Answer Key")) {
                    Intent intent = new Intent(GATEQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_main_categories/gate/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Gate 2017 Session 2 Part 1")) {
                    Intent intent = new Intent(GATEQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_main_categories/gate/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Gate 2017 Session 2 Part 2")) {
                    Intent intent = new Intent(GATEQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_main_categories/gate/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Gate 2017 Session 2 Answer key")) {
                    Intent intent = new Intent(GATEQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_main_categories/gate/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Gate 2018 Question Set 1 Part 1")) {
                    Intent intent = new Intent(GATEQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_main_categories/gate/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Gate 2018 Question Set 1 Part 2")) {
                    Intent intent = new Intent(GATEQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_main_categories/gate/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Gate 2018 Question Set 1 Answer key")) {
                    Intent intent = new Intent(GATEQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_main_categories/gate/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Gate 2018 Question Set 2 Part 1")) {
                    Intent intent = new Intent(GATEQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_main_categories/gate/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Gate 2018 Question Set 2 Part 2")) {
                    Intent intent = new Intent(GATEQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_main_categories/gate/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTitle.equals("Gate 2018 Question Set 2 Answer key")) {
                    Intent intent = new Intent(GATEQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://content.example/mech_main_categories/gate/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


            }
        });
    }

    /**
     * Inflates the main menu and hooks its search item's action view to the adapter's filter.
     * Returning true shows the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        // The cast assumes the menu item declares the appcompat SearchView as its action view.
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to the SearchView's default handling, since
                // filtering has already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering runs on every text change. An empty query, for example after the last
                // character is deleted, passes an empty string to the adapter and also clears any
                // text filter on the ListView itself.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(newText);
                }

                // Returning true marks the change as handled by this listener.
                return true;
            }
        });
        return true;
    }

    /**
     * Destroys the held ad and clears the field before the superclass teardown, so the ad is
     * released along with the activity.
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
