/*
 * Shows a scrollable, searchable list of professional-ethics topic titles above a native ad, and
 * opens DetailActivity with a bundled HTML page for the tapped title. In onCreate the layout is
 * set, an ad request starts in the background, loadTopics fills the title list, and that list is
 * handed to SubjectListAdapter behind the ListView. A tap is resolved by comparing the row's exact
 * text against every title literal in the click listener, so each title in loadTopics and its
 * branch must match character for character. The search box in the options menu only forwards its
 * text to the adapter's filter. The loaded ad is held in one field, which is replaced when a new
 * ad arrives and released in onDestroy.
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
 * Activity behind one subject's topic list; it owns the list data, the adapter built from it, and
 * the native ad shown in the placeholder frame.
 */
public class ProfessionalEthicsActivity extends AppCompatActivity {
    /**
     * Ad currently on screen, or null before the first load and after onDestroy; it is destroyed
     * when a newer ad replaces it and again when the activity ends.
     */
    private NativeAd currentNativeAd;
    /**
     * Titles in display order, created by loadTopics before the adapter exists; the order fixes
     * each row's initial position and therefore the "id" extra sent with a tap.
     */
    private ArrayList<String> topics;
    /**
     * Built once in onCreate over topics; the click listener reads items from it and the search
     * listener calls its filter.
     */
    private SubjectListAdapter adapter;
    /**
     * Found in onCreate right after setContentView, so it is valid for every listener that runs
     * later.
     */
    private ListView listView;
    /**
     * Text of the most recently tapped row; it is written and read only inside the click listener.
     */
    private String selectedTopic;
    private final String contextName = "getApplicationContext()";


    /**
     * Binds one loaded ad into an inflated ad layout: the asset views are registered first, then
     * filled, then the ad is attached. The layout must hold ad_headline and ad_body as TextViews,
     * ad_call_to_action as a Button and ad_app_icon as an ImageView, or the casts below throw.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {

        // Set the ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // Registration tells the SDK which child view shows the body; the lookup stays inside
        // adView so ids elsewhere in the activity cannot be picked up.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        // The call-to-action view is cast to Button further down, so this id must name a Button in
        // the ad layout.
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        // Registered even when the ad turns out to have no icon, because the branch below still
        // needs getIconView to hide it.
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // The icon is optional, so hide its view when the ad has none.
        if (nativeAd.getIcon() == null) {
            // GONE rather than INVISIBLE, so the hidden icon takes no space and the text fills the
            // row.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            // Set explicitly so an icon view that was hidden for an earlier ad shows again when it
            // is reused.
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);
    }


    /**
     * Starts an asynchronous native-ad request; the result arrives later in onNativeAdLoaded,
     * after onCreate has returned.
     */
    private void loadNativeAd()
    {
        // Ad unit id comes from a string resource; the builder is bound to this activity as
        // context.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));
        // Callback for a successful load; the SDK delivers it on the main thread, so it may touch
        // views directly.
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            // Each delivered ad swaps the shown ad view in place, so the frame never holds more
            // than one.
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // The earlier ad is destroyed before the field is overwritten, otherwise nothing
                // would release it.
                if (currentNativeAd != null) {
                    // Calling destroy on the old ad lets the SDK release its resources before the
                    // new one takes its place.
                    currentNativeAd.destroy();
                }
                // The new ad becomes the one onDestroy releases.
                currentNativeAd = nativeAd;

                // Placeholder frame from activity_general_concepts; the ad view is added to it
                // further down.
                FrameLayout frameLayout =
                        findViewById(R.id.f2_adplaceholder);
                // Inflated with a null parent because it is attached by hand to the frame below; a
                // fresh view is built for every ad.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);
                // Assets are bound before the view is added, so the frame never shows an empty ad
                // template.
                populateAdView(nativeAd, adView);
                // Clears the previous ad view so a newer ad replaces rather than stacks on top of
                // it.
                frameLayout.removeAllViews();
                // From here the ad view is on screen inside the placeholder frame.
                frameLayout.addView(adView);
            }
        });

        // The listener overrides nothing, so a failed load just leaves the placeholder as it
        // already was.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();

        // A default request with no extra targeting; the result goes to the callback above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Builds the screen: content view, ad request, topic data, adapter and the tap handler, in
     * that order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first so the activity is set up before the layout is inflated.
        super.onCreate(savedInstanceState);

        // This layout must contain list_item and f2_adplaceholder, which are looked up below and
        // in the ad callback.
        setContentView(R.layout.activity_general_concepts);
        // Looked up after setContentView; before it findViewById would return null.
        listView = findViewById(R.id.list_item);

        // Only starts the request; the ad arrives later, so the list below is built without
        // waiting on it.
        loadNativeAd();

        // Must run before the adapter is created, because topics is null until loadTopics assigns
        // it.
        loadTopics();
        // Rows use item_listview; the adapter is built over the topics list just filled.
        adapter = new SubjectListAdapter(this, R.layout.item_listview, topics);
        // From here the list shows the titles in the order loadTopics added them.
        listView.setAdapter(adapter);

        // Taps are resolved by exact text. Each title has its own if block; all blocks are checked
        // on every tap, and with distinct titles at most one matches. A tapped title that equals
        // no literal opens nothing. Example: tapping the row "VALUES" matches only the second
        // block and opens 2.htm.
        listView.setOnItemClickListener (new AdapterView.OnItemClickListener() {
                                       // Runs on each row tap with the row's position in the list
                                       // as currently shown.
                                       @Override
                                       public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                           // With no header views, ListView.getItemAtPosition
                                           // reads the adapter's item at the same position, so
                                           // this is the text shown on the tapped row.
                                           selectedTopic = listView.getItemAtPosition(position).toString();
                                           // First title in loadTopics, position 0; the pages are
                                           // numbered from 1, so it opens 1.htm.
                                           if (selectedTopic.equals("The Story of a Carpenter"))
                                           {
                                               // Explicit intent aimed at DetailActivity; every
                                               // branch builds its intent the same way and only the
                                               // page path differs.
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               // Sends the tapped row's position, not the page
                                               // number; here 0 goes with page 1.
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/1.htm");
                                               // Same adapter item the selected title came from,
                                               // passed on as "value".
                                               i.putExtra("value", adapter.getItem((position)));
                                               // Launches the detail screen; this list stays on the
                                               // back stack underneath it.
                                               startActivity(i);

                                           }

                                           // Position 1, page 2.htm; the match is case-sensitive,
                                           // so the text must stay upper case exactly as in
                                           // loadTopics.
                                           if (selectedTopic.equals("VALUES"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/2.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 2, page 3.htm; the page number runs one
                                           // above the position up to and including RELEVANT
                                           // INFORMATION:.
                                           if (selectedTopic.equals("MORALS"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/3.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 3, page 4.htm; a shorter title that is the
                                           // first part of the next one, but equals compares whole
                                           // strings, so only this row matches here.
                                           if (selectedTopic.equals("PERSONAL ETHICS"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/4.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 4, page 5.htm; the text includes spaces
                                           // around the hyphen, which must match loadTopics
                                           // exactly.
                                           if (selectedTopic.equals("PERSONAL ETHICS - everyday examples"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/5.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 5, page 6.htm; matched by text, so a row
                                           // that a search filter moves still opens this page.
                                           if (selectedTopic.equals("RELIGION AND ETHICS"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/6.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 6, page 7.htm.
                                           if (selectedTopic.equals("MORALITY AND ETHICS"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/7.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 7, page 8.htm.
                                           if (selectedTopic.equals("ASPECTS OF ETHICS"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/8.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 8, page 9.htm; the "Why to Study" title
                                           // further down contains this text but is a different
                                           // string, so it does not match here.
                                           if (selectedTopic.equals("ENGINEERING ETHICS"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/9.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 9, page 10.htm, the first two-digit file
                                           // name.
                                           if (selectedTopic.equals("TRAINING IN PREVENTIVE ETHICS"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/10.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 10, page 11.htm.
                                           if (selectedTopic.equals("IMPEDIMENTS TO RESPONSIBILITY"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/11.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 11, page 12.htm.
                                           if (selectedTopic.equals("QUESTIONABLE ENGINEERING PRACTICES"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/12.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 12, page 13.htm.
                                           if (selectedTopic.equals("CLEARLY WRONG ENGINEERING PRACTICES"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/13.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 13, page 14.htm; the period inside the title
                                           // is part of the compared string.
                                           if (selectedTopic.equals("SENSES OF EXPRESSION OF ENGG. ETHICS"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/14.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 14, page 15.htm; the lower-case "or" must
                                           // stay lower case for equals to match.
                                           if (selectedTopic.equals("VARIETIES or APPROACHES OF MORAL ISSUES"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/15.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 15, page 16.htm.
                                           if (selectedTopic.equals("NORMATIVE INQUIRY"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/16.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 16, page 17.htm.
                                           if (selectedTopic.equals("CONCEPTUAL INQUIRY"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/17.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 17, page 18.htm; the parentheses are part of
                                           // the compared text.
                                           if (selectedTopic.equals("FACTUAL (DESCRIPTIVE) INQUIRIES"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/18.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 18, page 19.htm; mixed case here, so the
                                           // title must be copied exactly from loadTopics.
                                           if (selectedTopic.equals("Why to Study ENGINEERING ETHICS"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/19.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 19, page 20.htm; the literal spells the word
                                           // with three M's, and the loadTopics entry does too, so
                                           // the two must change together.
                                           if (selectedTopic.equals("MORAL DILEMMMA"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/20.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 20, page 21.htm.
                                           if (selectedTopic.equals("MORAL AUTONOMY"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/21.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }
                                           // Position 21, page 22.htm; the apostrophe is a curly
                                           // one, and a straight apostrophe in either place would
                                           // stop the match.
                                           if (selectedTopic.equals("KOHLBERG’S THEORY"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/22.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 22, page 23.htm; like the one before, it
                                           // uses a curly apostrophe that must match loadTopics.
                                           if (selectedTopic.equals("GILLIGAN’S THEORY"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/23.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 23, page 24.htm.
                                           if (selectedTopic.equals("Differences between the TWO THEORIES"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/24.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 24, page 25.htm; uses a curly apostrophe.
                                           if (selectedTopic.equals("HEINZ’S DILEMMA"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/25.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 25, page 26.htm.
                                           if (selectedTopic.equals("CONSENSUS AND CONTROVERSY"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/26.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 26, page 27.htm.
                                           if (selectedTopic.equals("PROFESSIONS AND PROFESSIONALISM"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/27.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 27, page 28.htm.
                                           if (selectedTopic.equals("MOTIVES FOR PROFESSIONALISM"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/28.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 28, page 29.htm.
                                           if (selectedTopic.equals("MODELS OF PROFESSIONAL ENGINEERS"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/29.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 29, page 30.htm.
                                           if (selectedTopic.equals("TYPES OF ETHICAL THEORIES"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/30.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 30, page 31.htm.
                                           if (selectedTopic.equals("VIRTUE ETHICS"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/31.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 31, page 32.htm.
                                           if (selectedTopic.equals("PROFESSIONAL RESPONSIBILITY"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/32.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 32, page 33.htm; the hyphen is a plain ASCII
                                           // hyphen in both places.
                                           if (selectedTopic.equals("SELF-RESPECT"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/33.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 33, page 34.htm.
                                           if (selectedTopic.equals("VARIOUS SENSES OF RESPONSIBILITY"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/34.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 34, page 35.htm.
                                           if (selectedTopic.equals("CAUSAL AND LEGAL RESPONSIBILITIES"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/35.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 35, page 36.htm.
                                           if (selectedTopic.equals("UTILITARIANISM"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/36.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 36, page 37.htm; equals is case-sensitive,
                                           // so only this mixed-case spelling matches.
                                           if (selectedTopic.equals("Three approaches"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/37.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 37, page 38.htm; the next title contains
                                           // these words but is a different string, so it never
                                           // matches here.
                                           if (selectedTopic.equals("DUTY ETHICS"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/38.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 38, page 39.htm; contains a curly
                                           // apostrophe.
                                           if (selectedTopic.equals("Rawls Development on Kant’s Duty Ethics"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/39.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 39, page 40.htm; the dash between the name
                                           // and the numbers is an en dash, not a hyphen, and must
                                           // match loadTopics.
                                           if (selectedTopic.equals("RIGHTS ETHICS (JOHN LOCKE – 1632-1704)"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/40.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 40, page 41.htm.
                                           if (selectedTopic.equals("EVALUATION OF ETHICAL THEORIES"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/41.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 41, page 42.htm.
                                           if (selectedTopic.equals("SELF-INTEREST AND ETHICAL EGOISM"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/42.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 42, page 43.htm; differs from the title
                                           // before it in case and length, and equals tells them
                                           // apart.
                                           if (selectedTopic.equals("Ethical Egoism"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/43.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 43, page 44.htm.
                                           if (selectedTopic.equals("CUSTOMS and ETHICAL RELATIVISM"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/44.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 44, page 45.htm.
                                           if (selectedTopic.equals("RELIGION and DIVINE COMMAND ETHICS"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/45.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 45, page 46.htm.
                                           if (selectedTopic.equals("Uses of Ethical Theories"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/46.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 46, page 47.htm.
                                           if (selectedTopic.equals("ENGINEERING AS EXPERIMENTATION"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/47.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 47, page 48.htm.
                                           if (selectedTopic.equals("SIMILARITIES TO STANDARD EXPERIMENTS"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/48.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 48, page 49.htm.
                                           if (selectedTopic.equals("LEARNING FROM THE PAST"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/49.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 49, page 50.htm.
                                           if (selectedTopic.equals("CONTRASTS WITH STANDARD EXPERIMENTS"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/50.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 50, page 51.htm.
                                           if (selectedTopic.equals("Conditions defining Informed or Valid Consent"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/51.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 51, page 52.htm.
                                           if (selectedTopic.equals("CONSCIENTIOUSNESS"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/52.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 52, page 53.htm, the last entry whose page
                                           // number is its position plus one; the trailing colon
                                           // is part of the text.
                                           if (selectedTopic.equals("RELEVANT INFORMATION:"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/53.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 53 opens 55.htm, so from this entry to the
                                           // end of the list the page number is the position plus
                                           // two; no branch opens 54.htm.
                                           if (selectedTopic.equals("ACCOUNTABILITY:"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/55.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }


                                           // Position 54, page 56.htm, two above the position from
                                           // here on.
                                           if (selectedTopic.equals("ENGINEERING CODES OF ETHICS"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/56.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }


                                           // Position 55, page 57.htm; spaces around the hyphen
                                           // must match.
                                           if (selectedTopic.equals("CODES OF ETHICS - ROLES OR FUNCTIONS"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/57.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }


                                           // Position 56, page 58.htm.
                                           if (selectedTopic.equals("Relative importance of the various functions of codes of ethics"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/58.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }


                                           // Position 57, page 59.htm.
                                           if (selectedTopic.equals("Limitations of Codes of Ethics"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/59.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }


                                           // Position 58, page 60.htm.
                                           if (selectedTopic.equals("The problems of law in engineering"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/60.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }


                                           // Position 59, page 61.htm.
                                           if (selectedTopic.equals("Role of law in engineering"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/61.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }


                                           // Position 60, page 62.htm.
                                           if (selectedTopic.equals("SAFETY AND RISK"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/62.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 61, page 63.htm.
                                           if (selectedTopic.equals("Concept of Safety"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/63.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 62, page 64.htm; the question mark is part
                                           // of the compared string.
                                           if (selectedTopic.equals("What degree of risk is acceptable?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/64.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 63, page 65.htm.
                                           if (selectedTopic.equals("Voluntary risk and Control"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/65.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 64, page 66.htm.
                                           if (selectedTopic.equals("Effect of information on risk assessments"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/66.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 65, page 67.htm.
                                           if (selectedTopic.equals("Secondary Costs of Products"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/67.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 66, page 68.htm.
                                           if (selectedTopic.equals("JOB RELATED RISKS"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/68.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 67, page 69.htm.
                                           if (selectedTopic.equals("Problems faced by engineers about public concept of safety"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/69.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 68, page 70.htm; the dash is an en dash and
                                           // the text ends with a period, and both must match
                                           // loadTopics.
                                           if (selectedTopic.equals("Safety in a commodity comes with a price – Explain."))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/70.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 69, page 71.htm.
                                           if (selectedTopic.equals("Knowledge of risk for better safety"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/71.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 70, page 72.htm.
                                           if (selectedTopic.equals("Uncertainties encountered in design process"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/72.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 71, page 73.htm.
                                           if (selectedTopic.equals("Testing strategies for safety"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/73.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 72, page 74.htm; includes the parenthesised
                                           // abbreviation.
                                           if (selectedTopic.equals("Failure modes and effect analysis (FMEA)"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/74.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 73, page 75.htm.
                                           if (selectedTopic.equals("Risk Benefit Analysis"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/75.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 74, page 76.htm; the hyphen here is ASCII,
                                           // unlike the en dashes in some other titles.
                                           if (selectedTopic.equals("Conceptual difficulties in Risk-Benefit Analysis"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/76.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 75, page 77.htm.
                                           if (selectedTopic.equals("Difficulties in assessing Personal Risks"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/77.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 76, page 78.htm.
                                           if (selectedTopic.equals("Public Risk and Public Acceptance"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/78.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 77, page 79.htm.
                                           if (selectedTopic.equals("Accounting publicly for benefits and risks"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/79.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 78, page 80.htm.
                                           if (selectedTopic.equals("Difficulties in establishing Safeguards"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/80.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 79, page 81.htm.
                                           if (selectedTopic.equals("Examples of Improved Safety"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/81.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 80, page 82.htm; a one-word title, matched
                                           // in full and case-sensitively.
                                           if (selectedTopic.equals("Liability"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/82.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 81, page 83.htm; the trailing colon must be
                                           // kept.
                                           if (selectedTopic.equals("Implications to Engineers:"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/83.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 82, page 84.htm.
                                           if (selectedTopic.equals("SAFE EXIT"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/84.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 83, page 85.htm.
                                           if (selectedTopic.equals("Classifications of Loyalty"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/85.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 84, page 86.htm.
                                           if (selectedTopic.equals("Loyalty - Obligation of Engineers"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/86.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 85, page 87.htm.
                                           if (selectedTopic.equals("Relationship - Professionalism and Loyalty"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/87.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 86, page 88.htm.
                                           if (selectedTopic.equals("Need for Authority"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/88.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 87, page 89.htm.
                                           if (selectedTopic.equals("Institutional Authority and Expert Authority"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/89.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 88, page 90.htm.
                                           if (selectedTopic.equals("Authority Vs Power"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/90.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 89, page 91.htm.
                                           if (selectedTopic.equals("Observations on authority"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/91.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 90, page 92.htm; contains a single closing
                                           // curly quote with no opening one, copied as-is from
                                           // loadTopics.
                                           if (selectedTopic.equals("Zone Of Acceptance’ of Authority"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/92.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 91, page 93.htm.
                                           if (selectedTopic.equals("Faithful Agent Argument"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/93.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 92, page 94.htm; the title begins and ends
                                           // its quoted part with curly quotes.
                                           if (selectedTopic.equals("‘Public Service Argument’- Collective bargaining."))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/94.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 93, page 95.htm.
                                           if (selectedTopic.equals("Confidentiality or confidential information"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/95.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 94, page 96.htm; the final period is part of
                                           // the text.
                                           if (selectedTopic.equals("Privileged information, Proprietary information and Patents."))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/96.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 95, page 97.htm.
                                           if (selectedTopic.equals("Obligation of Confidentiality"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/97.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 96, page 98.htm.
                                           if (selectedTopic.equals("Effect of Change of Job on Confidentiality"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/98.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 97, page 99.htm; longer titles further down
                                           // begin the same way, but whole-string equality keeps
                                           // them apart.
                                           if (selectedTopic.equals("Conflict of Interest"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/99.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 98, page 100.htm, the first three-digit file
                                           // name; the curly quotes inside are matched as they
                                           // stand.
                                           if (selectedTopic.equals("An act of gift’ and ‘an act of bribe"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/100.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 99, page 101.htm.
                                           if (selectedTopic.equals("Conflict of Interest created by Interest in other companies"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/101.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 100, page 102.htm.
                                           if (selectedTopic.equals("Conflicts of Interest created by Insider information"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/102.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 101, page 103.htm.
                                           if (selectedTopic.equals("Avoiding Conflicts of Interests"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/103.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 102, page 104.htm.
                                           if (selectedTopic.equals("Types of Crime"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/104.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 103, page 105.htm.
                                           if (selectedTopic.equals("People Committing Occupational Crimes"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/105.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 104, page 106.htm.
                                           if (selectedTopic.equals("Price Fixing"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/106.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 105, page 107.htm.
                                           if (selectedTopic.equals("Employees Endangering Lives of Employees"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/107.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 106, page 108.htm; curly apostrophe after
                                           // the plural.
                                           if (selectedTopic.equals("Engineers’ Moral Rights"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/108.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 107, page 109.htm.
                                           if (selectedTopic.equals("Right of Professional Conscience"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/109.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 108, page 110.htm.
                                           if (selectedTopic.equals("Right of Conscientious Refusal"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/110.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 109, page 111.htm.
                                           if (selectedTopic.equals("Right to Recognition"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/111.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 110, page 112.htm; the ampersand is plain
                                           // text in a Java string.
                                           if (selectedTopic.equals("Professional Rights & Ethical Theories"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/112.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 111, page 113.htm.
                                           if (selectedTopic.equals("Whistle-blowing and Its Features"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/113.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 112, page 114.htm.
                                           if (selectedTopic.equals("Types of Whistle Blowing"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/114.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 113, page 115.htm.
                                           if (selectedTopic.equals("Procedures to be followed before Whistle Blowing"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/115.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 114, page 116.htm.
                                           if (selectedTopic.equals("Conditions to be satisfied before Whistle Blowing"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/116.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 115, page 117.htm.
                                           if (selectedTopic.equals("Prevention of Whistle Blowing"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/117.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 116, page 118.htm.
                                           if (selectedTopic.equals("Employee Rights"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/118.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 117, page 119.htm.
                                           if (selectedTopic.equals("Discrimination"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/119.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 118, page 120.htm.
                                           if (selectedTopic.equals("Intellectual Property Rights"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/120.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 119, page 121.htm.
                                           if (selectedTopic.equals("PATENT"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/121.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 120, page 122.htm.
                                           if (selectedTopic.equals("DESIGN"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/122.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 121, page 123.htm.
                                           if (selectedTopic.equals("TRADE MARK"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/123.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 122, page 124.htm.
                                           if (selectedTopic.equals("COPY RIGHTS"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/124.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 123, page 125.htm.
                                           if (selectedTopic.equals("Need For a Patent System"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/125.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 124, page 126.htm.
                                           if (selectedTopic.equals("Effect of Patent"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/126.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 125, page 127.htm.
                                           if (selectedTopic.equals("GLOBAL ISSUES - Give an account of Bhopal Gas Tragedy."))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/127.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 126, page 128.htm; from here many titles are
                                           // full questions, and the whole question including its
                                           // mark must match.
                                           if (selectedTopic.equals("What are the benefits of Multi-National corporations doing business in less developed countries for both the MNCs and the host country?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/128.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 127, page 129.htm.
                                           if (selectedTopic.equals("What are the three senses of relative values?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/129.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 128, page 130.htm; the runs of three spaces
                                           // between words are part of the string and must match
                                           // loadTopics exactly.
                                           if (selectedTopic.equals("Which   standards   should   guide   engineers’   conduct   when   working   in  foreign countries?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/130.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 129, page 131.htm.
                                           if (selectedTopic.equals("What are the International Rights as enumerated by Thomas Donaldson?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/131.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 130, page 132.htm; a two-question title
                                           // compared in full.
                                           if (selectedTopic.equals("What can MNCs do to promote morally just measures? Or what are Richard T. De George’s guidelines for moral promotion by MNCs?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/132.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 131, page 133.htm.
                                           if (selectedTopic.equals("Write in brief about Technology Transfer and Appropriate Technology?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/133.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 132, page 134.htm.
                                           if (selectedTopic.equals("How is environment degraded?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/134.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 133, page 135.htm.
                                           if (selectedTopic.equals("What are the questions to be answered by Engineers in their role as experimenters?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/135.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 134, page 136.htm.
                                           if (selectedTopic.equals("What is acid rain? What are its effects?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/136.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 135, page 137.htm.
                                           if (selectedTopic.equals("What are the other problems caused to the environment?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/137.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 136, page 138.htm.
                                           if (selectedTopic.equals("What is Greenhouse effect?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/138.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 137, page 139.htm.
                                           if (selectedTopic.equals("What are the effects of Greenhouse?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/139.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 138, page 140.htm; includes an ampersand and
                                           // a curly apostrophe.
                                           if (selectedTopic.equals("Describe the case study of environmental degradation caused by PCB & Kanemi’s Oil?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/140.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 139, page 141.htm.
                                           if (selectedTopic.equals("How can we internalize Costs of Environmental Degradation?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/141.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 140, page 142.htm.
                                           if (selectedTopic.equals("Give a brief account of Technology Assessment?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/142.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 141, page 143.htm; en dashes with spaces
                                           // around them must match loadTopics.
                                           if (selectedTopic.equals("Write short notes on Sentient – Centered Ethics, Bio – Centric Ethics, Ecocentric"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/143.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 142, page 144.htm.
                                           if (selectedTopic.equals("Define computer ethics?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/144.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 143, page 145.htm.
                                           if (selectedTopic.equals("What shifts are caused in power relationships by Computers?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/145.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 144, page 146.htm.
                                           if (selectedTopic.equals("What problems are encountered in the use of computers with properties?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/146.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 145, page 147.htm.
                                           if (selectedTopic.equals("How the problem of embezzlement takes place through computers and why?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/147.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 146, page 148.htm.
                                           if (selectedTopic.equals("Explain briefly about Data and Software with respect to property problems."))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/148.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 147, page 149.htm; double spaces and curly
                                           // quotes both appear, and the text ends mid-sentence
                                           // exactly as in loadTopics.
                                           if (selectedTopic.equals("Describe  how  and  in  what  ways  ‘violation  of  privacy’  occurs  in  and  through"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/149.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 148, page 150.htm.
                                           if (selectedTopic.equals("How has law responded to computer abuses?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/150.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 149, page 151.htm.
                                           if (selectedTopic.equals("What Professional Issues arise in Computer ethics?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/151.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 150, page 152.htm.
                                           if (selectedTopic.equals("Give one argument each for and against Weapons Development?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/152.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 151, page 153.htm.
                                           if (selectedTopic.equals("What should engineers do in taking part in Weapons development?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/153.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 152, page 154.htm; double spaces between
                                           // words are part of the compared text.
                                           if (selectedTopic.equals("How  much  is  being  spent  in  Defence  expenditure  and  how  Arms  Trade  gets promoted by private manufacturers of arms?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/154.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 153, page 155.htm.
                                           if (selectedTopic.equals("Describe the destructive nature and power of weapons and their development?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/155.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 154, page 156.htm.
                                           if (selectedTopic.equals("Illustrate the involvement of engineers in Weapons Development with examples."))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/156.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 155, page 157.htm.
                                           if (selectedTopic.equals("What are the Problems of Defense Industry in brief?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/157.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 156, page 158.htm; the next title is close
                                           // in wording but a different string.
                                           if (selectedTopic.equals("Explain the problems of defense industry with examples."))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/158.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 157, page 159.htm.
                                           if (selectedTopic.equals("What are the difficulties in Decommissioning Weapons?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/159.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 158, page 160.htm.
                                           if (selectedTopic.equals("Which studies are more useful to ‘engineer managers’ than even engineering?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/160.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 159, page 161.htm; includes double spaces
                                           // and a slash joining two questions.
                                           if (selectedTopic.equals("Why managements prefer to make engineers  as managers  than non-engineers?  / Why engineers find management positions attractive?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/161.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 160, page 162.htm; opening and closing curly
                                           // quotes plus an inner curly apostrophe.
                                           if (selectedTopic.equals("‘Managers’ responsibility is to conduct business to increase profits’. Discuss."))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/162.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 161, page 163.htm.
                                           if (selectedTopic.equals("Explain how Ethical Climate is promoted in organizations through examples."))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/163.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 162, page 164.htm.
                                           if (selectedTopic.equals("What steps can be taken to improve the ethical climate by managers?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/164.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 163, page 165.htm.
                                           if (selectedTopic.equals("What are the most common conflicts?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/165.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 164, page 166.htm; double spaces between
                                           // words.
                                           if (selectedTopic.equals("Can  conflicts  be  managed  by  force  or  authority?  How  are  different  conflicts resolved?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/166.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 165, page 167.htm; double spaces, and the
                                           // digit 4 is part of the text.
                                           if (selectedTopic.equals("What  are  the 4  ways  to  resolve  conflicts  among  persons  suggested  by Harvard Negotiation Project?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/167.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 166, page 168.htm.
                                           if (selectedTopic.equals("What is the nature of work for Engineers as Consulting Engineers?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/168.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 167, page 169.htm.
                                           if (selectedTopic.equals("What are the major areas of work for engineer consultants?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/169.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 168, page 170.htm; curly quotes and an en
                                           // dash.
                                           if (selectedTopic.equals("‘Advertising, once thought to be unprofessional has now been accepted by law’ – Explain."))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/170.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 169, page 171.htm.
                                           if (selectedTopic.equals("When is advertising considered to be deceptive?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/171.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 170, page 172.htm.
                                           if (selectedTopic.equals("What are the norms to be followed by ethical consultants in advertising?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/172.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 171, page 173.htm.
                                           if (selectedTopic.equals("Why was Competitive Bidding prohibited earlier and then why was it approved by courts?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/173.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 172, page 174.htm.
                                           if (selectedTopic.equals("When consulting engineers reject competitive bidding, what can be the basis of their selection?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/174.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 173, page 175.htm.
                                           if (selectedTopic.equals("What is your understanding of Contingency Fees?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/175.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 174, page 176.htm; curly quotes around the
                                           // quoted term.
                                           if (selectedTopic.equals("How does NSPE address the issue of ‘Contingency Fee’?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/176.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 175, page 177.htm.
                                           if (selectedTopic.equals("When does the ‘contingency fee’ become permissible?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/177.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 176, page 178.htm.
                                           if (selectedTopic.equals("How ‘Safety and client needs’ should be addressed by consulting engineers?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/178.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 177, page 179.htm.
                                           if (selectedTopic.equals("What are the reasons that cause ‘Disputes’? Who is the major loser in any dispute?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/179.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 178, page 180.htm.
                                           if (selectedTopic.equals("What are the steps to be taken resolve disputes?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/180.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 179, page 181.htm.
                                           if (selectedTopic.equals("What is the work done by Engineers as Experts?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/181.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 180, page 182.htm.
                                           if (selectedTopic.equals("How should Expert Engineers function?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/182.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 181, page 183.htm.
                                           if (selectedTopic.equals("What are the types of cases, expert witnesses are called upon to testify in court & what are the stakes?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/183.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 182, page 184.htm.
                                           if (selectedTopic.equals("What are the Expert engineers’ responsibilities towards their hirers?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/184.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 183, page 185.htm.
                                           if (selectedTopic.equals("How should the expert witness exhibit one’s ‘confidentiality responsibility’?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/185.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 184, page 186.htm.
                                           if (selectedTopic.equals("What are the aims of a legal system?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/186.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 185, page 187.htm.
                                           if (selectedTopic.equals("What is the role of an expert in a court system consistent with Professional standards (codes of ethics)?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/187.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 186, page 188.htm.
                                           if (selectedTopic.equals("What is the difference between Eye witness and Expert witness?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/188.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 187, page 189.htm.
                                           if (selectedTopic.equals("What are the types of abuses of Engineers as Expert witnesses?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/189.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 188, page 190.htm; the odd spacing before
                                           // the last comma is part of the text and must stay.
                                           if (selectedTopic.equals("Write short notes on: a) Hired Guns, b) Financial Bias, c) Ego Bias and ,d) Sympathy Bias"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/190.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 189, page 191.htm.
                                           if (selectedTopic.equals("What is needed of the Expert Engineers?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/191.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 190, page 192.htm.
                                           if (selectedTopic.equals("What is the work of Engineers as Advisers?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/192.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 191, page 193.htm.
                                           if (selectedTopic.equals("What are the Stakes for the engineer advisers?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/193.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 192, page 194.htm.
                                           if (selectedTopic.equals("How should Engineer advisers act?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/194.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 193, page 195.htm.
                                           if (selectedTopic.equals("What are the factors that influence Advisers?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/195.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 194, page 196.htm.
                                           if (selectedTopic.equals("What are the normative models of Advisers? Briefly explain each of them."))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/196.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 195, page 197.htm.
                                           if (selectedTopic.equals("What are the virtues of independent expert advisers?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/197.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 196, page 198.htm.
                                           if (selectedTopic.equals("List the roles of engineers as ‘leaders’."))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/198.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 197, page 199.htm.
                                           if (selectedTopic.equals("What is leadership and who are moral leaders?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/199.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 198, page 200.htm; opens with a straight
                                           // apostrophe and closes with a curly one, the same mix
                                           // as in loadTopics.
                                           if (selectedTopic.equals("'Technologists were best qualified to govern because of their technical expertise’. Discuss in detail."))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/200.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 199, page 201.htm.
                                           if (selectedTopic.equals("Explain Moral Creativity."))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/201.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 200, page 202.htm.
                                           if (selectedTopic.equals("How participation in Professional Societies will improve moral leadership?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/202.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 201, page 203.htm.
                                           if (selectedTopic.equals("How can individuals make a difference in leadership of Professional Societies?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/203.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 202, page 204.htm.
                                           if (selectedTopic.equals("Write short note on ‘Leadership in Communities’."))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/204.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 203, page 205.htm.
                                           if (selectedTopic.equals("What are the different views on ‘leadership in communities’?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/205.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 204, page 206.htm; three spaces before the
                                           // word Service.
                                           if (selectedTopic.equals("What are the arguments for and against Voluntary   Service by engineering professionals?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/206.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }

                                           // Position 205, the last title, page 207.htm; a new
                                           // title needs both a loadTopics entry and a block like
                                           // this one.
                                           if (selectedTopic.equals("What can engineers and engineering society do to public in terms of ‘voluntary service’?"))
                                           {
                                               Intent i = new Intent(ProfessionalEthicsActivity.this, DetailActivity.class);
                                               i.putExtra("id", position);
                                               i.putExtra("url", "file:///android_asset/pro/professional_ethics/207.htm");
                                               i.putExtra("value", adapter.getItem((position)));
                                               startActivity(i);

                                           }


                                       }
                                   }

        );

    }


    /**
     * Builds a fresh list of 206 titles, positions 0 to 205, in the order they appear on screen;
     * every string must equal a literal in the click listener, or tapping that row opens nothing.
     */
    private void loadTopics()
    {

        // A new list on each call, so a second call would not append to the old titles.
        topics = new ArrayList<>();

        // Position 0, paired with page 1.htm.
        topics.add("The Story of a Carpenter");
        // Titles are case-sensitive keys for the click listener, so editing the case here without
        // the listener stops the page opening.
        topics.add("VALUES");
        topics.add("MORALS");
        topics.add("PERSONAL ETHICS");
        topics.add("PERSONAL ETHICS - everyday examples");
        topics.add("RELIGION AND ETHICS");
        topics.add("MORALITY AND ETHICS");
        topics.add("ASPECTS OF ETHICS");
        topics.add("ENGINEERING ETHICS");
        topics.add("TRAINING IN PREVENTIVE ETHICS");
        // Position 10, paired with page 11.htm.
        topics.add("IMPEDIMENTS TO RESPONSIBILITY");
        topics.add("QUESTIONABLE ENGINEERING PRACTICES");
        topics.add("CLEARLY WRONG ENGINEERING PRACTICES");
        topics.add("SENSES OF EXPRESSION OF ENGG. ETHICS");
        topics.add("VARIETIES or APPROACHES OF MORAL ISSUES");
        topics.add("NORMATIVE INQUIRY");
        topics.add("CONCEPTUAL INQUIRY");
        topics.add("FACTUAL (DESCRIPTIVE) INQUIRIES");
        topics.add("Why to Study ENGINEERING ETHICS");
        topics.add("MORAL DILEMMMA");
        topics.add("MORAL AUTONOMY");
        // Position 21; the curly apostrophe must match the listener literal.
        topics.add("KOHLBERG’S THEORY");
        topics.add("GILLIGAN’S THEORY");
        topics.add("Differences between the TWO THEORIES");
        topics.add("HEINZ’S DILEMMA");
        topics.add("CONSENSUS AND CONTROVERSY");
        topics.add("PROFESSIONS AND PROFESSIONALISM");
        topics.add("MOTIVES FOR PROFESSIONALISM");
        topics.add("MODELS OF PROFESSIONAL ENGINEERS");
        topics.add("TYPES OF ETHICAL THEORIES");
        // Position 30, paired with page 31.htm.
        topics.add("VIRTUE ETHICS");
        topics.add("PROFESSIONAL RESPONSIBILITY");
        topics.add("SELF-RESPECT");
        topics.add("VARIOUS SENSES OF RESPONSIBILITY");
        topics.add("CAUSAL AND LEGAL RESPONSIBILITIES");
        topics.add("UTILITARIANISM");
        topics.add("Three approaches");
        topics.add("DUTY ETHICS");
        topics.add("Rawls Development on Kant’s Duty Ethics");
        topics.add("RIGHTS ETHICS (JOHN LOCKE – 1632-1704)");
        topics.add("EVALUATION OF ETHICAL THEORIES");
        topics.add("SELF-INTEREST AND ETHICAL EGOISM");
        topics.add("Ethical Egoism");
        topics.add("CUSTOMS and ETHICAL RELATIVISM");
        topics.add("RELIGION and DIVINE COMMAND ETHICS");
        topics.add("Uses of Ethical Theories");
        topics.add("ENGINEERING AS EXPERIMENTATION");
        topics.add("SIMILARITIES TO STANDARD EXPERIMENTS");
        topics.add("LEARNING FROM THE PAST");
        topics.add("CONTRASTS WITH STANDARD EXPERIMENTS");
        // Position 50, paired with page 51.htm.
        topics.add("Conditions defining Informed or Valid Consent");
        topics.add("CONSCIENTIOUSNESS");
        // Position 52, paired with page 53.htm, the last entry where the page number is the
        // position plus one.
        topics.add("RELEVANT INFORMATION:");
        // Position 53, paired with page 55.htm; from here on each entry's page number is its
        // position plus two.
        topics.add("ACCOUNTABILITY:");
        topics.add("ENGINEERING CODES OF ETHICS");
        topics.add("CODES OF ETHICS - ROLES OR FUNCTIONS");
        topics.add("Relative importance of the various functions of codes of ethics");
        topics.add("Limitations of Codes of Ethics");
        topics.add("The problems of law in engineering");
        topics.add("Role of law in engineering");
        // Position 60, paired with page 62.htm.
        topics.add("SAFETY AND RISK");
        topics.add("Concept of Safety");
        topics.add("What degree of risk is acceptable?");
        topics.add("Voluntary risk and Control");
        topics.add("Effect of information on risk assessments");
        topics.add("Secondary Costs of Products");
        topics.add("JOB RELATED RISKS");
        topics.add("Problems faced by engineers about public concept of safety");
        topics.add("Safety in a commodity comes with a price – Explain.");
        topics.add("Knowledge of risk for better safety");
        topics.add("Uncertainties encountered in design process");
        topics.add("Testing strategies for safety");
        topics.add("Failure modes and effect analysis (FMEA)");
        topics.add("Risk Benefit Analysis");
        topics.add("Conceptual difficulties in Risk-Benefit Analysis");
        topics.add("Difficulties in assessing Personal Risks");
        topics.add("Public Risk and Public Acceptance");
        topics.add("Accounting publicly for benefits and risks");
        topics.add("Difficulties in establishing Safeguards");
        topics.add("Examples of Improved Safety");
        // Position 80, paired with page 82.htm.
        topics.add("Liability");
        topics.add("Implications to Engineers:");
        topics.add("SAFE EXIT");
        topics.add("Classifications of Loyalty");
        topics.add("Loyalty - Obligation of Engineers");
        topics.add("Relationship - Professionalism and Loyalty");
        topics.add("Need for Authority");
        topics.add("Institutional Authority and Expert Authority");
        topics.add("Authority Vs Power");
        topics.add("Observations on authority");
        topics.add("Zone Of Acceptance’ of Authority");
        topics.add("Faithful Agent Argument");
        topics.add("‘Public Service Argument’- Collective bargaining.");
        topics.add("Confidentiality or confidential information");
        topics.add("Privileged information, Proprietary information and Patents.");
        topics.add("Obligation of Confidentiality");
        topics.add("Effect of Change of Job on Confidentiality");
        topics.add("Conflict of Interest");
        // Position 98, paired with page 100.htm.
        topics.add("An act of gift’ and ‘an act of bribe");
        topics.add("Conflict of Interest created by Interest in other companies");
        topics.add("Conflicts of Interest created by Insider information");
        topics.add("Avoiding Conflicts of Interests");
        topics.add("Types of Crime");
        topics.add("People Committing Occupational Crimes");
        topics.add("Price Fixing");
        topics.add("Employees Endangering Lives of Employees");
        topics.add("Engineers’ Moral Rights");
        topics.add("Right of Professional Conscience");
        topics.add("Right of Conscientious Refusal");
        topics.add("Right to Recognition");
        // Position 110, paired with page 112.htm.
        topics.add("Professional Rights & Ethical Theories");
        topics.add("Whistle-blowing and Its Features");
        topics.add("Types of Whistle Blowing");
        topics.add("Procedures to be followed before Whistle Blowing");
        topics.add("Conditions to be satisfied before Whistle Blowing");
        topics.add("Prevention of Whistle Blowing");
        topics.add("Employee Rights");
        topics.add("Discrimination");
        topics.add("Intellectual Property Rights");
        topics.add("PATENT");
        topics.add("DESIGN");
        topics.add("TRADE MARK");
        topics.add("COPY RIGHTS");
        topics.add("Need For a Patent System");
        topics.add("Effect of Patent");
        topics.add("GLOBAL ISSUES - Give an account of Bhopal Gas Tragedy.");
        topics.add("What are the benefits of Multi-National corporations doing business in less developed countries for both the MNCs and the host country?");
        topics.add("What are the three senses of relative values?");
        // Position 128; the runs of spaces inside this title are matched literally by the
        // listener.
        topics.add("Which   standards   should   guide   engineers’   conduct   when   working   in  foreign countries?");
        topics.add("What are the International Rights as enumerated by Thomas Donaldson?");
        topics.add("What can MNCs do to promote morally just measures? Or what are Richard T. De George’s guidelines for moral promotion by MNCs?");
        topics.add("Write in brief about Technology Transfer and Appropriate Technology?");
        topics.add("How is environment degraded?");
        topics.add("What are the questions to be answered by Engineers in their role as experimenters?");
        topics.add("What is acid rain? What are its effects?");
        topics.add("What are the other problems caused to the environment?");
        topics.add("What is Greenhouse effect?");
        topics.add("What are the effects of Greenhouse?");
        topics.add("Describe the case study of environmental degradation caused by PCB & Kanemi’s Oil?");
        topics.add("How can we internalize Costs of Environmental Degradation?");
        topics.add("Give a brief account of Technology Assessment?");
        topics.add("Write short notes on Sentient – Centered Ethics, Bio – Centric Ethics, Ecocentric");
        topics.add("Define computer ethics?");
        topics.add("What shifts are caused in power relationships by Computers?");
        topics.add("What problems are encountered in the use of computers with properties?");
        topics.add("How the problem of embezzlement takes place through computers and why?");
        topics.add("Explain briefly about Data and Software with respect to property problems.");
        // Position 147; its double spaces and curly quotes must stay identical to the listener's
        // literal.
        topics.add("Describe  how  and  in  what  ways  ‘violation  of  privacy’  occurs  in  and  through");
        topics.add("How has law responded to computer abuses?");
        topics.add("What Professional Issues arise in Computer ethics?");
        topics.add("Give one argument each for and against Weapons Development?");
        topics.add("What should engineers do in taking part in Weapons development?");
        // Position 152; double spaces are part of the key.
        topics.add("How  much  is  being  spent  in  Defence  expenditure  and  how  Arms  Trade  gets promoted by private manufacturers of arms?");
        topics.add("Describe the destructive nature and power of weapons and their development?");
        topics.add("Illustrate the involvement of engineers in Weapons Development with examples.");
        topics.add("What are the Problems of Defense Industry in brief?");
        topics.add("Explain the problems of defense industry with examples.");
        topics.add("What are the difficulties in Decommissioning Weapons?");
        topics.add("Which studies are more useful to ‘engineer managers’ than even engineering?");
        // Position 159; double spaces and the slash are part of the key.
        topics.add("Why managements prefer to make engineers  as managers  than non-engineers?  / Why engineers find management positions attractive?");
        // Position 160, paired with page 162.htm.
        topics.add("‘Managers’ responsibility is to conduct business to increase profits’. Discuss.");
        topics.add("Explain how Ethical Climate is promoted in organizations through examples.");
        topics.add("What steps can be taken to improve the ethical climate by managers?");
        topics.add("What are the most common conflicts?");
        // Position 164; double spaces are part of the key.
        topics.add("Can  conflicts  be  managed  by  force  or  authority?  How  are  different  conflicts resolved?");
        // Position 165; double spaces are part of the key.
        topics.add("What  are  the 4  ways  to  resolve  conflicts  among  persons  suggested  by Harvard Negotiation Project?");
        topics.add("What is the nature of work for Engineers as Consulting Engineers?");
        topics.add("What are the major areas of work for engineer consultants?");
        topics.add("‘Advertising, once thought to be unprofessional has now been accepted by law’ – Explain.");
        topics.add("When is advertising considered to be deceptive?");
        topics.add("What are the norms to be followed by ethical consultants in advertising?");
        topics.add("Why was Competitive Bidding prohibited earlier and then why was it approved by courts?");
        topics.add("When consulting engineers reject competitive bidding, what can be the basis of their selection?");
        topics.add("What is your understanding of Contingency Fees?");
        topics.add("How does NSPE address the issue of ‘Contingency Fee’?");
        topics.add("When does the ‘contingency fee’ become permissible?");
        topics.add("How ‘Safety and client needs’ should be addressed by consulting engineers?");
        topics.add("What are the reasons that cause ‘Disputes’? Who is the major loser in any dispute?");
        topics.add("What are the steps to be taken resolve disputes?");
        topics.add("What is the work done by Engineers as Experts?");
        // Position 180, paired with page 182.htm.
        topics.add("How should Expert Engineers function?");
        topics.add("What are the types of cases, expert witnesses are called upon to testify in court & what are the stakes?");
        topics.add("What are the Expert engineers’ responsibilities towards their hirers?");
        topics.add("How should the expert witness exhibit one’s ‘confidentiality responsibility’?");
        topics.add("What are the aims of a legal system?");
        topics.add("What is the role of an expert in a court system consistent with Professional standards (codes of ethics)?");
        topics.add("What is the difference between Eye witness and Expert witness?");
        topics.add("What are the types of abuses of Engineers as Expert witnesses?");
        topics.add("Write short notes on: a) Hired Guns, b) Financial Bias, c) Ego Bias and ,d) Sympathy Bias");
        topics.add("What is needed of the Expert Engineers?");
        topics.add("What is the work of Engineers as Advisers?");
        topics.add("What are the Stakes for the engineer advisers?");
        topics.add("How should Engineer advisers act?");
        topics.add("What are the factors that influence Advisers?");
        topics.add("What are the normative models of Advisers? Briefly explain each of them.");
        topics.add("What are the virtues of independent expert advisers?");
        topics.add("List the roles of engineers as ‘leaders’.");
        topics.add("What is leadership and who are moral leaders?");
        // Position 198; mixed straight and curly quote marks are part of the key.
        topics.add("'Technologists were best qualified to govern because of their technical expertise’. Discuss in detail.");
        topics.add("Explain Moral Creativity.");
        topics.add("How participation in Professional Societies will improve moral leadership?");
        topics.add("How can individuals make a difference in leadership of Professional Societies?");
        topics.add("Write short note on ‘Leadership in Communities’.");
        topics.add("What are the different views on ‘leadership in communities’?");
        // Position 204; the run of spaces before Service is part of the key.
        topics.add("What are the arguments for and against Voluntary   Service by engineering professionals?");
        // Position 205, the last entry, paired with page 207.htm.
        topics.add("What can engineers and engineering society do to public in terms of ‘voluntary service’?");



    }


    /**
     * Inflates the action-bar menu and wires its search field to the adapter's filter; returning
     * true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Get the SearchView from the menu
        final MenuItem item = menu.findItem(R.id.action_search);
        // The action_search item in R.menu.main must use the androidx SearchView as its action
        // view, or this cast throws.
        SearchView searchView = (SearchView)item.getActionView();
        // Only text changes act; submit is left to the SearchView.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Runs on every keystroke, including when the field is cleared.
            @Override
            public boolean onQueryTextChange(String newText) {
                // Null and "" both count as empty here, so clearing the field restores the full
                // list.
                if (TextUtils.isEmpty(newText)) {
                    // An empty query is passed to the adapter so its own filtered state resets
                    // too, not just the ListView's.
                    adapter.filter("");
                    // Also removes any text filter the ListView itself holds, so no leftover
                    // filter hides rows.
                    listView.clearTextFilter();
                } else {
                    // Any non-empty text is passed unchanged to the adapter's filter; the click
                    // listener matches by row text, so a filtered row still opens its own page.
                    adapter.filter(newText);
                }
                // True marks the change as handled here.
                return true;
            }

            // Submit is not handled here.
            @Override
            public boolean onQueryTextSubmit(String query) {
                // False lets the SearchView carry out its default submit action.
                return false;
            }
        });
        // Needed for the inflated menu to be displayed.
        return true;
    }

    /**
     * Releases the held ad before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        // Guarded because no ad may have loaded before the activity ends.
        if (currentNativeAd != null) {
            // The activity owns the ad, so it must release it here; nothing else does.
            currentNativeAd.destroy();
            // Cleared so the ended activity keeps no reference to the destroyed ad.
            currentNativeAd = null;
        }
        // Called last so the ad is released while the activity is still intact.
        super.onDestroy();
    }
}
