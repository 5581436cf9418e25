/*
 * Shows a searchable list of 75 fixed topic titles next to one native ad, and opens a bundled HTML
 * page for whichever title is tapped. onCreate sets the layout, starts an asynchronous native ad
 * load, fills the topics list in loadTopics and hands that list to a SubjectListAdapter bound to
 * the ListView. The search action in the options menu passes every change of query text to the
 * adapter's filter. The item click listener compares the tapped title with each known title and
 * starts DetailActivity with the matching asset path under som/. The loaded ad is kept in a field
 * so that a newer ad, or onDestroy, can destroy it.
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
 * Keeps the list view, its adapter and the backing title list in fields because the menu callbacks
 * and the click listener, created at different points of the lifecycle, all reach them. The native
 * ad field lives from the first successful load until onDestroy.
 */
public class StrengthOfMaterialsActivity extends AppCompatActivity {
    /**
     * The native ad currently shown in the placeholder. It is null before the first load completes
     * and after onDestroy. Each newly delivered ad destroys and replaces the previous one, so this
     * activity holds at most one loaded ad at a time.
     */
    private NativeAd currentNativeAd;

    private final String contextCall = "getApplicationContext()";

    /**
     * Found in onCreate from the list_item id. The click listener reads the tapped title through
     * it, and the search listener clears its text filter when the query becomes empty.
     */
    private ListView topicsList;
    /**
     * Backing list built by loadTopics and handed to the adapter. A title's index here plus one
     * gives the number of the HTML asset its click branch opens; for example, "Hooke's Law" sits
     * at index 9 and opens som/10.htm.
     */
    private ArrayList<String> topics;
    /**
     * Title of the most recently tapped row. It is overwritten on each click before being compared
     * against the known titles, and nothing outside the click listener reads it.
     */
    private String selectedTopic;
    /**
     * Created in onCreate over topics. The search listener relies on it already being assigned
     * when the first query text change arrives, and the click listener reads the tapped item from
     * it for the value extra.
     */
    private SubjectListAdapter adapter;

    /**
     * Binds the loaded ad's headline, body, call to action and icon into the inflated ad layout,
     * then attaches the ad to that view. The ad_unified_topics layout must contain ad_headline and
     * ad_body as TextViews, ad_call_to_action as a Button and ad_app_icon as an ImageView. A
     * missing id makes the getters below return null, and a different widget type makes the casts
     * fail.
     */
    private void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {

        // The asset views are registered on the NativeAdView first because the text and image
        // assignments below go through getHeadlineView and the other getters rather than through
        // fresh findViewById calls.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // An ad may arrive without an icon, and hiding the view then keeps an empty image slot
        // from taking space. The else branch sets VISIBLE explicitly, so the icon shows whatever
        // visibility the layout gives that view initially.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Attaching the ad comes last, after every asset view is registered and filled, so the SDK
        // sees the complete set of views when it links this ad to the view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests one native ad for this screen and, when it arrives, swaps it into the
     * f2_adplaceholder frame. The call returns at once, and the result reaches the listener below
     * later. Because the AdListener overrides nothing, a failed load leaves the placeholder with
     * whatever the layout gave it.
     */
    private void loadNativeAd() {
        // The ad unit id comes from the topics_page_native string resource, so changing the unit
        // means editing resources rather than this code.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // The previous ad is destroyed before it is replaced so that its resources are
                // released. On the first delivery the field is still null and this step is
                // skipped.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                // Stored so the next delivery and onDestroy can find and release it.
                currentNativeAd = nativeAd;

                // Looked up on each delivery from the activity's content view, which onCreate set
                // before starting the load.
                FrameLayout frameLayout =
                        findViewById(R.id.f2_adplaceholder);

                // Inflating with a null parent creates a detached view that addView attaches
                // below. Any layout parameters on the root of ad_unified_topics are not applied
                // through this call.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);

                // The view is filled and linked to the ad before it is attached to the frame.
                populateNativeAd(nativeAd, adView);
                // Clearing the frame first makes a second ad replace the first instead of stacking
                // beside it, so the frame holds one ad view after each delivery.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);

            }
        });

        // The anonymous listener overrides nothing, so load failures and other ad events fall
        // through to AdListener's empty defaults and leave the screen unchanged.
        AdLoader adLoader = builder.withAdListener(new AdListener() {

        }).build();

        // A default request with no extra parameters. loadAd starts the work and does not block
        // onCreate.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Fills topics with the fixed titles in display order. The asset numbers follow this order, N
     * being the index plus one. The click listener matches by title, though, so moving a title
     * changes where it shows without changing which page it opens. A new title needs its own
     * branch, or tapping it does nothing.
     */
    private void loadTopics() {
        // A fresh list is made on each call, so calling this again does not append duplicates. The
        // adapter built afterwards in onCreate receives this new list.
        topics = new ArrayList<String>();

        // Indices 0 to 17 open som/1.htm through som/18.htm.
        topics.add("Material?");
        topics.add("Relationship between Modulus of Elasticity and Modulus of Rigidity");
        topics.add("THERMAL STRESSES");
        // The trailing period is part of the string the click branch compares against, so the text
        // here and in the listener must match character for character.
        topics.add("Expression for Young's Modulus in terms of Bulk Modulus.");
        topics.add("Bulk Modulus");
        topics.add("Elastic Modulii");
        // This entry uses a straight apostrophe. The entry at index 14 spells the same words with
        // a typographic apostrophe, so equals treats them as two titles, and they open different
        // pages: som/7.htm and som/15.htm.
        topics.add("Poisson's Ratio");
        topics.add("Elongation of a bar due to its Own weight");
        topics.add("Longitudinal Strain And Lateral Strain");
        topics.add("Hooke's Law");
        topics.add("Elasticity And Elastic Limit");
        topics.add("Stress and Types of Stresses.");
        topics.add("Young’s modulus, shear modulus, bulk modulus, Poisson’s ratio");
        topics.add("Density and atom packing");
        topics.add("Poisson’s Ratio");
        topics.add("The Centrifugal Clutch and Metal Fatigue");
        topics.add("Modulus of Elasticity");
        topics.add("Strengths of Materials in Mechanical Engineering");

        // Indices 18 to 26 open som/19.htm through som/27.htm.
        topics.add("Coulomb’s Frictional Force");
        topics.add("Calculating the Force of Friction");
        // This title has a hyphen before "de". The entry at index 63 uses an em dash instead, so
        // the two are separate titles opening som/21.htm and som/64.htm.
        topics.add("Calculating Velocity - de Coriolis’ Kinetic Energy Formula");
        topics.add("Brakes and Braking Systems");
        topics.add("Gear Reduction Worked Backwards");
        topics.add("The Force of Gravity");
        topics.add("When Kinetic Energy Meets With Opposing Force");
        topics.add("Mohs Scale of Hardness, Ceramic vs. Concrete");
        topics.add("Kinetic Energy to Work, Work to Kinetic Energy");

        // Indices 27 to 34 open som/28.htm through som/35.htm.
        topics.add("The Simple Pulley Gives Us a Lift");
        topics.add("Using a Free Body Diagram to Understand Simple Pulleys");
        topics.add("The Compound Pulley");
        topics.add("Mechanical Advantage of a Compound Pulley");
        topics.add("Dynamic Lifting is Easier With a Compound Pulley");
        topics.add("Pulleys as a Work Input-Outut Device");
        topics.add("The Mathematical Link Between Gears in a Gear Train");
        topics.add("Equations Used to Manipulate Torque Relative to Horsepower");

        // Indices 35 to 47 open som/36.htm through som/48.htm.
        topics.add("Newton’s Law of Gravitation and the Universal Gravitational Constant");
        topics.add("The Principle of Parallax");
        topics.add("Further Limitations of an Optical Rangefinder");
        topics.add("Optical Rangefinders, Why Bigger is Better");
        topics.add("Optically Measuring Cosmic Distances");
        topics.add("Using Parallax to Measure Distance");
        topics.add("Earth’s Orbital Velocity");
        topics.add("Calculating the Distance to the Sun");
        topics.add("Transit of Venus");
        topics.add("The Scale of the Solar System");
        topics.add("What is Earth’s Mass?");
        topics.add("How Big is the Sun?");
        topics.add("Gravity and the Mass of the Sun");

        // Indices 48 to 60 open som/49.htm through som/61.htm. The em dashes in this group are
        // compared exactly, so a hyphen or en dash in their place would not match.
        topics.add("Calculation of the Effect of Machines — How to Calculate Kinetic Energy");
        topics.add("Computing Potential Energy");
        topics.add("Sir Isaac Newton and the Acceleration of Gravity");
        topics.add("Combining Kinetic Energy Formulas to Calculate Velocity");
        topics.add("Calculating Kinetic Energy By Means of the Work of Friction");
        topics.add("The Interplay of Work and Kinetic Energy");
        topics.add("The Frictional Force Formula");
        topics.add("Applying the Work-Energy Theorem to Falling Objects");
        topics.add("The Law of Conservation of Energy");
        topics.add("Work and Energy, Speed, and Calories");
        topics.add("The Math Behind the Work-Energy Theorem");
        topics.add("The Work-Energy Theorem — Background");
        topics.add("Work and Energy Share an Interesting Relationship");

        // Indices 61 to 70 open som/62.htm through som/71.htm.
        topics.add("Focus on Dynamics, Part II, Kinetics");
        topics.add("De Coriolis’ Formula to Compute Work and the Newton");
        topics.add("Calculating Velocity — de Coriolis’ Kinetic Energy Formula");
        topics.add("Da Vinci’s Tribometre; a Historical Look at Pulleys and Friction");
        topics.add("Work Input Does Not Equal Work Output");
        topics.add("Friction Results in Heat and Lost Work Within a Compound Pulley");
        topics.add("Friction Reduces Pulleys’ Mechanical Advantage");
        topics.add("Mechanical Overkill, an Undesirable Tradeoff in Compound Pulleys");
        topics.add("Rope Length Tradeoff in a Compound Pulley");
        topics.add("More Pulleys Increase Mechanical Advantage");

        // A one-entry group at index 71, which opens som/72.htm. The dash is an en dash, and the
        // listener's copy must use the same character.
        topics.add("Mechanical Power Transmission – The Centrifugal Clutch Feels The Heat");

        // Indices 72 to 74 open som/73.htm through som/75.htm, the last of the assets this screen
        // uses.
        topics.add("Kinematics of Machines in Mechanical Engineering");
        topics.add("Mechanical Engineering, Focus on Statics");
        topics.add("Pressurized Containers – ASME Boiler and Pressure Vessel Code");
    }

    /**
     * Inflates the main menu and wires its search action to filter the topic list as the user
     * types. Returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates R.menu.main into the menu the framework passes in, so the search item can be
        // looked up from it next.
        getMenuInflater().inflate(R.menu.main, menu);

        // Assumes the main menu defines action_search with an androidx.appcompat SearchView as its
        // action view. If the item is missing, findItem returns null; if a different view class is
        // used, the cast fails.
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Submitting adds nothing because filtering already happens on every text change.
            // Returning false leaves the submit to the SearchView's default handling.
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // A cleared query, whether empty or null, resets the adapter's filter to the empty
                // string and also drops any text filter set on the ListView itself. For example,
                // typing "gear" sends "g", "ge", "gea" and "gear" in turn; deleting it sends
                // "gea", "ge" and "g", and the final deletion takes this branch with filter("").
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    topicsList.clearTextFilter();
                } else {
                    // Any non-empty text goes to the adapter's filter unchanged, with no trimming
                    // or case change here. How titles are matched is decided inside
                    // SubjectListAdapter.
                    adapter.filter(newText);
                }
                // Returning true tells the SearchView that this listener handled the change.
                return true;
            }
        });
        return true;
    }

    /**
     * Builds the screen in a fixed order. The layout must be set before findViewById and before
     * the ad callback looks up its placeholder. loadTopics must run before the adapter is built,
     * because the adapter receives the topics field, which is null until then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_general_concepts layout, which must provide the list_item ListView and
        // the f2_adplaceholder frame that loadNativeAd fills.
        setContentView(R.layout.activity_general_concepts);
        topicsList = findViewById(R.id.list_item);

        // This only starts the ad request, and the list below is set up without waiting for it.
        loadNativeAd();
        loadTopics();
        // Rows use the item_listview layout. The adapter is kept in a field so the search listener
        // can filter it later.
        adapter = new SubjectListAdapter(this, R.layout.item_listview, topics);
        topicsList.setAdapter(adapter);

        // Handles taps by title: each if below compares the tapped text with one fixed title and,
        // on a match, opens DetailActivity on the matching asset. The checks are separate ifs
        // rather than else-ifs, so every comparison runs on each tap. The 75 titles are all
        // distinct strings, so at most one branch starts an activity.
        topicsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The title is read through the ListView at the tapped row, so it is whatever the
                // adapter currently shows there. Matching by this title rather than by position
                // keeps the right page when the shown rows differ from the loadTopics order.
                selectedTopic = topicsList.getItemAtPosition(position).toString();

                // This is index 0 in loadTopics. Every branch has the same shape and differs only
                // in the title and in the number of the .htm file.
                if(selectedTopic.equals("Material?")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    // The id extra is the row position in the list as currently shown, not the
                    // asset number. For this title in the unfiltered list it is 0, while the file
                    // is 1.htm.
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/1.htm");
                    // ListView.getItemAtPosition reads from this adapter, and no header views are
                    // added, so the value extra carries the same title that was just matched.
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Index 1 opens 2.htm. From here on, each branch follows the index-plus-one
                // numbering of the titles in loadTopics.
                if(selectedTopic.equals("Relationship between Modulus of Elasticity and Modulus of Rigidity")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("THERMAL STRESSES")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // The trailing period is included, as in the index 3 entry; without it this branch
                // would never match.
                if(selectedTopic.equals("Expression for Young's Modulus in terms of Bulk Modulus.")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Bulk Modulus")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Elastic Modulii")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Straight-apostrophe spelling at index 6, which opens 7.htm. It does not match
                // the typographic spelling handled by the 15.htm branch.
                if(selectedTopic.equals("Poisson's Ratio")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Elongation of a bar due to its Own weight")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Longitudinal Strain And Lateral Strain")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Hooke's Law")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Elasticity And Elastic Limit")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // The trailing period is included to match index 11, which opens 12.htm.
                if(selectedTopic.equals("Stress and Types of Stresses.")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Young’s modulus, shear modulus, bulk modulus, Poisson’s ratio")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Density and atom packing")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Typographic apostrophe at index 14, which opens 15.htm. This branch is distinct
                // from the 7.htm branch above.
                if(selectedTopic.equals("Poisson’s Ratio")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("The Centrifugal Clutch and Metal Fatigue")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Modulus of Elasticity")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Strengths of Materials in Mechanical Engineering")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Coulomb’s Frictional Force")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Calculating the Force of Friction")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Hyphen spelling at index 20, which opens 21.htm. The em dash spelling at index
                // 63 is a separate branch that opens 64.htm.
                if(selectedTopic.equals("Calculating Velocity - de Coriolis’ Kinetic Energy Formula")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Brakes and Braking Systems")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/22.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Gear Reduction Worked Backwards")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/23.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("The Force of Gravity")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/24.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("When Kinetic Energy Meets With Opposing Force")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/25.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Mohs Scale of Hardness, Ceramic vs. Concrete")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/26.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Kinetic Energy to Work, Work to Kinetic Energy")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/27.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("The Simple Pulley Gives Us a Lift")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/28.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Using a Free Body Diagram to Understand Simple Pulleys")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/29.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("The Compound Pulley")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/30.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Mechanical Advantage of a Compound Pulley")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/31.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Dynamic Lifting is Easier With a Compound Pulley")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/32.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Pulleys as a Work Input-Outut Device")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/33.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("The Mathematical Link Between Gears in a Gear Train")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/34.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Equations Used to Manipulate Torque Relative to Horsepower")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/35.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Newton’s Law of Gravitation and the Universal Gravitational Constant")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/36.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("The Principle of Parallax")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/37.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Further Limitations of an Optical Rangefinder")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/38.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Optical Rangefinders, Why Bigger is Better")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/39.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Optically Measuring Cosmic Distances")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/40.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Using Parallax to Measure Distance")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/41.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Earth’s Orbital Velocity")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/42.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Calculating the Distance to the Sun")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/43.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Transit of Venus")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/44.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("The Scale of the Solar System")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/45.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("What is Earth’s Mass?")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/46.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("How Big is the Sun?")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/47.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Gravity and the Mass of the Sun")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/48.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // The em dash here must be the same character as in loadTopics; an en dash or
                // hyphen would make this branch unreachable.
                if(selectedTopic.equals("Calculation of the Effect of Machines — How to Calculate Kinetic Energy")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/49.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Computing Potential Energy")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/50.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Sir Isaac Newton and the Acceleration of Gravity")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/51.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Combining Kinetic Energy Formulas to Calculate Velocity")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/52.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Calculating Kinetic Energy By Means of the Work of Friction")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/53.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("The Interplay of Work and Kinetic Energy")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/54.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("The Frictional Force Formula")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/55.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Applying the Work-Energy Theorem to Falling Objects")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/56.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("The Law of Conservation of Energy")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/57.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Work and Energy, Speed, and Calories")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/58.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("The Math Behind the Work-Energy Theorem")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/59.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("The Work-Energy Theorem — Background")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/60.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Work and Energy Share an Interesting Relationship")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/61.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Focus on Dynamics, Part II, Kinetics")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/62.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("De Coriolis’ Formula to Compute Work and the Newton")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/63.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Em dash spelling at index 63, which opens 64.htm, separate from the hyphen
                // spelling that opens 21.htm.
                if(selectedTopic.equals("Calculating Velocity — de Coriolis’ Kinetic Energy Formula")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/64.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Da Vinci’s Tribometre; a Historical Look at Pulleys and Friction")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/65.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Work Input Does Not Equal Work Output")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/66.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Friction Results in Heat and Lost Work Within a Compound Pulley")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/67.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Friction Reduces Pulleys’ Mechanical Advantage")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/68.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Mechanical Overkill, an Undesirable Tradeoff in Compound Pulleys")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/69.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Rope Length Tradeoff in a Compound Pulley")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/70.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("More Pulleys Increase Mechanical Advantage")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/71.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // The en dash here matches the entry at index 71, the only title in its group,
                // which opens 72.htm.
                if(selectedTopic.equals("Mechanical Power Transmission – The Centrifugal Clutch Feels The Heat")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/72.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Kinematics of Machines in Mechanical Engineering")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/73.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Mechanical Engineering, Focus on Statics")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/74.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // The last title, at index 74, opens 75.htm. A title added to loadTopics without a
                // branch like these falls through every check, and tapping it does nothing.
                if(selectedTopic.equals("Pressurized Containers – ASME Boiler and Pressure Vessel Code")) {
                    Intent intent = new Intent(StrengthOfMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/som/75.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

            }
        });

    }

    /**
     * Releases the held native ad before the activity goes away. Setting the field to null
     * afterwards means nothing is found to destroy a second time.
     */
    @Override
    protected void onDestroy() {
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        // super.onDestroy runs only after the ad cleanup, as the final step.
        super.onDestroy();
    }
}
