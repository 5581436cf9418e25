/*
 * Shows a scrollable list of twenty-four interview question sets and opens the matching bundled
 * HTML page in DetailActivity when a row is tapped. A native ad is also fetched and shown in a
 * placeholder above or beside the list. onCreate sets the layout, starts the ad request, fills the
 * label list and wires the click handler. The ad arrives later through a callback that fills a
 * view with populateAdView and keeps it in currentNativeAd, which onDestroy releases. The options
 * menu adds a search box whose text is passed to the list adapter's filter.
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

public class InterviewQAActivity extends AppCompatActivity {
    private final String contextName = "getApplicationContext()";

    private ListView questionListView;
    /**
     * Created in onCreate and used later by the click handler and the search listener, so both
     * rely on onCreate having run first.
     */
    private SubjectListAdapter adapter;
    private ArrayList<String> questionSets;
    /**
     * Label of the last tapped row; it is overwritten on each click and read only inside the click
     * handler.
     */
    private String selectedItem;
    /**
     * The one native ad this screen holds; a newer ad or onDestroy releases it before the
     * reference is replaced or cleared.
     */
    private NativeAd currentNativeAd;

    /**
     * Binds a loaded ad's headline, body, call-to-action text and icon to the child views of an
     * inflated ad layout. The asset views are registered with the ad view first, so the getters
     * below return those same children.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {

        // The ids must exist in the ad layout, and the casts that follow expect a TextView
        // headline and body, a Button call to action and an ImageView icon; any other view type
        // there throws ClassCastException.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());

        Button button = ((Button) adView.getCallToActionView());
        button.setText(nativeAd.getCallToAction());

        // An ad may come without an icon; the icon view is then hidden with GONE so it takes no
        // space, and shown again when a later ad has one.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Called after every asset view is filled, so the ad view is handed a fully populated
        // layout.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Builds an ad loader for the unit id in the string resource and sends one request. Nothing is
     * shown until the callback runs, which may happen after onCreate has returned.
     */
    private void loadNativeAd() {

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));
        // Runs on each loaded ad and puts it into the placeholder frame in place of anything shown
        // before.
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Destroys the previous ad before the field points at the new one, so no earlier
                // ad stays alive unreleased.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                currentNativeAd = nativeAd;
                // Looked up at callback time, which needs the content view set in onCreate;
                // setContentView runs before loadNativeAd, so the frame is there.
                FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);
                // Inflated without a parent; it gets its parent when it is added to the frame
                // below.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_topics, null);
                populateAdView(nativeAd, adView);
                // Clears the frame first so it never holds more than the most recent ad view.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // The ad listener overrides nothing, so load failures are not handled here and the
        // placeholder keeps whatever it held before.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Builds the twenty-four row labels in display order. The click handler matches each label by
     * exact, case-sensitive text, so any label changed here must be changed there too.
     */
    private void populateQuestionSets() {
        questionSets = new ArrayList<>();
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
        // This label uses a lower-case "set", and the click handler checks for the same spelling,
        // so this row opens page 15.
        questionSets.add("Question set 15");
        questionSets.add("Question Set 16");
        questionSets.add("Question Set 17");
        questionSets.add("Question Set 18");
        questionSets.add("Question Set 19");
        questionSets.add("Question Set 20");
        questionSets.add("Question Set 21");
        questionSets.add("Question Set 22");
        questionSets.add("Question Set 23");
        questionSets.add("Question Set 24");
    }

    /**
     * Order matters: the layout must be set before any view lookup, and the adapter must exist
     * before the list is shown or the menu's search listener runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Supplies both the list view and the ad placeholder frame used later by the ad callback.
        setContentView(R.layout.activity_general_concepts);

        questionListView = findViewById(R.id.list_item);

        // Starts the ad request before the list is filled; the reply is asynchronous and does not
        // hold up the list.
        loadNativeAd();

        // Fills questionSets before the adapter is built from it, so the adapter is given a fully
        // populated list.
        populateQuestionSets();
        adapter = new SubjectListAdapter(this, R.layout.item_listview, questionSets);
        questionListView.setAdapter(adapter);

        // On a tap, reads the label at the tapped row and opens DetailActivity with the asset page
        // for that set.
        questionListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The label is taken from the list view at the tapped position, which is the row
                // as currently displayed, possibly after a search filter.
                selectedItem = questionListView.getItemAtPosition(position).toString();

                // The checks are separate ifs, not an else chain, but the labels are all distinct,
                // so at most one matches and at most one activity starts. A label matching none of
                // them starts nothing.
                if (selectedItem.equals("Question Set 1")) {
                    Intent intent = new Intent(InterviewQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/interview_qa/1.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 2")) {
                    Intent intent = new Intent(InterviewQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/interview_qa/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 3")) {
                    Intent intent = new Intent(InterviewQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/interview_qa/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 4")) {
                    Intent intent = new Intent(InterviewQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/interview_qa/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 5")) {
                    Intent intent = new Intent(InterviewQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/interview_qa/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 6")) {
                    Intent intent = new Intent(InterviewQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/interview_qa/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 7")) {
                    Intent intent = new Intent(InterviewQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/interview_qa/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 8")) {
                    Intent intent = new Intent(InterviewQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/interview_qa/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 9")) {
                    Intent intent = new Intent(InterviewQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/interview_qa/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 10")) {
                    Intent intent = new Intent(InterviewQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/interview_qa/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 11")) {
                    Intent intent = new Intent(InterviewQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/interview_qa/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 12")) {
                    Intent intent = new Intent(InterviewQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/interview_qa/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 13")) {
                    Intent intent = new Intent(InterviewQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/interview_qa/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 14")) {
                    Intent intent = new Intent(InterviewQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/interview_qa/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Matches the lower-case "Question set 15" label from populateQuestionSets; a
                // label of "Question Set 15" would fall through every check.
                if (selectedItem.equals("Question set 15")) {
                    Intent intent = new Intent(InterviewQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/interview_qa/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 16")) {
                    Intent intent = new Intent(InterviewQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/interview_qa/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 17")) {
                    Intent intent = new Intent(InterviewQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/interview_qa/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 18")) {
                    Intent intent = new Intent(InterviewQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/interview_qa/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 19")) {
                    Intent intent = new Intent(InterviewQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/interview_qa/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 20")) {
                    Intent intent = new Intent(InterviewQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/interview_qa/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 21")) {
                    Intent intent = new Intent(InterviewQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/interview_qa/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 22")) {
                    Intent intent = new Intent(InterviewQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/interview_qa/22.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 23")) {
                    Intent intent = new Intent(InterviewQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/interview_qa/23.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Question Set 24")) {
                    Intent intent = new Intent(InterviewQAActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/interview_qa/24.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Releases the held ad before the activity is torn down; setting the field to null keeps it
     * from being destroyed a second time.
     */
    @Override
    protected void onDestroy() {
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
            currentNativeAd = null;
        }
        super.onDestroy();
    }

    /**
     * Inflates the main menu and connects its search item to the adapter's filter. This runs after
     * onCreate, so the adapter and list view are already set.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);
        MenuItem searchMenu = menu.findItem(R.id.action_search);
        // The search item's action view must be an androidx SearchView; any other class in the
        // menu resource makes this cast throw.
        SearchView searchView = (SearchView) searchMenu.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextChange(String newText) {
                // An empty query, either cleared text or a null value, resets the adapter with an
                // empty filter and clears the list's text filter. Any other text, for example "Set
                // 1", is passed to the adapter's filter as it stands.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    questionListView.clearTextFilter();
                } else {
                    adapter.filter(newText);
                }
                // Returning true marks each text change as handled by this listener.
                return true;
            }

            // Submit does nothing here; returning false leaves the SearchView to apply its own
            // default action, while the list keeps whatever filter the last text change set.
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });
        return true;
    }
}
