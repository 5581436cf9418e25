/*
 * Shows a searchable list of piping, pipeline and process topics, and opens DetailActivity for a
 * tapped row with three extras: the row position, a lesson page address and the row text. onCreate
 * fills topicNames with loadTopics and hands that list to SubjectListAdapter. It then attaches a
 * click listener that compares the tapped text against fixed strings, and each matching string
 * supplies its own page address. The action bar search box passes typed text to the adapter's
 * filter. A native ad is requested at creation, shown in a placeholder frame, and kept in a field
 * so the previous ad and the last one can be destroyed.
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
 * The activity's state is the tapped text, the adapter, the backing list, the list view and the ad
 * currently on screen. The click listener, the repeat-row check and the search listener all read
 * these fields, so onCreate must assign them before any of those callbacks can fire. Nothing here
 * is saved across a configuration change: onCreate rebuilds the list from scratch each time and
 * requests a new ad.
 */
public class PipingEngineeringActivity extends AppCompatActivity {
    /**
     * Holds the text of the row last tapped. The click listener writes it before any comparison.
     * isRepeatOfEarlierRow reads this field instead of taking the text as a parameter, so the
     * field must be set before that helper runs. Calling the helper from anywhere other than the
     * click listener would compare against a stale value, or throw if no row has been tapped yet.
     */
    private String selectedTopic;
    /**
     * Built over topicNames in onCreate. The click listener reads the value extra from it, and the
     * search listener calls its filter. Both therefore rely on onCreate having assigned it first.
     * Under the normal activity lifecycle the options menu is created after onCreate, so the
     * search box does not reach this field while it is still null.
     */
    private SubjectListAdapter topicAdapter;
    /**
     * The backing list of row texts, in display order. With no search text entered, a text's index
     * in this list is the id sent to DetailActivity. loadTopics adds 177 entries. "Plot Plan
     * Drafting Checklist" appears twice, at rows 19 and 52, and the click listener must use the
     * position to tell those two rows apart.
     */
    private ArrayList<String> topicNames;
    /**
     * Found once in onCreate and shared by three callers. The click listener and
     * isRepeatOfEarlierRow read rows through getItemAtPosition, which goes to the adapter, so both
     * see the rows as currently shown. The search listener clears this view's text filter when the
     * query is emptied.
     */
    private ListView listView;
    /**
     * The native ad currently shown in the placeholder, kept so it can be destroyed when it is
     * replaced or when the screen is destroyed.
     */
    private NativeAd currentNativeAd;
    private final String contextLabel = "getApplicationContext()";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because AppCompatActivity sets up its window delegate
        // and restores saved state there. setContentView and findViewById below depend on that
        // setup.
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById on the next line. Without it, listView would
        // be null and setAdapter further down would throw. The same layout also supplies the ad
        // placeholder frame that onNativeAdLoaded looks up later.
        setContentView(R.layout.activity_general_concepts);//set the activity layout's file
        listView = findViewById(R.id.list_item);//sets the listview
        // This only sends an asynchronous request and returns at once. The ad appears later, when
        // onNativeAdLoaded runs, so starting it before the list is built does not delay the list.
        // It also means the ad callback can arrive only after this method has finished.
        loadNativeAd();
        // Must run before the adapter is created on the next statement. The adapter is given
        // topicNames, which would otherwise still be null, and the list would have no rows.
        loadTopics();//then calls the loadTopics

        //===================ListView and Adapter===================
        topicAdapter = new SubjectListAdapter(this, R.layout.item_listview, topicNames);//calls the listview adapter
        // From here on the list draws its rows from the adapter. getItemAtPosition in the click
        // listener also reads from this adapter, so a tapped position always refers to the
        // adapter's item at that index, whatever the adapter currently exposes.
        listView.setAdapter(topicAdapter);//sets the adapter to the listview
        // Every if below runs in turn on each tap, because none of them is an else-if. The outcome
        // relies on the literals being distinct. They are compared with equals, which needs the
        // whole text to match exactly, including letter case and punctuation. A row whose text
        // matches no literal starts nothing, and the tap is silently ignored.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // toString turns the row object into the text compared below. For example, with no
                // filter, tapping row 6 yields "Plot plan", which matches only the branch that
                // opens 10.htm.
                selectedTopic = listView.getItemAtPosition(position).toString();//to know selected value
                // Row 0 of the unfiltered list matches here, so the extras become id 0 and page
                // 1.htm. Rows 0 to 4 each open the page numbered one above their row: row 4,
                // Design planning, opens 5.htm.
                if (selectedTopic.equals("What is Piping Engineering")) {//if the selected value matches any listed topic string then does the action according to situation
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);//explicit intent usage for selected topic activity
                    // position is the zero-based index in the list as currently shown, not the
                    // page number. For the first row it is 0, while the page opened is 1.htm.
                    // DetailActivity receives both values separately and cannot derive one from
                    // the other.
                    i.putExtra("id", position);//sending topic number
                    // Each branch carries its own fixed address; nothing is computed from the
                    // position. Reordering or inserting entries in topicNames therefore changes
                    // the id extra a row sends, but not the page it opens, as long as the text
                    // still matches its branch.
                    i.putExtra("url", "http://lessons.example/app/piping_engg/1.htm");

                    // Read from the adapter at the same position that produced selectedTopic. The
                    // list view's getItemAtPosition also asks the adapter, so this is the same row
                    // text that just matched the branch. It is sent as the value extra alongside
                    // the id and url.
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    // Pushes DetailActivity on top of this screen. This activity stays in the back
                    // stack under it, so pressing Back returns to the list with its current scroll
                    // position and filter.
                    startActivity(i);//starts the selected topic activity
                }
                // Row 1 opens 2.htm. Its text resembles row 2 ("Responsibilities of piping
                // engineer") but differs in both wording and letter case. equals is case-sensitive
                // and needs the full string, so each of the two rows reaches only its own branch.
                if (selectedTopic.equals("Responsibilities of Piping Design Engineer")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/2.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Responsibilities of piping engineer")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/3.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Activities of piping design engineer")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/4.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                // Row 4 opens 5.htm. It is the last row where the page number is simply the row
                // plus one, because row 5 breaks that pattern.
                if (selectedTopic.equals("Design planning")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/5.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                // Row 5 opens 8.htm, not 6.htm. The page numbers are fixed literals per topic, and
                // nothing keeps them in step with row positions. Anyone adding a topic must
                // therefore pick the address by hand.
                if (selectedTopic.equals("Review of process package")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/8.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                // This text is row 9 in topicNames and opens 9.htm. Its branch appears here,
                // before Plot plan, but the order of the branches has no effect: each if tests
                // independently, and only the branch whose literal equals the tapped text fires.
                if (selectedTopic.equals("Other documents")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/9.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                // Row 6, Plot plan, sends id 6 and opens 10.htm. This is a concrete case where the
                // id extra and the page number differ by four.
                if (selectedTopic.equals("Plot plan")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/10.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Equipment layout")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/11.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                // Row 8 opens 12.htm. Row 7, Equipment layout, opens 11.htm, so rows 6 to 8 run
                // three or four ahead of their page numbers before row 9 drops back to 9.htm.
                if (selectedTopic.equals("Basic engineering documents")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/12.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                // Row 10, Stress analysis, opens 13.htm. From here the page is the row plus three:
                // row 10 opens 13.htm, row 25 opens 28.htm, and the offset holds through row 133,
                // Piping Welding, which opens 136.htm.
                if (selectedTopic.equals("Stress analysis")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/13.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Responsibility of piping engineering at site")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/14.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                // Row 12 opens 15.htm. Its text begins with the full text of row 11, whose branch
                // opens 14.htm. equals compares whole strings, not prefixes, so tapping row 12
                // does not also trigger the row 11 branch, and tapping row 11 does not trigger
                // this one.
                if (selectedTopic.equals("Responsibility of piping engineering at site Testing of piping")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/15.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Softwares in Piping Engineering")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/16.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Advantages and uses of various software packages")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/17.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("EPC Departments Scope Overview")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/18.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Input Data Required for Plot Plan Development")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/19.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("General Plot Plan development philosophy")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/20.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Plot Plan Drawing Information Checklist")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/21.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                // The same text appears at rows 19 and 52, and this branch takes the first
                // occurrence. Tapping row 19 scans rows 0 to 18, finds no earlier copy, and
                // isRepeatOfEarlierRow returns false, so 22.htm opens. The helper reads
                // selectedTopic, which the listener assigned before any of these checks ran.
                if (selectedTopic.equals("Plot Plan Drafting Checklist") && !isRepeatOfEarlierRow(position)) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/22.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                // Row 20 opens 23.htm. This and every later branch on a unique text ignore the
                // repeat check. Only the two branches on the duplicated text need the row position
                // to decide between them.
                if (selectedTopic.equals("General Equipment Layout Considerations")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/23.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("General Piping Layout Philosophy")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/24.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Distillation Towers Layout")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/25.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Shell and Tube Heat Exchanger Layout")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/26.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Compressors Layout")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/27.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                // Row 25 opens 28.htm. loadTopics has a blank source line just before this entry,
                // which adds no row. The count therefore continues straight from row 24,
                // Compressors Layout, and the row-plus-three offset is unchanged.
                if (selectedTopic.equals("Tank Farm Design")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/28.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pipe Racks Design and Piping Layout")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/29.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Furnaces Layout")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/30.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pumps Equipment and Piping Layout")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/31.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Reactor Piping Layout")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/32.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Air Cooled Heat Exchangers Layout")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/33.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Equipment and Piping Layout for LPG Facilities")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/34.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Fire Fighting System")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/35.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Utility Stations")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/36.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Flare Piping")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/37.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Steam Piping")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/38.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Offsite and Yard Piping Layout")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/39.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pressure Relief System")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/40.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Underground Piping Layout")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/41.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Vents and Drains Piping Layout")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/42.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Responsibilities of Piping Material Engineer")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/43.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Dimensional Standards for Piping Engineering")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/44.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Gaskets for Piping Flanges")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/45.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                // Row 43 opens 46.htm. This text shares words with Stress analysis at row 10, but
                // the two strings differ, so each has its own branch and its own page.
                if (selectedTopic.equals("Stress Analysis Core Concepts")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/46.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Input Required for Piping Stress Analysis")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/47.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Contents of a Pipe Stress Analysis Report")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/48.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Cold Spring")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/49.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Piping Engineers Role in Instrumentation")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/50.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Temperature Measurement")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/51.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pressure Measurement in Process Industry")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/52.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Level Measurement")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/53.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Flow Measurement")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/54.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                // The second occurrence of the duplicated text. Tapping row 52 scans rows 0 to 51,
                // finds the same text at row 19, and isRepeatOfEarlierRow returns true, so 55.htm
                // opens. The two conditions on this text are exact negations of each other, so
                // exactly one of the two branches fires for any row carrying it.
                if (selectedTopic.equals("Plot Plan Drafting Checklist") && isRepeatOfEarlierRow(position)) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/55.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                // Row 53 opens 56.htm. The row-plus-three pattern continues right after the
                // duplicate, because the duplicate occupies a real row (52) with its own page
                // (55.htm).
                if (selectedTopic.equals("Pipeline Overview")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/56.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Types of Pipelines")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/57.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Major Advantages of Pipelines")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/58.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Disadvantages of Pipelines")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/59.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Construction Methodology")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/60.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Tenders to float")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/61.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Material Procurement")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/62.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                // The trailing full stop is part of the text being matched. The list entry at row
                // 60 carries it too. Both strings must change together, or the row stops opening
                // 63.htm and the tap does nothing.
                if (selectedTopic.equals("Recent Developments.")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/63.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Cost Breakup for a Pipeline Project")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/64.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Stages of Pipeline Project")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/65.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Energy Savings Due to Pipelines.")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/66.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pipelines in India")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/67.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Pipeline Engineering Terms")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/68.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Pipeline Risk Management")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/69.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Onshore Pipelines")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/70.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Offshore Pipelines")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/71.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Environmental impact assessments")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/72.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                // Row 70 has a trailing full stop both here and in the list, and opens 73.htm.
                // Removing the stop from only one of the two places would break the link.
                if (selectedTopic.equals("Economic risk.")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/73.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Pipeline Quality and Assurance and Control")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/74.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pipeline Construction Safety and Environment.")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/75.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pipeline Design")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/76.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Softwares used in Pipeline Engineering")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/77.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Pipeline Codes and Standards")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/78.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Hydraulic Design of Pipelines")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/79.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pipeline Pipe Specification")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/80.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pipe Fabrication Method")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/81.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                // Row 79 opens 82.htm. It is a different text from Material Procurement at row 59,
                // which opens 62.htm. equals compares the whole string, so the shared ending does
                // not cause a cross-match.
                if (selectedTopic.equals("Pipeline Material Procurement")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/82.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Re-Use of Materials")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/83.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Spare Materials")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/84.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Fittings and Special Components")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/85.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                // Row 83 opens 86.htm. Fittings and Special Components, at row 82, opens 85.htm
                // through its own branch just above. Similar wording does not matter here because
                // matching is exact.
                if (selectedTopic.equals("Pipeline Fittings")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/86.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Pipeline Fluid Categories")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/87.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pipeline Tie-Ins")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/88.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pipeline Fabrication")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/89.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pipeline Welding")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/90.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pipeline Bending")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/91.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pipeline Lowering")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/92.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Laying Pipeline in Swamps")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/93.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Offshore Pipeline Laying")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/94.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Pipeline Stringing")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/95.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pipeline Coating")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/96.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pipeline Corrosion and Coatings")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/97.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Internal Corrosion")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/98.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Provisions for corrosion monitoring")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/99.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Internal Coatings")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/100.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("External Coating Types")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/101.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Coating Process")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/102.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Coat Testing")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/103.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("External Painting")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/104.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("LPE Coating")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/105.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("CTE Coating")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/106.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Comparison of Pipeline Coatings")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/107.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pipeline Holiday Detection")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/108.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Pipeline Field Joint Coating")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/109.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pipeline Earth Work")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/110.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pipeline ROU Clearing and Grading")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/111.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pipeline Trenching")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/112.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pipeline Micro-Tunnelling")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/113.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Pipeline Crossing")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/114.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pipeline Backfilling")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/115.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pipeline Markup, Cleanup and Restoration")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/116.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pipeline Valves")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/117.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pipeline Sectionalising Valve")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/118.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                // Row 116 opens 119.htm. The row directly below it in the list, Pipeline Block
                // Valves Actuation at row 117, needs its own longer exact text and opens 120.htm.
                // Neither text matches the other's branch.
                if (selectedTopic.equals("Pipeline Block Valves")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/119.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pipeline Block Valves Actuation")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/120.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pipeline Emergency Shutdown Valve")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/121.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Pipeline Pigging")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/122.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pipeline Pigging Operation")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/123.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Double block and bleed")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/124.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Intelligent Pigs")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/125.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Why Pigging")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/126.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Types of Pigs")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/127.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Intermediate Pigging")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/128.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Dispatch Terminal")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/129.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Receipt Terminal")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/130.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Magnetic Pigging")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/131.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Electronic Geometry Pigging")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/132.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Steel Pipes Thickness Chart")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/133.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Painting of Piping and Equipment")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/134.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Piping Insulation")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/135.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                // Row 133 opens 136.htm. It is the last row of the piping and pipeline group and
                // the end of the row-plus-three run that began at row 10.
                if (selectedTopic.equals("Piping Welding")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/136.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                // From here the addresses use the chemical subfolder, where file numbers restart
                // at 1. A file number therefore identifies a page only together with its folder:
                // 9.htm and chemical/9.htm are different pages.
                if (selectedTopic.equals("Chemical engineering Introduction")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/1.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Extractive Distillation: An In-Depth Look")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/2.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Residue Curve Maps")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/3.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Homogenous Azeotropic Distillation & Extractive Distillation")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/4.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Solvent Screening and Selection")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/5.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("A Sample Distillation Process")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/6.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Construction of the Residue Curve")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/7.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Column Operation")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/8.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                // Row 134 opens chemical/9.htm. From this point row numbers and file numbers
                // follow no single offset. Each address has to be read from its own branch rather
                // than worked out from the row.
                if (selectedTopic.equals("Heat Exchanger Effectiveness")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/9.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Making Decisions with Insulation")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/10.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("A Brief Look at Insulation Theory")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/11.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Key Factors of Insulation")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/12.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Insulation Process Conditions")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/13.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Basics of Polystyrene Production")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/14.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                // Row 139 opens chemical/15.htm. Row 138, Insulation Process Conditions, opens
                // chemical/13.htm, so consecutive rows can skip file numbers.
                if (selectedTopic.equals("Flow meter")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/15.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Paper packaging")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/16.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("pH System Modelling and Control")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/17.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Modelling Mixtures of Acids and Bases")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/18.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Simulation Software for pH")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/19.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("pH Control")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/20.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                // Row 140 opens chemical/21.htm, although it sits directly after Flow meter (row
                // 139, chemical/15.htm) in topicNames.
                if (selectedTopic.equals("Unit operations that cannot be simulated")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/21.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Chemical Plant Safety Tips")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/22.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                // Row 141 opens chemical/23.htm. Its text differs from row 144 only in capital
                // letters. Because equals is case-sensitive, each row reaches only its own branch.
                if (selectedTopic.equals("Pump Cavitation")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/23.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Why does the pump cavitation happen")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/24.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Net Positive Suction Head")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/25.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                // Row 144, written all in lower case, opens chemical/26.htm. Changing the case of
                // this text in only one place would break the link to its row. Changing it to
                // match row 141 would make the two rows indistinguishable by text, and both
                // branches would fire on one tap.
                if (selectedTopic.equals("pump cavitation")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/26.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("How to identify if your pump is facing cavitation?")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/27.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("How to differentiate between pump cavitation and other issues?")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/28.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("What will happen if you see pump cavitation as an underrated warrior?")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/29.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                // Row 148 opens chemical/30.htm. The question mark is part of the matched text,
                // and the list entry has it as well.
                if (selectedTopic.equals("What is P&ID?")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/30.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("What makes P&ID important?")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/31.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("How to read P&ID?")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/32.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("How to develop P&ID?")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/33.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                // Row 152 opens chemical/34.htm. Unlike the three rows above it, this text has no
                // question mark and uses a capital T. The list entry is written the same way,
                // which is what makes the match work.
                if (selectedTopic.equals("How To Review P&ID")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/34.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Sulphur related processes")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/39.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Sulfonation")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/40.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Green engineering")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/41.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                // Row 153 opens chemical/42.htm. Row 152 opened chemical/34.htm, so the file
                // numbers jump between these neighbouring rows.
                if (selectedTopic.equals("Flow through Orifice Plates")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/42.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Cunningham Method")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/43.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                // Row 155 opens chemical/44.htm. Rows 155 to 158 open chemical/44.htm through
                // chemical/47.htm in order.
                if (selectedTopic.equals("What is a Heat Pipe?")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/44.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Design Considerations for Heat Pipe")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/45.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Working Principle and Applications of Heat Pipe")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/46.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Uses of Heat Pipe")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/47.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Chemistry of Photography")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/54.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("History of Black and White Silver Halide Photography")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/55.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Photochemistry of Silver Salts")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/56.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Latent Image and Image Development")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/57.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Gelatin - The Film Matrix")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/58.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Photographic Emulsion Preparations")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/59.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Color Sensitizing")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/61.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Photo Development")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/62.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("The Fixing Process")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/64.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Wine Making")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/65.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("How is Wine Made?")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/66.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Operations in a Winery")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/67.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Fermentation")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/68.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Developing a New Drug")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/77.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Investigational New Drug Application")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/79.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Clinical Trials, Phase I, II, & III")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/80.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("New Drug Application")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/81.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Rupture Disks")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/83.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Comparison Between Stand-Alone Rupture Disk and Relief Valve")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/84.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Rupture Disk-Relief Valve Combination Usage")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/85.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Deaerators for Boilers")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/86.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Water Chemistry and Treatment")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/87.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Ionization")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/88.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Total Dissolved Solids")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/89.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Alkalinity")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/90.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Water Problems and Treatment")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/91.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Reverse Osmosis")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/92.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Sizing Conventional Water Softeners")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/93.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Reduced Salt Setting Conventional Softeners")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/94.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Common Symbols Used in Water Treatment")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/95.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Refining")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/96.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Distillation in refining")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/97.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Hydrotreating")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/98.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Platforming")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/99.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Chemistry of platforming")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/100.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Platforming Process")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/101.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Isomerization")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/102.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Highlights of the TIP")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/103.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Hydrocracking")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/104.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("ISO 1900 Standards")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/105.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("ISO 1902 INTERNATIONAL STANDARDS")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/106.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

                if (selectedTopic.equals("Forms of Corrosion")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/115.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Uniform Attack")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/116.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Galvanic Corrosion")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/117.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Crevice Corrosion")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/118.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pitting")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/119.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Intergranular Corrosion")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/120.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Selective Leaching")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/121.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Erosion-Corrosion")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/122.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Stress Corrosion")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/123.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Air Leak Testing Prior to Commissioning")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/124.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Basics of Injection Molding")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/125.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                // Row 159 opens chemical/126.htm. From here to the last row, 176, the chemical
                // file number is the row minus 33. For example, row 172, The Affinity Laws, opens
                // chemical/139.htm.
                if (selectedTopic.equals("Centrifugal Pumps")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/126.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Working Mechanism of a Centrifugal Pump")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/127.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Generation of Centrifugal Force")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/128.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Conversion of Kinetic Energy to Pressure Energy")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/129.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("General Components of Centrifugal Pumps")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/130.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Stationary Components")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/131.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Suction and Discharge Nozzles")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/132.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Seal Chamber and Stuffing Box")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/133.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Rotating Components")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/134.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                // Row 168 opens chemical/135.htm. This spelling must stay identical to the list
                // entry at row 168, because a correction in only one of the two places would leave
                // the row matching no branch.
                if (selectedTopic.equals("Auxilliary Components")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/135.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Capacity")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/136.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Pressure to Head Conversion Formula")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/137.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Power and Efficiency")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/138.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("The Affinity Laws")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/139.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Centrifugal Pump Performance Curves")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/140.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Developing a Pump Performance Curve")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/141.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                if (selectedTopic.equals("Requirements for Consistent Operation")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/142.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }
                // Row 176, the last row of the list, opens chemical/143.htm, which fits the
                // row-minus-33 rule: 176 − 33 = 143.
                if (selectedTopic.equals("Pipeline Pig Launchers And Pig Receivers - Design Codes")) {
                    Intent i = new Intent(PipingEngineeringActivity.this, DetailActivity.class);
                    i.putExtra("id", position);//sending topic number
                    i.putExtra("url", "http://lessons.example/app/piping_engg/chemical/143.htm");
                    i.putExtra("value", topicAdapter.getItem(position));//sending topic name
                    startActivity(i);
                }

            }
        });
    }
    /**
     * Tells whether a row above position in the list as currently shown has the same text as
     * selectedTopic, so two rows with identical text can open different pages.
     */
    private boolean isRepeatOfEarlierRow(int position) {
        // Only rows 0 to position−1 are scanned. The first of two identical rows therefore always
        // gets false and any later copy gets true. At position 0 the loop body never runs. The
        // cost grows with the position: a tap on row 176 with a unique text makes 176 comparisons.
        for (int k = 0; k < position; k++) {
            // equals is called on the tapped text. If the text were null this would throw, but the
            // click listener has already assigned it by this point. Called this way, String.equals
            // returns false for a null or non-String row rather than throwing.
            if (selectedTopic.equals(listView.getItemAtPosition(k))) {
                // Returns at the first match. For row 52 that is row 19, reached after twenty
                // comparisons (rows 0 through 19).
                return true;
            }
        }
        // No row above has the same text. This covers every unique text and position 0, and it
        // sends the duplicated text at row 19 to the 22.htm branch.
        return false;
    }

    @Override
    protected void onDestroy() {
        // The field is null when no ad arrived before the screen closed, so the check avoids
        // calling destroy on nothing.
        if (currentNativeAd != null) {
            // Releases the resources the ads SDK holds for this ad. The SDK expects destroy to be
            // called once the ad will no longer be shown.
            currentNativeAd.destroy();
            // Cleared so the field no longer refers to a destroyed ad.
            currentNativeAd = null;
        }
        // The ad is destroyed before the superclass runs its own teardown of the activity.
        super.onDestroy();
    }

    /**
     * Configures an AdLoader for native ads and sends one request. The result arrives later
     * through the listener registered below; the method returns nothing.
     */
    private void loadNativeAd() {

        // The ad unit id is read from a string resource, so it can differ between builds without
        // touching this code. The activity context is passed so the loader is tied to this screen.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.topics_page_native));

        // Runs for each ad this loader delivers. It swaps the new ad into the placeholder and
        // makes it the one tracked for destruction.
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            //shows the loaded native ad in the placeholder
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                // Any earlier ad is destroyed before the field is overwritten. After the next line
                // this class would hold no reference left to release it.
                if (currentNativeAd != null) {
                    currentNativeAd.destroy();
                }
                // Stored so that onDestroy, or the next delivered ad, can destroy it.
                currentNativeAd = unifiedNativeAd;
                // The placeholder frame comes from the layout set in onCreate. This lookup
                // therefore depends on that layout containing the f2_adplaceholder id.
                FrameLayout frameLayout = findViewById(R.id.f2_adplaceholder);
                // Inflated with no parent. The frame becomes its parent later, through addView.
                // The cast succeeds only if the root element of ad_unified_topics is a
                // NativeAdView.
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified_topics, null);
                // The ad view is filled and bound to the ad before it is attached to the frame.
                populateNativeAd(unifiedNativeAd, adView);
                // Clearing the frame first means only one ad view is present when a new ad
                // replaces an earlier one, instead of the views stacking up.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });


        // An AdListener with no methods overridden, so load events such as failure reach its
        // default empty methods. Nothing visible changes when a request fails.
        AdListener adListener = new AdListener() {
        };
        // The native-ad callback and this listener must both be set on the builder before build,
        // because the built loader is configured from them.
        AdLoader adLoader = builder.withAdListener(adListener).build();
        // Sends a default request with no extra parameters. loadAd returns immediately, and the ad
        // comes back through onNativeAdLoaded above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Maps the ad's assets onto the inflated layout in three steps: register the asset views on
     * the NativeAdView, fill them, and call setNativeAd last. That order is what the ads SDK
     * expects, because it tracks clicks and impressions on the views registered before
     * setNativeAd.
     */
    private void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        // These lookups search inside the inflated ad layout, not the activity layout, so the ids
        // must exist in ad_unified_topics. The text casts below assume those views are a TextView
        // and a Button.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // The icon is optional in a native ad. When it is missing, GONE removes the icon view from
        // the layout instead of leaving an empty image space.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            // Sets visibility explicitly, so the icon shows even if the ad layout declares the
            // view hidden by default.
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Binds the ad to its view last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
    }
    /**
     * Builds a fresh list on each call. The order of the add calls is the display order, and so it
     * decides the id extra each row sends.
     */
    private void loadTopics() {//adds all the topics to the array list
        // A new list object replaces any previous one rather than clearing it. The first add below
        // becomes row 0.
        topicNames = new ArrayList<String>();
        // Row 0; its click branch opens 1.htm.
        topicNames.add("What is Piping Engineering");
        topicNames.add("Responsibilities of Piping Design Engineer");
        topicNames.add("Responsibilities of piping engineer");
        topicNames.add("Activities of piping design engineer");
        topicNames.add("Design planning");
        topicNames.add("Review of process package");
        topicNames.add("Plot plan");
        topicNames.add("Equipment layout");
        topicNames.add("Basic engineering documents");
        topicNames.add("Other documents");
        topicNames.add("Stress analysis");
        topicNames.add("Responsibility of piping engineering at site");
        topicNames.add("Responsibility of piping engineering at site Testing of piping");
        topicNames.add("Softwares in Piping Engineering");
        topicNames.add("Advantages and uses of various software packages");
        topicNames.add("EPC Departments Scope Overview");
        topicNames.add("Input Data Required for Plot Plan Development");
        topicNames.add("General Plot Plan development philosophy");
        topicNames.add("Plot Plan Drawing Information Checklist");
        // Row 19, the first copy of a text repeated at row 52. The click listener tells the two
        // copies apart only by which one comes first.
        topicNames.add("Plot Plan Drafting Checklist");
        topicNames.add("General Equipment Layout Considerations");
        topicNames.add("General Piping Layout Philosophy");
        topicNames.add("Distillation Towers Layout");
        topicNames.add("Shell and Tube Heat Exchanger Layout");
        // Row 24 is the last entry before the blank source line. The next add becomes row 25.
        topicNames.add("Compressors Layout");

        topicNames.add("Tank Farm Design");
        topicNames.add("Pipe Racks Design and Piping Layout");
        topicNames.add("Furnaces Layout");
        topicNames.add("Pumps Equipment and Piping Layout");
        topicNames.add("Reactor Piping Layout");
        topicNames.add("Air Cooled Heat Exchangers Layout");
        topicNames.add("Equipment and Piping Layout for LPG Facilities");
        topicNames.add("Fire Fighting System");
        topicNames.add("Utility Stations");
        topicNames.add("Flare Piping");
        topicNames.add("Steam Piping");
        topicNames.add("Offsite and Yard Piping Layout");
        topicNames.add("Pressure Relief System");
        topicNames.add("Underground Piping Layout");
        topicNames.add("Vents and Drains Piping Layout");
        topicNames.add("Responsibilities of Piping Material Engineer");
        topicNames.add("Dimensional Standards for Piping Engineering");
        topicNames.add("Gaskets for Piping Flanges");
        topicNames.add("Stress Analysis Core Concepts");
        topicNames.add("Input Required for Piping Stress Analysis");
        topicNames.add("Contents of a Pipe Stress Analysis Report");
        topicNames.add("Cold Spring");
        topicNames.add("Piping Engineers Role in Instrumentation");
        topicNames.add("Temperature Measurement");
        topicNames.add("Pressure Measurement in Process Industry");
        topicNames.add("Level Measurement");
        topicNames.add("Flow Measurement");
        // Row 52, the repeated text, which opens 55.htm. If this copy were moved above row 19, it
        // would become the first occurrence and open 22.htm instead, and the other copy would open
        // 55.htm.
        topicNames.add("Plot Plan Drafting Checklist");
        topicNames.add("Pipeline Overview");
        topicNames.add("Types of Pipelines");
        topicNames.add("Major Advantages of Pipelines");
        topicNames.add("Disadvantages of Pipelines");
        topicNames.add("Construction Methodology");
        topicNames.add("Tenders to float");
        topicNames.add("Material Procurement");
        // Row 60. The trailing full stop matches the click branch exactly and must not be trimmed
        // in only one place.
        topicNames.add("Recent Developments.");
        topicNames.add("Cost Breakup for a Pipeline Project");
        topicNames.add("Stages of Pipeline Project");
        topicNames.add("Energy Savings Due to Pipelines.");
        topicNames.add("Pipelines in India");
        topicNames.add("Pipeline Engineering Terms");
        topicNames.add("Pipeline Risk Management");
        topicNames.add("Onshore Pipelines");
        topicNames.add("Offshore Pipelines");
        topicNames.add("Environmental impact assessments");
        topicNames.add("Economic risk.");
        topicNames.add("Pipeline Quality and Assurance and Control");
        topicNames.add("Pipeline Construction Safety and Environment.");
        topicNames.add("Pipeline Design");
        topicNames.add("Softwares used in Pipeline Engineering");
        topicNames.add("Pipeline Codes and Standards");
        topicNames.add("Hydraulic Design of Pipelines");
        topicNames.add("Pipeline Pipe Specification");
        topicNames.add("Pipe Fabrication Method");
        topicNames.add("Pipeline Material Procurement");
        topicNames.add("Re-Use of Materials");
        topicNames.add("Spare Materials");
        topicNames.add("Fittings and Special Components");
        topicNames.add("Pipeline Fittings");
        topicNames.add("Pipeline Fluid Categories");
        topicNames.add("Pipeline Tie-Ins");
        topicNames.add("Pipeline Fabrication");
        topicNames.add("Pipeline Welding");
        topicNames.add("Pipeline Bending");
        topicNames.add("Pipeline Lowering");
        topicNames.add("Laying Pipeline in Swamps");
        topicNames.add("Offshore Pipeline Laying");
        topicNames.add("Pipeline Stringing");
        topicNames.add("Pipeline Coating");
        topicNames.add("Pipeline Corrosion and Coatings");
        topicNames.add("Internal Corrosion");
        topicNames.add("Provisions for corrosion monitoring");
        topicNames.add("Internal Coatings");
        topicNames.add("External Coating Types");
        topicNames.add("Coating Process");
        topicNames.add("Coat Testing");
        topicNames.add("External Painting");
        topicNames.add("LPE Coating");
        topicNames.add("CTE Coating");
        topicNames.add("Comparison of Pipeline Coatings");
        topicNames.add("Pipeline Holiday Detection");
        topicNames.add("Pipeline Field Joint Coating");
        topicNames.add("Pipeline Earth Work");
        topicNames.add("Pipeline ROU Clearing and Grading");
        topicNames.add("Pipeline Trenching");
        topicNames.add("Pipeline Micro-Tunnelling");
        topicNames.add("Pipeline Crossing");
        topicNames.add("Pipeline Backfilling");
        topicNames.add("Pipeline Markup, Cleanup and Restoration");
        topicNames.add("Pipeline Valves");
        topicNames.add("Pipeline Sectionalising Valve");
        topicNames.add("Pipeline Block Valves");
        topicNames.add("Pipeline Block Valves Actuation");
        topicNames.add("Pipeline Emergency Shutdown Valve");
        topicNames.add("Pipeline Pigging");
        topicNames.add("Pipeline Pigging Operation");
        topicNames.add("Double block and bleed");
        topicNames.add("Intelligent Pigs");
        topicNames.add("Why Pigging");
        topicNames.add("Types of Pigs");
        topicNames.add("Intermediate Pigging");
        topicNames.add("Dispatch Terminal");
        topicNames.add("Receipt Terminal");
        topicNames.add("Magnetic Pigging");
        topicNames.add("Electronic Geometry Pigging");
        topicNames.add("Steel Pipes Thickness Chart");
        topicNames.add("Painting of Piping and Equipment");
        topicNames.add("Piping Insulation");
        // Row 133, the last of the piping and pipeline rows, which opens 136.htm.
        topicNames.add("Piping Welding");

        // Row 134, the first row whose click branch opens a page in the chemical folder,
        // chemical/9.htm.
        topicNames.add("Heat Exchanger Effectiveness");
        topicNames.add("Making Decisions with Insulation");
        topicNames.add("A Brief Look at Insulation Theory");
        topicNames.add("Key Factors of Insulation");
        topicNames.add("Insulation Process Conditions");

        topicNames.add("Flow meter");
        topicNames.add("Unit operations that cannot be simulated");

        // Rows 141 and 144 differ only by capital letters. Both are kept, and each opens its own
        // page: chemical/23.htm and chemical/26.htm.
        topicNames.add("Pump Cavitation");
        topicNames.add("Why does the pump cavitation happen");
        topicNames.add("Net Positive Suction Head");
        topicNames.add("pump cavitation");
        topicNames.add("How to identify if your pump is facing cavitation?");
        topicNames.add("How to differentiate between pump cavitation and other issues?");
        topicNames.add("What will happen if you see pump cavitation as an underrated warrior?");

        // Rows 148 to 152, which open chemical/30.htm through chemical/34.htm in order.
        topicNames.add("What is P&ID?");
        topicNames.add("What makes P&ID important?");
        topicNames.add("How to read P&ID?");
        topicNames.add("How to develop P&ID?");
        topicNames.add("How To Review P&ID");

        topicNames.add("Flow through Orifice Plates");
        topicNames.add("Cunningham Method");


        topicNames.add("What is a Heat Pipe?");
        topicNames.add("Design Considerations for Heat Pipe");
        topicNames.add("Working Principle and Applications of Heat Pipe");
        topicNames.add("Uses of Heat Pipe");
        topicNames.add("Centrifugal Pumps");
        topicNames.add("Working Mechanism of a Centrifugal Pump");
        topicNames.add("Generation of Centrifugal Force");
        topicNames.add("Conversion of Kinetic Energy to Pressure Energy");
        topicNames.add("General Components of Centrifugal Pumps");
        topicNames.add("Stationary Components");
        topicNames.add("Suction and Discharge Nozzles");
        topicNames.add("Seal Chamber and Stuffing Box");
        topicNames.add("Rotating Components");
        // Row 168. The click branch uses this same spelling, and the two must stay identical.
        topicNames.add("Auxilliary Components");
        topicNames.add("Capacity");
        topicNames.add("Pressure to Head Conversion Formula");
        topicNames.add("Power and Efficiency");
        topicNames.add("The Affinity Laws");

        topicNames.add("Centrifugal Pump Performance Curves");
        topicNames.add("Developing a Pump Performance Curve");
        topicNames.add("Requirements for Consistent Operation");
        // Row 176, the last of the 177 rows, which opens chemical/143.htm.
        topicNames.add("Pipeline Pig Launchers And Pig Receivers - Design Codes");



    }

    /**
     * Under the normal lifecycle this runs after onCreate, so topicAdapter and listView are
     * already assigned when the search listener first fires.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // The search view is the action view of the action_search item in R.menu.main. The cast
        // assumes that menu item declares the AppCompat SearchView class as its action view.
        final SearchView searchView =
        (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Filtering follows every change to the text as it is typed, rather than waiting for the
        // user to submit.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextChange(String newText) {
                // TextUtils.isEmpty treats null and an empty string alike, so clearing the box
                // resets the list in either case.
                if (TextUtils.isEmpty(newText)) {
                    // Two separate filters are reset here: the adapter is given an empty pattern,
                    // and the list view's own text filter is cleared. That way no leftover
                    // narrowing remains from either mechanism.
                    topicAdapter.filter("");
                    listView.clearTextFilter();
                } else {
                    // Any non-empty text goes straight to the adapter, and which rows remain is
                    // decided inside SubjectListAdapter.
                    topicAdapter.filter(newText);
                }
                // Returning true tells SearchView the change was handled here.
                return true;
            }

            // Submitting adds nothing beyond the live filtering above.
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets SearchView carry out its default submit behaviour instead
                // of consuming the event.
                return false;
            }

        });
        // Returning true makes the inflated menu, including the search item, appear in the action
        // bar.
        return true;
    }
}
