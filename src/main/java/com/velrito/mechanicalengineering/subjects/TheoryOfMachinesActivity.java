/*
 * Shows a searchable list of theory-of-machines topic titles, with a native ad in a placeholder
 * frame. Tapping a title opens DetailActivity on a bundled HTML page. onCreate inflates the
 * layout, starts the asynchronous ad request, fills topicTitles, and passes that list to a
 * SubjectListAdapter bound to the ListView. The click handler turns the tapped title text into an
 * asset URL and sends the position, URL and title as intent extras. The options-menu search box
 * narrows the same adapter through its filter method, and onDestroy releases the native ad
 * currently held.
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

/**
 * The activity keeps two pieces of state across callbacks. One is the latest native ad, which has
 * to be destroyed when it is replaced or when the activity ends. The other is the topic adapter,
 * which the click handler and the search listener both use after onCreate has built it.
 */
public class TheoryOfMachinesActivity extends AppCompatActivity {
    /**
     * Holds the single ad on screen. The load callback destroys the old value before overwriting
     * it, and onDestroy destroys and clears it, so this field keeps at most one loaded ad alive.
     * It stays null until the first ad arrives.
     */
    private NativeAd currentNativeAd;
    private ListView listView;
    /**
     * Titles in display order, filled by populateTopics and handed to the adapter. The click
     * handler compares against these exact texts, so any wording, case or punctuation change here
     * must be mirrored in the matching branch.
     */
    private ArrayList<String> topicTitles;
    /**
     * Title of the most recently tapped row. Each click overwrites it, and it is only read within
     * that same click.
     */
    private String selectedTopic;
    /**
     * Created once in onCreate. onCreateOptionsMenu dereferences it, so it must exist before the
     * menu is built, which the normal activity lifecycle gives because onCreate runs first.
     */
    private SubjectListAdapter topicAdapter;
    private final String contextCallText = "getApplicationContext()";
    /**
     * Copies the headline, body, call to action and optional icon of a loaded ad into the matching
     * child views of the inflated ad layout. The ids must exist in ad_unified_topics. The casts
     * assume the headline and body are TextViews, the call to action is a Button and the icon is
     * an ImageView; a different widget type throws ClassCastException at runtime.
     */
    private void populateAdView(NativeAd unifiedNativeAd, NativeAdView adView) {
        // Bind the ad asset views.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // Each asset view is registered with the NativeAdView before its content is set, so the ad
        // SDK knows which child plays which role.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());

        // The icon is optional, so hide its view when the ad has none.
        if (unifiedNativeAd.getIcon() == null) {
            // GONE rather than INVISIBLE, so an ad without an icon leaves no empty gap where the
            // icon would sit.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    unifiedNativeAd.getIcon().getDrawable());
            // Visibility is set explicitly on this branch too, so the icon shows regardless of
            // what visibility the layout file gives the view.
            adView.getIconView().setVisibility(View.VISIBLE);

        }
        // Attaching the ad comes last, after all asset views are registered and filled, so the SDK
        // can track impressions and clicks on the views bound above.
        adView.setNativeAd(unifiedNativeAd);
    }


    /**
     * Requests one native ad for the unit id stored in the topics_page_native string resource. The
     * call returns at once; the loaded-ad listener runs later. The AdListener overrides nothing,
     * so a failed load changes nothing on screen and the placeholder keeps whatever it already
     * held.
     */
    private void loadNativeAd(){

        // The builder takes the activity as its Context, and reads the ad unit id from resources,
        // so switching units only needs a resource change.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                // A newly arrived ad replaces the previous one, so the old one is destroyed first
                // to free its resources. On the first load the field is still null and this step
                // is skipped.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                // Stored before the view is built so onDestroy can always reach the ad that is
                // currently shown.
                currentNativeAd = unifiedNativeAd;
                // Show the ad.
                FrameLayout frameLayout =
                        findViewById(R.id.f2_adplaceholder);
                // Inflating with a null parent gives a detached view, which is then added to the
                // placeholder frame below.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);
                populateAdView(unifiedNativeAd, adView);
                // Clearing the frame first keeps only the newest ad view in the placeholder, so
                // repeated loads replace rather than stack views.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);

            }
        });
        // The empty AdListener keeps the default no-op behaviour for failures, opens and clicks;
        // failure handling would be added here by overriding its methods.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();

        // A default AdRequest with no extra targeting starts the single load.
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Builds a fresh list each call, so the adapter made in onCreate receives exactly the 69
     * titles below in this order. Asset page numbers follow the same order: position plus one for
     * the first seventeen titles and position plus two after that, as the click handler shows.
     */
    private void populateTopics(){

        topicTitles = new ArrayList<String>();

        // Position 0; the click handler maps this text to 1.htm.
        topicTitles.add("What Is Theory of Machines");
        topicTitles.add("Introduction to mechanisms, velocity and acceleration analysis of mechanisms");
        topicTitles.add("Kinematic link (or) element");
        // A short title like this matches only when the whole string is equal, so the longer
        // titles that also mention structure do not trigger its branch.
        topicTitles.add("Structure");
        topicTitles.add("Difference between structure & machine");
        topicTitles.add("Comparison of Mechanism, Machine and Structure");
        topicTitles.add("Kinematic pair");
        topicTitles.add("Mechanism");
        topicTitles.add("Inversion of Mechanism");
        topicTitles.add("Coupler Curves");
        topicTitles.add("Inversions of Single Slider Chain");
        // The trailing period is part of the stored title and must stay, because the click handler
        // compares against the same text including the period.
        topicTitles.add("Quick return motion mechanisms.");
        topicTitles.add("Velocity and Acceleration Analysis of Mechanisms");
        topicTitles.add("Motion of a link");
        topicTitles.add("Rubbing Velocity at a Pin Joint");
        topicTitles.add("Acceleration in mechanisms");
        // Position 16, the last title whose page number is its position plus one, giving 17.htm.
        topicTitles.add("Selection of a Belt Drive");
        // Position 17, opened as 19.htm. From here to the end each page number is the position
        // plus two.
        topicTitles.add("Types of Belt Drives");
        topicTitles.add("Types of Belts");
        topicTitles.add("Types of Flat Belt Drives");
        topicTitles.add("Velocity Ratio of Belt Drive");
        topicTitles.add("Velocity Ratio of a Compound Belt Drive");
        topicTitles.add("Slip of Belt");
        topicTitles.add("Length of an open Belt Drive");
        topicTitles.add("Length of a Cross Belt Drive");
        topicTitles.add("Power transmitted by a Belt");
        topicTitles.add("Ratio of Driving Tensions for Flat Belt Drive");
        topicTitles.add("Determination of Angle of Contact");
        topicTitles.add("Centrifugal Tension");
        topicTitles.add("Maximum Tension in the Belt");
        topicTitles.add("Condition for the Transmission of Maximum Power");
        topicTitles.add("Applications");
        topicTitles.add("Exercise Problems");
        topicTitles.add("CAM Introduction");
        topicTitles.add("Classification of Cams");
        topicTitles.add("Terms Used in Radial Cams");
        topicTitles.add("Motion of the Follower");
        topicTitles.add("Construction of Cam Profile for a Radial Cam");
        topicTitles.add("Gear Drive");
        topicTitles.add("Advantages and Disadvantages of Gear Drive");
        topicTitles.add("Classification of Toothed Wheels");
        topicTitles.add("Gears for connecting parallel shafts");
        // The trailing colon belongs to the title and is compared exactly in the click handler.
        topicTitles.add("Gears for connecting intersecting shafts:");
        topicTitles.add("Neither parallel nor intersecting shafts");
        topicTitles.add("Terms Used in Gears");
        topicTitles.add("Gear-Tooth Action");
        topicTitles.add("Constant Velocity Ratio");
        topicTitles.add("Conjugate Profiles");
        topicTitles.add("Forms of Teeth");
        topicTitles.add("Advantages of Cycloidal gear teeth");
        topicTitles.add("Systems of Gear Teeth");
        topicTitles.add("Length of Path of Contact");
        topicTitles.add("Length of Arc of Contact");
        topicTitles.add("Contact Ratio (or) Number of Pairs of Teeth in Contact");
        topicTitles.add("Interference in Involute Gears");
        topicTitles.add("Backlash");
        topicTitles.add("Governors");
        topicTitles.add("Types of Governors");
        topicTitles.add("Centrifugal Governors");
        topicTitles.add("Terms Used in Governors");
        topicTitles.add("Watt Governor");
        topicTitles.add("Porter Governor");
        topicTitles.add("Method of resolution of forces");
        topicTitles.add("Instantaneous centre method");
        topicTitles.add("Sensitiveness of Governors");
        topicTitles.add("Hunting");
        topicTitles.add("Isochronous Governors");
        topicTitles.add("Stability of Governors");
        // Last title, position 68, mapped to 70.htm.
        topicTitles.add("Effort and Power of a Governor");

    }
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before any findViewById call below, otherwise the lookups
        // would return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);
        // The ad request starts before the list is built so the network load overlaps list setup.
        // Its callback touches only the ad frame and currentNativeAd, not the list.
        loadNativeAd();
        // Must run before the adapter is constructed; otherwise topicTitles would still be null
        // when passed in.
        populateTopics();
        // The adapter receives the same ArrayList instance populateTopics filled and draws each
        // row with item_listview.
        topicAdapter=new SubjectListAdapter(this, R.layout.item_listview,topicTitles);
        listView.setAdapter(topicAdapter);
        // One listener serves every row. It chooses the page from the tapped title's text and
        // launches DetailActivity; this activity is not finished, so Back returns to the list.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parentAdapter, View view, int position, long id) {
                // Reads the title at the tapped position of the list as currently shown. Choosing
                // the page by this text rather than by position keeps each title tied to its own
                // page even when a search filter changes which rows appear. The id extra, in
                // contrast, carries the raw tapped position.
                selectedTopic=listView.getItemAtPosition(position).toString();
                // Every branch below is a separate if rather than else-if, so all comparisons run
                // on each click. Because the titles are distinct, at most one branch starts an
                // activity, and a title with no branch starts nothing. equals is case-sensitive
                // and needs the whole string to match.
                if(selectedTopic.equals("What Is Theory of Machines")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/1.htm");
                    // value comes from the adapter instead of reusing selectedTopic; in a ListView
                    // without header rows both refer to the same entry.
                    newAct.putExtra("value",topicAdapter.getItem(position));
                    startActivity(newAct);
                }
                // With no filter active this row sits at position 1, so the intent carries id 1
                // and the 2.htm path.
                if(selectedTopic.equals("Introduction to mechanisms, velocity and acceleration analysis of mechanisms")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/2.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                // The parentheses are literal characters; equals does no pattern matching, so they
                // need no escaping here or in populateTopics.
                if(selectedTopic.equals("Kinematic link (or) element")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/3.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Structure")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/4.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                // The ampersand is an ordinary character in the Java string and is compared as is,
                // with no HTML escaping.
                if(selectedTopic.equals("Difference between structure & machine")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/5.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Comparison of Mechanism, Machine and Structure")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/6.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Kinematic pair")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/7.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                // Whole-string equality keeps this branch from firing for Inversion of Mechanism
                // or other titles that contain the word; position 7 loads 8.htm.
                if(selectedTopic.equals("Mechanism")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/8.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Inversion of Mechanism")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/9.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                // Position 9 loads 10.htm; the asset number still equals the position plus one in
                // this early part of the list.
                if(selectedTopic.equals("Coupler Curves")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/10.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Inversions of Single Slider Chain")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/11.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                // The period in the compared text matches the one stored in populateTopics;
                // dropping it from only one place would leave this row opening nothing.
                if(selectedTopic.equals("Quick return motion mechanisms.")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/12.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                // Differs from the position 1 title only in wording, and full-string comparison
                // keeps the two apart; position 12 loads 13.htm.
                if(selectedTopic.equals("Velocity and Acceleration Analysis of Mechanisms")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/13.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Motion of a link")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/14.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Rubbing Velocity at a Pin Joint")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/15.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                // Lowercase m in mechanisms is part of the match; a capitalized spelling would not
                // equal the stored title.
                if(selectedTopic.equals("Acceleration in mechanisms")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/16.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                // Position 16 loads 17.htm, the last page numbered position plus one.
                if(selectedTopic.equals("Selection of a Belt Drive")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/17.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                // From this branch on the page number is two more than the title's unfiltered
                // position: position 17 loads 19.htm, and no branch in this handler loads 18.htm.
                if(selectedTopic.equals("Types of Belt Drives")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/19.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Types of Belts")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/20.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Types of Flat Belt Drives")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/21.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                // Velocity Ratio of Belt Drive is not a prefix match for the compound-drive title;
                // each has its own branch and page, 22.htm and 23.htm.
                if(selectedTopic.equals("Velocity Ratio of Belt Drive")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/22.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Velocity Ratio of a Compound Belt Drive")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/23.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Slip of Belt")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/24.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Length of an open Belt Drive")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/25.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Length of a Cross Belt Drive")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/26.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Power transmitted by a Belt")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/27.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Ratio of Driving Tensions for Flat Belt Drive")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/28.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Determination of Angle of Contact")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/29.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Centrifugal Tension")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/30.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Maximum Tension in the Belt")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/31.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Condition for the Transmission of Maximum Power")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/32.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                // Position 31 loads 33.htm; the bare word Applications is matched only as the full
                // title.
                if(selectedTopic.equals("Applications")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/33.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                // Position 32 loads 34.htm and closes the belt-drive group before the cam titles
                // start.
                if(selectedTopic.equals("Exercise Problems")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/34.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                // First cam title, position 33, loads 35.htm.
                if(selectedTopic.equals("CAM Introduction")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/35.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Classification of Cams")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/36.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Terms Used in Radial Cams")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/37.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Motion of the Follower")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/38.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Construction of Cam Profile for a Radial Cam")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/39.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                // First gear title, position 38, loads 40.htm.
                if(selectedTopic.equals("Gear Drive")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/40.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Advantages and Disadvantages of Gear Drive")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/41.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Classification of Toothed Wheels")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/42.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Gears for connecting parallel shafts")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/43.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                // The colon is part of the compared text, matching the stored title exactly.
                if(selectedTopic.equals("Gears for connecting intersecting shafts:")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/44.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Neither parallel nor intersecting shafts")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/45.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Terms Used in Gears")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/46.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Gear-Tooth Action")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/47.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Constant Velocity Ratio")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/48.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Conjugate Profiles")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/49.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Forms of Teeth")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/50.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Advantages of Cycloidal gear teeth")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/51.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Systems of Gear Teeth")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/52.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Length of Path of Contact")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/53.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Length of Arc of Contact")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/54.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                // The literal (or) text must match the title character for character; position 53
                // loads 55.htm.
                if(selectedTopic.equals("Contact Ratio (or) Number of Pairs of Teeth in Contact")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/55.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Interference in Involute Gears")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/56.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Backlash")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/57.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                // First governor title, position 56, loads 58.htm.
                if(selectedTopic.equals("Governors")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/58.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Types of Governors")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/59.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                // Centrifugal Governors and Centrifugal Tension are different full strings, so
                // each reaches only its own page, 60.htm here.
                if(selectedTopic.equals("Centrifugal Governors")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/60.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Terms Used in Governors")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/61.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Watt Governor")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/62.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Porter Governor")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/63.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Method of resolution of forces")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/64.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Instantaneous centre method")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/65.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Sensitiveness of Governors")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/66.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Hunting")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/67.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Isochronous Governors")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/68.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                if(selectedTopic.equals("Stability of Governors")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/69.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

                // Final branch: position 68 loads 70.htm. After it the handler returns with
                // nothing else to do, whether or not a branch matched.
                if(selectedTopic.equals("Effort and Power of a Governor")){

                    Intent newAct=new Intent(TheoryOfMachinesActivity.this, DetailActivity.class);
                    newAct.putExtra("id", position);
                    newAct.putExtra("url", "file:///android_asset/theory_of_machines/70.htm");
                    newAct.putExtra("value", topicAdapter.getItem(position));
                    startActivity(newAct);
                }

            }
        });
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflating the main menu supplies the action_search item; without it the lookup below
        // would return null and the next call would throw.
        getMenuInflater().inflate(R.menu.main, menu);
        // The cast needs the item's action view to be the androidx appcompat SearchView imported
        // here; a platform SearchView would fail the cast.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(
                new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // TextUtils.isEmpty is true for null and for an empty string, so clearing
                        // the box resets the adapter with an empty query. clearTextFilter also
                        // drops any built-in ListView text filter.
                        if (TextUtils.isEmpty(newText)) {
                            topicAdapter.filter("");
                            listView.clearTextFilter();
                        } else {
                            // Filtering runs on every keystroke: typing Gov and then Gove calls
                            // filter twice, with each string in turn. How rows are matched is
                            // decided inside SubjectListAdapter.
                            topicAdapter.filter(newText);
                        }
                        // Returning true marks the text change as handled by this listener.
                        return true;
                    }

                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Returning false leaves submit to the SearchView's default handling; no
                        // separate search runs, because filtering already follows each keystroke.
                        return false;
                    }

                });
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    protected void onDestroy() {
        // The held ad is destroyed before super.onDestroy, and the field is cleared so a later
        // null check treats it as gone.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
