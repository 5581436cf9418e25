package com.velrito.mechanicalengineering.subjects;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.velrito.mechanicalengineering.R;
import com.velrito.mechanicalengineering.SubjectListAdapter;

import java.util.ArrayList;

/**
 * Activity that shows a fixed list of engineering physics topic titles and loads one native ad
 * into a placeholder frame.
 */
public class EngineeringPhysicsActivity extends AppCompatActivity {
    private ListView listView;
    private ArrayList<String> items;
    private SubjectListAdapter adapter;
    private String selectedTopic;
    /**
     * Final, so every constructor must assign it exactly once before the constructor returns.
     */
    private final String contextLabel;

    public EngineeringPhysicsActivity() {
        // This stores the literal text shown. No method is called and no Context is obtained here.
        contextLabel = "getApplicationContext()";
    }

    /**
     * Registers the layout's asset views with the ad view, fills them from the ad, then attaches
     * the ad. The casts need the inflated layout to have TextViews for headline and body, a Button
     * for the call to action and an ImageView for the icon. A different widget type throws
     * ClassCastException. A missing id leaves a null view, and the next call on it throws
     * NullPointerException.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        // The asset views must be registered before setNativeAd runs, so the ads SDK knows which
        // views belong to which asset.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // The icon is optional in a native ad. GONE collapses its space instead of leaving an
        // empty gap.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            // Set explicitly so the result depends only on this ad, not on the visibility declared
            // in the layout XML.
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);
    }
    /**
     * Builds a loader for the ad unit id held in the topics_page_native string resource and sends
     * one request. Each call can deliver at most one ad into the placeholder.
     */
    private void loadNativeAd() {
        // Uses the activity itself as the context, so the loader is tied to this screen.
        AdLoader.Builder builder = new AdLoader.Builder(EngineeringPhysicsActivity.this, getString(R.string.topics_page_native));
        // Runs only when an ad arrives. If the layout has no f2_adplaceholder, frameLayout is null
        // and removeAllViews throws.
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Show the ad.
                FrameLayout frameLayout =
                        findViewById(R.id.f2_adplaceholder);
                // Inflated without a parent, so the root's layout_* attributes are not applied.
                // addView then gives it FrameLayout's default parameters, which are match_parent
                // in both directions.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);
                // Filled before it is attached, so the frame never shows a half-bound ad.
                populateAdView(nativeAd, adView);
                // Clears any earlier ad so a later load replaces it instead of stacking. The frame
                // holds at most one child afterwards.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // The listener overrides nothing, so load failures are ignored. The placeholder keeps
        // whatever it already showed, or stays empty on the first attempt.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();
        // A default request with no extra targeting.
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Replaces items with a fresh list on every call; entries are not appended to an earlier list.
     * The order here is the display order: 309 entries, index 0 is "Difference Between Crystalline
     * and Non crystalline Solids" and index 308 is "Nearsightedness and its Correction". Titles
     * are kept verbatim, including repeats and leading spaces. A title is therefore not a unique
     * key, and any position-based handling depends on this exact sequence.
     */
    private void populateTopics() {
        items = new ArrayList<>();
        items.add("Difference Between Crystalline and Non crystalline Solids");
        items.add("Properties of Crystalline and Non crystalline Solids");
        items.add("Unit Cells");
        items.add("Unit Cells: A Three-Dimensional Graph");
        items.add("Unit Cells: NaCl and ZnS");
        items.add("Unit Cells: Measuring the Distance Between Particles");
        items.add("Unit Cells: Determining the Unit Cell of a Crystal");
        items.add("Unit Cells: Calculating Metallic or Ionic Radii");
        // All-caps entries are ordinary rows. Nothing here marks them as headings.
        items.add("THE STRUCTURE OF CRYSTALS");
        items.add("The Seven Crystal Systems");
        items.add("PROPERTIES OF MATTER AND THERMAL PHYSICS");
        items.add("Stress & Strain");
        items.add("Stress Strain Curve Explanation");
        items.add("Modes of Heat Transfer \u2013 Conduction, Convection & Radiation");
        items.add("Thermal conductivity");
        items.add("Newton's Law of Cooling");
        items.add("Blackbody Radiation");
        // "Kinematics" is added twice in a row. The two rows occupy positions 17 and 18.
        items.add("Kinematics");
        items.add("Kinematics");
        items.add("Scalars and Vectors");
        items.add("Distance and Displacement");
        items.add("Speed and Velocity");
        items.add("Velocity as a Vector Quantity");
        items.add("Calculating Average Speed and Average Velocity");
        items.add("Average Speed versus Instantaneous Speed");
        items.add("Acceleration");
        items.add("The Meaning of Constant Acceleration");
        items.add("Calculating the Average Acceleration");
        items.add("The Direction of the Acceleration Vector");
        items.add("Motion with Diagrams");
        items.add("Ticker Tape Diagrams");
        items.add("Vector Diagrams");
        items.add("Motion with Position vs. Time Graphs");
        items.add("The Importance of Slope");
        items.add("Representing an Accelerated Motion");
        items.add("The Meaning of Slope for a p-t Graph");
        items.add("Determining the Slope on a p-t Graph");
        // The leading space is part of the stored title and will show up in the list and in any
        // string comparison.
        items.add(" Using the Slope Equation");
        items.add("Motion with Velocity vs. Time Graphs");
        items.add("Constant Velocity versus Changing Velocity");
        // Repeats "The Importance of Slope" from position 33, at position 40.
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
        items.add("Thermal Physics");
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
        items.add(" Lightning");
        items.add("Current Electricity");
        items.add("Electric Potential");
        items.add("Electric Potential Difference");
        items.add("Electric Current");
        items.add("Requirements of a Circuit");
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
        items.add("Reflection, Refraction, and Diffraction");
        items.add("Interference of Waves");
        items.add("The Doppler Effect");
        items.add("Standing Waves");
        items.add("Formation of Standing Waves");
        items.add("Nodes and Anti-nodes");
        items.add("Harmonics and Patterns");
        items.add("Mathematics of Standing Waves");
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
        items.add("Reflection, Refraction, and Diffraction");
        items.add(" Resonance and Standing Waves");
        items.add("Forced Vibration");
        items.add("Standing Wave Patterns");
        items.add("Fundamental Frequency and Harmonics");
        items.add("Physics of Musical Instruments");
        items.add("Guitar Strings");
        items.add("Open-End Air Columns");
        items.add("Closed-End Air Columns");
        items.add("Light Waves and Color");
        items.add("Two Point Source Interference");
        items.add("Thin Film Interference");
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
        items.add("Refraction and the Ray Model of Light");
        items.add("Refraction and Sight");
        items.add("The Cause of Refraction");
        items.add("Optical Density and Light Speed");
        items.add(" The Direction of Bending");
        items.add("If I Were an Archer Fish");
        items.add("The Mathematics of Refraction");
        items.add("Snell's Law");
        items.add("Ray Tracing and Problem-Solving");
        // The same title at three consecutive positions, 290 to 292. Only the index tells them
        // apart.
        items.add("Total Internal Reflection");
        items.add("Total Internal Reflection");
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
}
