/*
 * Shows a searchable list of engineering economics topics and opens the matching HTML page for a
 * tapped row in DetailActivity, with a native ad loaded into a placeholder above the content.
 * onCreate sets the layout, requests the ad, builds the topic list and wires the click handler.
 * The click handler stores the tapped title in selectedTopic and compares it with each known title
 * to pick an asset file. hasEarlierRow reads that same field, so it must run only after the title
 * is stored. The options menu's search box filters the adapter, and onDestroy releases whichever
 * ad arrived.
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
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.velrito.mechanicalengineering.DetailActivity;
import com.velrito.mechanicalengineering.R;
import com.velrito.mechanicalengineering.SubjectListAdapter;

import java.util.ArrayList;

public class EngineeringEconomicsActivity extends AppCompatActivity {
	private ListView topicList;
	/**
	 * Titles in display order; each title maps to one numbered asset page, and "Present Worth"
	 * appears twice on purpose with different pages.
	 */
	private ArrayList<String> topics;
	private SubjectListAdapter topicAdapter;
	/**
	 * Written by the click handler before any comparison and read by hasEarlierRow, so it always
	 * holds the title of the row being handled.
	 */
	private String selectedTopic;
	private final String contextLabel;
	/**
	 * Kept only so onDestroy can release the ad; it stays null if no ad ever loads.
	 */
	private NativeAd loadedNativeAd;

	public EngineeringEconomicsActivity() {
		contextLabel = "getApplicationContext()";
	}

	/**
	 * Registers the headline, body, call-to-action and icon views on the ad view, fills them from
	 * the loaded ad, and then binds the ad with setNativeAd. The casts require
	 * R.layout.ad_unified_topics to declare those ids as a TextView, TextView, Button and
	 * ImageView.
	 */
	private void populateNativeAd(NativeAd nativeAd,
			NativeAdView adView) {

		adView
				.setHeadlineView(adView.findViewById(R.id.ad_headline));
		adView
				.setBodyView(adView.findViewById(R.id.ad_body));
		adView
				.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
		adView
				.setIconView(adView.findViewById(R.id.ad_app_icon));

		((TextView) adView.getHeadlineView())
				.setText(nativeAd.getHeadline());
		((TextView) adView.getBodyView())
				.setText(nativeAd.getBody());
		((Button) adView.getCallToActionView())
				.setText(nativeAd.getCallToAction());
		// Ads without an icon hide the icon view so the layout does not keep an empty image slot.
		if (nativeAd.getIcon() == null) {
			adView.getIconView()
					.setVisibility(View.GONE);
		} else {
			((ImageView) adView.getIconView())
					.setImageDrawable(
							nativeAd.getIcon().getDrawable());
			// Set back to VISIBLE explicitly so the icon branch never depends on the view's
			// earlier state.
			adView.getIconView().setVisibility(View.VISIBLE);
		}
		// Called last so the ad is bound only after every asset view has been registered and
		// filled.
		adView.setNativeAd(nativeAd);
	}

	/**
	 * Requests one native ad for the topics page ad unit; the request is asynchronous, so the
	 * placeholder stays as laid out until the load callback runs.
	 */
	private void loadNativeAd() {
		AdLoader adLoader = new AdLoader.Builder(this,
				getString(R.string.topics_page_native))
				.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
					// Runs only when an ad arrives. It inflates a fresh ad view, fills it, records
					// the ad for onDestroy and puts it in the placeholder.
					@Override public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
						FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);
						NativeAdView adView = (NativeAdView)getLayoutInflater()
								.inflate(R.layout.ad_unified_topics, null);
						populateNativeAd(unifiedNativeAd, adView);
						loadedNativeAd = unifiedNativeAd;
						// Clearing first means a later load replaces the old ad view instead of
						// stacking a second one.
						frameLayout.removeAllViews();
						frameLayout.addView(adView);
					}
				})
				.withAdListener(new AdListener() {

				}).build();
		adLoader.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Rebuilds the list from scratch on each call. Positions follow insertion order: 0 through 22
	 * pair with pages 1.htm through 23.htm, and "Present Worth" sits at positions 5 and 14.
	 */
	private void loadTopics() {
		topics = new ArrayList<>();
		topics.add("Engineering Economics: Meaning and Characteristics");
		topics.add("Cash-Flow Concepts");
		topics.add("Cash-Flow Diagrams");

		//Interest Calculations
		topics.add("Interest Calculations");
		topics.add("Interest Factors");
		topics.add("Present Worth");
		topics.add("Interest Periods");
		topics.add("Sinking fund factor");
		topics.add("Capital recovery factor");
		topics.add("Series present worth factor");
		topics.add("Other Interest Calculation Concepts");

		//Comparison of Alternatives
		topics.add("Comparison of Alternatives");
		topics.add("Discount Rate");
		topics.add("Inflation and the discount rate");
		// Second "Present Worth" (position 14); the click handler sends it to 15.htm, while the
		// first one (position 5) goes to 6.htm.
		topics.add("Present Worth");
		topics.add("Annual Cost");
		topics.add("Rate of Return");

		//Benefit-Cost Analysis
		topics.add("Benefit-Cost Analysis");
		topics.add("Identification of Relevant Benefits and Costs");
		topics.add("Measurement of Benefits and Costs");
		topics.add("Selection of Best Alternative");
		topics.add("Treatment of Uncertainty");
	
		topics.add("Engineering Economics Overview");

	}

	/**
	 * Order matters: the content view must be set before findViewById, and loadTopics must fill
	 * the list before the adapter is built from it.
	 */
	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_general_concepts);
		topicList = findViewById(R.id.list_item);
		loadNativeAd();
		loadTopics();

		topicAdapter = new SubjectListAdapter(EngineeringEconomicsActivity.this, R.layout.item_listview, topics);
		topicList.setAdapter(topicAdapter);
		// Each tap sends DetailActivity three extras: "id" with the row position, "url" with an
		// asset page, and "value" with the adapter's item at that position.
		topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The title comes from the list's current rows, so a tap on a filtered list still
				// resolves by title rather than by the original position.
				selectedTopic = topicList.getItemAtPosition(position).toString();
				// The checks are separate ifs, not else-ifs. At most one starts an activity
				// because all titles differ except "Present Worth", and its two branches test
				// opposite results of hasEarlierRow. A title that matches none does nothing.
				if (selectedTopic.equals("Engineering Economics: Meaning and Characteristics")) {
					Intent detailsIntent = new Intent(EngineeringEconomicsActivity.this, DetailActivity.class);
					detailsIntent.putExtra("id", position);
					detailsIntent.putExtra("url", "file:///android_asset/pro/engg_economics/1.htm");
					detailsIntent.putExtra("value", topicAdapter.getItem(position));
					startActivity(detailsIntent);
				}

				if (selectedTopic.equals("Cash-Flow Concepts")) {
					Intent detailsIntent = new Intent(EngineeringEconomicsActivity.this, DetailActivity.class);
					detailsIntent.putExtra("id", position);
					detailsIntent.putExtra("url", "file:///android_asset/pro/engg_economics/2.htm");
					detailsIntent.putExtra("value", topicAdapter.getItem(position));
					startActivity(detailsIntent);
				}
				if (selectedTopic.equals("Cash-Flow Diagrams")) {
					Intent detailsIntent = new Intent(EngineeringEconomicsActivity.this, DetailActivity.class);
					detailsIntent.putExtra("id", position);
					detailsIntent.putExtra("url", "file:///android_asset/pro/engg_economics/3.htm");
					detailsIntent.putExtra("value", topicAdapter.getItem(position));
					startActivity(detailsIntent);
				}
				if (selectedTopic.equals("Interest Calculations")) {
					Intent detailsIntent = new Intent(EngineeringEconomicsActivity.this, DetailActivity.class);
					detailsIntent.putExtra("id", position);
					detailsIntent.putExtra("url", "file:///android_asset/pro/engg_economics/4.htm");
					detailsIntent.putExtra("value", topicAdapter.getItem(position));
					startActivity(detailsIntent);
				}
				if (selectedTopic.equals("Interest Factors")) {
					Intent detailsIntent = new Intent(EngineeringEconomicsActivity.this, DetailActivity.class);
					detailsIntent.putExtra("id", position);
					detailsIntent.putExtra("url", "file:///android_asset/pro/engg_economics/5.htm");
					detailsIntent.putExtra("value", topicAdapter.getItem(position));
					startActivity(detailsIntent);
				}
				// First "Present Worth" row: no identical title sits above it. For example, with
				// the full list, a tap at position 5 scans 0..4, finds no match and opens 6.htm.
				if (selectedTopic.equals("Present Worth") && !hasEarlierRow(position)) {
					Intent detailsIntent = new Intent(EngineeringEconomicsActivity.this, DetailActivity.class);
					detailsIntent.putExtra("id", position);
					detailsIntent.putExtra("url", "file:///android_asset/pro/engg_economics/6.htm");
					detailsIntent.putExtra("value", topicAdapter.getItem(position));
					startActivity(detailsIntent);
				}
				if (selectedTopic.equals("Interest Periods")) {
					Intent detailsIntent = new Intent(EngineeringEconomicsActivity.this, DetailActivity.class);
					detailsIntent.putExtra("id", position);
					detailsIntent.putExtra("url", "file:///android_asset/pro/engg_economics/7.htm");
					detailsIntent.putExtra("value", topicAdapter.getItem(position));
					startActivity(detailsIntent);
				}
				if (selectedTopic.equals("Sinking fund factor")) {
					Intent detailsIntent = new Intent(EngineeringEconomicsActivity.this, DetailActivity.class);
					detailsIntent.putExtra("id", position);
					detailsIntent.putExtra("url", "file:///android_asset/pro/engg_economics/8.htm");
					detailsIntent.putExtra("value", topicAdapter.getItem(position));
					startActivity(detailsIntent);
				}
				if (selectedTopic.equals("Capital recovery factor")) {
					Intent detailsIntent = new Intent(EngineeringEconomicsActivity.this, DetailActivity.class);
					detailsIntent.putExtra("id", position);
					detailsIntent.putExtra("url", "file:///android_asset/pro/engg_economics/9.htm");
					detailsIntent.putExtra("value", topicAdapter.getItem(position));
					startActivity(detailsIntent);
				}
				if (selectedTopic.equals("Series present worth factor")) {
					Intent detailsIntent = new Intent(EngineeringEconomicsActivity.this, DetailActivity.class);
					detailsIntent.putExtra("id", position);
					detailsIntent.putExtra("url", "file:///android_asset/pro/engg_economics/10.htm");
					detailsIntent.putExtra("value", topicAdapter.getItem(position));
					startActivity(detailsIntent);
				}
				if (selectedTopic.equals("Other Interest Calculation Concepts")) {
					Intent detailsIntent = new Intent(EngineeringEconomicsActivity.this, DetailActivity.class);
					detailsIntent.putExtra("id", position);
					detailsIntent.putExtra("url", "file:///android_asset/pro/engg_economics/11.htm");
					detailsIntent.putExtra("value", topicAdapter.getItem(position));
					startActivity(detailsIntent);
				}
				if (selectedTopic.equals("Comparison of Alternatives")) {
					Intent detailsIntent = new Intent(EngineeringEconomicsActivity.this, DetailActivity.class);
					detailsIntent.putExtra("id", position);
					detailsIntent.putExtra("url", "file:///android_asset/pro/engg_economics/12.htm");
					detailsIntent.putExtra("value", topicAdapter.getItem(position));
					startActivity(detailsIntent);
				}
				if (selectedTopic.equals("Discount Rate")) {
					Intent detailsIntent = new Intent(EngineeringEconomicsActivity.this, DetailActivity.class);
					detailsIntent.putExtra("id", position);
					detailsIntent.putExtra("url", "file:///android_asset/pro/engg_economics/13.htm");
					detailsIntent.putExtra("value", topicAdapter.getItem(position));
					startActivity(detailsIntent);
				}
				if (selectedTopic.equals("Inflation and the discount rate")) {
					Intent detailsIntent = new Intent(EngineeringEconomicsActivity.this, DetailActivity.class);
					detailsIntent.putExtra("id", position);
					detailsIntent.putExtra("url", "file:///android_asset/pro/engg_economics/14.htm");
					detailsIntent.putExtra("value", topicAdapter.getItem(position));
					startActivity(detailsIntent);
				}
				// Later "Present Worth" row: with the full list, a tap at position 14 finds the
				// same title at position 5 and opens 15.htm.
				if (selectedTopic.equals("Present Worth") && hasEarlierRow(position)) {
					Intent detailsIntent = new Intent(EngineeringEconomicsActivity.this, DetailActivity.class);
					detailsIntent.putExtra("id", position);
					detailsIntent.putExtra("url", "file:///android_asset/pro/engg_economics/15.htm");
					detailsIntent.putExtra("value", topicAdapter.getItem(position));
					startActivity(detailsIntent);
				}
				if (selectedTopic.equals("Annual Cost")) {
					Intent detailsIntent = new Intent(EngineeringEconomicsActivity.this, DetailActivity.class);
					detailsIntent.putExtra("id", position);
					detailsIntent.putExtra("url", "file:///android_asset/pro/engg_economics/16.htm");
					detailsIntent.putExtra("value", topicAdapter.getItem(position));
					startActivity(detailsIntent);
				}
				if (selectedTopic.equals("Rate of Return")) {
					Intent detailsIntent = new Intent(EngineeringEconomicsActivity.this, DetailActivity.class);
					detailsIntent.putExtra("id", position);
					detailsIntent.putExtra("url", "file:///android_asset/pro/engg_economics/17.htm");
					detailsIntent.putExtra("value", topicAdapter.getItem(position));
					startActivity(detailsIntent);
				}
				if (selectedTopic.equals("Benefit-Cost Analysis")) {
					Intent detailsIntent = new Intent(EngineeringEconomicsActivity.this, DetailActivity.class);
					detailsIntent.putExtra("id", position);
					detailsIntent.putExtra("url", "file:///android_asset/pro/engg_economics/18.htm");
					detailsIntent.putExtra("value", topicAdapter.getItem(position));
					startActivity(detailsIntent);
				}
				if (selectedTopic.equals("Identification of Relevant Benefits and Costs")) {
					Intent detailsIntent = new Intent(EngineeringEconomicsActivity.this, DetailActivity.class);
					detailsIntent.putExtra("id", position);
					detailsIntent.putExtra("url", "file:///android_asset/pro/engg_economics/19.htm");
					detailsIntent.putExtra("value", topicAdapter.getItem(position));
					startActivity(detailsIntent);
				}
				if (selectedTopic.equals("Measurement of Benefits and Costs")) {
					Intent detailsIntent = new Intent(EngineeringEconomicsActivity.this, DetailActivity.class);
					detailsIntent.putExtra("id", position);
					detailsIntent.putExtra("url", "file:///android_asset/pro/engg_economics/20.htm");
					detailsIntent.putExtra("value", topicAdapter.getItem(position));
					startActivity(detailsIntent);
				}
				if (selectedTopic.equals("Selection of Best Alternative")) {
					Intent detailsIntent = new Intent(EngineeringEconomicsActivity.this, DetailActivity.class);
					detailsIntent.putExtra("id", position);
					detailsIntent.putExtra("url", "file:///android_asset/pro/engg_economics/21.htm");
					detailsIntent.putExtra("value", topicAdapter.getItem(position));
					startActivity(detailsIntent);
				}
				if (selectedTopic.equals("Treatment of Uncertainty")) {
					Intent detailsIntent = new Intent(EngineeringEconomicsActivity.this, DetailActivity.class);
					detailsIntent.putExtra("id", position);
					detailsIntent.putExtra("url", "file:///android_asset/pro/engg_economics/22.htm");
					detailsIntent.putExtra("value", topicAdapter.getItem(position));
					startActivity(detailsIntent);
				}
				if (selectedTopic.equals("Engineering Economics Overview")) {
					Intent detailsIntent = new Intent(EngineeringEconomicsActivity.this, DetailActivity.class);
					detailsIntent.putExtra("id", position);
					detailsIntent.putExtra("url", "file:///android_asset/pro/engg_economics/23.htm");
					detailsIntent.putExtra("value", topicAdapter.getItem(position));
					startActivity(detailsIntent);
				}
			}
		});
	}

	/**
	 * Checks whether the title in selectedTopic also appears in any row above the given position.
	 * It returns on the first match, and position 0 skips the loop and yields false. It reads the
	 * rows the list holds at call time, so the answer depends on which rows are showing then.
	 */
	private boolean hasEarlierRow(int position) {
		for (int i = 0; i < position; i++) {
			// String.valueOf makes the comparison work on the row object's string form and not on
			// object identity.
			if (selectedTopic.equals(String.valueOf(topicList.getItemAtPosition(i)))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Releases the native ad before the activity is torn down; the null check covers screens
	 * closed before any ad loaded.
	 */
	@Override
	protected void onDestroy() {
		if (loadedNativeAd != null) {
			loadedNativeAd.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Inflates the main menu and attaches a live filter to its search action view; returning true
	 * makes the menu display.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		MenuItem item = menu.findItem(R.id.action_search);
		// The cast requires the action view declared for action_search in R.menu.main to be an
		// androidx SearchView.
		SearchView searchView = (SearchView) item.getActionView();
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextChange(String newText) {
				// filter the list as the query text changes
				if (TextUtils.isEmpty(newText)) {
					// An empty query resets the adapter filter, and clearTextFilter also drops any
					// filter text held by the ListView itself.
					topicAdapter.filter("");
					topicList.clearTextFilter();
				} else {
					topicAdapter.filter(newText);
				}
				// Returning true reports that the change was handled here.
				return true;
			}

			@Override
			public boolean onQueryTextSubmit(String query) {
				// Returning false leaves submission to SearchView's default behavior; filtering
				// already happens on every text change.
				return false;
			}
		});
		return true;
	}
}
