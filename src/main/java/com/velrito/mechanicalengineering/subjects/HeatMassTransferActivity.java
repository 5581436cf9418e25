/*
 * Shows a fixed list of heat and mass transfer topic titles in a searchable list and opens
 * DetailActivity with a bundled HTML page when a row is tapped. onCreate starts a native ad
 * request, fills the title list, and binds it to the ListView through SubjectListAdapter. The
 * click listener compares the tapped row's text against literal titles to pick the asset page, so
 * the titles in loadTopics and in the listener must stay identical. The search field added in
 * onCreateOptionsMenu narrows the same adapter as the user types. The ad currently on screen is
 * held in currentNativeAd so that a newer ad, or onDestroy, can release it.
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

public class HeatMassTransferActivity extends AppCompatActivity {

    /**
     * ListView taken from the activity_general_concepts layout; the click listener reads rows from
     * it and the search handler clears its text filter.
     */
    private ListView topicList;
    /**
     * Titles in display order, built by loadTopics; while the list is unfiltered, a title's index
     * here is the position the click listener receives for it.
     */
    private ArrayList<String> topics;
    /**
     * Adapter shared by the list and the search field: onCreate binds it, onQueryTextChange calls
     * its filter, and the click listener reads the tapped title back through getItem.
     */
    private SubjectListAdapter topicAdapter;
    private final String contextExpression = "getApplicationContext()";
    /**
     * Set on every tap to the text of the tapped row and then compared against each literal title;
     * it keeps the last tapped title after the click ends.
     */
    private String selectedTopic;
    /** The native ad currently shown in the placeholder, destroyed when replaced or at destroy. */
    private NativeAd currentNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_concepts);

        // Must run before the setAdapter and setOnItemClickListener calls below, which use this
        // field.
        topicList = findViewById(R.id.list_item);
        // Only starts the request; the ad view is added to the placeholder later, in
        // onNativeAdLoaded, so list setup does not wait for it.
        loadNativeAd();
        // Must come before the adapter is built on the next line, because topics is still null
        // until loadTopics assigns it.
        loadTopics();

        topicAdapter = new SubjectListAdapter(this, R.layout.item_listview, topics);
        topicList.setAdapter(topicAdapter);
        // Tapping a row opens its page; the page is chosen by the row's text, not its position, so
        // a row still opens its own page when search has changed the positions.
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // getItemAtPosition asks the list's adapter for the item at the position shown, so
                // while a search filter is active this is the text of the visible row, which may
                // sit at a different index than in topics.
                selectedTopic = topicList.getItemAtPosition(position).toString();

                // Every branch is a separate if with no else, but the titles in loadTopics are all
                // distinct, so each tap runs at most one branch; text that matches no title starts
                // nothing. Example: tapping "CONDUCTION" in the unfiltered list sends id 1, url
                // ending 2.htm and value "CONDUCTION".
                if (selectedTopic.equals("HEAT TRANSFER VS THERMODYNAMICS")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    // "id" carries the row position as shown, which is not the asset number and
                    // changes with filtering.
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/1.htm");
                    // Reads the same adapter item that getItemAtPosition returned, so "value"
                    // holds the tapped title text.
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("CONDUCTION")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/2.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("CONVECTION")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/3.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("RADIATION")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/4.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("SIMULTANEOUS HEAT TRANSFER MECHANISMS")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/5.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("INTRODUCTION - HEAT TRANSFER")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/6.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("MULTIDIMENSIONAL HEAT TRANSFER")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/7.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("HEAT GENERATION")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/8.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // The match is an exact, case-sensitive equals, so these long titles must agree
                // character for character with the ones added in loadTopics, spaces included.
                if (selectedTopic.equals("ONE-DIMENSIONAL GENERAL DIFFERENTIAL HEAT CONDUCTION EQUATION IN THE RECTANGULAR COORDINATE SYSTEM")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/9.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("ONE-DIMENSIONAL GENERAL DIFFERENTIAL HEAT CONDUCTION EQUATION IN THE CYLINDRICAL COORDINATE SYSTEM")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/10.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("ONE-DIMENSIONAL GENERAL DIFFERENTIAL HEAT CONDUCTION EQUATION IN THE SPHERICAL COORDINATE SYSTEM")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/11.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("BOUNDARY AND INITIAL CONDITIONS")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/12.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("STEADY HEAT CONDUCTION IN PLANE WALLS")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/13.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("THE THERMAL RESISTANCE CONCEPT")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/14.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("THERMAL CONTACT RESISTANCE")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/15.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("HEAT CONDUCTION IN CYLINDERS AND SPHERES")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/16.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("CRITICAL RADIUS OF INSULATION")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/17.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("HEAT TRANSFER FROM FINNED SURFACES")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/18.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("FIN EQUATION")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/19.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("LUMPED SYSTEM ANALYSIS")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/20.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("ONE-DIMENSIONAL TRANSIENT CONDUCTION PROBLEM")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/21.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("PHYSICAL MECHANISM OF NATURAL CONVECTION")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/22.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }


                if (selectedTopic.equals("THE GRASHOF NUMBER")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/23.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }


                if (selectedTopic.equals("NATURAL CONVECTION OVER SURFACES")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/24.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("COMBINED NATURAL AND FORCED CONVECTION")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/25.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // equals is case-sensitive, so "Thermal Radiation" and the all-capitals "THERMAL
                // RADIATION" below are different rows and open different pages, 26.htm and 27.htm.
                if (selectedTopic.equals("Thermal Radiation")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/26.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("THERMAL RADIATION")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/27.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }


                if (selectedTopic.equals("BLACKBODY RADIATION")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/28.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }


                if (selectedTopic.equals("RADIATION INTENSITY")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/29.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("THE VIEW FACTOR or SHAPE FACTOR")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/30.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }


                if (selectedTopic.equals("RADIATION HEAT TRANSFER: BLACK SURFACES")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/31.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("RADIATION HEAT TRANSFER: DIFFUSE, GRAY SURFACES")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/32.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // The asset number is fixed per title, not computed from position: through index
                // 31 the unfiltered page is position + 1, while this title at index 32 opens
                // 34.htm and every later row opens position + 2, for example HEAT PIPES at index
                // 46 opens 48.htm.
                if (selectedTopic.equals("RADIATION EXCHANGE WITH EMITTING AND ABSORBING GASES")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/34.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("TYPES OF HEAT EXCHANGERS")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/35.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }


                if (selectedTopic.equals("THE OVERALL HEAT TRANSFER COEFFICIENT")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/36.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("FOULING FACTOR")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/37.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("ANALYSIS OF HEAT EXCHANGERS")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/38.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("THE LOG MEAN TEMPERATURE DIFFERENCE METHOD")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/39.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("THE EFFECTIVENESS\u2013NTU METHOD")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/40.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("BOILING HEAT TRANSFER")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/41.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("POOL BOILING")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/42.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("FLOW BOILING")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/43.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("CONDENSATION HEAT TRANSFER")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/44.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("FILM CONDENSATION")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/45.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("DROPWISE CONDENSATION")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/46.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedTopic.equals("THE PRESENCE OF NON-CONDENSABLE GASES IN CONDENSERS")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/47.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("HEAT PIPES")){
                    Intent intent = new Intent(HeatMassTransferActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/heat_mass_transfer/48.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Registers the asset views of the inflated ad layout with the NativeAdView, copies the ad's
     * text and icon into them, and finally attaches the ad. The get*View calls return the views
     * registered by the set*View calls, so registration has to happen first.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set views to the view.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // Each ID must exist in ad_unified_topics, and the casts below expect a TextView for
        // headline and body, a Button for the call to action, and an ImageView for the icon; any
        // other view type throws ClassCastException.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        // Populate views in the ad layout with assets.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // A null from nativeAd.getIcon() hides the icon view instead of leaving an empty image.
        // Otherwise the drawable is set and the view is made visible explicitly, so it never stays
        // hidden from an earlier state.
        if (nativeAd.getIcon() == null) {
            // GONE also gives up the icon's layout space, so the text views can use that width.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Associate the view containing the native ad with the native ad view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests an ad for the unit id in R.string.topics_page_native. The listener passed to
     * forNativeAd inflates ad_unified_topics, fills it through populateAdView and shows it in the
     * f2_adplaceholder frame.
     */
    private void loadNativeAd() {
        // Built with this activity as the context; the ad unit ID comes from the
        // topics_page_native string resource.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));

        // Receives each ad that loads and puts it in the placeholder frame, replacing whatever
        // that frame held before.
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            // OnLoadedListener implementation.
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                // Looked up on every load, so the placeholder must exist in
                // activity_general_concepts by the time a callback arrives.
                FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);
                // Releases the ad already on screen before keeping the new one, so the activity
                // holds at most one ad at a time.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = unifiedNativeAd;
                // Inflated without a parent, so the new view joins the screen only through the
                // addView call below.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_topics, null);
                populateAdView(unifiedNativeAd, adView);
                // Clearing the frame first keeps exactly one ad view in the placeholder when a
                // later ad replaces an earlier one.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // Overrides no callbacks, so a failed load changes nothing on screen and the placeholder
        // keeps whatever it already showed.
        AdListener adListener = new AdListener() {
        };

        AdLoader adLoader = builder.withAdListener(adListener).build();
        // Sends a request with default settings; the result arrives later through onNativeAdLoaded
        // above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onDestroy() {
        // Destroys the ad shown in the placeholder before the activity goes away, and nulls the
        // field so the same ad is not destroyed twice.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }


    /**
     * Replaces topics with a fresh list of 47 titles; their order is the order shown in the list
     * and gives each title its unfiltered position, from 0 for the first to 46 for HEAT PIPES.
     */
    private void loadTopics() {
        topics = new ArrayList<String>();

        topics.add("HEAT TRANSFER VS THERMODYNAMICS");
        topics.add("CONDUCTION");
        topics.add("CONVECTION");
        topics.add("RADIATION");
        topics.add("SIMULTANEOUS HEAT TRANSFER MECHANISMS");
        topics.add("INTRODUCTION - HEAT TRANSFER");
        topics.add("MULTIDIMENSIONAL HEAT TRANSFER");
        topics.add("HEAT GENERATION");
        topics.add("ONE-DIMENSIONAL GENERAL DIFFERENTIAL HEAT CONDUCTION EQUATION IN THE RECTANGULAR COORDINATE SYSTEM");
        topics.add("ONE-DIMENSIONAL GENERAL DIFFERENTIAL HEAT CONDUCTION EQUATION IN THE CYLINDRICAL COORDINATE SYSTEM");
        topics.add("ONE-DIMENSIONAL GENERAL DIFFERENTIAL HEAT CONDUCTION EQUATION IN THE SPHERICAL COORDINATE SYSTEM");
        topics.add("BOUNDARY AND INITIAL CONDITIONS");
        topics.add("STEADY HEAT CONDUCTION IN PLANE WALLS");
        topics.add("THE THERMAL RESISTANCE CONCEPT");
        topics.add("THERMAL CONTACT RESISTANCE");
        topics.add("HEAT CONDUCTION IN CYLINDERS AND SPHERES");
        topics.add("CRITICAL RADIUS OF INSULATION");
        topics.add("HEAT TRANSFER FROM FINNED SURFACES");
        topics.add("FIN EQUATION");
        topics.add("LUMPED SYSTEM ANALYSIS");
        topics.add("ONE-DIMENSIONAL TRANSIENT CONDUCTION PROBLEM");
        topics.add("PHYSICAL MECHANISM OF NATURAL CONVECTION");
        topics.add("THE GRASHOF NUMBER");
        topics.add("NATURAL CONVECTION OVER SURFACES");
        topics.add("COMBINED NATURAL AND FORCED CONVECTION");
        // Both spellings of this title are kept on purpose as separate rows; the click listener
        // tells them apart by case.
        topics.add("Thermal Radiation");
        topics.add("THERMAL RADIATION");
        topics.add("BLACKBODY RADIATION");
        topics.add("RADIATION INTENSITY");
        topics.add("THE VIEW FACTOR or SHAPE FACTOR");
        topics.add("RADIATION HEAT TRANSFER: BLACK SURFACES");
        topics.add("RADIATION HEAT TRANSFER: DIFFUSE, GRAY SURFACES");
        topics.add("RADIATION EXCHANGE WITH EMITTING AND ABSORBING GASES");
        topics.add("TYPES OF HEAT EXCHANGERS");
        topics.add("THE OVERALL HEAT TRANSFER COEFFICIENT");
        topics.add("FOULING FACTOR");
        topics.add("ANALYSIS OF HEAT EXCHANGERS");
        topics.add("THE LOG MEAN TEMPERATURE DIFFERENCE METHOD");
        topics.add("THE EFFECTIVENESS\u2013NTU METHOD");
        topics.add("BOILING HEAT TRANSFER");
        topics.add("POOL BOILING");
        topics.add("FLOW BOILING");
        topics.add("CONDENSATION HEAT TRANSFER");
        topics.add("FILM CONDENSATION");
        topics.add("DROPWISE CONDENSATION");
        topics.add("THE PRESENCE OF NON-CONDENSABLE GASES IN CONDENSERS");
        topics.add("HEAT PIPES");

    }



    /**
     * Adds the main menu to the action bar and wires its search field to the topic adapter.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        // The cast expects R.menu.main to declare androidx SearchView as the action view of
        // action_search; any other class would throw ClassCastException here.
        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView; the list is already
                // updated on every keystroke by onQueryTextChange.
                return false;
            }
            @Override
            public boolean onQueryTextChange(String query) {
                // TextUtils.isEmpty is true for both null and "", so clearing the field sends the
                // adapter an empty query.
                if (TextUtils.isEmpty(query)) {
                    topicAdapter.filter("");
                    // Also clears the ListView's own text filter, so no leftover list-level filter
                    // stays active once the query is empty.
                    topicList.clearTextFilter();
                } else {
                    topicAdapter.filter(query);
                }
                // True marks the change as handled, so the SearchView takes no default action of
                // its own.
                return true;
            }
        });
        // True tells the framework to display the inflated menu.
        return true;
    }
}
