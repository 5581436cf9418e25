/*
 * Shows a searchable list of tool and machine article titles and opens the chosen article in
 * DetailActivity, with a native ad shown above or beside the list. onCreate builds the title list,
 * binds it to a SubjectListAdapter and starts the ad request; the ad arrives later on a callback
 * that fills the placeholder frame. A list tap maps the tapped title, by exact text, to a bundled
 * asset page and passes that page's URL, the tap position and the title to DetailActivity. The
 * search box in the options menu forwards each query change to the adapter's filter. The one
 * loaded ad is kept in a field so it can be destroyed when replaced or when the activity goes
 * away.
 */
package com.velrito.mechanicalengineering.subjects;

import android.annotation.SuppressLint;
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
 * Activity behind one subject screen; it reuses the activity_general_concepts layout, which must
 * contain the list_item ListView and the f2_adplaceholder frame.
 */
public class MechanicalToolsMachinesActivity extends AppCompatActivity {
	/**
	 * The ad now on screen, owned by this activity: it is destroyed when a newer ad replaces it
	 * and in onDestroy, so at most one ad is held at a time.
	 */
	private NativeAd currentNativeAd;
	private ListView listView;
	/**
	 * Titles in display order; an entry's index is its position in the unfiltered list, and each
	 * entry needs a matching branch in the click listener to open anything.
	 */
	private ArrayList<String> items;
	/**
	 * Title of the last tapped row; it is only written and read inside the click listener.
	 */
	private String selectedItem;
	/**
	 * Adapter over items; the click listener reads titles from it and the search listener filters
	 * it, so it must be set before either can fire.
	 */
	private SubjectListAdapter adapter;
	private final String contextReference = "getApplicationContext()";

	/**
	 * Binds one loaded ad to the inflated ad layout: the asset views are registered on the
	 * NativeAdView first, then filled with the ad's text and icon, and the ad is attached last.
	 */
	private void populateAdView(NativeAd nativeAd, NativeAdView adView) {
		// The registered views are cast below to TextView, Button and ImageView, so the
		// ad_unified_topics layout must give these ids those widget types.
		adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
		adView.setBodyView(adView.findViewById(R.id.ad_body));
		adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
		adView.setIconView(adView.findViewById(R.id.ad_app_icon));

		((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
		((TextView) adView.getBodyView()).setText(nativeAd.getBody());
		((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

		// An ad may come without an icon; the icon view is then hidden rather than left showing an
		// earlier image.
		if (nativeAd.getIcon() == null) {
			adView.getIconView().setVisibility(View.GONE);
		} else {
			((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
			adView.getIconView().setVisibility(View.VISIBLE);
		}

		// Attaching the ad after its asset views are registered lets the ads SDK link those views
		// to this ad for clicks and impressions.
		adView.setNativeAd(nativeAd);
	}

	/**
	 * Requests one native ad asynchronously; nothing is shown until onNativeAdLoaded runs, and
	 * onCreate returns without waiting for it.
	 */
	private void loadNativeAd() {
		// The ad unit id comes from the topics_page_native string resource, so changing the ad
		// unit needs no code change here.
		AdLoader.Builder builder = new AdLoader.Builder(MechanicalToolsMachinesActivity.this, getString(R.string.topics_page_native));

		// Runs once the ad has loaded, after onCreate has finished, so the placeholder view
		// already exists when it is looked up.
		builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
			@Override
			public void onNativeAdLoaded(NativeAd nativeAd) {
				// Releases the ad shown so far before the new one replaces it, so a second
				// delivered ad does not leave the first one undestroyed.
				if (currentNativeAd != null) {
					currentNativeAd.destroy();
				}
				currentNativeAd = nativeAd;
				// The placeholder lives in the activity layout; the ad view itself is inflated
				// separately from ad_unified_topics.
				FrameLayout adContainer = findViewById(R.id.f2_adplaceholder);
				// Inflated with no parent because it is added to the container by hand below; the
				// annotation silences the lint warning about the null root.
				@SuppressLint("InflateParams") NativeAdView adView = (NativeAdView) getLayoutInflater()
						.inflate(R.layout.ad_unified_topics, null);
				populateAdView(nativeAd, adView);
				// Clears any earlier ad view so the frame only ever holds the newest ad.
				adContainer.removeAllViews();
				adContainer.addView(adView);
			}
		});

		// The listener overrides nothing, so a failed load is not handled here and the placeholder
		// keeps whatever it held before.
		AdLoader adLoader = builder.withAdListener(new AdListener() {

		}).build();
		adLoader.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Rebuilds the title list from scratch each call; the order here sets each title's position,
	 * and every string must match its click branch exactly, character for character.
	 */
	private void loadItems(){
		items = new ArrayList<>();
		// The first 19 titles open pages under mech_tools, numbered 1 to 19 in this order.
		items.add("The basic mechanical tools you need for your workshop");
		items.add("A mechanical essential tool kit");
		items.add("Essential Tools For Your Garage or Workshop");
		items.add("Best Socket Sets");
		items.add("The Best Screwdriver Sets");
		items.add("The 3 Best Adjustable Wrenches to Add to Your Toolbox");
		items.add("The Top Claw Hammers to Do More with Less Effort");
		items.add("Best Combination Wrench Sets for the Job at Hand");
		items.add("Different Types of Saws and Their Uses");
		items.add("Power Saws");
		items.add("Best Mechanics Tool Set");
		items.add("Cut Threads Quickly With The Best Tap and Die Sets");
		items.add("Best Reloading Press for Beginners");
		items.add("The Best Cordless Drills in 2019 Are Better Than Ever");
		items.add("Best Cordless Screwdrivers for Quick Light Duty Jobs");
		items.add("How to Properly Detail Your Car’s Exterior");
		items.add("Top Random Orbit Sander for Smooth Finishes");
		items.add("The 7 Best Belt Sanders for Performance and Dependability");
		items.add("6 of the Best Cordless Impact Wrenches");
		// From here the 15 titles open pages under mech_machines, numbered again from 1, so
		// "Simple machine" at position 19 opens mech_machines/1.htm.
		items.add("Simple machine");
		items.add("Mechanical Workshop: Equipment");
		items.add("7 packaging machines used throughout the world");
		items.add("What is a conveyor?");
		items.add("Bag Sealer Information");
		items.add("16 Packaging Machines with Images and Descriptions");
		items.add("10 packaging machines with description and images");
		items.add("What Are 5 Common Types of Industrial Assembly Press Machines?");
		items.add("Concrete Block Making Machines and Their Classification");
		items.add("3 Types of Washing Machines");
		items.add("Different Types of ECG Machines");
		items.add("Simple Machines: Facts");
		items.add("Multi Slide Forming And Bending Machine");
		items.add("PGU530 & PGU1200");
		items.add("PGU1400 & TRG60");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view has to be set before the findViewById calls here and in the ad callback
		// can find their views.
		setContentView(R.layout.activity_general_concepts);
		listView = findViewById(R.id.list_item);
		// Only starts the request; the result lands later in onNativeAdLoaded, so calling it
		// before the list is built does not delay the list.
		loadNativeAd();
		// Must run before the adapter is built, since the adapter is handed the items list.
		loadItems();
		adapter = new SubjectListAdapter(this, R.layout.item_listview, items);
		listView.setAdapter(adapter);
		// Picks the page by comparing the tapped title with each known title rather than by
		// position, so a title opens the same page wherever it sits in a filtered list. For
		// example, tapping "Power Saws" at position 9 of the unfiltered list sends id 9, url
		// mech_tools/10.htm and value "Power Saws".
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// getItemAtPosition reads through the adapter, so this is the title shown in the
				// tapped row, not necessarily items.get(position).
				selectedItem = listView.getItemAtPosition(position).toString();
				// The checks are separate ifs, not else-ifs, so every one runs; as the titles are
				// distinct at most one matches, and a title with no matching check opens nothing.
				if(selectedItem.equals("The basic mechanical tools you need for your workshop")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					// "id" carries the tapped row's position in the list as currently shown, which
					// can differ from the title's index in items.
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_tools/1.htm");
					// "value" sends the tapped row's adapter item as the title for DetailActivity.
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("A mechanical essential tool kit")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_tools/2.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("Essential Tools For Your Garage or Workshop")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_tools/3.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("Best Socket Sets")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_tools/4.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("The Best Screwdriver Sets")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_tools/5.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("The 3 Best Adjustable Wrenches to Add to Your Toolbox")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_tools/6.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("The Top Claw Hammers to Do More with Less Effort")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_tools/7.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("Best Combination Wrench Sets for the Job at Hand")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_tools/8.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("Different Types of Saws and Their Uses")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_tools/9.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("Power Saws")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_tools/10.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("Best Mechanics Tool Set")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_tools/11.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("Cut Threads Quickly With The Best Tap and Die Sets")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_tools/12.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("Best Reloading Press for Beginners")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_tools/13.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("The Best Cordless Drills in 2019 Are Better Than Ever")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_tools/14.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("Best Cordless Screwdrivers for Quick Light Duty Jobs")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_tools/15.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				// The apostrophe in this title is a typographic one, so this check only matches if
				// the list entry uses the same character.
				if(selectedItem.equals("How to Properly Detail Your Car’s Exterior")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_tools/16.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("Top Random Orbit Sander for Smooth Finishes")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_tools/17.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("The 7 Best Belt Sanders for Performance and Dependability")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_tools/18.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("6 of the Best Cordless Impact Wrenches")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_tools/19.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				// The first mech_machines branch: page numbers restart at 1 here although the list
				// position keeps counting from 19.
				if(selectedItem.equals("Simple machine")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_machines/1.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("Mechanical Workshop: Equipment")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_machines/2.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("7 packaging machines used throughout the world")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_machines/3.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("What is a conveyor?")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_machines/4.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("Bag Sealer Information")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_machines/5.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("16 Packaging Machines with Images and Descriptions")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_machines/6.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("10 packaging machines with description and images")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_machines/7.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("What Are 5 Common Types of Industrial Assembly Press Machines?")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_machines/8.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("Concrete Block Making Machines and Their Classification")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_machines/9.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("3 Types of Washing Machines")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_machines/10.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("Different Types of ECG Machines")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_machines/11.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("Simple Machines: Facts")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_machines/12.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("Multi Slide Forming And Bending Machine")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_machines/13.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				if(selectedItem.equals("PGU530 & PGU1200")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_machines/14.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
				// Last branch, matching the last title added in loadItems; a new title needs both
				// a list entry and a branch of its own.
				if(selectedItem.equals("PGU1400 & TRG60")){

					Intent openWebView = new Intent(MechanicalToolsMachinesActivity.this, DetailActivity.class);
					openWebView.putExtra("id",position);
					openWebView.putExtra("url","file:///android_asset/mech_machines/15.htm");
					openWebView.putExtra("value",adapter.getItem(position));
					startActivity(openWebView);

				}
			}
		});
	}

	/**
	 * Adds the search action and wires its text to the adapter's filter; it uses adapter, which
	 * onCreate has already set.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);

		MenuItem menuItem = menu.findItem(R.id.action_search);
		// The cast requires the action_search item in the main menu to use the AndroidX SearchView
		// as its action view.
		SearchView searchView = (SearchView) menuItem.getActionView();
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String newText) {
				// Returning false leaves submit handling to the SearchView default; filtering
				// already happens on each keystroke.
				return false;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				// An empty query, as when the box is cleared, resets the filter to the empty
				// string and also drops any text filter held by the ListView itself.
				if (TextUtils.isEmpty(newText)) {
					adapter.filter("");
					listView.clearTextFilter();
				}

				else {
					// Any non-empty text goes straight to the adapter, which decides how titles
					// are matched.
					adapter.filter(newText);
				}
				// True marks the change as handled by this listener.
				return true;
			}
		});
		// True makes the inflated menu visible.
		return true;
	}

	@Override
	protected void onDestroy() {
		// Destroys the held ad before the activity is torn down and clears the field so the ad
		// object is no longer referenced.
		if (currentNativeAd != null) {
			currentNativeAd.destroy();
			currentNativeAd = null;
		}
		super.onDestroy();
	}
}
