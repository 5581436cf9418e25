/*
 * Shows a searchable list of six nanoparticle article titles, with a native ad in a placeholder,
 * and opens DetailActivity for the tapped title. onCreate sets the layout, starts an asynchronous
 * ad request, builds the title list and hands it to SubjectListAdapter. The item click listener
 * maps each title string to a fixed page address and passes it on. onCreateOptionsMenu connects
 * the toolbar SearchView to the adapter's filter, and onDestroy releases whatever native ad is
 * still held in currentNativeAd.
 */
package com.velrito.mechanicalengineering.subjects;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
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

public class NanoParticlesActivity extends AppCompatActivity {
    /**
     * The ad now shown in the placeholder. It is kept so it can be destroyed when a newer ad
     * arrives and when the activity is destroyed.
     */
    private NativeAd currentNativeAd;


    private ListView listView;
    private ArrayList<String> titles;
    /**
     * The last tapped title, written by the item click listener and then compared with each known
     * title.
     */
    private String selectedTitle;
    private SubjectListAdapter adapter;
    private final String contextName;

    public NanoParticlesActivity() {
        contextName = "getApplicationContext()";
    }


    /**
     * All Native ADs
     */


    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {


        // Each asset view is registered with the NativeAdView before setNativeAd at the end, so
        // the ads SDK knows which views belong to the ad.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));

        adView.setBodyView(adView.findViewById(R.id.ad_body));

        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());


        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());

        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());


        // An ad may arrive without an icon. Its view is then collapsed with GONE so it takes no
        // space; otherwise the drawable is set and VISIBLE is set explicitly.
        if (nativeAd.getIcon() == null) {

            adView.getIconView().setVisibility(View.GONE);

        } else {

            ((ImageView) adView.getIconView()).setImageDrawable(

                    nativeAd.getIcon().getDrawable());

            adView.getIconView().setVisibility(View.VISIBLE);

        }

        // Binding comes last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);

    }

    /**
     * Requests one native ad for the unit id in R.string.topics_page_native. The result arrives
     * later on the listener, so the list works before any ad appears.
     */
    private void loadNativeAd() {


        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));


        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {


            @Override

            public void onNativeAdLoaded(NativeAd nativeAd) {
                // A later load replaces the reference, so the earlier ad is destroyed first rather
                // than dropped while still alive.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;


                FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);

                // Inflated with no parent, so the layout's root parameters are only resolved when
                // the view is added to the frame below.
                NativeAdView adView = (NativeAdView) getLayoutInflater()

                        .inflate(R.layout.ad_unified_topics, null);

                populateAdView(nativeAd, adView);

                // Clearing first keeps exactly one ad view in the placeholder when a newer ad
                // replaces an older one.
                frameLayout.removeAllViews();

                frameLayout.addView(adView);

            }

        });


        // The listener overrides no callback, so a failed load leaves the placeholder as it was.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();


        adLoader.loadAd(new AdRequest.Builder().build());

    }


    /**
     * The order here fixes each title's list position. Each string must match a title in the click
     * handler character for character, or tapping it opens nothing.
     */
    private void fillTitles() {

        titles = new ArrayList<>();


        titles.add("Nanoparticle Formation by Laser Ablation and by Spark Discharges Properties, Mechanisms, and Control Possibilities");
        titles.add("Fundamentals of Medicinal Application of Titanium Dioxide Nanoparticles");
        titles.add("Synthesis, Luminescence and Magnetic Properties of Novel Fe0.5Gd0.5(MoO4)1.5:Eu3+ Micro/Nano (3D) Structures");
        titles.add("Effect of Argon Carrier Gas Flux on TiO2 Nanostructures");
        titles.add("Noble Metal Nanoparticles Prepared by Metal Sputtering into Glycerol and their Grafting to Polymer Surface");
        titles.add("The Development of Smart, Multi-Responsive CoreShell Composite Nanoparticles");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout is set before any findViewById, which otherwise finds neither list_item nor
        // the ad placeholder.
        setContentView(R.layout.activity_general_concepts);


        listView = findViewById(R.id.list_item);


        // Only starts the request. The ad is attached later on the loader's callback.
        loadNativeAd();


        // Runs before the adapter is built, because titles stays null until here.
        fillTitles();


        adapter = new SubjectListAdapter(this, R.layout.item_listview, titles);

        listView.setAdapter(adapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The title comes from the adapter for the clicked row, so it reflects whatever
                // the adapter currently returns for that position.
                selectedTitle = listView.getItemAtPosition(position).toString();

                // Titles are distinct, so at most one branch fires. Each branch sends the row
                // position as id, a fixed page address and the adapter's item as value. Example:
                // tapping the Argon carrier gas title matches the fourth branch and sends the
                // fourth page address.
                if (selectedTitle.equals("Nanoparticle Formation by Laser Ablation and by Spark Discharges Properties, Mechanisms, and Control Possibilities")) {

                    Intent intent = new Intent(NanoParticlesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);

                    intent.putExtra("url", "http://engineering-notes.example/mech_online/nanoparticles_technology/1.htm");

                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if (selectedTitle.equals("Fundamentals of Medicinal Application of Titanium Dioxide Nanoparticles")) {

                    Intent intent = new Intent(NanoParticlesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);

                    intent.putExtra("url", "http://engineering-notes.example/mech_online/nanoparticles_technology/2.htm");

                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }if (selectedTitle.equals("Synthesis, Luminescence and Magnetic Properties of Novel Fe0.5Gd0.5(MoO4)1.5:Eu3+ Micro/Nano (3D) Structures")) {

                    Intent intent = new Intent(NanoParticlesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);

                    intent.putExtra("url", "http://engineering-notes.example/mech_online/nanoparticles_technology/3.htm");

                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if (selectedTitle.equals("Effect of Argon Carrier Gas Flux on TiO2 Nanostructures")) {

                    Intent intent = new Intent(NanoParticlesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);

                    intent.putExtra("url", "http://engineering-notes.example/mech_online/nanoparticles_technology/4.htm");

                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }if (selectedTitle.equals("Noble Metal Nanoparticles Prepared by Metal Sputtering into Glycerol and their Grafting to Polymer Surface")) {

                    Intent intent = new Intent(NanoParticlesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);

                    intent.putExtra("url", "http://engineering-notes.example/mech_online/nanoparticles_technology/5.htm");

                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }
                if (selectedTitle.equals("The Development of Smart, Multi-Responsive CoreShell Composite Nanoparticles")) {

                    Intent intent = new Intent(NanoParticlesActivity.this, DetailActivity.class);

                    intent.putExtra("id", position);

                    intent.putExtra("url", "http://engineering-notes.example/mech_online/nanoparticles_technology/6.htm");

                    intent.putExtra("value", adapter.getItem(position));

                    startActivity(intent);

                }


            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The cast below needs the action_search item in menu main to carry a SearchView as its
        // action view.
        getMenuInflater().inflate(R.menu.main, menu);

        final SearchView searchView =
                (SearchView) menu.findItem(R.id.action_search).getActionView();


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override

            public boolean onQueryTextChange(String newText) {


                // An emptied query resets the adapter with an empty filter and also clears the
                // ListView's own text filter.
                if (TextUtils.isEmpty(newText)) {

                    adapter.filter("");

                    listView.clearTextFilter();

                } else {

                    adapter.filter(newText);

                }
                // Returning true marks every text change as handled here.
                return true;
            }


            @Override

            public boolean onQueryTextSubmit(String query) {

                // Returning false leaves submission to the SearchView's default handling, since
                // the list is already filtered as the user types.
                return false;

            }

        });

        // Returning true lets the inflated menu be shown.
        return true;

    }

    @Override
    protected void onDestroy() {
        // The held ad is destroyed before super.onDestroy. It is nulled so no later code destroys
        // or reuses it again.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
