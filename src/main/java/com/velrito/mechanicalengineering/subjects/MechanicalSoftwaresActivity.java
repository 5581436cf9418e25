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

public class MechanicalSoftwaresActivity extends AppCompatActivity {
    /**
     * Ad currently shown in the placeholder; kept so it can be destroyed when a newer ad arrives
     * or in onDestroy, and null before the first load and after destruction.
     */
    private NativeAd currentNativeAd;

    private ListView listView;
    /**
     * Titles in display order; built by loadTopics and handed to the adapter, so it must exist
     * before the adapter is constructed.
     */
    private ArrayList<String> topics;
    /**
     * Backs the list view and also serves the search filter and the value extra sent on tap.
     */
    private SubjectListAdapter adapter;
    /**
     * Title of the most recently tapped row, overwritten on each click.
     */
    private String selectedTopic;

    private final String contextHint = "getApplicationContext()";

    /**
     * Inflates the main menu and turns its search action into a live filter over the topic list.
     * The listener dereferences adapter, which onCreate sets, so the menu must be built after
     * onCreate has run. Returns true so the menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The cast assumes the action_search item in R.menu.main declares an androidx SearchView
        // as its action view; any other type fails here with ClassCastException.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // has already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // TextUtils.isEmpty is true for null as well as an empty string, so clearing the
                // box restores the full list through filter("") and also clears any filter text
                // the ListView holds itself.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    // Each keystroke refilters; typing "mesh" passes "mesh" straight to the
                    // adapter, whose matching rules live in SubjectListAdapter.
                    adapter.filter(newText);
                }
                // Returning true marks the change as handled.
                return true;
            }
        });
        return true;
    }

    /**
     * Binds a loaded native ad to the views of the ad_unified_topics layout. The casts below
     * require ad_headline and ad_body to be TextViews, ad_call_to_action a Button and ad_app_icon
     * an ImageView. The asset views must be registered before setNativeAd is called at the end.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Bind the asset views.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        // Fill in the text assets.

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // Show the icon only if the ad has one.

        if (nativeAd.getIcon() == null) {
            // GONE rather than INVISIBLE, so an ad without an icon takes no space for it.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            // Set explicitly, so the icon shows whatever visibility the layout gave it.
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests one native ad asynchronously, using the ad unit id in the topics_page_native
     * string. The result arrives later in onNativeAdLoaded, not as a return value.
     */
    private void loadNativeAd() {
        // Create builder.

        String admobAppId = getString(R.string.topics_page_native);
        AdLoader.Builder builder = new AdLoader.Builder(this, admobAppId);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Destroy the previous ad before dropping the reference, so only one loaded ad is
                // held at a time.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;
                // Looked up on each load; the placeholder lives in the activity_general_concepts
                // layout set in onCreate.
                FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);
                // Inflated with a null parent; it is attached to the placeholder by addView below.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);
                populateNativeAdView(nativeAd, adView);
                // Clearing first keeps exactly one ad view in the placeholder when a new ad
                // replaces an old one.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // Overrides no callbacks, so a failed load changes nothing and the placeholder keeps
        // whatever it held.
        AdListener adListener = new AdListener() {
        };

        AdLoader adLoader = builder.withAdListener(adListener).build();
        AdRequest.Builder builder1 = new AdRequest.Builder();

        // Starts the request with a default AdRequest; the call returns without waiting for the
        // ad.
        adLoader.loadAd(builder1.build());
    }


    /**
     * Builds a fresh list of the 21 titles in display order. Each title must match, character for
     * character, one of the strings compared in the click listener, which picks asset page 1.htm
     * to 21.htm by that text. Renaming a title here without changing it there makes its row do
     * nothing on tap.
     */
    private void loadTopics() {
        this.topics = new ArrayList<String>();
        this.topics.add("What is 3D mechanical engineering and design software?");
        this.topics.add("3D modelling software");
        this.topics.add("Fusion Forecast: Drawings, a Necessary Evil");
        this.topics.add("Prepare your model for 3D Printing with Autodesk Inventor");
        this.topics.add("Autodesk Inventor Models: Design a printable 3D file");
        this.topics.add("Colors and textures");
        this.topics.add("Manage and export valid 3D files for 3D printing from Autodesk Inventor");
        this.topics.add("Avoid mistakes that occur when designing 3D files for 3D printing on Autodesk Inventor");
        this.topics.add("Automotive software: Top 10 of the best car design programs");
        this.topics.add("Prepare your model for 3D printing with CATIA V5");
        this.topics.add("Model a correct closed volume");
        this.topics.add("Surface modeling:Generative Shape Design(GSD) workbench");
        this.topics.add("Hollowing your model");
        this.topics.add("Text and patterns");
        this.topics.add("Analysing and exporting your 3D model");
        this.topics.add("Mesh analysis");
        this.topics.add("Fixing common errors");
        this.topics.add("Hole filling");
        this.topics.add("Non-manifold edges/vertices");
        this.topics.add("Transform a 3D scan into a printable model");
        this.topics.add("Handle the basic tools of Mathematica");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before findViewById; list_item and f2_adplaceholder both
        // come from this layout.
        setContentView(R.layout.activity_general_concepts);
        this.listView = findViewById(R.id.list_item);
        // The ad load is asynchronous, so starting it before the list is built does not delay the
        // list.
        this.loadNativeAd();
        this.loadTopics();
        // loadTopics must run first, otherwise the adapter would receive a null list.
        this.adapter = new SubjectListAdapter(MechanicalSoftwaresActivity.this, R.layout.item_listview, this.topics);
        listView.setAdapter(this.adapter);


        //Register an event when you click any item from list view.

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            //This method is for item click of listview and use the position
            // to change the activity

            @Override
            public void onItemClick(AdapterView<?> parent, View viewupdate, int position, long _id) {
                // The title is read from the row actually tapped. With a search filter active,
                // positions shift: if filtering leaves only "Hole filling", it sits at position 0,
                // yet its text still selects 18.htm. The id extra, though, is the position in the
                // current list, not in topics.
                selectedTopic = listView.getItemAtPosition(position).toString();

                // The checks are independent ifs, not else-if, but the 21 titles are distinct, so
                // at most one matches and starts one DetailActivity. Each branch passes the same
                // three extras: id as the list position, url as the asset page, and value as the
                // adapter's item at that position.
                if (selectedTopic.equals("What is 3D mechanical engineering and design software?")) {
                    Intent intent = new Intent(MechanicalSoftwaresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_softwares/1.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("3D modelling software")) {

                    Intent intent = new Intent(MechanicalSoftwaresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_softwares/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Fusion Forecast: Drawings, a Necessary Evil")) {
                    Intent intent = new Intent(MechanicalSoftwaresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_softwares/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }

                if (selectedTopic.equals("Prepare your model for 3D Printing with Autodesk Inventor")) {
                    Intent intent = new Intent(MechanicalSoftwaresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_softwares/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }

                if (selectedTopic.equals("Autodesk Inventor Models: Design a printable 3D file")) {
                    Intent intent = new Intent(MechanicalSoftwaresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_softwares/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Colors and textures")) {
                    Intent intent = new Intent(MechanicalSoftwaresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_softwares/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }

                if (selectedTopic.equals("Manage and export valid 3D files for 3D printing from Autodesk Inventor")) {
                    Intent intent = new Intent(MechanicalSoftwaresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_softwares/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }

                if (selectedTopic.equals("Avoid mistakes that occur when designing 3D files for 3D printing on Autodesk Inventor")) {
                    Intent intent = new Intent(MechanicalSoftwaresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_softwares/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }

                if (selectedTopic.equals("Automotive software: Top 10 of the best car design programs")) {
                    Intent intent = new Intent(MechanicalSoftwaresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_softwares/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }

                if (selectedTopic.equals("Prepare your model for 3D printing with CATIA V5")) {
                    Intent intent = new Intent(MechanicalSoftwaresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_softwares/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }

                if (selectedTopic.equals("Model a correct closed volume")) {
                    Intent intent = new Intent(MechanicalSoftwaresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_softwares/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }

                if (selectedTopic.equals("Surface modeling:Generative Shape Design(GSD) workbench")) {
                    Intent intent = new Intent(MechanicalSoftwaresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_softwares/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }

                if (selectedTopic.equals("Hollowing your model")) {
                    Intent intent = new Intent(MechanicalSoftwaresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_softwares/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }

                if (selectedTopic.equals("Text and patterns")) {
                    Intent intent = new Intent(MechanicalSoftwaresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_softwares/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }

                if (selectedTopic.equals("Analysing and exporting your 3D model")) {
                    Intent intent = new Intent(MechanicalSoftwaresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_softwares/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }

                if (selectedTopic.equals("Mesh analysis")) {
                    Intent intent = new Intent(MechanicalSoftwaresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_softwares/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }

                if (selectedTopic.equals("Fixing common errors")) {
                    Intent intent = new Intent(MechanicalSoftwaresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_softwares/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }

                if (selectedTopic.equals("Hole filling")) {
                    Intent intent = new Intent(MechanicalSoftwaresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_softwares/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }

                if (selectedTopic.equals("Non-manifold edges/vertices")) {
                    Intent intent = new Intent(MechanicalSoftwaresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_softwares/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }

                if (selectedTopic.equals("Transform a 3D scan into a printable model")) {
                    Intent intent = new Intent(MechanicalSoftwaresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_softwares/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }

                // This is the last title checked; a row whose text matches none of the 21 strings
                // opens nothing.
                if (selectedTopic.equals("Handle the basic tools of Mathematica")) {
                    Intent intent = new Intent(MechanicalSoftwaresActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_softwares/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);

                }


            }

        });


    }

    /**
     * Releases the ad before the activity is torn down; nulling the field keeps a second destroy
     * from reaching an already destroyed ad.
     */
    @Override
    protected void onDestroy() {
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
