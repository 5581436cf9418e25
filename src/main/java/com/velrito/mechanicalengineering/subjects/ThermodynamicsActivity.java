/*
 * Shows a fixed list of thermodynamics and psychrometry topic titles in a ListView and, when a row
 * is tapped, opens DetailActivity on the page for that title. loadTopics fills the list, and
 * onCreate wraps it in a SubjectListAdapter. onCreate also installs a click listener that compares
 * the tapped title with each known title and, on a match, sends the row position, a page location
 * and the adapter item as intent extras. The options menu adds a SearchView that passes its text
 * changes to the adapter's filter method. The list must be loaded before the adapter is built, and
 * the adapter must exist before the search listener runs.
 */
package com.velrito.mechanicalengineering.subjects;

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

import com.velrito.mechanicalengineering.DetailActivity;
import com.velrito.mechanicalengineering.R;
import com.velrito.mechanicalengineering.SubjectListAdapter;

import java.util.ArrayList;

/**
 * Screen for one subject. Its state is the list view, the title list and the adapter built over
 * that list, all set up in onCreate and then shared by the click listener and the search listener.
 */
public class ThermodynamicsActivity extends AppCompatActivity {
    /**
     * Looked up once in onCreate. The click listener reads titles back through it, and the search
     * listener clears its text filter, so both listeners need onCreate to have run first.
     */
    private ListView listView;
    /**
     * Filled by loadTopics and handed to the adapter. The order of the adds is the order the rows
     * appear in, so it also sets the position each title has when the list is unfiltered.
     */
    private ArrayList<String> topics;
    /**
     * Built in onCreate over topics. The click listener uses it to fetch the item sent as the
     * value extra, and the search listener calls its filter method on every query change.
     */
    private SubjectListAdapter adapter;
    /**
     * Overwritten on every tap with the text of the tapped row, then compared against the known
     * titles within that same tap. It keeps its value between taps, but no other code shown reads
     * it.
     */
    private String selectedTopic;
    /**
     * Final, so it must be given its value exactly once, which the constructor does. It holds
     * plain text, not a Context object.
     */
    private final String contextLabel;

    /**
     * The framework creates activities through a public no-argument constructor, so no Context or
     * views are available here. Only the final field is set; all view work waits for onCreate.
     */
    public ThermodynamicsActivity() {
        // A string literal is stored, not the result of a call, so this line does no lookup at
        // construction time.
        contextLabel = "getApplicationContext()";
    }

    /**
     * Creates a new list on each call rather than appending, so calling it twice does not
     * duplicate rows. Each title must match, character for character, a string tested in the click
     * listener, because equals is case-sensitive and compares punctuation exactly. A title with no
     * matching test shows in the list but does nothing when tapped.
     */
    private void loadTopics() {
        topics = new ArrayList<>();
        // First entry, so it sits at position 0 in the unfiltered list. Counting on from here,
        // "Carnot Cycle" is position 25 and the last entry, "Psychrometer", is position 52, for 53
        // rows in all.
        topics.add("Thermodynamic System");
        topics.add("Properties of a System");
        topics.add("Thermal Equilibrium");
        topics.add("Laws of Thermodynamics");
        topics.add("Laws of Perfect Gases");
        topics.add("General Gas Equation");
        topics.add("Characteristic Equation of a Gas");
        topics.add("Joule's Law");
        topics.add("Avogadro's Law");
        topics.add("Universal Gas Constant");
        topics.add("Specific Heats of a Gas");
        topics.add("Relation Between Specific Heats");
        topics.add("Thermodynamic Processes of Perfect Gases");
        topics.add("Constant volume (isochoric) process");
        topics.add("Constant Pressure (Isobaric) Process");
        topics.add("Hyperbolic process");
        topics.add("Constant temperature / isothermal process");
        topics.add("Adiabatic process or isentropic process");
        topics.add("Polytrophic process");
        topics.add("Free expansion process");
        topics.add("Throttling process");
        topics.add("General Laws for Expansion and Compression");
        topics.add("Entropy");
        topics.add("Thermodynamic Cycle");
        topics.add("Classification of Thermodynamic Cycles");
        topics.add("Carnot Cycle");
        topics.add("Stirling Cycle");
        topics.add("Ericsson Cycle");
        topics.add("Joule Cycle");
        topics.add("Otto Cycle");
        topics.add("Diesel Cycle");
        topics.add("Dual Combustion Cycle");
        topics.add("Gas Turbines");
        topics.add("Closed Cycle Gas Turbine");
        topics.add("Thermal Efficiency of Ideal Gas Turbine Plant");
        topics.add("Efficiency of Gas Turbine");
        topics.add("Fuels and Combustion");
        topics.add("Liquid Fuels");
        topics.add("Gaseous Fuels");
        topics.add("Calorific Value of Fuels");
        topics.add("Combustion of Fuels");
        topics.add("Minimum Air Required for Complete Combustion");
        topics.add("Mass of Carbon in Flue Gases");
        topics.add("Mass of Excess Air Supplied");

        // From here the titles belong to the second group, which the click listener opens from
        // pages packaged with the app rather than from the remote set. The uppercase title has to
        // stay uppercase to match its test.
        topics.add("MASS AND MOLE FRACTION");
        // Uses typographic apostrophes, not the plain ASCII one. The click test uses the same
        // characters, so retyping this title with a plain apostrophe in only one place would stop
        // the row from opening.
        topics.add("Amagat’s & Dalton’s Law");
        topics.add("Methods for estimating properties of moist air");
        // The trailing colon is part of the title and is repeated in the equals test below.
        // Removing it here alone would leave the row with no match.
        topics.add("Important psychrometric properties:");
        topics.add("Enthalpy");
        topics.add("Humid specific heat");
        topics.add("Psychrometric chart");
        topics.add("Wet-Bulb Thermometer");
        topics.add("Psychrometer");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The parent onCreate must run before content is set, so that the AppCompat setup and any
        // saved state are applied first.
        super.onCreate(savedInstanceState);
        // Reuses a layout resource shared with another screen. Whatever layout is used must
        // contain a ListView with the id list_item, or the lookup below returns null and
        // setAdapter fails.
        setContentView(R.layout.activity_general_concepts);

        // The view must be found before it is given an adapter or listener, and the listeners read
        // this field later.
        listView = findViewById(R.id.list_item);
        // Must come before the adapter is created, because the adapter is handed the list object
        // and would otherwise receive null.
        loadTopics();
        // The adapter receives this activity as its context, the row layout for each item, and the
        // topics list.
        adapter = new SubjectListAdapter(this, R.layout.item_listview, topics);
        // Attaching the adapter makes the rows appear. getItemAtPosition in the click listener
        // then resolves through this adapter.
        listView.setAdapter(adapter);

        // One listener handles every row. It decides what to open by the title text, not by the
        // row number, so the page chosen depends only on which title the tapped row holds.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition asks the adapter for its item at this position, so this is the
                // same object later sent as the value extra, turned into text for comparison. The
                // following tests are separate ifs, not else-ifs, so each one is evaluated on
                // every tap. Because every tested title is distinct, at most one of them starts an
                // activity.
                selectedTopic = listView.getItemAtPosition(position).toString();
//===============================================================================================
//Thermodynamics: !

                if (selectedTopic.equals("Thermodynamics")) {
                    // An explicit intent naming DetailActivity, so it is delivered to that class
                    // in this app. Every branch below builds the same kind of intent and differs
                    // only in the page location.
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    // The id extra is the tapped row's position, not a fixed number per topic, so
                    // it is independent of the page number in the url. With the unfiltered list,
                    // tapping "Carnot Cycle" sends id 25 while its page is number 12.
                    intent.putExtra("id", position);
                    // The page number in each url follows the order of these tests, not the order
                    // of the list. Here the title at position 0 of the list would not be page 1.
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/1.htm");
                    // Sends the adapter's own item for the row rather than the selectedTopic
                    // string.
                    intent.putExtra("value", adapter.getItem(position));
                    // Starts the detail screen on top of this one, so going back returns to the
                    // list with its current filter.
                    startActivity(intent);
                }

//===============================================================================================
//Classification of Thermodynamic Cycles: !

                if (selectedTopic.equals("Classification of Thermodynamic Cycles")) {
                    // "Classification of Thermodynamic Cycles" is at position 24 in the unfiltered
                    // list, so a tap there sends id 24 with page 2.
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Adiabatic process or isentropic process: !

                if (selectedTopic.equals("Adiabatic process or isentropic process")) {
                    // Reached only when the title is exactly "Adiabatic process or isentropic
                    // process" with this casing, which is position 17 unfiltered and page 3.
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Constant temperature / isothermal process: !

                if (selectedTopic.equals("Constant temperature / isothermal process")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Calorific Value of Fuels: !

                if (selectedTopic.equals("Calorific Value of Fuels")) {
                    // Page 5 belongs to a title at position 39 in the unfiltered list, showing
                    // again that page numbers do not track list order.
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Constant Pressure (Isobaric) Process: !

                if (selectedTopic.equals("Constant Pressure (Isobaric) Process")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Characteristic Equation of a Gas: !

                if (selectedTopic.equals("Characteristic Equation of a Gas")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Combustion of Fuels: !

                if (selectedTopic.equals("Combustion of Fuels")) {
                    // Same pattern as the other branches. Only the url differs, and it is page 8
                    // for a title at position 40 unfiltered.
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Diesel Cycle: !

                if (selectedTopic.equals("Diesel Cycle")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Avogadro's Law: !

                if (selectedTopic.equals("Avogadro's Law")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Constant volume (isochoric) process: !

                if (selectedTopic.equals("Constant volume (isochoric) process")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Carnot Cycle: !

                if (selectedTopic.equals("Carnot Cycle")) {
                    // Worked case: tapping the unfiltered row 25 gives selectedTopic "Carnot
                    // Cycle", which matches here and sends id 25, page 12 and the adapter item for
                    // row 25.
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Minimum Air Required for Complete Combustion: !

                if (selectedTopic.equals("Minimum Air Required for Complete Combustion")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Thermal Equilibrium: !

                if (selectedTopic.equals("Thermal Equilibrium")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Closed Cycle Gas Turbine: !

                if (selectedTopic.equals("Closed Cycle Gas Turbine")) {
                    // Each matching block creates a fresh Intent local to it, so the blocks share
                    // no intent state and can be reordered without affecting one another.
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//General Gas Equation: !

                if (selectedTopic.equals("General Gas Equation")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Gaseous Fuels: !

                if (selectedTopic.equals("Gaseous Fuels")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Gas Turbines: !

                if (selectedTopic.equals("Gas Turbines")) {
                    // "Gas Turbines" is a prefix of two other titles, but equals needs the whole
                    // string to match, so tapping "Closed Cycle Gas Turbine" does not also trigger
                    // this block.
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
//===============================================================================================
//General Laws for Expansion and Compression: !

                if (selectedTopic.equals("General Laws for Expansion and Compression")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Efficiency of Gas Turbine: !

                if (selectedTopic.equals("Efficiency of Gas Turbine")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Joule's Law: !

                if (selectedTopic.equals("Joule's Law")) {
                    // "Joule's Law" and "Joule Cycle" are separate titles with separate tests.
                    // equals compares whole strings, so each opens only its own page (21 and 23).
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Laws of Perfect Gases: !

                if (selectedTopic.equals("Laws of Perfect Gases")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/22.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Joule Cycle: !

                if (selectedTopic.equals("Joule Cycle")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/23.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Hyperbolic process: !

                if (selectedTopic.equals("Hyperbolic process")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/24.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Ericsson Cycle: !

                if (selectedTopic.equals("Ericsson Cycle")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/25.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Fuels and Combustion: !

                if (selectedTopic.equals("Fuels and Combustion")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/26.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Free expansion process: !

                if (selectedTopic.equals("Free expansion process")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/27.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Dual Combustion Cycle: !

                if (selectedTopic.equals("Dual Combustion Cycle")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/28.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Laws of Thermodynamics: !

                if (selectedTopic.equals("Laws of Thermodynamics")) {
                    // The plain apostrophe titles elsewhere and the typographic ones in the second
                    // group are different characters. This title has none, so it depends only on
                    // spelling and casing.
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/29.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Entropy: !

                if (selectedTopic.equals("Entropy")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/30.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Polytrophic process: !

                if (selectedTopic.equals("Polytrophic process")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/31.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Properties of a System: !

                if (selectedTopic.equals("Properties of a System")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/32.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Relation Between Specific Heats: !

                if (selectedTopic.equals("Relation Between Specific Heats")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/33.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Specific Heats of a Gas: !

                if (selectedTopic.equals("Specific Heats of a Gas")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/34.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Universal Gas Constant: !

                if (selectedTopic.equals("Universal Gas Constant")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/35.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Thermodynamic Processes of Perfect Gases: !

                if (selectedTopic.equals("Thermodynamic Processes of Perfect Gases")) {
                    // "Thermodynamic Processes of Perfect Gases" starts like "Thermodynamic
                    // System" and "Thermodynamic Cycle", but each test compares the full text, so
                    // only this block runs for it.
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/36.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Thermal Efficiency of Ideal Gas Turbine Plant: !

                if (selectedTopic.equals("Thermal Efficiency of Ideal Gas Turbine Plant")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/37.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Otto Cycle: !

                if (selectedTopic.equals("Otto Cycle")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/38.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Mass of Excess Air Supplied: !

                if (selectedTopic.equals("Mass of Excess Air Supplied")) {
                    // Position 43 in the unfiltered list, page 39. It is the last title of the
                    // first group.
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/39.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Thermodynamic Cycle: !

                if (selectedTopic.equals("Thermodynamic Cycle")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/40.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Mass of Carbon In Flue Gases: !

                if (selectedTopic.equals("Mass of Carbon in Flue Gases")) {
                    // equals is case-sensitive, so this test uses the exact casing "in" from
                    // loadTopics. The header above spells it differently, which has no effect on
                    // matching.
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/41.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Stirling Cycle: !

                if (selectedTopic.equals("Stirling Cycle")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/42.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Thermodynamic System: !

                if (selectedTopic.equals("Thermodynamic System")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/43.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Throttling process: !

                if (selectedTopic.equals("Throttling process")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/44.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Liquid Fuels: !

                if (selectedTopic.equals("Liquid Fuels")) {
                    // Last of the remote pages, number 45. Adding a new remote topic needs both a
                    // title in loadTopics and a test here with its own page number.
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "http://engineering-notes.example/mech_online/thermodynamics/45.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

//===============================================================================================
//Psychrometry (local assets): ==================================================================
//MASS AND MOLE FRACTION: !

                if (selectedTopic.equals("MASS AND MOLE FRACTION")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/thermodynamics_2/1");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


//===============================================================================================
//Amagat’s & Dalton’s Law: !

                if (selectedTopic.equals("Amagat’s & Dalton’s Law")) {
                    // The title in the test uses the same typographic apostrophes as loadTopics.
                    // Positions 45 unfiltered and asset 2 line up only by chance of ordering, not
                    // by any rule in the code.
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/thermodynamics_2/2");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


//===============================================================================================
//Methods for estimating properties of moist air: !

                if (selectedTopic.equals("Methods for estimating properties of moist air")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/thermodynamics_2/3");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


//===============================================================================================
//Important psychrometric properties: !

                if (selectedTopic.equals("Important psychrometric properties:")) {
                    // The colon at the end is matched along with the rest of the text. Position 47
                    // unfiltered, asset 4.
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/thermodynamics_2/4");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


//===============================================================================================
//Enthalpy:  !

                if (selectedTopic.equals("Enthalpy")) {
                    // "Enthalpy" is a whole-string match, so titles that merely contain the word,
                    // if any were added, would not reach this block.
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/thermodynamics_2/5");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


//===============================================================================================
//Humid specific heat:  !

                if (selectedTopic.equals("Humid specific heat")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/thermodynamics_2/6");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


//===============================================================================================
//Psychrometric chart:  !

                if (selectedTopic.equals("Psychrometric chart")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/thermodynamics_2/7");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


//===============================================================================================
//Wet-Bulb Thermometer:  !

                if (selectedTopic.equals("Wet-Bulb Thermometer")) {
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/thermodynamics_2/8");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


//===============================================================================================
//Psychrometer: !

                if (selectedTopic.equals("Psychrometer")) {
                    // Last test. When no title matches, nothing happens on the tap, since no else
                    // branch follows.
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/thermodynamics_2/9");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


            }
        });
    }

    /**
     * Runs after onCreate, so the adapter and list view the search listener uses are already set.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu resource main into the given menu. That resource must define the
        // action_search item used next.
        getMenuInflater().inflate(R.menu.main, menu);

        // findItem returns null if no item has this id, in which case getActionView below would
        // throw.
        MenuItem searchItem = menu.findItem(R.id.action_search);

        // The cast requires the item's action view to be the androidx SearchView class. Any other
        // view type raises ClassCastException here.
        SearchView searchView = (SearchView) searchItem.getActionView();

        // Search applies as the text changes, so submitting the query adds nothing.
        SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves the submit event unhandled, so the SearchView carries out
                // its own default submit behaviour.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // TextUtils.isEmpty is true for both null and zero-length text, so clearing the
                // box and a null query take the same branch.
                if (TextUtils.isEmpty(newText)) {
                    // An empty or null query is sent to the adapter as an empty string, so filter
                    // never receives null from this listener.
                    adapter.filter("");
                    // Also clears the ListView's own built-in text filter, which is separate from
                    // the adapter's filter method.
                    listView.clearTextFilter();

                } else {
                    // Called on every keystroke with the full current text, not just the last
                    // character, so typing "Ca" calls filter with "C" and then with "Ca".
                    adapter.filter(newText);

                }

                // Returning true tells the SearchView this listener handled the change.
                return true;
            }

        };
        // Until this call, typing in the search box does not affect the list.
        searchView.setOnQueryTextListener(queryTextListener);
        // Returning true lets the inflated menu be shown.
        return true;
    }
}
