/*
 * Shows a searchable list of mechanical-engineering topic titles and a native ad, and opens a
 * bundled HTML page when a title is tapped. onCreate inflates the layout, starts the asynchronous
 * ad request, builds the title list, wraps it in SubjectListAdapter and installs a click listener.
 * The click listener matches the tapped row's text against literal titles and starts
 * DetailActivity with the row position, an android_asset file URL and the row item as extras. Text
 * typed into the options-menu SearchView goes to the adapter's filter, so later taps see the rows
 * currently shown. The ad on screen is held in one field so it can be destroyed when a newer ad
 * replaces it or when the activity is destroyed.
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

public class GeneralConceptsActivity extends AppCompatActivity {
	/**
	 * Bound in onCreate right after setContentView; the click listener and the search callback
	 * both read it, and both can only fire after onCreate has assigned it.
	 */
	private ListView listView;
	/**
	 * Rebuilt from scratch each time loadTopics runs. The adapter is handed this same list object,
	 * and the list's order fixes the unfiltered row positions that travel as the id extra.
	 */
	private ArrayList<String> topics;
	/**
	 * Created once in onCreate from topics. The search callback calls its filter, and the click
	 * listener reads items from it by position.
	 */
	private SubjectListAdapter adapter;
	/**
	 * Overwritten on every row tap with the tapped row's text. Only the click listener reads it,
	 * right after setting it.
	 */
	private String selectedTopic;
	private final String contextExpression;
	/**
	 * The native ad now on screen. It is null before the first load and after onDestroy. It is
	 * kept so the previous ad can be destroyed when a newer one arrives, and again on teardown.
	 */
	private NativeAd currentNativeAd;

	public GeneralConceptsActivity() {
		contextExpression = "getApplicationContext()";
	}

	/**
	 * Binds a loaded ad's text and icon to the views of an inflated ad layout. The asset views are
	 * registered with the NativeAdView first and then filled through its getters. setNativeAd
	 * comes last, so the ad is attached only after every asset view is registered and populated.
	 * The casts assume ad_headline and ad_body are TextViews, ad_call_to_action is a Button and
	 * ad_app_icon is an ImageView; any other widget type there throws ClassCastException.
	 */
	private void populateAdView(NativeAd nativeAd, NativeAdView adView) {
		// Registering each child tells the ad view which widget shows which ad field. The ids are
		// looked up inside the inflated ad view, not the activity layout.
		adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
		adView.setBodyView(adView.findViewById(R.id.ad_body));
		adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
		adView.setIconView(adView.findViewById(R.id.ad_app_icon));
		((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
		((TextView) adView.getBodyView()).setText(nativeAd.getBody());
		((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

		// Set the icon (app icon) view. Indicate that the icon is available.
		if (nativeAd.getIcon() == null) {
			// The ad has no icon. GONE removes the icon view from layout so it takes no space,
			// instead of leaving a blank gap as INVISIBLE would.
			adView.getIconView().setVisibility(View.GONE);
		} else {
			((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
			// VISIBLE is set explicitly so the icon appears whatever visibility the layout gives
			// it by default.
			adView.getIconView().setVisibility(View.VISIBLE);
		}

		// Attaching the ad to its view lets the Mobile Ads SDK track impressions and clicks on the
		// registered asset views.
		adView.setNativeAd(nativeAd);
	}

	/**
	 * Requests one native ad for the ad unit id in the topics_page_native string resource. loadAd
	 * returns at once, and the loaded-ad callback runs later. That is why the placeholder is
	 * looked up inside the callback rather than here.
	 */
	private void loadNativeAd() {
		AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));
		builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
			@Override
			public void onNativeAdLoaded(NativeAd nativeAd) {
				// A newer ad replaces the old one. The previous NativeAd is destroyed first
				// because this field is its only holder here and is about to be overwritten.
				if (currentNativeAd != null) {
					currentNativeAd.destroy();
				}
				currentNativeAd = nativeAd;
				// Looked up on every load. If activity_general_concepts has no view with id
				// f2_adplaceholder, findViewById returns null and removeAllViews below throws.
				FrameLayout placeholder = findViewById(R.id.f2_adplaceholder);

				// A fresh ad view is inflated for every loaded ad. With a null parent, the layout
				// root's layout_ attributes are not applied, and addView below gives it the
				// FrameLayout's default layout parameters instead.
				NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_topics, null);
				// Filled before it is attached, so the view is complete the first time it is
				// drawn.
				populateAdView(nativeAd, adView);

				// Clearing first keeps at most one ad view in the placeholder; otherwise each
				// later load would stack another child in the FrameLayout.
				placeholder.removeAllViews();
				placeholder.addView(adView);
			}
		});
		// The listener overrides no callbacks, so a failed load does nothing and the placeholder
		// keeps whatever it already shows. The request itself is a default AdRequest with no extra
		// parameters.
		builder.withAdListener(new AdListener() {
		}).build().loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Builds the full, unfiltered title list in display order. The strings are also the keys the
	 * click listener compares with equals, so a title changed here but not in its branch, or the
	 * reverse, does nothing when tapped. Some titles appear more than once, such as Types of Loads
	 * at indices 5 and 47. Every copy matches the same branch and opens the same page; only the id
	 * extra differs.
	 */
	private void loadTopics() {
		topics = new ArrayList<>();

		// Index 0 of the unfiltered list. Tapping it with no search active sends id 0 and opens
		// general_concepts/61.htm.
		topics.add("What Is Mechanical Engineering?");
		topics.add("Difference between 2 stroke and 4 stroke Engine");
		topics.add("Forging Process");
		topics.add("Super chargers");
		topics.add("Types of Mechanical Forces");
		topics.add("Types of Loads");
		topics.add("Air-cooling System in Reciprocating Engine");
		// The trailing colon is part of the key. The branch that opens 39.htm compares against the
		// same string, colon included.
		topics.add("Internal Combustion Engines:");
		topics.add("Governor Types");
		topics.add("Methods of Inspection in Casting");
		topics.add("Basic Thermodynamics");
		topics.add("Heat Treatment Processes");
		topics.add("Types of fluids");

		// Blank lines only group the additions in the source. The list is one continuous sequence,
		// so this entry is index 13.
		topics.add("Fluid Mechanics and Its Properties");
		topics.add("Thermodynamic Equilibrium");
		topics.add("Brake System Classification");
		topics.add("Diff Btw Centrifugal and Axial Flow Compressors");
		topics.add("Second Law of Thermodynamics");
		topics.add("Law of Degradation of Energy");
		topics.add("Gas Laws");
		topics.add("Zeroth Law of Thermodynamics");
		topics.add("Super Alloys");
		topics.add("Refrigerant");
		topics.add("Mechanical Properties of Metals");
		topics.add("Cutting Fluids");
		topics.add("Properties of Good Lubricants");
		topics.add("Characteristics and Properties of Fuels");
		topics.add("Comparison Btw Fire Tube and Water Tube Boiler");
		topics.add("Fluid kinematics");
		topics.add("Essential Software skills");
		topics.add("Difference between the petrol engine and diesel engine");
		// Long titles are matched whole; the branch for 11.htm repeats this exact text character
		// for character.
		topics.add("Difference between the Theoretical and Actual p-v diagram of a 4 stroke petrol Engine Actual suction");
		topics.add("Failure, Composite Delamination, and Damage Assessment");
		topics.add("IC Engines - Introduction");
		topics.add("Important Expressions used in Orifices and Mouthpieces");
		topics.add("Non ferrous Metals and Alloys");
		topics.add("Power Plant Engineering Power and Sources of Energy");
		topics.add("Safety Precautions in Forging Shop");
		topics.add("Types of Fuel Cells");
		topics.add("What Is Thermodynamics");
		topics.add("Classification of Internal Combustion Engines");

		// Second copy of the title at index 1, landing at index 41. Both rows open
		// general_concepts/18.htm, one with id 1 and the other with id 41.
		topics.add("Difference between 2 stroke and 4 stroke Engine");
		topics.add("Disadvantages of Hydroelectric power plant");
		topics.add("Five Casting Design Tips Useful for a Casting Product Designer");
		// The separator is an en dash, not a hyphen. The branch for 29.htm uses the same
		// character, and any edit has to keep the two identical.
		topics.add("Identification Charts for Different Types of Fasteners – Head styles, Bolt and Screw, Drive, Washer and Nut types");
		topics.add("Important Terms Used in Hydraulics and Fluid Mechanics");
		topics.add("Solid Fuels");
		// Second copy of the title at index 5, here at index 47; both open
		// general_concepts/58.htm.
		topics.add("Types of Loads");
		topics.add("Why compression ratio of petrol engine is kept low compared to diesel engine");
		topics.add("Construction and Working of domestic refrigerator");
		// Duplicate of index 30, landing at index 50; both copies reach the branch that opens
		// 19.htm.
		topics.add("Difference between the petrol engine and diesel engine");
		topics.add("Engineering Materials");
		topics.add("Hydraulic Turbines");
		topics.add("Introduction to Industrial Engineering and Break Even Analysis Production");
		topics.add("Operational Procedure For Vacuum Pumping System");
		topics.add("Pressurized Water Reactor and Fast Breeder Reactor Advantages and Disadvantages");
		topics.add("Theoretical or Minimum Air Required for Complete Combustion");
		topics.add("What is Machine Design");
		topics.add("Construction and Working of Liquid Nitrogen Plant");
		topics.add("Factors affecting material properties");
		topics.add("Hydro Electric Power Plant Turbine Advantages");
		topics.add("Important Expressions used in Notches and Weirs");
		topics.add("Mechanical properties");
		topics.add("Properties of Commonly Used Refrigerants");
		topics.add("The Purpose of Machine Design Topics");
		topics.add("What Is Thermal Equilibrium");

		// From here on, the titles open pages under general_concepts_2 instead of
		// general_concepts. The folder is chosen per title inside the click listener, not by
		// position in this list.
		topics.add("Functions of CNC Milling Machine Parts and Components Explained");
		topics.add("Different Lathe Machine Parts With Diagrams");
		topics.add("Lathe Machine Operations-Basic Turning Operations");
		topics.add("Differences Reaming and Boring Tools – Basics");
		topics.add("Different Parts of CNC Lathe Machine");
		topics.add("Forming and Generating Method in Lathe Machine Operations");
		topics.add("Electron Beam Machining (EBM) Principles");
		topics.add("Laser Beam Machining (LBM) Principles and Applications");
		topics.add("Ten Tools Every Welder Wants");
		topics.add("What is Draft Tube ? Describe its Functions and Classifications");
		topics.add("Pressure-Velocity Graph for Impulse and Reaction Turbine Explained");
		topics.add("301 Full Hard Stainless Steel Properties");
		topics.add("What’s the difference between the brake and the clutch?");
		topics.add("What is The Physical Significance of Grashof Number ?");
		topics.add("What is Pressure and Buoyancy Force – Fluid mechanics");
		topics.add("Properties of Fluids & Their Applications");
		topics.add("Lift Force – Aerodynamics Fundamentals");
		topics.add("Drag Force Equation in Aerodynamics");
		// Second copy of the reaming and boring title a few entries above; both rows open
		// general_concepts_2/4.htm.
		topics.add("Differences Reaming and Boring Tools – Basics");
		topics.add("Stress-Strain Curve for Mild Steel with Stress-Strain Relationship");
		topics.add("Combined Cycle Power Plant with Topping and Bottoming Cycles");
		topics.add("What is Cooling Tower ? Describe With Schematic Diagrams");
		topics.add("What is Lower Calorific Value and Higher Calorific Value");
		// Second copy of the pressure-velocity title; both rows open general_concepts_2/11.htm.
		topics.add("Pressure-Velocity Graph for Impulse and Reaction Turbine Explained");
		topics.add("Gas Turbine Power Plant With Regeneration, Reheating and Intercooling");
		topics.add("Vapor Absorption Vs Vapor Compression Refrigeration");


	}

	/**
	 * Order matters. setContentView must come before every findViewById. loadTopics must run
	 * before the adapter is built, because the adapter is given the topics field and would
	 * otherwise receive null. The ad request can start before the list exists because its result
	 * is applied later to a separate placeholder view.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_general_concepts);
		// list_item must be a ListView in activity_general_concepts. If no view carries that id,
		// listView is null and setAdapter below throws.
		listView = findViewById(R.id.list_item);
		loadNativeAd();
		loadTopics();

		// Each row is inflated from item_listview. The adapter receives the topics list itself; no
		// copy is made here.
		adapter = new SubjectListAdapter(this, R.layout.item_listview, topics);

		listView.setAdapter(adapter);
		// The anonymous listener reaches the adapter, listView and selectedTopic fields through
		// the enclosing activity.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
					// getItemAtPosition asks the adapter for the item at the tapped position, so
					// after a search it returns the text of the filtered row actually shown. With
					// no search active, tapping row 19 yields Gas Laws.
					selectedTopic = listView.getItemAtPosition(position).toString();

					if (selectedTopic.equals("Classification of Internal Combustion Engines")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						// position indexes the rows currently shown. The same title can therefore
						// be sent with different ids, depending on the search text and on which
						// duplicate row was tapped.
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/1.htm");
						// This is the same item selectedTopic was read from, passed as the adapter
						// returns it rather than as its toString form.
						intent.putExtra("value", adapter.getItem(position));
						// Starts DetailActivity on top of this one; this list stays on the back
						// stack, so Back returns to it.
						startActivity(intent);
					}
					if (selectedTopic.equals("Brake System Classification")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						// Every branch has this same shape; only the compared title and the asset
						// path differ from one to the next.
						intent.putExtra("url", "file:///android_asset/general_concepts/2.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Construction and Working of domestic refrigerator")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/3.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Cutting Fluids")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/4.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("difference between the petrol engine and diesel    engine")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/5.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Basic Thermodynamics")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/6.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Construction and Working of Liquid Nitrogen Plant")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/7.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Air-cooling System in Reciprocating Engine")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/8.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Comparison Btw Fire Tube and Water Tube Boiler")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/9.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Characteristics and Properties of Fuels")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/10.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Difference between the Theoretical and Actual p-v diagram of a 4 stroke petrol Engine Actual suction")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/11.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Failure, Composite Delamination, and Damage Assessment")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/12.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Five Casting Design Tips Useful for a Casting Product Designer")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/13.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Diff Btw Centrifugal and Axial Flow Compressors")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/14.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Factors affecting material properties")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/15.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Engineering Materials")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/16.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Disadvantages of Hydroelectric power plant")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/17.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					// Reached from both copies of this title, rows 1 and 41 unfiltered. The page
					// is the same and only the id extra tells them apart.
					if (selectedTopic.equals("Difference between 2 stroke and 4 stroke Engine")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/18.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					// Reached from rows 30 and 50 of the unfiltered list.
					if (selectedTopic.equals("Difference between the petrol engine and diesel engine")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/19.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Essential Software skills")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/20.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Governor Types")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/21.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Heat Treatment Processes")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/22.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Hydraulic Turbines")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/23.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("IC Engines - Introduction")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/24.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Hydro Electric Power Plant Turbine Advantages")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/25.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					// Worked example: with no search active, Gas Laws is row 19, so this branch
					// sends id 19 and url general_concepts/26.htm.
					if (selectedTopic.equals("Gas Laws")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/26.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Fluid Mechanics and Its Properties")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/27.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Forging Process")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/28.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Identification Charts for Different Types of Fasteners – Head styles, Bolt and Screw, Drive, Washer and Nut types")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/29.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Fluid kinematics")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/30.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Law of Degradation of Energy")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/31.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Mechanical properties")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/32.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Important Terms Used in Hydraulics and Fluid Mechanics")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/33.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Methods of Inspection in Casting")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/34.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Mechanical Properties of Metals")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/35.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Important Expressions used in Notches and Weirs")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/36.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Introduction to Industrial Engineering and Break Even Analysis Production")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/37.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Non ferrous Metals and Alloys")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/38.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					// equals is exact, so this matches only the title with its colon. The longer
					// Classification of Internal Combustion Engines title is handled by its own
					// branch, which opens 1.htm.
					if (selectedTopic.equals("Internal Combustion Engines:")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/39.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Important Expressions used in Orifices and Mouthpieces")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/40.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Properties of Commonly Used Refrigerants")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/41.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Second Law of Thermodynamics")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/42.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Properties of Good Lubricants")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/43.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Refrigerant")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/44.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Super Alloys")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/45.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Solid Fuels")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/46.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Safety Precautions in Forging Shop")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/47.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Power Plant Engineering Power and Sources of Energy")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/48.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Operational Procedure For Vacuum Pumping System")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/49.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Pressurized Water Reactor and Fast Breeder Reactor Advantages and Disadvantages")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/50.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Thermodynamic Equilibrium")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/51.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("The Purpose of Machine Design Topics")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/52.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Types of fluids")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/53.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("What is Machine Design")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/54.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Types of Fuel Cells")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/55.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Types of Mechanical Forces")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/56.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Theoretical or Minimum Air Required for Complete Combustion")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/57.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					// Reached from rows 5 and 47 of the unfiltered list; both open 58.htm.
					if (selectedTopic.equals("Types of Loads")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/58.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Super chargers")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/59.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					// Row 0 of the unfiltered list leads here, to 61.htm. Page numbers do not
					// follow list order, so each title's file is fixed only by its branch.
					if (selectedTopic.equals("What Is Mechanical Engineering?")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/61.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Why compression ratio of petrol engine is kept low compared to diesel engine")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/62.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("What Is Thermodynamics")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/63.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("What Is Thermal Equilibrium")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/64.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Zeroth Law of Thermodynamics")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts/65.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					// First branch pointing into general_concepts_2. File numbers restart at 1 in
					// that folder, so a file name is unique only together with its folder.
					if (selectedTopic.equals("Functions of CNC Milling Machine Parts and Components Explained")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts_2/1.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Different Lathe Machine Parts With Diagrams")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts_2/2.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Lathe Machine Operations-Basic Turning Operations")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts_2/3.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					// Reached from both copies of this title in the list.
					if (selectedTopic.equals("Differences Reaming and Boring Tools – Basics")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts_2/4.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Different Parts of CNC Lathe Machine")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts_2/5.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Forming and Generating Method in Lathe Machine Operations")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts_2/6.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Electron Beam Machining (EBM) Principles")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts_2/7.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Laser Beam Machining (LBM) Principles and Applications")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts_2/8.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Ten Tools Every Welder Wants")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts_2/9.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("What is Draft Tube ? Describe its Functions and Classifications")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts_2/10.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					// Reached from both copies of this title in the list.
					if (selectedTopic.equals("Pressure-Velocity Graph for Impulse and Reaction Turbine Explained")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts_2/11.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("301 Full Hard Stainless Steel Properties")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts_2/12.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					// The apostrophe is the typographic right single quote used in loadTopics; a
					// plain apostrophe would not match.
					if (selectedTopic.equals("What’s the difference between the brake and the clutch?")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts_2/13.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					// The space before the question mark is part of the key and matches the list
					// entry exactly.
					if (selectedTopic.equals("What is The Physical Significance of Grashof Number ?")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts_2/14.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("What is Pressure and Buoyancy Force – Fluid mechanics")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts_2/15.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Properties of Fluids & Their Applications")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts_2/16.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Lift Force – Aerodynamics Fundamentals")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts_2/17.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Drag Force Equation in Aerodynamics")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts_2/18.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Stress-Strain Curve for Mild Steel with Stress-Strain Relationship")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts_2/20.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Combined Cycle Power Plant with Topping and Bottoming Cycles")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts_2/21.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("What is Cooling Tower ? Describe With Schematic Diagrams")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts_2/22.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("What is Lower Calorific Value and Higher Calorific Value")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts_2/23.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					if (selectedTopic.equals("Gas Turbine Power Plant With Regeneration, Reheating and Intercooling")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts_2/25.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					// Last comparison. After it the handler returns, whether or not any branch
					// matched.
					if (selectedTopic.equals("Vapor Absorption Vs Vapor Compression Refrigeration")) {
						Intent intent = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
						intent.putExtra("id", position);
						intent.putExtra("url", "file:///android_asset/general_concepts_2/26.htm");
						intent.putExtra("value", adapter.getItem(position));
						startActivity(intent);
					}
					
					
				}
		});
	}
	/**
	 * Releases the held ad before the superclass teardown. The field is cleared so no stale
	 * reference is kept and a later call cannot destroy the same ad again.
	 */
	@Override
	protected void onDestroy() {
		// Null when no ad ever loaded.
		if (currentNativeAd != null) {
			currentNativeAd.destroy();
			currentNativeAd = null;
		}
		super.onDestroy();
	}

	/**
	 * Inflates the main menu and connects its search action to the adapter filter; returning true
	 * makes the menu show. The action view is cast to androidx.appcompat.widget.SearchView, so
	 * action_search must declare that class. Another class throws ClassCastException, and an item
	 * with no action view gives null and a NullPointerException at setOnQueryTextListener.
	 */
	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);

		final MenuItem searchItem = menu.findItem(R.id.action_search);
		SearchView s = (SearchView) searchItem.getActionView();
		s.setOnQueryTextListener(
			new SearchView.OnQueryTextListener() {

				@Override
				public boolean onQueryTextSubmit(String query) {
					// false lets the SearchView carry out its default submit action. Filtering has
					// already happened as the text changed, so submitting does no further
					// filtering.
					return false;
				}

				@Override
				public boolean onQueryTextChange(String newText) {
					//Filter adapter
					if (TextUtils.isEmpty(newText)) {
						// TextUtils.isEmpty is true for both null and "", so an empty query
						// reaches the adapter as "" and never as null. The ListView's built-in
						// text filter is cleared as well.
						adapter.filter("");
						listView.clearTextFilter();
					} else {
						// Each change refilters with the full current text; typing g, then a, then
						// s gives three calls, with g, ga and gas.
						adapter.filter(newText);
					}
					// true reports the text change as handled by this listener.
					return true;
				}
			}	
		);	
		return true;	
	}	
}
