/*
 * Lists every subject title from the SUBJECTS table in a ListView and opens the subject's screen
 * when a row is tapped. onCreate copies each row's first cell into a title list and hands it to a
 * SubjectListAdapter; the tap listener takes the tapped row's title back from that adapter and
 * scans SUBJECTS for the row with the same text. The options-menu SearchView passes each change of
 * its text to the adapter's filter. The adapter field links both listeners: it is assigned in
 * onCreate, which Android runs before the options menu is created.
 */
package com.velrito.mechanicalengineering;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.velrito.mechanicalengineering.subjects.AutomobileActivity;
import com.velrito.mechanicalengineering.subjects.CadCamActivity;
import com.velrito.mechanicalengineering.subjects.CimActivity;
import com.velrito.mechanicalengineering.subjects.DisasterManagementActivity;
import com.velrito.mechanicalengineering.subjects.EmergingPollutantsActivity;
import com.velrito.mechanicalengineering.subjects.EngineeringDrawingActivity;
import com.velrito.mechanicalengineering.subjects.EngineeringMaterialsActivity;
import com.velrito.mechanicalengineering.subjects.EngineeringMathematicsActivity;
import com.velrito.mechanicalengineering.subjects.EngineeringMechanicsActivity;
import com.velrito.mechanicalengineering.subjects.EngineeringPhysicsActivity;
import com.velrito.mechanicalengineering.subjects.EntrepreneurshipDevelopmentActivity;
import com.velrito.mechanicalengineering.subjects.FEAActivity;
import com.velrito.mechanicalengineering.subjects.GeneralConceptsActivity;
import com.velrito.mechanicalengineering.subjects.GrapheneTrendsActivity;
import com.velrito.mechanicalengineering.subjects.HVACActivity;
import com.velrito.mechanicalengineering.subjects.HydraulicMachinesActivity;
import com.velrito.mechanicalengineering.subjects.HydraulicsFMActivity;
import com.velrito.mechanicalengineering.subjects.ICEnginesActivity;
import com.velrito.mechanicalengineering.subjects.IndustrialEngineeringActivity;
import com.velrito.mechanicalengineering.subjects.MachineDesign2Activity;
import com.velrito.mechanicalengineering.subjects.MachineDesignActivity;
import com.velrito.mechanicalengineering.subjects.ManufacturingProcessesActivity;
import com.velrito.mechanicalengineering.subjects.NanoMechanicsActivity;
import com.velrito.mechanicalengineering.subjects.NanoParticlesActivity;
import com.velrito.mechanicalengineering.subjects.NanoscienceActivity;
import com.velrito.mechanicalengineering.subjects.NewTrendsActivity;
import com.velrito.mechanicalengineering.subjects.NonDestructiveTestingActivity;
import com.velrito.mechanicalengineering.subjects.PetroleumEngineeringActivity;
import com.velrito.mechanicalengineering.subjects.PipingEngineeringActivity;
import com.velrito.mechanicalengineering.subjects.PowerplantActivity;
import com.velrito.mechanicalengineering.subjects.QuantumDotsActivity;
import com.velrito.mechanicalengineering.subjects.ReliabilityForEngineersActivity;
import com.velrito.mechanicalengineering.subjects.RoboEthicsActivity;
import com.velrito.mechanicalengineering.subjects.StrengthOfMaterialsActivity;
import com.velrito.mechanicalengineering.subjects.SystemPrinciplesActivity;
import com.velrito.mechanicalengineering.subjects.TheoryOfMachinesActivity;
import com.velrito.mechanicalengineering.subjects.ThermodynamicsActivity;
import com.velrito.mechanicalengineering.subjects.TqmActivity;
import com.velrito.mechanicalengineering.subjects.TurboMachineryActivity;
import com.velrito.mechanicalengineering.subjects.WeldingProcessesActivity;

import java.util.ArrayList;

/**
 * Every subject of the subject grid, in CategoryActivity's order, with the search box of the
 * subject screens. A tap opens the tapped subject's screen.
 */
public class AllListActivity extends AppCompatActivity {

    /** Each subject's title as the grid shows it, and its screen. */
    private static final Object[][] SUBJECTS = {
            {"General Concepts", GeneralConceptsActivity.class},
            {"Hydraulic Machines", HydraulicMachinesActivity.class},
            {"IC Engines", ICEnginesActivity.class},
            {"Industrial Engineering & Production Management", IndustrialEngineeringActivity.class},
            {"Machine Design I", MachineDesignActivity.class},
            {"System Principles", SystemPrinciplesActivity.class},
            {"Welding processes", WeldingProcessesActivity.class},
            {"CAD CAM", CadCamActivity.class},
            {"Engineering Drawing", EngineeringDrawingActivity.class},
            {"Machine Design II", MachineDesign2Activity.class},
            {"Powerplant Engineering", PowerplantActivity.class},
            {"Strength of Materials", StrengthOfMaterialsActivity.class},
            {"Manufacturing Processes", ManufacturingProcessesActivity.class},
            {"Thermodynamics", ThermodynamicsActivity.class},
            {"Engineering Materials", EngineeringMaterialsActivity.class},
            {"Engineering Mechanics", EngineeringMechanicsActivity.class},
            {"Engineering Mathematics", EngineeringMathematicsActivity.class},
            {"Hydraulics and Fluid Mechanics", HydraulicsFMActivity.class},
            {"HVAC", HVACActivity.class},
            {"FEA", FEAActivity.class},
            {"Automobile Engineering", AutomobileActivity.class},
            {"Theory of Machines", TheoryOfMachinesActivity.class},
            {"Disaster Management", DisasterManagementActivity.class},
            {"Entrepreneurship Development", EntrepreneurshipDevelopmentActivity.class},
            {"Graphene Trends & Developments", GrapheneTrendsActivity.class},
            {"Nano Mechanics", NanoMechanicsActivity.class},
            {"Nanoparticles", NanoParticlesActivity.class},
            {"Quantum Dots", QuantumDotsActivity.class},
            {"Robo Ethics", RoboEthicsActivity.class},
            {"New Trends in Technologies", NewTrendsActivity.class},
            {"Emerging Pollutants", EmergingPollutantsActivity.class},
            {"Reliability for Engineers", ReliabilityForEngineersActivity.class},
            {"Thermal Turbo Machines", TurboMachineryActivity.class},
            {"Fundamentals of Nanoscience", NanoscienceActivity.class},
            {"Computer Integrated Manufacturing", CimActivity.class},
            {"Total Quality Management", TqmActivity.class},
            {"Engineering Physics", EngineeringPhysicsActivity.class},
            {"Petroleum Engineering", PetroleumEngineeringActivity.class},
            {"Piping Engineering", PipingEngineeringActivity.class},
            {"Non Destructive Testing Basics", NonDestructiveTestingActivity.class},
    };

    /**
     * Shared by the tap listener and the search listener; the tap listener reads titles through
     * it, so row positions are the adapter's current rows, not SUBJECTS indices.
     */
    private SubjectListAdapter adapter;
    private ListView subjectListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold a ListView with id list_item, or the next line finds nothing to set
        // the adapter on.
        setContentView(R.layout.activity_all_list);
        subjectListView = findViewById(R.id.list_item);

        // Titles keep SUBJECTS order, so of the 40 rows the first is "General Concepts" and the
        // last is "Non Destructive Testing Basics".
        ArrayList<String> titles = new ArrayList<>();
        for (Object[] subject : SUBJECTS) {
            // Every row's first cell is a String literal, so this cast holds; a row with any other
            // first cell would throw ClassCastException here.
            titles.add((String) subject[0]);
        }
        // The adapter gets titles only, so mapping a row back to its screen has to go through the
        // title text.
        adapter = new SubjectListAdapter(this, R.layout.item_listview, titles);
        subjectListView.setAdapter(adapter);

        // The row's title, not its position, picks the screen, so a filtered list opens the
        // right one.
        subjectListView.setOnItemClickListener((adapterView, view, i, l) -> {
            // A linear scan over the 40 rows on each tap, comparing text: if the adapter's row 0
            // holds "Thermodynamics", it matches the fourteenth SUBJECTS row and starts
            // ThermodynamicsActivity.
            for (Object[] subject : SUBJECTS) {
                // subject[0] is never null, so calling equals on it works even if the adapter
                // returns null, which just fails to match; titles must match exactly, including
                // case, as in "Welding processes".
                if (subject[0].equals(adapter.getItem(i))) {
                    // The second cell is the screen's class, opened with an explicit Intent; a row
                    // whose second cell is not a Class would throw here, at tap time.
                    startActivity(new Intent(AllListActivity.this, (Class<?>) subject[1]));
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Expects menu main to have an action_search item whose action view is the androidx
        // SearchView; any other view type fails this cast when the menu is built.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // TextUtils.isEmpty counts null as empty, so filter never receives null: a cleared
                // box passes "".
                adapter.filter(TextUtils.isEmpty(newText) ? "" : newText);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's own handling; the filtering
                // has already been done on each text change.
                return false;
            }
        });
        // True makes the inflated menu show.
        return true;
    }
}
