/*
 * Shows a searchable list of entrepreneurship development topics and opens the tapped topic's
 * bundled HTML page in DetailActivity, while a native ad loads into a placeholder on the same
 * screen. onCreate inflates the layout, starts the ad request, builds the topic list and hands it
 * to SubjectListAdapter, then installs a click listener. The listener matches the tapped title
 * against fixed strings and sends the matching asset page to DetailActivity. The search box in the
 * options menu passes each query to the adapter's filter. The field currentNativeAd holds the one
 * ad on show, and it is destroyed when a newer ad replaces it and when the activity is destroyed.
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

/**
 * The topic titles in loadTopics and the title checks in the click listener are kept in step by
 * hand. A title added to one and not the other either opens nothing or never appears in the list.
 */
public class EntrepreneurshipDevelopmentActivity extends AppCompatActivity {
    /**
     * Holds the ad now shown in the placeholder, or null before the first ad arrives and after
     * onDestroy. Only the load callback and onDestroy write to it, and each destroys the old ad
     * before dropping the reference.
     */
    private NativeAd currentNativeAd;

    /**
     * Holds the titles in display order; each title's index plus one is the number of its asset
     * page. It stays null until loadTopics runs, so loadTopics has to run before the adapter is
     * built.
     */
    private ArrayList<String> topics;
    /**
     * Bound in onCreate and used again by the click listener and by the search callback, which
     * clears its text filter.
     */
    private ListView itemList;
    /**
     * Supplies rows to the ListView, gives the tapped title to the detail screen, and is narrowed
     * by the search box through its filter method.
     */
    private SubjectListAdapter adapter;
    /**
     * Stores the title of the latest tapped row; it is set at the top of every click before any
     * title check runs.
     */
    private String selectedTopic;
    private final String contextExpression = "getApplicationContext()";

    /**
     * Registers the four child views of the inflated layout with the NativeAdView, then fills them
     * from the ad. The registration must come first because the getters used below return only
     * views that were registered. The casts assume the ad_unified_topics layout declares those ids
     * as a TextView, TextView, Button and ImageView, and a different widget type there would throw
     * ClassCastException at runtime.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // The icon may be missing, so check before displaying it.
        if (nativeAd.getIcon() == null) {
            // An ad without an icon hides the icon view, and GONE rather than INVISIBLE also frees
            // the space it would take.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            // The icon view is made visible here, whatever its default visibility in the layout,
            // so the icon from the ad always shows when one exists.
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Starts one asynchronous native ad request for the ad unit id kept in the string resource.
     * The method returns at once, and the result arrives later through the listener below.
     * onCreate calls it once, but each call sends a new request.
     */
    private void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));
        // Runs when an ad has loaded. It swaps the new ad into the placeholder and destroys the
        // one shown before, so at most one ad is held at a time.
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            // Shows the loaded ad in the placeholder.
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // A second load, for example from another call to loadNativeAd, destroys the
                // earlier ad here first, so its resources are freed before the reference is
                // overwritten.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                // Stored before it is shown, so onDestroy can release the ad even if the steps
                // below throw.
                currentNativeAd = nativeAd;
                // The placeholder must exist in activity_general_concepts. If it does not,
                // findViewById returns null and the removeAllViews call below fails.
                FrameLayout adPlaceholder = findViewById(R.id.f2_adplaceholder);
                // A fresh ad view is inflated for each ad. The root is passed as null, so the
                // layout params of its root element are not applied until addView below attaches
                // it to the FrameLayout.
                NativeAdView adView =
                        (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.ad_unified_topics, null);
                populateAdView(nativeAd, adView);
                // Clearing first keeps only one ad view in the placeholder when several ads arrive
                // one after another.
                adPlaceholder.removeAllViews();
                adPlaceholder.addView(adView);
            }
        });

        // The listener overrides no callback, so every AdListener event, failure included, falls
        // to the default empty method and nothing happens. The placeholder then just keeps
        // whatever it held before.
        AdListener adListener =
                new AdListener() {
                };
        // Builds the loader with the listener above and sends one default request with no extra
        // targeting.
        builder.withAdListener(adListener).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Rebuilds the list with a new ArrayList on every call. The blank-line groups below run in the
     * same order as the asset files 1.htm to 60.htm, so a title's zero-based index plus one names
     * its page. For example, the first title is at index 0 and goes with 1.htm.
     */
    private void loadTopics() {

        // A new list rather than clearing the old one means an adapter built from the earlier list
        // would keep that earlier list.
        topics = new ArrayList<>();
        //----------------ENTREPRENURSHIP_DEVELOPMENT-------------------------

        topics.add("Entrepreneurship - Introduction");
        // Index 1, so this title opens 2.htm. Its click check must use equals and not startsWith,
        // or it would also match the introduction title above it.
        topics.add("Entrepreneurship");
        topics.add("Motivation – An Important Factor");
        topics.add("Why is Motivation Required?");
        topics.add("What Motivates an Entrepreneur?");
        topics.add("Results of Motivation");
        topics.add("Enterprise & Society");
        topics.add("Entrepreneurial Achievement");
        topics.add("Why Start a Business?");
        topics.add("How to Start a Business?");

        // Second group, indexes 10 to 13, paired with pages 11.htm to 14.htm.
        topics.add("Entrepreneurship Development - Qualities");
        topics.add("Skills of an Entrepreneur");
        topics.add("Mind vs. Money");
        topics.add("Determinants of Entrepreneurial Success or Failure");

        // A single title at index 14, paired with 15.htm.
        topics.add("Environmental Dynamics & Change");

        // Indexes 15 to 20, paired with pages 16.htm to 21.htm.
        topics.add("Entrepreneurial Process");
        topics.add("Preliminary Steps");
        topics.add("Decision-making Steps");
        topics.add("Planning Steps");
        topics.add("Implementation Steps");
        topics.add("Managerial Steps");

        // Indexes 21 to 27, paired with pages 22.htm to 28.htm.
        topics.add("Starting a Business");
        topics.add("Go beyond the Business Plan");
        topics.add("Test your Idea");
        topics.add("Know the Market");
        topics.add("Understand your Future Customer");
        topics.add("Establish Cash Resources");
        topics.add("Choose the right Business Structure");

        // Indexes 28 to 30, paired with pages 29.htm to 31.htm.
        topics.add("Entrepreneurial Environment");
        topics.add("Role of Family");
        topics.add("Role of Society");

        // Indexes 31 to 34, paired with pages 32.htm to 35.htm.
        topics.add("Industrial Policies & Regulations");
        topics.add("Objectives of industrial policy");
        topics.add("Industrial Policy Resolution 1956");
        topics.add("Policy Measures");

        // Indexes 35 to 40, paired with pages 36.htm to 41.htm.
        topics.add("International Business");
        topics.add("Importance of International Business");
        topics.add("Factors in Business");
        topics.add("Basic Modes of Entry");
        topics.add("Risk of Business");
        topics.add("Importance of Culture");

        // Indexes 41 to 46, paired with pages 42.htm to 47.htm.
        topics.add("Business Plan");
        topics.add("Sources of Product");
        topics.add("Pre-Feasibility Study");
        topics.add("Criteria for Selection of Product");
        topics.add("Ownership");
        topics.add("Capital");

        // Indexes 47 to 53, paired with pages 48.htm to 54.htm.
        topics.add("Growth Strategies in Business");
        topics.add("Market Penetration");
        topics.add("Market Expansion");
        topics.add("Product Expansion");
        topics.add("Diversification");
        topics.add("Acquisition");
        topics.add("Product Launch");

        // Indexes 54 and 55, paired with 55.htm and 56.htm.
        topics.add("Entrepreneurship Development - Case Study");
        topics.add("Achieving Sustainable Entrepreneurship Development");

        // Last group, indexes 56 to 59, paired with 57.htm to 60.htm, which makes sixty titles in
        // all.
        topics.add("Economic Role of the Entrepreneur");
        topics.add("Traits of an Entrepreneur");
        topics.add("Personal Characteristics of an Entrepreneur");
        topics.add("Interpersonal Skills of an Entrepreneur");


    }

    /**
     * Sets up the screen in a fixed order. The content view comes first so findViewById can find
     * the list. The ad request starts next and runs in the background, so it does not hold up the
     * list. loadTopics must come before the adapter is built, or the adapter would get a null
     * list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must hold the list_item ListView and the f2_adplaceholder FrameLayout that
        // the ad callback looks up.
        setContentView(R.layout.activity_general_concepts);
        itemList = findViewById(R.id.list_item);

        loadNativeAd();

        loadTopics();

        // Each row uses the item_listview layout, and the rows are built from the topics list just
        // filled in.
        adapter = new SubjectListAdapter(this, R.layout.item_listview, topics);
        itemList.setAdapter(adapter);

        // Every tap runs all sixty title checks in turn, and they are separate ifs rather than an
        // else-if chain. The titles are all different, so at most one check matches and at most
        // one DetailActivity starts per tap. A title that matches none of them starts nothing.
        itemList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Reads the title back through the ListView's adapter, so after a search narrows
                // the rows it gives the title at that row of the narrowed list. The page is chosen
                // from this title and not from the position.
                selectedTopic = itemList.getItemAtPosition(position).toString();

                // Each block starts DetailActivity with three extras. "id" is the tapped row
                // position, "url" is the asset page for the title, and "value" is the adapter item
                // at that row.
                if (selectedTopic.equals("Entrepreneurship - Introduction")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    // The position passed here is the row as shown now. For this first title with
                    // no search active it is 0, but when a search is active it can differ from the
                    // page number minus one.
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/1.htm");
                    // This is the same item the title was read from above. It is put as a String
                    // extra only if SubjectListAdapter's getItem returns a String, and otherwise
                    // the matching putExtra overload is chosen.
                    intent.putExtra("value", adapter.getItem(position));
                    // Launched from the activity context, so no new-task flag is needed and the
                    // detail screen goes onto this activity's back stack.
                    startActivity(intent);
                }

                if (selectedTopic.equals("Entrepreneurship")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Motivation – An Important Factor")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Why is Motivation Required?")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("What Motivates an Entrepreneur?")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Results of Motivation")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Enterprise & Society")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Entrepreneurial Achievement")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }



                // The title at index 8 opens 9.htm. Here the title in the check must match the
                // list entry character for character, question mark included.
                if (selectedTopic.equals("Why Start a Business?")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("How to Start a Business?")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Entrepreneurship Development - Qualities")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Skills of an Entrepreneur")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Mind vs. Money")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Determinants of Entrepreneurial Success or Failure")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // The lone title at index 14 opens 15.htm, in line with the index-plus-one rule.
                if (selectedTopic.equals("Environmental Dynamics & Change")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Entrepreneurial Process")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Preliminary Steps")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Decision-making Steps")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Planning Steps")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Implementation Steps")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Managerial Steps")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Index 21 opens 22.htm; this is the first title of the group spanning 22.htm to
                // 28.htm.
                if (selectedTopic.equals("Starting a Business")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/22.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Go beyond the Business Plan")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/23.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Test your Idea")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/24.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Know the Market")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/25.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Understand your Future Customer")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/26.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Establish Cash Resources")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/27.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Choose the right Business Structure")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/28.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Entrepreneurial Environment")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/29.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Role of Family")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/30.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Role of Society")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/31.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Index 31 opens 32.htm, which starts the four-page policy group.
                if (selectedTopic.equals("Industrial Policies & Regulations")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/32.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Objectives of industrial policy")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/33.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // The check compares the whole title, digits included, so the string here must
                // stay exactly equal to the one added in loadTopics.
                if (selectedTopic.equals("Industrial Policy Resolution 1956")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/34.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Policy Measures")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/35.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("International Business")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/36.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Importance of International Business")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/37.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Factors in Business")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/38.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Basic Modes of Entry")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/39.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Risk of Business")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/40.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Importance of Culture")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/41.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Index 41 opens 42.htm, the first of the six business plan pages.
                if (selectedTopic.equals("Business Plan")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/42.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Sources of Product")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/43.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Pre-Feasibility Study")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/44.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Criteria for Selection of Product")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/45.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Ownership")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/46.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Capital")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/47.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Index 47 opens 48.htm, the first of the seven growth strategy pages.
                if (selectedTopic.equals("Growth Strategies in Business")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/48.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Market Penetration")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/49.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Market Expansion")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/50.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Product Expansion")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/51.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Diversification")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/52.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Acquisition")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/53.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Product Launch")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/54.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Index 54 opens 55.htm. The hyphen in this title must be the same character as in
                // the list entry, because equals compares code points.
                if (selectedTopic.equals("Entrepreneurship Development - Case Study")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/55.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Achieving Sustainable Entrepreneurship Development")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/56.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Economic Role of the Entrepreneur")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/57.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Traits of an Entrepreneur")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/58.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Personal Characteristics of an Entrepreneur")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/59.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // The last check: index 59 opens 60.htm. No further title is tested after this
                // one.
                if (selectedTopic.equals("Interpersonal Skills of an Entrepreneur")) {
                    Intent intent = new Intent(EntrepreneurshipDevelopmentActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/entrepreneurship_development/60.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }


            }
        });
    }

    /**
     * Inflates the main menu and connects its search action to the adapter's filter. It returns
     * true so the menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // The menu resource must define action_search with an action view of the androidx
        // SearchView class. Otherwise the cast below fails, or getActionView returns null and
        // setting the listener throws.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String query) {

                // An empty query, whether null or zero length, restores the full list by filtering
                // with "". It also clears any text filter set on the ListView itself.
                if (TextUtils.isEmpty(query)) {
                    adapter.filter("");
                    itemList.clearTextFilter();
                } else {
                    // Each keystroke refilters the rows through the adapter. How a query is
                    // matched against titles is up to SubjectListAdapter.
                    adapter.filter(query);
                }
                // Returning true marks the change as handled, so SearchView takes no default
                // action of its own for it.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling. The list is
                // already filtered by the text-change callback above.
                return false;
            }
        });

        return true;
    }

    /**
     * Releases the held ad before the activity goes, and nulls the field so a late reference
     * cannot reach the destroyed ad.
     */
    @Override
    protected void onDestroy() {
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        // The superclass call comes after the ad is destroyed, so the ad is released while the
        // activity is still intact.
        super.onDestroy();
    }
}
