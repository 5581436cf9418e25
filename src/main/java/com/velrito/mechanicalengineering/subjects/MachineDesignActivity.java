/*
 * Shows a fixed list of machine design topic titles, loads one native ad into a placeholder, and
 * opens a detail screen for the tapped title. onCreate sets the layout, starts the asynchronous ad
 * request, builds the title list with fillTopics, then hands that list to SubjectListAdapter
 * before wiring the click listener. A tap stores the row's text in selectedTopic and compares it
 * with each known title to pick a page among the app's assets. That page is passed to
 * DetailActivity along with the row position and the adapter item. The search box in the action
 * bar filters the same adapter as the query changes, and onDestroy releases the most recently
 * loaded ad.
 */
package com.velrito.mechanicalengineering.subjects;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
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

public class MachineDesignActivity extends AppCompatActivity {

	private ListView topicList;
	/**
	 * Titles in display order, built by fillTopics. The list has 41 entries: indices 0 to 23 form
	 * the first block and indices 24 to 40 form the second.
	 */
	private ArrayList<String> topics;
	private SubjectListAdapter adapter;
	/**
	 * Text of the most recently tapped row. Each click sets it before anything else, and
	 * isRepeatedCopy reads it, so it is null until the first tap.
	 */
	private String selectedTopic;
	/**
	 * Kept so onDestroy can destroy it; each successful load overwrites it with the newest ad.
	 */
	private NativeAd loadedNativeAd;

	private final String contextCallLabel = "getApplicationContext()";

	/**
	 * Registers the headline, body, call-to-action and icon views with the NativeAdView, then
	 * fills them through its getters. The ids in R.layout.ad_unified_topics must exist and be a
	 * TextView, TextView, Button and ImageView, or the casts below fail. setNativeAd runs last,
	 * after every asset view is registered and filled.
	 */
	private void populateAdView(NativeAd nativeAd, NativeAdView adView) {
		adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
		adView.setBodyView(adView.findViewById(R.id.ad_body));
		adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
		adView.setIconView(adView.findViewById(R.id.ad_app_icon));

		((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
		((TextView) adView.getBodyView()).setText(nativeAd.getBody());
		((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

		// The icon is optional; hide its view when the ad has none.
		if (nativeAd.getIcon() == null) {
			adView.getIconView().setVisibility(View.GONE);
		} else {
			((ImageView) adView.getIconView()).setImageDrawable(
					nativeAd.getIcon().getDrawable());
			adView.getIconView().setVisibility(View.VISIBLE);
		}

		adView.setNativeAd(nativeAd);
	}

	/**
	 * Requests one native ad for the unit id stored in R.string.topics_page_native. loadAd returns
	 * at once and the result arrives later in the loaded listener, which is where the placeholder
	 * is filled.
	 */
	private void loadNativeAd() {
		AdLoader.Builder builder = new AdLoader.Builder(this,
				getString(R.string.topics_page_native));
		builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
			@Override
			public void onNativeAdLoaded(NativeAd oNativeAd) {
				FrameLayout frameLayout =
						findViewById(R.id.f2_adplaceholder);
				// Inflated with no parent; it is attached to the placeholder a few lines below.
				NativeAdView adView = (NativeAdView) getLayoutInflater()
						.inflate(R.layout.ad_unified_topics, null);
				populateAdView(oNativeAd, adView);
				loadedNativeAd = oNativeAd;
				// Clearing first keeps a single ad in the placeholder if another one loads later.
				frameLayout.removeAllViews();
				frameLayout.addView(adView);
			}
		});

		// The AdListener overrides nothing, so failures and other ad events fall through to its
		// empty default methods.
		AdLoader adLoader = builder.withAdListener(new AdListener() {
		}).build();
		adLoader.loadAd(new AdRequest.Builder().build());
	}

	// True when a row above the given position shows the same title as selectedTopic.
	private boolean isRepeatedCopy(int position) {
		// Scans rows 0 to position-1 through the ListView, so it sees whatever the adapter
		// currently returns at those positions; position 0 returns false at once. selectedTopic
		// must already be set, which onItemClick does before any call. Example with the unfiltered
		// list: the air-fuel title sits at rows 7 and 24. A tap on row 24 matches at p = 7 and
		// returns true, while a tap on row 7 finds no earlier copy and returns false.
		for (int p = 0; p < position; p++) {
			// String.valueOf accepts any item type and turns a null item into the text "null"
			// instead of throwing.
			if (selectedTopic.equals(String.valueOf(topicList.getItemAtPosition(p)))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Replaces topics with a new list on each call. The order of the adds is the row order that
	 * isRepeatedCopy and the title-based branches depend on.
	 */
	private void fillTopics() {
		// filling the list elements with own topic
		this.topics = new ArrayList<>();
		// Rows 0 to 23. Their pages live under machine_designI, numbered in an order that does not
		// follow the list (row 0 opens 19.htm).
		topics.add("What is Machine Design?");
		topics.add("Factors to be considered during Machine Design");
		topics.add("Machine Design Procedure");
		topics.add("Skills a Good Machine Designer should possess");
		topics.add("How to Select a Correctly Sized Steel I Beam");
		topics.add("How to Design a Compression Valve Spring");
		topics.add("Casting Design Tips for a Casting Product Designer");
		topics.add("Calculating the Stoichiometric Air-Fuel Ratio");
		topics.add("Threaded Metal Jointers");
		topics.add("Basic Skills for Metal Riveting");
		topics.add("Calculation Methods for Pulley Systems");
		topics.add("What is Magnetic Levitation?");
		topics.add("Magnetic Levitation in High Speed Trains");
		topics.add("Understanding Vector Analysis");
		topics.add("Tools for Drawing Guidelines on Metals");
		topics.add("Eliminating Vibration Problems in Piping");
		topics.add("Analyzing Abnormal Vehicle Vibration Tendencies");
		topics.add("Working of a Diesel Engine Injection System");
		topics.add("How to Calculate Leaf Springs");
		topics.add("Calculating Screw Jacks");
		topics.add("Jigs vs Fixtures");
		topics.add("The 3-2-1 Principle of Jig Fixture Design");
		topics.add("Laminated Leaf Spring Design Procedure");
		topics.add("Accurate Bending Allowance Calculations");

		// This block repeats three titles from the first block: the air-fuel ratio, metal riveting
		// and vector analysis entries. Matching is by text and by which copy was tapped, so each
		// copy of one of these titles opens its own page.
		topics.add("Calculating the Stoichiometric Air-Fuel Ratio");
		// Counting the repeated air-fuel title just above, this block spans rows 24 to 40. Each
		// title opens md_3/N.htm, where N is its row minus 23, so this title at row 25 opens
		// 2.htm.
		topics.add("The Essential Guide to Hardware");
		topics.add("Fine Mechanical Skills are Still in Demand");
		topics.add("Basic Skills for Metal Riveting");
		topics.add("Understanding Vector Analysis");
		topics.add("Using an Industrial Drawing Board");
		topics.add("The Key Shear Stress Problem in Shafts");
		topics.add("Fusion of Inox Steel and Embrittlement Issues");
		topics.add("Basic Facts to Consider When Selecting a Material for a Particular Design");
		topics.add("ISO Tolerances for Shaft Holes");
		topics.add("The History of Interchangeable Parts");
		topics.add("Universal Motor Speed Controllers");
		topics.add("Forging Processes and Machines");
		topics.add("Make a Water Filter at Home in Fourteen Steps");
		topics.add("What is Rocket Propulsion?");
		topics.add("Lifecycle Product Replacement Process");
		topics.add("Making More Efficient Combustion Engines");


	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before findViewById, which searches this layout.
		setContentView(R.layout.activity_general_concepts);
		topicList = findViewById(R.id.list_item);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// Starts the ad request early; building the list does not wait for it.
		loadNativeAd();
		// Must run before the adapter below is built, since the adapter is given the topics list.
		fillTopics();

		// The same adapter instance is filtered by the search box and supplies the value extra in
		// the click handler.
		adapter = new SubjectListAdapter(
				MachineDesignActivity.this, R.layout.item_listview, topics);
		topicList.setAdapter(adapter);
		topicList.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> a, View v, int position,
									long id) {
				// comparig the selected items
				selectedTopic = topicList.getItemAtPosition(position).toString();
				// Every branch is a separate if, not else-if, so every branch whose condition
				// holds runs, in order. The three titles listed twice each have two branches, told
				// apart by whether an earlier row shows the same title. A title with no branch
				// does nothing.
				if (selectedTopic.equals("Eliminating Vibration Problems in Piping")) {
					// Every branch passes three extras: the tapped row's position as id, an asset
					// page as url, and the adapter's item at that position as value. All titles
					// are distinct except three pairs, and isRepeatedCopy splits each pair into
					// opposite cases, so one tap starts at most one DetailActivity.
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					// Position of the row as currently shown in the ListView.
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/machine_designI/1.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}

				// comparig the selected items
				if (selectedTopic.equals("How to Design a Compression Valve Spring")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/machine_designI/2.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}

				// comparig the selected items
				if (selectedTopic.equals("Calculating the Stoichiometric Air-Fuel Ratio") && !isRepeatedCopy(position)) {
					// The first copy of the air-fuel title (row 7 in the unfiltered list) lands
					// here. The copy at row 24 fails !isRepeatedCopy and goes to md_3/1.htm
					// further down.
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/machine_designI/3.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}

				// comparig the selected items
				if (selectedTopic.equals("Calculating Screw Jacks")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/machine_designI/4.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}

				// comparig the selected items
				if (selectedTopic.equals("How to Select a Correctly Sized Steel I Beam")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/machine_designI/5.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}

				// comparig the selected items
				if (selectedTopic.equals("Accurate Bending Allowance Calculations")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/machine_designI/6.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}

				// comparig the selected items
				if (selectedTopic.equals("How to Calculate Leaf Springs")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/machine_designI/7.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}

				// comparig the selected items
				if (selectedTopic.equals("Casting Design Tips for a Casting Product Designer")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/machine_designI/8.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}

				// comparig the selected items
				if (selectedTopic.equals("Calculation Methods for Pulley Systems")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/machine_designI/9.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}

				// comparig the selected items
				if (selectedTopic.equals("Basic Skills for Metal Riveting") && !isRepeatedCopy(position)) {
					// Row 9 in the unfiltered list; the copy at row 27 opens md_3/4.htm instead.
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/machine_designI/10.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}

				// comparig the selected items
				if (selectedTopic.equals("Factors to be considered during Machine Design")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/machine_designI/11.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}

				// comparig the selected items
				if (selectedTopic.equals("Jigs vs Fixtures")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/machine_designI/12.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}

				// comparig the selected items
				if (selectedTopic.equals("Analyzing Abnormal Vehicle Vibration Tendencies")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/machine_designI/13.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}

				// comparig the selected items
				if (selectedTopic.equals("Machine Design Procedure")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/machine_designI/14.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}

				// comparig the selected items
				if (selectedTopic.equals("Laminated Leaf Spring Design Procedure")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/machine_designI/15.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}

				// comparig the selected items
				if (selectedTopic.equals("Tools for Drawing Guidelines on Metals")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/machine_designI/16.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}
				// comparig the selected items
				if (selectedTopic.equals("The 3-2-1 Principle of Jig Fixture Design")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/machine_designI/17.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}

				// comparig the selected items
				if (selectedTopic.equals("Magnetic Levitation in High Speed Trains")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/machine_designI/18.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}

				// comparig the selected items
				if (selectedTopic.equals("What is Machine Design?")) {
					// Row 0 opens 19.htm, so asset numbers in this block are not list positions.
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/machine_designI/19.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}

				// comparig the selected items
				if (selectedTopic.equals("Skills a Good Machine Designer should possess")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/machine_designI/20.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}

				// comparig the selected items
				if (selectedTopic.equals("Understanding Vector Analysis") && !isRepeatedCopy(position)) {
					// Row 13 in the unfiltered list; the copy at row 28 opens md_3/5.htm instead.
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/machine_designI/21.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}

				// comparig the selected items
				if (selectedTopic.equals("Threaded Metal Jointers")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/machine_designI/22.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}

				// comparig the selected items
				if (selectedTopic.equals("What is Magnetic Levitation?")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/machine_designI/23.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}


				// comparig the selected items
				if (selectedTopic.equals("Calculating the Stoichiometric Air-Fuel Ratio") && isRepeatedCopy(position)) {
					// This title also has an earlier branch; this one runs only for the second copy
					// in the list. The same holds for the riveting and vector analysis branches below.
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					// In the unfiltered list this is reached from row 24, where isRepeatedCopy
					// finds the earlier copy at row 7.
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/md_3/1.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}


				// comparig the selected items
				if (selectedTopic.equals("The Essential Guide to Hardware")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/md_3/2.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}

				// comparig the selected items
				if (selectedTopic.equals("Fine Mechanical Skills are Still in Demand")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/md_3/3.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}
				// comparig the selected items
				if (selectedTopic.equals("Basic Skills for Metal Riveting") && isRepeatedCopy(position)) {
					// Reached from the row 27 copy; isRepeatedCopy finds row 9 above it.
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/md_3/4.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}


				// comparig the selected items
				if (selectedTopic.equals("Understanding Vector Analysis") && isRepeatedCopy(position)) {
					// Reached from the row 28 copy; isRepeatedCopy finds row 13 above it.
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/md_3/5.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}


				// comparig the selected items
				if (selectedTopic.equals("Using an Industrial Drawing Board")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/md_3/6.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}


				// comparig the selected items
				if (selectedTopic.equals("The Key Shear Stress Problem in Shafts")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/md_3/7.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}


				// comparig the selected items
				if (selectedTopic.equals("Fusion of Inox Steel and Embrittlement Issues")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/md_3/8.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}


				// comparig the selected items
				if (selectedTopic.equals("Basic Facts to Consider When Selecting a Material for a Particular Design")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/md_3/9.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}




				// comparig the selected items
				if (selectedTopic.equals("ISO Tolerances for Shaft Holes")) {
					// This title is row 33 in the unfiltered list, and 33 - 23 = 10 gives 10.htm.
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/md_3/10.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}


				// comparig the selected items
				if (selectedTopic.equals("The History of Interchangeable Parts")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/md_3/11.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}


				// comparig the selected items
				if (selectedTopic.equals("Universal Motor Speed Controllers")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/md_3/12.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}



				// comparig the selected items
				if (selectedTopic.equals("Forging Processes and Machines")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/md_3/13.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}



				// comparig the selected items
				if (selectedTopic.equals("Make a Water Filter at Home in Fourteen Steps")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/md_3/14.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}


				// comparig the selected items
				if (selectedTopic.equals("What is Rocket Propulsion?")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/md_3/15.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}


				// comparig the selected items
				if (selectedTopic.equals("Lifecycle Product Replacement Process")) {
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/md_3/16.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}


				// comparig the selected items
				if (selectedTopic.equals("Making More Efficient Combustion Engines")) {
					// Last title, row 40, opens md_3/17.htm. A title added to fillTopics needs its
					// own branch in this listener, or a tap on it starts nothing.
					Intent i = new Intent(MachineDesignActivity.this, DetailActivity.class);
					i.putExtra("id", position);
					i
							.putExtra("url",
									"file:///android_asset/md_3/17.htm");


					i.putExtra("value", adapter.getItem(position));
					startActivity(i);
				}



			}
		});

	}

	@Override
	protected void onDestroy() {
		// Null when no ad has loaded. The ad is released before super.onDestroy runs.
		if (loadedNativeAd != null) {
			loadedNativeAd.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Inflates R.menu.main and wires its search item. The cast requires the action view of
	 * action_search to be the androidx SearchView.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
		SearchView searchView = (SearchView) myActionMenuItem.getActionView();
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {

				// Returning false leaves submission to the SearchView's default handling;
				// filtering has already happened as the text changed.
				return false;
			}

			@Override
			public boolean onQueryTextChange(String query) {
				// An empty or null query resets the adapter filter with an empty string and also
				// clears any ListView text filter.
				if (TextUtils.isEmpty(query)) {
					adapter.filter("");
					topicList.clearTextFilter();
				} else {
					adapter.filter(query);
				}
				// True marks the text change as handled here.
				return true;
			}
		});
		// Returning true lets the menu be shown.
		return true;
	}

}
