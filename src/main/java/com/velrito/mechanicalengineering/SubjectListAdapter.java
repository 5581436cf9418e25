/*
 * Shows a list of strings as rows that each pair the text with a letter icon, and narrows the list
 * by a case-insensitive substring filter. Every constructor does the same work for a different
 * activity type. It hands the list to ArrayAdapter, keeps that same list object as displayedItems
 * and copies its contents into allItems. filter rebuilds displayedItems from allItems and calls
 * notifyDataSetChanged; getCount, getItem and getView all read displayedItems, so the rows follow
 * the latest filter. getView reuses row views through a ViewHolder stored in each row's tag, so
 * child lookups run only when a row is first inflated.
 */
package com.velrito.mechanicalengineering;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrito.mechanicalengineering.subjects.AutomobileActivity;
import com.velrito.mechanicalengineering.subjects.CadCamActivity;
import com.velrito.mechanicalengineering.subjects.CimActivity;
import com.velrito.mechanicalengineering.subjects.DesignJigsFixturesActivity;
import com.velrito.mechanicalengineering.subjects.DisasterManagementActivity;
import com.velrito.mechanicalengineering.subjects.DtsActivity;
import com.velrito.mechanicalengineering.subjects.ElectricalDrivesActivity;
import com.velrito.mechanicalengineering.subjects.EmergingPollutantsActivity;
import com.velrito.mechanicalengineering.subjects.EngineeringDrawingActivity;
import com.velrito.mechanicalengineering.subjects.EngineeringEconomicsActivity;
import com.velrito.mechanicalengineering.subjects.EngineeringMaterialsActivity;
import com.velrito.mechanicalengineering.subjects.EngineeringMathematicsActivity;
import com.velrito.mechanicalengineering.subjects.EngineeringMechanicsActivity;
import com.velrito.mechanicalengineering.subjects.EngineeringMetrologyActivity;
import com.velrito.mechanicalengineering.subjects.EngineeringPhysicsActivity;
import com.velrito.mechanicalengineering.subjects.EntrepreneurshipDevelopmentActivity;
import com.velrito.mechanicalengineering.subjects.FEAActivity;
import com.velrito.mechanicalengineering.subjects.GATEQAActivity;
import com.velrito.mechanicalengineering.subjects.GeneralConceptsActivity;
import com.velrito.mechanicalengineering.subjects.GrapheneTrendsActivity;
import com.velrito.mechanicalengineering.subjects.HVACActivity;
import com.velrito.mechanicalengineering.subjects.HeatMassTransferActivity;
import com.velrito.mechanicalengineering.subjects.HydraulicMachinesActivity;
import com.velrito.mechanicalengineering.subjects.HydraulicsFMActivity;
import com.velrito.mechanicalengineering.subjects.ICEnginesActivity;
import com.velrito.mechanicalengineering.subjects.IndustrialEngineeringActivity;
import com.velrito.mechanicalengineering.subjects.InterviewQAActivity;
import com.velrito.mechanicalengineering.subjects.MachineDesign2Activity;
import com.velrito.mechanicalengineering.subjects.MachineDesignActivity;
import com.velrito.mechanicalengineering.subjects.ManufacturingProcessesActivity;
import com.velrito.mechanicalengineering.subjects.MarketingActivity;
import com.velrito.mechanicalengineering.subjects.MaterialScienceActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalAptitudeActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalChartsTablesActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalDictionaryActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalFormulasActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalQAActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalSafetyGuideActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalSoftwaresActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalToolsMachinesActivity;
import com.velrito.mechanicalengineering.subjects.MechatronicsActivity;
import com.velrito.mechanicalengineering.subjects.NanoMechanicsActivity;
import com.velrito.mechanicalengineering.subjects.NanoParticlesActivity;
import com.velrito.mechanicalengineering.subjects.NanoscienceActivity;
import com.velrito.mechanicalengineering.subjects.NewTrendsActivity;
import com.velrito.mechanicalengineering.subjects.NonDestructiveTestingActivity;
import com.velrito.mechanicalengineering.subjects.PetroleumEngineeringActivity;
import com.velrito.mechanicalengineering.subjects.PipingEngineeringActivity;
import com.velrito.mechanicalengineering.subjects.PowerplantActivity;
import com.velrito.mechanicalengineering.subjects.PrincipleOfManagementActivity;
import com.velrito.mechanicalengineering.subjects.ProfessionalEthicsActivity;
import com.velrito.mechanicalengineering.subjects.QuantumDotsActivity;
import com.velrito.mechanicalengineering.subjects.ReliabilityForEngineersActivity;
import com.velrito.mechanicalengineering.subjects.RoboEthicsActivity;
import com.velrito.mechanicalengineering.subjects.SolidMechanicsActivity;
import com.velrito.mechanicalengineering.subjects.StrengthOfMaterialsActivity;
import com.velrito.mechanicalengineering.subjects.SupplyChainManagementActivity;
import com.velrito.mechanicalengineering.subjects.SystemPrinciplesActivity;
import com.velrito.mechanicalengineering.subjects.TheoryOfMachinesActivity;
import com.velrito.mechanicalengineering.subjects.ThermodynamicsActivity;
import com.velrito.mechanicalengineering.subjects.TqmActivity;
import com.velrito.mechanicalengineering.subjects.TurboMachineryActivity;
import com.velrito.mechanicalengineering.subjects.UnconventionalManufacturingActivity;
import com.velrito.mechanicalengineering.subjects.WeldingProcessesActivity;
import com.velrito.mechanicalengineering.subjects.WorkCultureJobDescriptionActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ColorPalette;
import unnamed.LetterIconDrawable;

public class SubjectListAdapter extends ArrayAdapter<String> {
    /**
     * This is the caller's own list object, not a copy, so filter clears and refills the list the
     * activity passed in, and any other code holding that list sees the filtered contents.
     */
    private List<String> displayedItems;
    /**
     * A snapshot taken at construction. filter reads it and never writes to it, so it always holds
     * the full original set. Items added to the caller's list later are not part of the snapshot,
     * and the next filter call drops them.
     */
    private List<String> allItems;

    /**
     * Each overload takes one specific activity type as its context. The caller's static type
     * picks the overload, so an activity without a matching overload here cannot pass itself in.
     * Every overload runs the same three steps.
     */
    public SubjectListAdapter(AutomobileActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        // The copy has to be made before any filter call. After filtering, displayedItems may hold
        // only the matches. Example: with [Gears, Belts], filter("ge") leaves [Gears] in
        // displayedItems, while allItems still holds both.
        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(CadCamActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        // If displayedItems is null, ArrayList.addAll throws a NullPointerException here, after
        // super has already run.
        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(DisasterManagementActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        // An empty list gives an empty snapshot, so every later filter leaves the display empty,
        // whatever the query.
        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(EngineeringDrawingActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        // Duplicate titles are copied as they are, and filter keeps each matching copy, so a
        // repeated title appears once per occurrence.
        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(EngineeringMaterialsActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        // Only the String references are copied into the snapshot. Strings are immutable, so the
        // two lists cannot disagree about an item's text.
        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(EngineeringMechanicsActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        // The snapshot is ordered like the input, and filter walks it in order, so filtered rows
        // keep the original order.
        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(EntrepreneurshipDevelopmentActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        // The new ArrayList sizes itself as addAll runs, so lists of any length work.
        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(FEAActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        // Like the other overloads, this one does nothing specific to its activity beyond choosing
        // the context type.
        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(GeneralConceptsActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        // From here on, filter owns the contents of displayedItems. Changes the activity makes to
        // its list directly last only until the next filter call.
        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(HVACActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(HydraulicMachinesActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(HydraulicsFMActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(ICEnginesActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(IndustrialEngineeringActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(MachineDesign2Activity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(MachineDesignActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(ManufacturingProcessesActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(PowerplantActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(StrengthOfMaterialsActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(SystemPrinciplesActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(TheoryOfMachinesActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(ThermodynamicsActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(WeldingProcessesActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }
    public SubjectListAdapter(DesignJigsFixturesActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(ElectricalDrivesActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(EngineeringEconomicsActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(EngineeringMetrologyActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(HeatMassTransferActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(MaterialScienceActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(MechatronicsActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(PrincipleOfManagementActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(ProfessionalEthicsActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(SolidMechanicsActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(SupplyChainManagementActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }
    public SubjectListAdapter(UnconventionalManufacturingActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(EmergingPollutantsActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(GrapheneTrendsActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(NanoMechanicsActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(NanoParticlesActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(NewTrendsActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(QuantumDotsActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(ReliabilityForEngineersActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(RoboEthicsActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(TurboMachineryActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(NanoscienceActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(CimActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(TqmActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(MarketingActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(DtsActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(EngineeringPhysicsActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(PetroleumEngineeringActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(PipingEngineeringActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(NonDestructiveTestingActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(MechanicalQAActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(MechanicalFormulasActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(MechanicalChartsTablesActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(MechanicalToolsMachinesActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(MechanicalSoftwaresActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(InterviewQAActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(GATEQAActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(WorkCultureJobDescriptionActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(MechanicalAptitudeActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(MechanicalSafetyGuideActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(EngineeringMathematicsActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(MechanicalDictionaryActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    /**
     * AllListActivity and UsefulVideosActivity come from this adapter's own package, unlike the
     * subject activities imported above. They share the same constructor body.
     */
    public SubjectListAdapter(AllListActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    public SubjectListAdapter(UsefulVideosActivity context, int resource, List<String> displayedItems) {
        super(context, resource, displayedItems);
        this.displayedItems = displayedItems;

        allItems = new ArrayList<>();
        allItems.addAll(this.displayedItems);
    }

    // Keeps only the items containing the query, case-insensitively; an empty query restores all items.
    public void filter(String query) {
        // The query and each item are lowered with the same default locale, so the match ignores
        // case as that locale defines it. A null query throws a NullPointerException here, before
        // the list is touched.
        query = query.toLowerCase(Locale.getDefault());
        // The list is rebuilt from scratch on every call, so filters don't stack. filter("ge")
        // followed by filter("be") searches all items, not only the earlier "ge" matches.
        displayedItems.clear();

        // An empty query restores every snapshot item in its original order, which also undoes any
        // earlier filter.
        if (query.length() == 0) {
            displayedItems.addAll(allItems);
        } else {
            for (String s : allItems) {
                // The query may match anywhere in the text. Example: "mech" matches "Engineering
                // Mechanics" because the lowered item contains "mech" at index 12.
                if (s.toLowerCase(Locale.getDefault()).contains(query)) {
                    displayedItems.add(s);
                }
            }
        }

        // Without this call the ListView would keep showing the old rows and could ask for
        // positions past the new count.
        notifyDataSetChanged();
    }

    @Override
    public String getItem(int pos) {
        // Positions index the current filtered list; a position outside 0 to getCount() - 1 throws
        // IndexOutOfBoundsException.
        return displayedItems.get(pos);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's place in the current filtered list, so the same title gets a
        // different id after filtering. Example: "Belts" is id 1 in [Gears, Belts] and id 0 after
        // filter("be").
        return position;
    }

    @Override
    public int getCount() {
        // The count follows displayedItems, so after a filter the ListView asks only for the
        // matching positions.
        return displayedItems.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater comes from the adapter's context, which is the activity passed to the
        // constructor.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder = null;
        // A row is inflated only when the ListView has no recycled view to offer. The holder then
        // looks up the two children once and rides along in the view's tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_listview, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row carries the holder set when it was inflated, so the cast needs every
            // convertView to have come from this method.
            holder = (ViewHolder) convertView.getTag();
        }
        // Text and icon are set on every call, because a recycled row still shows whatever item it
        // held before.
        holder.textView.setText(getItem(position));
        // Icon shows the item's first letter on a color derived from the item text
        String s = String.valueOf(getItem(position).charAt(0));
        // The whole item text is the color key, while the icon letter uses only its first
        // character.
        int color = ColorPalette.DEFAULT.colorForKey(getItem(position));
        // A new drawable is built on each bind rather than stored in the holder, so scrolling
        // creates one per row shown.
        LetterIconDrawable frontDrawable = LetterIconDrawable.builder().build(s, color);

        // Setting the drawable replaces the icon left over from the row's previous item.
        holder.imageView.setImageDrawable(frontDrawable);

        return convertView;
    }


    /**
     * Caches the row's two child views so getView skips findViewById when it reuses a row. It is
     * an inner class of the adapter and is used only through the view tag.
     */
    private class ViewHolder {
        private TextView textView;
        private ImageView imageView;

        public ViewHolder(View view) {
            // Both ids must exist in item_listview. A missing one leaves its field null, and
            // getView would then throw when it sets the text or image.
            imageView = view.findViewById(R.id.image_view);
            textView = view.findViewById(R.id.text);
        }
    }
}
