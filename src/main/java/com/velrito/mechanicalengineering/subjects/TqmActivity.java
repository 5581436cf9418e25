/*
 * Shows a searchable list of fourteen quality-management topic titles and opens DetailActivity
 * with a lesson page for the tapped title, while filling an ad placeholder with one native ad.
 * onCreate sets the layout, starts the asynchronous ad request, builds the topic list, hands it to
 * the adapter and attaches the click handler. onCreateOptionsMenu later routes search text into
 * the adapter's filter. The fields topics, adapter, listView and currentNativeAd are shared across
 * these callbacks, and onDestroy releases whichever ad is held last.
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

public class TqmActivity extends AppCompatActivity {
    /**
     * Ad currently on screen, kept so it can be destroyed when a newer ad replaces it or when the
     * activity ends.
     */
    private NativeAd currentNativeAd;

    private final String contextCall = "getApplicationContext()";
    /**
     * Titles in display order, filled by loadTopics and passed to the adapter in onCreate, so it
     * must be built before the adapter is created.
     */
    private ArrayList<String> topics;
    private ListView listView;
    /**
     * Title of the most recently tapped row, overwritten on every click.
     */
    private String selectedTopic;
    private SubjectListAdapter adapter;

    /**
     * Copies the ad's headline, body, call-to-action text and icon into the inflated ad layout.
     * The casts assume that layout holds TextViews for headline and body and a Button for the call
     * to action; a different widget type would throw ClassCastException.
     */
    private void populateAdView(NativeAd ad, NativeAdView adView) {

        // Each asset view is registered with the ad view before any text is set, so the ad view
        // knows which child shows which asset.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView)adView.getHeadlineView()).setText(ad.getHeadline());
        ((TextView)adView.getBodyView()).setText(ad.getBody());
        ((Button)adView.getCallToActionView()).setText(ad.getCallToAction());
        // The icon is optional; GONE removes the view from layout entirely so an ad without an
        // icon leaves no blank space.
        if (ad.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        }else {
            ((ImageView) adView.getIconView()).setImageDrawable(ad.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Handing over the ad comes last, after every asset view is registered and filled.
        adView.setNativeAd(ad);
    }

    /**
     * Builds a loader for the ad unit id stored in a string resource and requests one native ad;
     * the result arrives later in the listener, not during this call.
     */
    private void loadNativeAd(){

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                // On the first load this is null; on later loads the previous ad is destroyed
                // before its reference is replaced.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = unifiedNativeAd;
                // The placeholder lives in the activity layout; clearing it first keeps exactly
                // one ad view inside it.
                FrameLayout frameLayout =
                        findViewById(R.id.f2_adplaceholder);
                // Inflated with a null parent because the frame adds it right after.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);
                populateAdView(unifiedNativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // The listener overrides nothing, so a failed load leaves the placeholder as it was.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Creates a fresh list on each call. Every title here must match one of the strings tested in
     * the click listener character for character, or tapping that row opens nothing.
     */
    private void loadTopics() {

        topics = new ArrayList<>();

        topics.add("Introduction");
        topics.add("Definitions of Total Quality Management");
        topics.add("Total Quality Management");
        topics.add("Four-level model in TQM");
        topics.add("Components of TQM");
        topics.add("Benefits of TQM");
        topics.add("Concept of continuous improvement by TQM");
        topics.add("Total quality management in LIS sector");
        topics.add("ISO is a management system standard");
        topics.add("Need for the study");
        topics.add("Objectives of the study");
        topics.add("What is a quality circle?");
        topics.add("What is six sigma?");
        topics.add("Tools and Techniques-- Pareto and Process Flow Diagram");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain both the list and the ad placeholder looked up by id in this
        // class.
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);


        // Returns at once; the ad fills in asynchronously while the list is set up.
        loadNativeAd();

        loadTopics();


        // The adapter receives the topics list and its filter decides which of these rows are
        // visible.
        adapter = new SubjectListAdapter(TqmActivity.this, R.layout.item_listview, topics);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // The title is read from the list's current item, not from topics by index, so
                // after a search narrows the list it still names the row actually tapped.
                selectedTopic = listView.getItemAtPosition(position).toString();

                // Titles are distinct, so at most one branch matches. The page is chosen by title
                // alone and its number follows the order in loadTopics: "Benefits of TQM" is sixth
                // and always opens page 6, while "id" carries the row position as currently shown.
                if (selectedTopic.equals("Introduction")) {
                    Intent mIntent = new Intent(TqmActivity.this, DetailActivity.class);
                    // Each branch sends the same three extras: the position, the page address and
                    // the adapter's item at that position.
                    mIntent.putExtra("id", position);
                    mIntent.putExtra("url", "http://lessons.example/mech_online/tqm/1.htm");
                    mIntent.putExtra("value", adapter.getItem(position));
                    startActivity(mIntent);
                }
                if (selectedTopic.equals("Definitions of Total Quality Management")) {
                    Intent mIntent = new Intent(TqmActivity.this, DetailActivity.class);
                    mIntent.putExtra("id", position);
                    mIntent.putExtra("url", "http://lessons.example/mech_online/tqm/2.htm");
                    mIntent.putExtra("value", adapter.getItem(position));
                    startActivity(mIntent);
                }
                if (selectedTopic.equals("Total Quality Management")) {
                    Intent mIntent = new Intent(TqmActivity.this, DetailActivity.class);
                    mIntent.putExtra("id", position);
                    mIntent.putExtra("url", "http://lessons.example/mech_online/tqm/3.htm");
                    mIntent.putExtra("value", adapter.getItem(position));
                    startActivity(mIntent);
                }
                if (selectedTopic.equals("Four-level model in TQM")) {
                    Intent mIntent = new Intent(TqmActivity.this, DetailActivity.class);
                    mIntent.putExtra("id", position);
                    mIntent.putExtra("url", "http://lessons.example/mech_online/tqm/4.htm");
                    mIntent.putExtra("value", adapter.getItem(position));
                    startActivity(mIntent);
                }
                if (selectedTopic.equals("Components of TQM")) {
                    Intent mIntent = new Intent(TqmActivity.this, DetailActivity.class);
                    mIntent.putExtra("id", position);
                    mIntent.putExtra("url", "http://lessons.example/mech_online/tqm/5.htm");
                    mIntent.putExtra("value", adapter.getItem(position));
                    startActivity(mIntent);
                }
                if (selectedTopic.equals("Benefits of TQM")) {
                    Intent mIntent = new Intent(TqmActivity.this, DetailActivity.class);
                    mIntent.putExtra("id", position);
                    mIntent.putExtra("url", "http://lessons.example/mech_online/tqm/6.htm");
                    mIntent.putExtra("value", adapter.getItem(position));
                    startActivity(mIntent);
                }
                if (selectedTopic.equals("Concept of continuous improvement by TQM")) {
                    Intent mIntent = new Intent(TqmActivity.this, DetailActivity.class);
                    mIntent.putExtra("id", position);
                    mIntent.putExtra("url", "http://lessons.example/mech_online/tqm/7.htm");
                    mIntent.putExtra("value", adapter.getItem(position));
                    startActivity(mIntent);
                }
                if (selectedTopic.equals("Total quality management in LIS sector")) {
                    Intent mIntent = new Intent(TqmActivity.this, DetailActivity.class);
                    mIntent.putExtra("id", position);
                    mIntent.putExtra("url", "http://lessons.example/mech_online/tqm/8.htm");
                    mIntent.putExtra("value", adapter.getItem(position));
                    startActivity(mIntent);
                }
                if (selectedTopic.equals("ISO is a management system standard")) {
                    Intent mIntent = new Intent(TqmActivity.this, DetailActivity.class);
                    mIntent.putExtra("id", position);
                    mIntent.putExtra("url", "http://lessons.example/mech_online/tqm/9.htm");
                    mIntent.putExtra("value", adapter.getItem(position));
                    startActivity(mIntent);
                }
                if (selectedTopic.equals("Need for the study")) {
                    Intent mIntent = new Intent(TqmActivity.this, DetailActivity.class);
                    mIntent.putExtra("id", position);
                    mIntent.putExtra("url", "http://lessons.example/mech_online/tqm/10.htm");
                    mIntent.putExtra("value", adapter.getItem(position));
                    startActivity(mIntent);
                }
                if (selectedTopic.equals("Objectives of the study")) {
                    Intent mIntent = new Intent(TqmActivity.this, DetailActivity.class);
                    mIntent.putExtra("id", position);
                    mIntent.putExtra("url", "http://lessons.example/mech_online/tqm/11.htm");
                    mIntent.putExtra("value", adapter.getItem(position));
                    startActivity(mIntent);
                }
                if (selectedTopic.equals("What is a quality circle?")) {
                    Intent mIntent = new Intent(TqmActivity.this, DetailActivity.class);
                    mIntent.putExtra("id", position);
                    mIntent.putExtra("url", "http://lessons.example/mech_online/tqm/12.htm");
                    mIntent.putExtra("value", adapter.getItem(position));
                    startActivity(mIntent);
                }
                if (selectedTopic.equals("What is six sigma?")) {
                    Intent mIntent = new Intent(TqmActivity.this, DetailActivity.class);
                    mIntent.putExtra("id", position);
                    mIntent.putExtra("url", "http://lessons.example/mech_online/tqm/13.htm");
                    mIntent.putExtra("value", adapter.getItem(position));
                    startActivity(mIntent);
                }
                // Last title in the list, mapped to page 14.
                if (selectedTopic.equals("Tools and Techniques-- Pareto and Process Flow Diagram")) {
                    Intent mIntent = new Intent(TqmActivity.this, DetailActivity.class);
                    mIntent.putExtra("id", position);
                    mIntent.putExtra("url", "http://lessons.example/mech_online/tqm/14.htm");
                    mIntent.putExtra("value", adapter.getItem(position));
                    startActivity(mIntent);
                }
            }
        });
    }

    /**
     * Wires the search box in the options menu to the adapter so typing narrows the topic list.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // The action_search item must use the androidx SearchView as its action view, or this cast
        // fails.
        SearchView searchView =
                (SearchView) menu.findItem(R.id.action_search).getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting does nothing extra here because filtering already runs on every text
                // change.
                return false;  // Return false to let the SearchView handle the action.
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Cleared text resets the adapter with an empty filter and also clears the
                // ListView's own text filter, bringing back the full list.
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

    @Override
    protected void onDestroy() {
        // Releases the last ad shown; clearing the field afterwards stops a second destroy on the
        // same object.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
