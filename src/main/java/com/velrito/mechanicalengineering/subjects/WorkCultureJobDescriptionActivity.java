/*
 * Shows a fixed list of career and work-culture topic titles, lets the user narrow it from the
 * search action in the options menu, and opens DetailActivity with a bundled HTML asset page when
 * a title is tapped. onCreate starts the native ad request, fills the topic list, wraps it in a
 * SubjectListAdapter and installs the click listener; the search listener later filters through
 * that same adapter field. A loaded native ad is kept in currentNativeAd so it can be destroyed
 * when a newer ad replaces it or when the activity is destroyed.
 */
package com.velrito.mechanicalengineering.subjects;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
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

public class WorkCultureJobDescriptionActivity extends AppCompatActivity {
    /**
     * The ad now shown in the placeholder; null before the first load completes and again after
     * onDestroy. Keeping it here lets both the next load and onDestroy release it.
     */
    private NativeAd currentNativeAd;

    private ListView topicList;
    /**
     * Title of the most recently tapped row, overwritten on every click and read only inside the
     * click handler.
     */
    private String selectedTopic;
    private SubjectListAdapter adapter;
    /**
     * Built by populateTopics before the adapter is created in onCreate; its order matches the
     * asset page numbers chosen in the click handler.
     */
    private ArrayList<String> topics;
    private final String contextLabel = "getApplicationContext()";

    /**
     * Binds the asset views of the inflated ad layout to the NativeAdView, copies headline, body,
     * call-to-action text and icon from the ad, then registers the ad. The casts assume
     * ad_unified_topics declares these ids as a TextView, TextView, Button and ImageView; another
     * view type there would throw ClassCastException.
     */
    private void populateNativeAd( NativeAd nativeAd, NativeAdView adView ) {
        // Set the ad asset views.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());

        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // The icon may be missing, so its view is hidden when absent.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Register the ad with its populated view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Asks for a single native ad and returns at once; the ad arrives later through the listener
     * below, which swaps it into the placeholder.
     */
    private void loadNativeAd() {
        //Ad Unit ID comes from the string resources
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Destroys the previous ad before keeping the new one, so at most one ad is held
                // and the old one's resources are released.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;
                // The placeholder lives in the activity layout, so this needs setContentView to
                // have run; onCreate calls setContentView before loadNativeAd.
                FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);
                // Inflated without a parent because it is attached to the placeholder by hand two
                // lines below.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_topics, null);
                populateNativeAd(nativeAd, adView);
                // Clearing first keeps only the newest ad view in the placeholder instead of
                // stacking one per load.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // The listener overrides no callbacks, so a failed load leaves the placeholder as it was.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Replaces the list with a new one on each call. The order is load-bearing: the click handler
     * maps each title to the page numbered by its place here, e.g. "Drafters" is the 7th entry and
     * opens 7.htm, "Sales Engineer Salaries" the 23rd and opens 23.htm.
     */
    private void populateTopics() {
        topics = new ArrayList<String>();

        topics.add("Mechanical engineer");
        topics.add("Mechanical Engineers Outlook");
        topics.add("What Mechanical Engineers Do");
        topics.add("Work Environment for Mechanical Engineers");
        topics.add("Mechanical Engineer Salaries");
        topics.add("Architectural and Engineering Managers");
        topics.add("Drafters");
        topics.add("Materials Engineers");
        topics.add("Mathematicians and Statisticians");
        topics.add("Work Environment for Mathematicians and Statisticians");
        topics.add("Mathematician and Statistician Salaries");
        topics.add("Mechanical Engineering Technicians");
        topics.add("Mechanical Engineering Technician Salaries");
        topics.add("Natural Sciences Managers");
        topics.add("Natural Sciences Manager Salaries");
        topics.add("Nuclear Engineers");
        topics.add("Nuclear Engineer Salaries");
        topics.add("Petroleum Engineers");
        topics.add("Petroleum Engineer Salaries");
        topics.add("Physicists and Astronomers");
        topics.add("Physicist and Astronomer Salaries");
        topics.add("Sales Engineers");
        topics.add("Sales Engineer Salaries");

    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById below and before the ad listener looks up its
        // placeholder.
        setContentView(R.layout.activity_general_concepts);

        // Started before the list is filled; since the ad arrives asynchronously, this order does
        // not delay showing the topics.
        topicList = findViewById(R.id.list_item);
        //Carga los anuncios nativos
        loadNativeAd();

        //Rellena con los contenidos
        populateTopics();

        // The adapter is kept in a field because the click handler and the search listener both
        // read it.
        adapter = new SubjectListAdapter(this, R.layout.item_listview, topics);
        topicList.setAdapter(adapter);

        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick( AdapterView<?> a, View v, int i, long id ) {
                // The branch is picked by the title text at the clicked position rather than by
                // the position itself, so each title stays tied to its own page; the position i is
                // still forwarded as the "id" extra.
                selectedTopic = topicList.getItemAtPosition(i).toString();

                // Each topic title maps to its own asset page.
                if (selectedTopic.equals("Mechanical engineer")) {
                    // Every branch builds the same intent and differs only in the url: "id"
                    // carries the clicked position, "url" the asset page, and "value" the
                    // adapter's item at that position. The checks are separate ifs, but the titles
                    // are all distinct, so at most one branch starts an activity; a title matching
                    // none opens nothing.
                    Intent intent = new Intent(WorkCultureJobDescriptionActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/mech_workculture/1.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // Second title in populateTopics, so it opens page 2.htm.
                if (selectedTopic.equals("Mechanical Engineers Outlook")) {
                    Intent intent = new Intent(WorkCultureJobDescriptionActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/mech_workculture/2.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if (selectedTopic.equals("What Mechanical Engineers Do")) {
                    Intent intent = new Intent(WorkCultureJobDescriptionActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/mech_workculture/3.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Work Environment for Mechanical Engineers")) {
                    Intent intent = new Intent(WorkCultureJobDescriptionActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/mech_workculture/4.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Mechanical Engineer Salaries")) {
                    Intent intent = new Intent(WorkCultureJobDescriptionActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/mech_workculture/5.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // Sixth title, page 6.htm; the numbering continues one page per entry down the
                // list.
                if (selectedTopic.equals("Architectural and Engineering Managers")) {
                    Intent intent = new Intent(WorkCultureJobDescriptionActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/mech_workculture/6.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Drafters")) {
                    Intent intent = new Intent(WorkCultureJobDescriptionActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/mech_workculture/7.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Materials Engineers")) {
                    Intent intent = new Intent(WorkCultureJobDescriptionActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/mech_workculture/8.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Mathematicians and Statisticians")) {
                    Intent intent = new Intent(WorkCultureJobDescriptionActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/mech_workculture/9.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // Tenth title; it differs from the ninth only by its prefix, and equals() compares
                // whole strings, so the two never collide.
                if (selectedTopic.equals("Work Environment for Mathematicians and Statisticians")) {
                    Intent intent = new Intent(WorkCultureJobDescriptionActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/mech_workculture/10.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Mathematician and Statistician Salaries")) {
                    Intent intent = new Intent(WorkCultureJobDescriptionActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/mech_workculture/11.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Mechanical Engineering Technicians")) {
                    Intent intent = new Intent(WorkCultureJobDescriptionActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/mech_workculture/12.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Mechanical Engineering Technician Salaries")) {
                    Intent intent = new Intent(WorkCultureJobDescriptionActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/mech_workculture/13.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Natural Sciences Managers")) {
                    Intent intent = new Intent(WorkCultureJobDescriptionActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/mech_workculture/14.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Natural Sciences Manager Salaries")) {
                    Intent intent = new Intent(WorkCultureJobDescriptionActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/mech_workculture/15.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Nuclear Engineers")) {
                    Intent intent = new Intent(WorkCultureJobDescriptionActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/mech_workculture/16.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Nuclear Engineer Salaries")) {
                    Intent intent = new Intent(WorkCultureJobDescriptionActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/mech_workculture/17.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Petroleum Engineers")) {
                    Intent intent = new Intent(WorkCultureJobDescriptionActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/mech_workculture/18.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Petroleum Engineer Salaries")) {
                    Intent intent = new Intent(WorkCultureJobDescriptionActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/mech_workculture/19.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Physicists and Astronomers")) {
                    Intent intent = new Intent(WorkCultureJobDescriptionActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/mech_workculture/20.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Physicist and Astronomer Salaries")) {
                    Intent intent = new Intent(WorkCultureJobDescriptionActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/mech_workculture/21.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Sales Engineers")) {
                    Intent intent = new Intent(WorkCultureJobDescriptionActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/mech_workculture/22.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }

                // Last of the 23 titles, opening the highest page number, 23.htm.
                if (selectedTopic.equals("Sales Engineer Salaries")) {
                    Intent intent = new Intent(WorkCultureJobDescriptionActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/mech_workculture/23.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Inflates the main menu and wires its search action to filter the topic list on each
     * keystroke rather than on submit.
     */
    @Override
    public boolean onCreateOptionsMenu( Menu menu ) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);

        // Filter the topic list as the search text changes
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The cast assumes the menu item's action view is the androidx SearchView imported here;
        // another SearchView class there would throw ClassCastException.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange( String newText ) {
                // Null or empty text resets the adapter filter with "" and also clears the
                // ListView's own text filter, so an emptied search box brings back the list the
                // adapter shows without a query.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    topicList.clearTextFilter();
                } else {
                    adapter.filter(newText);
                }
                // Returning true marks each text change as handled by this listener.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit( String query ) {
                // Returning false leaves submit handling to the SearchView's default behaviour,
                // since filtering already happened on each change.
                return false;
            }
        });
        // True lets the inflated menu be displayed.
        return true;
    }

    /**
     * Releases the held ad before the activity goes away; clearing the field means the ad is not
     * destroyed a second time through this reference.
     */
    @Override
    protected void onDestroy() {
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
} //termina activity
