/*
 * Shows a searchable list of electrical drives topics, opens the matching bundled HTML page in
 * DetailActivity when a row is tapped, and fills a placeholder with a native ad. onCreate sets the
 * layout, starts the asynchronous ad request, builds the topic list and hands it to
 * SubjectListAdapter, then wires a click listener that maps each title to an asset URL. The
 * options menu's SearchView passes typed text to the adapter's filter, so the rows on screen can
 * change while the titles stay the same. The loaded ad is kept in a field so that a newer ad or
 * onDestroy can release it.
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
 * The list, adapter and ad live in fields because the listeners created in onCreate and
 * onCreateOptionsMenu read them later, after those methods have returned.
 */
public class ElectricalDrivesActivity extends AppCompatActivity {
    /**
     * The ad now on screen, or null before the first load and after onDestroy; each newly loaded
     * ad destroys the previous one before taking its place here.
     */
    private NativeAd currentNativeAd;
    private final String label = "getApplicationContext()";

    private ListView listView;
    /**
     * Set in onCreate before any listener is attached; the click handler reads items from it and
     * the search callbacks call its filter.
     */
    private SubjectListAdapter adapter;
    /**
     * Filled by loadTopics; each title must match the string compared in the click handler
     * character for character, or tapping that row starts nothing.
     */
    private ArrayList<String> topics;
    /**
     * Title of the last tapped row, held as a field so the anonymous click listener can assign it.
     */
    private String selectedTopic;

    /**
     * Binds one loaded ad to an inflated ad layout: it registers each asset view with adView,
     * copies headline, body and call-to-action text into them, shows or hides the icon, and
     * finally attaches the ad itself.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        // The views are registered before any text is set because the getters below return exactly
        // what these setters stored; the casts assume ad_unified_topics uses a TextView, TextView,
        // Button and ImageView at these ids.
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // An ad without an icon hides the icon view with GONE, so it takes no space in the layout.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            // Visibility is set explicitly, so the icon shows whatever the layout's default for
            // that view is.
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Called last, after every asset view is registered and filled, so the SDK receives the
        // complete view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Starts an ad request and returns at once; the listener below runs later, only if an ad
     * arrives, and until then the placeholder keeps whatever the layout puts there.
     */
    private void loadNativeAd() {
        // The ad unit id comes from the topics_page_native string resource.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // A second delivered ad replaces the first, so the old one is destroyed here
                // before the field is overwritten.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;
                // Show the ad.
                FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);
                // Inflated with no parent; the view is attached to the placeholder only after
                // populateAdView has filled it.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_topics, null);
                populateAdView(nativeAd, adView);
                // Clearing the placeholder first keeps at most one ad view in it across repeated
                // loads.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // The AdListener overrides no methods, so every ad event, including a failed load, gets
        // its default handling and nothing is changed here.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();
        // Each call sends a fresh default AdRequest.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Builds a new list on every call rather than appending to an old one; the add order sets the
     * starting positions, so "What is Electrical Drive?" is row 0 and "Variable Frequency Drive or
     * VFD" is row 26 of 27.
     */
    private void loadTopics() {

        topics = new ArrayList<>();

        topics.add("What is Electrical Drive?");
        topics.add("Classification of Electrical Drives or Types of Electrical Drives");
        topics.add("Electrical Motor | Types Classification and History of Motor");
        topics.add("DC Motor or Direct Current Motor");
        topics.add("Working Principle of Three Phase Induction Motor");
        topics.add("Synchronous Motor Working Principle");
        topics.add("Electric Motor Power Rating");
        topics.add("Motor Duty Class and its Classification");
        topics.add("Induction Motor Braking Regenerative Plugging Dynamic Braking of Induction Motor");
        topics.add("Induction Motor Drives | Starting Braking Speed Control of Induction Motor");
        topics.add("DC Motor Drives");
        topics.add("Dynamics of Electrical Drives");
        topics.add("Interfacing of Stepper Motor");
        topics.add("Control of Electrical Drives");
        topics.add("Synchronous Motor Drives");
        topics.add("Hysteresis Motor");
        topics.add("Stepper Motor Drive");
        topics.add("Bipolar Stepper Motor");
        topics.add("What is Braking? Types of Braking | Regenerative Plugging Dynamic Braking");
        topics.add("Types of Braking in a DC Motor");
        topics.add("What is Servo Motor?");
        topics.add("Servomechanism | Theory and Working Principle of Servo Motor");
        topics.add("Servo Motor Control");
        topics.add("DC Servo Motors | Theory of DC Servo Motor");
        topics.add("Servo Motor Controller or Servo Motor Driver");
        topics.add("Servo Motor Applications in Robotics Solar Tracking System etc");
        topics.add("Variable Frequency Drive or VFD");

    }

    /**
     * The order of steps matters: the content view must exist before findViewById, and topics must
     * be filled before the adapter is built from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout supplies list_item, used here, and f2_adplaceholder, which the ad callback
        // looks up later.
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);

        // Requested before the topics are built, but the request is asynchronous, so it does not
        // hold up the list.
        loadNativeAd();
        loadTopics();
        // Had loadTopics not run yet, topics would still be null at this point.
        adapter = new SubjectListAdapter(this, R.layout.item_listview, topics);

        listView.setAdapter(adapter);

        // listener event
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterListener, View viewListener, int position, long idListener) {

                // The page is chosen by the tapped row's title, not by its position, so the same
                // title opens the same file wherever the row sits in the current list.
                selectedTopic = listView.getItemAtPosition(position).toString();

                // The ifs are independent rather than chained, but the titles are distinct, so at
                // most one branch starts an activity and an unknown title starts none. For
                // example, tapping row 0, "What is Electrical Drive?", sends id 0, the url ending
                // in 1.htm and that row's item as value.
                if (selectedTopic.equals("What is Electrical Drive?")) {
                    Intent openFirstTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    // id carries the row's position in the list as shown now, not the title's
                    // index in topics; url names the asset page; value is the adapter's item for
                    // the same position.
                    openFirstTopic.putExtra("id", position);
                    openFirstTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/1.htm");
                    openFirstTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openFirstTopic);
                }

                // Same pattern as above: the second title opens 2.htm, with the extras built the
                // same way.
                if (selectedTopic.equals("Classification of Electrical Drives or Types of Electrical Drives")) {
                    Intent openSecondTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    openSecondTopic.putExtra("id", position);
                    openSecondTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/2.htm");
                    openSecondTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openSecondTopic);
                }

                if (selectedTopic.equals("Electrical Motor | Types Classification and History of Motor")) {
                    Intent openThirdTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    openThirdTopic.putExtra("id", position);
                    openThirdTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/3.htm");
                    openThirdTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openThirdTopic);
                }

                if (selectedTopic.equals("DC Motor or Direct Current Motor")) {
                    Intent openFourthTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    openFourthTopic.putExtra("id", position);
                    openFourthTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/4.htm");
                    openFourthTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openFourthTopic);
                }

                // The fifth title, at row 4 before any filtering, opens 5.htm; up to here the file
                // number is the row index plus one.
                if (selectedTopic.equals("Working Principle of Three Phase Induction Motor")) {
                    Intent openFifthTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    openFifthTopic.putExtra("id", position);
                    openFifthTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/5.htm");
                    openFifthTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openFifthTopic);
                }

                if (selectedTopic.equals("Synchronous Motor Working Principle")) {
                    Intent openSixthTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    openSixthTopic.putExtra("id", position);
                    openSixthTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/6.htm");
                    openSixthTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openSixthTopic);
                }

                if (selectedTopic.equals("Electric Motor Power Rating")) {
                    Intent openSeventhTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    openSeventhTopic.putExtra("id", position);
                    openSeventhTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/7.htm");
                    openSeventhTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openSeventhTopic);
                }

                if (selectedTopic.equals("Motor Duty Class and its Classification")) {
                    Intent openEighthTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    openEighthTopic.putExtra("id", position);
                    openEighthTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/8.htm");
                    openEighthTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openEighthTopic);
                }

                // From this title on, the file number runs two above the starting row index: this
                // ninth title, row 8, opens 10.htm, and the last title, row 26, opens 28.htm.
                if (selectedTopic.equals("Induction Motor Braking Regenerative Plugging Dynamic Braking of Induction Motor")) {
                    Intent openNinthTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    openNinthTopic.putExtra("id", position);
                    openNinthTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/10.htm");
                    openNinthTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openNinthTopic);
                }

                if (selectedTopic.equals("Induction Motor Drives | Starting Braking Speed Control of Induction Motor")) {
                    Intent openTenthTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    openTenthTopic.putExtra("id", position);
                    openTenthTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/11.htm");
                    openTenthTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openTenthTopic);
                }

                if (selectedTopic.equals("DC Motor Drives")) {
                    Intent openEleventhTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    openEleventhTopic.putExtra("id", position);
                    openEleventhTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/12.htm");
                    openEleventhTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openEleventhTopic);
                }

                if (selectedTopic.equals("Dynamics of Electrical Drives")) {
                    Intent openTwelfthTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    openTwelfthTopic.putExtra("id", position);
                    openTwelfthTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/13.htm");
                    openTwelfthTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openTwelfthTopic);
                }

                // Row 12 before filtering maps to 14.htm, following the same offset of two.
                if (selectedTopic.equals("Interfacing of Stepper Motor")) {
                    Intent openThirteenthTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    openThirteenthTopic.putExtra("id", position);
                    openThirteenthTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/14.htm");
                    openThirteenthTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openThirteenthTopic);
                }

                if (selectedTopic.equals("Control of Electrical Drives")) {
                    Intent openFourteenthTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    openFourteenthTopic.putExtra("id", position);
                    openFourteenthTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/15.htm");
                    openFourteenthTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openFourteenthTopic);
                }

                if (selectedTopic.equals("Synchronous Motor Drives")) {
                    Intent openFifteenthTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    openFifteenthTopic.putExtra("id", position);
                    openFifteenthTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/16.htm");
                    openFifteenthTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openFifteenthTopic);
                }

                if (selectedTopic.equals("Hysteresis Motor")) {
                    Intent openSixteenthTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    openSixteenthTopic.putExtra("id", position);
                    openSixteenthTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/17.htm");
                    openSixteenthTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openSixteenthTopic);
                }

                if (selectedTopic.equals("Stepper Motor Drive")) {
                    Intent openSeventeenthTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    openSeventeenthTopic.putExtra("id", position);
                    openSeventeenthTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/18.htm");
                    openSeventeenthTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openSeventeenthTopic);
                }

                if (selectedTopic.equals("Bipolar Stepper Motor")) {
                    Intent openEighteenTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    openEighteenTopic.putExtra("id", position);
                    openEighteenTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/19.htm");
                    openEighteenTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openEighteenTopic);
                }

                // equals compares the whole string literally, so the '?' and '|' in this title
                // need no escaping.
                if (selectedTopic.equals("What is Braking? Types of Braking | Regenerative Plugging Dynamic Braking")) {
                    Intent openNineTeenthTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    openNineTeenthTopic.putExtra("id", position);
                    openNineTeenthTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/20.htm");
                    openNineTeenthTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openNineTeenthTopic);
                }

                if (selectedTopic.equals("Types of Braking in a DC Motor")) {
                    Intent openTwentiethTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    openTwentiethTopic.putExtra("id", position);
                    openTwentiethTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/21.htm");
                    openTwentiethTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openTwentiethTopic);
                }

                if (selectedTopic.equals("What is Servo Motor?")) {
                    Intent openTwentyOneTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    openTwentyOneTopic.putExtra("id", position);
                    openTwentyOneTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/22.htm");
                    openTwentyOneTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openTwentyOneTopic);
                }

                if (selectedTopic.equals("Servomechanism | Theory and Working Principle of Servo Motor")) {
                    Intent openTwentyTwoTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    openTwentyTwoTopic.putExtra("id", position);
                    openTwentyTwoTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/23.htm");
                    openTwentyTwoTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openTwentyTwoTopic);
                }

                if (selectedTopic.equals("Servo Motor Control")) {
                    Intent openTwentyThreeTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    openTwentyThreeTopic.putExtra("id", position);
                    openTwentyThreeTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/24.htm");
                    openTwentyThreeTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openTwentyThreeTopic);
                }

                // Row 23 before filtering maps to 25.htm.
                if (selectedTopic.equals("DC Servo Motors | Theory of DC Servo Motor")) {
                    Intent openTwentyFourTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    openTwentyFourTopic.putExtra("id", position);
                    openTwentyFourTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/25.htm");
                    openTwentyFourTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openTwentyFourTopic);
                }

                if (selectedTopic.equals("Servo Motor Controller or Servo Motor Driver")) {
                    Intent openTwentyFifthTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    openTwentyFifthTopic.putExtra("id", position);
                    openTwentyFifthTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/26.htm");
                    openTwentyFifthTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openTwentyFifthTopic);
                }

                if (selectedTopic.equals("Servo Motor Applications in Robotics Solar Tracking System etc")) {
                    Intent openTwentySixthTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    openTwentySixthTopic.putExtra("id", position);
                    openTwentySixthTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/27.htm");
                    openTwentySixthTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openTwentySixthTopic);
                }

                // Last branch; a new title needs an entry in loadTopics and a matching branch
                // here, with its own asset path.
                if (selectedTopic.equals("Variable Frequency Drive or VFD")) {
                    Intent openTwentySeventhTopic = new Intent(ElectricalDrivesActivity.this, DetailActivity.class);
                    openTwentySeventhTopic.putExtra("id", position);
                    openTwentySeventhTopic.putExtra("url", "file:///android_asset/pro/electrical_drives_controls/28.htm");
                    openTwentySeventhTopic.putExtra("value", adapter.getItem(position));
                    startActivity(openTwentySeventhTopic);
                }
            }
        });
    }

    /**
     * Inflates the main menu and hooks its search item to the adapter; returning true lets the
     * menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The cast assumes the menu declares an androidx SearchView as the action view of
        // action_search.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to SearchView's default handling; filtering
                // has already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // isEmpty is true for both null and a zero-length string. Then the adapter is
                // given an empty filter and the ListView's own text filter is cleared as well.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    // Any other text, such as "servo", is passed to the adapter unchanged on every
                    // keystroke.
                    adapter.filter(newText);
                }
                // true marks the text change as handled by this listener.
                return true;
            }
        });

        return true;
    }

    @Override
    protected void onDestroy() {
        // Releases the ad before the activity goes away; setting the field to null means a later
        // check sees no ad and does not destroy it again.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        // The superclass call comes after the ad is released, so the ad is destroyed while the
        // activity is still in place.
        super.onDestroy();
    }
}
