/*
 * Shows a searchable list of 24 turbomachinery topic titles next to a native ad, and opens
 * DetailActivity for the topic the user taps. onCreate sets the layout, starts an asynchronous
 * native ad load, builds the title list and binds it to the list view through SubjectListAdapter.
 * A tap matches the tapped title against every known title to pick its page address, then starts
 * DetailActivity with the row position, that address and the adapter's item as extras. The search
 * box in the options menu narrows the list through the adapter's filter on each text change. The
 * loaded ad is kept in a field so a newer ad or onDestroy can release it.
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

public class TurboMachineryActivity extends AppCompatActivity {
    /**
     * The one native ad this screen still holds. It is destroyed and replaced whenever a new ad
     * loads, and destroyed and cleared in onDestroy.
     */
    private NativeAd currentNativeAd;

    /**
     * Built by loadTopics. Each string must match, character for character, one of the titles
     * compared in the item click listener, or tapping that row opens nothing.
     */
    private ArrayList<String> topics;
    private ListView listView;
    private SubjectListAdapter adapter;
    /**
     * Title of the most recently tapped row, read only inside the click listener that sets it.
     */
    private String selectedTopic;
    private final String contextLabel;

    public TurboMachineryActivity() {
        contextLabel = "getApplicationContext()";
    }

    /**
     * Binds the ad's headline, body, call-to-action and icon assets to child views of the inflated
     * ad layout. The casts require the layout to supply a TextView for headline and body, a Button
     * for the call to action and an ImageView for the icon under those ids; otherwise a
     * ClassCastException is thrown.
     */
    private void populateNativeAd(NativeAd nativeAd, NativeAdView adView){
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // Ads may come without an icon, so the icon view is hidden rather than left showing an
        // empty image.
        if(nativeAd.getIcon() == null){
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Called after all asset views are assigned and filled, so the ad view registers the
        // finished views with the ad.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests one native ad for the ad unit id stored in string resources. The result arrives
     * later through the loaded listener, which renders it into the placeholder frame.
     */
    private void loadNativeAd(){
        String ad_unit_id = getString(R.string.topics_page_native);
        AdLoader.Builder builder = new AdLoader.Builder(this, ad_unit_id);

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // A second successful load would otherwise leave the earlier ad alive with nothing
                // referencing it, so it is destroyed before the field is overwritten.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;
                // The placeholder lives in the layout set by onCreate, which already ran because
                // this load is only started after setContentView.
                FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);
                // Inflated with no parent, so the FrameLayout supplies layout parameters when the
                // view is added below.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_topics, null);
                populateNativeAd(nativeAd, adView);
                // Clearing first keeps exactly one ad view in the frame when ads load more than
                // once.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();

        // Starts the request asynchronously and returns at once, so onCreate is not held up
        // waiting for the ad.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Creates a fresh list of 24 titles on each call. Their order sets the row order, and each
     * title's position plus one equals the page number it opens. For example, Propellers sits at
     * index 5 and opens page 6.
     */
    private void loadTopics() {
        topics = new ArrayList<>();
        topics.add("Introduction to Turbomachinery");
        // The separator is an en dash, not a hyphen. The click listener compares the same
        // character, so both must change together.
        topics.add("Turbomachine – Classifications");
        topics.add("Power Absorbing Turbomachines");
        topics.add("Parts of Centrifugal Fan / Blower");
        topics.add("Types of Blower Impellers");
        topics.add("Propellers");
        topics.add("Ducted Fan");
        topics.add("Centrifugal Compressor");
        topics.add("Types of Centrifugal Compressor Impeller");
        topics.add("Radial Turbine");
        topics.add("Turbocharger");
        topics.add("Axial Compressor");
        topics.add("Axial Turbine");
        topics.add("Combustor");
        topics.add("Gas Turbine");
        topics.add("Steam Turbine");
        topics.add("Hydraulic Turbines");
        topics.add("Pelton Turbine");
        topics.add("Francis Turbine");
        topics.add("Kaplan Turbine");
        topics.add("Wind Turbines");
        topics.add("Centrifugal Pumps");
        topics.add("Mixed Flow Pumps");
        topics.add("Torque converter");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Steps run in a fixed order. The layout must be set before any findViewById, and
        // loadTopics must run before the adapter is built, because topics is null until then.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);

        // Only the request is started here. The ad appears once the loaded callback runs, so the
        // list is usable without waiting for it.
        loadNativeAd();
        loadTopics();

        // The adapter receives the topics list that loadTopics just built. Search filtering later
        // goes through this adapter.
        adapter = new SubjectListAdapter(this, R.layout.item_listview, topics);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The title is read from the row as the list view currently shows it, so the page
                // is chosen by title text, not by position.
                selectedTopic = listView.getItemAtPosition(i).toString();

                // The checks are separate ifs, not else-if, so every comparison runs on each tap.
                // Titles are distinct, so at most one matches and at most one activity starts. A
                // title with no matching check opens nothing.
                if (selectedTopic.equals("Introduction to Turbomachinery")){
                    Intent intent = new Intent(TurboMachineryActivity.this, DetailActivity.class);
                    // The id extra is the row's position in the list as currently shown. It is not
                    // looked up from the title.
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://courses.example/mech_online/turbomachinery/1.htm");
                    // The value extra is the adapter's item at that same position, read separately
                    // from selectedTopic.
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Turbomachine – Classifications")){
                    Intent intent = new Intent(TurboMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://courses.example/mech_online/turbomachinery/2.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Power Absorbing Turbomachines")){
                    Intent intent = new Intent(TurboMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://courses.example/mech_online/turbomachinery/3.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Parts of Centrifugal Fan / Blower")){
                    Intent intent = new Intent(TurboMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://courses.example/mech_online/turbomachinery/4.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Types of Blower Impellers")){
                    Intent intent = new Intent(TurboMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://courses.example/mech_online/turbomachinery/5.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Propellers")){
                    Intent intent = new Intent(TurboMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://courses.example/mech_online/turbomachinery/6.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Ducted Fan")){
                    Intent intent = new Intent(TurboMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://courses.example/mech_online/turbomachinery/7.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Centrifugal Compressor")){
                    Intent intent = new Intent(TurboMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://courses.example/mech_online/turbomachinery/8.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Types of Centrifugal Compressor Impeller")){
                    Intent intent = new Intent(TurboMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://courses.example/mech_online/turbomachinery/9.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Radial Turbine")){
                    Intent intent = new Intent(TurboMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://courses.example/mech_online/turbomachinery/10.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Turbocharger")){
                    Intent intent = new Intent(TurboMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://courses.example/mech_online/turbomachinery/11.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Axial Compressor")){
                    Intent intent = new Intent(TurboMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://courses.example/mech_online/turbomachinery/12.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Axial Turbine")){
                    Intent intent = new Intent(TurboMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://courses.example/mech_online/turbomachinery/13.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Combustor")){
                    Intent intent = new Intent(TurboMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://courses.example/mech_online/turbomachinery/14.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Gas Turbine")){
                    Intent intent = new Intent(TurboMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://courses.example/mech_online/turbomachinery/15.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Steam Turbine")){
                    Intent intent = new Intent(TurboMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://courses.example/mech_online/turbomachinery/16.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Hydraulic Turbines")){
                    Intent intent = new Intent(TurboMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://courses.example/mech_online/turbomachinery/17.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Pelton Turbine")){
                    Intent intent = new Intent(TurboMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://courses.example/mech_online/turbomachinery/18.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Francis Turbine")){
                    Intent intent = new Intent(TurboMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://courses.example/mech_online/turbomachinery/19.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Kaplan Turbine")){
                    Intent intent = new Intent(TurboMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://courses.example/mech_online/turbomachinery/20.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Wind Turbines")){
                    Intent intent = new Intent(TurboMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://courses.example/mech_online/turbomachinery/21.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Centrifugal Pumps")){
                    Intent intent = new Intent(TurboMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://courses.example/mech_online/turbomachinery/22.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                if (selectedTopic.equals("Mixed Flow Pumps")){
                    Intent intent = new Intent(TurboMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://courses.example/mech_online/turbomachinery/23.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
                // The lowercase c in converter must match the title in loadTopics exactly, since
                // equals is case sensitive.
                if (selectedTopic.equals("Torque converter")){
                    Intent intent = new Intent(TurboMachineryActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "http://courses.example/mech_online/turbomachinery/24.htm");
                    intent.putExtra("value", adapter.getItem(i));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Inflates the main menu and connects its search action to the topic list. This relies on
     * adapter and listView, which are set in onCreate, already being non-null.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The menu item must declare the androidx SearchView as its action view, or this cast
        // fails.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                // Filtering already happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Cleared or empty text resets the adapter filter with an empty string and also
                // clears the list view's own text filter.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(newText);
                }
                // Returning true marks the text change as handled by this listener.
                return true;
            }
        });
        return true;
    }

    @Override
    protected void onDestroy() {
        // Destroys the held ad and clears the field before the activity is torn down, so the ad is
        // released with the screen.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
