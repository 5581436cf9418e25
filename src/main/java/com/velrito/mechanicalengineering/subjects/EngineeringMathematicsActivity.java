/*
 * Shows a searchable list of engineering-mathematics topic titles. When a row is tapped, it opens
 * DetailActivity with the row position, the title and a page address chosen by matching the title
 * text. onCreate sets the layout, starts an asynchronous native ad load, fills the topics list and
 * hands it to a SubjectListAdapter. The list view and the search box both use that adapter. The ad
 * callback swaps each newly loaded ad into a placeholder frame and destroys the ad held before it,
 * and onDestroy releases whatever ad is still held.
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

public class EngineeringMathematicsActivity extends AppCompatActivity{
    /**
     * The ad now shown in the placeholder. It is kept so it can be destroyed when a newer one
     * arrives or when the activity ends, and it is null when no ad is held.
     */
    private NativeAd currentNativeAd;

    private ListView listView;
    /**
     * Topic titles in display order. The field is null until loadTopics runs, so it must be filled
     * before the adapter is built.
     */
    private ArrayList<String> topics;
    private SubjectListAdapter adapter;
    /**
     * Title of the most recently tapped row, overwritten on each click.
     */
    private String selectedTopic;
    private final String contextExpression;

    public EngineeringMathematicsActivity() {
        contextExpression = "getApplicationContext()";
    }

    /**
     * Binds one loaded ad into the inflated ad layout. It first registers the headline, body,
     * call-to-action and icon views with the ad view, then copies the ad's text and icon into
     * them. The casts assume the layout declares a TextView, a TextView, a Button and an ImageView
     * under those ids.
     */
    private void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        // Set the ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // The icon isn't guaranteed to be in every ad, so check before trying to display it.
        if (nativeAd.getIcon() == null) {
            // GONE rather than INVISIBLE, so a missing icon takes no room in the layout.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            // Set explicitly so the icon shows whatever visibility the layout gave that view.
            adView.getIconView().setVisibility(View.VISIBLE);
        }



        // Called only after every asset view is assigned and filled, so the ad view receives the
        // ad with its views already in place.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests one native ad for the unit id in the topics_page_native string. The result arrives
     * later in the listener, so nothing here waits for it and onCreate carries on at once.
     */
    private void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                // Only one reference is kept, so the previous ad is destroyed before the field is
                // overwritten.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = unifiedNativeAd;
                // Looked up on every load from the content view set in onCreate, which must
                // already be in place when the callback runs.
                FrameLayout frameLayout =
                        findViewById(R.id.f2_adplaceholder);
                // Inflated with no parent because it is attached to the frame a few lines below.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);
                populateNativeAd(unifiedNativeAd, adView);
                // Clearing first keeps exactly one ad view in the placeholder, even when ads load
                // more than once.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        builder.withAdListener(new AdListener() {
        }).build().loadAd(new AdRequest.Builder().build());
    }

    private void loadTopics(){
        // Each call builds a new list and drops any earlier one. The click handler's page numbers
        // run from 1 to 21 in this same order; for example, Decimals is the sixth entry and opens
        // page 6.
        topics=new ArrayList<String>();
        topics.add("Basic arithmetic");
        topics.add("Highest common factors and lowest common multiples");
        topics.add("Order of precedence and brackets");

        //Fractions, decimals and percentages
        topics.add("Fractions, decimals and percentages");
        topics.add("Ratio and proportion");
        topics.add("Decimals");
        topics.add("Percentages");
        //Indices, standard form and engineering notation
        topics.add("Indices, standard form and engineering notation");
        topics.add("Standard form");
        topics.add("Engineering notation and common prefixes");
        //Calculations and evaluation of formulae
        topics.add("Calculations and evaluation of formulae");
        topics.add("Use of calculator");
        topics.add("Conversion tables and charts_tables");
        topics.add("Evaluation of formulae");
        //Computer numbering systems
        topics.add("Computer numbering systems");
        topics.add("Conversion of denary to binary");
        topics.add("Conversion of denary to binary via octal");
        topics.add("Hexadecimal numbers");
        //Algebra
        topics.add("Algebra");
        topics.add("Laws of Indices");
        topics.add("Brackets and factorization");


    }
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The layout must be set before any findViewById call. It also supplies the ad
            // placeholder that the ad callback looks up later.
            setContentView(R.layout.activity_general_concepts);

            listView=findViewById(R.id.list_item);

            loadNativeAd();
            // Must run before the adapter is built, since topics is null until this call.
            loadTopics();
            // Kept in a field because the click handler reads items from it and the search
            // listener filters through it.
            adapter= new SubjectListAdapter(this,R.layout.item_listview, topics);
            listView.setAdapter(adapter);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The page is chosen by title text, not by index. Each branch below compares
                    // this string exactly, so Decimals never matches Fractions, decimals and
                    // percentages.
                    selectedTopic =listView.getItemAtPosition(i).toString();


                    // Every branch does the same work with a different page: it passes the clicked
                    // position as id, the page address as url and the adapter's item at that
                    // position as value to DetailActivity. They are separate ifs rather than
                    // else-ifs, but the 21 titles are distinct, so at most one branch runs. A
                    // title with no branch opens nothing.
                    if (selectedTopic.equals("Basic arithmetic"))
                    {
                        Intent intent = new Intent(EngineeringMathematicsActivity.this,
                                DetailActivity.class);
                       // id is the position as clicked, which differs from the page number. For
                       // example, Basic arithmetic at position 0 opens page 1.
                       intent.putExtra("id",i);
                       intent.putExtra("url","http://content.example/mech_online/engg_mathematics/1.htm");
                        // value is read from the adapter at the same index the title came from.
                        intent.putExtra("value",adapter.getItem(i));
                       startActivity(intent);
                    }

                    if (selectedTopic.equals("Highest common factors and lowest common multiples"))
                    {
                        Intent intent = new Intent(EngineeringMathematicsActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",i);
                        intent.putExtra("url","http://content.example/mech_online/engg_mathematics/2.htm");
                        intent.putExtra("value",adapter.getItem(i));
                        startActivity(intent);
                    }
                    if (selectedTopic.equals("Order of precedence and brackets"))
                    {
                        Intent intent = new Intent(EngineeringMathematicsActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",i);
                        intent.putExtra("url","http://content.example/mech_online/engg_mathematics/3.htm");
                        intent.putExtra("value",adapter.getItem(i));
                        startActivity(intent);
                    }

                    if (selectedTopic.equals("Fractions, decimals and percentages"))
                    {
                        Intent intent = new Intent(EngineeringMathematicsActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",i);
                        intent.putExtra("url","http://content.example/mech_online/engg_mathematics/4.htm");
                        intent.putExtra("value",adapter.getItem(i));
                        startActivity(intent);
                    }

                    if (selectedTopic.equals("Ratio and proportion"))
                    {
                        Intent intent = new Intent(EngineeringMathematicsActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",i);
                        intent.putExtra("url","http://content.example/mech_online/engg_mathematics/5.htm");
                        intent.putExtra("value",adapter.getItem(i));
                        startActivity(intent);
                    }
                    if (selectedTopic.equals("Decimals"))
                    {
                        Intent intent = new Intent(EngineeringMathematicsActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",i);
                        intent.putExtra("url","http://content.example/mech_online/engg_mathematics/6.htm");
                        intent.putExtra("value",adapter.getItem(i));
                        startActivity(intent);
                    }

                    if (selectedTopic.equals("Percentages"))
                    {
                        Intent intent = new Intent(EngineeringMathematicsActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",i);
                        intent.putExtra("url","http://content.example/mech_online/engg_mathematics/7.htm");
                        intent.putExtra("value",adapter.getItem(i));
                        startActivity(intent);
                    }
                    if (selectedTopic.equals("Indices, standard form and engineering notation"))
                    {
                        Intent intent = new Intent(EngineeringMathematicsActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",i);
                        intent.putExtra("url","http://content.example/mech_online/engg_mathematics/8.htm");
                        intent.putExtra("value",adapter.getItem(i));
                        startActivity(intent);
                    }

                    if (selectedTopic.equals("Standard form"))
                    {
                        Intent intent = new Intent(EngineeringMathematicsActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",i);
                        intent.putExtra("url","http://content.example/mech_online/engg_mathematics/9.htm");
                        intent.putExtra("value",adapter.getItem(i));
                        startActivity(intent);
                    }
                    if (selectedTopic.equals("Engineering notation and common prefixes"))
                    {
                        Intent intent = new Intent(EngineeringMathematicsActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",i);
                        intent.putExtra("url","http://content.example/mech_online/engg_mathematics/10.htm");
                        intent.putExtra("value",adapter.getItem(i));
                        startActivity(intent);
                    }


                    if (selectedTopic.equals("Calculations and evaluation of formulae"))
                    {
                        Intent intent = new Intent(EngineeringMathematicsActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",i);
                        intent.putExtra("url","http://content.example/mech_online/engg_mathematics/11.htm");
                        intent.putExtra("value",adapter.getItem(i));
                        startActivity(intent);
                    }

                    if (selectedTopic.equals("Use of calculator"))
                    {
                        Intent intent = new Intent(EngineeringMathematicsActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",i);
                        intent.putExtra("url","http://content.example/mech_online/engg_mathematics/12.htm");
                        intent.putExtra("value",adapter.getItem(i));
                        startActivity(intent);
                    }
                    // The title must match the list entry character for character, including the
                    // _tables suffix.
                    if (selectedTopic.equals("Conversion tables and charts_tables"))
                    {
                        Intent intent = new Intent(EngineeringMathematicsActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",i);
                        intent.putExtra("url","http://content.example/mech_online/engg_mathematics/13.htm");
                        intent.putExtra("value",adapter.getItem(i));
                        startActivity(intent);
                    }
                    if (selectedTopic.equals("Evaluation of formulae"))
                    {
                        Intent intent = new Intent(EngineeringMathematicsActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",i);
                        intent.putExtra("url","http://content.example/mech_online/engg_mathematics/14.htm");
                        intent.putExtra("value",adapter.getItem(i));
                        startActivity(intent);
                    }

                    if (selectedTopic.equals("Computer numbering systems"))
                    {
                        Intent intent = new Intent(EngineeringMathematicsActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",i);
                        intent.putExtra("url","http://content.example/mech_online/engg_mathematics/15.htm");
                        intent.putExtra("value",adapter.getItem(i));
                        startActivity(intent);
                    }

                    if (selectedTopic.equals("Conversion of denary to binary"))
                    {
                        Intent intent = new Intent(EngineeringMathematicsActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",i);
                        intent.putExtra("url","http://content.example/mech_online/engg_mathematics/16.htm");
                        intent.putExtra("value",adapter.getItem(i));
                        startActivity(intent);
                    }
                    if (selectedTopic.equals("Conversion of denary to binary via octal"))
                    {
                        Intent intent = new Intent(EngineeringMathematicsActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",i);
                        intent.putExtra("url","http://content.example/mech_online/engg_mathematics/17.htm");
                        intent.putExtra("value",adapter.getItem(i));
                        startActivity(intent);
                    }

                    if (selectedTopic.equals("Hexadecimal numbers"))
                    {
                        Intent intent = new Intent(EngineeringMathematicsActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",i);
                        intent.putExtra("url","http://content.example/mech_online/engg_mathematics/18.htm");
                        intent.putExtra("value",adapter.getItem(i));
                        startActivity(intent);
                    }

                    if (selectedTopic.equals("Algebra"))
                    {
                        Intent intent = new Intent(EngineeringMathematicsActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",i);
                        intent.putExtra("url","http://content.example/mech_online/engg_mathematics/19.htm");
                        intent.putExtra("value",adapter.getItem(i));
                        startActivity(intent);
                    }

                    if (selectedTopic.equals("Laws of Indices"))
                    {
                        Intent intent = new Intent(EngineeringMathematicsActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",i);
                        intent.putExtra("url","http://content.example/mech_online/engg_mathematics/20.htm");
                        intent.putExtra("value",adapter.getItem(i));
                        startActivity(intent);
                    }
                    if (selectedTopic.equals("Brackets and factorization"))
                    {
                        Intent intent = new Intent(EngineeringMathematicsActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",i);
                        intent.putExtra("url","http://content.example/mech_online/engg_mathematics/21.htm");
                        intent.putExtra("value",adapter.getItem(i));
                        startActivity(intent);
                    }


                   
                }
            });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // The search field is the action view of the action_search item in the main menu. The cast
        // assumes it is the androidx SearchView.
        final SearchView searchView=(SearchView)menu.findItem(R.id.action_search).getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {

                // An empty query, for example after the box is cleared, resets the adapter with an
                // empty filter and also clears any text filter on the list view.
                if (TextUtils.isEmpty(newText)){
                    adapter.filter("");
                    listView.clearTextFilter();
                }
                else {
                    // Filtering happens on every keystroke rather than waiting for submit.
                    adapter.filter(newText);
                }
                // Returning true marks the change as handled.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query){
                // Returning false leaves submit to SearchView's default handling; by then the list
                // is already filtered through onQueryTextChange.
                return false;
            }
        });
        // Returning true makes the inflated menu show.
        return true;
    }


    

    @Override
    protected void onDestroy() {
        // Releases the held ad and clears the field before super.onDestroy, so no ad outlives the
        // activity.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
