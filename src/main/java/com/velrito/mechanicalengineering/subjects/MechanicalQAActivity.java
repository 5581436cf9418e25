/*
 * Shows a scrollable list of 103 question-set labels, narrows it through a search box in the
 * options menu, and opens the matching HTML page from the app's assets in DetailActivity when a
 * row is tapped. onCreate sets the layout, starts an asynchronous native ad request, builds the
 * label list and hands it to SubjectListAdapter. The click handler and the search listener both
 * read the adapter field, so the list must be built in onCreate before either can run. The loaded
 * native ad is kept in one field so that a newer ad or onDestroy can release it.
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

/**
 * Relies on the AppCompat action bar, because the menu's search item is cast to the androidx
 * SearchView rather than to the platform one.
 */
public class MechanicalQAActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate from R.id.list_item. The click handler reads rows back through this
     * view, so it must be the same list the adapter is attached to.
     */
    private ListView questionListView;
    /**
     * Labels in display order, built once by populateQuestionSets and passed to the adapter. Each
     * label is the exact string the click handler compares against, so renaming a label here
     * without changing its branch leaves that row opening nothing.
     */
    private ArrayList<String> questionSets;
    /**
     * Shared by onCreate, the click handler (which reads the tapped item for the value extra) and
     * the search listener (which calls filter). It must therefore be assigned before either
     * listener can fire, which onCreate ensures.
     */
    private SubjectListAdapter adapter;
    /**
     * Overwritten on every tap with the tapped row's label and only read within that same tap, so
     * a value left over from an earlier tap never affects a later one.
     */
    private String selectedItem;
    private final String contextDescriptor = "getApplicationContext()";
    /**
     * The native ad currently bound to the placeholder, if any. Destroyed when replaced or when the
     * activity is destroyed.
     */
    private NativeAd currentNativeAd;

    /**
     * Binds one loaded ad to a freshly inflated ad view. It first registers which child views hold
     * the headline, body, call-to-action and icon, then fills them from the ad, and finally
     * attaches the ad. The casts require the ad_unified_topics layout to use a TextView, TextView,
     * Button and ImageView for those ids; any other widget type fails with a ClassCastException.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        // Each id must exist in the inflated layout. A missing id registers null, and the getter
        // calls below would then throw when used.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        // All four asset views are registered before any content is set, so the getters below
        // return exactly the child views that were just found.
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // An ad may arrive without an icon, for example a text-only ad. In that case the icon view
        // is collapsed with GONE rather than left as an empty image slot, and only the headline,
        // body and button remain.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            // Set explicitly so the icon shows even if the layout gives the view some other
            // default visibility.
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Called last, after every asset view is registered and filled, so the SDK receives the
        // complete set of asset views when the ad is attached to the view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests one native ad and, when it arrives, swaps it into the f2_adplaceholder frame. The
     * request is asynchronous: this method returns at once, and the list is usable before any ad
     * appears.
     */
    private void loadNativeAd() {
        // Uses this activity as the context and reads the ad unit id from the topics_page_native
        // string resource.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));
        // Every ad the loader delivers passes through this callback. The single loadAd call below
        // asks for one ad.
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Looked up on each delivery rather than cached, so the placeholder frame must
                // belong to the layout set in onCreate.
                FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);
                // Inflated with a null parent, so the root element's own layout size attributes
                // are not applied. When addView attaches it below, it gets the frame's default
                // layout parameters instead.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_topics, null);
                // Releases the ad shown so far before its reference is overwritten, because after
                // the next assignment nothing else holds that ad to destroy it.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                // Kept in the field so that the next delivery or onDestroy can release this ad.
                currentNativeAd = nativeAd;
                populateAdView(nativeAd, adView);
                // Clears the previous ad view, or any content the layout put in the placeholder,
                // so the frame never shows two ads at once.
                frameLayout.removeAllViews();
                // Because removeAllViews ran first, the frame ends up with exactly one child: the
                // newly populated ad view.
                frameLayout.addView(adView);
            }
        });

        // The listener overrides no callbacks, so load failures and clicks fall through to
        // AdListener's default methods, and the placeholder keeps whatever it already held.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();
        // A plain request with no extra targeting. The response arrives later through the
        // loaded-ad callback above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Fills questionSets with the labels Question Set 1 to Question Set 103 in ascending order.
     * That order sets only the display; the click handler chooses the page by label text, not by
     * row position.
     */
    private void populateQuestionSets() {
        // A fresh list on every call, so calling this again never duplicates labels.
        questionSets = new ArrayList<>();
        // Every label needs a matching branch in the click handler with the identical text; this
        // one maps to mech_qa/1.htm.
        questionSets.add("Question Set 1");
        questionSets.add("Question Set 2");
        questionSets.add("Question Set 3");
        questionSets.add("Question Set 4");
        questionSets.add("Question Set 5");
        questionSets.add("Question Set 6");
        questionSets.add("Question Set 7");
        questionSets.add("Question Set 8");
        questionSets.add("Question Set 9");
        questionSets.add("Question Set 10");
        questionSets.add("Question Set 11");
        questionSets.add("Question Set 12");
        questionSets.add("Question Set 13");
        questionSets.add("Question Set 14");
        questionSets.add("Question Set 15");
        questionSets.add("Question Set 16");
        questionSets.add("Question Set 17");
        questionSets.add("Question Set 18");
        questionSets.add("Question Set 19");
        questionSets.add("Question Set 20");
        questionSets.add("Question Set 21");
        questionSets.add("Question Set 22");
        questionSets.add("Question Set 23");
        questionSets.add("Question Set 24");
        questionSets.add("Question Set 25");
        questionSets.add("Question Set 26");
        questionSets.add("Question Set 27");
        questionSets.add("Question Set 28");
        questionSets.add("Question Set 29");
        questionSets.add("Question Set 30");
        questionSets.add("Question Set 31");
        questionSets.add("Question Set 32");
        questionSets.add("Question Set 33");
        questionSets.add("Question Set 34");
        questionSets.add("Question Set 35");
        questionSets.add("Question Set 36");
        questionSets.add("Question Set 37");
        questionSets.add("Question Set 38");
        questionSets.add("Question Set 39");
        questionSets.add("Question Set 40");
        questionSets.add("Question Set 41");
        questionSets.add("Question Set 42");
        questionSets.add("Question Set 43");
        questionSets.add("Question Set 44");
        questionSets.add("Question Set 45");
        questionSets.add("Question Set 46");
        questionSets.add("Question Set 47");
        questionSets.add("Question Set 48");
        questionSets.add("Question Set 49");
        // Labels 1 to 96 each open mech_qa/N.htm with the same N, so Question Set 50 opens
        // mech_qa/50.htm.
        questionSets.add("Question Set 50");
        questionSets.add("Question Set 51");
        questionSets.add("Question Set 52");
        questionSets.add("Question Set 53");
        questionSets.add("Question Set 54");
        questionSets.add("Question Set 55");
        questionSets.add("Question Set 56");
        questionSets.add("Question Set 57");
        questionSets.add("Question Set 58");
        questionSets.add("Question Set 59");
        questionSets.add("Question Set 60");
        questionSets.add("Question Set 61");
        questionSets.add("Question Set 62");
        questionSets.add("Question Set 63");
        questionSets.add("Question Set 64");
        questionSets.add("Question Set 65");
        questionSets.add("Question Set 66");
        questionSets.add("Question Set 67");
        questionSets.add("Question Set 68");
        questionSets.add("Question Set 69");
        questionSets.add("Question Set 70");
        questionSets.add("Question Set 71");
        questionSets.add("Question Set 72");
        questionSets.add("Question Set 73");
        questionSets.add("Question Set 74");
        questionSets.add("Question Set 75");
        questionSets.add("Question Set 76");
        questionSets.add("Question Set 77");
        questionSets.add("Question Set 78");
        questionSets.add("Question Set 79");
        questionSets.add("Question Set 80");
        questionSets.add("Question Set 81");
        questionSets.add("Question Set 82");
        questionSets.add("Question Set 83");
        questionSets.add("Question Set 84");
        questionSets.add("Question Set 85");
        questionSets.add("Question Set 86");
        questionSets.add("Question Set 87");
        questionSets.add("Question Set 88");
        questionSets.add("Question Set 89");
        questionSets.add("Question Set 90");
        questionSets.add("Question Set 91");
        questionSets.add("Question Set 92");
        questionSets.add("Question Set 93");
        questionSets.add("Question Set 94");
        questionSets.add("Question Set 95");
        // Last label served from the top-level mech_qa folder.
        questionSets.add("Question Set 96");
        // From here on the labels map into the hmt subfolder, with file numbering restarted at 1.
        // The file number is the set number minus 96, so Question Set 97 opens hmt/1.htm.
        questionSets.add("Question Set 97");
        questionSets.add("Question Set 98");
        questionSets.add("Question Set 99");
        questionSets.add("Question Set 100");
        questionSets.add("Question Set 101");
        questionSets.add("Question Set 102");
        // Final label, which opens hmt/7.htm. A 104th label would also need its own branch in the
        // click handler; without one, tapping it opens nothing.
        questionSets.add("Question Set 103");
    }

    /**
     * Order matters here. The content view must be set before any findViewById, and
     * populateQuestionSets must run before the adapter is built from questionSets, which would
     * otherwise still be null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called first so AppCompat can set up its window and action bar before the layout is
        // applied.
        super.onCreate(savedInstanceState);
        // This layout must contain both the list_item ListView and the f2_adplaceholder frame that
        // the ad callback looks up on this activity.
        setContentView(R.layout.activity_general_concepts);

        // The view found under list_item must be a ListView, because the generic findViewById
        // result is cast to the field's type.
        questionListView = findViewById(R.id.list_item);

        // Only issues the ad request, so placing it before the list setup does not delay the list.
        // Its callback arrives asynchronously, once a response is available.
        loadNativeAd();

        populateQuestionSets();

        // Each row uses the item_listview layout. The adapter receives the label list itself, and
        // its filter method is what the search box later drives.
        adapter = new SubjectListAdapter(this, R.layout.item_listview, questionSets);
        // Attached before the click listener is set, so rows render from questionSets as soon as
        // the layout is drawn.
        questionListView.setAdapter(adapter);

        // Resolves a tap to an asset page by comparing the tapped label with each known label in
        // turn. The checks are separate if statements rather than an else-if chain, so all 103
        // comparisons run on every tap. Because the labels are distinct, at most one branch fires,
        // and a label with no branch does nothing.
        questionListView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent,
                                    View view, int position, long id) {

                // getItemAtPosition returns the adapter's item at the displayed position, so while
                // a search filter is active the same position can hold a different label. Matching
                // on the label text means the chosen page depends only on what the tapped row
                // shows.
                selectedItem = questionListView.getItemAtPosition(position).toString();
                // equals is exact and case sensitive, so a row whose text differs in any
                // character, such as a trailing space, reaches no branch.
                if (selectedItem.equals("Question Set 1")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    // The row position, not the set number. The two differ by exactly one only
                    // while rows appear in their original order.
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/1.htm");
                    // Because this adapter is the list's adapter, this is the same object
                    // getItemAtPosition returned above, sent as-is rather than as its toString
                    // text.
                    intent.putExtra("value", adapter.getItem(position));
                    // Starts DetailActivity on top of this one, so back navigation returns to the
                    // list.
                    startActivity(intent);
                }
                // Even after a match on Question Set 1 above, this comparison and every later one
                // still run, because the branches are not chained with else.
                if (selectedItem.equals("Question Set 2")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 3")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 4")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 5")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 6")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 7")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 8")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 9")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Compared in full, so Question Set 1 does not match here even though it is a
                // prefix of this label; equals never does partial matching.
                if (selectedItem.equals("Question Set 10")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedItem.equals("Question Set 11")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 12")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 13")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 14")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 15")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 16")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 17")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 18")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 19")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedItem.equals("Question Set 20")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 21")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 22")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/22.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 23")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/23.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 24")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/24.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 25")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/25.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 26")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/26.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 27")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/27.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 28")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/28.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 29")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/29.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedItem.equals("Question Set 30")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/30.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 31")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/31.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 32")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/32.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 33")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/33.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 34")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/34.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 35")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/35.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 36")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/36.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 37")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/37.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 38")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/38.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedItem.equals("Question Set 39")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/39.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 40")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/40.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 41")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/41.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 42")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/42.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 43")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/43.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 44")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/44.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 45")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/45.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 46")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/46.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 47")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/47.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 48")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/48.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 49")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/49.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Worked case: tapping Question Set 50 loads mech_qa/50.htm. If rows are in their
                // original order, that row is at position 49, which is the value sent as id.
                if (selectedItem.equals("Question Set 50")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/50.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 51")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/51.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 52")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/52.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 53")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/53.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 54")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/54.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 55")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/55.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 56")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/56.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 57")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/57.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 58")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/58.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 59")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/59.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 60")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/60.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 61")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/61.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 62")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/62.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 63")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/63.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 64")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/64.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 65")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/65.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 66")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/66.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 67")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/67.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 68")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/68.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 69")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/69.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 70")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/70.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 71")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/71.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 72")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/72.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 73")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/73.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 74")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/74.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 75")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/75.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 76")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/76.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 77")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/77.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 78")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/78.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 79")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/79.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 80")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/80.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 81")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/81.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 82")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/82.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 83")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/83.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 84")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/84.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 85")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/85.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 86")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/86.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 87")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/87.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 88")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/88.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 89")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/89.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 90")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/90.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 91")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/91.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 92")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/92.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 93")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/93.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 94")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/94.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 95")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/95.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Last branch that reads from mech_qa directly. Another page in that folder would
                // need both a new label and a branch like this one.
                if (selectedItem.equals("Question Set 96")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/96.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // From Question Set 97 on, the pages come from mech_qa/hmt with numbering
                // restarted. The file number is the set number minus 96, so 97 minus 96 gives
                // hmt/1.htm.
                if (selectedItem.equals("Question Set 97")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    // Only the folder in url differs from the earlier branches; the id and value
                    // extras follow the same pattern.
                    intent.putExtra("url", "file:///android_asset/mech_qa/hmt/1.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 98")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/hmt/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 99")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/hmt/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Worked case: Question Set 100 loads hmt/4.htm, since 100 minus 96 is 4. If rows
                // are in their original order, it is sent with id 99.
                if (selectedItem.equals("Question Set 100")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/hmt/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedItem.equals("Question Set 101")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/hmt/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedItem.equals("Question Set 102")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/hmt/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

                // Last branch, matching the last label built by populateQuestionSets; 103 minus 96
                // gives hmt/7.htm.
                if (selectedItem.equals("Question Set 103")) {
                    Intent intent = new Intent(MechanicalQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/mech_qa/hmt/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });

    }


    /**
     * Releases the held native ad before the activity is torn down, then clears the field so a
     * destroyed ad is no longer referenced.
     */
    @Override
    protected void onDestroy() {
        // Null when no ad has been delivered yet, for example when the screen is closed before the
        // request returns.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            // Cleared so that any later pass through this check finds nothing left to release.
            currentNativeAd = null;
        }
        super.onDestroy();
    }

    //menu

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the main menu and wires its search item to the adapter's filter. The menu is
        // set up only after onCreate, so adapter is already assigned when the query listener first
        // fires.
        getMenuInflater().inflate(R.menu.main, menu);

        // The action_search item must declare the androidx SearchView as its action view. A
        // platform SearchView fails at this cast, and a missing item or missing action view fails
        // with a NullPointerException.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search)
                .getActionView();

        // Filtering happens as the user types, in the text-change callback, rather than on submit.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false lets SearchView apply its default submit action. The list is
                // already filtered by the text-change callback, so submit adds nothing here.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // TextUtils.isEmpty treats both null and zero-length text as empty, for example
                // after the user clears the box. In that case the adapter is reset with an empty
                // query.
                if (TextUtils.isEmpty(s)) {
                    adapter.filter("");
                    // Also clears the ListView's own built-in text filter state; the rows
                    // themselves are narrowed through the adapter's filter call.
                    questionListView.clearTextFilter();
                } else {
                    // Any non-empty text, including a single space, is passed on unchanged; how it
                    // matches labels is decided inside SubjectListAdapter.
                    adapter.filter(s);
                }
                // Returning true tells SearchView that this change has been handled.
                return true;
            }
        });
        // Returning true makes the inflated menu visible.
        return true;
    }
}
