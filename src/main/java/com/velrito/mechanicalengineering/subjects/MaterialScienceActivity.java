/*
 * Shows a searchable list of material science topic titles and opens a bundled HTML page for the
 * tapped title, while a native ad loads into a placeholder above or beside the list. onCreate sets
 * the layout, starts the ad request, fills the topics list, wraps it in a SubjectListAdapter and
 * installs a click listener. That listener compares the tapped title against a fixed chain of
 * exact string tests, and the block that matches starts DetailActivity with the row position, an
 * asset URL and the adapter's item. The options-menu search box passes its text to the adapter's
 * filter method on every change. The shown ad is held in currentNativeAd so that a newer ad or
 * onDestroy can destroy it.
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
 * Fields are shared between onCreate, the click listener, the search listener and the ad callback.
 * listView and topicAdapter are assigned in onCreate and stay null before it, and the search
 * listener calls topicAdapter directly, so the adapter must exist before any query text arrives.
 */
public class MaterialScienceActivity extends AppCompatActivity {
    /**
     * The one ad currently attached to the placeholder, or null before the first load finishes and
     * after onDestroy. Whoever replaces or drops it calls destroy on the old object first, so at
     * most one loaded ad is kept alive by this activity.
     */
    private NativeAd currentNativeAd;

    /**
     * Looked up once in onCreate. The click listener reads rows through it and the search listener
     * calls clearTextFilter on it.
     */
    private ListView listView;
    /**
     * Serves the rows, the item passed as the value extra and the search filtering. It is built
     * over the topics list.
     */
    private SubjectListAdapter topicAdapter;
    /**
     * Holds the titles in display order; these exact strings are also the keys the click listener
     * compares. A new title needs a matching block with identical text, or tapping it starts
     * nothing.
     */
    private ArrayList<String> topics;
    /**
     * Last tapped title, overwritten on every click; only the click listener reads it, right after
     * setting it.
     */
    private String selectedTopic;
    private final String contextExpression = "getApplicationContext()";

    /**
     * Registers four asset views with the ad view and fills them from the ad. Each ID must exist
     * in the inflated ad layout: a missing one makes findViewById return null and the setText or
     * setVisibility call on it throws. The casts also require the headline and body to be
     * TextViews, the call-to-action a Button and the icon an ImageView.
     */
    private void bindNativeAd(NativeAd nativeAd, NativeAdView adView) {
        // The registration calls come first so the getters below return these same views when they
        // are filled.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // The icon asset is optional on a native ad. When it is absent the view is set to GONE so
        // it takes no space in the layout rather than leaving an empty slot.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            // VISIBLE is set explicitly instead of relying on whatever visibility the ad layout
            // declares for the icon.
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Links the populated view to the ad object only after every asset view is registered and
        // filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Builds a loader for the ad unit ID stored in the topics_page_native string resource and
     * sends one request. The ad arrives later through the OnNativeAdLoadedListener rather than
     * during this call, so the list works whether or not an ad ever loads.
     */
    private void loadNativeAd() {
        // The builder receives this activity as its context, so the loader is tied to the activity
        // instance.
        AdLoader adLoader =
                new AdLoader.Builder(this, getString(R.string.topics_page_native))

                        .forNativeAd(
                                new NativeAd.OnNativeAdLoadedListener() {
                                    // Runs once for each ad the loader delivers. It swaps the new
                                    // ad into both the field and the placeholder.
                                    @Override
                                    public void onNativeAdLoaded(NativeAd nativeAd) {
                                        // Destroying the previous ad before the field is
                                        // overwritten releases it. Otherwise the old object would
                                        // lose its last reference here while still undestroyed.
                                        if (currentNativeAd != null) {
                                            currentNativeAd.destroy();
                                        }
                                        // Stored before the view is built so that onDestroy can
                                        // release this ad even if the steps below throw.
                                        currentNativeAd = nativeAd;
                                        // Looked up on every load. The placeholder must be in
                                        // activity_general_concepts, or frameLayout is null and
                                        // removeAllViews throws.
                                        FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);
                                        // Inflated with a null parent, so the root's layout_
                                        // attributes are not turned into layout parameters and
                                        // addView below applies the FrameLayout's defaults. The
                                        // cast requires the root element of ad_unified_topics to
                                        // be a NativeAdView.
                                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_topics, null);
                                        bindNativeAd(nativeAd, adView);
                                        // Clearing first keeps the placeholder to a single child.
                                        // A second ad replaces the first instead of stacking under
                                        // it, and any child the layout placed there is removed
                                        // too.
                                        frameLayout.removeAllViews();
                                        frameLayout.addView(adView);
                                    }
                                })
                        .withAdListener(
                                new AdListener() {

                                })
                        .build();
        // Sends a plain AdRequest with no extra targeting. Each call to loadNativeAd makes exactly
        // one request.
        adLoader.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Assigns a brand-new list on every call instead of appending, so running it twice does not
     * double the titles. The list ends with 144 entries, indices 0 to 143, and the order of the
     * add calls is the order the rows appear.
     */
    private void populateTopics() {
        topics = new ArrayList<>();
        // Index 0. The click listener sends this title to 1.htm.
        topics.add("Material Science Introduction");
        topics.add("Importance of Materials");
        topics.add("Historical Perspective");
        // The question mark is part of the title, and the click listener's equals test must carry
        // it exactly.
        topics.add("Why Study Materials Science and Engineering?");
        topics.add("Classification of Materials");
        topics.add("Advanced Materials");
        topics.add("Modern Material's Needs");
        topics.add("Thomson atomic model");
        topics.add("Rutherford model");
        topics.add("Bohr model");
        // Contains a typographic apostrophe, not a straight one. The matching test uses the same
        // character, so changing it in only one place makes the tap do nothing.
        topics.add("Modern concept of atomic model (De- Broglie’s atomic model)");
        topics.add("Primary Inter-atomic Bonds - Ionic Bonding");
        topics.add("Covalent Bonding");
        topics.add("Metallic Bonding");
        topics.add("Secondary Bonding (Van der Waals)");
        topics.add("Crystallography");
        topics.add("Bravais lattices");
        topics.add("Metallic Crystal Structures");
        // The trailing colon is part of the key compared in the click listener.
        topics.add("Crystalline and Non-crystalline materials:");
        topics.add("Miller Indices");
        topics.add("Imperfections in Solids");
        topics.add("X-RAY DIFFRACTION: DETERMINATION OF CRYSTAL STRUCTURES");
        // Index 22, the last title whose page number is its index plus one (23.htm).
        topics.add("Elastic deformation");
        // Index 23 opens 25.htm, two above its index. Do not derive page numbers from positions.
        topics.add("Plastic deformation");
        topics.add("Tensile Properties");
        topics.add("True Stress and Strain");
        topics.add("Yield criteria and macroscopic aspects of plastic deformation");
        topics.add("Mohs Hardness Scale");
        topics.add("The Brinell Hardness Test");
        topics.add("Rockwell Hardness Test");
        topics.add("Vickers Hardness Test");
        topics.add("Micro-hardness Test");
        topics.add("The Scleroscope Hardness Test");
        topics.add("The Durometer");
        topics.add("Failure - Fundamentals of Fracture");
        topics.add("Ductile Fracture");
        topics.add("Brittle Fracture");
        topics.add("Impact Fracture");
        topics.add("Ductile brittle transition");
        // Differs from FATIGUE near the end only by letter case. equals is case-sensitive, so this
        // one opens 41.htm and the capitalised one opens 143.htm.
        topics.add("Fatigue");
        topics.add("Crack Initiation and Propagation");
        topics.add("Creep");
        topics.add("Stress and Temperature Effects");
        topics.add("Dislocations and Strengthening Mechanisms");
        // Same words as "Plastic deformation" at index 23 but with a capital D. The exact
        // comparison keeps them apart: index 44 opens 46.htm, while index 23 opens 25.htm.
        topics.add("Plastic Deformation");
        topics.add("Mechanisms of Strengthening in Metals");
        topics.add("Strengthening by Grain Size Reduction");
        topics.add("Solid-Solution Strengthening");
        topics.add("Strain Hardening");
        topics.add("Non-Destructive testing (NDT)");
        topics.add("Ultrasonic Test");
        topics.add("Liquid-Penetration test");
        topics.add("Microstructural Exam");
        topics.add("Grain size determination");
        topics.add("Phase Diagrams");
        topics.add("Interpretation of phase diagrams");
        topics.add("Development of microstructure in isomorphous alloys");
        topics.add("Binary Eutectic Systems");
        topics.add("Development of microstructure in eutectic alloys");
        topics.add("Eutectoid and Peritectic Reactions");
        topics.add("Particle strengthening by precipitation");
        topics.add("Precipitation reactions");
        topics.add("Kinetics of nucleation and growth");
        topics.add("Solid Solutions");
        // Uses an en dash between Iron and Carbon, and the matching test must use the same
        // character.
        topics.add("The Iron–Carbon Diagram");
        topics.add("Critical temperatures");
        // Plain hyphen in iron-carbon, unlike the dashes in its neighbours.
        topics.add("Phase compositions of the iron-carbon alloys at room temperature");
        // Uses an em dash between Iron and Carbon, a different character from the en dash two
        // lines up.
        topics.add("Development of Microstructures in Iron—Carbon Alloys");
        topics.add("The Influence of Other Alloying Elements");
        topics.add("Time-temperature transformation (TTT) diagrams");
        topics.add("Microstructure and Property Changes in Fe-C Alloys");
        topics.add("Various types of carbon steel");
        topics.add("Alloy steel");
        topics.add("Steel products can also be divided by their shapes and related applications");
        topics.add("Cast iron");
        topics.add("Grey cast iron");
        topics.add("White cast iron");
        topics.add("Malleable cast iron");
        topics.add("Ductile cast iron");
        topics.add("Cast Iron Uses");
        topics.add("Heat Treatment");
        topics.add("Full annealing");
        topics.add("Normalizing");
        topics.add("Process Annealing");
        topics.add("Stress Relief Anneal");
        topics.add("Spheroidization");
        topics.add("Tempering");
        topics.add("Hardening");
        topics.add("Quench Media");
        // Differs from the next title by the trailing words and colon, so each gets its own page:
        // 91.htm and 92.htm.
        topics.add("Precipitation hardening is achieved by:");
        topics.add("Precipitation Hardening");
        topics.add("Case Hardening");
        topics.add("Carburizing");
        topics.add("Cyaniding");
        topics.add("Nitriding");
        topics.add("Flame Hardening");
        topics.add("Diffusion");
        topics.add("Steady-State Diffusion");
        topics.add("Nonsteady-State Diffusion");
        topics.add("Factors that influence diffusion");
        // The ampersand is a plain character in a Java string and needs no escaping for the
        // comparison.
        topics.add("NON FERROUS METAL & ALLOYS");
        topics.add("Copper Alloys");
        topics.add("Aluminum");
        topics.add("Zinc");
        topics.add("Chromium");
        topics.add("Brasses & Bronzes");
        topics.add("Dielectric Materials");
        topics.add("Dielectric strength");
        topics.add("Intrinsic dielectric strength");
        topics.add("Magnetic Properties");
        topics.add("Ferromagnetism");
        topics.add("Antiferromagnetism");
        topics.add("Hard Magnetic Materials");
        topics.add("Soft Magnetic Materials");
        topics.add("Influence of temperature on magnetic behavior");
        topics.add("Domains and Hysteresis");
        topics.add("The Hysteresis Loop and Magnetic Properties");
        topics.add("Magnetic Tapes");
        topics.add("Magnetic Disks");
        topics.add("Electrical Properties");
        topics.add("Electrical Resistivity of Metals");
        topics.add("Semiconductivity");
        topics.add("Semiconductor Devices");
        topics.add("Conduction in Ionic Materials");
        topics.add("Superconductivity");
        topics.add("Meissner Effect & Superconductor Types");
        topics.add("Ceramics (Applications and Processing)");
        topics.add("Types and applications of ceramics");
        topics.add("Portland Cement");
        topics.add("Fabrication and processing of ceramics");
        topics.add("Applications and Processing of Polymers/ Plastics");
        topics.add("Types of Polymers/plastics");
        topics.add("Common plastics and their typical uses");
        topics.add("Mechanical behavior of polymers");
        topics.add("Deformation of Polymers");
        topics.add("Factors that Influence the Mechanical Properties of Polymers");
        topics.add("Processing of Plastics");
        topics.add("COMPOSITES");
        topics.add("Smart materials");
        topics.add("Nano - Materials");
        // All-capitals title, distinct under equals from every mixed-case fracture title above.
        // Index 140 opens 142.htm.
        topics.add("FRACTURE");
        topics.add("FATIGUE");
        // Index 142 opens 145.htm, three above its index.
        topics.add("Corrosion and Degradation of Materials");
        // Last title, index 143, opening 146.htm.
        topics.add("Corrosion of Ceramics");
    }

    /**
     * Order matters here. setContentView must run before any findViewById, and populateTopics must
     * run before the adapter is built, because the constructor receives the topics field, which is
     * still null until then. loadNativeAd only starts a request, so calling it before the list
     * exists does not block the list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as AppCompatActivity requires before the content view
        // is set.
        super.onCreate(savedInstanceState);
        // The layout must contain both list_item and the f2_adplaceholder frame that the ad
        // callback looks up.
        setContentView(R.layout.activity_general_concepts);

        // Assigned before the listeners are created, because the click and search listeners read
        // this field.
        listView = findViewById(R.id.list_item);
        loadNativeAd();
        populateTopics();
        // Rows are inflated from item_listview. The adapter also supplies getItem for the value
        // extra and filter for search.
        topicAdapter = new SubjectListAdapter(this, R.layout.item_listview, topics);
        // Attaching the adapter makes the rows appear. getItemAtPosition in the listener reads
        // from this same adapter.
        listView.setAdapter(topicAdapter);
        // The anonymous listener reaches the activity through MaterialScienceActivity.this, which
        // the Intent constructor needs as its Context.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // getItemAtPosition asks the list's adapter for the item in the tapped row, so
                // after a search this is the title actually shown there. toString turns it into
                // the String that the tests below compare.
                selectedTopic = listView.getItemAtPosition(position).toString();

                // The tests are separate if statements, not else-if, so all of them are evaluated
                // on every tap. Because the titles are distinct strings, at most one block starts
                // an activity, and a title with no block leaves the screen unchanged.
                if (selectedTopic.equals("Material Science Introduction")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    // id carries the row position, not the page number. For this row they are 0
                    // and 1, so the receiving screen cannot treat id as the file number.
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/1.htm");
                    // Read from the adapter again instead of reusing selectedTopic. Both come from
                    // the same position, so they carry the same row item.
                    intent.putExtra("value", topicAdapter.getItem(position));
                    // Started with no flags, so DetailActivity goes on top and this list stays in
                    // the back stack for the Back button.
                    startActivity(intent);
                }
                // Index 1, 2.htm. For indices 0 through 22 the page number is the index plus one.
                if (selectedTopic.equals("Importance of Materials")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/2.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 2 opens 3.htm.
                if (selectedTopic.equals("Historical Perspective")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/3.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // equals does no trimming or normalising. The question mark, capitals and spaces
                // must match the list entry character for character.
                if (selectedTopic.equals("Why Study Materials Science and Engineering?")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/4.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 4 opens 5.htm.
                if (selectedTopic.equals("Classification of Materials")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/5.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Advanced Materials")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/6.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // The apostrophe here is a straight quote, unlike the typographic one in the De
                // Broglie title below.
                if (selectedTopic.equals("Modern Material's Needs")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/7.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 7 opens 8.htm.
                if (selectedTopic.equals("Thomson atomic model")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/8.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 8 opens 9.htm, followed by Bohr at index 9 with 10.htm.
                if (selectedTopic.equals("Rutherford model")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/9.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Bohr model")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/10.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Compares the typographic apostrophe exactly as it appears in the list. Index 10
                // opens 11.htm.
                if (selectedTopic.equals("Modern concept of atomic model (De- Broglie’s atomic model)")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/11.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Only the full text, including the " - Ionic Bonding" suffix, matches. Covalent
                // and Metallic bonding are separate titles with pages 13 and 14.
                if (selectedTopic.equals("Primary Inter-atomic Bonds - Ionic Bonding")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/12.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 12 opens 13.htm.
                if (selectedTopic.equals("Covalent Bonding")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/13.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Metallic Bonding")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/14.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Parentheses are compared literally, since equals treats no character as special.
                // Index 14 opens 15.htm.
                if (selectedTopic.equals("Secondary Bonding (Van der Waals)")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/15.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 15 opens 16.htm, then Bravais lattices at index 16 opens 17.htm.
                if (selectedTopic.equals("Crystallography")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/16.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Bravais lattices")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/17.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Metallic Crystal Structures")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/18.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // The trailing colon must be present for this block to match. Index 18 opens
                // 19.htm.
                if (selectedTopic.equals("Crystalline and Non-crystalline materials:")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/19.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 19 opens 20.htm.
                if (selectedTopic.equals("Miller Indices")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/20.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Imperfections in Solids")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/21.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Written in capitals in both places. Because equals is case-sensitive, a list
                // entry in another case would not reach this block.
                if (selectedTopic.equals("X-RAY DIFFRACTION: DETERMINATION OF CRYSTAL STRUCTURES")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/22.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 22 with 23.htm, the last block where page equals index plus one.
                if (selectedTopic.equals("Elastic deformation")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/23.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 23 opens 25.htm. The blocks that follow keep an offset of two: Tensile
                // Properties at index 24 opens 26.htm, and so on up to FATIGUE at index 141 with
                // 143.htm.
                if (selectedTopic.equals("Plastic deformation")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/25.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Tensile Properties")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/26.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 25 opens 27.htm.
                if (selectedTopic.equals("True Stress and Strain")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/27.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Yield criteria and macroscopic aspects of plastic deformation")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/28.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Starts the run of hardness titles: index 27 to index 33 open 29.htm through
                // 35.htm.
                if (selectedTopic.equals("Mohs Hardness Scale")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/29.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 28 opens 30.htm.
                if (selectedTopic.equals("The Brinell Hardness Test")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/30.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Rockwell Hardness Test")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/31.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Vickers Hardness Test")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/32.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Micro-hardness Test")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/33.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("The Scleroscope Hardness Test")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/34.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 33 opens 35.htm, the last of the hardness run.
                if (selectedTopic.equals("The Durometer")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/35.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // The spaced hyphen is part of the key. Index 34 opens 36.htm.
                if (selectedTopic.equals("Failure - Fundamentals of Fracture")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/36.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Ductile Fracture")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/37.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 36 opens 38.htm.
                if (selectedTopic.equals("Brittle Fracture")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/38.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Impact Fracture")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/39.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Ductile brittle transition")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/40.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Mixed-case Fatigue at index 39 opens 41.htm. The capitalised FATIGUE further
                // down is a separate block with 143.htm.
                if (selectedTopic.equals("Fatigue")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/41.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Crack Initiation and Propagation")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/42.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 41 opens 43.htm.
                if (selectedTopic.equals("Creep")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/43.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Stress and Temperature Effects")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/44.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 43 opens 45.htm.
                if (selectedTopic.equals("Dislocations and Strengthening Mechanisms")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/45.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Capital-D Plastic Deformation, index 44, opens 46.htm. The lower-case title at
                // index 23 is matched by an earlier block and opens 25.htm.
                if (selectedTopic.equals("Plastic Deformation")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/46.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Mechanisms of Strengthening in Metals")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/47.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 46 opens 48.htm.
                if (selectedTopic.equals("Strengthening by Grain Size Reduction")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/48.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Solid-Solution Strengthening")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/49.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Strain Hardening")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/50.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Parentheses in the title are compared literally. Index 49 opens 51.htm.
                if (selectedTopic.equals("Non-Destructive testing (NDT)")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/51.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Ultrasonic Test")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/52.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 51 opens 53.htm.
                if (selectedTopic.equals("Liquid-Penetration test")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/53.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Microstructural Exam")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/54.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Grain size determination")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/55.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 54 opens 56.htm, the first of the phase-diagram run.
                if (selectedTopic.equals("Phase Diagrams")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/56.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Interpretation of phase diagrams")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/57.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Development of microstructure in isomorphous alloys")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/58.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 57 opens 59.htm.
                if (selectedTopic.equals("Binary Eutectic Systems")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/59.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Development of microstructure in eutectic alloys")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/60.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Eutectoid and Peritectic Reactions")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/61.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 60 opens 62.htm.
                if (selectedTopic.equals("Particle strengthening by precipitation")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/62.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Precipitation reactions")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/63.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Kinetics of nucleation and growth")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/64.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 63 opens 65.htm.
                if (selectedTopic.equals("Solid Solutions")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/65.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Matches only with the en dash exactly as written in the list. Index 64 opens
                // 66.htm.
                if (selectedTopic.equals("The Iron–Carbon Diagram")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/66.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 65 opens 67.htm.
                if (selectedTopic.equals("Critical temperatures")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/67.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Plain hyphen, compared literally. Index 66 opens 68.htm.
                if (selectedTopic.equals("Phase compositions of the iron-carbon alloys at room temperature")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/68.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Em dash, a different character from the en dash used for the diagram title.
                // Index 67 opens 69.htm.
                if (selectedTopic.equals("Development of Microstructures in Iron—Carbon Alloys")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/69.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("The Influence of Other Alloying Elements")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/70.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 69 opens 71.htm.
                if (selectedTopic.equals("Time-temperature transformation (TTT) diagrams")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/71.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Microstructure and Property Changes in Fe-C Alloys")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/72.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Various types of carbon steel")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/73.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 72 opens 74.htm.
                if (selectedTopic.equals("Alloy steel")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/74.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Long titles need the same exact text as the list entry; a one-word edit in
                // either place breaks the match. Index 73 opens 75.htm.
                if (selectedTopic.equals("Steel products can also be divided by their shapes and related applications")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/75.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 74 opens 76.htm, followed by the grey, white, malleable and ductile
                // variants with 77.htm to 80.htm.
                if (selectedTopic.equals("Cast iron")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/76.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Grey cast iron")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/77.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("White cast iron")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/78.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Malleable cast iron")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/79.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Ductile cast iron")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/80.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Cast Iron Uses")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/81.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 80 opens 82.htm, starting the heat-treatment run.
                if (selectedTopic.equals("Heat Treatment")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/82.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Full annealing")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/83.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 82 opens 84.htm.
                if (selectedTopic.equals("Normalizing")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/84.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Process Annealing")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/85.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Stress Relief Anneal")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/86.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Spheroidization")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/87.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 86 opens 88.htm.
                if (selectedTopic.equals("Tempering")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/88.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Hardening")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/89.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 88 opens 90.htm.
                if (selectedTopic.equals("Quench Media")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/90.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Distinct from the next block because of the extra words and trailing colon.
                // Index 89 opens 91.htm.
                if (selectedTopic.equals("Precipitation hardening is achieved by:")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/91.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 90 opens 92.htm.
                if (selectedTopic.equals("Precipitation Hardening")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/92.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Case Hardening")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/93.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 92 opens 94.htm.
                if (selectedTopic.equals("Carburizing")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/94.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Cyaniding")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/95.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Nitriding")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/96.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Flame Hardening")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/97.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 96 opens 98.htm, starting the diffusion run that ends at 101.htm.
                if (selectedTopic.equals("Diffusion")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/98.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Steady-State Diffusion")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/99.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 98 opens 100.htm.
                if (selectedTopic.equals("Nonsteady-State Diffusion")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/100.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Factors that influence diffusion")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/101.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // All capitals with an ampersand, both compared literally. Index 100 opens
                // 102.htm.
                if (selectedTopic.equals("NON FERROUS METAL & ALLOYS")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/102.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Copper Alloys")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/103.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 102 opens 104.htm.
                if (selectedTopic.equals("Aluminum")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/104.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Zinc")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/105.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Chromium")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/106.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 105 opens 107.htm.
                if (selectedTopic.equals("Brasses & Bronzes")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/107.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 106 opens 108.htm.
                if (selectedTopic.equals("Dielectric Materials")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/108.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Dielectric strength")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/109.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Intrinsic dielectric strength")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/110.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 109 opens 111.htm, starting the magnetic run.
                if (selectedTopic.equals("Magnetic Properties")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/111.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Ferromagnetism")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/112.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 111 opens 113.htm.
                if (selectedTopic.equals("Antiferromagnetism")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/113.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Hard Magnetic Materials")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/114.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Soft Magnetic Materials")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/115.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Influence of temperature on magnetic behavior")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/116.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 115 opens 117.htm.
                if (selectedTopic.equals("Domains and Hysteresis")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/117.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("The Hysteresis Loop and Magnetic Properties")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/118.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Magnetic Tapes")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/119.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 118 opens 120.htm.
                if (selectedTopic.equals("Magnetic Disks")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/120.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 119 opens 121.htm.
                if (selectedTopic.equals("Electrical Properties")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/121.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Electrical Resistivity of Metals")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/122.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 121 opens 123.htm.
                if (selectedTopic.equals("Semiconductivity")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/123.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Semiconductor Devices")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/124.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Conduction in Ionic Materials")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/125.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 124 opens 126.htm.
                if (selectedTopic.equals("Superconductivity")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/126.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // The ampersand is an ordinary character in the comparison. Index 125 opens
                // 127.htm.
                if (selectedTopic.equals("Meissner Effect & Superconductor Types")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/127.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Parentheses are literal. Index 126 opens 128.htm.
                if (selectedTopic.equals("Ceramics (Applications and Processing)")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/128.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Types and applications of ceramics")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/129.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 128 opens 130.htm.
                if (selectedTopic.equals("Portland Cement")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/130.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Fabrication and processing of ceramics")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/131.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Has a space after the slash; the next title has none. Each must match its own
                // list entry exactly. Index 130 opens 132.htm.
                if (selectedTopic.equals("Applications and Processing of Polymers/ Plastics")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/132.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // No space after the slash. Index 131 opens 133.htm.
                if (selectedTopic.equals("Types of Polymers/plastics")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/133.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Common plastics and their typical uses")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/134.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 133 opens 135.htm.
                if (selectedTopic.equals("Mechanical behavior of polymers")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/135.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Deformation of Polymers")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/136.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Factors that Influence the Mechanical Properties of Polymers")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/137.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 136 opens 138.htm.
                if (selectedTopic.equals("Processing of Plastics")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/138.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Capitals are compared exactly. Index 137 opens 139.htm.
                if (selectedTopic.equals("COMPOSITES")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/139.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Smart materials")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/140.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // The spaces around the hyphen are part of the key. Index 139 opens 141.htm.
                if (selectedTopic.equals("Nano - Materials")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/141.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Only the all-capitals text matches here; mixed-case fracture titles go to their
                // own blocks. Index 140 opens 142.htm.
                if (selectedTopic.equals("FRACTURE")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/142.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Capitalised FATIGUE, index 141, opens 143.htm. The mixed-case Fatigue at index
                // 39 opens 41.htm.
                if (selectedTopic.equals("FATIGUE")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/143.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Index 142 opens 145.htm, three above its index, unlike the offset of two in the
                // blocks before.
                if (selectedTopic.equals("Corrosion and Degradation of Materials")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    // The URL is written out per block, so moving or renaming an asset means
                    // editing the string in its block.
                    intent.putExtra("url", "file:///android_asset/pro/material_science/145.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                // Last block: index 143 opens 146.htm.
                if (selectedTopic.equals("Corrosion of Ceramics")) {
                    Intent intent = new Intent(MaterialScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/material_science/146.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Inflates the main menu and wires the SearchView of its action_search item. The cast requires
     * that item's action view to be the androidx SearchView, and a menu without the item makes
     * searchItem null so getActionView throws. Returning true lets the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The listener below is attached to this view, which the menu item created from its action
        // view setting.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behaviour,
                // since filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // TextUtils.isEmpty is true for both null and a zero-length string. Clearing the
                // box therefore resets the adapter with an empty filter and also clears any text
                // filter held by the ListView itself.
                if (TextUtils.isEmpty(newText)) {
                    topicAdapter.filter("");
                    listView.clearTextFilter();
                } else {
                    // Called on every keystroke with the whole current text. Typing c then r calls
                    // filter("c") and then filter("cr"); deleting back to nothing takes the branch
                    // above.
                    topicAdapter.filter(newText);
                }
                // true marks the change as handled by this listener.
                return true;
            }
        });
        return true;
    }

    /**
     * Releases the shown ad before the superclass teardown.
     */
    @Override
    protected void onDestroy() {
        if (currentNativeAd != null) {
            // Destroying it here stops the activity from keeping an undestroyed ad after it is
            // gone.
            currentNativeAd.destroy();
            // Clearing the field means a load callback that arrives after this point finds null
            // and does not call destroy on this ad a second time.
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
