/*
 * Robolectric tests over the subject screens, meaning every manifest activity whose class name
 * contains ".subjects.". The first test builds each screen, checks the first row's text and letter
 * icon, then taps every row and checks the intent it starts. Problems go into a list instead of
 * failing at once, so one run reports every bad row on every screen. The search tests open the
 * action bar's search box through openSearch, type queries, and check the filtered adapter and the
 * intent a tap starts.
 */
package com.velrito.mechanicalengineering.subjects;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.velrito.mechanicalengineering.DetailActivity;
import com.velrito.mechanicalengineering.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.LetterIconDrawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SubjectScreensTest {

    /**
     * Rows whose title has no branch in the screen's click handler, nor a page, in the project's
     * code: tapping them opens nothing.
     */
    private static final List<String> NO_PAGE = Arrays.asList(
            "MachineDesignActivity: Working of a Diesel Engine Injection System");

    /**
     * Any "url" extra with this prefix names a file inside the APK's assets; stripping the prefix
     * gives the path that AssetManager.open expects.
     */
    private static final String ASSETS = "file:///android_asset/";

    @Test
    public void everySubjectScreenListsTitlesWithLetterIconsAndOpensEachInDetail() throws Exception {
        // GET_ACTIVITIES fills the activities array from the merged manifest, so a screen that is
        // not declared there is never tested.
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                        PackageManager.GET_ACTIVITIES).activities;
        List<String> faults = new ArrayList<>();
        int screens = 0;
        for (ActivityInfo info : activities) {
            if (!info.name.contains(".subjects.")) {
                continue;
            }
            screens++;
            // This keeps the simple class name, e.g.
            // "com.velrito.mechanicalengineering.subjects.CimActivity" becomes "CimActivity"; the
            // fault messages and the NO_PAGE keys use this form.
            String screen = info.name.substring(info.name.lastIndexOf('.') + 1);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ListView list = activity.findViewById(R.id.list_item);
            int count = list.getAdapter().getCount();
            // An empty list is recorded and skipped, since getView(0) and getItem(0) below would
            // fail on it.
            if (count == 0) {
                faults.add(screen + ": no titles");
                continue;
            }
            // Passing a null convertView makes the adapter build a fresh row, so the row is
            // checked as first inflated.
            View row = list.getAdapter().getView(0, null, list);
            String first = (String) list.getAdapter().getItem(0);
            assertEquals(first, ((TextView) row.findViewById(R.id.text)).getText().toString());
            LetterIconDrawable icon = (LetterIconDrawable) ((ImageView) row.findViewById(R.id.image_view)).getDrawable();
            // The icon must show the first character of the title in upper case, e.g.
            // "Introduction" gives "I"; the casts assume the adapter holds Strings and the image
            // is a LetterIconDrawable.
            assertEquals(first.substring(0, 1).toUpperCase(), icon.getLetter());

            for (int i = 0; i < count; i++) {
                String title = (String) list.getAdapter().getItem(i);
                // performItemClick goes through the list's OnItemClickListener, the same path as a
                // real tap.
                shadowOf(list).performItemClick(i);
                Intent started = shadowOf(activity).getNextStartedActivity();
                // Each getNextStartedActivity call removes one intent from the shadow's queue, so
                // a second non-null result means this one tap started two activities.
                if (started != null && shadowOf(activity).getNextStartedActivity() != null) {
                    faults.add(screen + ": '" + title + "' at " + i + " opens more than one page");
                }
                String url = started == null ? null : started.getStringExtra("url");
                // Only asset URLs are checked for existence; remote URLs are not fetched.
                if (url != null && url.startsWith(ASSETS)) {
                    try {
                        // Opening and closing the stream is just an existence check: open throws
                        // IOException when no asset has that path.
                        activity.getAssets().open(url.substring(ASSETS.length())).close();
                    } catch (IOException missing) {
                        faults.add(screen + ": '" + title + "' opens missing " + url);
                    }
                }
                // A tap that starts nothing counts as a fault unless its "Screen: title" key is
                // listed in NO_PAGE.
                if (started == null) {
                    if (!NO_PAGE.contains(screen + ": " + title)) {
                        faults.add(screen + ": '" + title + "' opens nothing");
                    }
                } else if (!DetailActivity.class.getName().equals(started.getComponent().getClassName())
                        || started.getStringExtra("url") == null
                        || !title.equals(started.getStringExtra("value"))) {
                    // Any started intent must target DetailActivity, carry a "url", and carry the
                    // tapped title as "value"; on a mismatch the whole intent and its extras go
                    // into the message.
                    faults.add(screen + ": '" + title + "' opens " + started + " " + started.getExtras());
                }
            }
        }
        // This is the number of subject activities in the manifest; adding a screen, removing one
        // or moving one out of the package changes it.
        assertEquals(65, screens);
        // Comparing against an empty list makes a failure print every collected fault at once.
        assertEquals(new ArrayList<String>(), faults);
    }

    @Test
    public void searchNarrowsTheListAndATapOpensTheFilteredTitle() {
        CimActivity activity = Robolectric.buildActivity(CimActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list_item);
        SearchView search = openSearch(activity);

        // "GENEVA" still matches "Geneva mechanism:", so the filter ignores case; a query change
        // without submit is enough to narrow the list.
        search.setQuery("GENEVA", false);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Geneva mechanism:", list.getAdapter().getItem(0));

        // Position 0 is read from the filtered adapter, and the intent carries that title's URL,
        // so the click handler has to map through the filtered list rather than the original
        // index.
        shadowOf(list).performItemClick(0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://content.example/mech_online/cim/10.htm", started.getStringExtra("url"));
        assertEquals("Geneva mechanism:", started.getStringExtra("value"));

        search.setQuery("no such topic", false);
        assertEquals(0, list.getAdapter().getCount());

        // Clearing the query restores all 14 titles in their original order.
        search.setQuery("", false);
        assertEquals(14, list.getAdapter().getCount());
        assertEquals("Introduction", list.getAdapter().getItem(0));
    }

    @Test
    public void dictionaryOpensTheTappedSectionsPage() {
        MechanicalDictionaryActivity activity =
                Robolectric.buildActivity(MechanicalDictionaryActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list_item);
        // One row per dictionary section, 26 in all.
        assertEquals(26, list.getAdapter().getCount());

        // "q" narrows to the single row "Q", whose page is the lower-case q.htm under
        // mech_dictionary, while "value" keeps the row's upper-case title.
        openSearch(activity).setQuery("q", false);
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("file:///android_asset/mech_dictionary/q.htm", started.getStringExtra("url"));
        assertEquals("Q", started.getStringExtra("value"));
    }

    /** Taps the action bar's search item, as a user does, and hands back the search box it opens. */
    static SearchView openSearch(Activity activity) {
        // Running the main looper's pending tasks first lets the options menu be built, so the
        // action_search view exists to be clicked.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.action_search).performClick();
        // Running the looper again lets the expanded search view attach before the view tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        // The search is depth-first from the decor view, so if several SearchViews exist, the
        // first one reached is used.
        SearchView search = find(activity.getWindow().getDecorView());
        assertNotNull(search);
        return search;
    }

    /**
     * Recurses through ViewGroups and returns the first SearchView found, or null when the tree
     * holds none.
     */
    private static SearchView find(View view) {
        if (view instanceof SearchView) {
            return (SearchView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SearchView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
