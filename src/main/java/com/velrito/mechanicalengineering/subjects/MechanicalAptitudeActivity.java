/*
 * Lists twenty mechanical aptitude topics with a native ad above them; tapping a topic opens
 * DetailActivity on a bundled HTML page for that topic. onCreate looks up the list view and starts
 * an ad load. It then builds the topic list, wraps it in SubjectListAdapter and installs a click
 * handler. That handler matches the tapped row's text against each title. The ad arrives later on
 * a callback that swaps it into a placeholder, and currentNativeAd tracks it for destruction. The
 * search box in the options menu filters the list through the adapter as the user types.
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

public class MechanicalAptitudeActivity extends AppCompatActivity {
    /**
     * The native ad currently displayed, or null; each replacement and onDestroy destroy it before
     * dropping the reference.
     */
    private NativeAd currentNativeAd;
    /**
     * Looked up in onCreate; the click handler and the search listener both read from it later.
     */
    private ListView listView;
    private SubjectListAdapter adapter;
    /**
     * Rewritten on every tap with the tapped row's text; nothing else reads it between taps.
     */
    private String selectedTopic;
    /**
     * Twenty titles whose order lines up with the asset pages 1.htm to 20.htm named in the click
     * handler.
     */
    private ArrayList<String> topics;
    private final String contextHint = "getApplicationContext()";




    /**
     * Binding order matters: the asset views are registered with the NativeAdView first, their
     * contents filled next, and setNativeAd called last, once every asset view is in place.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView
            adView) {
// Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
// Some assets are guaranteed to be in every NativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());


// The icon isn't guaranteed to be in every NativeAd, so it's checked
// before trying to display it.
        if (nativeAd.getIcon() == null) {
            // An ad without an icon hides the icon view entirely, so it takes no space.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            // Made visible explicitly, so an ad that does have an icon shows it whatever the
            // layout's default is.
            adView.getIconView().setVisibility(View.VISIBLE);
        }
// Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);
    }






    /**
     * Starts an asynchronous request for the ad unit named by a string resource; nothing is shown
     * until onNativeAdLoaded runs, and the list is usable before then.
     */
    private void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Any earlier ad is destroyed before the new one takes its place, so only one live
                // ad is held at a time.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;
                // The placeholder belongs to activity_general_concepts, set in onCreate; the
                // callback relies on that layout being in place.
                FrameLayout frameLayout =
                        findViewById(R.id.f2_adplaceholder);
                // A fresh view per ad, inflated without a parent and added to the placeholder a
                // few lines below.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);
                populateAdView(nativeAd, adView);
                // Clearing the placeholder first stops a newer ad from stacking on top of an older
                // one.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // The empty AdListener subclass overrides no callbacks, so load failures are not acted on
        // here.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();
        // A default AdRequest with no extra targeting.
        adLoader.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Each call builds a new list, so entries never pile up. The titles double as match keys in
     * onItemClick, so renaming one here means renaming it there too.
     */
    private void loadTopics() {
        topics = new ArrayList<>();

        topics.add("Introduction");
        topics.add("What is a mechanical aptitude test?");
        topics.add("Engineering Mechanics aptitude questions and answers");
        topics.add("Gravity");
        topics.add("Mechanical Reasoning");
        topics.add("Levers");
        topics.add("Inclined Plane");
        topics.add("Wedge");
        // The parentheses are part of the title and must appear the same way in the matching
        // branch.
        topics.add("Screws (Threaded Hardware)");
        topics.add("Visual/Spatial Relations");
        topics.add("Spatial Views");
        topics.add("Paper Folding");
        topics.add("Tool Knowledge");
        topics.add("Barron\u2019s Test of Mechanical Aptitude");
        topics.add("Mechanical Comprehension Test");
        // A different string from "Levers", so the exact equals checks keep the two rows apart.
        topics.add("Mechanical Reasoning Tests | Levers");
        topics.add("Pulleys");
        topics.add("Springs");
        topics.add("Electricity");
        topics.add("Tools");

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);
        // The ad load only starts here; its callback runs after onCreate finishes, so no ordering
        // with the list setup below is needed.
        loadNativeAd();
        // The list must exist before the adapter is built, which takes it as its data.
        loadTopics();

        adapter = new SubjectListAdapter(this, R.layout.item_listview, topics);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Titles are distinct, so exactly one branch below matches a listed title and only
                // one DetailActivity is started per tap.
                selectedTopic = listView.getItemAtPosition(position).toString();
                // Example: in the unfiltered list "Introduction" is position 0 and gets 1.htm;
                // "Tools" is position 19 and gets 20.htm, so the page number is the unfiltered
                // position plus one.
                if (selectedTopic.equals("Introduction")) {
                    Intent intent = new Intent(MechanicalAptitudeActivity.this, DetailActivity.class);
                    // Every branch passes the row position as "id", the asset URL as "url" and the
                    // adapter's item at that position as "value".
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_aptitude_qa/1.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("What is a mechanical aptitude test?")) {
                    Intent intent = new Intent(MechanicalAptitudeActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_aptitude_qa/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Engineering Mechanics aptitude questions and answers")) {
                    Intent intent = new Intent(MechanicalAptitudeActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_aptitude_qa/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Gravity")) {
                    Intent intent = new Intent(MechanicalAptitudeActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_aptitude_qa/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Mechanical Reasoning")) {
                    Intent intent = new Intent(MechanicalAptitudeActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_aptitude_qa/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Levers")) {
                    Intent intent = new Intent(MechanicalAptitudeActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_aptitude_qa/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Inclined Plane")) {
                    Intent intent = new Intent(MechanicalAptitudeActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_aptitude_qa/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Wedge")) {
                    Intent intent = new Intent(MechanicalAptitudeActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_aptitude_qa/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Screws (Threaded Hardware)")) {
                    Intent intent = new Intent(MechanicalAptitudeActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_aptitude_qa/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Visual/Spatial Relations")) {
                    Intent intent = new Intent(MechanicalAptitudeActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_aptitude_qa/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Spatial Views")) {
                    Intent intent = new Intent(MechanicalAptitudeActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_aptitude_qa/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Paper Folding")) {
                    Intent intent = new Intent(MechanicalAptitudeActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_aptitude_qa/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Tool Knowledge")) {
                    Intent intent = new Intent(MechanicalAptitudeActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_aptitude_qa/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Compared with the same escaped apostrophe used in loadTopics; a plain ASCII
                // quote here would never match that row.
                if (selectedTopic.equals("Barron\u2019s Test of Mechanical Aptitude")) {
                    Intent intent = new Intent(MechanicalAptitudeActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_aptitude_qa/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Mechanical Comprehension Test")) {
                    Intent intent = new Intent(MechanicalAptitudeActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_aptitude_qa/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Page 16 belongs to this title, while the shorter "Levers" opens page 6.
                if (selectedTopic.equals("Mechanical Reasoning Tests | Levers")) {
                    Intent intent = new Intent(MechanicalAptitudeActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_aptitude_qa/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Pulleys")) {
                    Intent intent = new Intent(MechanicalAptitudeActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_aptitude_qa/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Springs")) {
                    Intent intent = new Intent(MechanicalAptitudeActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_aptitude_qa/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Electricity")) {
                    Intent intent = new Intent(MechanicalAptitudeActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_aptitude_qa/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Tools")) {
                    Intent intent = new Intent(MechanicalAptitudeActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_aptitude_qa/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);

        final MenuItem item = menu.findItem(R.id.action_search);
        // The action view of the search item is cast to the androidx SearchView, so the menu item
        // must supply that class.
        final SearchView searchView = (SearchView) item.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // False hands submit back to the SearchView's default handling; filtering already
                // happens on each keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the box restores the full list by filtering on an empty string and also
                // clears the ListView's own text filter.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    // Any non-empty text goes straight to the adapter's filter; how matching works
                    // is decided inside SubjectListAdapter.
                    adapter.filter(newText);
                }
                // Returning true tells the SearchView this listener handled the change.
                return true;
            }
        });
        return true;
    }

    @Override
    protected void onDestroy() {
        // The last displayed ad is destroyed and the field nulled before the superclass tears down
        // the activity.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
