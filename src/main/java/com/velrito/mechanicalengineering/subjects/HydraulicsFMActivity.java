/*
 * Shows a searchable list of 77 fluid-mechanics and power-plant topic titles and opens a
 * DetailActivity screen for whichever title is tapped. onCreate fills the topics list through
 * populateTopics, wraps it in a SubjectListAdapter bound to the list view, and installs a click
 * listener. That listener turns the tapped row back into its title and runs a chain of exact
 * string checks, each holding one fixed page location. Titles in the first group map to remote
 * numbered pages, and the later group maps to files packaged in the app's assets.
 * onCreateOptionsMenu adds a search box whose text changes call the adapter's filter, which is why
 * the click handler works from the row's title rather than from its index.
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
 * A tap launches at most one DetailActivity. The checked titles are all different strings and are
 * compared with exact equals, so no two branches can fire for the same row. The adapter and
 * listView fields are shared by the click handler and the search listener. The search listener,
 * set up in onCreateOptionsMenu, relies on onCreate having already assigned both fields.
 */
public class HydraulicsFMActivity extends AppCompatActivity {
    /**
     * Assigned from R.id.list_item in onCreate. The click handler reads it to resolve a tapped
     * position back to a title, and the search listener reads it to clear its built-in text
     * filter.
     */
    private ListView listView;
    /**
     * Created once in onCreate over topics. Its getItem supplies the value extra sent to
     * DetailActivity, and its filter method is driven by the search box text.
     */
    private SubjectListAdapter adapter;
    /**
     * Holds the 77 titles in display order and is handed to the adapter as its backing data. Index
     * 0 is the introduction title and index 76 is the oil shale title.
     */
    private ArrayList<String> topics;
    /**
     * Written on each tap and read only inside the same click callback, so it reflects the most
     * recently tapped row and nothing earlier.
     */
    private  String selectedTopic;
    private final String contextName = "getApplicationContext()";
    /**
     * The order of the add calls is the on-screen order. Every string here must equal, character
     * for character, one of the title checks in the click handler, otherwise tapping that row
     * launches nothing.
     */
    private void populateTopics() {

        // Assigning a new list here, rather than appending, discards any earlier contents. Calling
        // this method again would therefore not duplicate rows in topics itself.
        topics =new ArrayList<>();



        // Indices start at 0, so this title is row 0 of the unfiltered list. It and the following
        // 45 entries, up to Dimensionless Numbers at index 45, are the titles whose click branches
        // open remote pages.
        topics.add("Hydraulics and Fluid Mechanics - Introduction");
        topics.add("Properties of Liquid");
        topics.add("Pressure of a Liquid");
        topics.add("Pascals Law");
        topics.add("Atmospheric Pressure, Gauge Pressure and Absolute Pressure");
        topics.add("Measurement of Pressure");
        topics.add("Total Pressure and Centre of Pressure");
        topics.add("Lock Gates");
        topics.add("Buoyancy and buoyant force");
        topics.add("Equilibrium of Floating Bodies");
        topics.add("Metacentre and Metacentric Height");
        topics.add("Rate of Discharge");
        topics.add("Equation of Continuity");
        topics.add("Types of Flows in a Pipe");
        topics.add("Dynamics of Fluid");
        topics.add("Different Types of Energies");
        topics.add("Bernoulli's Equation");
        topics.add("Euler's Equation");
        topics.add("Venturimeter");
        topics.add("Orifice Meter and Pitot Tube");
        topics.add("Momentum Equation");
        topics.add("Orifice");
        topics.add("Hydraulic Coefficients");
        topics.add("Expressions used in Orifices and Mouthpieces");
        topics.add("Notches and Weirs");
        topics.add("Expressions used in Notches and Weirs");
        topics.add("Loss of Head due to Friction in Pipe");
        topics.add("Hydraulic Gradient and Total Energy Lines");
        topics.add("Pipes in Series or Compound Pipes");
        topics.add("Pipes in Parallel");
        topics.add("Syphon");
        topics.add("Power Transmitted through the Pipe");
        topics.add("Flow through Nozzle at the end of a Pipe");
        topics.add("Water Hammer");
        topics.add("Flow Through Open Channels");
        topics.add("Most Economical Section of a Channel");
        topics.add("Vortex Flow");
        topics.add("Viscous Flow");
        topics.add("Newton's Law of Viscosity");
        topics.add("Viscous Resistance");
        topics.add("Velocity of Sound Wave");
        topics.add("Mach Number and its Importance");
        topics.add("Stagnation Point");
        topics.add("Flow Around Immersed Bodies");
        topics.add("Forces Present in a Moving Liquid");
        topics.add("Dimensionless Numbers");
        // From this title, at index 46, through index 76, the titles open packaged asset files.
        // The asset number is the index minus 45, so this row opens asset 1 and the last row, 76 −
        // 45, opens asset 31.
        topics.add("Making More Efficient Combustion Engines");
        topics.add("What is Isokinetic Sampling?");
        topics.add("Factors Affecting Suitability of Locations for Tidal Power Plants");
        topics.add("What's the Matter with Antimatter?");
        topics.add("Japanese Nuclear Meltdown");
        topics.add("Considerations for Coal Blending in Power Stations");
        topics.add("Bank Tube Failures in Bi-drum Boilers");
        topics.add("Cleaning High Pressure Boiler Internal Surfaces");
        topics.add("Mini Nuclear Power Plants");
        topics.add("Levelized Energy Cost");
        topics.add("Reducing Deposition, Slagging in Coal Fired Boilers");
        topics.add("Importance of Boiler Water Treatment");
        topics.add("Coal Power - the Backbone of Power Generation");
        topics.add("Operating Clean Coal Power Plants");
        topics.add("Furnace Size Varies for Gas, Oil and Coal Firing");

        // This title is index 61, directly after the furnace title at 60. Blank lines in the
        // source add no rows.
        topics.add("Fossil and Biomass Fueled Power Plants - Steam Turbine Auxiliaries");
        topics.add("Information about Federal Energy Regulatory Commission and Private Hydropower");
        topics.add("Electricity and Energy Storage for Renewable Energy");
        topics.add("Onion-like Carbon and Implications for Ultra-capacitors");
        topics.add("Low Furnace Pressure and Boiler Operation");
        topics.add("Estimating Electrical Shock Hazard Boundaries");
        topics.add("Countries with Nuclear Power Plants");
        topics.add("Low Steam Pressure in Boiler");
        topics.add("Water Quality in High Pressure Boilers");
        topics.add("Power Plant Emissions - Major Gaseous Emissions");
        topics.add("Five Emerging Energy Harvesting Technologies");
        topics.add("Boiler Tube Leakage detection by Acoustic Instrument in Thermal Power Plant");
        topics.add("Effect of Mill Outlet Temperature on Boiler Performance");
        topics.add("Reheater Temperature Control in Boilers");
        topics.add("Boiler Penthouse Ash Accumulation");
        // Last row, at index 76, which brings the list to 77 titles in total.
        topics.add("Oil Shale Recovery Technology");


    }
    /**
     * Builds the screen in a fixed order. The layout comes first so findViewById can find the
     * list, then the topic data, then the adapter that needs that data, and last the click
     * listener that reads the adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first so the AppCompat base class sets up the window and the action bar that
        // getSupportActionBar uses two lines later.
        super.onCreate(savedInstanceState);
        // The layout must contain a view with id list_item. If it does not, listView stays null
        // and the setAdapter call throws a NullPointerException.
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);
        // The activity's theme must supply an action bar. getSupportActionBar returns null
        // otherwise, and this chained call would throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Fills topics before the adapter on the next line reads it. Swapping these two lines
        // would hand the adapter a null list.
        populateTopics();
        // Each row is drawn with the item_listview layout. The adapter is kept in a field because
        // the click handler reads item values from it and the search listener filters it.
        adapter = new SubjectListAdapter(this, R.layout.item_listview, topics);

        listView.setAdapter(adapter);
        // The listener is an anonymous inner class, so it reaches listView, adapter and
        // selectedTopic through the enclosing activity instance rather than through copies.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {


                // Resolves the tapped index back to a title through the list's adapter, and
                // toString turns the returned object into the String compared below. Looking the
                // title up here, instead of indexing topics with position, keeps dispatch matched
                // to the row the user sees after a search, provided the adapter reports the
                // visible rows.
                selectedTopic = listView.getItemAtPosition(position).toString();


                        // Each check below is an independent if rather than else-if, so every
                        // condition is evaluated on each tap. String.equals is exact and
                        // case-sensitive and does no trimming, so a title must match here exactly
                        // as it was added in populateTopics.
                        if(selectedTopic.equals("Condensate Pump")){
                            // Every branch builds the same explicit Intent to DetailActivity and
                            // sets three extras. id is the tapped row index, url is the page to
                            // display, and value is the adapter's item at that row.
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            // The id extra is the row position at tap time. It equals the title's
                            // index in topics only while no search has changed which rows are
                            // shown.
                            intent.putExtra("id",position);
                            // The remote branches differ only in the title they test and in the
                            // page number at the end of this location; the rest of each block is
                            // identical. Adding a topic therefore needs both a title in
                            // populateTopics and a matching block in this listener.
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/1.htm");
                            // putExtra resolves by the static type that adapter.getItem returns,
                            // so that type must be one Intent accepts as an extra.
                            intent.putExtra("value",adapter.getItem(position));
                            // Starts the detail screen on top of this one. This activity remains
                            // on the back stack, so pressing back returns to the list.
                            startActivity(intent);
                        }
                        // In the unfiltered list this title sits at index 15, so tapping it sends
                        // id 15 with the remote page numbered 2. The remote page numbers do not
                        // follow list order.
                        if(selectedTopic.equals("Different Types of Energies")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/2.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }

                        if(selectedTopic.equals("Efficiency of a Cycle")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/3.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Dimensionless Numbers is at index 45, the last of the remote-page
                        // titles, and opens page 4. The very next list entry starts the
                        // asset-backed group.
                        if(selectedTopic.equals("Dimensionless Numbers")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/4.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }

                        if(selectedTopic.equals("Compressible Flow of Fluids")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/5.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Euler's Equation is at index 17 and opens page 6. The straight
                        // apostrophe matches the string added in populateTopics; a curly one would
                        // fail equals.
                        if(selectedTopic.equals("Euler's Equation")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/6.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Bernoulli's Equation is at index 16, next to Euler's at 17, and opens
                        // page 7. Rows that sit next to each other in the list do not get
                        // consecutive page numbers.
                        if(selectedTopic.equals("Bernoulli's Equation")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/7.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Buoyancy and buoyant force is at index 8 and opens page 8. The lowercase
                        // "buoyant" must stay as written because equals is case-sensitive.
                        if(selectedTopic.equals("Buoyancy and buoyant force")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/8.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Dynamics of Fluid is at index 14 and opens page 9, so its tap sends id
                        // 14.
                        if(selectedTopic.equals("Dynamics of Fluid")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/9.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Equation of Continuity is at index 12 and opens page 10, so its tap
                        // sends id 12.
                        if(selectedTopic.equals("Equation of Continuity")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/10.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Expressions used in Notches and Weirs is at index 25 and opens page 11.
                        // Because equals compares whole strings, tapping the shorter Notches and
                        // Weirs title does not reach this branch.
                        if(selectedTopic.equals("Expressions used in Notches and Weirs")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/11.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Expressions used in Orifices and Mouthpieces is at index 23 and opens
                        // page 12. It shares a prefix with the notches title two rows later, but
                        // only an exact whole-string match selects it.
                        if(selectedTopic.equals("Expressions used in Orifices and Mouthpieces")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/12.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Equilibrium of Floating Bodies is at index 9 and opens page 13, so its
                        // tap sends id 9.
                        if(selectedTopic.equals("Equilibrium of Floating Bodies")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/13.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // The comma and spaces are part of the match. This title is at index 4 and
                        // opens page 14.
                        if(selectedTopic.equals("Atmospheric Pressure, Gauge Pressure and Absolute Pressure")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/14.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // The curly apostrophe in this string is a different character from the
                        // straight one in Bernoulli's Equation, so this check and that one can
                        // never both match the same title.
                        if(selectedTopic.equals("Bernoulli’s Principle and Equation")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/15.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Hydraulic Coefficients is at index 22 and opens page 16, so its tap
                        // sends id 22.
                        if(selectedTopic.equals("Hydraulic Coefficients")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/16.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // The first row, at index 0, opens page 17. A tap on the top row of the
                        // unfiltered list therefore sends id 0.
                        if(selectedTopic.equals("Hydraulics and Fluid Mechanics - Introduction")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/17.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Hydraulic Gradient and Total Energy Lines is at index 27 and opens page
                        // 18.
                        if(selectedTopic.equals("Hydraulic Gradient and Total Energy Lines")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/18.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        if(selectedTopic.equals("Lami’s Theorem")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/19.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        if(selectedTopic.equals("Indicated mean effective pressure")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/20.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        if(selectedTopic.equals("Hooke’s Law and Modulus of Elasticity")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/21.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Flow Around Immersed Bodies is at index 43 and opens page 22, so its tap
                        // sends id 43.
                        if(selectedTopic.equals("Flow Around Immersed Bodies")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/22.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // "through" is lowercase here, while the open-channel title uses
                        // "Through". Each check matches its own list string exactly. This title is
                        // at index 32 and opens page 23.
                        if(selectedTopic.equals("Flow through Nozzle at the end of a Pipe")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/23.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        if(selectedTopic.equals("Hydraulic Machines")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/24.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        if(selectedTopic.equals("Grashof’s Law")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/25.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        if(selectedTopic.equals("Kepler’s Laws of Planetary Motion")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/26.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        if(selectedTopic.equals("Fourier’s Law of Heat Conduction")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/27.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        if(selectedTopic.equals("Kennedy’s Theorem")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/28.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Flow Through Open Channels is at index 34 and opens page 29. The capital
                        // T must stay, since equals does not ignore case.
                        if(selectedTopic.equals("Flow Through Open Channels")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/29.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }


                        // Forces Present in a Moving Liquid is at index 44 and opens page 30.
                        if(selectedTopic.equals("Forces Present in a Moving Liquid")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/30.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Newton's Law of Viscosity is at index 38 and opens page 31. The straight
                        // apostrophe is required for the match.
                        if(selectedTopic.equals("Newton's Law of Viscosity")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/31.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        if(selectedTopic.equals("Open Cycle Gas Turbine")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/32.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Only the exact title "Orifice" at index 21 reaches this branch, which
                        // opens page 33. Longer titles that contain the word, such as Orifice
                        // Meter and Pitot Tube, are not equal to it.
                        if(selectedTopic.equals("Orifice")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/33.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Notches and Weirs is at index 24 and opens page 34. The longer
                        // expressions title at index 25 does not match here, because equals
                        // compares the whole string.
                        if(selectedTopic.equals("Notches and Weirs")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/34.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        if(selectedTopic.equals("Newton’s Law of Gravitation")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/35.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Most Economical Section of a Channel is at index 35 and opens page 36.
                        if(selectedTopic.equals("Most Economical Section of a Channel")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/36.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        if(selectedTopic.equals("Motion of Two Bodies Connected by a String over a pulley")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/37.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Mach Number and its Importance is at index 41 and opens page 38. The
                        // lowercase "its" is part of the exact match.
                        if(selectedTopic.equals("Mach Number and its Importance")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/38.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Loss of Head due to Friction in Pipe is at index 26 and opens page 39.
                        if(selectedTopic.equals("Loss of Head due to Friction in Pipe")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/39.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Measurement of Pressure is at index 5 and opens page 40, so its tap
                        // sends id 5.
                        if(selectedTopic.equals("Measurement of Pressure")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/40.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }


                        if(selectedTopic.equals("Net Positive Suction Head (NPSH)")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/41.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Lock Gates is at index 7 and opens page 42, so its tap sends id 7.
                        if(selectedTopic.equals("Lock Gates")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/42.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Orifice Meter and Pitot Tube is at index 19 and opens page 43. The plain
                        // Orifice check earlier does not catch this title, because that comparison
                        // is a whole-string equals.
                        if(selectedTopic.equals("Orifice Meter and Pitot Tube")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/43.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Momentum Equation is at index 20 and opens page 44.
                        if(selectedTopic.equals("Momentum Equation")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/44.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Metacentre and Metacentric Height is at index 10 and opens page 45.
                        if(selectedTopic.equals("Metacentre and Metacentric Height")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/45.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Pressure of a Liquid is at index 2 and opens page 46, so its tap sends
                        // id 2.
                        if(selectedTopic.equals("Pressure of a Liquid")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/46.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Properties of Liquid is at index 1 and opens page 47, so its tap sends
                        // id 1.
                        if(selectedTopic.equals("Properties of Liquid")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/47.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Types of Flows in a Pipe is at index 13 and opens page 49.
                        if(selectedTopic.equals("Types of Flows in a Pipe")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/49.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        if(selectedTopic.equals("Pattern and Their Types")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/50.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Syphon is at index 30 and opens page 51.
                        if(selectedTopic.equals("Syphon")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/51.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        if(selectedTopic.equals("Stefan–Boltzmann Law")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/52.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Stagnation Point is at index 42 and opens page 53.
                        if(selectedTopic.equals("Stagnation Point")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/53.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        if(selectedTopic.equals("Varignon’s Theorem")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/54.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Power Transmitted through the Pipe is at index 31 and opens page 55.
                        if(selectedTopic.equals("Power Transmitted through the Pipe")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/55.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // The title is written without an apostrophe in both places, so it matches
                        // the list entry at index 3, which opens page 56.
                        if(selectedTopic.equals("Pascals Law")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/56.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Rate of Discharge is at index 11 and opens page 57.
                        if(selectedTopic.equals("Rate of Discharge")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/57.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Total Pressure and Centre of Pressure is at index 6 and opens page 58.
                        if(selectedTopic.equals("Total Pressure and Centre of Pressure")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/58.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Pipes in Series or Compound Pipes is at index 28 and opens page 59.
                        if(selectedTopic.equals("Pipes in Series or Compound Pipes")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/59.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Pipes in Parallel is at index 29, right after the series title, and
                        // opens page 60.
                        if(selectedTopic.equals("Pipes in Parallel")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/60.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Water Hammer is at index 33 and opens page 61.
                        if(selectedTopic.equals("Water Hammer")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/61.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        if(selectedTopic.equals("Water Hand Pump – Parts and Principle")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/62.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Velocity of Sound Wave is at index 40 and opens page 63.
                        if(selectedTopic.equals("Velocity of Sound Wave")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/63.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        if(selectedTopic.equals("Wien’s Displacement Law")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/64.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }


                        // Viscous Flow is at index 37 and opens page 65.
                        if(selectedTopic.equals("Viscous Flow")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/65.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        if(selectedTopic.equals("Working of a Diesel Engine Injection System")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/66.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Venturimeter is at index 18 and opens page 67.
                        if(selectedTopic.equals("Venturimeter")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/67.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Viscous Resistance is at index 39 and opens page 68.
                        if(selectedTopic.equals("Viscous Resistance")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/68.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Vortex Flow is at index 36 and opens page 69. It is the last of the
                        // remote-page branches that match a listed title.
                        if(selectedTopic.equals("Vortex Flow")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","http://mech-notes.example/mech_online/hydraulics_fm/69.htm");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }

                        // First asset-backed branch: index 46, and 46 − 45 gives asset 1. The url
                        // here points inside the app's packaged assets rather than at a remote
                        // page; the id and value extras are built the same way.
                        if(selectedTopic.equals("Making More Efficient Combustion Engines")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/1");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // The question mark is part of the title and must stay for equals to
                        // match. Index 47 gives asset 47 − 45 = 2.
                        if(selectedTopic.equals("What is Isokinetic Sampling?")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/2");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Index 48 gives asset 48 − 45 = 3. The full title must match, including
                        // the word "for".
                        if(selectedTopic.equals("Factors Affecting Suitability of Locations for Tidal Power Plants")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/3");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // The straight apostrophe and the trailing question mark both take part in
                        // the match. Index 49 gives asset 4.
                        if(selectedTopic.equals("What's the Matter with Antimatter?")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/4");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Index 50 gives asset 50 − 45 = 5.
                        if(selectedTopic.equals("Japanese Nuclear Meltdown")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/5");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Index 51 gives asset 51 − 45 = 6.
                        if(selectedTopic.equals("Considerations for Coal Blending in Power Stations")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/6");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // The hyphen in Bi-drum is part of the exact match. Index 52 gives asset
                        // 7.
                        if(selectedTopic.equals("Bank Tube Failures in Bi-drum Boilers")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/7");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Index 53 gives asset 53 − 45 = 8.
                        if(selectedTopic.equals("Cleaning High Pressure Boiler Internal Surfaces")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/8");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Index 54 gives asset 54 − 45 = 9.
                        if(selectedTopic.equals("Mini Nuclear Power Plants")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/9");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Index 55 gives asset 55 − 45 = 10, the first asset number with two
                        // digits.
                        if(selectedTopic.equals("Levelized Energy Cost")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/10");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // The comma after Deposition is part of the match. Index 56 gives asset 56
                        // − 45 = 11.
                        if(selectedTopic.equals("Reducing Deposition, Slagging in Coal Fired Boilers")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/11");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }

                        // Index 57 gives asset 57 − 45 = 12.
                        if(selectedTopic.equals("Importance of Boiler Water Treatment")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/12");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // The spaced hyphen must match the list entry exactly. Index 58 gives
                        // asset 13.
                        if(selectedTopic.equals("Coal Power - the Backbone of Power Generation")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/13");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Index 59 gives asset 59 − 45 = 14.
                        if(selectedTopic.equals("Operating Clean Coal Power Plants")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/14");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }

                        // Both commas are part of the exact match. Index 60 gives asset 60 − 45 =
                        // 15.
                        if(selectedTopic.equals("Furnace Size Varies for Gas, Oil and Coal Firing")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/15");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }

                        // Index 61 gives asset 61 − 45 = 16. This is the row that follows the
                        // blank line in populateTopics, so that blank line shifts no numbering.
                        if(selectedTopic.equals("Fossil and Biomass Fueled Power Plants - Steam Turbine Auxiliaries")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/16");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // The long title must match in full, and equals does no prefix matching.
                        // Index 62 gives asset 17.
                        if(selectedTopic.equals("Information about Federal Energy Regulatory Commission and Private Hydropower")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/17");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Index 63 gives asset 63 − 45 = 18.
                        if(selectedTopic.equals("Electricity and Energy Storage for Renewable Energy")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/18");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // The hyphens in Onion-like and Ultra-capacitors are part of the match.
                        // Index 64 gives asset 19.
                        if(selectedTopic.equals("Onion-like Carbon and Implications for Ultra-capacitors")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/19");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Index 65 gives asset 65 − 45 = 20.
                        if(selectedTopic.equals("Low Furnace Pressure and Boiler Operation")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/20");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Index 66 gives asset 66 − 45 = 21.
                        if(selectedTopic.equals("Estimating Electrical Shock Hazard Boundaries")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/21");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Index 67 gives asset 67 − 45 = 22.
                        if(selectedTopic.equals("Countries with Nuclear Power Plants")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/22");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Index 68 gives asset 68 − 45 = 23.
                        if(selectedTopic.equals("Low Steam Pressure in Boiler")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/23");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Index 69 gives asset 69 − 45 = 24.
                        if(selectedTopic.equals("Water Quality in High Pressure Boilers")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/24");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // The spaced hyphen is part of the match. Index 70 gives asset 70 − 45 =
                        // 25.
                        if(selectedTopic.equals("Power Plant Emissions - Major Gaseous Emissions")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/25");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Index 71 gives asset 71 − 45 = 26.
                        if(selectedTopic.equals("Five Emerging Energy Harvesting Technologies")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/26");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }

                        // Index 72 gives asset 72 − 45 = 27.
                        if(selectedTopic.equals("Boiler Tube Leakage detection by Acoustic Instrument in Thermal Power Plant")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/27");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Index 73 gives asset 73 − 45 = 28.
                        if(selectedTopic.equals("Effect of Mill Outlet Temperature on Boiler Performance")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/28");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Index 74 gives asset 74 − 45 = 29.
                        if(selectedTopic.equals("Reheater Temperature Control in Boilers")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/29");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Index 75 gives asset 75 − 45 = 30.
                        if(selectedTopic.equals("Boiler Penthouse Ash Accumulation")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/30");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
                        // Last branch: index 76 gives asset 31. A title that equals none of these
                        // checks falls through every if, and the tap starts no activity.
                        if(selectedTopic.equals("Oil Shale Recovery Technology")){
                            Intent intent=new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                            intent.putExtra("id",position);
                            intent.putExtra("url","file:///android_asset/fm_2/31");
                            intent.putExtra("value",adapter.getItem(position));
                            startActivity(intent);
                        }
            }




        });

    }

    /**
     * Returning true at the end makes Android show the inflated menu. The search listener built
     * here uses adapter and listView, which onCreate has assigned by the time the menu is created.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // The main menu resource must define an item with id action_search. If it does not,
        // searchItem is null and the next line throws.
        MenuItem searchItem = menu.findItem(R.id.action_search);

        // The cast requires the item's action view to be the AndroidX SearchView imported here. A
        // different SearchView class in the menu resource would raise a ClassCastException.
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Filtering is driven by text changes rather than by submit, so the list narrows while the
        // user types.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to SearchView's default behaviour.
                // onQueryTextChange has already filtered the list for the same text.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // TextUtils.isEmpty is true for both null and a zero-length string, so a cleared
                // box and a null query take the same path.
                if (TextUtils.isEmpty(query)) {
                    // Passes the empty string instead of skipping the call, so the adapter hears
                    // that the search ended. For example, typing "pipe" and then clearing it sends
                    // "pipe" through the else branch and then "" here.
                    adapter.filter("");
                    // Also clears the ListView's own built-in text filter, which is separate from
                    // the adapter's filter method.
                    listView.clearTextFilter();
                } else {
                    // Each change passes the whole current text, not just the added character.
                    // Typing "v", "vi", "vis" calls filter three times, with those three strings.
                    adapter.filter(query);
                }
                // Returning true marks the text change as handled by this listener.
                return true;
            }
        });
        // A false return here would hide the menu, and the search box with it.
        return true;
    }
}
