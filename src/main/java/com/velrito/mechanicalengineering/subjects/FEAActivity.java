/*
 * Shows a searchable list of finite element analysis topic titles, a native ad above or beside it,
 * and opens DetailActivity with a bundled HTML page for whichever title is tapped. onCreate starts
 * the ad request, builds the title list, binds it to a SubjectListAdapter and wires the tap
 * handler. The tap handler looks up the asset path by comparing the tapped title's text. The
 * options menu connects the search box to the same adapter's filter. The ad loader callback and
 * onDestroy share currentNativeAd, so each displayed ad is destroyed either when a newer one
 * replaces it or when the activity goes away.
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

public class FEAActivity extends AppCompatActivity {

    /**
     * Title strings shown in the list, filled by populateTopics and handed to the adapter, so it
     * must be populated before the adapter is constructed.
     */
    private ArrayList<String> topics;
    /**
     * Text of the most recently tapped row; it is only read inside the click handler that sets it.
     */
    private String selectedTopic;
    private ListView listView;
    private SubjectListAdapter adapter;
    /**
     * The native ad now shown in the placeholder, kept so it can be destroyed when replaced or in
     * onDestroy; null until the first ad arrives.
     */
    private NativeAd currentNativeAd;
    private final String contextLabel = "getApplicationContext()";

    /**
     * Wires the ad's headline, body, call-to-action and icon assets into the inflated ad layout.
     * The casts below require R.layout.ad_unified_topics to hold a TextView, TextView, Button and
     * ImageView under those ids, or a ClassCastException is thrown.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {

        // Each asset view is registered with the NativeAdView first so the getters below return
        // them and the SDK knows which views belong to which asset.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // An ad may come without an icon, so the icon view is collapsed with GONE rather than left
        // as an empty gap; VISIBLE is set in the other branch because the view could otherwise
        // keep an earlier state.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Attaching the ad comes last, after every asset view is registered and filled, so the
        // view is complete when the SDK takes it over.
        adView.setNativeAd(nativeAd);
    }

    //load native ad
    private void loadNativeAd() {
        // The ad unit id comes from a string resource, so it can change per build without touching
        // this code.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));

        // Runs later, once the request made below succeeds; it inflates a fresh ad view and swaps
        // it into the placeholder frame.
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Show the ad.
                FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);
                // Inflated with no parent because the view is attached explicitly with addView
                // below.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_topics, null);
                // The previous ad is destroyed before the field is overwritten; otherwise its
                // reference would be lost and it could never be released.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                // Stored so onDestroy, or the next load, can release this ad.
                currentNativeAd = nativeAd;
                populateAdView(nativeAd, adView);
                // Clearing the frame first keeps exactly one ad view in the placeholder when a
                // newer ad arrives.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // No callbacks are overridden, so a failed load leaves the placeholder frame as the layout
        // defines it.
        AdListener adListener = new AdListener() {
        };

        AdLoader adLoader = builder.withAdListener(adListener).build();

        // The request is asynchronous; this returns at once and onNativeAdLoaded runs only if an
        // ad is delivered.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    //topics in fea
    private void populateTopics() {
        // A new list is built on each call, so calling it again does not add duplicates. The order
        // of the adds is the display order and therefore the position passed to the click handler.
        topics = new ArrayList<>();

        // Each title here must match, character for character, one string tested in the click
        // handler, because that handler dispatches on the text and not on the position.
        topics.add("What Is Finite Element Analysis");
        // The apostrophe is the typographic one, and the check in the click handler uses the same
        // character; an ASCII apostrophe in either place would stop the match.
        topics.add("The Six P’s of Finite Element Analysis");
        topics.add("High Performance Computing for FEA and CFD Analysis");
        topics.add("The Benefits of Parametric Modeling & The Sensitivity Study");
        topics.add("Simulating High Energy Events with Explicit Dynamics Analysis");
        topics.add("Performing Finite Element Analysis Outside the Box");
        topics.add("The Value of a Single Element Model for Complex FEA");
        topics.add("Using Stress-Strain Data in a Finite Element Simulation");
        topics.add("Predicting The End of Life");
        topics.add("Planning Ahead for Maximum Usage of Your Finite Element Model");
        topics.add("Modal Submodeling");
        topics.add("How to Model Concrete using Finite Elements");
        topics.add("Should Tetrahedral Elements Be Avoided In Explicit Dynamics Analysis?");
        topics.add("Accelerating Simulation Run Time with GPUs");
        topics.add("Composites Analysis - Needed from Fiber to Finished Form");
        topics.add("Dealing With Incompressibility");
        topics.add("Modeling Rotordynamic Systems with Cross-Coupled Interactions in FEA");
        topics.add("Why Use Rigid Bodies for Transient Dynamics Analysis?");
        topics.add("Where Does Stress Come From?");
        topics.add("How Should I Model My Bolted Connection?");
        topics.add("Large Scale Modeling Techniques");
        topics.add("Why Use MPC Based Contact for Bonded Connections?");
        topics.add("Six Sigma and Simulation");
        topics.add("Is Engineering Simulation Software Training Worth the Investment?");
        topics.add("A Brief Discussion of Ratcheting");
        topics.add("Fluid-Structure Interaction");
        topics.add("Modeling Bolted Joints & Understanding Load Transfer");
        topics.add("How Do I Know If My Mesh is Good Enough?");
        topics.add("Topological Optimisation with ANSYS 17.0");
        topics.add("Meshing Fabricated Structures in ANSYS Mechanical using Mesh Edit");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide R.id.list_item and R.id.f2_adplaceholder, both looked up by id
        // in this class.
        setContentView(R.layout.activity_general_concepts);

        //ui related
        listView = findViewById(R.id.list_item);

        // Starting the ad request before the list is built lets the network load overlap with
        // setup; the result is applied later in the loader callback.
        loadNativeAd();

        // Must run before the adapter is created on the next statement, since the adapter receives
        // the topics list.
        populateTopics();
        //set data adapter
        adapter = new SubjectListAdapter(FEAActivity.this, R.layout.item_listview, topics);

        // The adapter field is also used by the search listener, so it has to be set here before
        // the menu is used.
        listView.setAdapter(adapter);

        // Dispatches on the tapped row's text. Each if block below compares against one title and,
        // on a match, starts DetailActivity with the row position as "id", an android_asset HTML
        // path as "url" and the adapter's item at that position as "value".
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // The title is read back from the list view rather than from topics, so the text
                // always matches what the row shows.
                selectedTopic = listView.getItemAtPosition(position).toString();

                // Titles are distinct, so at most one of these blocks matches and starts an
                // activity. Every title added in populateTopics has a block, so a new title added
                // without one would do nothing on tap.
                if (selectedTopic.equals("Composites Analysis - Needed from Fiber to Finished Form")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/1.htm");
                    // "value" takes the adapter's item at the same position as the row, which
                    // DetailActivity receives alongside the page path.
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                // The asset numbers do not follow list order: this title sits at position 16 in
                // populateTopics but opens fea/2.htm.
                if (selectedTopic.equals("Modeling Rotordynamic Systems with Cross-Coupled Interactions in FEA")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/2.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                if (selectedTopic.equals("A Brief Discussion of Ratcheting")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/3.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                if (selectedTopic.equals("Dealing With Incompressibility")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/6.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                if (selectedTopic.equals("Fluid-Structure Interaction")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/8.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                // Example: this title is the third add, so a tap on the unfiltered list sends id 2
                // with fea/9.htm.
                if (selectedTopic.equals("High Performance Computing for FEA and CFD Analysis")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/9.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                if (selectedTopic.equals("Accelerating Simulation Run Time with GPUs")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/10.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                if (selectedTopic.equals("Modal Submodeling")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/11.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                if (selectedTopic.equals("Performing Finite Element Analysis Outside the Box")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/12.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                if (selectedTopic.equals("Modeling Bolted Joints & Understanding Load Transfer")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/13.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                if (selectedTopic.equals("Large Scale Modeling Techniques")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/14.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                // Asset file names skip some numbers, jumping from 14 to 16 here, so each path has
                // to be checked against the files under assets/fea.
                if (selectedTopic.equals("Meshing Fabricated Structures in ANSYS Mechanical using Mesh Edit")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/16.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                if (selectedTopic.equals("Is Engineering Simulation Software Training Worth the Investment?")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/17.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                if (selectedTopic.equals("How to Model Concrete using Finite Elements")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/18.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                if (selectedTopic.equals("How Should I Model My Bolted Connection?")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/19.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                if (selectedTopic.equals("How Do I Know If My Mesh is Good Enough?")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/20.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                if (selectedTopic.equals("The Benefits of Parametric Modeling & The Sensitivity Study")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/21.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                if (selectedTopic.equals("Should Tetrahedral Elements Be Avoided In Explicit Dynamics Analysis?")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/22.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                if (selectedTopic.equals("The Value of a Single Element Model for Complex FEA")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/23.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                if (selectedTopic.equals("Six Sigma and Simulation")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/24.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                if (selectedTopic.equals("Using Stress-Strain Data in a Finite Element Simulation")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/25.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                if (selectedTopic.equals("Predicting The End of Life")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/26.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                if (selectedTopic.equals("Simulating High Energy Events with Explicit Dynamics Analysis")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/27.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                if (selectedTopic.equals("Planning Ahead for Maximum Usage of Your Finite Element Model")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/28.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                // The comparison includes the version text, so the title in populateTopics and
                // this string must change together.
                if (selectedTopic.equals("Topological Optimisation with ANSYS 17.0")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/29.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                // Uses the same typographic apostrophe as the title added in populateTopics.
                if (selectedTopic.equals("The Six P’s of Finite Element Analysis")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/30.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                if (selectedTopic.equals("Where Does Stress Come From?")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/31.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                if (selectedTopic.equals("Why Use MPC Based Contact for Bonded Connections?")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/32.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                if (selectedTopic.equals("Why Use Rigid Bodies for Transient Dynamics Analysis?")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/33.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }

                // Example: this is the first title, so a tap on the unfiltered list sends id 0 and
                // opens fea/34.htm.
                if (selectedTopic.equals("What Is Finite Element Analysis")) {
                    Intent detail = new Intent(FEAActivity.this, DetailActivity.class);
                    detail.putExtra("id", position);
                    detail.putExtra("url", "file:///android_asset/fea/34.htm");
                    detail.putExtra("value", adapter.getItem(position));
                    startActivity(detail);
                }
            }
        });
    }

    /**
     * Inflates the main menu and connects its search action to the list adapter, so typing filters
     * the topics as each character changes.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);

        // R.menu.main must contain action_search whose action view is the appcompat SearchView, or
        // the cast on the next line throws.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        // The listener reads the adapter and listView fields set in onCreate, which runs before
        // the options menu is created.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happens in onQueryTextChange on every edit.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Both null and "" count as empty here. An empty query calls filter with "" and
                // also clears the ListView's own text filter, so clearing the box restores the
                // list.
                if (TextUtils.isEmpty(s)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    // Any non-empty text is passed unchanged to the adapter's filter.
                    adapter.filter(s);
                }
                // True marks the change as handled by this listener.
                return true;
            }
        });

        // True makes the menu appear.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Releases the ad still on screen; setting the field to null afterwards means no later
        // code can destroy it a second time.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        // The superclass call comes after the ad is released.
        super.onDestroy();
    }
}
