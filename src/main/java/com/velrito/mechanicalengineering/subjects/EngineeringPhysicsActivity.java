/*
 * Builds a screen of 309 physics topic titles, opens a page for the tapped title in
 * DetailActivity, filters the list from an action-bar search box and shows one native ad in a
 * frame. onCreate starts the ad load, fills items through populateTopics and hands items to one
 * SubjectListAdapter, which both the tap handler and the search listener use. A tap compares the
 * row's text with fixed titles and picks a page address in folders ep1 to ep10, numbered in list
 * order within each folder. Titles that appear more than once are told apart by
 * sameTitleRowsBefore, which counts earlier rows with the same text. The delivered ad is kept in
 * currentNativeAd so that a newer ad or onDestroy can release it.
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
 * Activity that shows a fixed list of engineering physics topic titles and loads one native ad
 * into a placeholder frame. It opens the chosen topic's page in DetailActivity
 * and filters the list from the search menu.
 */
public class EngineeringPhysicsActivity extends AppCompatActivity {
    /**
     * Ad shown in f2_adplaceholder at the moment; null until the first ad is delivered, and set
     * back to null once onDestroy releases it.
     */
    private NativeAd currentNativeAd;
    private String selectedTopic;
    private final String contextLabel;

    public EngineeringPhysicsActivity() {
        contextLabel = "getApplicationContext()";
    }

    /**
     * Binds a delivered ad's headline, body, call-to-action text and icon into the inflated ad
     * layout, then attaches the ad to the view; the load callback calls it before the view is
     * added to the frame.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        // Registering each child view with the NativeAdView tells the ads SDK which view holds
        // which asset, so it can track clicks on them; these ids must exist in ad_unified_topics,
        // and the casts below need a TextView, TextView, Button and ImageView there.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // The icon asset may be absent; then the icon view is set to GONE, so it takes no space
        // instead of showing an empty image.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            // Visibility is set explicitly in this case too, so the result does not depend on the
            // layout's default for the icon view.
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);
    }
    /**
     * Requests one native ad for the ad unit id held in the topics_page_native string resource;
     * the result arrives later through the listener below, not as a return value.
     */
    private void loadNativeAd() {
        // The builder takes the activity as its context, so the ad is tied to this screen.
        AdLoader.Builder builder = new AdLoader.Builder(EngineeringPhysicsActivity.this, getString(R.string.topics_page_native));
        // Runs for each ad this loader delivers; everything that touches the frame happens in
        // here.
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // An ad still held from an earlier delivery is destroyed before the field is
                // overwritten, so its reference is not dropped here without being released.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                // Kept in the field so that onDestroy, or the next delivery, can destroy it.
                currentNativeAd = nativeAd;
                // Show the ad.
                FrameLayout frameLayout =
                        findViewById(R.id.f2_adplaceholder);
                // Inflated with a null parent, so the root's layout_ attributes are not applied
                // until addView places it in the frame; the cast needs NativeAdView as the root
                // element of ad_unified_topics.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);
                // Assets are bound before the view is put on screen.
                populateAdView(nativeAd, adView);
                // Clearing the frame first keeps a single ad view in it when a later ad replaces
                // the first.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // The AdListener overrides no method, so load failures and other ad events get the base
        // class's default handling.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();
        // A default AdRequest with no extra settings starts the load.
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Builds items in display order, replacing any list from an earlier call; the order matters
     * because the tap handler's page numbers and its duplicate counts both follow it.
     */
    private void populateTopics() {
        // A fresh list is created here, so items is null until this method runs and onCreate must
        // call it before building the adapter.
        items = new ArrayList<>();
        // Index 0 and the start of the ep1 block; the 17 entries from here to "Blackbody
        // Radiation" open ep1 pages 1 to 17.
        items.add("Difference Between Crystalline and Non crystalline Solids");
        items.add("Properties of Crystalline and Non crystalline Solids");
        items.add("Unit Cells");
        items.add("Unit Cells: A Three-Dimensional Graph");
        items.add("Unit Cells: NaCl and ZnS");
        items.add("Unit Cells: Measuring the Distance Between Particles");
        items.add("Unit Cells: Determining the Unit Cell of a Crystal");
        items.add("Unit Cells: Calculating Metallic or Ionic Radii");
        items.add("THE STRUCTURE OF CRYSTALS");
        items.add("The Seven Crystal Systems");
        items.add("PROPERTIES OF MATTER AND THERMAL PHYSICS");
        items.add("Stress & Strain");
        items.add("Stress Strain Curve Explanation");
        items.add("Modes of Heat Transfer \u2013 Conduction, Convection & Radiation");
        items.add("Thermal conductivity");
        items.add("Newton's Law of Cooling");
        items.add("Blackbody Radiation");
        // Index 17 starts the ep2 block, which opens pages 1 to 99 up to index 115; this title is
        // repeated on the next line.
        items.add("Kinematics");
        // Same text as index 17; the tap handler gives this second copy ep2 page 2 because one
        // earlier row matches.
        items.add("Kinematics");
        items.add("Scalars and Vectors");
        items.add("Distance and Displacement");
        items.add("Speed and Velocity");
        items.add("Velocity as a Vector Quantity");
        items.add("Calculating Average Speed and Average Velocity");
        items.add("Average Speed versus Instantaneous Speed");
        // First of two "Acceleration" entries; the other is at index 144, in the ep4 block.
        items.add("Acceleration");
        items.add("The Meaning of Constant Acceleration");
        items.add("Calculating the Average Acceleration");
        items.add("The Direction of the Acceleration Vector");
        items.add("Motion with Diagrams");
        items.add("Ticker Tape Diagrams");
        items.add("Vector Diagrams");
        items.add("Motion with Position vs. Time Graphs");
        // Index 33; repeated at index 40, and sameTitleRowsBefore sends the two rows to ep2 pages
        // 17 and 24.
        items.add("The Importance of Slope");
        items.add("Representing an Accelerated Motion");
        items.add("The Meaning of Slope for a p-t Graph");
        items.add("Determining the Slope on a p-t Graph");
        // The leading space is part of the title, and the tap handler compares it with a literal
        // that also starts with a space.
        items.add(" Using the Slope Equation");
        items.add("Motion with Velocity vs. Time Graphs");
        items.add("Constant Velocity versus Changing Velocity");
        // Second "The Importance of Slope", index 40, seven rows after the first.
        items.add("The Importance of Slope");
        items.add("Positive Velocity versus Negative Velocity");
        items.add("Speeding Up versus Slowing Down");
        items.add("The Meaning of Slope for a v-t Graph");
        items.add("Relating the Shape to the Motion");
        items.add("Determining the Slope on a v-t Graph");
        items.add("Determining the Area on a v-t Graph");
        items.add("Calculating the Area of a Triangle");
        items.add("Calculating the Area of a Trapezoid");
        items.add("Alternative Method for Trapezoids");
        items.add("Free Fall and the Acceleration of Gravity");
        items.add("The Acceleration of Gravity");
        items.add("Representing Free Fall by Graphs");
        items.add("How Fast? And How Far?");
        // Index 54; repeated at index 70, and the two copies open ep2 pages 38 and 54.
        items.add("The Big Misconception");
        items.add("Motion with Equations");
        items.add("The BIG 4");
        items.add("Kinematic Equations and Problem-Solving");
        items.add("Kinematic Equations and Free Fall");
        items.add("Kinematic Equations and Graphs");
        items.add("Newton's First Law of Motion");
        items.add("Force and Its Representation");
        items.add("Force is a Vector Quantity");
        items.add("Types of Forces");
        items.add("Confusion of Mass and Weight");
        items.add("Sliding versus Static Friction");
        items.add("Drawing Free-Body Diagrams");
        items.add("Determining the Net Force");
        items.add("Newton's Laws of Motion");
        items.add("The BIG Equation");
        // Second "The Big Misconception", index 70.
        items.add("The Big Misconception");
        items.add("Are You Infected with the Misconception?");
        items.add("Free Fall and Air Resistance");
        items.add("Free Fall Motion");
        items.add("Falling with Air Resistance");
        items.add("Double Trouble (a.k.a., Two Body Problems)");
        items.add("Newton's Third Law of Motion");
        items.add("Identifying Action and Reaction Force Pairs");
        items.add("Vectors - Motion and Forces in Two Dimensions");
        items.add("Conventions for Describing Directions of Vectors");
        items.add("Vector Addition");
        items.add("The Pythagorean Theorem");
        items.add("Using Trigonometry to Determine a Vector's Direction");
        items.add("The Calculated Angle is Not Always the Direction");
        items.add("Use of Scaled Vector Diagrams to Determine a Resultant");
        items.add("Resultants");
        items.add("Vector Components");
        items.add("Vector Resolution");
        items.add("Parallelogram Method of Vector Resolution");
        items.add("Trigonometric Method of Vector Resolution");
        items.add("Component Method of Vector Addition");
        items.add("Addition of Three or More Right Angle Vectors");
        items.add("SOH CAH TOA and the Direction of Vectors");
        items.add("Addition of Non-Perpendicular Vectors");
        items.add("Relative Velocity and Riverboat Problems");
        items.add("Tailwinds, Headwinds, and Side Winds");
        items.add("Analysis of a Riverboat's Motion");
        items.add("Independence of Perpendicular Components of Motion");
        items.add("Projectile Motion");
        items.add("Projectile Motion and Inertia");
        items.add("Characteristics of a Projectile's Trajectory");
        items.add("Describing Projectiles With Numbers: (Horizontal and Vertical Velocity)");
        items.add("Describing Projectiles With Numbers: (Horizontal and Vertical Displacement)");
        items.add("Initial Velocity Components");
        items.add("Determining the Components of a Velocity Vector");
        items.add("Determination of the Time of Flight");
        items.add("Determination of Horizontal Displacement");
        items.add("Determination of the Peak Height");
        items.add("Horizontally Launched Projectile Problems");
        items.add("Equations for the Horizontal Motion of a Projectile");
        items.add("Solving Projectile Problems");
        items.add("Forces in Two Dimensions");
        items.add("Resolution of Forces");
        items.add("Determining the Components of a Vector");
        items.add("Equilibrium and Statics");
        items.add("Double Trouble in 2 Dimensions (a.k.a., Two Body Problems)");
        // Index 116 starts the ep3 block, 17 entries opening pages 1 to 17.
        items.add("The Impulse-Momentum Change Theorem");
        items.add("Momentum as a Vector Quantity");
        items.add("The Momentum Equation as a Guide to Thinking");
        items.add("Real-World Applications");
        items.add("The Effect of Collision Time Upon the Force");
        items.add("The Effect of Rebounding");
        items.add("The Law of Momentum Conservation");
        items.add("Momentum Conservation Principle");
        items.add("The Logic behind Momentum Conservation");
        items.add("Isolated Systems");
        items.add("What is an Isolated System?");
        items.add("The Money Transfer Analogy");
        items.add("Using Equations as a Recipe for Algebraic Problem-Solving");
        items.add("Using Equations as a Guide to Thinking");
        items.add("Momentum Conservation in Explosions");
        items.add("Equal and Opposite Momentum Changes");
        items.add("Solving Explosion Momentum Problems");
        // Index 133 starts the ep4 block, 28 entries opening pages 1 to 28.
        items.add("Definition and Mathematics of Work");
        items.add("Calculating the Amount of Work Done by Forces");
        items.add("Potential Energy");
        items.add("Kinetic Energy");
        items.add("Mechanical Energy");
        items.add("Mechanical Energy as the Ability to Do Work");
        items.add("Analysis of Situations Involving External Forces");
        items.add("Analysis of Situations in Which Mechanical Energy is conserved");
        items.add("Application and Practice Questions");
        items.add("Bar Chart Illustrations");
        items.add("Circular Motion and Satellite Motion");
        // Second "Acceleration", index 144; one earlier row matches, so the tap handler sends it
        // to ep4 page 12 rather than ep2 page 9.
        items.add("Acceleration");
        items.add("The Centripetal Force Requirement");
        items.add("The Forbidden F-Word");
        items.add("Mathematics of Circular Motion");
        items.add("Newton's Second Law \u2013 Revisited");
        items.add("Roller Coasters and Amusement Park Physics");
        items.add("Athletics");
        items.add("Gravity is More Than a Name");
        items.add("The Apple, the Moon, and the Inverse Square Law");
        items.add("Newton's Law of Universal Gravitation");
        items.add("Cavendish and the Value of G");
        items.add("The Value of g");
        items.add("Kepler's Three Laws");
        items.add("Circular Motion Principles for Satellites");
        items.add("Mathematics of Satellite Motion");
        items.add("Weightlessness in Orbit");
        items.add("Energy Relationships for Satellites");
        // Index 161 starts the ep5 block, 27 entries opening pages 1 to 27.
        items.add("Thermal Physics");
        // Index 162; the next line holds the same text, and the two rows open ep5 pages 2 and 3.
        items.add("Thermometers as Speedometers");
        items.add("Thermometers as Speedometers");
        items.add("What is Heat?");
        items.add("Methods of Heat Transfer");
        items.add("Rates of Heat Transfer");
        items.add("Calorimetry");
        items.add("Measuring the Quantity of Heat");
        items.add("Calorimeters and Calorimetry");
        items.add("Static Electricity");
        items.add("Neutral vs. Charged Objects");
        items.add("Charge Interactions");
        items.add("Conductors and Insulators");
        // Index 174; "Polarization" appears again at index 248 in the ep9 block.
        items.add("Polarization");
        items.add("Methods of Charging");
        items.add("Charging by Induction");
        items.add("Charging by Conduction");
        items.add("Grounding - the Removal of a Charge");
        items.add("Charge Interactions Revisited");
        items.add("Coulomb's Law");
        items.add("Inverse Square Law");
        items.add("Newton's Laws and the Electrical Force");
        items.add("Electric Fields");
        items.add("Electric Field Intensity");
        items.add("Electric Field Lines");
        items.add("Electric Fields and Conductors");
        // Index 187, last of ep5; the leading space must also appear in the tap handler's literal.
        items.add(" Lightning");
        // Index 188 starts the ep6 block, 17 entries opening pages 1 to 17.
        items.add("Current Electricity");
        items.add("Electric Potential");
        items.add("Electric Potential Difference");
        // Index 191; the same text returns two rows later at index 193.
        items.add("Electric Current");
        items.add("Requirements of a Circuit");
        // Second "Electric Current", index 193, separated from the first by "Requirements of a
        // Circuit".
        items.add("Electric Current");
        items.add("Power: Putting Charges to Work");
        items.add("Common Misconceptions Regarding Electric Circuits");
        items.add("Electrical Resistance");
        items.add("Resistance");
        items.add("Ohm's Law");
        items.add("Power Revisited");
        items.add("Circuit Connections");
        items.add("Two Types of Connections");
        items.add("Series Circuits");
        items.add("Parallel Circuits");
        items.add("Combination Circuits");
        // Index 205 starts the ep7 block, 21 entries opening pages 1 to 21.
        items.add("Waves");
        items.add("Properties of Periodic Motion");
        items.add("Pendulum Motion");
        items.add("Motion of a Mass on a Spring");
        items.add("The Nature of a Wave");
        items.add("What is a Wave?");
        items.add("Categories of Waves");
        items.add("Properties of a Wave");
        items.add("Frequency and Period of a Wave");
        items.add("Energy Transport and the Amplitude of a Wave");
        items.add("The Speed of a Wave");
        items.add("The Wave Equation");
        items.add("Behavior of Waves");
        // Index 218; the same text appears again at index 236 in the ep8 block.
        items.add("Reflection, Refraction, and Diffraction");
        items.add("Interference of Waves");
        items.add("The Doppler Effect");
        items.add("Standing Waves");
        items.add("Formation of Standing Waves");
        items.add("Nodes and Anti-nodes");
        items.add("Harmonics and Patterns");
        items.add("Mathematics of Standing Waves");
        // Index 226 starts the ep8 block, 19 entries opening pages 1 to 19.
        items.add("Sound Waves and Music");
        items.add("Sound as a Longitudinal Wave");
        items.add("Sound is a Pressure Wave");
        items.add("Sound Properties and Their Perception");
        items.add("Intensity and the Decibel Scale");
        items.add("The Speed of Sound");
        items.add("The Human Ear");
        items.add("Behavior of Sound Waves");
        items.add("The Doppler Effect and Shock Waves");
        items.add("Boundary Behavior");
        // Second "Reflection, Refraction, and Diffraction", index 236, opened as ep8 page 11.
        items.add("Reflection, Refraction, and Diffraction");
        // Leading space kept, and matched as such by the tap handler.
        items.add(" Resonance and Standing Waves");
        items.add("Forced Vibration");
        items.add("Standing Wave Patterns");
        items.add("Fundamental Frequency and Harmonics");
        items.add("Physics of Musical Instruments");
        items.add("Guitar Strings");
        items.add("Open-End Air Columns");
        items.add("Closed-End Air Columns");
        // Index 245 starts the ep9 block, 36 entries opening pages 1 to 36.
        items.add("Light Waves and Color");
        items.add("Two Point Source Interference");
        items.add("Thin Film Interference");
        // Second "Polarization", index 248; one earlier row matches, so it opens ep9 page 4.
        items.add("Polarization");
        items.add("Color and Vision");
        items.add("Visible Light and the Eye's Response");
        items.add("Light Absorption, Reflection, and Transmission");
        items.add("Color Addition");
        items.add("Color Subtraction");
        items.add("Blue Skies and Red Sunsets");
        items.add("Mathematics of Two-Point Source Interference");
        items.add("The Path Difference");
        items.add("Young's Equation");
        items.add("Young's Experiment");
        items.add("Other Applications of Two-Point Source Interference");
        items.add("Reflection and its Importance");
        items.add("The Line of Sight");
        items.add("The Law of Reflection");
        items.add("Specular vs. Diffuse Reflection");
        items.add("Image Formation in Plane Mirrors");
        items.add("Image Characteristics");
        items.add("Ray Diagrams");
        items.add("What Portion of a Mirror is Required?");
        items.add("Right Angle Mirrors");
        items.add("Other Multiple Mirror Systems");
        items.add("Concave Mirrors");
        items.add("Reflection of Light and Image Formation");
        items.add("Two Rules of Reflection for Concave Mirrors");
        items.add("Ray Diagrams - Concave Mirrors");
        items.add("Image Characteristics for Concave Mirrors");
        items.add("The Mirror Equation - Concave Mirrors");
        items.add("Spherical Aberration");
        items.add("Convex Mirrors");
        items.add("Ray Diagrams - Convex Mirrors");
        items.add("Image Characteristics for Convex Mirrors");
        items.add("The Mirror Equation - Convex Mirrors");
        // Index 281 starts the ep10 block, 28 entries opening pages 1 to 28, ending at index 308.
        items.add("Refraction and the Ray Model of Light");
        items.add("Refraction and Sight");
        items.add("The Cause of Refraction");
        items.add("Optical Density and Light Speed");
        // Leading space kept here and in the matching literal.
        items.add(" The Direction of Bending");
        items.add("If I Were an Archer Fish");
        items.add("The Mathematics of Refraction");
        items.add("Snell's Law");
        items.add("Ray Tracing and Problem-Solving");
        // First of three consecutive "Total Internal Reflection" rows, indices 290 to 292, which
        // open ep10 pages 10 to 12.
        items.add("Total Internal Reflection");
        // Middle copy, index 291; one earlier row matches.
        items.add("Total Internal Reflection");
        // Third copy, index 292; two earlier rows match.
        items.add("Total Internal Reflection");
        items.add("The Critical Angle");
        items.add("Interesting Refraction Phenomena");
        items.add("Rainbow Formation");
        items.add("Mirages");
        items.add("Image Formation by Lenses");
        items.add("Refraction by Lenses");
        items.add("Image Formation Revisited");
        items.add("Converging Lenses - Ray Diagrams");
        items.add("Converging Lenses - Object-Image Relations");
        items.add("Diverging Lenses - Ray Diagrams");
        items.add("The Mathematics of Lenses");
        items.add("The Eye");
        items.add("Image Formation and Detection");
        items.add("The Wonder of Accommodation");
        items.add("Farsightedness and its Correction");
        items.add("Nearsightedness and its Correction");
    }

	/**
	 * Set in onCreate; the tap handler and sameTitleRowsBefore read rows through it, so they see
	 * the adapter's current rows rather than items directly.
	 */
	private ListView listView;
	/**
	 * Filled by populateTopics and passed to the adapter; its order fixes each folder's page
	 * numbers and the duplicate counts.
	 */
	private ArrayList<String> items;
	/**
	 * Same object as the ListView's adapter; the tap handler reads the tapped item from it, and
	 * the search box filters it.
	 */
	private SubjectListAdapter adapter;
	/**
	 * Text of the row tapped last; each click sets it first, and sameTitleRowsBefore compares
	 * against it, so it must be set before that method runs.
	 */
	private String selectedTitle;

	/**
	 * Sets up the list, starts the ad load and installs the tap handler; the search box is wired
	 * in onCreateOptionsMenu, which uses the adapter made here.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must provide R.id.list_item and the f2_adplaceholder frame that the ad
		// callback looks up later.
		setContentView(R.layout.activity_general_concepts);

		// List view Main
		listView = findViewById(R.id.list_item);
		// The load is asynchronous, so starting it before the list is built does not hold up the
		// list.
		loadNativeAd();
		// Must run before the adapter is made, since the adapter is built around items.
		populateTopics();
		// One adapter stored in both a local and the field; the field is what the click and search
		// listeners use.
		SubjectListAdapter listAdapter = adapter = new SubjectListAdapter(this, R.layout.item_listview, items);
		listView.setAdapter(listAdapter);


		// Maps the tapped row's text to a page address and starts DetailActivity with it.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{


			@Override
			public void onItemClick (AdapterView < ? > parent, View view, int position, long id)
			{
				// Read through the ListView, which asks the adapter, so when the adapter holds a
				// filtered set this is the title shown at that row.
				selectedTitle = listView.getItemAtPosition(position).toString();
				// The branches are separate if statements, not else-if, so every condition is
				// tested on each tap; titles differ except for the repeated ones, whose branches
				// add a sameTitleRowsBefore check. Index 0 opens ep1 page 1, and the ep1 pages
				// follow list order up to 17.
				if ((selectedTitle.equals("Difference Between Crystalline and Non crystalline Solids")))
				{
					// Every branch builds the same Intent with the same three extras; only the
					// title test and the url differ between branches.
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					// position is the row's place in the ListView's current adapter, so it can
					// differ from the index in items when the adapter holds a filtered set.
					intent.putExtra("id", position);
					// The url depends on the title alone, so a search that moves the row does not
					// change which page opens.
					intent.putExtra("url", "http://content.example/app/engg_physics/ep1/1.htm");
					// Read from the adapter at the same position, so value is the tapped row's
					// item, the same source as selectedTitle.
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 1, ep1 page 2; it shares its closing words with index 0, but equals
				// compares the whole string.
				if ((selectedTitle.equals("Properties of Crystalline and Non crystalline Solids")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep1/2.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 2, ep1 page 3; equals is exact, so the longer "Unit Cells: ..." titles
				// below do not fall into this branch.
				if ((selectedTitle.equals("Unit Cells")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep1/3.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 3, ep1 page 4; the colon and suffix must match the list entry character
				// for character.
				if ((selectedTitle.equals("Unit Cells: A Three-Dimensional Graph")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep1/4.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 4, fifth ep1 entry, so page 5.
				if ((selectedTitle.equals("Unit Cells: NaCl and ZnS")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep1/5.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 5 maps to ep1 page 6; in the ep1 block the page is the index plus one.
				if ((selectedTitle.equals("Unit Cells: Measuring the Distance Between Particles")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep1/6.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 6, plus one gives ep1 page 7.
				if ((selectedTitle.equals("Unit Cells: Determining the Unit Cell of a Crystal")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep1/7.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 7, ep1 page 8; last of the five "Unit Cells" variants, each told apart by
				// its full text.
				if ((selectedTitle.equals("Unit Cells: Calculating Metallic or Ionic Radii")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep1/8.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 8, ep1 page 9; equals is case-sensitive, so this upper-case text must stay
				// upper-case in populateTopics.
				if ((selectedTitle.equals("THE STRUCTURE OF CRYSTALS")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep1/9.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 9, ep1 page 10, the first two-digit page name in the folder, written
				// without zero padding.
				if ((selectedTitle.equals("The Seven Crystal Systems")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep1/10.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 10, ep1 page 11; upper-case like index 8 and matched with the same
				// case-sensitive equals.
				if ((selectedTitle.equals("PROPERTIES OF MATTER AND THERMAL PHYSICS")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep1/11.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 11, ep1 page 12; the ampersand is part of the compared text.
				if ((selectedTitle.equals("Stress & Strain")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep1/12.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 12, ep1 page 13; kept apart from index 11 because equals needs the whole
				// string.
				if ((selectedTitle.equals("Stress Strain Curve Explanation")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep1/13.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				if ((selectedTitle.equals("Modes of Heat Transfer \u2013 Conduction, Convection & Radiation")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep1/14.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 14, ep1 page 15; the lower-case "conductivity" must match the list entry
				// exactly.
				if ((selectedTitle.equals("Thermal conductivity")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep1/15.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 15, ep1 page 16; the apostrophe is a plain ASCII quote in both places.
				if ((selectedTitle.equals("Newton's Law of Cooling")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep1/16.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 16, last ep1 entry and page 17; the next branch starts ep2 at page 1.
				if ((selectedTitle.equals("Blackbody Radiation")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep1/17.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// First "Kinematics", index 17: none of rows 0 to 16 hold this text, so the count
				// is 0 and ep2 page 1 opens; && evaluates the count only once the title matches.
				if ((selectedTitle.equals("Kinematics")) && sameTitleRowsBefore(position) == 0)
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/1.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Second "Kinematics", index 18: row 17 matches, so the count is 1 and ep2 page 2
				// opens; without the count, a tap on either row would pass both title tests.
				if ((selectedTitle.equals("Kinematics")) && sameTitleRowsBefore(position) == 1)
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/2.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 19; in ep2 the page is the index minus 16, so page 3.
				if ((selectedTitle.equals("Scalars and Vectors")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/3.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 20, 20 minus 16 gives ep2 page 4.
				if ((selectedTitle.equals("Distance and Displacement")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/4.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 21, ep2 page 5; exact text, so "Velocity as a Vector Quantity" below is
				// not caught here.
				if ((selectedTitle.equals("Speed and Velocity")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/5.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 22, 22 minus 16 gives ep2 page 6.
				if ((selectedTitle.equals("Velocity as a Vector Quantity")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/6.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 23, ep2 page 7.
				if ((selectedTitle.equals("Calculating Average Speed and Average Velocity")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/7.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 24, 24 minus 16 gives ep2 page 8.
				if ((selectedTitle.equals("Average Speed versus Instantaneous Speed")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/8.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// First "Acceleration", index 25: no earlier row holds this text, so the count is
				// 0 and ep2 page 9 opens; the copy at index 144 belongs to ep4.
				if ((selectedTitle.equals("Acceleration")) && sameTitleRowsBefore(position) == 0)
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/9.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 26, ep2 page 10; the exact match keeps it apart from the bare
				// "Acceleration" rows.
				if ((selectedTitle.equals("The Meaning of Constant Acceleration")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/10.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 27, 27 minus 16 gives ep2 page 11.
				if ((selectedTitle.equals("Calculating the Average Acceleration")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/11.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 28, ep2 page 12.
				if ((selectedTitle.equals("The Direction of the Acceleration Vector")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/12.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 29, 29 minus 16 gives ep2 page 13.
				if ((selectedTitle.equals("Motion with Diagrams")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/13.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 30, ep2 page 14.
				if ((selectedTitle.equals("Ticker Tape Diagrams")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/14.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 31, ep2 page 15; "Vector Diagrams" must match whole, so the other vector
				// titles further down do not land here.
				if ((selectedTitle.equals("Vector Diagrams")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/15.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 32, 32 minus 16 gives ep2 page 16.
				if ((selectedTitle.equals("Motion with Position vs. Time Graphs")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/16.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// First "The Importance of Slope", index 33: count 0 over rows 0 to 32, so ep2
				// page 17.
				if ((selectedTitle.equals("The Importance of Slope")) && sameTitleRowsBefore(position) == 0)
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/17.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 34, ep2 page 18.
				if ((selectedTitle.equals("Representing an Accelerated Motion")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/18.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 35, ep2 page 19; "p-t" here and "v-t" at index 43 are separate strings.
				if ((selectedTitle.equals("The Meaning of Slope for a p-t Graph")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/19.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 36, 36 minus 16 gives ep2 page 20.
				if ((selectedTitle.equals("Determining the Slope on a p-t Graph")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/20.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 37, ep2 page 21; the leading space is part of both this literal and the
				// list entry, so trimming only one side would stop the match.
				if ((selectedTitle.equals(" Using the Slope Equation")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/21.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 38, ep2 page 22.
				if ((selectedTitle.equals("Motion with Velocity vs. Time Graphs")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/22.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 39, 39 minus 16 gives ep2 page 23.
				if ((selectedTitle.equals("Constant Velocity versus Changing Velocity")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/23.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Second "The Importance of Slope", index 40: row 33 matches, the count is 1, so
				// ep2 page 24 opens rather than 17.
				if ((selectedTitle.equals("The Importance of Slope")) && sameTitleRowsBefore(position) == 1)
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/24.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 41, ep2 page 25.
				if ((selectedTitle.equals("Positive Velocity versus Negative Velocity")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/25.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 42, 42 minus 16 gives ep2 page 26.
				if ((selectedTitle.equals("Speeding Up versus Slowing Down")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/26.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 43, ep2 page 27.
				if ((selectedTitle.equals("The Meaning of Slope for a v-t Graph")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/27.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 44, 44 minus 16 gives ep2 page 28.
				if ((selectedTitle.equals("Relating the Shape to the Motion")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/28.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 45, ep2 page 29; "v-t" keeps it apart from the "p-t" title at index 36.
				if ((selectedTitle.equals("Determining the Slope on a v-t Graph")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/29.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 46, ep2 page 30.
				if ((selectedTitle.equals("Determining the Area on a v-t Graph")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/30.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 47, 47 minus 16 gives ep2 page 31.
				if ((selectedTitle.equals("Calculating the Area of a Triangle")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/31.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 48, ep2 page 32.
				if ((selectedTitle.equals("Calculating the Area of a Trapezoid")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/32.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 49, 49 minus 16 gives ep2 page 33.
				if ((selectedTitle.equals("Alternative Method for Trapezoids")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/33.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 50, ep2 page 34; exact match, so "The Acceleration of Gravity" next is a
				// separate branch.
				if ((selectedTitle.equals("Free Fall and the Acceleration of Gravity")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/34.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 51, 51 minus 16 gives ep2 page 35.
				if ((selectedTitle.equals("The Acceleration of Gravity")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/35.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 52, ep2 page 36.
				if ((selectedTitle.equals("Representing Free Fall by Graphs")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/36.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 53, ep2 page 37; the question marks are compared like any other character.
				if ((selectedTitle.equals("How Fast? And How Far?")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/37.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// First "The Big Misconception", index 54: count 0, so ep2 page 38.
				if ((selectedTitle.equals("The Big Misconception")) && sameTitleRowsBefore(position) == 0)
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/38.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 55, 55 minus 16 gives ep2 page 39.
				if ((selectedTitle.equals("Motion with Equations")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/39.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 56, ep2 page 40; case differs from "The Big Misconception", and equals is
				// case-sensitive.
				if ((selectedTitle.equals("The BIG 4")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/40.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 57, 57 minus 16 gives ep2 page 41.
				if ((selectedTitle.equals("Kinematic Equations and Problem-Solving")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/41.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 58, ep2 page 42.
				if ((selectedTitle.equals("Kinematic Equations and Free Fall")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/42.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 59, 59 minus 16 gives ep2 page 43.
				if ((selectedTitle.equals("Kinematic Equations and Graphs")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/43.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 60, ep2 page 44.
				if ((selectedTitle.equals("Newton's First Law of Motion")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/44.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 61, 61 minus 16 gives ep2 page 45.
				if ((selectedTitle.equals("Force and Its Representation")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/45.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 62, ep2 page 46.
				if ((selectedTitle.equals("Force is a Vector Quantity")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/46.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 63, 63 minus 16 gives ep2 page 47.
				if ((selectedTitle.equals("Types of Forces")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/47.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 64, ep2 page 48.
				if ((selectedTitle.equals("Confusion of Mass and Weight")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/48.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 65, 65 minus 16 gives ep2 page 49.
				if ((selectedTitle.equals("Sliding versus Static Friction")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/49.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 66, ep2 page 50.
				if ((selectedTitle.equals("Drawing Free-Body Diagrams")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/50.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 67, 67 minus 16 gives ep2 page 51.
				if ((selectedTitle.equals("Determining the Net Force")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/51.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 68, ep2 page 52; exact match keeps it apart from "Newton's Laws and the
				// Electrical Force".
				if ((selectedTitle.equals("Newton's Laws of Motion")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/52.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 69, 69 minus 16 gives ep2 page 53.
				if ((selectedTitle.equals("The BIG Equation")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/53.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Second "The Big Misconception", index 70: row 54 matches, the count is 1, so ep2
				// page 54 opens rather than 38.
				if ((selectedTitle.equals("The Big Misconception")) && sameTitleRowsBefore(position) == 1)
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/54.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 71, ep2 page 55.
				if ((selectedTitle.equals("Are You Infected with the Misconception?")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/55.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 72, 72 minus 16 gives ep2 page 56.
				if ((selectedTitle.equals("Free Fall and Air Resistance")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/56.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 73, ep2 page 57.
				if ((selectedTitle.equals("Free Fall Motion")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/57.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 74, 74 minus 16 gives ep2 page 58.
				if ((selectedTitle.equals("Falling with Air Resistance")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/58.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 75, ep2 page 59; the parentheses and punctuation must match the list entry
				// exactly.
				if ((selectedTitle.equals("Double Trouble (a.k.a., Two Body Problems)")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/59.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 76, 76 minus 16 gives ep2 page 60.
				if ((selectedTitle.equals("Newton's Third Law of Motion")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/60.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 77, ep2 page 61.
				if ((selectedTitle.equals("Identifying Action and Reaction Force Pairs")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/61.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 78, 78 minus 16 gives ep2 page 62.
				if ((selectedTitle.equals("Vectors - Motion and Forces in Two Dimensions")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/62.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 79, ep2 page 63.
				if ((selectedTitle.equals("Conventions for Describing Directions of Vectors")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/63.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 80, 80 minus 16 gives ep2 page 64.
				if ((selectedTitle.equals("Vector Addition")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/64.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 81, ep2 page 65.
				if ((selectedTitle.equals("The Pythagorean Theorem")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/65.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 82, 82 minus 16 gives ep2 page 66.
				if ((selectedTitle.equals("Using Trigonometry to Determine a Vector's Direction")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/66.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 83, ep2 page 67.
				if ((selectedTitle.equals("The Calculated Angle is Not Always the Direction")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/67.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 84, 84 minus 16 gives ep2 page 68.
				if ((selectedTitle.equals("Use of Scaled Vector Diagrams to Determine a Resultant")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/68.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 85, ep2 page 69.
				if ((selectedTitle.equals("Resultants")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/69.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 86, 86 minus 16 gives ep2 page 70.
				if ((selectedTitle.equals("Vector Components")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/70.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 87, ep2 page 71; exact match, so the "... of Vector Resolution" titles
				// below are separate.
				if ((selectedTitle.equals("Vector Resolution")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/71.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 88, 88 minus 16 gives ep2 page 72.
				if ((selectedTitle.equals("Parallelogram Method of Vector Resolution")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/72.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 89, ep2 page 73.
				if ((selectedTitle.equals("Trigonometric Method of Vector Resolution")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/73.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 90, 90 minus 16 gives ep2 page 74.
				if ((selectedTitle.equals("Component Method of Vector Addition")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/74.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 91, ep2 page 75.
				if ((selectedTitle.equals("Addition of Three or More Right Angle Vectors")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/75.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 92, 92 minus 16 gives ep2 page 76.
				if ((selectedTitle.equals("SOH CAH TOA and the Direction of Vectors")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/76.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 93, ep2 page 77.
				if ((selectedTitle.equals("Addition of Non-Perpendicular Vectors")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/77.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 94, 94 minus 16 gives ep2 page 78.
				if ((selectedTitle.equals("Relative Velocity and Riverboat Problems")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/78.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 95, ep2 page 79.
				if ((selectedTitle.equals("Tailwinds, Headwinds, and Side Winds")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/79.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 96, 96 minus 16 gives ep2 page 80.
				if ((selectedTitle.equals("Analysis of a Riverboat's Motion")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/80.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 97, ep2 page 81.
				if ((selectedTitle.equals("Independence of Perpendicular Components of Motion")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/81.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 98, 98 minus 16 gives ep2 page 82; exact match, so "Projectile Motion and
				// Inertia" does not land here.
				if ((selectedTitle.equals("Projectile Motion")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/82.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 99, ep2 page 83.
				if ((selectedTitle.equals("Projectile Motion and Inertia")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/83.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 100, 100 minus 16 gives ep2 page 84.
				if ((selectedTitle.equals("Characteristics of a Projectile's Trajectory")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/84.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 101, ep2 page 85; it differs from the next title only in its last word,
				// and equals compares all of it.
				if ((selectedTitle.equals("Describing Projectiles With Numbers: (Horizontal and Vertical Velocity)")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/85.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 102, 102 minus 16 gives ep2 page 86.
				if ((selectedTitle.equals("Describing Projectiles With Numbers: (Horizontal and Vertical Displacement)")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/86.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 103, ep2 page 87.
				if ((selectedTitle.equals("Initial Velocity Components")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/87.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 104, 104 minus 16 gives ep2 page 88; "Velocity Vector" keeps it apart from
				// the title at index 113.
				if ((selectedTitle.equals("Determining the Components of a Velocity Vector")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/88.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 105, ep2 page 89.
				if ((selectedTitle.equals("Determination of the Time of Flight")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/89.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 106, 106 minus 16 gives ep2 page 90.
				if ((selectedTitle.equals("Determination of Horizontal Displacement")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/90.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 107, ep2 page 91.
				if ((selectedTitle.equals("Determination of the Peak Height")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/91.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 108, 108 minus 16 gives ep2 page 92.
				if ((selectedTitle.equals("Horizontally Launched Projectile Problems")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/92.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 109, ep2 page 93.
				if ((selectedTitle.equals("Equations for the Horizontal Motion of a Projectile")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/93.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 110, 110 minus 16 gives ep2 page 94.
				if ((selectedTitle.equals("Solving Projectile Problems")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/94.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 111, ep2 page 95.
				if ((selectedTitle.equals("Forces in Two Dimensions")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/95.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 112, 112 minus 16 gives ep2 page 96.
				if ((selectedTitle.equals("Resolution of Forces")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/96.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 113, ep2 page 97.
				if ((selectedTitle.equals("Determining the Components of a Vector")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/97.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 114, 114 minus 16 gives ep2 page 98.
				if ((selectedTitle.equals("Equilibrium and Statics")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/98.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 115, last ep2 entry and page 99; the next branch starts ep3 at page 1.
				if ((selectedTitle.equals("Double Trouble in 2 Dimensions (a.k.a., Two Body Problems)")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep2/99.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 116 starts ep3; here the page is the index minus 115, so page 1.
				if ((selectedTitle.equals("The Impulse-Momentum Change Theorem")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep3/1.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 117, 117 minus 115 gives ep3 page 2.
				if ((selectedTitle.equals("Momentum as a Vector Quantity")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep3/2.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 118, ep3 page 3; "Momentum Equation" keeps it apart from "Using Equations
				// as a Guide to Thinking" at index 129.
				if ((selectedTitle.equals("The Momentum Equation as a Guide to Thinking")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep3/3.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 119, 119 minus 115 gives ep3 page 4.
				if ((selectedTitle.equals("Real-World Applications")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep3/4.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 120, ep3 page 5.
				if ((selectedTitle.equals("The Effect of Collision Time Upon the Force")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep3/5.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 121, 121 minus 115 gives ep3 page 6.
				if ((selectedTitle.equals("The Effect of Rebounding")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep3/6.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 122, ep3 page 7.
				if ((selectedTitle.equals("The Law of Momentum Conservation")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep3/7.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 123, 123 minus 115 gives ep3 page 8.
				if ((selectedTitle.equals("Momentum Conservation Principle")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep3/8.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 124, ep3 page 9.
				if ((selectedTitle.equals("The Logic behind Momentum Conservation")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep3/9.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 125, 125 minus 115 gives ep3 page 10.
				if ((selectedTitle.equals("Isolated Systems")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep3/10.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 126, ep3 page 11.
				if ((selectedTitle.equals("What is an Isolated System?")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep3/11.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 127, 127 minus 115 gives ep3 page 12.
				if ((selectedTitle.equals("The Money Transfer Analogy")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep3/12.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 128, ep3 page 13.
				if ((selectedTitle.equals("Using Equations as a Recipe for Algebraic Problem-Solving")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep3/13.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 129, 129 minus 115 gives ep3 page 14.
				if ((selectedTitle.equals("Using Equations as a Guide to Thinking")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep3/14.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 130, ep3 page 15.
				if ((selectedTitle.equals("Momentum Conservation in Explosions")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep3/15.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 131, 131 minus 115 gives ep3 page 16.
				if ((selectedTitle.equals("Equal and Opposite Momentum Changes")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep3/16.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 132, last ep3 entry and page 17.
				if ((selectedTitle.equals("Solving Explosion Momentum Problems")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep3/17.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 133 starts ep4; here the page is the index minus 132, so page 1.
				if ((selectedTitle.equals("Definition and Mathematics of Work")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/1.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 134, 134 minus 132 gives ep4 page 2.
				if ((selectedTitle.equals("Calculating the Amount of Work Done by Forces")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/2.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 135, ep4 page 3.
				if ((selectedTitle.equals("Potential Energy")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/3.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 136, 136 minus 132 gives ep4 page 4.
				if ((selectedTitle.equals("Kinetic Energy")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/4.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 137, ep4 page 5; exact match, so the longer "Mechanical Energy as ..."
				// title is a separate branch.
				if ((selectedTitle.equals("Mechanical Energy")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/5.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 138, 138 minus 132 gives ep4 page 6.
				if ((selectedTitle.equals("Mechanical Energy as the Ability to Do Work")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/6.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 139, ep4 page 7.
				if ((selectedTitle.equals("Analysis of Situations Involving External Forces")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/7.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 140, 140 minus 132 gives ep4 page 8; the lower-case "conserved" must match
				// the list entry.
				if ((selectedTitle.equals("Analysis of Situations in Which Mechanical Energy is conserved")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/8.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 141, ep4 page 9.
				if ((selectedTitle.equals("Application and Practice Questions")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/9.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 142, 142 minus 132 gives ep4 page 10.
				if ((selectedTitle.equals("Bar Chart Illustrations")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/10.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 143, ep4 page 11.
				if ((selectedTitle.equals("Circular Motion and Satellite Motion")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/11.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Second "Acceleration", index 144: row 25 matches, the count is 1, so ep4 page 12
				// opens rather than ep2 page 9.
				if ((selectedTitle.equals("Acceleration")) && sameTitleRowsBefore(position) == 1)
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/12.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 145, ep4 page 13.
				if ((selectedTitle.equals("The Centripetal Force Requirement")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/13.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 146, 146 minus 132 gives ep4 page 14.
				if ((selectedTitle.equals("The Forbidden F-Word")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/14.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 147, ep4 page 15.
				if ((selectedTitle.equals("Mathematics of Circular Motion")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/15.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				if ((selectedTitle.equals("Newton's Second Law \u2013 Revisited")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/16.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 149, 149 minus 132 gives ep4 page 17.
				if ((selectedTitle.equals("Roller Coasters and Amusement Park Physics")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/17.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 150, ep4 page 18.
				if ((selectedTitle.equals("Athletics")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/18.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 151, 151 minus 132 gives ep4 page 19.
				if ((selectedTitle.equals("Gravity is More Than a Name")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/19.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 152, ep4 page 20.
				if ((selectedTitle.equals("The Apple, the Moon, and the Inverse Square Law")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/20.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 153, 153 minus 132 gives ep4 page 21.
				if ((selectedTitle.equals("Newton's Law of Universal Gravitation")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/21.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 154, ep4 page 22; upper-case G here and lower-case g in the next branch
				// are different strings for equals.
				if ((selectedTitle.equals("Cavendish and the Value of G")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/22.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 155, 155 minus 132 gives ep4 page 23.
				if ((selectedTitle.equals("The Value of g")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/23.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 156, ep4 page 24.
				if ((selectedTitle.equals("Kepler's Three Laws")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/24.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 157, 157 minus 132 gives ep4 page 25.
				if ((selectedTitle.equals("Circular Motion Principles for Satellites")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/25.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 158, ep4 page 26.
				if ((selectedTitle.equals("Mathematics of Satellite Motion")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/26.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 159, 159 minus 132 gives ep4 page 27.
				if ((selectedTitle.equals("Weightlessness in Orbit")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/27.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 160, last ep4 entry and page 28.
				if ((selectedTitle.equals("Energy Relationships for Satellites")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep4/28.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 161 starts ep5; here the page is the index minus 160, so page 1.
				if ((selectedTitle.equals("Thermal Physics")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/1.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// First "Thermometers as Speedometers", index 162: count 0, so ep5 page 2.
				if ((selectedTitle.equals("Thermometers as Speedometers")) && sameTitleRowsBefore(position) == 0)
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/2.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Second copy, index 163: row 162 matches, the count is 1, so ep5 page 3.
				if ((selectedTitle.equals("Thermometers as Speedometers")) && sameTitleRowsBefore(position) == 1)
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/3.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 164, 164 minus 160 gives ep5 page 4.
				if ((selectedTitle.equals("What is Heat?")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/4.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 165, ep5 page 5.
				if ((selectedTitle.equals("Methods of Heat Transfer")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/5.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 166, 166 minus 160 gives ep5 page 6.
				if ((selectedTitle.equals("Rates of Heat Transfer")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/6.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 167, ep5 page 7; exact match, so "Calorimeters and Calorimetry" does not
				// land here.
				if ((selectedTitle.equals("Calorimetry")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/7.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 168, 168 minus 160 gives ep5 page 8.
				if ((selectedTitle.equals("Measuring the Quantity of Heat")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/8.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 169, ep5 page 9.
				if ((selectedTitle.equals("Calorimeters and Calorimetry")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/9.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 170, 170 minus 160 gives ep5 page 10.
				if ((selectedTitle.equals("Static Electricity")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/10.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 171, ep5 page 11.
				if ((selectedTitle.equals("Neutral vs. Charged Objects")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/11.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 172, 172 minus 160 gives ep5 page 12; exact match keeps it apart from
				// "Charge Interactions Revisited".
				if ((selectedTitle.equals("Charge Interactions")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/12.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 173, ep5 page 13.
				if ((selectedTitle.equals("Conductors and Insulators")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/13.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// First "Polarization", index 174: count 0, so ep5 page 14; the copy at index 248
				// goes to ep9.
				if ((selectedTitle.equals("Polarization")) && sameTitleRowsBefore(position) == 0)
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/14.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 175, ep5 page 15.
				if ((selectedTitle.equals("Methods of Charging")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/15.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 176, 176 minus 160 gives ep5 page 16.
				if ((selectedTitle.equals("Charging by Induction")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/16.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 177, ep5 page 17.
				if ((selectedTitle.equals("Charging by Conduction")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/17.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 178, 178 minus 160 gives ep5 page 18.
				if ((selectedTitle.equals("Grounding - the Removal of a Charge")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/18.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 179, ep5 page 19.
				if ((selectedTitle.equals("Charge Interactions Revisited")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/19.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 180, 180 minus 160 gives ep5 page 20.
				if ((selectedTitle.equals("Coulomb's Law")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/20.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 181, ep5 page 21; exact match, so the longer "Inverse Square Law" title in
				// ep4 is not caught here.
				if ((selectedTitle.equals("Inverse Square Law")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/21.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 182, 182 minus 160 gives ep5 page 22.
				if ((selectedTitle.equals("Newton's Laws and the Electrical Force")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/22.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 183, ep5 page 23; exact match keeps it apart from "Electric Fields and
				// Conductors".
				if ((selectedTitle.equals("Electric Fields")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/23.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 184, 184 minus 160 gives ep5 page 24.
				if ((selectedTitle.equals("Electric Field Intensity")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/24.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 185, ep5 page 25.
				if ((selectedTitle.equals("Electric Field Lines")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/25.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 186, 186 minus 160 gives ep5 page 26.
				if ((selectedTitle.equals("Electric Fields and Conductors")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/26.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 187, last ep5 entry and page 27; the leading space is required for the
				// match.
				if ((selectedTitle.equals(" Lightning")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep5/27.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 188 starts ep6; here the page is the index minus 187, so page 1.
				if ((selectedTitle.equals("Current Electricity")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep6/1.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 189, ep6 page 2; exact match, so "Electric Potential Difference" is a
				// separate branch.
				if ((selectedTitle.equals("Electric Potential")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep6/2.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 190, 190 minus 187 gives ep6 page 3.
				if ((selectedTitle.equals("Electric Potential Difference")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep6/3.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// First "Electric Current", index 191: count 0, so ep6 page 4.
				if ((selectedTitle.equals("Electric Current")) && sameTitleRowsBefore(position) == 0)
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep6/4.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 192, ep6 page 5.
				if ((selectedTitle.equals("Requirements of a Circuit")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep6/5.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Second "Electric Current", index 193: row 191 matches, the count is 1, so ep6
				// page 6.
				if ((selectedTitle.equals("Electric Current")) && sameTitleRowsBefore(position) == 1)
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep6/6.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 194, ep6 page 7.
				if ((selectedTitle.equals("Power: Putting Charges to Work")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep6/7.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 195, 195 minus 187 gives ep6 page 8.
				if ((selectedTitle.equals("Common Misconceptions Regarding Electric Circuits")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep6/8.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 196, ep6 page 9.
				if ((selectedTitle.equals("Electrical Resistance")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep6/9.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 197, 197 minus 187 gives ep6 page 10; exact match, so "Electrical
				// Resistance" does not land here.
				if ((selectedTitle.equals("Resistance")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep6/10.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 198, ep6 page 11.
				if ((selectedTitle.equals("Ohm's Law")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep6/11.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 199, 199 minus 187 gives ep6 page 12.
				if ((selectedTitle.equals("Power Revisited")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep6/12.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 200, ep6 page 13.
				if ((selectedTitle.equals("Circuit Connections")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep6/13.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 201, 201 minus 187 gives ep6 page 14.
				if ((selectedTitle.equals("Two Types of Connections")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep6/14.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 202, ep6 page 15.
				if ((selectedTitle.equals("Series Circuits")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep6/15.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 203, 203 minus 187 gives ep6 page 16.
				if ((selectedTitle.equals("Parallel Circuits")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep6/16.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 204, last ep6 entry and page 17.
				if ((selectedTitle.equals("Combination Circuits")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep6/17.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 205 starts ep7; here the page is the index minus 204, so page 1.
				if ((selectedTitle.equals("Waves")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep7/1.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 206, 206 minus 204 gives ep7 page 2.
				if ((selectedTitle.equals("Properties of Periodic Motion")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep7/2.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 207, ep7 page 3.
				if ((selectedTitle.equals("Pendulum Motion")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep7/3.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 208, 208 minus 204 gives ep7 page 4.
				if ((selectedTitle.equals("Motion of a Mass on a Spring")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep7/4.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 209, ep7 page 5.
				if ((selectedTitle.equals("The Nature of a Wave")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep7/5.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 210, 210 minus 204 gives ep7 page 6.
				if ((selectedTitle.equals("What is a Wave?")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep7/6.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 211, ep7 page 7.
				if ((selectedTitle.equals("Categories of Waves")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep7/7.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 212, 212 minus 204 gives ep7 page 8.
				if ((selectedTitle.equals("Properties of a Wave")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep7/8.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 213, ep7 page 9.
				if ((selectedTitle.equals("Frequency and Period of a Wave")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep7/9.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 214, 214 minus 204 gives ep7 page 10.
				if ((selectedTitle.equals("Energy Transport and the Amplitude of a Wave")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep7/10.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 215, ep7 page 11.
				if ((selectedTitle.equals("The Speed of a Wave")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep7/11.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 216, 216 minus 204 gives ep7 page 12.
				if ((selectedTitle.equals("The Wave Equation")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep7/12.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 217, ep7 page 13; exact match keeps it apart from "Behavior of Sound
				// Waves".
				if ((selectedTitle.equals("Behavior of Waves")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep7/13.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// First "Reflection, Refraction, and Diffraction", index 218: count 0, so ep7 page
				// 14.
				if ((selectedTitle.equals("Reflection, Refraction, and Diffraction")) && sameTitleRowsBefore(position) == 0)
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep7/14.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 219, ep7 page 15.
				if ((selectedTitle.equals("Interference of Waves")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep7/15.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 220, 220 minus 204 gives ep7 page 16; exact match, so "The Doppler Effect
				// and Shock Waves" is separate.
				if ((selectedTitle.equals("The Doppler Effect")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep7/16.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 221, ep7 page 17; equals does not match "Standing Waves" inside longer
				// titles.
				if ((selectedTitle.equals("Standing Waves")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep7/17.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 222, 222 minus 204 gives ep7 page 18.
				if ((selectedTitle.equals("Formation of Standing Waves")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep7/18.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 223, ep7 page 19.
				if ((selectedTitle.equals("Nodes and Anti-nodes")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep7/19.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 224, 224 minus 204 gives ep7 page 20.
				if ((selectedTitle.equals("Harmonics and Patterns")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep7/20.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 225, last ep7 entry and page 21.
				if ((selectedTitle.equals("Mathematics of Standing Waves")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep7/21.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 226 starts ep8; here the page is the index minus 225, so page 1.
				if ((selectedTitle.equals("Sound Waves and Music")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep8/1.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 227, 227 minus 225 gives ep8 page 2.
				if ((selectedTitle.equals("Sound as a Longitudinal Wave")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep8/2.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 228, ep8 page 3.
				if ((selectedTitle.equals("Sound is a Pressure Wave")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep8/3.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 229, 229 minus 225 gives ep8 page 4.
				if ((selectedTitle.equals("Sound Properties and Their Perception")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep8/4.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 230, ep8 page 5.
				if ((selectedTitle.equals("Intensity and the Decibel Scale")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep8/5.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 231, 231 minus 225 gives ep8 page 6.
				if ((selectedTitle.equals("The Speed of Sound")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep8/6.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 232, ep8 page 7.
				if ((selectedTitle.equals("The Human Ear")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep8/7.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 233, 233 minus 225 gives ep8 page 8.
				if ((selectedTitle.equals("Behavior of Sound Waves")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep8/8.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 234, ep8 page 9.
				if ((selectedTitle.equals("The Doppler Effect and Shock Waves")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep8/9.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 235, 235 minus 225 gives ep8 page 10.
				if ((selectedTitle.equals("Boundary Behavior")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep8/10.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Second "Reflection, Refraction, and Diffraction", index 236: row 218 matches,
				// the count is 1, so ep8 page 11 opens rather than ep7 page 14.
				if ((selectedTitle.equals("Reflection, Refraction, and Diffraction")) && sameTitleRowsBefore(position) == 1)
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep8/11.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 237, ep8 page 12; the leading space is part of the compared text.
				if ((selectedTitle.equals(" Resonance and Standing Waves")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep8/12.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 238, 238 minus 225 gives ep8 page 13.
				if ((selectedTitle.equals("Forced Vibration")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep8/13.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 239, ep8 page 14.
				if ((selectedTitle.equals("Standing Wave Patterns")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep8/14.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 240, 240 minus 225 gives ep8 page 15.
				if ((selectedTitle.equals("Fundamental Frequency and Harmonics")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep8/15.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 241, ep8 page 16.
				if ((selectedTitle.equals("Physics of Musical Instruments")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep8/16.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 242, 242 minus 225 gives ep8 page 17.
				if ((selectedTitle.equals("Guitar Strings")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep8/17.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 243, ep8 page 18.
				if ((selectedTitle.equals("Open-End Air Columns")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep8/18.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 244, last ep8 entry and page 19.
				if ((selectedTitle.equals("Closed-End Air Columns")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep8/19.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 245 starts ep9; here the page is the index minus 244, so page 1.
				if ((selectedTitle.equals("Light Waves and Color")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/1.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 246, 246 minus 244 gives ep9 page 2; no hyphen here, unlike the
				// "Two-Point" titles at indices 255 and 259.
				if ((selectedTitle.equals("Two Point Source Interference")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/2.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 247, ep9 page 3.
				if ((selectedTitle.equals("Thin Film Interference")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/3.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Second "Polarization", index 248: row 174 matches, the count is 1, so ep9 page 4
				// opens rather than ep5 page 14.
				if ((selectedTitle.equals("Polarization")) && sameTitleRowsBefore(position) == 1)
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/4.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 249, ep9 page 5.
				if ((selectedTitle.equals("Color and Vision")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/5.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 250, 250 minus 244 gives ep9 page 6.
				if ((selectedTitle.equals("Visible Light and the Eye's Response")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/6.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 251, ep9 page 7.
				if ((selectedTitle.equals("Light Absorption, Reflection, and Transmission")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/7.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 252, 252 minus 244 gives ep9 page 8.
				if ((selectedTitle.equals("Color Addition")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/8.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 253, ep9 page 9.
				if ((selectedTitle.equals("Color Subtraction")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/9.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 254, 254 minus 244 gives ep9 page 10.
				if ((selectedTitle.equals("Blue Skies and Red Sunsets")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/10.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 255, ep9 page 11.
				if ((selectedTitle.equals("Mathematics of Two-Point Source Interference")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/11.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 256, 256 minus 244 gives ep9 page 12.
				if ((selectedTitle.equals("The Path Difference")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/12.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 257, ep9 page 13.
				if ((selectedTitle.equals("Young's Equation")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/13.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 258, 258 minus 244 gives ep9 page 14.
				if ((selectedTitle.equals("Young's Experiment")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/14.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 259, ep9 page 15.
				if ((selectedTitle.equals("Other Applications of Two-Point Source Interference")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/15.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 260, 260 minus 244 gives ep9 page 16.
				if ((selectedTitle.equals("Reflection and its Importance")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/16.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 261, ep9 page 17.
				if ((selectedTitle.equals("The Line of Sight")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/17.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 262, 262 minus 244 gives ep9 page 18.
				if ((selectedTitle.equals("The Law of Reflection")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/18.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 263, ep9 page 19.
				if ((selectedTitle.equals("Specular vs. Diffuse Reflection")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/19.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 264, 264 minus 244 gives ep9 page 20.
				if ((selectedTitle.equals("Image Formation in Plane Mirrors")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/20.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 265, ep9 page 21; exact match, so the "... for Concave/Convex Mirrors"
				// titles do not land here.
				if ((selectedTitle.equals("Image Characteristics")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/21.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 266, 266 minus 244 gives ep9 page 22; the "Ray Diagrams - ..." titles
				// below are separate strings.
				if ((selectedTitle.equals("Ray Diagrams")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/22.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 267, ep9 page 23.
				if ((selectedTitle.equals("What Portion of a Mirror is Required?")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/23.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 268, 268 minus 244 gives ep9 page 24.
				if ((selectedTitle.equals("Right Angle Mirrors")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/24.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 269, ep9 page 25.
				if ((selectedTitle.equals("Other Multiple Mirror Systems")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/25.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 270, 270 minus 244 gives ep9 page 26.
				if ((selectedTitle.equals("Concave Mirrors")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/26.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 271, ep9 page 27.
				if ((selectedTitle.equals("Reflection of Light and Image Formation")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/27.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 272, 272 minus 244 gives ep9 page 28.
				if ((selectedTitle.equals("Two Rules of Reflection for Concave Mirrors")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/28.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 273, ep9 page 29; the spaced hyphen must match the list entry.
				if ((selectedTitle.equals("Ray Diagrams - Concave Mirrors")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/29.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 274, 274 minus 244 gives ep9 page 30.
				if ((selectedTitle.equals("Image Characteristics for Concave Mirrors")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/30.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 275, ep9 page 31.
				if ((selectedTitle.equals("The Mirror Equation - Concave Mirrors")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/31.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 276, 276 minus 244 gives ep9 page 32.
				if ((selectedTitle.equals("Spherical Aberration")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/32.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 277, ep9 page 33.
				if ((selectedTitle.equals("Convex Mirrors")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/33.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 278, 278 minus 244 gives ep9 page 34.
				if ((selectedTitle.equals("Ray Diagrams - Convex Mirrors")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/34.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 279, ep9 page 35.
				if ((selectedTitle.equals("Image Characteristics for Convex Mirrors")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/35.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 280, last ep9 entry and page 36.
				if ((selectedTitle.equals("The Mirror Equation - Convex Mirrors")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep9/36.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 281 starts ep10; here the page is the index minus 280, so page 1.
				if ((selectedTitle.equals("Refraction and the Ray Model of Light")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/1.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 282, 282 minus 280 gives ep10 page 2.
				if ((selectedTitle.equals("Refraction and Sight")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/2.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 283, ep10 page 3.
				if ((selectedTitle.equals("The Cause of Refraction")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/3.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 284, 284 minus 280 gives ep10 page 4.
				if ((selectedTitle.equals("Optical Density and Light Speed")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/4.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 285, ep10 page 5; the leading space is required for the match.
				if ((selectedTitle.equals(" The Direction of Bending")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/5.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 286, 286 minus 280 gives ep10 page 6.
				if ((selectedTitle.equals("If I Were an Archer Fish")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/6.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 287, ep10 page 7.
				if ((selectedTitle.equals("The Mathematics of Refraction")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/7.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 288, 288 minus 280 gives ep10 page 8.
				if ((selectedTitle.equals("Snell's Law")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/8.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 289, ep10 page 9.
				if ((selectedTitle.equals("Ray Tracing and Problem-Solving")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/9.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// First of three "Total Internal Reflection" rows, index 290: count 0, so ep10
				// page 10.
				if ((selectedTitle.equals("Total Internal Reflection")) && sameTitleRowsBefore(position) == 0)
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/10.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 291: row 290 matches, the count is 1, so ep10 page 11.
				if ((selectedTitle.equals("Total Internal Reflection")) && sameTitleRowsBefore(position) == 1)
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/11.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 292: rows 290 and 291 match, the count is 2, so ep10 page 12; a fourth
				// copy would match none of these three branches.
				if ((selectedTitle.equals("Total Internal Reflection")) && sameTitleRowsBefore(position) == 2)
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/12.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 293, ep10 page 13.
				if ((selectedTitle.equals("The Critical Angle")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/13.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 294, 294 minus 280 gives ep10 page 14.
				if ((selectedTitle.equals("Interesting Refraction Phenomena")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/14.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 295, ep10 page 15.
				if ((selectedTitle.equals("Rainbow Formation")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/15.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 296, 296 minus 280 gives ep10 page 16.
				if ((selectedTitle.equals("Mirages")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/16.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 297, ep10 page 17.
				if ((selectedTitle.equals("Image Formation by Lenses")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/17.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 298, 298 minus 280 gives ep10 page 18.
				if ((selectedTitle.equals("Refraction by Lenses")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/18.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 299, ep10 page 19.
				if ((selectedTitle.equals("Image Formation Revisited")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/19.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 300, 300 minus 280 gives ep10 page 20.
				if ((selectedTitle.equals("Converging Lenses - Ray Diagrams")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/20.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 301, ep10 page 21.
				if ((selectedTitle.equals("Converging Lenses - Object-Image Relations")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/21.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 302, 302 minus 280 gives ep10 page 22.
				if ((selectedTitle.equals("Diverging Lenses - Ray Diagrams")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/22.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 303, ep10 page 23.
				if ((selectedTitle.equals("The Mathematics of Lenses")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/23.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 304, 304 minus 280 gives ep10 page 24.
				if ((selectedTitle.equals("The Eye")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/24.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 305, ep10 page 25.
				if ((selectedTitle.equals("Image Formation and Detection")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/25.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 306, 306 minus 280 gives ep10 page 26.
				if ((selectedTitle.equals("The Wonder of Accommodation")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/26.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 307, ep10 page 27.
				if ((selectedTitle.equals("Farsightedness and its Correction")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/27.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
				// Index 308, the last of the 309 items, opens ep10 page 28; a title with no branch
				// of its own does nothing on tap.
				if ((selectedTitle.equals("Nearsightedness and its Correction")))
				{
					Intent intent = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://content.example/app/engg_physics/ep10/28.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}
			}
		});
	}

	/**
	 * Counts the rows above position that show the same title as selectedTitle, so each copy of a
	 * repeated title opens its own page.
	 */
	private int sameTitleRowsBefore(int position) {
		// Counting starts at zero, so the first copy of a title yields 0 and matches the == 0
		// branch.
		int count = 0;
		// Scans rows 0 to position - 1 only; for "Total Internal Reflection" at index 292 it finds
		// rows 290 and 291 and returns 2.
		for (int i = 0; i < position; i++) {
			// selectedTitle is the receiver of equals, so it must already be set, as the click
			// handler does first; rows come from listView, so the scan sees the adapter's current
			// rows.
			if (selectedTitle.equals(listView.getItemAtPosition(i).toString())) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Builds the action-bar menu and hooks the search box to the adapter's filter; returning true
	 * lets the menu show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// R.menu.main must contain an action_search item that has an action view.
		MenuItem searchItem = menu.findItem(R.id.action_search);
		// The cast requires that action view to be androidx.appcompat.widget.SearchView, the class
		// imported here.
		SearchView searchView =
				(SearchView) searchItem.getActionView();
		// Filters on each change of the query text rather than waiting for submit.
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
		{
			@Override
			public boolean onQueryTextChange(String newText)
			{
				// Filter the topic list by the typed text
				if (TextUtils.isEmpty(newText))
				{
					// TextUtils.isEmpty is true for null and for zero length, and both reset the
					// adapter filter with an empty string.
					adapter.filter("");
					// Also clears any text filter held by the ListView itself, which is separate
					// from the adapter's filter.
					listView.clearTextFilter();
				}
				else
				{
					// Non-empty text is passed unchanged; how case and matching are handled is up
					// to SubjectListAdapter.filter.
					adapter.filter(newText);
				}
				// true marks the text change as handled by this listener.
				return true;
			}

			@Override
			public boolean onQueryTextSubmit(String query)
			{
				// false leaves submit to SearchView's own handling, since the list already follows
				// each change of the text.
				return false;
			}
		});
		return true;
	}

    /**
     * Releases the held ad before the activity goes away.
     */
    @Override
    protected void onDestroy() {
        // The field is null when no ad has been delivered, so the check avoids calling destroy on
        // null.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            // Clearing the field leaves nothing for a later destroy call to act on.
            currentNativeAd = null;
        }
        // The superclass call comes after the activity's own cleanup.
        super.onDestroy();
    }
}
