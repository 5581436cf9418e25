/*
 * Lists nano-mechanics topics with a native ad above them and opens DetailActivity with a remote
 * page for the tapped topic. onCreate sets the layout, starts an asynchronous ad request, builds
 * the titles and binds them through SubjectListAdapter, then installs a click handler that matches
 * the tapped title to its page. The search action in the options menu filters the same adapter as
 * the user types. The latest ad is kept in a field so it can be destroyed when replaced or when
 * the activity ends.
 */
package com.velrito.mechanicalengineering.subjects;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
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

public class NanoMechanicsActivity extends AppCompatActivity {
	/**
	 * Null until an ad loads and again after onDestroy; held only so the ad can be destroyed
	 * later.
	 */
	private NativeAd currentNativeAd;

	/**
	 * Display order of the titles; each entry must equal, character for character, one title
	 * checked in the click handler.
	 */
	private ArrayList<String> topics;
	private ListView listView;
	private SubjectListAdapter adapter;
	private String selectedTopic;
	private final String contextLabel = "getApplicationContext()";

	//native ad
	private void populateAdView(NativeAd nativeAd,
								NativeAdView adView) {
		// Registers the ad's asset views before filling them; the layout must supply TextView,
		// TextView, Button and ImageView types for these ids to satisfy the casts below.
		adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
		adView.setBodyView(adView.findViewById(R.id.ad_body));
		adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

		adView.setIconView(adView.findViewById(R.id.ad_app_icon));
		((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
		((TextView) adView.getBodyView()).setText(nativeAd.getBody());

		((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

		// Without an icon the icon view is set to GONE so it leaves no empty space.
		if (nativeAd.getIcon() != null) {
			((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
			adView.getIconView().setVisibility(View.VISIBLE);
		} else
			adView.getIconView().setVisibility(View.GONE);

		// Set last, after the assets are registered, so the ads SDK can track impressions and
		// clicks on them.
		adView.setNativeAd(nativeAd);
	}

	/**
	 * The ad arrives asynchronously through the callback below, after onCreate has already shown
	 * the list.
	 */
	private void loadAd() {
		AdLoader.Builder adLoader = new AdLoader.Builder(this, getString(R.string.topics_page_native));
		adLoader.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
			@Override
			public void onNativeAdLoaded(NativeAd nativeAd) {
				// Destroys any earlier ad before the new one replaces it in the field.
				if (currentNativeAd != null) {
					currentNativeAd.destroy();
				}
				currentNativeAd = nativeAd;
				// Called once the native ad has loaded; shows it in the placeholder
				FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);
				NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_topics, null);
				populateAdView(nativeAd, adView);
				// Emptying the placeholder keeps a single ad view in it across repeated loads.
				frameLayout.removeAllViews();
				frameLayout.addView(adView);
			}
		});

		adLoader.withAdListener(new AdListener() {

		}).build().loadAd(new AdRequest.Builder().build());

	}


	private void loadTopics() {

		// A new list is created each time, so repeated calls never duplicate titles.
		topics = new ArrayList<String>();
		topics.add("Interfacial Mechanical Behaviors in Carbon Nanotube Assemblies");
		topics.add("Mechanical Behavior of Nanostructured and Ultrafine-Grained Metal Alloy under Intensive Dynamic Loading");
		topics.add("Thermomass Theory: A Mechanical Pathway to Analyze Anomalous Heat Conduction in Nanomaterials");
		topics.add("Surface Nanomechanics of Biomolecules and Supramolecular Systems");
		topics.add("Nanocharacterization of the Mechanical and Tribological Behavior of MEMS Micromembranes");
		topics.add("St atic, Vibration, and Buckling Analysis of Nanobeams");
		topics.add("Green Synthesis of Metallic and Carbon Nanostructures");
		topics.add("Perspective of the Structuration Process Use in the Optoelectronics, Solar Energy, and Biomedicine");


	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_general_concepts);

		listView = findViewById(R.id.list_item);


		// Loading a native ad
		loadAd();

		// Must precede the adapter constructor, which takes this list.
		loadTopics();

		adapter = new SubjectListAdapter(this, R.layout.item_listview, topics);

		listView.setAdapter(adapter);

		// The page is picked by title rather than by row position, so filtering the list does not
		// change which page a row opens.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


				selectedTopic = listView.getItemAtPosition(position).toString();

				// Every title gets its own if; because the titles differ, a tap starts at most one
				// DetailActivity, and a title with no branch starts none.
				if(selectedTopic.equals("Interfacial Mechanical Behaviors in Carbon Nanotube Assemblies")){

					Intent intent = new Intent(NanoMechanicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					// Unlike a bundled asset, this page is loaded over the network, so
					// DetailActivity needs connectivity to show it.
					intent.putExtra("url", "http://mechnotes.example/mech_online/nano_mechanics/1.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}

				if(selectedTopic.equals("Mechanical Behavior of Nanostructured and Ultrafine-Grained Metal Alloy under Intensive Dynamic Loading")){

					Intent intent = new Intent(NanoMechanicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://mechnotes.example/mech_online/nano_mechanics/2.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}

				if(selectedTopic.equals("Thermomass Theory: A Mechanical Pathway to Analyze Anomalous Heat Conduction in Nanomaterials")){

					Intent intent = new Intent(NanoMechanicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://mechnotes.example/mech_online/nano_mechanics/3.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}

				if(selectedTopic.equals("Surface Nanomechanics of Biomolecules and Supramolecular Systems")){

					Intent intent = new Intent(NanoMechanicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://mechnotes.example/mech_online/nano_mechanics/4.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}

				if(selectedTopic.equals("Nanocharacterization of the Mechanical and Tribological Behavior of MEMS Micromembranes")){

					Intent intent = new Intent(NanoMechanicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://mechnotes.example/mech_online/nano_mechanics/5.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}

				if(selectedTopic.equals("St atic, Vibration, and Buckling Analysis of Nanobeams")){

					Intent intent = new Intent(NanoMechanicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://mechnotes.example/mech_online/nano_mechanics/6.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}

				if(selectedTopic.equals("Green Synthesis of Metallic and Carbon Nanostructures")){

					Intent intent = new Intent(NanoMechanicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://mechnotes.example/mech_online/nano_mechanics/7.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}

				if(selectedTopic.equals("Perspective of the Structuration Process Use in the Optoelectronics, Solar Energy, and Biomedicine")){

					Intent intent = new Intent(NanoMechanicsActivity.this, DetailActivity.class);
					intent.putExtra("id", position);
					intent.putExtra("url", "http://mechnotes.example/mech_online/nano_mechanics/8.htm");
					intent.putExtra("value", adapter.getItem(position));
					startActivity(intent);
				}


			}
		});
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main, menu);

		MenuItem searchItem = menu.findItem(R.id.action_search);
		SearchView searchView = (SearchView) searchItem.getActionView();

		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

			@Override
			public boolean onQueryTextSubmit(String query) {

				// False lets the SearchView run its default submit behaviour; filtering is already
				// done on each keystroke.
				return false;
			}

			@Override
			public boolean onQueryTextChange(String newText) {

				// An empty query resets the adapter filter and also clears the ListView's built-in
				// text filter.
				if (TextUtils.isEmpty(newText)) {
					adapter.filter("");
					listView.clearTextFilter();
				} else {
					adapter.filter(newText);
				}
				return true;
			}


		});
		return true;
	}

	@Override
	protected void onDestroy() {
		// Releases the ad before super.onDestroy and nulls the field so it is not destroyed twice.
		if (currentNativeAd != null) {
			currentNativeAd.destroy();
			currentNativeAd = null;
		}
		super.onDestroy();
	}
}
