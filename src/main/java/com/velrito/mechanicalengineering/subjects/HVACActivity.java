/*
 * Shows a searchable list of HVAC study titles and opens DetailActivity on the page tied to
 * whichever title is tapped. onCreate fills the title list through populateTopics, hands it to
 * SubjectListAdapter and installs a click listener on the ListView. onCreateOptionsMenu later
 * connects the action bar search box to the same adapter, so typing narrows the rows that the
 * listener reads from. The listener compares the tapped row's text with fixed titles and launches
 * DetailActivity with three extras: the row position, a page address and the adapter item. The
 * title strings appear twice, once in the list and once in the listener, and only exact string
 * equality links the two.
 */
package com.velrito.mechanicalengineering.subjects;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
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
 * The list view and adapter are kept in fields because two listeners need them after onCreate
 * returns: the row click listener set up in onCreate and the search listener set up in
 * onCreateOptionsMenu.
 */
public class HVACActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate from the inflated layout. The click listener reads row text through it,
     * and the search callback clears its built-in text filter.
     */
    private ListView listView;
    /**
     * Created once in onCreate, before any search callback can run, because onCreateOptionsMenu is
     * called after onCreate. The click listener reads items from it, and the search callbacks
     * narrow it through filter.
     */
    private SubjectListAdapter adapter;
    /**
     * Filled only by populateTopics. The order of its entries sets the row order shown before any
     * search is typed.
     */
    private ArrayList<String> topics;
    /**
     * Overwritten on every tap and read only within that same click call, so it holds no state
     * that carries from one tap to the next.
     */
    private String selectedTopic;
    private final String contextExpression;

    /**
     * Java requires a final field to be assigned in every constructor, so the assignment sits
     * here. Android creates activities through this public no-argument constructor.
     */
    public HVACActivity() {
        contextExpression = "getApplicationContext()";
    }

    /**
     * Each title string here is also a comparison key in the click listener, including its case,
     * punctuation and spacing, so any title must be edited in both places together. The first
     * block of titles opens web pages, the next twelve open bundled assets in the hvac_2 folder,
     * and the rest open bundled assets in the hvac_3 folder.
     */
    private void populateTopics() {
        // A new list replaces any earlier one, so a second call rebuilds the titles instead of
        // appending duplicates to the old list.
        topics = new ArrayList<>();
        // Position 0 while the list is unfiltered. Its branch opens remote page 9, so remote page
        // numbers do not follow the order of this list.
        topics.add("Air Conditioner Compressor");
        topics.add("Evaporator");
        topics.add("Condenser");
        topics.add("Expansion Valves");
        topics.add("Thermal Insulation");
        topics.add("Air Conditioner Motors");
        topics.add("Programmable Thermostat");
        topics.add("Air Conditioner Refrigerant");
        topics.add("Refrigerant Color Codes");
        topics.add("Roof Ventilators");
        topics.add("Humidifier");
        topics.add("Electric Heater");
        topics.add("Dehumidifier");
        topics.add("Air Curtain");
        topics.add("Evaporative Air Cooler");
        topics.add("Ventilation Fans");
        topics.add("Radon Gas");
        // The two spaces before "For" are part of the key. The branch that opens remote page 8
        // compares against the same double-spaced text, so changing the spacing here alone would
        // leave the row with no match.
        topics.add("Better Indoor Air Quality  For Homes");
        topics.add("Air Conditioning Filter");
        topics.add("Window Heat Pump");
        topics.add("Window Air Conditioner");
        topics.add("Water Cooled Air Conditioner");
        topics.add("Variable Refrigerant Flow");
        topics.add("Absorption Air Conditioning");
        topics.add("Central Air Conditioner");
        topics.add("Chilled Water Air Conditioning");
        topics.add("Cooling Tower in HVAC");
        topics.add("Rooftop Air Conditioner");
        topics.add("Packaged Terminal Air Conditioner");
        topics.add("Portable Air Conditioner");
        topics.add("Package Air Conditioner");
        topics.add("Recreational Vehicle Air Conditioners");
        topics.add("Mini Split Air Conditioner");
        topics.add("Floor Air Conditioner");
        topics.add("Gas Furnace");
        topics.add("Geothermal Heat Pump");
        topics.add("Heat Pump Principles");
        topics.add("Hydronic Heating System");
        topics.add("Direct Expansion System");
        topics.add("Air Conditioning Calculations");
        topics.add("Air Conditioner Controllers");
        topics.add("Electronic Phase Protector");
        // Position 42 is the last title in the web-page block. Its branch opens remote page 27.
        topics.add("Fan Speed Controller");
        // From here through "Water Treatment for Chiller Units", titles open hvac_2 assets
        // numbered 1 to 12 in list order. This entry is position 43 unfiltered and maps to asset
        // 1.
        topics.add("The 4 Most Common HVAC Issues And How To Fix Them");
        topics.add("How Heating and Ventilation Loads are Assessed");
        topics.add("Room Air Conditioning Systems that are Easy to Construct");
        topics.add("Learn More about Heat Pumps");
        topics.add("Heat Exchanger Designs");
        topics.add("The 2nd Law of Themodynamics");
        topics.add("How Heat Works");
        topics.add("How Air Conditioning Works");
        topics.add("Reciprocating Air Compressors");
        topics.add("Starting Methods for Induction Motors");
        topics.add("What is Mechanical Ventilation?");
        // Position 54 unfiltered is the last hvac_2 title, and it maps to asset 12.
        topics.add("Water Treatment for Chiller Units");

        // The hvac_3 group starts here and runs to the end of the list, numbered 1 to 42 in list
        // order. This title is position 55 unfiltered and maps to asset 1.
        topics.add("AIR CONDITIONING PSYCHROMETRICS");
        topics.add("Approaches to Temperature Control");
        topics.add("Approaches to Humidity Control");
        topics.add("AIR CONDITIONING SYSTEM DESIGN");
        topics.add("Determine Design Supply Airflow Rate");
        // The listener uses equals, which is case-sensitive. That makes "PSYCHROMETRICS" a
        // separate key from the mixed-case psychrometric titles around it, and it opens hvac_3
        // asset 6.
        topics.add("PSYCHROMETRICS");
        topics.add("Psychrometric Chart");
        topics.add("READING PSYCHROMETRIC CHART");
        topics.add("Temperature: Wet Bulb");
        topics.add("Enthalpy");
        topics.add("Relative Humidity");
        topics.add("Absolute Humidity or Humidity Ratio");
        topics.add("Dew Point");
        topics.add("Specific Air Volume");
        topics.add("Vapour Pressure");
        topics.add("MEASURING PSYCHROMETRIC VARIABLES");
        topics.add("Measuring Wet Bulb Temperature");
        topics.add("Measuring Humidity");
        topics.add("Measuring Dew Point");
        topics.add("Measuring Vapour Pressure");
        topics.add("Cooling and Heating");
        topics.add("Sensible Cooling");
        topics.add("Sensible Heating");
        topics.add("Governing Equation for Sensible Heating and Cooling");
        topics.add("Humidification - Heating or Cooling");
        topics.add("Governing Equation for Heating and Humidification");
        topics.add("Cooling and Dehumidifying");
        topics.add("Heating and Dehumidification - Chemical Dehydration");
        topics.add("Evaporative Cooling");
        topics.add("Adiabatic Processes");
        topics.add("Mixing Process - Steady Flow");

        // Numbering continues past the blank line above. This title is hvac_3 asset 32, at
        // position 86 unfiltered.
        topics.add("PSYCHROMETRIC PROCESS AS APPLICABLE TO DIFFERENT REGIONS");
        topics.add("SUMMER MODE AIR CONDITIONING PROCESS");
        topics.add("Bypass Factor");
        topics.add("WINTER MODE HEATING PROCESS");
        topics.add("APPLICATION OF PSYCHROMETRICS TO COOLING COIL SIZING");
        topics.add("Room Sensible Heat Factor - RSHF");
        topics.add("Grand Sensible Heat Factor - GSHF");
        topics.add("Air Quantity");
        topics.add("Psychrometric Representation for Draw-through AHU Arrangement");
        topics.add("Psychrometric representation for blow-through AHU");
        // The last title is position 96 unfiltered and maps to hvac_3 asset 42. A title added
        // after it needs its own branch in the click listener, or tapping that row starts nothing.
        topics.add("Coil Load Calculation Example");


    }

    /**
     * The order of steps matters. The layout must be set before findViewById can return the list,
     * and populateTopics must run before the adapter is built so the adapter gets the filled list
     * and not a null field. The adapter is attached before the listener, so every row a user can
     * tap already has an item behind it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);
        // The Up arrow is shown on the action bar supplied by the activity theme. This call
        // expects that bar to exist.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        populateTopics();
        // The adapter gets the activity, the row layout and the topics list. Later search
        // filtering goes through this same adapter object, which is why it is stored in a field.
        adapter = new SubjectListAdapter(this, R.layout.item_listview, topics);
        listView.setAdapter(adapter);

        // Every tap runs the comparisons one after another. No two branches test the same title,
        // so at most one of them starts an activity, and a row whose text matches none of them
        // does nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // ListView.getItemAtPosition returns the adapter's item at position i, and
                // toString turns it into the text compared below. Once a search has narrowed the
                // list, i is the position among the rows now shown, which need not be the title's
                // index in populateTopics.
                selectedTopic = listView.getItemAtPosition(i).toString();

                // Every branch builds the same three extras. With no search text, this row is
                // position 7, so DetailActivity receives id 7, remote page 1 and the adapter item
                // at position 7.
                if (selectedTopic.equals("Air Conditioner Refrigerant")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/1.htm");
                    // The value extra asks the adapter for the item at position i again instead of
                    // reusing selectedTopic. Both reads use the same position during one tap.
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // Unfiltered position 18 opens remote page 2.
                if (selectedTopic.equals("Air Conditioning Filter")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/2.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // Unfiltered position 39 opens remote page 3. It sits near the end of the web-page
                // block of the list but early in the remote page numbering.
                if (selectedTopic.equals("Air Conditioning Calculations")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/3.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // Unfiltered position 13 opens remote page 4.
                if (selectedTopic.equals("Air Curtain")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/4.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // Unfiltered position 24 opens remote page 5.
                if (selectedTopic.equals("Central Air Conditioner")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/5.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Air Conditioner Motors")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/6.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Air Conditioner Controllers")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/7.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // The literal keeps the same two spaces as the list entry at position 17. Removing
                // either one breaks the match, and the row then opens nothing.
                if (selectedTopic.equals("Better Indoor Air Quality  For Homes")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/8.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // Position 0, the first row of the unfiltered list, opens remote page 9.
                if (selectedTopic.equals("Air Conditioner Compressor")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/9.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Absorption Air Conditioning")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/10.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Direct Expansion System")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/11.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // Position 1 opens remote page 12.
                if (selectedTopic.equals("Evaporator")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/12.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Electric Heater")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/13.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Expansion Valves")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/14.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Chilled Water Air Conditioning")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/15.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Electronic Phase Protector")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/16.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Dehumidifier")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/17.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // Position 2 opens remote page 18. Taken together, positions 0, 1 and 2 open pages
                // 9, 12 and 18, which shows that remote page numbers are independent of row order.
                if (selectedTopic.equals("Condenser")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/18.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Evaporative Air Cooler")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/19.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Cooling Tower in HVAC")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/20.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Heat Pump Principles")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/21.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // Position 10 opens remote page 22.
                if (selectedTopic.equals("Humidifier")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/22.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Packaged Terminal Air Conditioner")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/23.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Mini Split Air Conditioner")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/24.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Gas Furnace")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/25.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Floor Air Conditioner")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/26.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Fan Speed Controller")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/27.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // Position 35 opens remote page 28.
                if (selectedTopic.equals("Geothermal Heat Pump")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/28.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Hydronic Heating System")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/29.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Package Air Conditioner")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/30.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Rooftop Air Conditioner")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/31.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Roof Ventilators")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/32.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Variable Refrigerant Flow")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/33.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Portable Air Conditioner")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/34.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // Position 31 opens remote page 35.
                if (selectedTopic.equals("Recreational Vehicle Air Conditioners")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/35.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Programmable Thermostat")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/36.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Thermal Insulation")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/37.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Ventilation Fans")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/38.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Refrigerant Color Codes")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/39.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // Position 16 opens remote page 40.
                if (selectedTopic.equals("Radon Gas")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/40.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Window Air Conditioner")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/41.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Window Heat Pump")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/42.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // Position 21 opens remote page 43, the highest remote page used here.
                if (selectedTopic.equals("Water Cooled Air Conditioner")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "http://content-host.example/mech_online/hvac/43.htm");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // This is the first branch that loads a file bundled with the app rather than a
                // web page. DetailActivity receives both kinds of address through the same url
                // extra, so the extra's name and the other two extras stay the same.
                if (selectedTopic.equals("The 4 Most Common HVAC Issues And How To Fix Them")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_2/1");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }

                // Unfiltered position 44 opens hvac_2 asset 2. From this point on, asset numbers
                // track list order.
                if (selectedTopic.equals("How Heating and Ventilation Loads are Assessed")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_2/2");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }

                // Unfiltered position 45 opens hvac_2 asset 3.
                if (selectedTopic.equals("Room Air Conditioning Systems that are Easy to Construct")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_2/3");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Learn More about Heat Pumps")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_2/4");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Heat Exchanger Designs")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_2/5");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }

                // The title is compared letter for letter with the list entry at position 48, so
                // any change to its spelling has to be made in both places. It opens hvac_2 asset
                // 6.
                if (selectedTopic.equals("The 2nd Law of Themodynamics")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_2/6");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("How Heat Works")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_2/7");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // Unfiltered position 50 opens hvac_2 asset 8.
                if (selectedTopic.equals("How Air Conditioning Works")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_2/8");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Reciprocating Air Compressors")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_2/9");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Starting Methods for Induction Motors")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_2/10");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // The question mark is part of the key. Unfiltered position 53 opens hvac_2 asset
                // 11.
                if (selectedTopic.equals("What is Mechanical Ventilation?")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_2/11");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // Unfiltered position 54 opens hvac_2 asset 12, the last asset in that folder
                // reached from this list.
                if (selectedTopic.equals("Water Treatment for Chiller Units")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_2/12");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }

                // The first hvac_3 branch handles unfiltered position 55 and opens asset 1. Each
                // later branch adds one to both numbers up to "Coil Load Calculation Example".
                if (selectedTopic.equals("AIR CONDITIONING PSYCHROMETRICS")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/1");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }

                if (selectedTopic.equals("Approaches to Temperature Control")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/2");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Approaches to Humidity Control")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/3");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("AIR CONDITIONING SYSTEM DESIGN")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/4");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // Unfiltered position 59 opens hvac_3 asset 5.
                if (selectedTopic.equals("Determine Design Supply Airflow Rate")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/5");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("PSYCHROMETRICS")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/6");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Psychrometric Chart")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/7");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // The upper-case key matches only the upper-case list entry at position 62, and it
                // opens hvac_3 asset 8.
                if (selectedTopic.equals("READING PSYCHROMETRIC CHART")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/8");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // The colon and the space after it must match the list entry exactly. Unfiltered
                // position 63 opens hvac_3 asset 9.
                if (selectedTopic.equals("Temperature: Wet Bulb")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/9");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Enthalpy")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/10");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Relative Humidity")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/11");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // Unfiltered position 66 opens hvac_3 asset 12.
                if (selectedTopic.equals("Absolute Humidity or Humidity Ratio")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/12");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Dew Point")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/13");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Specific Air Volume")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/14");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Vapour Pressure")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/15");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // Unfiltered position 70 opens hvac_3 asset 16. The four "Measuring" titles that
                // follow open assets 17 to 20.
                if (selectedTopic.equals("MEASURING PSYCHROMETRIC VARIABLES")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/16");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Measuring Wet Bulb Temperature")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/17");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Measuring Humidity")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/18");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Measuring Dew Point")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/19");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Measuring Vapour Pressure")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/20");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // Unfiltered position 75 opens hvac_3 asset 21.
                if (selectedTopic.equals("Cooling and Heating")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/21");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Sensible Cooling")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/22");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Sensible Heating")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/23");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Governing Equation for Sensible Heating and Cooling")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/24");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // The spaced hyphen is part of the key. Unfiltered position 79 opens hvac_3 asset
                // 25.
                if (selectedTopic.equals("Humidification - Heating or Cooling")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/25");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Governing Equation for Heating and Humidification")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/26");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Cooling and Dehumidifying")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/27");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Heating and Dehumidification - Chemical Dehydration")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/28");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Evaporative Cooling")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/29");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Adiabatic Processes")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/30");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // Unfiltered position 85 opens hvac_3 asset 31, which is the last entry before the
                // blank line in populateTopics.
                if (selectedTopic.equals("Mixing Process - Steady Flow")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/31");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // Unfiltered position 86 opens hvac_3 asset 32, so the numbering carries on
                // without a gap across that blank line.
                if (selectedTopic.equals("PSYCHROMETRIC PROCESS AS APPLICABLE TO DIFFERENT REGIONS")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/32");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("SUMMER MODE AIR CONDITIONING PROCESS")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/33");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // Unfiltered position 88 opens hvac_3 asset 34.
                if (selectedTopic.equals("Bypass Factor")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/34");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("WINTER MODE HEATING PROCESS")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/35");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("APPLICATION OF PSYCHROMETRICS TO COOLING COIL SIZING")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/36");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }

                // The spaced hyphen and the capital abbreviation must match the list entry
                // exactly. Unfiltered position 91 opens hvac_3 asset 37.
                if (selectedTopic.equals("Room Sensible Heat Factor - RSHF")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/37");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }

                if (selectedTopic.equals("Grand Sensible Heat Factor - GSHF")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/38");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Air Quantity")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/39");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }

                // This key capitalises "Representation", while the next key uses lower case. Each
                // matches only its own list entry, at positions 94 and 95, and they open hvac_3
                // assets 40 and 41.
                if (selectedTopic.equals("Psychrometric Representation for Draw-through AHU Arrangement")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/40");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                if (selectedTopic.equals("Psychrometric representation for blow-through AHU")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/41");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }
                // Unfiltered position 96 opens hvac_3 asset 42. This is the final comparison, so a
                // tap that reaches here without a match ends without starting anything.
                if (selectedTopic.equals("Coil Load Calculation Example")) {
                    Intent p = new Intent(HVACActivity.this, DetailActivity.class);
                    p.putExtra("id", i);
                    p.putExtra("url", "file:///android_asset/hvac_3/42");
                    p.putExtra("value", adapter.getItem(i));
                    startActivity(p);
                }

            }
        });
    }

    /**
     * The options menu is built after onCreate has assigned the adapter and the list view, so the
     * search callbacks below can use both. The menu must contain an action_search item whose
     * action view is the androidx SearchView, or the cast below throws a ClassCastException.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the actionbar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // The cast matches the androidx SearchView import. The action view must be declared as
        // that class for the search listener to attach.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // The search box changes only what the adapter shows. Taps that follow still go through
        // the row click listener set up in onCreate.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submission to the SearchView's default handling.
                // Filtering has already happened while the text was typed, so submitting adds
                // nothing here.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // TextUtils.isEmpty is true for both null and an empty string. For example, typing
                // "hum" calls filter with "h", then "hu", then "hum", and deleting back to nothing
                // reaches this branch.
                if (TextUtils.isEmpty(s)) {
                    // An empty query is passed to the adapter's own filter, and clearTextFilter
                    // then clears any text filter set on the ListView itself.
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    // Each keystroke passes the whole current query, not just the newest
                    // character, so the adapter always receives the full search text.
                    adapter.filter(s);
                }
                // Returning true tells the SearchView that the text change has been handled here.
                return true;
            }
        });
        // Returning true makes the inflated menu, including the search item, appear in the action
        // bar.
        return true;
    }

}
