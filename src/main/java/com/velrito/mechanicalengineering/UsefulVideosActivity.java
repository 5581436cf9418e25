/*
 * Shows a searchable list of video titles and opens DetailActivity with a page address for the
 * tapped row. populateTitles fills videoTitles in a fixed order, onCreate hands that list to a
 * SubjectListAdapter on the ListView, and the click listener compares the tapped row's text with
 * each known title to pick a numbered .htm page. For every title, the page number is its index in
 * populateTitles plus one, so inserting or reordering titles means renumbering the matching
 * blocks. The tapped text is kept in selectedTitle, which sameTitleRowsBefore reads to tell apart
 * the two rows that share one title. The search menu narrows the list through the adapter's filter
 * method.
 */
package com.velrito.mechanicalengineering;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;

// Class for holding the List of Useful Videos
public class UsefulVideosActivity extends AppCompatActivity {

    /**
     * The ListView from the layout. The click handler and sameTitleRowsBefore read row text from
     * it by position, through its adapter, so they see whatever rows the adapter currently reports
     * rather than videoTitles directly.
     */
    private ListView listView;
    /**
     * Null until populateTitles runs, and onCreate calls that before building the adapter. Its
     * order sets the page numbers: the entry at index i is matched in the click handler by a block
     * that opens page i+1.
     */
    private ArrayList<String> videoTitles;
    /**
     * Built in onCreate over videoTitles. The click handler reads the "value" extra from it, and
     * both search listeners call its filter method, so it is in place before any of them can fire.
     */
    private SubjectListAdapter videoAdapter;
    /**
     * Text of the most recently tapped row, null until the first tap. The click handler sets it
     * before anything else, and sameTitleRowsBefore compares other rows against it, so it must be
     * set before that helper is called.
     */
    private String selectedTitle;

    /**
     * Builds a new list on each call and replaces any earlier one. Each title here must match a
     * string in the click handler character for character, or tapping its row opens nothing. The
     * blank lines only group the titles for reading and do not affect indices.
     */
    private void populateTitles() {
        videoTitles = new ArrayList<>();
        // Indices 0 to 9 of the list, opening pages 1 to 10.
        videoTitles.add("Theories of Failure | Strength of Materials");
        videoTitles.add("Second Law of Thermodynamics,Entropy &Gibbs Free Energy");
        videoTitles.add("Mohr's Circle Stress Analysis for 2D & 3D cases");
        videoTitles.add("Von Mises Stress ,Yield Criterion & Distortion energy theory");
        videoTitles.add("How does Fuel Cell work ?");
        videoTitles.add("Introduction to Turbulence & Turbulence Modeling");
        videoTitles.add("Theory of Vibration");
        videoTitles.add("Kalina Cycle Power Plant");
        videoTitles.add("Gear Design | Spur Gears");
        videoTitles.add("Cutting Force Analysis | Merchant's Circle Diagram");

        // Indices 10 to 15, opening pages 11 to 16.
        videoTitles.add("First Law of Thermodynamics");
        videoTitles.add("Gas Turbine Engine, How it Works ?");
        videoTitles.add("Mechanics of Machining | Cutting Velocity Analysis");
        videoTitles.add("Fatigue Failure Analysis");
        videoTitles.add("Fatigue Failure | Engineering Approach");
        videoTitles.add("Heat Transfer | Introductory Lecture");

        // Indices 16 to 19, opening pages 17 to 20.
        videoTitles.add("Centrifugal Pump Working");
        videoTitles.add("Centrifugal Pumps | Design Aspects");
        videoTitles.add("Introduction to Computational Fluid Dynamics (CFD)");
        videoTitles.add("Turbomachinery | Fundamentals");

        // Indices 20 to 26, opening pages 21 to 27. The wind turbine title in this group sits at
        // index 21 and opens page 22.
        videoTitles.add("Computational Fluid Dynamics (CFD) | RANS & FVM");
        videoTitles.add("How do Wind Turbines work ?");
        videoTitles.add("Wind Turbine Design");
        videoTitles.add("Understanding Degrees of Freedom");
        videoTitles.add("Velocity Analysis | Theory of Machines");
        videoTitles.add("Pelton Turbine/Wheel Working & Design");
        videoTitles.add("Kaplan Turbine Working and Design");

        // Indices 27 to 35, opening pages 28 to 36.
        videoTitles.add("Truss Analysis | Method of Joints");
        videoTitles.add("Truss Analysis | Method of Sections");
        videoTitles.add("How does an Induction Motor work ?");
        videoTitles.add("Single Phase Machines| Rotating magnetic field & Synchronous Speed");
        videoTitles.add("Rotating Magnetic Field & Synchronous Speed");
        videoTitles.add("Beams | Bending Moment and Shear Force Diagram");
        videoTitles.add("Working of Francis Turbine");
        videoTitles.add("Single Phase Induction Motor, How it works ?");
        videoTitles.add("Comparison of Pelton, Francis & Kaplan Turbine");

        // Indices 36 to 42, opening pages 37 to 43.
        videoTitles.add("How does a Centrifugal pump work ?");
        videoTitles.add("Working of Refrigerator & Refrigeration Cylce");
        videoTitles.add("How does an Alternator Work ?");
        videoTitles.add("Working of Synchronous Motor");
        videoTitles.add("Understanding Limited Slip Differential");
        videoTitles.add("How a Differential works ?");
        videoTitles.add("Working of Limited Slip Differential");

        // Index 43 on its own, opening page 44.
        videoTitles.add("Diesel Engine, How it works ?");

        // Indices 44 to 46, opening pages 45 to 47.
        videoTitles.add("How does a Transformer work ?");
        videoTitles.add("Transformer Winding types");
        videoTitles.add("Transformer Core types");

        // Indices 47 to 54, opening pages 48 to 55.
        videoTitles.add("DC Motor, How it works?");
        videoTitles.add("Brushless DC Motor, How it works ?");
        videoTitles.add("How do Universal Motors work ?");
        videoTitles.add("Torsen Differential, How it works ?");
        // The separators in this title are full-width vertical bars, not the ASCII | used in other
        // titles. The click handler's string uses the same characters, and the two must stay
        // identical.
        videoTitles.add("Jet Engine - What｜Parts｜Working｜Types｜Facts ?");
        videoTitles.add("Manual Transmission, How it works ?");
        videoTitles.add("Petrol (Gasoline) Engine vs Diesel Engine");
        videoTitles.add("Understanding Cutting Tool Geometry");

        // Indices 55 and 56 open pages 56 and 57. The repeated wind turbine title that follows
        // takes index 57.
        videoTitles.add("How a Rocket works ?");
        videoTitles.add("Understanding Universal Joint");
        // This is the second entry with this exact title. The click handler tells the two rows
        // apart by how many earlier rows share the title, so this row opens page 58.
        videoTitles.add("How do Wind Turbines work ?");
        // From this entry to the last, the titles run without a break from index 58 to index 144,
        // so the list holds 145 titles and the pages run from 59 to 145 in the same order.
        videoTitles.add("How do Airplanes fly ?");
        videoTitles.add("Automatic Transmission, How it works ?");
        videoTitles.add("How does a Thermal power plant work ?");
        // The degree sign is a non-ASCII character. The matching string in the click handler must
        // contain the same character.
        videoTitles.add("360° video | Flight controls & Inside of a Cockpit");
        videoTitles.add("Understanding CVT !");
        videoTitles.add("Power plant | Virtual Reality Tour (360°), Animation");
        videoTitles.add("Boiler, How it works ?");
        videoTitles.add("How do Wings generate LIFT ?");
        videoTitles.add("Why is the top flow faster over an Airfoil ?");
        videoTitles.add("Transistors, How do they work ?");
        videoTitles.add("Working of Dual Clutch Transmission (DSG)");
        videoTitles.add("How does a Diode work ?");
        videoTitles.add("How does a Stepper Motor work ?");
        videoTitles.add("What are Beneath the Airplane Wings ?");
        videoTitles.add("Automatic vs Manual Transmission");
        videoTitles.add("Understanding STAR-DELTA Starter !");
        videoTitles.add("Understanding PLANETARY GEAR system !");
        videoTitles.add("How does a Steam Turbine Work ?");
        videoTitles.add("3D animation of industrial gas turbine working principle");
        videoTitles.add("How multiplate clutches work! (Animation)");
        videoTitles.add("Two-stroke engine - How it works!");
        videoTitles.add("How Helicopters Fly / How the Swashplate Works");
        videoTitles.add("How a clutch works! (Animation)");
        videoTitles.add("How Torque Converters Work! (Animation)");
        videoTitles.add("Kaplan turbine / Run-of-the-river hydroelectricity - How it works! (Animation)");
        videoTitles.add("Cooling Tower / Stack Effect / Natural Convection");
        videoTitles.add("Nuclear Power Plant Safety Systems");
        videoTitles.add("How Nuclear Power Plants Work / Nuclear Energy (Animation)");
        videoTitles.add("Nuclear Reactor - Understanding how it works");
        // The accented e in this title must also appear exactly in the click handler's string, or
        // the row would match no block.
        videoTitles.add("Voltaic pile/cell / Leclanché cell (zinc-carbon battery) - How it works!");
        videoTitles.add("How it works! Galvanic cell / Daniell cell / Copper zinc battery (3D Animation)");
        videoTitles.add("Transistor (bipolar) - How it works! (Animation)");
        videoTitles.add("TFT / LCD Monitor - How it works! (3D Animation)");
        videoTitles.add("Pelton wheel / Pelton turbine / Hydro-power (3D animation)");
        videoTitles.add("Wind Turbines / Wind Power - How it works! (3D animation)");
        videoTitles.add("Solar energy / Solar photovoltaics / Photovoltaic effect (3D animation)");
        // Index 94, page 95. Several titles from here on begin with How and end with Works, and
        // only whole-string equality tells them apart.
        videoTitles.add("How Gasoline Engine Works");
        videoTitles.add("How Car Brake Works");
        videoTitles.add("How Engine Lubrication System Works");
        videoTitles.add("How Ignition System Works");
        videoTitles.add("How Electronic Ignition System Works");
        videoTitles.add("How Car Exhaust System Works");
        videoTitles.add("How Car Cooling System Works");
        videoTitles.add("How Oxygen Sensor Works");
        videoTitles.add("How Distributorless Ignition System Works (DIS)");
        // Not the same string as How Car Brake Works at index 95. This one, at index 103, opens
        // page 104.
        videoTitles.add("How Brake Works?");
        // Differs from the entry at index 119 only by that entry's trailing period. The two are
        // separate rows opening pages 105 and 120.
        videoTitles.add("Animation How basic hydraulic circuit works");
        videoTitles.add("Animation How engine oil filter bypass valve or safety valve works");
        // The third centrifugal pump title, after indices 16 and 36. Its casing and trailing
        // period make it distinct, and it opens page 107.
        videoTitles.add("How centrifugal pump works.");
        videoTitles.add("Animation How butterfly valve works - Hydraulics");
        videoTitles.add("Animation Working of direction control valve and hydraulic ram in circuit.");
        videoTitles.add("Animation | How a swing half axle suspension works.");
        videoTitles.add("Animation | How speedometer works | Eddy current type");
        videoTitles.add("Animation | How a P N junction semiconductor works | forward reverse bias | diffusion drift current");
        videoTitles.add("Animation | How ram pump works | Explained in detail.");
        videoTitles.add("Animation - How stirling engine works.");
        videoTitles.add("Animation - How hydraulic ram and valve block spool works");
        videoTitles.add("Animation How cone clutch works in racing cars");
        videoTitles.add("Animation How Rotary type Wankel engine works.");
        videoTitles.add("Animation How brake master cylinder works.");
        videoTitles.add("Animation How centrifugal clutch works.");
        // Index 119, page 120. The trailing period is the only difference from the title at index
        // 104.
        videoTitles.add("Animation How basic hydraulic circuit works.");
        videoTitles.add("Animation How internal gear pump works.");
        videoTitles.add("Animation How crescent gear pump works.");
        videoTitles.add("Animation How Wax type thermostat works");
        videoTitles.add("Animation How centrifugal supercharger works.");
        videoTitles.add("Animation How valve timing diagram works.");
        videoTitles.add("Animation How Diesel Cycle Works.");
        videoTitles.add("Animation How Otto cycle works.");
        videoTitles.add("Animation - How parking brake circuit works.");
        videoTitles.add("Animation - How Flap Valve Pump Works.");
        videoTitles.add("Animation How leaf spring works.");
        videoTitles.add("How Macpherson strut works.");
        videoTitles.add("Animation How Macpherson strut joints moves.");
        videoTitles.add("How parallelogram steering mechanism works.");
        videoTitles.add("ABS Explained");
        videoTitles.add("How different type of gear system works.");
        videoTitles.add("Animation - How basic hydraulic schematic circuit works.");
        videoTitles.add("Animation - How drum brake works.");
        videoTitles.add("Types of Welding");
        videoTitles.add("Tig welding ANIMATION");
        videoTitles.add("Submerged arc welding animation");
        videoTitles.add("What is Welding?");
        videoTitles.add("Arc welding");
        videoTitles.add("Laser welding");
        videoTitles.add("Resistance Spot Welding - How It Works");
        // Last entry, index 144, opening page 145.
        videoTitles.add("How mig welding works.");
    }


    /**
     * Order matters here. The layout must be set before findViewById, and populateTitles must run
     * before the adapter is built from videoTitles.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity base class requires super.onCreate before the rest of setup.
        super.onCreate(savedInstanceState);
        // findViewById below looks up list_item in this layout. If the layout lacks it,
        // findViewById gives null and setAdapter would throw.
        setContentView(R.layout.activity_general_concepts);


        // Read once here and kept in the field for the click handler, the count helper and the
        // search listeners.
        listView = findViewById(R.id.list_item);

        // Must precede the adapter line, because videoTitles stays null until this call assigns a
        // new list.
        populateTitles();

        //Initialize the ListView
        videoAdapter = new SubjectListAdapter(UsefulVideosActivity.this, R.layout.item_listview, videoTitles);
        // From here, the rows shown and the positions passed to the click listener come from this
        // adapter.
        listView.setAdapter(videoAdapter);


        // Every if below is checked on each tap, since none is an else-if. The titles are
        // distinct, and the one repeated title is split by sameTitleRowsBefore, so one tap starts
        // at most one DetailActivity. A row whose text matches none of the strings does nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the row as currently shown. After a search narrows the list, it can
                // differ from the title's index in videoTitles, which is why each block picks its
                // page by text and not by position.
                selectedTitle = listView.getItemAtPosition(position).toString();

                // Index 0 in the full list, so page 1. In every block, id is the tapped position
                // and not the page. In the full list this row sends id 0 with 1.htm, but if the
                // shown list puts it at position 2, id becomes 2 while the url stays 1.htm.
                if (selectedTitle.equals("Theories of Failure | Strength of Materials")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/1.htm");
                    // value is taken from the adapter at the same position whose text was just
                    // matched. What it holds depends on SubjectListAdapter's getItem.
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 1, page 2. The spacing around the comma and ampersand must match the list
                // entry exactly.
                if (selectedTitle.equals("Second Law of Thermodynamics,Entropy &Gibbs Free Energy")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/2.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 2, page 3. The apostrophe is a plain ASCII quote in both places, and a
                // typographic quote would not match.
                if (selectedTitle.equals("Mohr's Circle Stress Analysis for 2D & 3D cases")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/3.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 3, page 4. The space before the comma is copied from the list entry and
                // counts in the comparison.
                if (selectedTitle.equals("Von Mises Stress ,Yield Criterion & Distortion energy theory")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/4.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 4, page 5. Question-style titles in the list put a space before the
                // question mark, and equals counts that space.
                if (selectedTitle.equals("How does Fuel Cell work ?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/5.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 5, page 6. The ampersand is an ordinary character in a Java string and
                // needs no escaping.
                if (selectedTitle.equals("Introduction to Turbulence & Turbulence Modeling")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/6.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 6, page 7. equals is case-sensitive, so a row whose text differed only in
                // capitals would fall through every block.
                if (selectedTitle.equals("Theory of Vibration")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/7.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 7, page 8.
                if (selectedTitle.equals("Kalina Cycle Power Plant")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/8.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 8, page 9. equals does no pattern matching, so the pipe is compared as a
                // plain character.
                if (selectedTitle.equals("Gear Design | Spur Gears")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/9.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 9, page 10, the last title of the first group.
                if (selectedTitle.equals("Cutting Force Analysis | Merchant's Circle Diagram")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/10.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 10, page 11.
                if (selectedTitle.equals("First Law of Thermodynamics")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/11.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 11, page 12. The capital W in Works is part of the match and must stay as
                // in the list entry.
                if (selectedTitle.equals("Gas Turbine Engine, How it Works ?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/12.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 12, page 13.
                if (selectedTitle.equals("Mechanics of Machining | Cutting Velocity Analysis")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/13.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 13, page 14. This title and the next both start with Fatigue Failure, but
                // equals needs the whole string, so neither block catches the other's row.
                if (selectedTitle.equals("Fatigue Failure Analysis")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/14.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 14, page 15.
                if (selectedTitle.equals("Fatigue Failure | Engineering Approach")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/15.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 15, page 16, the end of the second group.
                if (selectedTitle.equals("Heat Transfer | Introductory Lecture")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/16.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 16, page 17. The list has three centrifugal pump titles, at indices 16, 36
                // and 106, and each has its own block and page.
                if (selectedTitle.equals("Centrifugal Pump Working")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/17.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 17, page 18.
                if (selectedTitle.equals("Centrifugal Pumps | Design Aspects")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/18.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 18, page 19. The parentheses are literal characters in the compared
                // string.
                if (selectedTitle.equals("Introduction to Computational Fluid Dynamics (CFD)")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/19.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 19, page 20.
                if (selectedTitle.equals("Turbomachinery | Fundamentals")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/20.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 20, page 21. This is a different string from the CFD title at index 18, so
                // each opens its own page.
                if (selectedTitle.equals("Computational Fluid Dynamics (CFD) | RANS & FVM")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/21.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // This title is listed twice in populateTitles, at unfiltered positions 21 and 57,
                // and a later block checks the same string again. Only the first of the two rows
                // matches here; the second matches the block for page 58.
                if (selectedTitle.equals("How do Wind Turbines work ?") && sameTitleRowsBefore(position) == 0) {
                    // In the full list this row is at position 21 with no identical row above it,
                    // so the count is 0, id is 21 and page 22 opens.
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/22.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 22, page 23. This title does not equal the wind turbine one above it, so
                // no count check is needed.
                if (selectedTitle.equals("Wind Turbine Design")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/23.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 23, page 24.
                if (selectedTitle.equals("Understanding Degrees of Freedom")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/24.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 24, page 25.
                if (selectedTitle.equals("Velocity Analysis | Theory of Machines")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/25.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 25, page 26. This is not the same string as the Pelton title at index 91,
                // which opens page 92.
                if (selectedTitle.equals("Pelton Turbine/Wheel Working & Design")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/26.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 26, page 27. The Kaplan title at index 82 is a separate string that opens
                // page 83.
                if (selectedTitle.equals("Kaplan Turbine Working and Design")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/27.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 27, page 28.
                if (selectedTitle.equals("Truss Analysis | Method of Joints")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/28.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 28, page 29. It shares the prefix Truss Analysis with the previous title,
                // but only a full match counts.
                if (selectedTitle.equals("Truss Analysis | Method of Sections")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/29.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 29, page 30.
                if (selectedTitle.equals("How does an Induction Motor work ?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/30.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 30, page 31. There is no space before the pipe after Machines, and the
                // list entry has the same spacing.
                if (selectedTitle.equals("Single Phase Machines| Rotating magnetic field & Synchronous Speed")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/31.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 31, page 32. The previous title ends with these same words but is longer,
                // so equals keeps the two apart.
                if (selectedTitle.equals("Rotating Magnetic Field & Synchronous Speed")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/32.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 32, page 33.
                if (selectedTitle.equals("Beams | Bending Moment and Shear Force Diagram")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/33.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 33, page 34.
                if (selectedTitle.equals("Working of Francis Turbine")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/34.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 34, page 35.
                if (selectedTitle.equals("Single Phase Induction Motor, How it works ?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/35.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 35, page 36.
                if (selectedTitle.equals("Comparison of Pelton, Francis & Kaplan Turbine")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/36.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 36, page 37. The lowercase pump sets it apart from Centrifugal Pump
                // Working at index 16.
                if (selectedTitle.equals("How does a Centrifugal pump work ?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/37.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 37, page 38. The word Cylce must keep the spelling used in the list entry,
                // or this block would never match.
                if (selectedTitle.equals("Working of Refrigerator & Refrigeration Cylce")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/38.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 38, page 39.
                if (selectedTitle.equals("How does an Alternator Work ?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/39.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 39, page 40.
                if (selectedTitle.equals("Working of Synchronous Motor")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/40.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 40, page 41. Three differential titles sit at indices 40 to 42, and only
                // whole-string equality separates them.
                if (selectedTitle.equals("Understanding Limited Slip Differential")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/41.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 41, page 42.
                if (selectedTitle.equals("How a Differential works ?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/42.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 42, page 43.
                if (selectedTitle.equals("Working of Limited Slip Differential")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/43.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 43, page 44.
                if (selectedTitle.equals("Diesel Engine, How it works ?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/44.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 44, page 45.
                if (selectedTitle.equals("How does a Transformer work ?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/45.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 45, page 46.
                if (selectedTitle.equals("Transformer Winding types")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/46.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 46, page 47.
                if (selectedTitle.equals("Transformer Core types")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/47.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 47, page 48. Unlike most titles, this one has no space before the question
                // mark, matching its list entry.
                if (selectedTitle.equals("DC Motor, How it works?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/48.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 48, page 49.
                if (selectedTitle.equals("Brushless DC Motor, How it works ?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/49.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 49, page 50.
                if (selectedTitle.equals("How do Universal Motors work ?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/50.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 50, page 51.
                if (selectedTitle.equals("Torsen Differential, How it works ?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/51.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 51, page 52. The separators are the same full-width bars as in the list
                // entry.
                if (selectedTitle.equals("Jet Engine - What｜Parts｜Working｜Types｜Facts ?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/52.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 52, page 53.
                if (selectedTitle.equals("Manual Transmission, How it works ?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/53.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 53, page 54.
                if (selectedTitle.equals("Petrol (Gasoline) Engine vs Diesel Engine")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/54.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 54, page 55.
                if (selectedTitle.equals("Understanding Cutting Tool Geometry")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/55.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 55, page 56.
                if (selectedTitle.equals("How a Rocket works ?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/56.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 56, page 57.
                if (selectedTitle.equals("Understanding Universal Joint")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/57.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // This is the same string as the title checked in the block for page 22, and it
                // also appears twice in populateTitles. Only the second of the two rows matches
                // here, so each row starts one DetailActivity.
                if (selectedTitle.equals("How do Wind Turbines work ?") && sameTitleRowsBefore(position) > 0) {
                    // In the full list this row is at position 57. One identical row sits above it
                    // at 21, so the count is 1, id is 57 and page 58 opens.
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/58.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 58, page 59. From here to the last block, the titles follow each other
                // without breaks in the list, and the pages run in the same order up to 145.
                if (selectedTitle.equals("How do Airplanes fly ?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/59.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 59, page 60.
                if (selectedTitle.equals("Automatic Transmission, How it works ?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/60.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 60, page 61.
                if (selectedTitle.equals("How does a Thermal power plant work ?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/61.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 61, page 62. The degree sign must match the list entry's character
                // exactly.
                if (selectedTitle.equals("360° video | Flight controls & Inside of a Cockpit")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/62.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 62, page 63.
                if (selectedTitle.equals("Understanding CVT !")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/63.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 63, page 64. It contains the same degree sign as the title at index 61.
                if (selectedTitle.equals("Power plant | Virtual Reality Tour (360°), Animation")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/64.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 64, page 65.
                if (selectedTitle.equals("Boiler, How it works ?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/65.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 65, page 66.
                if (selectedTitle.equals("How do Wings generate LIFT ?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/66.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 66, page 67.
                if (selectedTitle.equals("Why is the top flow faster over an Airfoil ?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/67.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 67, page 68. The bipolar transistor title at index 89 is a separate string
                // that opens page 90.
                if (selectedTitle.equals("Transistors, How do they work ?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/68.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 68, page 69.
                if (selectedTitle.equals("Working of Dual Clutch Transmission (DSG)")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/69.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 69, page 70.
                if (selectedTitle.equals("How does a Diode work ?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/70.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 70, page 71.
                if (selectedTitle.equals("How does a Stepper Motor work ?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/71.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 71, page 72.
                if (selectedTitle.equals("What are Beneath the Airplane Wings ?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/72.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 72, page 73. This is a different string from the two transmission titles
                // at indices 52 and 59.
                if (selectedTitle.equals("Automatic vs Manual Transmission")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/73.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 73, page 74.
                if (selectedTitle.equals("Understanding STAR-DELTA Starter !")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/74.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 74, page 75.
                if (selectedTitle.equals("Understanding PLANETARY GEAR system !")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/75.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 75, page 76.
                if (selectedTitle.equals("How does a Steam Turbine Work ?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/76.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 76, page 77.
                if (selectedTitle.equals("3D animation of industrial gas turbine working principle")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/77.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 77, page 78.
                if (selectedTitle.equals("How multiplate clutches work! (Animation)")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/78.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 78, page 79.
                if (selectedTitle.equals("Two-stroke engine - How it works!")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/79.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 79, page 80.
                if (selectedTitle.equals("How Helicopters Fly / How the Swashplate Works")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/80.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 80, page 81. It differs from the multiplate clutch title at index 77 in
                // its full text.
                if (selectedTitle.equals("How a clutch works! (Animation)")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/81.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 81, page 82.
                if (selectedTitle.equals("How Torque Converters Work! (Animation)")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/82.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 82, page 83.
                if (selectedTitle.equals("Kaplan turbine / Run-of-the-river hydroelectricity - How it works! (Animation)")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/83.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 83, page 84.
                if (selectedTitle.equals("Cooling Tower / Stack Effect / Natural Convection")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/84.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 84, page 85.
                if (selectedTitle.equals("Nuclear Power Plant Safety Systems")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/85.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 85, page 86.
                if (selectedTitle.equals("How Nuclear Power Plants Work / Nuclear Energy (Animation)")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/86.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 86, page 87.
                if (selectedTitle.equals("Nuclear Reactor - Understanding how it works")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/87.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 87, page 88. The accented e must be the same character as in the list
                // entry.
                if (selectedTitle.equals("Voltaic pile/cell / Leclanché cell (zinc-carbon battery) - How it works!")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/88.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 88, page 89.
                if (selectedTitle.equals("How it works! Galvanic cell / Daniell cell / Copper zinc battery (3D Animation)")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/89.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 89, page 90.
                if (selectedTitle.equals("Transistor (bipolar) - How it works! (Animation)")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/90.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 90, page 91.
                if (selectedTitle.equals("TFT / LCD Monitor - How it works! (3D Animation)")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/91.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 91, page 92.
                if (selectedTitle.equals("Pelton wheel / Pelton turbine / Hydro-power (3D animation)")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/92.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 92, page 93. This is not the repeated wind turbine title, so it needs no
                // count check.
                if (selectedTitle.equals("Wind Turbines / Wind Power - How it works! (3D animation)")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/93.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 93, page 94.
                if (selectedTitle.equals("Solar energy / Solar photovoltaics / Photovoltaic effect (3D animation)")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/94.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 94, page 95.
                if (selectedTitle.equals("How Gasoline Engine Works")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/95.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 95, page 96. This is a different string from How Brake Works? at index
                // 103.
                if (selectedTitle.equals("How Car Brake Works")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/96.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 96, page 97.
                if (selectedTitle.equals("How Engine Lubrication System Works")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/97.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 97, page 98. The next title adds the word Electronic, so the two never
                // match the same row.
                if (selectedTitle.equals("How Ignition System Works")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/98.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 98, page 99.
                if (selectedTitle.equals("How Electronic Ignition System Works")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/99.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 99, page 100.
                if (selectedTitle.equals("How Car Exhaust System Works")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/100.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 100, page 101.
                if (selectedTitle.equals("How Car Cooling System Works")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/101.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 101, page 102.
                if (selectedTitle.equals("How Oxygen Sensor Works")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/102.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 102, page 103.
                if (selectedTitle.equals("How Distributorless Ignition System Works (DIS)")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/103.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 103, page 104.
                if (selectedTitle.equals("How Brake Works?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/104.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 104, page 105. The title at index 119 adds a trailing period and opens
                // page 120 instead.
                if (selectedTitle.equals("Animation How basic hydraulic circuit works")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/105.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 105, page 106.
                if (selectedTitle.equals("Animation How engine oil filter bypass valve or safety valve works")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/106.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 106, page 107.
                if (selectedTitle.equals("How centrifugal pump works.")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/107.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 107, page 108.
                if (selectedTitle.equals("Animation How butterfly valve works - Hydraulics")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/108.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 108, page 109.
                if (selectedTitle.equals("Animation Working of direction control valve and hydraulic ram in circuit.")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/109.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 109, page 110.
                if (selectedTitle.equals("Animation | How a swing half axle suspension works.")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/110.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 110, page 111.
                if (selectedTitle.equals("Animation | How speedometer works | Eddy current type")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/111.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 111, page 112.
                if (selectedTitle.equals("Animation | How a P N junction semiconductor works | forward reverse bias | diffusion drift current")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/112.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 112, page 113.
                if (selectedTitle.equals("Animation | How ram pump works | Explained in detail.")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/113.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 113, page 114.
                if (selectedTitle.equals("Animation - How stirling engine works.")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/114.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 114, page 115.
                if (selectedTitle.equals("Animation - How hydraulic ram and valve block spool works")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/115.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 115, page 116.
                if (selectedTitle.equals("Animation How cone clutch works in racing cars")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/116.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 116, page 117.
                if (selectedTitle.equals("Animation How Rotary type Wankel engine works.")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/117.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 117, page 118.
                if (selectedTitle.equals("Animation How brake master cylinder works.")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/118.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 118, page 119.
                if (selectedTitle.equals("Animation How centrifugal clutch works.")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/119.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 119, page 120. The trailing period separates this title from the one at
                // index 104.
                if (selectedTitle.equals("Animation How basic hydraulic circuit works.")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/120.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 120, page 121.
                if (selectedTitle.equals("Animation How internal gear pump works.")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/121.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 121, page 122.
                if (selectedTitle.equals("Animation How crescent gear pump works.")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/122.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 122, page 123.
                if (selectedTitle.equals("Animation How Wax type thermostat works")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/123.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 123, page 124.
                if (selectedTitle.equals("Animation How centrifugal supercharger works.")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/124.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 124, page 125.
                if (selectedTitle.equals("Animation How valve timing diagram works.")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/125.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 125, page 126.
                if (selectedTitle.equals("Animation How Diesel Cycle Works.")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/126.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 126, page 127.
                if (selectedTitle.equals("Animation How Otto cycle works.")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/127.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 127, page 128.
                if (selectedTitle.equals("Animation - How parking brake circuit works.")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/128.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 128, page 129.
                if (selectedTitle.equals("Animation - How Flap Valve Pump Works.")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/129.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 129, page 130.
                if (selectedTitle.equals("Animation How leaf spring works.")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/130.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 130, page 131. The next title also names the Macpherson strut but is a
                // different string.
                if (selectedTitle.equals("How Macpherson strut works.")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/131.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 131, page 132.
                if (selectedTitle.equals("Animation How Macpherson strut joints moves.")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/132.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 132, page 133.
                if (selectedTitle.equals("How parallelogram steering mechanism works.")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/133.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

                // Index 133, page 134.
                if (selectedTitle.equals("ABS Explained")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/134.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 134, page 135.
                if (selectedTitle.equals("How different type of gear system works.")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/135.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 135, page 136. It differs from both basic hydraulic circuit titles in its
                // full wording.
                if (selectedTitle.equals("Animation - How basic hydraulic schematic circuit works.")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/136.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 136, page 137.
                if (selectedTitle.equals("Animation - How drum brake works.")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/137.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 137, page 138, the first of eight welding titles at indices 137 to 144.
                if (selectedTitle.equals("Types of Welding")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/138.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 138, page 139.
                if (selectedTitle.equals("Tig welding ANIMATION")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/139.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 139, page 140.
                if (selectedTitle.equals("Submerged arc welding animation")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/140.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 140, page 141.
                if (selectedTitle.equals("What is Welding?")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/141.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 141, page 142.
                if (selectedTitle.equals("Arc welding")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/142.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 142, page 143.
                if (selectedTitle.equals("Laser welding")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/143.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 143, page 144.
                if (selectedTitle.equals("Resistance Spot Welding - How It Works")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/144.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }


                // Index 144, page 145, the last title in the list.
                if (selectedTitle.equals("How mig welding works.")) {
                    Intent intent = new Intent(UsefulVideosActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://videos.example/mech_files/mech_videos/145.htm");
                    intent.putExtra("value", videoAdapter.getItem(position));
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Counts the rows above position whose text equals selectedTitle. In the full list with the
     * wind turbine title, position 21 returns 0, and position 57 finds the one match at 21 and
     * returns 1. Position 0 returns 0 without entering the loop. The count reflects only the rows
     * the ListView reports at the time of the tap.
     */
    private int sameTitleRowsBefore(int position) {
        int count = 0;
        for (int i = 0; i < position; i++) {
            // selectedTitle must already hold the tapped row's text, so the click handler sets it
            // before calling this helper.
            if (selectedTitle.equals(listView.getItemAtPosition(i).toString())) {
                count++;
            }
        }
        return count;
    }

    /**
     * Inflates the action bar menu and connects its search field to the adapter. Only a submitted
     * query narrows the list, and editing the text matters only when the field becomes empty.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // Depends on the inflated menu containing an item with id action_search. findItem returns
        // null otherwise, and the next line would then throw.
        final MenuItem searchItem = menu.findItem(R.id.action_search);


        // The cast requires the item's action view to be the androidx SearchView imported here. A
        // different class would throw ClassCastException.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Filters the list by the query; an empty query clears the filter
            @Override
            public boolean onQueryTextSubmit(String query) {
                // TextUtils.isEmpty treats null and the empty string alike, so both take this
                // branch.
                if (TextUtils.isEmpty(query)) {
                    // The adapter gets an empty string, and clearTextFilter resets the ListView's
                    // own built-in text filter, which is separate from the adapter's filter call.
                    videoAdapter.filter("");
                    listView.clearTextFilter();
                } else {
                    // The query reaches the adapter unchanged, with no trimming or case change
                    // done here.
                    videoAdapter.filter(query);
                }
                // onQueryTextSubmit reports true for every query, empty or not.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone never narrows the list, but clearing the field restores it.
                // onQueryTextSubmit applies non-empty queries.
                if (TextUtils.isEmpty(newText)) {
                    // Same reset as on an empty submit, so clearing the field by hand restores the
                    // list without pressing submit.
                    videoAdapter.filter("");
                    listView.clearTextFilter();
                }
                // Returning false lets SearchView go on with its default handling, such as showing
                // suggestions if any exist.
                return false;
            }
        });
        // Returning true makes the inflated menu appear.
        return true;
    }

}
