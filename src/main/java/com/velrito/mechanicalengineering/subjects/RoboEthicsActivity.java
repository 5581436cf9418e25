/*
 * Shows a fixed list of roboethics topic titles with a search box and a native ad above it.
 * Tapping a row opens DetailActivity with the row position, a page URL picked by the title's exact
 * text, and the adapter's item for that row. Typing in the search view filters the adapter. The
 * one ad on screen is kept in currentNativeAd, which is destroyed when a new ad replaces it and
 * when the activity is destroyed. onCreate must set the layout before any findViewById and must
 * fill the topics before building the adapter.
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

public class RoboEthicsActivity extends AppCompatActivity {
    /**
     * The ad now shown in the placeholder, kept so its resources can be released. It is null
     * before the first load and after onDestroy.
     */
    private NativeAd currentNativeAd;

    private ListView topicList;
    private SubjectListAdapter adapter;
    private ArrayList<String> topics;
    /**
     * Set on each click from the tapped row's text, then compared against the exact titles in the
     * click handler.
     */
    private String selectedTopic;
    private final String contextExpr = "getApplicationContext()";


    /**
     * Registers each asset view with the ad view, then copies the ad's headline, body and
     * call-to-action text into them. setNativeAd is called last, after every asset view has been
     * assigned, so the ad is bound to the finished view.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // An ad may have no icon. GONE hides the icon view and also removes the space it takes up
        // in the layout.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }


    /**
     * Requests one native ad for the ad unit id in the topics_page_native string. The empty
     * AdListener adds no failure handling, so a failed load leaves the placeholder as it was.
     */
    private void loadNativeAd() {
        AdLoader adLoader = new AdLoader.Builder(RoboEthicsActivity.this, getString(R.string.topics_page_native))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Destroys the previous ad before dropping the reference to it. Without
                        // this, a second load would leave the old ad unreleased.
                        if (currentNativeAd != null) {
                            currentNativeAd.destroy();
                        }
                        currentNativeAd = nativeAd;
                        FrameLayout frameLayout =
                                findViewById(R.id.f2_adplaceholder);
                        // Inflates the ad layout with no parent and then attaches it below.
                        // removeAllViews ensures the frame only ever holds the newest ad view.
                        NativeAdView adView = (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.ad_unified_topics, null);
                        populateAdView(nativeAd, adView);
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                })
                .withAdListener(new AdListener() {
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Builds the titles in display order. In the unfiltered list, the title at index i is the one
     * the click handler sends to page i+1.htm. Each string here must match its comparison in
     * onItemClick character for character, or tapping that row opens nothing.
     */
    private void loadTopics(){
        topics = new ArrayList<>();
        topics.add("Introductory Chapter: Roboethics - The Legal, Ethical and Social Impacts of Robotics");
        topics.add("Risk Estimation in Robotics and the Impact of Human Behaviour");
        topics.add("Trajectory Tracking Error Using Fractional Order PID Control Law for Two-Link Robot Manipulator via Fractional Adaptive Neural Networks");
        topics.add("Robots Liability: A Use Case and a Potential Solution");
        topics.add("Cyber security of Robotics and Autonomous Systems: Privacy and Safety");
        topics.add("Ethic Reflections about Service Robotics, from Human Protection to Enhancement: Case Study on Cultural Heritage");
        topics.add("Mechanical Empathy Seems Too Risky. Will Policymakers Transcend Inertia and Choose for Robot Care? The World Needs It");
        topics.add("Electronic Prescribing and Robotic Dispensing: The Impact of Integrating Together on Practice and Professionalism");
        topics.add("Human, Not Humanoid, Robots");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_concepts);
        topicList = findViewById(R.id.list_item);
        loadNativeAd();
        loadTopics();
        adapter = new SubjectListAdapter(this, R.layout.item_listview, topics);
        topicList.setAdapter(adapter);
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Reads the row's text through the ListView's adapter. The URL is chosen from this
                // text, not from the position, so the page follows the title shown in that row.
                selectedTopic = topicList.getItemAtPosition(position).toString();

                // The checks are separate ifs, not else-ifs. Because the titles are distinct, at
                // most one matches; a text that matches none starts no activity. Example: tapping
                // "Robots Liability: A Use Case and a Potential Solution" in the unfiltered list
                // sends id 3 and the URL ending in 4.htm.
                if (selectedTopic.equals("Introductory Chapter: Roboethics - The Legal, Ethical and Social Impacts of Robotics")){

                    Intent intent = new Intent(RoboEthicsActivity.this, DetailActivity.class);
                    // Passes the raw row position, which can differ from the title's index in
                    // topics when the list is filtered.
                    intent.putExtra("id",position);
                    String url = "http://studynotes.example/mech_online/roboethics/1.htm";
                    intent.putExtra("url",url);
                    // Passes the adapter's item at the same position as the value extra, next to
                    // the id and url.
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Risk Estimation in Robotics and the Impact of Human Behaviour")){

                    Intent intent = new Intent(RoboEthicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    String url = "http://studynotes.example/mech_online/roboethics/2.htm";
                    intent.putExtra("url",url);
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Trajectory Tracking Error Using Fractional Order PID Control Law for Two-Link Robot Manipulator via Fractional Adaptive Neural Networks")){

                    Intent intent = new Intent(RoboEthicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    String url = "http://studynotes.example/mech_online/roboethics/3.htm";
                    intent.putExtra("url",url);
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Robots Liability: A Use Case and a Potential Solution")){

                    Intent intent = new Intent(RoboEthicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    String url = "http://studynotes.example/mech_online/roboethics/4.htm";
                    intent.putExtra("url",url);
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Cyber security of Robotics and Autonomous Systems: Privacy and Safety")){

                    Intent intent = new Intent(RoboEthicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    String url = "http://studynotes.example/mech_online/roboethics/5.htm";
                    intent.putExtra("url",url);
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Ethic Reflections about Service Robotics, from Human Protection to Enhancement: Case Study on Cultural Heritage")){

                    Intent intent = new Intent(RoboEthicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    String url = "http://studynotes.example/mech_online/roboethics/6.htm";
                    intent.putExtra("url",url);
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Mechanical Empathy Seems Too Risky. Will Policymakers Transcend Inertia and Choose for Robot Care? The World Needs It")){

                    Intent intent = new Intent(RoboEthicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    String url = "http://studynotes.example/mech_online/roboethics/7.htm";
                    intent.putExtra("url",url);
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Electronic Prescribing and Robotic Dispensing: The Impact of Integrating Together on Practice and Professionalism")){

                    Intent intent = new Intent(RoboEthicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    String url = "http://studynotes.example/mech_online/roboethics/8.htm";
                    intent.putExtra("url",url);
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Human, Not Humanoid, Robots")){

                    Intent intent = new Intent(RoboEthicsActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    String url = "http://studynotes.example/mech_online/roboethics/9.htm";
                    intent.putExtra("url",url);
                    intent.putExtra("value",adapter.getItem(position));
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main, menu);
        final MenuItem item = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) item.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                // Filtering already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // An empty or null query resets the adapter filter to the empty string and also
                // clears any ListView text filter, so the full list comes back.
                if (TextUtils.isEmpty(query)){
                    adapter.filter("");
                    topicList.clearTextFilter();
                }else{
                    adapter.filter(query);
                }
                // Returning true marks the text change as handled by this listener.
                return true;
            }

        });
        return true;
    }

    @Override
    protected void onDestroy() {
        // Releases the ad before the activity goes away. Setting the field to null prevents a
        // second destroy call on the same ad.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
