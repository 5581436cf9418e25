/*
 * Shows a searchable list of engineering-materials topic titles and opens the chosen topic's
 * bundled HTML page in DetailActivity, with a native ad loaded into a placeholder above or beside
 * the list. onCreate wires the parts in order: it inflates the layout, starts the ad request,
 * builds the title list, hands that list to SubjectListAdapter and attaches a click handler. The
 * click handler maps each exact title string to an asset URL. The search field in the options menu
 * filters the same adapter. The one live NativeAd is kept in a field so it can be destroyed when
 * replaced and when the activity is destroyed.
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

public class EngineeringMaterialsActivity extends AppCompatActivity {
    /**
     * Holds the ad currently on screen, or null before the first load and after onDestroy; it is
     * kept so the next load or onDestroy can release it.
     */
    private NativeAd currentNativeAd;

    private ListView listView;
    /**
     * Row order here is the list order, and each string must match a title tested in the click
     * handler character for character, or tapping that row does nothing.
     */
    private ArrayList<String> items;
    private SubjectListAdapter adapter;
    /**
     * Overwritten on every tap with the tapped row's text; it is only read inside the same click.
     */
    private String selectedItem;
    private final String contextLabel = "getApplicationContext()";

    /**
     * Registers the headline, body, call-to-action and icon views with the ad view, then fills
     * each from the ad. The inflated layout must contain these four ids with TextView, TextView,
     * Button and ImageView types, or the casts below throw.
     */
    private void populateNativeAd(final NativeAd nativeAd, NativeAdView adView) {
        // Set ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // The icon is optional in a native ad. GONE collapses the icon view so no empty space is
        // left when the ad has none.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Called after every asset view is registered and filled, so the ads SDK ties this ad to
        // those views for impression tracking and click handling.
        adView.setNativeAd(nativeAd);
    }


    /**
     * Builds an AdLoader for the ad unit id stored in the string resource and fires one request.
     * The result arrives later in the listener, not on return from this method.
     */
    private void loadNativeAd() {

        AdLoader.Builder builder = new AdLoader.Builder(EngineeringMaterialsActivity.this, getString(R.string.topics_page_native));

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                // If the listener fires again, the previous ad is destroyed before its reference
                // is lost, so only one ad object stays alive.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = unifiedNativeAd;
                FrameLayout frameLayout =
                        findViewById(R.id.f2_adplaceholder);
                // Inflated with a null parent because the view is attached to the placeholder just
                // below. removeAllViews first ensures the placeholder holds only the newest ad
                // view.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);
                populateNativeAd(unifiedNativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }

        });

        AdLoader adLoader = builder
                .withAdListener(new AdListener() {
                }).build();

        // Start loading the ad now.
        AdRequest.Builder adRequest = new AdRequest.Builder();
        // The request is asynchronous, so onCreate continues to build the list straight away.
        adLoader.loadAd(adRequest.build());

    }


    /**
     * Replaces items with a fresh list of 17 titles each time it is called. It must run before the
     * adapter is created in onCreate, because the adapter is given this list.
     */
    private void loadTopics() {
        items = new ArrayList<>();
        items.add("Engineering Materials - Introduction");
        items.add("Pig iron and its manufacturing");
        items.add("What is cast iron and its types");
        items.add("Wrought Iron");
        items.add("Steel | Types and Manufacturing");
        items.add("Alloy Steel | Engineering Materials");
        items.add("What is free cutting steel");
        items.add("Stainless Steel | Engineering Materials");
        items.add("Structure of Solids");
        items.add("Effect of grain size on mechanical properties");
        items.add("What is Metallography");
        items.add("Allotropic Forms of Pure Iron");
        items.add("Iron-Carbon Equilibrium Diagram");
        items.add("Heat treatment of engineering materials");
        items.add("High Temperature Alloys");
        items.add("Metals for Nuclear Energy");
        items.add("Plastics | Engineering Materials");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide both list_item and f2_adplaceholder. The ad listener looks up
        // the placeholder by id when the ad arrives.
        setContentView(R.layout.activity_general_concepts);

        //View:
        listView = findViewById(R.id.list_item);

        //Initializing Native Ad...
        loadNativeAd();

        //Loading topics...
        loadTopics();

        //adapter:
        adapter = new SubjectListAdapter(this, R.layout.item_listview, items);

        //view the adapter into view:
        listView.setAdapter(adapter);

        //On item clicked:
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The page is picked by the row's text, not by its index, so the title-to-page
                // mapping does not depend on where a row currently sits. The position is still
                // passed on as the "id" extra.
                selectedItem = listView.getItemAtPosition(position).toString();
                // Each block below maps one title to one asset file, and the file numbers do not
                // follow list order. Because all titles are distinct, at most one block fires per
                // tap. A title matching no block opens nothing.
                if (selectedItem.equals("Engineering Materials - Introduction")) {
                    Intent intent = new Intent(EngineeringMaterialsActivity.this, DetailActivity.class);
                    // DetailActivity receives three extras: the row position as "id", the asset
                    // URL as "url", and the adapter's item at that same position as "value".
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedItem.equals("Pig iron and its manufacturing")) {
                    Intent intent = new Intent(EngineeringMaterialsActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedItem.equals("What is cast iron and its types")) {
                    Intent intent = new Intent(EngineeringMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedItem.equals("Wrought Iron")) {
                    Intent intent = new Intent(EngineeringMaterialsActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedItem.equals("Steel | Types and Manufacturing")) {
                    Intent intent = new Intent(EngineeringMaterialsActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Example: this title sits at index 5 in loadTopics, yet it opens 2.htm. The index
                // goes out only as the "id" extra, not as the file number.
                if (selectedItem.equals("Alloy Steel | Engineering Materials")) {
                    Intent intent = new Intent(EngineeringMaterialsActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedItem.equals("What is free cutting steel")) {
                    Intent intent = new Intent(EngineeringMaterialsActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedItem.equals("Stainless Steel | Engineering Materials")) {
                    Intent intent = new Intent(EngineeringMaterialsActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedItem.equals("Structure of Solids")) {
                    Intent intent = new Intent(EngineeringMaterialsActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedItem.equals("Effect of grain size on mechanical properties")) {
                    Intent intent = new Intent(EngineeringMaterialsActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedItem.equals("What is Metallography")) {
                    Intent intent = new Intent(EngineeringMaterialsActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedItem.equals("Allotropic Forms of Pure Iron")) {
                    Intent intent = new Intent(EngineeringMaterialsActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Example: this title is the 13th entry, at position 12 in the unfiltered list,
                // but it loads 1.htm. Renaming the string here or in loadTopics without changing
                // the other breaks the tap.
                if (selectedItem.equals("Iron-Carbon Equilibrium Diagram")) {
                    Intent intent = new Intent(EngineeringMaterialsActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials/1.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedItem.equals("Heat treatment of engineering materials")) {
                    Intent intent = new Intent(EngineeringMaterialsActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedItem.equals("High Temperature Alloys")) {
                    Intent intent = new Intent(EngineeringMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedItem.equals("Metals for Nuclear Energy")) {
                    Intent intent = new Intent(EngineeringMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Last entry in loadTopics. Adding a topic needs both a new items.add line and a
                // matching block like this one.
                if (selectedItem.equals("Plastics | Engineering Materials")) {
                    Intent intent = new Intent(EngineeringMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/engineering_materials/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Inflates the main menu and connects its search item to the list adapter. Returning true
     * makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The menu item's action view must be the androidx SearchView class for this cast to
        // succeed.
        SearchView searchView = (SearchView) searchItem.getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // An empty query, such as after the field is cleared, resets the adapter filter to
                // "" and also clears any text filter set on the ListView itself. A non-empty query
                // is passed to the adapter unchanged.
                if (TextUtils.isEmpty(s)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(s);
                }
                // Returning true marks the change as handled here.
                return true;
            }
        });

        return true;
    }

    @Override
    protected void onDestroy() {
        // Releases the ad before the activity is torn down. Setting the field to null stops a
        // later reference to the destroyed ad.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
