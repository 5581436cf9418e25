/*
 * Shows a searchable list of 58 disaster-management topic titles and opens a detail screen with a
 * bundled HTML page for whichever title is tapped, while a native ad is loaded into a placeholder
 * frame. onCreate sets the layout, starts the ad request, fills topics through addTopics, hands
 * that list to SubjectListAdapter and installs a click handler. The click handler compares the
 * tapped title against fixed strings and starts DetailActivity with the position, an asset URL and
 * the adapter item. The options menu's SearchView passes every query change to the adapter's
 * filter. The loaded ad is kept in currentNativeAd, destroyed when a newer ad replaces it and
 * again in onDestroy.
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

public class DisasterManagementActivity extends AppCompatActivity {
    /**
     * The ad currently attached to the placeholder, kept so it can be destroyed when a newer ad
     * replaces it or when the activity is destroyed; it is null before the first load completes
     * and after onDestroy.
     */
    private NativeAd currentNativeAd;

    /**
     * Rebuilt by addTopics; its order is the list order, and the title at index k is the one the
     * click handler maps to page (k+1).htm.
     */
    private ArrayList<String> topics; //Array list used store the topic
    private ListView topicList; //Reference for the listview
    /**
     * Created once in onCreate and used in three places: the list itself, the "value" extra in the
     * click handler and the search filter in onCreateOptionsMenu, so it must be set before the
     * menu's search listener first fires.
     */
    private SubjectListAdapter adapter; // Reference for the subject list adapter
    /**
     * Overwritten on every click and only read within that same click, so between clicks it just
     * holds the last tapped title.
     */
    private String selectedTopic; //Reference for the selected topic
    private final String applicationContextCall = "getApplicationContext()";

    /**
     * Registers the four asset views with the NativeAdView, fills them from the ad, and calls
     * setNativeAd only after they are registered and filled. The casts require ad_unified_topics
     * to use TextViews for headline and body, a Button for the call to action and an ImageView for
     * the icon; any other view type there throws ClassCastException.
     */
    private void populateAdView(NativeAd nativeAd,
            NativeAdView adView) {
        // Each view is found inside the inflated ad layout, not the activity, so the ids only need
        // to be unique within ad_unified_topics.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // A native ad may come without an icon; GONE hides the view and frees its space, while the
        // else branch sets VISIBLE explicitly so the result does not depend on the layout's
        // default visibility.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        // Binding the ad after the asset views are registered lets the SDK attach click and
        // impression handling to exactly those views.
        adView.setNativeAd(nativeAd);
    }
    /**
     * Builds an AdLoader for the ad unit id held in the topics_page_native string resource and
     * sends one request; the ad arrives later through the listener below, so nothing is shown when
     * this method returns.
     */
    private void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Releases the previous ad before the field is overwritten; on the first load the
                // field is null and this step is skipped.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;
                // The placeholder is looked up only when an ad arrives, which relies on
                // setContentView having run first, as onCreate does before calling loadNativeAd.
                FrameLayout frameLayout =
                        findViewById(R.id.f2_adplaceholder);
                // Inflated with a null parent, so the XML root's layout parameters are not applied
                // and the view is not attached yet; it is attached to the frame explicitly further
                // down.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);
                populateAdView(nativeAd, adView);
                // Clearing first keeps exactly one ad view in the frame, so a later ad replaces
                // the earlier one instead of stacking under it.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });
        AdLoader adLoader = builder.withAdListener(new AdListener() {

        }).build();

        // A plain request with no extra options; because onCreate calls loadNativeAd, every new
        // creation of this activity sends a fresh request.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Replaces topics with a new list of 58 fixed titles. The position of each title decides its
     * page: index 0, "What is disaster management?", opens 1.htm and index 57, "Chemical
     * Disaster", opens 58.htm. Each title must be spelled here exactly as in the click handler's
     * equals checks, including case and punctuation, or tapping it does nothing.
     */
    private void addTopics() {
        topics = new ArrayList<String>();
        topics.add("What is disaster management?");
        topics.add("Types of disasters");
        topics.add("Disaster prevention");
        topics.add("Disaster preparedness");
        topics.add("Disaster relief");
        topics.add("Disaster recovery");
        topics.add("Organisations involved in disaster management");
        topics.add("The United Nations and its organisations");
        topics.add("Health Care in Danger project");
        topics.add("The International Federation of Red Cross and Red Crescent Societies");
        topics.add("The International Committee of the Red Cross");
        topics.add("International non-governmental agencies");
        topics.add("National organisations");
        // This is the longest title; the click handler compares it in full, so a shortened label
        // here would no longer match its branch.
        topics.add("Disaster management - How individual physical therapists can contribute");
        topics.add("Contributing to local disaster planning and preparation");
        topics.add("Donating money or supplies");
        topics.add("Supporting disaster relief organisations");
        topics.add("Volunteering");
        // Index 18, so this title opens 19.htm; the text before the dash is part of the title that
        // must match.
        topics.add("Earthquakes - What Is An Earthquake");
        topics.add("Classifying An Earthquake");
        topics.add("Some Recent Earthquakes");
        topics.add("Fault Lines And Earthquakes");
        topics.add("Nature of Losses And Damages");
        topics.add("Aftershocks");
        topics.add("Implications of Aftershocks");
        topics.add("Recognizing an Earthquake");
        topics.add("Immediate Injuries");
        topics.add("Immediate Safety");
        topics.add("Predicting An Earthquake");
        topics.add("Constructing Your House");
        topics.add("Earthquake-Proof Your Home");
        topics.add("Volcanos");
        topics.add("Floods");
        topics.add("Prevention of Flood");
        topics.add("Tornadoes, Typhoons, Cyclones");
        // Index 35, opening 36.htm; several later titles also contain the word Fire, but equals
        // compares whole strings, so only this row matches this title.
        topics.add("Fire");
        topics.add("Uneven Distribution Of Incidents");
        topics.add("Conditions Needed For A Fire");
        topics.add("Classes Of Fire");
        topics.add("Types Of Fire Extinguishers");
        topics.add("Fire Fighting Strategies");
        topics.add("Using An Extinguisher");
        topics.add("Precautions While Fighting A Fire");
        topics.add("Deciding Whether To Fight The Fire Or Leave The Site");
        topics.add("During The Fire") ;
        topics.add("When On Road");
        topics.add("If You Want To Help");
        topics.add("Finally");
        topics.add("Nuclear Leaks");
        topics.add("Terrorist Activities");
        topics.add("Structural Damage");
        topics.add("Collapse of Individual Structures");
        topics.add("Search and Rescue");
        topics.add("Tsunami");
        topics.add("Heat Wave");
        topics.add("Nuclear and Radiological Emergency");
        topics.add("Biological disasters");
        // Last entry, index 57; a new topic appended after it would take index 58 and page 59.htm,
        // and it needs a matching branch in the click handler.
        topics.add("Chemical Disaster");
    }
    /**
     * Sets the layout, then finds the list, starts the ad request, builds topics and attaches the
     * adapter. addTopics must run before the adapter is constructed because the adapter is given
     * the topics reference, which is null until addTopics assigns it. The
     * activity_general_concepts layout must contain the list_item ListView and the
     * f2_adplaceholder frame.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_concepts);
        topicList = findViewById(R.id.list_item);
        loadNativeAd();

        addTopics();

        // Each row is drawn from item_listview, with topics as the data the adapter shows and
        // filters.
        adapter = new SubjectListAdapter(this, R.layout.item_listview, topics);
        topicList.setAdapter(adapter);
        // Chooses the page from the tapped row's title text, not from its position, so reordering
        // addTopics moves a title's row but still opens the same page, as long as both strings
        // still match.
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // What getItemAtPosition returns comes from SubjectListAdapter's getItem for the
                // row as currently shown; toString turns it into the text that the branches below
                // compare.
                selectedTopic = topicList.getItemAtPosition(i).toString();
                // The branches are separate ifs with no else, so every comparison runs on each
                // click. The titles are all distinct, so at most one branch starts DetailActivity,
                // and a title that matches none starts nothing. Example: tapping the third row of
                // the unfiltered list gives i = 2 and the title "Disaster prevention", so only the
                // third branch fires, sending id 2 and 3.htm.
                if(selectedTopic.equals("What is disaster management?")) {

                    Intent intent = new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    // "id" is the clicked position in the list as displayed; if the search filter
                    // changes which rows are shown, this position can differ from the title's
                    // index in topics, while the url below stays tied to the title text.
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/1.htm");
                    // "value" is whatever the adapter returns at this position, taken again from
                    // the adapter rather than reusing selectedTopic.
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Types of disasters")){
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/2.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Disaster prevention")){
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/3.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }

                if(selectedTopic.equals("Disaster preparedness")){
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/4.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Disaster relief")){
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/5.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Disaster recovery")){
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/6.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Organisations involved in disaster management")) {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/7.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("The United Nations and its organisations")){
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/8.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Health Care in Danger project")){
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/9.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("The International Federation of Red Cross and Red Crescent Societies")){
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/10.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("The International Committee of the Red Cross")) {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/11.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("International non-governmental agencies")) {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/12.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("National organisations")) {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/13.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Disaster management - How individual physical therapists can contribute")) {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/14.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Contributing to local disaster planning and preparation")) {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/15.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Donating money or supplies")) {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/16.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Supporting disaster relief organisations")) {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/17.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Volunteering")){
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/18.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                // Index 18 in addTopics, so a tap on this title sends 19.htm; each branch from
                // here on repeats the same three extras with only the page number changing.
                if(selectedTopic.equals("Earthquakes - What Is An Earthquake"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/19.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Classifying An Earthquake"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/20.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Some Recent Earthquakes"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/21.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Fault Lines And Earthquakes"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/22.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Nature of Losses And Damages"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/23.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Aftershocks"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/24.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Implications of Aftershocks")){
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/25.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Recognizing an Earthquake")){
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/26.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Immediate Injuries")){
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/27.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Immediate Safety")){
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/28.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Predicting An Earthquake")){
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/29.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Constructing Your House"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/30.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Earthquake-Proof Your Home")) {

                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/31.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Volcanos")) {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/32.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Floods")) {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/33.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Prevention of Flood"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/34.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Tornadoes, Typhoons, Cyclones")) {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/35.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                // Matches only the exact title "Fire"; other titles containing that word, such as
                // "Fire Fighting Strategies", fall through to their own branches.
                if(selectedTopic.equals("Fire"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/36.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Uneven Distribution Of Incidents"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/37.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Conditions Needed For A Fire")){
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/38.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Classes Of Fire"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/39.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Types Of Fire Extinguishers")){
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/40.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Fire Fighting Strategies"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/41.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Using An Extinguisher"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/42.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Precautions While Fighting A Fire"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/43.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Deciding Whether To Fight The Fire Or Leave The Site"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/44.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("During The Fire"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/45.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("When On Road"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/46.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("If You Want To Help"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/47.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                // Index 47 in addTopics, so this title opens 48.htm; matching the bare word still
                // works because no other title equals it.
                if(selectedTopic.equals("Finally"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/48.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Nuclear Leaks"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/49.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Terrorist Activities"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/50.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Structural Damage"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/51.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Collapse of Individual Structures"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/52.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Search and Rescue"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/53.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Tsunami"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/54.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Heat Wave"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/55.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Nuclear and Radiological Emergency"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/56.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                if(selectedTopic.equals("Biological disasters"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/57.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }
                // Last branch, index 57, opening 58.htm; a title with no matching branch reaches
                // the end of the handler with no screen started.
                if(selectedTopic.equals("Chemical Disaster"))
                {
                    Intent intent =  new Intent(DisasterManagementActivity.this,DetailActivity.class);
                    intent.putExtra("id",i);
                    intent.putExtra("url","file:///android_asset/disaster_management/58.htm");
                    intent.putExtra("value",adapter.getItem(i));
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Inflates the main menu, looks up the action_search item and listens to its search box. The
     * cast requires that item's action view to be the androidx SearchView, not the platform one,
     * or it throws ClassCastException. Returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submission to SearchView's default handling; filtering
                // has already happened as the text was typed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // A null or empty query resets the adapter with "" and also clears the ListView's
                // own text filter, so the full list returns; any other text goes to the adapter's
                // filter as typed, and how it matches is decided inside SubjectListAdapter.
                if (TextUtils.isEmpty(s)) {
                    adapter.filter(""); // Clear the text filter.
                    topicList.clearTextFilter();
                } else {
                    adapter.filter(s);
                }
                // Returning true marks each text change as handled here.
                return true;
            }
        });
        return true;
    }

    /**
     * Releases the held ad before the activity is torn down, then nulls the field so it no longer
     * refers to a destroyed ad; if no ad ever loaded, only the superclass call runs.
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
