/*
 * Shows a searchable list of machine design topic titles with a native ad, and opens
 * DetailActivity for a tapped title with the URL of a page in the app's assets. onCreate sets the
 * layout, starts the asynchronous ad load, fills topics and hands it to SubjectListAdapter, then
 * installs a click listener. That listener compares the tapped row's text against fixed titles and
 * sends the position, an asset URL and the adapter item as extras. The ad callback and onDestroy
 * share currentNativeAd, so each newly loaded ad destroys the one before it and the last one is
 * destroyed with the activity. The search view in the options menu passes the typed text to the
 * adapter's filter.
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

/*
This activity displays the list of "Machine Design" topics.
It also shows a Native Ad.
Displays the Selected Topic/Subject in Detail Activity.
 */
public class MachineDesign2Activity extends AppCompatActivity {
    /**
     * Holds the ad now on screen. The load callback replaces it after destroying the older ad, and
     * onDestroy destroys it and sets it back to null.
     */
    private NativeAd currentNativeAd;

    /**
     * Built by populateTopics and passed to the adapter. Its order sets which title sits at which
     * position while the list is unfiltered.
     */
    private ArrayList<String> topics; //ArrayList of topics
    /**
     * Set in onCreate. The click handler reads titles from it, and the search listener clears its
     * text filter.
     */
    private ListView listView;
    /**
     * A field rather than a local, so it keeps the last tapped title between clicks. Each click
     * overwrites it before any comparison runs.
     */
    private String selectedTopic;
    /**
     * Created in onCreate and also used by the search listener. Filtering therefore depends on
     * onCreate having built it first.
     */
    private SubjectListAdapter adapter;
    private final String contextName;

    /**
     * Public no-argument constructor, which the platform uses to create activities. It only
     * assigns the final field.
     */
    public MachineDesign2Activity() {
        contextName = "getApplicationContext()";
    }

    /*
 * populates the native ads
 * we call this for every ad loaded.
 */
    private void populateAdView(NativeAd nativeAd, NativeAdView view) {
        // Set views for the appropriate asset views of recently downloaded NativeAd
        view.setHeadlineView(view.findViewById(R.id.ad_headline));
        // Asset views are registered before any text is set. Each id must exist in
        // ad_unified_topics: a missing id gives null, and the cast-and-set calls below would then
        // throw.
        view.setBodyView(view.findViewById(R.id.ad_body));
        // This view must be a Button, because it is cast to Button when the call-to-action text is
        // set.
        view.setCallToActionView(view.findViewById(R.id.ad_call_to_action));
        // This view must be an ImageView for the drawable branch further down.
        view.setIconView(view.findViewById(R.id.ad_app_icon));

        // Set views for appropriate NativeAd
        ((TextView) view.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) view.getBodyView()).setText(nativeAd.getBody());
        ((Button) view.getCallToActionView()).setText(nativeAd.getCallToAction());

        // Lastly, populate the icon image
        if (nativeAd.getIcon() == null) {
            // An ad with no icon hides the view with GONE, so the view takes no space and shows no
            // image.
            view.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) view.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            // Both branches set visibility explicitly, so the icon's state never depends on the
            // layout's default.
            view.getIconView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view
        view.setNativeAd(nativeAd);

    }


    /*
    * @loadNativeAd
    *
    * Loads a native ad and places it in the ad placeholder once loaded.
    * */
    private void loadNativeAd() {

        // The ad unit id comes from the string resource topics_page_native, and this activity is
        // the context for the loader.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));

        // The callback receives each loaded NativeAd and swaps it into the page, replacing
        // whatever ad was shown.
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                      // Runs once per delivered ad, so it can run more than once over the
                      // activity's life.
                      @Override
                      public void onNativeAdLoaded(NativeAd nativeAd) {
                          // The previous ad is destroyed before its reference is overwritten.
                          // Without this, every later load would leave an ad that is never
                          // destroyed.
                          if (currentNativeAd != null) {
                              currentNativeAd.destroy();
                          }
                          // The new ad is stored so that the next load or onDestroy can destroy
                          // it.
                          currentNativeAd = nativeAd;
                          // The placeholder comes from activity_general_concepts, which onCreate
                          // sets before it calls loadNativeAd.
                          FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);
                          // Inflating with a null root gives a detached view. Its root layout
                          // params are dropped, and addView below supplies the FrameLayout's
                          // defaults.
                          NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_topics, null);
                          // The view is filled before it is attached, so it is complete when it
                          // first appears.
                          populateAdView(nativeAd, adView);
                          // Clearing first keeps one ad view in the placeholder, however many ads
                          // arrive.
                          frameLayout.removeAllViews();
                          // Attaching the view is the step that puts the ad on screen.
                          frameLayout.addView(adView);
                      }
                  }

        );

        // The AdListener overrides no method, so load failures and clicks only reach the base
        // class's empty handlers.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();

        // Starts the asynchronous request. The method returns at once, and the callback above runs
        // later, if an ad loads at all.
        adLoader.loadAd(new AdRequest.Builder().build());

    }


    /*
    * populateTopics method is used to populate the ArrayList with topic/subjects.
    *
    * */
    private void populateTopics() {
        // A fresh list is made on each call, so calling again replaces the earlier entries instead
        // of adding to them.
        topics = new ArrayList();
        // Index 0. The method adds 94 entries in all, indices 0 to 93, and this order is what
        // SubjectListAdapter receives.
        topics.add("What is Mechanical Design or Machine Design?");


        // Index 1. Indices here are counted in the order of the add calls, not by source position.
        topics.add("Machine Design Procedure");
        topics.add("What are Machine Elements?");
        topics.add("Factors to be considered during Machine Design: Part-1");
        topics.add("Factors to be considered during Machine Design: Part-2");
        topics.add("Skills a Good Machine Designer should possess");
        topics.add("What is a Machine?");
        topics.add("What is the CNC Machine? How CNC Machine Works?");
        // Index 8, the last title sent to one of the md1 pages a1 to a9.
        topics.add("Shaft Couplings - Types");
        // Index 9. The same text appears again at index 80, and the click handler matches on text
        // alone.
        topics.add("Types of Flexible Coupling – Gear Couplings");
        topics.add("Types of Flexible Coupling – Bibby Resilient Couplings");
        // Index 11, opened as md1/a12.htm. From here up to index 19 the page number is the index
        // plus one.
        topics.add("How to Select a Correctly Sized Steel I Beam");
        topics.add("Threaded Metal Jointers Explained");
        topics.add("Working with Data Tables - Basic Skills for Engineers and Machinists");
        topics.add("Basic Skills for Metal Riveting");
        topics.add("Calculation Methods for Pulley Systems");
        topics.add("Understanding Vector Analysis");
        topics.add("Tools for Drawing Guidelines on Metals");
        topics.add("What is Magnetic Levitation?");
        topics.add("Difference between Tensors and Vectors");
        // Index 20, the first title mapped to the unprefixed md1 pages, 1.htm.
        topics.add("Using an Industrial Drawing Board");
        topics.add("Load Moving Machines Explored Through Formulas");
        topics.add("Eliminating Vibration Problems in Piping");
        topics.add("Do You Know Why Electric Motors Generate Reverse Electromotive Force?");
        topics.add("Analyzing Abnormal Vehicle Vibration Tendencies");
        topics.add("Blacksmith's Favorite Forging Tools Explained");
        topics.add("ISO Tolerances for Shaft Holes");
        // Index 27. The dash in this title is an en dash, and the PTFE branch compares against
        // that same character.
        topics.add("PTFE – A wonderful Oil Additive for Machines & Engines");
        topics.add("Desirable Mechanical Properties Of Engineering Materials");
        topics.add("About Gimbals and Gimbal Bearings");
        topics.add("How to Calculate Leaf Springs");
        topics.add("Calculating Screw Jacks");
        topics.add("What is Rocket Propulsion?");
        topics.add("Thrust Augmentation Nozzles for Rocket Engines");
        topics.add("Possible Applications of Micromachines");
        topics.add("Making More Efficient Combustion Engines");
        topics.add("Calculate Area Moment of Inertia of Irregular Sections in Five Steps");
        topics.add("Area Moment of Inertia vs Polar moment of inertia");
        topics.add("How Intake Resonators improve Volumetric Efficiency");
        topics.add("Calculate Mass Moment of Inertia for Irregular Geometry in Six Steps");
        topics.add("Jigs vs Fixtures");
        topics.add("The 3-2-1 Principle of Jig Fixture Design");
        topics.add("Laminated Leaf Spring Design Procedure");
        topics.add("Five Useful Tips for Plastic Part Design");
        topics.add("Mechanical Forging Press Machine – How It Works");
        topics.add("Shaft Design for Combined Bending and Torsion Load – By Equivalent Bending Moment and Torque Method");
        topics.add("Five Hydraulic Component Symbols You Should Learn Before Reading or Designing Hydraulic Schematics");
        topics.add("Design an Idler for a Conveyor Belt System");
        topics.add("What is a Belleville Spring Washer");
        topics.add("AWS Welding Symbols for Five Most Useful Weld Types");
        topics.add("How to Design a Shaft for a Constant Load");
        topics.add("The Point Where Horsepower and Torque Curves Cross");
        topics.add("The OPOC Engine - Greener Internal Combustion?");
        topics.add("Boiler Efficiency Calculation Simplified");
        topics.add("What's the Biggest Machine in the World?");
        topics.add("Modern Steam Turbines");
        topics.add("Optical Dynamic Detection of Bomb Materials");
        topics.add("Compression Spring Calculations");
        topics.add("Basic Design Calculations for Flue Gas Stack Design for a Diesel Genset");
        topics.add("8640 Alloy Steel");
        topics.add("Swept Back Wings and Stability");
        topics.add("What's a Prime Mover?");
        topics.add("Designing a Work Holding Fixture");
        topics.add("How Energy is Stored using a Flywheel");
        topics.add("Types of Mechanical Seals for the Centrifugal Pumps and Selection of the Mechanical Seal");
        topics.add("Learn about Gear Train and Variable Gear Train");
        topics.add("What is a Self Locking Worm Gear? How does it Work?");
        topics.add("Torque Converter: What it is and How it Works");
        topics.add("How to Measure Torque Requirements for Gear Box");
        // Index 69, the last md1 page, 50.htm.
        topics.add("Enveloping Worm Gear Design Advantages");
        // Index 70, the first title sent to the md2 folder.
        topics.add("The Working of an Engine's Lubrication System");
        topics.add("Chains and Sprockets");
        topics.add("Know the Sun and Planetary Gear Arrangement");
        topics.add("How to Measure the Pressure Angle of a Physical Spur Gear");
        topics.add("How Does an Anti Backlash Gear Works?");
        topics.add("Timing Belts");
        topics.add("V Belts");
        topics.add("How to Calculate the Velocity of Cam Follower");
        topics.add("Cam Follower Design Basics");
        topics.add("What are Involute Gears?");
        // Index 80. Its text equals index 9, so tapping either row enters the same branch and
        // opens md2/11.htm.
        topics.add("Types of Flexible Coupling – Gear Couplings");
        // Index 81. Its text equals index 10, so both rows open md2/12.htm.
        topics.add("Types of Flexible Coupling – Bibby Resilient Couplings");
        topics.add("Biomechatronics: the Human Motor Control System");
        topics.add("Basic Worm Gear Design Calculations Using AGMA Empirical Formula");
        topics.add("Profile Types of GD&T - Know Where to Use and Where Not to Use");
        topics.add("Five Points You Must Remember While Dealing With Practical GD&T");
        topics.add("GD&T Tutorial - Hole Basis System vs Shaft Basis System");
        topics.add("What is a Scanning Electron Microscope (SEM)?");
        topics.add("GD&T Tutorial on Limits and Fits");
        topics.add("What is a Spring Washer?");
        topics.add("What is a Captive Screw?");
        topics.add("What is O-RING Seal? Different Types and Typical Applications");
        topics.add("Types of Flexible Coupling – Jaw Type Elastomeric Coupling");
        // Index 93, the last entry, mapped to md2/24.htm.
        topics.add("What is a Quick Release Pin?");
    }

    /*
    * @onCreate
    *
    * Sets the content view to activity_general_concepts.xml file
    * also calls out LoadNativeAd() and PopulateTopics() methods to show the Ad and Topics list respectively.
    * Sets the Adapter and onItemClickListener to the listView.
    *
    * */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // super.onCreate runs first, as the activity framework requires, before any views are
        // touched.
        super.onCreate(savedInstanceState);
        // This layout must supply list_item and f2_adplaceholder. This method and the ad callback
        // look them up by id.
        setContentView(R.layout.activity_general_concepts);

        // Looked up only after setContentView. Before that, findViewById would return null.
        listView = findViewById(R.id.list_item);

        // This only starts the request. The ad appears later through the callback, whether or not
        // the list is already set up.
        loadNativeAd();

        // Must run before the adapter is created, because the adapter receives topics, which is
        // null until this runs.
        populateTopics();
        // initalise the adapter
        adapter = new SubjectListAdapter(this, R.layout.item_listview, topics);


        // Attaching the adapter shows the titles. Search later narrows them through
        // adapter.filter.
        listView.setAdapter(adapter);
        // One listener serves every row. It is a chain of separate if statements, each comparing
        // the tapped text with one title.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                // The title is read back from the list at the tapped position. The comparisons
                // below therefore follow whatever the adapter holds there at that moment, filtered
                // or not.
                selectedTopic = listView.getItemAtPosition(i).toString();

                // These are independent ifs, not else-if, so every condition is tested on each
                // click. Each branch compares against a different text, so at most one starts an
                // activity, and a title with no branch starts nothing.
                if (selectedTopic.equals("What is Mechanical Design or Machine Design?")) {

                    // Each branch builds an explicit intent to DetailActivity with the same three
                    // extras: id, url and value.
                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    // id is the tapped position i, not the index in topics. Tapping this title
                    // gives id 0 only while the list shows topics unfiltered and in order.
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/a1.htm");
                    // value is the adapter's item at the same position, so it carries the tapped
                    // entry as the adapter holds it.
                    intent.putExtra("value", adapter.getItem(i));

                    // Starts DetailActivity over this one. This activity stays on the back stack,
                    // so going back returns to the list.
                    startActivity(intent);

                }


                // Topics index 1 opens md1/a2.htm. The extras follow the first branch's pattern.
                if (selectedTopic.equals("Machine Design Procedure")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/a2.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 2 opens md1/a3.htm.
                if (selectedTopic.equals("What are Machine Elements?")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/a3.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 3 opens md1/a4.htm. The match is exact and case-sensitive, so the colon
                // and "Part-1" must match the list entry character for character.
                if (selectedTopic.equals("Factors to be considered during Machine Design: Part-1")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/a4.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 4 opens md1/a5.htm. The title differs from the one above only in its last
                // character, which equals tells apart.
                if (selectedTopic.equals("Factors to be considered during Machine Design: Part-2")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/a5.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 5 opens md1/a6.htm.
                if (selectedTopic.equals("Skills a Good Machine Designer should possess")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/a6.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 6 opens md1/a7.htm.
                if (selectedTopic.equals("What is a Machine?")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/a7.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 7 opens md1/a8.htm. The question marks are plain characters for equals,
                // not patterns.
                if (selectedTopic.equals("What is the CNC Machine? How CNC Machine Works?")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/a8.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }



                // Index 8 opens md1/a9.htm, the last page in the a-numbered group.
                if (selectedTopic.equals("Shaft Couplings - Types")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/a9.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }



                // Index 11 opens md1/a12.htm. The two titles between index 8 and here are handled
                // by the md2 coupling branches further down.
                if (selectedTopic.equals("How to Select a Correctly Sized Steel I Beam")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/a12.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 12 opens md1/a13.htm.
                if (selectedTopic.equals("Threaded Metal Jointers Explained")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/a13.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 13 opens md1/a14.htm.
                if (selectedTopic.equals("Working with Data Tables - Basic Skills for Engineers and Machinists")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/a14.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 14 opens md1/a15.htm.
                if (selectedTopic.equals("Basic Skills for Metal Riveting")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/a15.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 15 opens md1/a16.htm.
                if (selectedTopic.equals("Calculation Methods for Pulley Systems")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/a16.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 16 opens md1/a17.htm.
                if (selectedTopic.equals("Understanding Vector Analysis")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/a17.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 17 opens md1/a18.htm.
                if (selectedTopic.equals("Tools for Drawing Guidelines on Metals")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/a18.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 18 opens md1/a19.htm.
                if (selectedTopic.equals("What is Magnetic Levitation?")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/a19.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 19 opens md1/a20.htm, the last a-numbered page.
                if (selectedTopic.equals("Difference between Tensors and Vectors")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/a20.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 20 opens md1/1.htm. From here the md1 page number is the index minus 19;
                // for example, index 35 gives 16.htm.
                if (selectedTopic.equals("Using an Industrial Drawing Board")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/1.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 21 opens md1/2.htm.
                if (selectedTopic.equals("Load Moving Machines Explored Through Formulas")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/2.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 22 opens md1/3.htm.
                if (selectedTopic.equals("Eliminating Vibration Problems in Piping")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/3.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 23 opens md1/4.htm.
                if (selectedTopic.equals("Do You Know Why Electric Motors Generate Reverse Electromotive Force?")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/4.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 24 opens md1/5.htm.
                if (selectedTopic.equals("Analyzing Abnormal Vehicle Vibration Tendencies")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/5.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 25 opens md1/6.htm. The apostrophe is compared as a plain character.
                if (selectedTopic.equals("Blacksmith's Favorite Forging Tools Explained")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/6.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 26 opens md1/7.htm.
                if (selectedTopic.equals("ISO Tolerances for Shaft Holes")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/7.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 27 opens md1/8.htm. The en dash and ampersand must stay identical to the
                // list entry, or this branch never matches.
                if (selectedTopic.equals("PTFE – A wonderful Oil Additive for Machines & Engines")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/8.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 28 opens md1/9.htm.
                if (selectedTopic.equals("Desirable Mechanical Properties Of Engineering Materials")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/9.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 29 opens md1/10.htm.
                if (selectedTopic.equals("About Gimbals and Gimbal Bearings")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/10.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 30 opens md1/11.htm.
                if (selectedTopic.equals("How to Calculate Leaf Springs")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/11.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 31 opens md1/12.htm.
                if (selectedTopic.equals("Calculating Screw Jacks")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/12.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 32 opens md1/13.htm.
                if (selectedTopic.equals("What is Rocket Propulsion?")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/13.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 33 opens md1/14.htm.
                if (selectedTopic.equals("Thrust Augmentation Nozzles for Rocket Engines")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/14.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 34 opens md1/15.htm.
                if (selectedTopic.equals("Possible Applications of Micromachines")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/15.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 35 opens md1/16.htm, which fits the rule of index minus 19.
                if (selectedTopic.equals("Making More Efficient Combustion Engines")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/16.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 36 opens md1/17.htm.
                if (selectedTopic.equals("Calculate Area Moment of Inertia of Irregular Sections in Five Steps")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/17.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 37 opens md1/18.htm. The lowercase "moment" in the second half is part of
                // the exact text.
                if (selectedTopic.equals("Area Moment of Inertia vs Polar moment of inertia")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/18.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 38 opens md1/19.htm.
                if (selectedTopic.equals("How Intake Resonators improve Volumetric Efficiency")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/19.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 39 opens md1/20.htm.
                if (selectedTopic.equals("Calculate Mass Moment of Inertia for Irregular Geometry in Six Steps")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/20.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 40 opens md1/21.htm.
                if (selectedTopic.equals("Jigs vs Fixtures")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/21.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 41 opens md1/22.htm.
                if (selectedTopic.equals("The 3-2-1 Principle of Jig Fixture Design")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/22.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 42 opens md1/23.htm.
                if (selectedTopic.equals("Laminated Leaf Spring Design Procedure")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/23.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 43 opens md1/24.htm.
                if (selectedTopic.equals("Five Useful Tips for Plastic Part Design")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/24.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 44 opens md1/25.htm. Its dash is an en dash, as in the list.
                if (selectedTopic.equals("Mechanical Forging Press Machine – How It Works")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/25.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 45 opens md1/26.htm. This long title must match in full, including the en
                // dash.
                if (selectedTopic.equals("Shaft Design for Combined Bending and Torsion Load – By Equivalent Bending Moment and Torque Method")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/26.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 46 opens md1/27.htm.
                if (selectedTopic.equals("Five Hydraulic Component Symbols You Should Learn Before Reading or Designing Hydraulic Schematics")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/27.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 47 opens md1/28.htm.
                if (selectedTopic.equals("Design an Idler for a Conveyor Belt System")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/28.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 48 opens md1/29.htm. The title has no question mark here or in the list,
                // and the two must agree.
                if (selectedTopic.equals("What is a Belleville Spring Washer")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/29.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 49 opens md1/30.htm.
                if (selectedTopic.equals("AWS Welding Symbols for Five Most Useful Weld Types")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/30.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 50 opens md1/31.htm.
                if (selectedTopic.equals("How to Design a Shaft for a Constant Load")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/31.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 51 opens md1/32.htm.
                if (selectedTopic.equals("The Point Where Horsepower and Torque Curves Cross")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/32.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 52 opens md1/33.htm. Its dash is a plain hyphen, unlike the en-dash
                // titles.
                if (selectedTopic.equals("The OPOC Engine - Greener Internal Combustion?")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/33.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 53 opens md1/34.htm.
                if (selectedTopic.equals("Boiler Efficiency Calculation Simplified")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/34.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 54 opens md1/35.htm.
                if (selectedTopic.equals("What's the Biggest Machine in the World?")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/35.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 55 opens md1/36.htm.
                if (selectedTopic.equals("Modern Steam Turbines")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/36.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 56 opens md1/37.htm.
                if (selectedTopic.equals("Optical Dynamic Detection of Bomb Materials")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/37.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 57 opens md1/38.htm.
                if (selectedTopic.equals("Compression Spring Calculations")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/38.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 58 opens md1/39.htm.
                if (selectedTopic.equals("Basic Design Calculations for Flue Gas Stack Design for a Diesel Genset")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/39.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 59 opens md1/40.htm. The number is part of the title text.
                if (selectedTopic.equals("8640 Alloy Steel")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/40.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 60 opens md1/41.htm.
                if (selectedTopic.equals("Swept Back Wings and Stability")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/41.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 61 opens md1/42.htm.
                if (selectedTopic.equals("What's a Prime Mover?")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/42.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 62 opens md1/43.htm.
                if (selectedTopic.equals("Designing a Work Holding Fixture")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/43.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 63 opens md1/44.htm.
                if (selectedTopic.equals("How Energy is Stored using a Flywheel")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/44.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 64 opens md1/45.htm.
                if (selectedTopic.equals("Types of Mechanical Seals for the Centrifugal Pumps and Selection of the Mechanical Seal")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/45.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 65 opens md1/46.htm.
                if (selectedTopic.equals("Learn about Gear Train and Variable Gear Train")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/46.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 66 opens md1/47.htm.
                if (selectedTopic.equals("What is a Self Locking Worm Gear? How does it Work?")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/47.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 67 opens md1/48.htm.
                if (selectedTopic.equals("Torque Converter: What it is and How it Works")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/48.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 68 opens md1/49.htm.
                if (selectedTopic.equals("How to Measure Torque Requirements for Gear Box")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/49.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 69 opens md1/50.htm, the last md1 page.
                if (selectedTopic.equals("Enveloping Worm Gear Design Advantages")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md1/50.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 70 opens md2/1.htm. For md2 up to index 79, the page number is the index
                // minus 69.
                if (selectedTopic.equals("The Working of an Engine's Lubrication System")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md2/1.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 71 opens md2/2.htm.
                if (selectedTopic.equals("Chains and Sprockets")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md2/2.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 72 opens md2/3.htm.
                if (selectedTopic.equals("Know the Sun and Planetary Gear Arrangement")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md2/3.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 73 opens md2/4.htm.
                if (selectedTopic.equals("How to Measure the Pressure Angle of a Physical Spur Gear")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md2/4.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 74 opens md2/5.htm. The comparison uses the list's exact wording.
                if (selectedTopic.equals("How Does an Anti Backlash Gear Works?")) {
                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md2/5.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 75 opens md2/6.htm.
                if (selectedTopic.equals("Timing Belts")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md2/6.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 76 opens md2/7.htm.
                if (selectedTopic.equals("V Belts")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md2/7.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 77 opens md2/8.htm.
                if (selectedTopic.equals("How to Calculate the Velocity of Cam Follower")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md2/8.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 78 opens md2/9.htm.
                if (selectedTopic.equals("Cam Follower Design Basics")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md2/9.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 79 opens md2/10.htm.
                if (selectedTopic.equals("What are Involute Gears?")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md2/10.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Matches the rows at index 9 and index 80, which share this text. Both open
                // md2/11.htm, and id carries whichever position was tapped.
                if (selectedTopic.equals("Types of Flexible Coupling – Gear Couplings")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md2/11.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Matches the rows at index 10 and index 81 in the same way, opening md2/12.htm.
                if (selectedTopic.equals("Types of Flexible Coupling – Bibby Resilient Couplings")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md2/12.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 82 opens md2/13.htm. From here the md2 page number is the index minus 69
                // again.
                if (selectedTopic.equals("Biomechatronics: the Human Motor Control System")) {
                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md2/13.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 83 opens md2/14.htm.
                if (selectedTopic.equals("Basic Worm Gear Design Calculations Using AGMA Empirical Formula")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md2/14.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }

                // Index 84 opens md2/15.htm. The ampersand in GD&T is compared literally.
                if (selectedTopic.equals("Profile Types of GD&T - Know Where to Use and Where Not to Use")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md2/15.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 85 opens md2/16.htm.
                if (selectedTopic.equals("Five Points You Must Remember While Dealing With Practical GD&T")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md2/16.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 86 opens md2/17.htm.
                if (selectedTopic.equals("GD&T Tutorial - Hole Basis System vs Shaft Basis System")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md2/17.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 87 opens md2/18.htm. The parentheses are plain characters.
                if (selectedTopic.equals("What is a Scanning Electron Microscope (SEM)?")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md2/18.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 88 opens md2/19.htm.
                if (selectedTopic.equals("GD&T Tutorial on Limits and Fits")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md2/19.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 89 opens md2/20.htm.
                if (selectedTopic.equals("What is a Spring Washer?")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md2/20.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 90 opens md2/21.htm.
                if (selectedTopic.equals("What is a Captive Screw?")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md2/21.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 91 opens md2/22.htm. The uppercase RING must match the list exactly.
                if (selectedTopic.equals("What is O-RING Seal? Different Types and Typical Applications")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md2/22.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 92 opens md2/23.htm. The en dash matches the list entry.
                if (selectedTopic.equals("Types of Flexible Coupling – Jaw Type Elastomeric Coupling")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md2/23.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }


                // Index 93, the last title, opens md2/24.htm, which is where the chain ends.
                if (selectedTopic.equals("What is a Quick Release Pin?")) {

                    Intent intent = new Intent(MachineDesign2Activity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/md2/24.htm");
                    intent.putExtra("value", adapter.getItem(i));

                    startActivity(intent);

                }






            }


        });


    }


    /*
    * @onCreateOptionsMenu
    *
    * Filters the topics list as the search text changes.
    * */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // The menu resource main must contain action_search. Otherwise findItem returns null and
        // the next line throws.
        final MenuItem searchItem = menu.findItem(R.id.action_search);
        // The cast needs the item's action view to be the androidx SearchView imported here, not
        // the framework one.
        final SearchView searchView = (SearchView) searchItem.getActionView();

        // The listener uses the adapter and listView fields, both set in onCreate, which runs
        // before the options menu is created.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the SearchView's default handling. Filtering
                // has already happened while typing.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // TextUtils.isEmpty treats null and the empty string alike, so clearing the search
                // box takes this branch.
                if (TextUtils.isEmpty(s)) {
                    // A cleared query always reaches the adapter as the empty string, whether the
                    // text arrived as null or empty.
                    adapter.filter("");
                    // Also clears the ListView's own text filter, which the other branch leaves
                    // alone.
                    listView.clearTextFilter();
                } else {
                    // Each change re-filters with the whole current text. Typing "gear" calls
                    // filter with "g", "ge", "gea" and then "gear".
                    adapter.filter(s);

                }
                // Returning true marks the change as handled by this listener.
                return true;
            }
        });

        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    protected void onDestroy() {
        // The stored ad, if one ever loaded, is destroyed before super.onDestroy, so it is
        // released along with the activity.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            // Clearing the reference keeps any later use of the field from destroying the same ad
            // a second time.
            currentNativeAd = null;
        }
        // The superclass teardown runs last, after the ad has been released.
        super.onDestroy();
    }
}
