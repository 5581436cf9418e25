/*
 * Shows a scrollable list of management topic titles, lets the user narrow it from a search box in
 * the action bar, and opens a detail screen for the tapped title, pointing it at a matching HTML
 * page packaged with the app. The title list is built once in onCreate and handed to a
 * SubjectListAdapter. That same adapter instance backs the ListView, receives the search text, and
 * supplies the item passed on to the detail screen, so all three stay on the same rows. In
 * parallel, a native ad is requested once per creation and rendered into a placeholder frame, and
 * the activity keeps the latest ad object so it can destroy it when a newer one arrives or when
 * the activity is torn down.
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
 * The click listener set up in onCreate and the search listener set up in onCreateOptionsMenu both
 * read the listView and adapter fields. Android creates the options menu after onCreate has run,
 * so both fields are already assigned by the time the search listener can fire.
 */
public class PrincipleOfManagementActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate from the layout's list_item view. The item click handler reads rows
     * through it, and the search listener clears its built-in text filter.
     */
    private ListView listView;
    /**
     * Overwritten on every tap with the label of the tapped row. It is only used as the switch key
     * that picks the asset page, so its value between taps has no other effect.
     */
    private String selectedItem;
    /**
     * One adapter instance serves three roles: it is the ListView's data source, the target of
     * search filtering, and the source of the "value" extra sent to the detail screen. Replacing
     * it in only one of these places would make taps and search results disagree.
     */
    private SubjectListAdapter adapter;
    /**
     * Filled by populateTopics before the adapter is built. The insertion order fixes each title's
     * row index while no search text is applied. For example, "Management – Overview" is row 0.
     */
    private ArrayList<String> topics;
    private final String applicationContext = "getApplicationContext()";
    /**
     * Holds the one ad currently on screen, or null before the first load and after onDestroy. The
     * load callback destroys the previous value before replacing it, so at most one loaded ad is
     * kept alive by this activity.
     */
    private NativeAd currentNativeAd;

    /* ===========================
       NATIVE AD UI BINDING
       =========================== */
    private void populateAdView(
            NativeAd nativeAd,
            NativeAdView adView
    ) {

        // The four asset views must be registered on the NativeAdView before the get…View calls
        // below can return them, and before setNativeAd at the end. The ad_headline, ad_body,
        // ad_call_to_action and ad_app_icon ids must exist in the inflated ad layout, or the casts
        // that follow act on null.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView())
                .setText(nativeAd.getHeadline());

        ((TextView) adView.getBodyView())
                .setText(nativeAd.getBody());

        ((Button) adView.getCallToActionView())
                .setText(nativeAd.getCallToAction());

        // An ad without an icon hides the icon view entirely with GONE, so the layout collapses
        // the space instead of showing an empty image.
        if (nativeAd.getIcon() == null) {
            // GONE rather than INVISIBLE, so no blank slot remains where the icon would sit.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView())
                    .setImageDrawable(nativeAd.getIcon().getDrawable());
            // Visibility is set explicitly in both branches. The result therefore does not depend
            // on whatever visibility the ad layout declares for the icon view.
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Called last, after every asset view is registered and filled. This call attaches the ad
        // object to the view so the SDK can track that view for the ad.
        adView.setNativeAd(nativeAd);
    }

    /* ===========================
       LOAD NATIVE AD
       =========================== */
    private void loadNativeAd() {

        // The ad unit id comes from the topics_page_native string resource. Changing which ad unit
        // this screen uses means changing that resource, not this code.
        AdLoader.Builder adLoaderBuilder =
                new AdLoader.Builder(
                        this,
                        getString(R.string.topics_page_native)
                );

        // Runs when an ad finishes loading, which is after onCreate has returned. The list is
        // therefore usable before any ad appears, and the placeholder stays as the layout left it
        // until then.
        adLoaderBuilder.forNativeAd(nativeAd -> {

            // f2_adplaceholder is looked up at callback time, so it must be part of the layout set
            // by setContentView in onCreate.
            FrameLayout frameLayout =
                    findViewById(R.id.f2_adplaceholder);

            // A fresh ad view is inflated for every loaded ad. With a null parent, layout_
            // attributes on the inflated root are not applied, and addView below gives it the
            // frame's default layout parameters.
            NativeAdView adView = (NativeAdView)
                    getLayoutInflater()
                            .inflate(
                                    R.layout.ad_unified_topics,
                                    null
                            );

            // The view is filled and bound to the ad before it is attached to the screen, so it
            // never appears with empty text fields.
            populateAdView(nativeAd, adView);

            // The frame is cleared first so that a second delivered ad replaces the first view
            // instead of stacking under it.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);

            // The previous ad is destroyed only after the new view has replaced its view in the
            // frame. No visible view is then left bound to a destroyed ad.
            if (currentNativeAd != null) {
                currentNativeAd.destroy();
            }
            // From here on, onDestroy or the next delivered ad is responsible for destroying this
            // ad.
            currentNativeAd = nativeAd;
        });

        // The anonymous AdListener overrides nothing, so a failed load has no handling here. The
        // placeholder simply keeps its earlier content, and no retry is scheduled.
        AdLoader adLoader = adLoaderBuilder
                .withAdListener(new AdListener() {})
                .build();

        // Exactly one request is made per call, and this method is called once per onCreate. A
        // recreated activity, for example after rotation, therefore requests a new ad.
        adLoader.loadAd(
                new AdRequest.Builder().build()
        );
    }

    /* ===========================
       POPULATE DATA
       =========================== */
    private void populateTopics() {
        // A new list is created on every call, so calling this twice would not append duplicate
        // titles to the old list. The adapter, however, keeps whichever list it was constructed
        // with.
        topics = new ArrayList<>();

        // The order of these add calls defines the unfiltered row positions used by the click
        // handler. For the first 38 titles, the asset page number is the index plus one. This
        // entry is index 0 and opens 1.htm.
        topics.add("Management – Overview");
        topics.add("What is Management?");
        topics.add("Management Defined");
        topics.add("Is Management an Art or a Science?");
        topics.add("Role of Managers");
        topics.add("The Changing Roles of Management and Managers");
        topics.add("Mintzberg’s set of Ten Roles");
        topics.add("Managerial Skills");
        topics.add("Management – The P-O-L-C Framework");
        // "Planning" is matched exactly by the switch, so it never collides with "Planning –
        // Introduction" or "Planning Organizational Change" further down. This entry is index 9
        // and opens asset 10.
        topics.add("Planning");
        topics.add("Organizing");
        topics.add("Leading");
        topics.add("Controlling");
        topics.add("Management – Evolution & Trends");
        topics.add("Classical School of Management Thought");
        topics.add("Henry Fayol’s Universal Process Theory");
        topics.add("Behavioral and Human Relations Approach");
        topics.add("Management – Modern Schools of Thought");
        topics.add("Chester Barnard and Social Systems Theory");
        topics.add("Contingency Approach and Recent Contributions");
        topics.add("Quality School of Management");
        topics.add("Kaizen Approach");
        topics.add("Reengineering Approach");
        topics.add("Future of Management");
        topics.add("The Management Environment");
        topics.add("The Management and Administration Inter-Relationship");
        topics.add("Factors Affecting Management");
        topics.add("Macro Environment (Outer Environment)");
        topics.add("Micro Environment (Inner Environment)");
        topics.add("Management Organization");
        topics.add("Mission and Vision");
        topics.add("Company Policies");
        topics.add("Organizational Culture");
        topics.add("Values");
        topics.add("Rites and Rituals");
        topics.add("Resources");
        topics.add("Leadership Styles");
        topics.add("The Many Aspects of Leadership");
        // Index 38. From this title on, the asset number is the index plus two: this one opens
        // 40.htm, not 39.htm.
        topics.add("Leadership Continuum");
        topics.add("Leadership Styles in Managerial Grid");
        topics.add("Systems of Management");
        topics.add("Management – Mission, Vision, & Values");
        topics.add("Role Played by Mission and Vision");
        // Index 43. From here the asset number is the index plus three: Stakeholders opens 46.htm.
        topics.add("Stakeholders");
        topics.add("Identification of Key Stakeholders");
        topics.add("Personality & Attitude");
        topics.add("Role of Personality and Attitude in Organization");
        topics.add("Importance of Personality");
        topics.add("Personality Traits");
        topics.add("The Big 5 Personality Traits");
        topics.add("Other Personality Traits – Self Variables");
        topics.add("Work Attitude and Behavior");
        topics.add("Positive Work Attitude");
        topics.add("Job Satisfaction");
        topics.add("Organizational Commitment");
        topics.add("Nature and Significance");
        topics.add("Types of Decisions");
        topics.add("Define the Problem");
        topics.add("Identify Limiting Factors");
        topics.add("Develop Potential Alternatives");
        topics.add("Analyze the Alternatives");
        topics.add("Selecting Alternatives");
        topics.add("Evaluating Decision Effectiveness");
        // "Decision Making Styles" and "Decision making" (next line) differ in case, and string
        // switch matching is case-sensitive. The two therefore reach separate cases, assets 66 and
        // 67.
        topics.add("Decision Making Styles");
        topics.add("Decision making");
        topics.add("Planning – Introduction");
        topics.add("What is Planning?");
        topics.add("Importance of Planning");
        topics.add("Types of Plans");
        topics.add("Strategic Plans");
        topics.add("Tactical Plans");
        topics.add("Operational Plans");
        topics.add("The Planning Environment");
        topics.add("Establishing Objectives and Goals");
        topics.add("Determining Alternatives");
        topics.add("Evaluating and Choosing Alternatives");
        topics.add("Creating Assignments and Timelines");
        topics.add("Formulating Derivative Plans");
        topics.add("Budgeting");
        topics.add("Importance of Organizing");
        // Index 80. From this title to the end, the asset number is the index plus four: this one
        // opens 84.htm.
        topics.add("Principles of Organizing");
        topics.add("Work Specialization");
        topics.add("Authority");
        topics.add("Chain of Command");
        topics.add("Delegation");
        topics.add("Span of Control");
        topics.add("Organizational Structure");
        topics.add("Common Organization Structures");
        topics.add("Functional Organization Structure");
        topics.add("Product Organizational Structure");
        topics.add("Geographic Organizational Structure");
        topics.add("Matrix Organizational Structure");
        topics.add("The Organizational Process");
        topics.add("The Organizational Process Chart");
        topics.add("Organizational Change");
        topics.add("Why Organizations Need to Change");
        topics.add("Organizational Change Factors");
        topics.add("The Internal Environment");
        topics.add("The External Environment");
        topics.add("Organizational Change Management");
        topics.add("Planning Organizational Change");
        topics.add("Resistance to Changes");
        topics.add("Impact of Change");
        topics.add("Overcoming Resistance to Change");
        topics.add("Multinational Organizations");
        topics.add("What are MNCs?");
        topics.add("Types of Multinational Corporations");
        topics.add("Global Ecosystem and its Impact");
        topics.add("Challenges Faced by International Managers");
        // Last entry, index 109, giving 110 titles in all. Its case opens 113.htm.
        topics.add("Overcoming Global Challenges");
    }

    /* ===========================
       ACTIVITY CREATION
       =========================== */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The AppCompat setup in super.onCreate must run before setContentView and any
        // findViewById call below.
        super.onCreate(savedInstanceState);
        // This layout must supply both list_item, used just below, and f2_adplaceholder, looked up
        // later by the ad callback.
        setContentView(R.layout.activity_general_concepts);

        // Captured in a field because the anonymous click listener and the search listener both
        // need it after onCreate returns.
        listView = findViewById(R.id.list_item);

        // The request only starts loading here and returns at once. The ad is attached later in
        // its callback, so calling this before the list is built does not delay the list.
        loadNativeAd();
        // Must run before the adapter is constructed on the next statement. Until this call,
        // topics is still null.
        populateTopics();

        // item_listview is the row layout handed to the adapter. The topics list is passed in as
        // the adapter's backing data.
        adapter = new SubjectListAdapter(
                this,
                R.layout.item_listview,
                topics
        );

        // Attaching the adapter is what makes the titles appear. Every position the click handler
        // receives refers to this adapter's rows.
        listView.setAdapter(adapter);

        // One listener handles every row. It maps the tapped title to an asset page by title text
        // rather than by position, so a filtered list with shifted positions still opens the right
        // page.
        listView.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    // position is the index of the tapped row in the adapter as currently shown.
                    // With no search text applied, it equals the title's index in topics.
                    @Override
                    public void onItemClick(
                            AdapterView<?> parent,
                            View view,
                            int position,
                            long id
                    ) {

                        //To get selected topic
                        selectedItem = listView.getItemAtPosition(position).toString();

                        // A Java string switch compares with equals, so a label must match its
                        // case text character for character, including the en dashes and curly
                        // apostrophes. There is no default branch, so a title with no matching
                        // case does nothing when tapped.
                        switch (selectedItem) {
                            // Row 0 in the unfiltered list, which opens 1.htm. Every case below
                            // builds the same three extras and differs only in the page number.
                            case "Management – Overview":
                                // Each case declares its own numbered Intent variable. All cases
                                // of a switch share one block scope, so reusing a single name in
                                // every case would not compile.
                                Intent intent1 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                // "id" carries the tapped row position, 0 here in the unfiltered
                                // list, not the asset number, which is 1. The receiving screen
                                // must read the same key names used here.
                                intent1.putExtra("id", position);
                                intent1.putExtra("url", "file:///android_asset/pro/principles_of_management/1.htm");
                                // "value" is the adapter's item at the same position that produced
                                // selectedItem, so the title passed on matches the row that was
                                // tapped.
                                intent1.putExtra("value", adapter.getItem(position));
                                // Launched from this activity's context. This screen stays on the
                                // back stack, so returning from the detail screen shows the list
                                // again.
                                startActivity(intent1);
                                break;
                            // Unfiltered index 1, opening asset 2. The page number is one higher
                            // than the index.
                            case "What is Management?":
                                Intent intent2 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent2.putExtra("id", position);
                                intent2.putExtra("url", "file:///android_asset/pro/principles_of_management/2.htm");
                                intent2.putExtra("value", adapter.getItem(position));
                                startActivity(intent2);
                                break;
                            // Unfiltered index 2, page 3.htm.
                            case "Management Defined":
                                Intent intent3 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent3.putExtra("id", position);
                                intent3.putExtra("url", "file:///android_asset/pro/principles_of_management/3.htm");
                                intent3.putExtra("value", adapter.getItem(position));
                                startActivity(intent3);
                                break;
                            // The question mark is part of the label and must match the list entry
                            // exactly. Index 3, asset 4.
                            case "Is Management an Art or a Science?":
                                Intent intent4 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent4.putExtra("id", position);
                                intent4.putExtra("url", "file:///android_asset/pro/principles_of_management/4.htm");
                                intent4.putExtra("value", adapter.getItem(position));
                                startActivity(intent4);
                                break;
                            // Index 4 in the unfiltered list, page 5.
                            case "Role of Managers":
                                Intent intent5 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent5.putExtra("id", position);
                                intent5.putExtra("url", "file:///android_asset/pro/principles_of_management/5.htm");
                                intent5.putExtra("value", adapter.getItem(position));
                                startActivity(intent5);
                                break;
                            // Index 5, asset 6.
                            case "The Changing Roles of Management and Managers":
                                Intent intent6 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent6.putExtra("id", position);
                                intent6.putExtra("url", "file:///android_asset/pro/principles_of_management/6.htm");
                                intent6.putExtra("value", adapter.getItem(position));
                                startActivity(intent6);
                                break;
                            // The label contains a curly apostrophe, which must match the list
                            // entry's character exactly or the tap does nothing. Index 6, asset 7.
                            case "Mintzberg’s set of Ten Roles":
                                Intent intent7 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent7.putExtra("id", position);
                                intent7.putExtra("url", "file:///android_asset/pro/principles_of_management/7.htm");
                                intent7.putExtra("value", adapter.getItem(position));
                                startActivity(intent7);
                                break;
                            // Index 7, asset 8.
                            case "Managerial Skills":
                                Intent intent8 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent8.putExtra("id", position);
                                intent8.putExtra("url", "file:///android_asset/pro/principles_of_management/8.htm");
                                intent8.putExtra("value", adapter.getItem(position));
                                startActivity(intent8);
                                break;
                            // Label with an en dash and hyphens inside P-O-L-C. Both must match
                            // the list text exactly. Index 8, asset 9.
                            case "Management – The P-O-L-C Framework":
                                Intent intent9 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent9.putExtra("id", position);
                                intent9.putExtra("url", "file:///android_asset/pro/principles_of_management/9.htm");
                                intent9.putExtra("value", adapter.getItem(position));
                                startActivity(intent9);
                                break;
                            // Matches only the one-word title. Longer titles that start with
                            // "Planning" are separate cases. Index 9, asset 10.
                            case "Planning":
                                Intent intent10 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent10.putExtra("id", position);
                                intent10.putExtra("url", "file:///android_asset/pro/principles_of_management/10.htm");
                                intent10.putExtra("value", adapter.getItem(position));
                                startActivity(intent10);
                                break;
                            // Index 10, asset 11. Distinct from "Importance of Organizing" and
                            // "Principles of Organizing" later on.
                            case "Organizing":
                                Intent intent11 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent11.putExtra("id", position);
                                intent11.putExtra("url", "file:///android_asset/pro/principles_of_management/11.htm");
                                intent11.putExtra("value", adapter.getItem(position));
                                startActivity(intent11);
                                break;
                            // Index 11, page 12.htm.
                            case "Leading":
                                Intent intent12 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent12.putExtra("id", position);
                                intent12.putExtra("url", "file:///android_asset/pro/principles_of_management/12.htm");
                                intent12.putExtra("value", adapter.getItem(position));
                                startActivity(intent12);
                                break;
                            // Index 12, page 13.htm.
                            case "Controlling":
                                Intent intent13 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent13.putExtra("id", position);
                                intent13.putExtra("url", "file:///android_asset/pro/principles_of_management/13.htm");
                                intent13.putExtra("value", adapter.getItem(position));
                                startActivity(intent13);
                                break;
                            // The ampersand and en dash are literal characters in the label. Index
                            // 13, asset 14.
                            case "Management – Evolution & Trends":
                                Intent intent14 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent14.putExtra("id", position);
                                intent14.putExtra("url", "file:///android_asset/pro/principles_of_management/14.htm");
                                intent14.putExtra("value", adapter.getItem(position));
                                startActivity(intent14);
                                break;
                            // Index 14, asset 15.
                            case "Classical School of Management Thought":
                                Intent intent15 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent15.putExtra("id", position);
                                intent15.putExtra("url", "file:///android_asset/pro/principles_of_management/15.htm");
                                intent15.putExtra("value", adapter.getItem(position));
                                startActivity(intent15);
                                break;
                            // Another curly apostrophe that must match the list entry exactly.
                            // Index 15, asset 16.
                            case "Henry Fayol’s Universal Process Theory":
                                Intent intent16 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent16.putExtra("id", position);
                                intent16.putExtra("url", "file:///android_asset/pro/principles_of_management/16.htm");
                                intent16.putExtra("value", adapter.getItem(position));
                                startActivity(intent16);
                                break;
                            // Index 16, asset 17.
                            case "Behavioral and Human Relations Approach":
                                Intent intent17 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent17.putExtra("id", position);
                                intent17.putExtra("url", "file:///android_asset/pro/principles_of_management/17.htm");
                                intent17.putExtra("value", adapter.getItem(position));
                                startActivity(intent17);
                                break;
                            // Index 17, asset 18.
                            case "Management – Modern Schools of Thought":
                                Intent intent18 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent18.putExtra("id", position);
                                intent18.putExtra("url", "file:///android_asset/pro/principles_of_management/18.htm");
                                intent18.putExtra("value", adapter.getItem(position));
                                startActivity(intent18);
                                break;
                            // Index 18, asset 19.
                            case "Chester Barnard and Social Systems Theory":
                                Intent intent19 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent19.putExtra("id", position);
                                intent19.putExtra("url", "file:///android_asset/pro/principles_of_management/19.htm");
                                intent19.putExtra("value", adapter.getItem(position));
                                startActivity(intent19);
                                break;
                            // Index 19, asset 20.
                            case "Contingency Approach and Recent Contributions":
                                Intent intent20 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent20.putExtra("id", position);
                                intent20.putExtra("url", "file:///android_asset/pro/principles_of_management/20.htm");
                                intent20.putExtra("value", adapter.getItem(position));
                                startActivity(intent20);
                                break;
                            // Index 20, asset 21.
                            case "Quality School of Management":
                                Intent intent21 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent21.putExtra("id", position);
                                intent21.putExtra("url", "file:///android_asset/pro/principles_of_management/21.htm");
                                intent21.putExtra("value", adapter.getItem(position));
                                startActivity(intent21);
                                break;
                            // Index 21, asset 22.
                            case "Kaizen Approach":
                                Intent intent22 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent22.putExtra("id", position);
                                intent22.putExtra("url", "file:///android_asset/pro/principles_of_management/22.htm");
                                intent22.putExtra("value", adapter.getItem(position));
                                startActivity(intent22);
                                break;
                            // Index 22, asset 23.
                            case "Reengineering Approach":
                                Intent intent23 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent23.putExtra("id", position);
                                intent23.putExtra("url", "file:///android_asset/pro/principles_of_management/23.htm");
                                intent23.putExtra("value", adapter.getItem(position));
                                startActivity(intent23);
                                break;
                            // Index 23, asset 24.
                            case "Future of Management":
                                Intent intent24 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent24.putExtra("id", position);
                                intent24.putExtra("url", "file:///android_asset/pro/principles_of_management/24.htm");
                                intent24.putExtra("value", adapter.getItem(position));
                                startActivity(intent24);
                                break;
                            // Index 24, asset 25.
                            case "The Management Environment":
                                Intent intent25 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent25.putExtra("id", position);
                                intent25.putExtra("url", "file:///android_asset/pro/principles_of_management/25.htm");
                                intent25.putExtra("value", adapter.getItem(position));
                                startActivity(intent25);
                                break;
                            // The hyphen in Inter-Relationship is a plain hyphen in both the list
                            // and this case. Index 25, asset 26.
                            case "The Management and Administration Inter-Relationship":
                                Intent intent26 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent26.putExtra("id", position);
                                intent26.putExtra("url", "file:///android_asset/pro/principles_of_management/26.htm");
                                intent26.putExtra("value", adapter.getItem(position));
                                startActivity(intent26);
                                break;
                            // Index 26, asset 27.
                            case "Factors Affecting Management":
                                Intent intent27 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent27.putExtra("id", position);
                                intent27.putExtra("url", "file:///android_asset/pro/principles_of_management/27.htm");
                                intent27.putExtra("value", adapter.getItem(position));
                                startActivity(intent27);
                                break;
                            // Parentheses are part of the exact label. Index 27, asset 28.
                            case "Macro Environment (Outer Environment)":
                                Intent intent28 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent28.putExtra("id", position);
                                intent28.putExtra("url", "file:///android_asset/pro/principles_of_management/28.htm");
                                intent28.putExtra("value", adapter.getItem(position));
                                startActivity(intent28);
                                break;
                            // Index 28, asset 29.
                            case "Micro Environment (Inner Environment)":
                                Intent intent29 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent29.putExtra("id", position);
                                intent29.putExtra("url", "file:///android_asset/pro/principles_of_management/29.htm");
                                intent29.putExtra("value", adapter.getItem(position));
                                startActivity(intent29);
                                break;
                            // Index 29, asset 30.
                            case "Management Organization":
                                Intent intent30 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent30.putExtra("id", position);
                                intent30.putExtra("url", "file:///android_asset/pro/principles_of_management/30.htm");
                                intent30.putExtra("value", adapter.getItem(position));
                                startActivity(intent30);
                                break;
                            // Matches only this exact title, not "Management – Mission, Vision, &
                            // Values" or "Role Played by Mission and Vision". Index 30, asset 31.
                            case "Mission and Vision":
                                Intent intent31 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent31.putExtra("id", position);
                                intent31.putExtra("url", "file:///android_asset/pro/principles_of_management/31.htm");
                                intent31.putExtra("value", adapter.getItem(position));
                                startActivity(intent31);
                                break;
                            // Index 31, asset 32.
                            case "Company Policies":
                                Intent intent32 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent32.putExtra("id", position);
                                intent32.putExtra("url", "file:///android_asset/pro/principles_of_management/32.htm");
                                intent32.putExtra("value", adapter.getItem(position));
                                startActivity(intent32);
                                break;
                            // Index 32, asset 33.
                            case "Organizational Culture":
                                Intent intent33 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent33.putExtra("id", position);
                                intent33.putExtra("url", "file:///android_asset/pro/principles_of_management/33.htm");
                                intent33.putExtra("value", adapter.getItem(position));
                                startActivity(intent33);
                                break;
                            // Index 33, asset 34.
                            case "Values":
                                Intent intent34 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent34.putExtra("id", position);
                                intent34.putExtra("url", "file:///android_asset/pro/principles_of_management/34.htm");
                                intent34.putExtra("value", adapter.getItem(position));
                                startActivity(intent34);
                                break;
                            // Index 34, asset 35.
                            case "Rites and Rituals":
                                Intent intent35 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent35.putExtra("id", position);
                                intent35.putExtra("url", "file:///android_asset/pro/principles_of_management/35.htm");
                                intent35.putExtra("value", adapter.getItem(position));
                                startActivity(intent35);
                                break;
                            // Index 35, asset 36.
                            case "Resources":
                                Intent intent36 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent36.putExtra("id", position);
                                intent36.putExtra("url", "file:///android_asset/pro/principles_of_management/36.htm");
                                intent36.putExtra("value", adapter.getItem(position));
                                startActivity(intent36);
                                break;
                            // Distinct from "Leadership Styles in Managerial Grid", because the
                            // match is on the whole string. Index 36, asset 37.
                            case "Leadership Styles":
                                Intent intent37 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent37.putExtra("id", position);
                                intent37.putExtra("url", "file:///android_asset/pro/principles_of_management/37.htm");
                                intent37.putExtra("value", adapter.getItem(position));
                                startActivity(intent37);
                                break;
                            // Index 37, asset 38. This is the last title where the page number is
                            // the index plus one.
                            case "The Many Aspects of Leadership":
                                Intent intent38 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent38.putExtra("id", position);
                                intent38.putExtra("url", "file:///android_asset/pro/principles_of_management/38.htm");
                                intent38.putExtra("value", adapter.getItem(position));
                                startActivity(intent38);
                                break;
                            // Index 38 opens 40.htm. From this case until "Role Played by Mission
                            // and Vision", the page number is the index plus two.
                            case "Leadership Continuum":
                                Intent intent40 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent40.putExtra("id", position);
                                intent40.putExtra("url", "file:///android_asset/pro/principles_of_management/40.htm");
                                intent40.putExtra("value", adapter.getItem(position));
                                startActivity(intent40);
                                break;
                            // Index 39, asset 41.
                            case "Leadership Styles in Managerial Grid":
                                Intent intent41 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent41.putExtra("id", position);
                                intent41.putExtra("url", "file:///android_asset/pro/principles_of_management/41.htm");
                                intent41.putExtra("value", adapter.getItem(position));
                                startActivity(intent41);
                                break;
                            // Index 40, asset 42.
                            case "Systems of Management":
                                Intent intent42 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent42.putExtra("id", position);
                                intent42.putExtra("url", "file:///android_asset/pro/principles_of_management/42.htm");
                                intent42.putExtra("value", adapter.getItem(position));
                                startActivity(intent42);
                                break;
                            // The label combines an en dash, commas and an ampersand, all of which
                            // must match exactly. Index 41, asset 43.
                            case "Management – Mission, Vision, & Values":
                                Intent intent43 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent43.putExtra("id", position);
                                intent43.putExtra("url", "file:///android_asset/pro/principles_of_management/43.htm");
                                intent43.putExtra("value", adapter.getItem(position));
                                startActivity(intent43);
                                break;
                            // Index 42, asset 44. This is the last title with the plus-two offset.
                            case "Role Played by Mission and Vision":
                                Intent intent44 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent44.putExtra("id", position);
                                intent44.putExtra("url", "file:///android_asset/pro/principles_of_management/44.htm");
                                intent44.putExtra("value", adapter.getItem(position));
                                startActivity(intent44);
                                break;
                            // Index 43 opens 46.htm. The page number is the index plus three from
                            // here through "Importance of Organizing".
                            case "Stakeholders":
                                Intent intent46 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent46.putExtra("id", position);
                                intent46.putExtra("url", "file:///android_asset/pro/principles_of_management/46.htm");
                                intent46.putExtra("value", adapter.getItem(position));
                                startActivity(intent46);
                                break;
                            // Index 44, asset 47.
                            case "Identification of Key Stakeholders":
                                Intent intent47 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent47.putExtra("id", position);
                                intent47.putExtra("url", "file:///android_asset/pro/principles_of_management/47.htm");
                                intent47.putExtra("value", adapter.getItem(position));
                                startActivity(intent47);
                                break;
                            // Index 45, asset 48.
                            case "Personality & Attitude":
                                Intent intent48 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent48.putExtra("id", position);
                                intent48.putExtra("url", "file:///android_asset/pro/principles_of_management/48.htm");
                                intent48.putExtra("value", adapter.getItem(position));
                                startActivity(intent48);
                                break;
                            // Index 46, asset 49.
                            case "Role of Personality and Attitude in Organization":
                                Intent intent49 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent49.putExtra("id", position);
                                intent49.putExtra("url", "file:///android_asset/pro/principles_of_management/49.htm");
                                intent49.putExtra("value", adapter.getItem(position));
                                startActivity(intent49);
                                break;
                            // Index 47, asset 50.
                            case "Importance of Personality":
                                Intent intent50 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent50.putExtra("id", position);
                                intent50.putExtra("url", "file:///android_asset/pro/principles_of_management/50.htm");
                                intent50.putExtra("value", adapter.getItem(position));
                                startActivity(intent50);
                                break;
                            // Matches only the bare title. "The Big 5 Personality Traits" and
                            // "Other Personality Traits – Self Variables" have their own cases.
                            // Index 48, asset 51.
                            case "Personality Traits":
                                Intent intent51 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent51.putExtra("id", position);
                                intent51.putExtra("url", "file:///android_asset/pro/principles_of_management/51.htm");
                                intent51.putExtra("value", adapter.getItem(position));
                                startActivity(intent51);
                                break;
                            // Index 49, asset 52.
                            case "The Big 5 Personality Traits":
                                Intent intent52 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent52.putExtra("id", position);
                                intent52.putExtra("url", "file:///android_asset/pro/principles_of_management/52.htm");
                                intent52.putExtra("value", adapter.getItem(position));
                                startActivity(intent52);
                                break;
                            // Contains an en dash that must match the list entry exactly. Index
                            // 50, asset 53.
                            case "Other Personality Traits – Self Variables":
                                Intent intent53 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent53.putExtra("id", position);
                                intent53.putExtra("url", "file:///android_asset/pro/principles_of_management/53.htm");
                                intent53.putExtra("value", adapter.getItem(position));
                                startActivity(intent53);
                                break;
                            // Index 51, asset 54.
                            case "Work Attitude and Behavior":
                                Intent intent54 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent54.putExtra("id", position);
                                intent54.putExtra("url", "file:///android_asset/pro/principles_of_management/54.htm");
                                intent54.putExtra("value", adapter.getItem(position));
                                startActivity(intent54);
                                break;
                            // Index 52, asset 55.
                            case "Positive Work Attitude":
                                Intent intent55 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent55.putExtra("id", position);
                                intent55.putExtra("url", "file:///android_asset/pro/principles_of_management/55.htm");
                                intent55.putExtra("value", adapter.getItem(position));
                                startActivity(intent55);
                                break;
                            // Index 53, asset 56.
                            case "Job Satisfaction":
                                Intent intent56 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent56.putExtra("id", position);
                                intent56.putExtra("url", "file:///android_asset/pro/principles_of_management/56.htm");
                                intent56.putExtra("value", adapter.getItem(position));
                                startActivity(intent56);
                                break;
                            // Index 54, asset 57.
                            case "Organizational Commitment":
                                Intent intent57 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent57.putExtra("id", position);
                                intent57.putExtra("url", "file:///android_asset/pro/principles_of_management/57.htm");
                                intent57.putExtra("value", adapter.getItem(position));
                                startActivity(intent57);
                                break;
                            // Index 55, asset 58.
                            case "Nature and Significance":
                                Intent intent58 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent58.putExtra("id", position);
                                intent58.putExtra("url", "file:///android_asset/pro/principles_of_management/58.htm");
                                intent58.putExtra("value", adapter.getItem(position));
                                startActivity(intent58);
                                break;
                            // Index 56, asset 59.
                            case "Types of Decisions":
                                Intent intent59 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent59.putExtra("id", position);
                                intent59.putExtra("url", "file:///android_asset/pro/principles_of_management/59.htm");
                                intent59.putExtra("value", adapter.getItem(position));
                                startActivity(intent59);
                                break;
                            // Index 57, asset 60.
                            case "Define the Problem":
                                Intent intent60 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent60.putExtra("id", position);
                                intent60.putExtra("url", "file:///android_asset/pro/principles_of_management/60.htm");
                                intent60.putExtra("value", adapter.getItem(position));
                                startActivity(intent60);
                                break;
                            // Index 58, asset 61.
                            case "Identify Limiting Factors":
                                Intent intent61 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent61.putExtra("id", position);
                                intent61.putExtra("url", "file:///android_asset/pro/principles_of_management/61.htm");
                                intent61.putExtra("value", adapter.getItem(position));
                                startActivity(intent61);
                                break;
                            // Index 59, asset 62.
                            case "Develop Potential Alternatives":
                                Intent intent62 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent62.putExtra("id", position);
                                intent62.putExtra("url", "file:///android_asset/pro/principles_of_management/62.htm");
                                intent62.putExtra("value", adapter.getItem(position));
                                startActivity(intent62);
                                break;
                            // Index 60, asset 63.
                            case "Analyze the Alternatives":
                                Intent intent63 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent63.putExtra("id", position);
                                intent63.putExtra("url", "file:///android_asset/pro/principles_of_management/63.htm");
                                intent63.putExtra("value", adapter.getItem(position));
                                startActivity(intent63);
                                break;
                            // Index 61, asset 64.
                            case "Selecting Alternatives":
                                Intent intent64 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent64.putExtra("id", position);
                                intent64.putExtra("url", "file:///android_asset/pro/principles_of_management/64.htm");
                                intent64.putExtra("value", adapter.getItem(position));
                                startActivity(intent64);
                                break;
                            // Index 62, asset 65.
                            case "Evaluating Decision Effectiveness":
                                Intent intent65 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent65.putExtra("id", position);
                                intent65.putExtra("url", "file:///android_asset/pro/principles_of_management/65.htm");
                                intent65.putExtra("value", adapter.getItem(position));
                                startActivity(intent65);
                                break;
                            // The capital M distinguishes this from the next case, "Decision
                            // making". Index 63, asset 66.
                            case "Decision Making Styles":
                                Intent intent66 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent66.putExtra("id", position);
                                intent66.putExtra("url", "file:///android_asset/pro/principles_of_management/66.htm");
                                intent66.putExtra("value", adapter.getItem(position));
                                startActivity(intent66);
                                break;
                            // Lowercase "making" is needed for this case to match its list entry.
                            // Index 64, asset 67.
                            case "Decision making":
                                Intent intent67 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent67.putExtra("id", position);
                                intent67.putExtra("url", "file:///android_asset/pro/principles_of_management/67.htm");
                                intent67.putExtra("value", adapter.getItem(position));
                                startActivity(intent67);
                                break;
                            // Index 65, asset 68. The en dash keeps this label distinct from the
                            // plain "Planning".
                            case "Planning – Introduction":
                                Intent intent68 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent68.putExtra("id", position);
                                intent68.putExtra("url", "file:///android_asset/pro/principles_of_management/68.htm");
                                intent68.putExtra("value", adapter.getItem(position));
                                startActivity(intent68);
                                break;
                            // Index 66, asset 69.
                            case "What is Planning?":
                                Intent intent69 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent69.putExtra("id", position);
                                intent69.putExtra("url", "file:///android_asset/pro/principles_of_management/69.htm");
                                intent69.putExtra("value", adapter.getItem(position));
                                startActivity(intent69);
                                break;
                            // Index 67, asset 70.
                            case "Importance of Planning":
                                Intent intent70 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent70.putExtra("id", position);
                                intent70.putExtra("url", "file:///android_asset/pro/principles_of_management/70.htm");
                                intent70.putExtra("value", adapter.getItem(position));
                                startActivity(intent70);
                                break;
                            // Index 68, asset 71.
                            case "Types of Plans":
                                Intent intent71 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent71.putExtra("id", position);
                                intent71.putExtra("url", "file:///android_asset/pro/principles_of_management/71.htm");
                                intent71.putExtra("value", adapter.getItem(position));
                                startActivity(intent71);
                                break;
                            // Index 69, asset 72.
                            case "Strategic Plans":
                                Intent intent72 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent72.putExtra("id", position);
                                intent72.putExtra("url", "file:///android_asset/pro/principles_of_management/72.htm");
                                intent72.putExtra("value", adapter.getItem(position));
                                startActivity(intent72);
                                break;
                            // Index 70, asset 73.
                            case "Tactical Plans":
                                Intent intent73 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent73.putExtra("id", position);
                                intent73.putExtra("url", "file:///android_asset/pro/principles_of_management/73.htm");
                                intent73.putExtra("value", adapter.getItem(position));
                                startActivity(intent73);
                                break;
                            // Index 71, asset 74.
                            case "Operational Plans":
                                Intent intent74 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent74.putExtra("id", position);
                                intent74.putExtra("url", "file:///android_asset/pro/principles_of_management/74.htm");
                                intent74.putExtra("value", adapter.getItem(position));
                                startActivity(intent74);
                                break;
                            // Index 72, asset 75.
                            case "The Planning Environment":
                                Intent intent75 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent75.putExtra("id", position);
                                intent75.putExtra("url", "file:///android_asset/pro/principles_of_management/75.htm");
                                intent75.putExtra("value", adapter.getItem(position));
                                startActivity(intent75);
                                break;
                            // Index 73, asset 76.
                            case "Establishing Objectives and Goals":
                                Intent intent76 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent76.putExtra("id", position);
                                intent76.putExtra("url", "file:///android_asset/pro/principles_of_management/76.htm");
                                intent76.putExtra("value", adapter.getItem(position));
                                startActivity(intent76);
                                break;
                            // Index 74, asset 77.
                            case "Determining Alternatives":
                                Intent intent77 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent77.putExtra("id", position);
                                intent77.putExtra("url", "file:///android_asset/pro/principles_of_management/77.htm");
                                intent77.putExtra("value", adapter.getItem(position));
                                startActivity(intent77);
                                break;
                            // Index 75, asset 78.
                            case "Evaluating and Choosing Alternatives":
                                Intent intent78 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent78.putExtra("id", position);
                                intent78.putExtra("url", "file:///android_asset/pro/principles_of_management/78.htm");
                                intent78.putExtra("value", adapter.getItem(position));
                                startActivity(intent78);
                                break;
                            // Index 76, asset 79.
                            case "Creating Assignments and Timelines":
                                Intent intent79 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent79.putExtra("id", position);
                                intent79.putExtra("url", "file:///android_asset/pro/principles_of_management/79.htm");
                                intent79.putExtra("value", adapter.getItem(position));
                                startActivity(intent79);
                                break;
                            // Index 77, asset 80.
                            case "Formulating Derivative Plans":
                                Intent intent80 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent80.putExtra("id", position);
                                intent80.putExtra("url", "file:///android_asset/pro/principles_of_management/80.htm");
                                intent80.putExtra("value", adapter.getItem(position));
                                startActivity(intent80);
                                break;
                            // Index 78, asset 81.
                            case "Budgeting":
                                Intent intent81 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent81.putExtra("id", position);
                                intent81.putExtra("url", "file:///android_asset/pro/principles_of_management/81.htm");
                                intent81.putExtra("value", adapter.getItem(position));
                                startActivity(intent81);
                                break;
                            // Index 79, asset 82. This is the last title with the plus-three
                            // offset.
                            case "Importance of Organizing":
                                Intent intent82 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent82.putExtra("id", position);
                                intent82.putExtra("url", "file:///android_asset/pro/principles_of_management/82.htm");
                                intent82.putExtra("value", adapter.getItem(position));
                                startActivity(intent82);
                                break;
                            // Index 80 opens 84.htm. From here to the final case, the page number
                            // is the index plus four.
                            case "Principles of Organizing":
                                Intent intent84 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent84.putExtra("id", position);
                                intent84.putExtra("url", "file:///android_asset/pro/principles_of_management/84.htm");
                                intent84.putExtra("value", adapter.getItem(position));
                                startActivity(intent84);
                                break;
                            // Index 81, asset 85.
                            case "Work Specialization":
                                Intent intent85 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent85.putExtra("id", position);
                                intent85.putExtra("url", "file:///android_asset/pro/principles_of_management/85.htm");
                                intent85.putExtra("value", adapter.getItem(position));
                                startActivity(intent85);
                                break;
                            // Index 82, asset 86.
                            case "Authority":
                                Intent intent86 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent86.putExtra("id", position);
                                intent86.putExtra("url", "file:///android_asset/pro/principles_of_management/86.htm");
                                intent86.putExtra("value", adapter.getItem(position));
                                startActivity(intent86);
                                break;
                            // Index 83, asset 87.
                            case "Chain of Command":
                                Intent intent87 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent87.putExtra("id", position);
                                intent87.putExtra("url", "file:///android_asset/pro/principles_of_management/87.htm");
                                intent87.putExtra("value", adapter.getItem(position));
                                startActivity(intent87);
                                break;
                            // Index 84, asset 88.
                            case "Delegation":
                                Intent intent88 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent88.putExtra("id", position);
                                intent88.putExtra("url", "file:///android_asset/pro/principles_of_management/88.htm");
                                intent88.putExtra("value", adapter.getItem(position));
                                startActivity(intent88);
                                break;
                            // Index 85, asset 89.
                            case "Span of Control":
                                Intent intent89 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent89.putExtra("id", position);
                                intent89.putExtra("url", "file:///android_asset/pro/principles_of_management/89.htm");
                                intent89.putExtra("value", adapter.getItem(position));
                                startActivity(intent89);
                                break;
                            // Index 86, asset 90.
                            case "Organizational Structure":
                                Intent intent90 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent90.putExtra("id", position);
                                intent90.putExtra("url", "file:///android_asset/pro/principles_of_management/90.htm");
                                intent90.putExtra("value", adapter.getItem(position));
                                startActivity(intent90);
                                break;
                            // Index 87, asset 91.
                            case "Common Organization Structures":
                                Intent intent91 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent91.putExtra("id", position);
                                intent91.putExtra("url", "file:///android_asset/pro/principles_of_management/91.htm");
                                intent91.putExtra("value", adapter.getItem(position));
                                startActivity(intent91);
                                break;
                            // Index 88, asset 92.
                            case "Functional Organization Structure":
                                Intent intent92 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent92.putExtra("id", position);
                                intent92.putExtra("url", "file:///android_asset/pro/principles_of_management/92.htm");
                                intent92.putExtra("value", adapter.getItem(position));
                                startActivity(intent92);
                                break;
                            // Index 89, asset 93.
                            case "Product Organizational Structure":
                                Intent intent93 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent93.putExtra("id", position);
                                intent93.putExtra("url", "file:///android_asset/pro/principles_of_management/93.htm");
                                intent93.putExtra("value", adapter.getItem(position));
                                startActivity(intent93);
                                break;
                            // Index 90, asset 94.
                            case "Geographic Organizational Structure":
                                Intent intent94 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent94.putExtra("id", position);
                                intent94.putExtra("url", "file:///android_asset/pro/principles_of_management/94.htm");
                                intent94.putExtra("value", adapter.getItem(position));
                                startActivity(intent94);
                                break;
                            // Index 91, asset 95.
                            case "Matrix Organizational Structure":
                                Intent intent95 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent95.putExtra("id", position);
                                intent95.putExtra("url", "file:///android_asset/pro/principles_of_management/95.htm");
                                intent95.putExtra("value", adapter.getItem(position));
                                startActivity(intent95);
                                break;
                            // Distinct from "The Organizational Process Chart" because the whole
                            // string must match. Index 92, asset 96.
                            case "The Organizational Process":
                                Intent intent96 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent96.putExtra("id", position);
                                intent96.putExtra("url", "file:///android_asset/pro/principles_of_management/96.htm");
                                intent96.putExtra("value", adapter.getItem(position));
                                startActivity(intent96);
                                break;
                            // Index 93, asset 97.
                            case "The Organizational Process Chart":
                                Intent intent97 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent97.putExtra("id", position);
                                intent97.putExtra("url", "file:///android_asset/pro/principles_of_management/97.htm");
                                intent97.putExtra("value", adapter.getItem(position));
                                startActivity(intent97);
                                break;
                            // Matches only the short title. The other "Organizational Change…"
                            // titles are separate cases. Index 94, asset 98.
                            case "Organizational Change":
                                Intent intent98 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent98.putExtra("id", position);
                                intent98.putExtra("url", "file:///android_asset/pro/principles_of_management/98.htm");
                                intent98.putExtra("value", adapter.getItem(position));
                                startActivity(intent98);
                                break;
                            // Index 95, asset 99.
                            case "Why Organizations Need to Change":
                                Intent intent99 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent99.putExtra("id", position);
                                intent99.putExtra("url", "file:///android_asset/pro/principles_of_management/99.htm");
                                intent99.putExtra("value", adapter.getItem(position));
                                startActivity(intent99);
                                break;
                            // Index 96, asset 100, the first three-digit page number.
                            case "Organizational Change Factors":
                                Intent intent100 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent100.putExtra("id", position);
                                intent100.putExtra("url", "file:///android_asset/pro/principles_of_management/100.htm");
                                intent100.putExtra("value", adapter.getItem(position));
                                startActivity(intent100);
                                break;
                            // Index 97, asset 101.
                            case "The Internal Environment":
                                Intent intent101 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent101.putExtra("id", position);
                                intent101.putExtra("url", "file:///android_asset/pro/principles_of_management/101.htm");
                                intent101.putExtra("value", adapter.getItem(position));
                                startActivity(intent101);
                                break;
                            // Index 98, asset 102.
                            case "The External Environment":
                                Intent intent102 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent102.putExtra("id", position);
                                intent102.putExtra("url", "file:///android_asset/pro/principles_of_management/102.htm");
                                intent102.putExtra("value", adapter.getItem(position));
                                startActivity(intent102);
                                break;
                            // Index 99, asset 103.
                            case "Organizational Change Management":
                                Intent intent103 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent103.putExtra("id", position);
                                intent103.putExtra("url", "file:///android_asset/pro/principles_of_management/103.htm");
                                intent103.putExtra("value", adapter.getItem(position));
                                startActivity(intent103);
                                break;
                            // Index 100, asset 104.
                            case "Planning Organizational Change":
                                Intent intent104 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent104.putExtra("id", position);
                                intent104.putExtra("url", "file:///android_asset/pro/principles_of_management/104.htm");
                                intent104.putExtra("value", adapter.getItem(position));
                                startActivity(intent104);
                                break;
                            // Index 101, asset 105.
                            case "Resistance to Changes":
                                Intent intent105 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent105.putExtra("id", position);
                                intent105.putExtra("url", "file:///android_asset/pro/principles_of_management/105.htm");
                                intent105.putExtra("value", adapter.getItem(position));
                                startActivity(intent105);
                                break;
                            // Index 102, asset 106.
                            case "Impact of Change":
                                Intent intent106 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent106.putExtra("id", position);
                                intent106.putExtra("url", "file:///android_asset/pro/principles_of_management/106.htm");
                                intent106.putExtra("value", adapter.getItem(position));
                                startActivity(intent106);
                                break;
                            // Index 103, asset 107.
                            case "Overcoming Resistance to Change":
                                Intent intent107 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent107.putExtra("id", position);
                                intent107.putExtra("url", "file:///android_asset/pro/principles_of_management/107.htm");
                                intent107.putExtra("value", adapter.getItem(position));
                                startActivity(intent107);
                                break;
                            // Index 104, asset 108.
                            case "Multinational Organizations":
                                Intent intent108 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent108.putExtra("id", position);
                                intent108.putExtra("url", "file:///android_asset/pro/principles_of_management/108.htm");
                                intent108.putExtra("value", adapter.getItem(position));
                                startActivity(intent108);
                                break;
                            // Index 105, asset 109.
                            case "What are MNCs?":
                                Intent intent109 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent109.putExtra("id", position);
                                intent109.putExtra("url", "file:///android_asset/pro/principles_of_management/109.htm");
                                intent109.putExtra("value", adapter.getItem(position));
                                startActivity(intent109);
                                break;
                            // Index 106, asset 110.
                            case "Types of Multinational Corporations":
                                Intent intent110 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent110.putExtra("id", position);
                                intent110.putExtra("url", "file:///android_asset/pro/principles_of_management/110.htm");
                                intent110.putExtra("value", adapter.getItem(position));
                                startActivity(intent110);
                                break;
                            // Index 107, asset 111.
                            case "Global Ecosystem and its Impact":
                                Intent intent111 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent111.putExtra("id", position);
                                intent111.putExtra("url", "file:///android_asset/pro/principles_of_management/111.htm");
                                intent111.putExtra("value", adapter.getItem(position));
                                startActivity(intent111);
                                break;
                            // Index 108, asset 112.
                            case "Challenges Faced by International Managers":
                                Intent intent112 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent112.putExtra("id", position);
                                intent112.putExtra("url", "file:///android_asset/pro/principles_of_management/112.htm");
                                intent112.putExtra("value", adapter.getItem(position));
                                startActivity(intent112);
                                break;
                            // Final case: index 109, asset 113. A title added to populateTopics
                            // needs a matching case here, or tapping it does nothing.
                            case "Overcoming Global Challenges":
                                Intent intent113 = new Intent(
                                        PrincipleOfManagementActivity.this, DetailActivity.class
                                );
                                intent113.putExtra("id", position);
                                intent113.putExtra("url", "file:///android_asset/pro/principles_of_management/113.htm");
                                intent113.putExtra("value", adapter.getItem(position));
                                startActivity(intent113);
                                break;
                        }
                    }
                }
        );
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The main menu resource must contain an item with id action_search, or findItem below
        // returns null.
        getMenuInflater().inflate(R.menu.main, menu);
        // Only the search item is wired up here. Any other items in the main menu get no handling
        // from this method.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView;
        // The cast requires the menu item's action view to be the AndroidX SearchView class. A
        // different SearchView class would fail at this cast.
        searchView = (SearchView) searchItem.getActionView();
        // Filtering runs on every keystroke through onQueryTextChange, not on submit, so the list
        // narrows as the user types.
        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String q) {
                // TextUtils.isEmpty is true for both null and "", so clearing the box by any means
                // takes this branch.
                if(TextUtils.isEmpty(q)) {
                    // Passing "" to the adapter's filter is the way this code returns the adapter
                    // to its unfiltered state.
                    adapter.filter("");
                    // Also clears the ListView's own built-in text filter. The adapter filter and
                    // the list filter are two separate mechanisms.
                    listView.clearTextFilter();
                } else {
                    // The raw query is passed through unchanged. Trimming or case handling, if
                    // any, is up to the adapter's filter.
                    adapter.filter(q);
                }
                // Returning true tells the SearchView the change was handled here.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView carry out its default submit action.
                // Filtering has already happened on each text change.
                return false;
            }
        });

        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Releases the ad still held by this activity. Any earlier ad was already destroyed when
        // it was replaced.
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            // Nulled so that the field can never reach destroy a second time for the same ad.
            currentNativeAd = null;
        }
        // Called after the ad cleanup, so the ad is released before the activity finishes being
        // destroyed.
        super.onDestroy();
    }
}
