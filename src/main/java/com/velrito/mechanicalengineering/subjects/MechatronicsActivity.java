/*
 * Shows a searchable list of mechatronics topics with a native ad above it, and opens a detail
 * screen for the tapped topic. onCreate sets the layout, starts an asynchronous ad request, builds
 * the topic list and binds it to the adapter, then installs a click handler. The handler looks up
 * the tapped item's title and sends the matching bundled asset page to DetailActivity. The options
 * menu wires a SearchView to the same adapter so typing narrows the list. currentNativeAd is kept
 * so each loaded ad can be destroyed when it is replaced or when the activity is destroyed.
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

public class MechatronicsActivity extends AppCompatActivity {
    /**
     * The ad currently on screen, or null before the first load and after onDestroy; it is kept so
     * it can be destroyed.
     */
    private NativeAd currentNativeAd;

    /**
     * Titles in display order, built by loadTopics and handed to the adapter; each must match a
     * title string in the click handler exactly, or tapping it opens nothing.
     */
    private ArrayList<String> topics;
    private ListView listView;
    private SubjectListAdapter adapter;
    /**
     * Overwritten on every tap with the tapped row's text; it is only read inside the same click.
     */
    private String selectedTopic;
    private final String contextLabel = "getApplicationContext()";

    //native ad
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        // Each asset view is registered with the NativeAdView before it is filled, and the casts
        // below require the ad layout to use a TextView, TextView, Button and ImageView for these
        // ids or a ClassCastException is thrown.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());

        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // Ads without an icon hide the icon view with GONE, so it takes no space instead of
        // leaving an empty gap.
        if (nativeAd.getIcon() != null) {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        } else
            adView.getIconView().setVisibility(View.GONE);

        // Called after the asset views are set so the ads SDK can tie impressions and clicks to
        // them.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests one native ad for the ad unit id held in the string resource; the request runs
     * asynchronously, so onCreate continues before the ad arrives.
     */
    private void loadAd() {
        AdLoader.Builder adLoader = new AdLoader.Builder(this, getString(R.string.topics_page_native));
        adLoader.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // A newer ad replaces the old one, so the old one is destroyed first to release
                // its resources before the reference is overwritten.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;
                // Called once the native ad has loaded; shows it in the placeholder
                FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);
                // Inflated with no parent; the cast requires the root of the ad layout to be a
                // NativeAdView.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_topics, null);
                populateAdView(nativeAd, adView);
                // Clearing the placeholder first keeps only one ad view in it when a later load
                // replaces an earlier ad.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // The listener overrides no callbacks, so apart from the loaded-ad callback above, load
        // outcomes take no action here.
        adLoader.withAdListener(new AdListener() {

        }).build().loadAd(new AdRequest.Builder().build());

    }

    /**
     * Builds a fresh list on each call, so calling it again drops any earlier list rather than
     * appending duplicates.
     */
    private void loadTopics() {

        topics = new ArrayList<String>();
        topics.add("What is Mechatronics");
        topics.add("Key Elements of Mechatronics");
        topics.add("The Development of the Automobile as a Mechatronic System");
        topics.add("What do Mechatronics Engineers do?");
        topics.add("Where do Mechatronics Engineers work?");
        topics.add("Importance of Mechatronics in automation");
        topics.add("Mechatronics: products and systems in manufacturing");
        topics.add("Computer numerical control (CNC) machines");
        topics.add("Tool monitoring systems");
        topics.add("Flexible Manufacturing System");
        topics.add("Computer Integrated Manufacturing (CIM)");
        topics.add("Automatic quality control and inspection systems");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must contain both list_item and f2_adplaceholder, since onCreate and the ad
        // callback look them up by id.
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);

        // Loading a native ad
        loadAd();

        // Must run before the adapter is created, because the adapter is built from this list.
        loadTopics();

        // Both the click handler and the search callbacks use this adapter, so it has to exist
        // before either can fire.
        adapter = new SubjectListAdapter(this, R.layout.item_listview, topics);

        listView.setAdapter(adapter);

        // The target page is chosen by the tapped title rather than by position, so a row keeps
        // its page even if the visible list is narrowed by the search filter.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Reads the item the list view currently shows at that position, which is the row
                // the user actually tapped.
                selectedTopic = listView.getItemAtPosition(position).toString();

                // Each title is checked with a separate if, so at most one branch matches a given
                // title; for example tapping "Tool monitoring systems" matches only its own branch
                // and starts one DetailActivity.
                if (selectedTopic.equals("What is Mechatronics")) {

                    Intent intent = new Intent(MechatronicsActivity.this, DetailActivity.class);
                    // DetailActivity receives the row position as "id", the page location as "url"
                    // and the adapter's item at that position as "value".
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/mechatronics/1.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Key Elements of Mechatronics")) {

                    Intent intent = new Intent(MechatronicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/mechatronics/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("The Development of the Automobile as a Mechatronic System")) {

                    Intent intent = new Intent(MechatronicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/mechatronics/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("What do Mechatronics Engineers do?")) {

                    Intent intent = new Intent(MechatronicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/mechatronics/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Where do Mechatronics Engineers work?")) {

                    Intent intent = new Intent(MechatronicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/mechatronics/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Importance of Mechatronics in automation")) {

                    Intent intent = new Intent(MechatronicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/mechatronics/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Mechatronics: products and systems in manufacturing")) {

                    Intent intent = new Intent(MechatronicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/mechatronics/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Computer numerical control (CNC) machines")) {

                    Intent intent = new Intent(MechatronicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/mechatronics/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Tool monitoring systems")) {

                    Intent intent = new Intent(MechatronicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/mechatronics/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Flexible Manufacturing System")) {

                    Intent intent = new Intent(MechatronicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/mechatronics/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Computer Integrated Manufacturing (CIM)")) {

                    Intent intent = new Intent(MechatronicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/mechatronics/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Automatic quality control and inspection systems")) {

                    Intent intent = new Intent(MechatronicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/mechatronics/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Inflates the main menu and attaches the query listener to its search action; returning true
     * makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The cast requires the menu item's action view to be the AppCompat SearchView.
        SearchView searchView = (SearchView) searchItem.getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behaviour,
                // since filtering already happens as the user types.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the search box passes an empty string to the adapter filter and also
                // clears the ListView's own text filter.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(newText);
                }
                // True marks the text change as handled by this listener.
                return true;
            }
        });
        return true;
    }

    @Override
    protected void onDestroy() {
        // The ad is destroyed and the reference cleared before super.onDestroy so no ad outlives
        // the activity.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }
}
