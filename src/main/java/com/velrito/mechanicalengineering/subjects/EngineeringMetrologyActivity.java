/*
 * Shows a fixed list of engineering metrology topic titles, lets the user narrow it through a
 * search box in the action bar, and opens a detail screen for the tapped title with the path of a
 * bundled HTML page. onCreate sets the layout, starts an asynchronous native ad request, builds
 * the title list and hands it to SubjectListAdapter, then installs a click listener that maps each
 * title string to one asset file. The search box later feeds typed text to the same adapter's
 * filter. The loaded native ad is kept in a field so that a newer ad, or onDestroy, can release
 * the previous one.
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

/**
 * Activity holding the list, its adapter and the current ad. The topics and the adapter are
 * rebuilt on every onCreate, so nothing here outlives the activity instance.
 */
public class EngineeringMetrologyActivity extends AppCompatActivity {
	/**
	 * Ad currently attached to the placeholder, or null before the first load and after onDestroy.
	 * Each replacement destroys the old ad first, so at most one is held at a time.
	 */
	private NativeAd currentNativeAd;

	/**
	 * Titles in display order. populateTopics fills this list and it is passed to the adapter, so
	 * it must be filled before the adapter is created.
	 */
	private ArrayList<String> topics;
	/**
	 * Title under the last tap. It is rewritten on every click and compared against the known
	 * titles to pick the asset page.
	 */
	private String selectedTopic;

	/**
	 * Set in onCreate and also used by the search listener, which clears the ListView's own text
	 * filter when the query is emptied.
	 */
	private ListView listView;
	private final String contextLabel = "getApplicationContext()";
	/**
	 * Shared by the click listener, which reads the tapped title back from it, and by the search
	 * listener, which filters it.
	 */
	private SubjectListAdapter adapter;

	/**
	 * Registers each asset view with the NativeAdView, fills each one from the ad, and binds the
	 * ad last. The casts assume the ad layout uses a TextView for the headline and body, a Button
	 * for the call to action and an ImageView for the icon. Any other view type throws
	 * ClassCastException.
	 */
	private void populateAdView(NativeAd nativeAd, NativeAdView adView) {
		// These set calls must come before the get calls below, because getHeadlineView and the
		// other getters return only the views registered here.
		adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
		adView.setBodyView(adView.findViewById(R.id.ad_body));
		adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
		adView.setIconView(adView.findViewById(R.id.ad_app_icon));
		TextView headline = (TextView) adView.getHeadlineView();
		TextView body = (TextView) adView.getBodyView();
		Button callToAction = (Button) adView.getCallToActionView();

		// Headline, body and call-to-action text are copied straight from the ad with no null
		// check. Only the icon gets special handling below.
		headline.setText(nativeAd.getHeadline());
		body.setText(nativeAd.getBody());
		callToAction.setText(nativeAd.getCallToAction());

		// A native ad may have no icon. In that case the view is set to GONE, which also removes
		// the space it would take, so no empty image is shown.
		if (nativeAd.getIcon() == null) {
			adView.getIconView().setVisibility(View.GONE);
		} else {
			((ImageView) adView.getIconView()).setImageDrawable(
					nativeAd.getIcon().getDrawable());
			adView.getIconView().setVisibility(View.VISIBLE);
		}
		// Called after every asset view is registered and filled, so the ad is bound to a
		// completed view.
		adView.setNativeAd(nativeAd);
	}

	/**
	 * Requests one native ad for the unit id held in the topics_page_native string. When the ad
	 * arrives, it is swapped into the f2_adplaceholder frame. The method returns at once, and the
	 * ad is shown later, from the callback.
	 */
	private void loadNativeAd() {
		AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));
		// Runs once for each loaded ad, after onCreate has returned. By then setContentView has
		// run, so the findViewById below can find the placeholder frame.
		builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
			@Override
			public void onNativeAdLoaded(NativeAd nativeAd) {
				// The previous ad is released before the new one is kept, so an old ad does not
				// stay alive when a second one loads.
				if (currentNativeAd != null) {
					currentNativeAd.destroy();
				}
				// Stored before the view is built so that onDestroy can release this ad even if
				// the activity closes right after it arrives.
				currentNativeAd = nativeAd;

				FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);
				// Inflated with a null parent, so the root's own layout attributes from the XML
				// are not applied. addView below gives the view the frame's default layout
				// parameters instead.
				NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_topics, null);
				populateAdView(nativeAd, adView);
				// The frame is cleared first so that a later ad replaces the earlier one rather
				// than being stacked beside it.
				frameLayout.removeAllViews();
				frameLayout.addView(adView);
			}

		});
		// The listener has no overridden callbacks. A failed load therefore changes nothing on
		// screen, and the placeholder keeps whatever it held before.
		AdLoader adLoader = builder.withAdListener(new AdListener() {

		}).build();
		// Sends a default request with no extra options. The call is asynchronous and delivers its
		// result to the forNativeAd listener above.
		adLoader.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Replaces topics with a fresh list on each call. The order of the adds is the order shown on
	 * screen. Each string must match one of the titles compared in the click listener, character
	 * for character, or tapping it opens nothing.
	 */
	private void populateTopics() {

		topics = new ArrayList<String>();

		// Position 0. The click listener compares against this exact text, including the en dash
		// and the trailing colon.
		topics.add("General concept – Generalized measurement system:");
		topics.add("Need for measurement:");
		topics.add("Methods of Measurement");
		topics.add("Generalized measuring system:");
		topics.add("Basic units in SI system:");
		topics.add("Supplementary SI units:");
		topics.add("Derived SI units:");
		topics.add("Classification of Standards:");
		topics.add("Measuring instruments");
		topics.add("Performance of instruments");
		topics.add("Terms in Measurement:");
		topics.add("Instrumental error");
		topics.add("Error of observation");
		topics.add("Based on control");
		topics.add("Comparator");
		topics.add("Slip gauges");
		topics.add("Roller gauges");
		topics.add("Limit gauges");
		topics.add("Gauge Design");
		topics.add("Types of Limit Gauges");
		// Position 20. Long titles are matched in full like all the others, so shortening the text
		// here also means changing its branch in the click listener.
		topics.add("The various types of limit gauges used for gauging external diameters of shaft are");
		topics.add("Autocollimator");
		topics.add("Angle Dekor");
		topics.add("Sine bar");
		topics.add("Sine table");
		topics.add("Bevel Protractor");
		topics.add("SCREW THREAD MEASUREMENT- Introduction");
		topics.add("Terminology of screw threads:");
		topics.add("Error in screw thread");
		topics.add("MEASUREMENT OF VARIOUS ELEMENTS O THREAD");
		topics.add("THREAD GAUGES:");
		topics.add("GEAR MEASUREMNT");
		topics.add("RADIUS MEASUREMNT:");
		topics.add("SURFACE FINISH MEASUREMNT:");
		topics.add("STRAIGHTNESS MEASUREMENT:");
		topics.add("FLATNESS MEASUREMENT:");
		topics.add("ROUNDNESS MEASUREMENT");
		topics.add("PRECISION INSTRUMENT BASED ON LASER:");
		topics.add("Machine tool metrology:");
		topics.add("Types of measuring machines");
		topics.add("COORDINATE MEASURING MACHINE (CMM):");
		topics.add("CMM Part Alignment");
		topics.add("MEASUREMENT OF FORCE");
		topics.add("EASUREMENT OF TORQUE:");
		topics.add("MEASUREMENT OF POWER:");
		topics.add("Flow Meters");
		topics.add("MEASUREMENT OF TEMPERATURE:");
	}

	/**
	 * Order matters here. The layout must be set before findViewById, and populateTopics must run
	 * before the adapter is built from topics. loadNativeAd can start before the list is built
	 * because its result arrives asynchronously.
	 */
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_general_concepts);

		// Used by the click listener to read the tapped row, and by the search listener to clear
		// its text filter.
		listView = findViewById(R.id.list_item);

		loadNativeAd();

		populateTopics();

		// item_listview is the row layout, passed to the adapter together with the title list.
		adapter = new SubjectListAdapter(this, R.layout.item_listview, topics);
		listView.setAdapter(adapter);


		/** OnItemClickListener that opens the page of the selected topic **/
		listView.setOnItemClickListener(new OnItemClickListener() {
			// Called on each row tap with the row's position as currently displayed.
			@Override
			public void onItemClick(final AdapterView<?> parent, final View view,
									final int position, final long id) {

				// Reads the title the adapter reports at the tapped position rather than indexing
				// topics. The branch therefore follows whatever title the adapter currently shows
				// in that row.
				selectedTopic = listView.getItemAtPosition(position).toString();

				// The branches are separate ifs, not else-if, so every comparison runs on each
				// click. Because the titles are distinct, at most one matches, and at most one
				// DetailActivity starts. A title that matches no branch does nothing. The asset
				// number is fixed per title, not computed from position.
				if (selectedTopic
						.equals("General concept – Generalized measurement system:")) {

					// Explicit intent, so the detail screen opens without any intent resolution.
					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					// id carries the tapped list position, not the asset number. For this first
					// title both happen to be 0 and 1.
					myintent.putExtra("id", position);
					// A file URL into the app's assets folder. Between branches, only the number
					// before .htm changes.
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/1.htm");
					// value is the adapter's item at the same position, which is the title string
					// that was just matched.
					myintent.putExtra("value", adapter.getItem(position));
					// Launched from this activity, so pressing back on the detail screen returns
					// to the list.
					startActivity(myintent);
				}

				// Position 1 maps to 2.htm. Up to position 10, "Terms in Measurement:" with
				// 11.htm, the file number is the position plus one.
				if (selectedTopic.equals("Need for measurement:")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class); 
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/2.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Methods of Measurement")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/3.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Generalized measuring system:")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class); 
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/4.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Basic units in SI system:")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/5.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Supplementary SI units:")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/6.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Derived SI units:")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/7.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Classification of Standards:")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/8.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Measuring instruments")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/9.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Performance of instruments")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/10.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Terms in Measurement:")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/11.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				// From position 11 the file numbers are further ahead of the position. Position 11
				// maps to 13.htm and position 12 to 14.htm, both two ahead. From position 13,
				// "Based on control" with 16.htm, each later title is three ahead, so moving an
				// entry in populateTopics does not change which file it opens.
				if (selectedTopic.equals("Instrumental error")) {
					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/13.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Error of observation")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/14.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Based on control")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/16.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Comparator")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/17.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Slip gauges")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/18.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Roller gauges")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/19.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Limit gauges")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/20.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Gauge Design")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/21.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Types of Limit Gauges")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/22.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic
						.equals("The various types of limit gauges used for gauging external diameters of shaft are")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class); 
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/23.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Autocollimator")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/24.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Angle Dekor")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/25.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Sine bar")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/26.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Sine table")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/27.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Bevel Protractor")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/28.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("SCREW THREAD MEASUREMENT- Introduction")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/29.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Terminology of screw threads:")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/30.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Error in screw thread")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/31.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("MEASUREMENT OF VARIOUS ELEMENTS O THREAD")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/32.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("THREAD GAUGES:")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/33.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("GEAR MEASUREMNT")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/34.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("RADIUS MEASUREMNT:")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/35.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("SURFACE FINISH MEASUREMNT:")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/36.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("STRAIGHTNESS MEASUREMENT:")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class); // explicit intent was used to open DetailActivity
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/37.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("FLATNESS MEASUREMENT:")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/38.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("ROUNDNESS MEASUREMENT")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/39.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("PRECISION INSTRUMENT BASED ON LASER:")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/40.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Machine tool metrology:")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/41.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Types of measuring machines")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/42.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("COORDINATE MEASURING MACHINE (CMM):")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/43.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("CMM Part Alignment")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/44.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("MEASUREMENT OF FORCE")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/45.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("EASUREMENT OF TORQUE:")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/46.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("MEASUREMENT OF POWER:")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/47.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				if (selectedTopic.equals("Flow Meters")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class); 
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/48.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}

				// Last entry, at position 46 of 47, mapped to 49.htm. A title added to
				// populateTopics needs its own branch in this listener to open anything.
				if (selectedTopic.equals("MEASUREMENT OF TEMPERATURE:")) {

					final Intent myintent = new Intent(
							EngineeringMetrologyActivity.this, DetailActivity.class);
					myintent.putExtra("id", position);
					myintent.putExtra("url",
							"file:///android_asset/pro/engg_metrology_measurements/49.htm");
					myintent.putExtra("value", adapter.getItem(position));
					startActivity(myintent);
				}
			}

		});


	}

	/**
	 * Inflates the main menu and wires its search item to the adapter's filter. Returning true
	 * makes the menu appear.
	 */
	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// The menu resource must contain an item with id action_search, or searchItem is null and
		// the next line throws.
		final MenuItem searchItem = menu.findItem(R.id.action_search);
		// The cast assumes action_search declares the AppCompat SearchView as its action view.
		// With another class the cast fails, and with no action view the listener call below
		// throws.
		final SearchView searchView = (SearchView) searchItem.getActionView();
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

			@Override
			public boolean onQueryTextSubmit(final String query) {
				// Returning false leaves submit handling to the SearchView's default behaviour.
				// Filtering has already happened while the text changed.
				return false;
			}

			@Override
			public boolean onQueryTextChange(final String newText) {
				// Covers both an empty string and null, so clearing the box resets the list.
				if (TextUtils.isEmpty(newText)) {
					// An empty query is passed to the adapter to reset its filter. The ListView's
					// own text filter is also cleared, so both filtering paths return to the full
					// list.
					adapter.filter("");
					listView.clearTextFilter();
				} else {
					// Any non-empty text filters the list on every keystroke. The adapter decides
					// how the query is matched against titles.
					adapter.filter(newText);
				}
				// Returning true reports the text change as handled.
				return true;
			}
		});

		// Returning true keeps the inflated menu, including the search item, visible.
		return true;
	}

	@Override
	protected void onDestroy() {
		// Destroys the last loaded ad before the superclass tears the activity down. The field is
		// then set to null so the same ad cannot be destroyed twice.
		if (currentNativeAd != null) {
			currentNativeAd.destroy();
			currentNativeAd = null;
		}
		super.onDestroy();
	}
}
