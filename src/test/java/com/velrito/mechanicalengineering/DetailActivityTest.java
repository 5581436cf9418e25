/*
 * Robolectric tests of the page screen, opened with the intent that a subject list starts when one
 * of its rows is tapped. They check that the web view loads the row's page under its title. They
 * also check that the bookmark menu item stores a page only once, in two JSON arrays of links and
 * titles kept in shared preferences. BookmarkActivityTest reuses tapTopic and bookmarks.
 */
package com.velrito.mechanicalengineering;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.widget.ListView;

import com.velrito.mechanicalengineering.subjects.CimActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    /** Taps a row of a subject screen and hands back the intent it starts. */
    static Intent tapTopic(int position) {
        // Uses a real subject screen, so the intent carries the same extras the app sends.
        CimActivity cim = Robolectric.buildActivity(CimActivity.class).setup().get();
        ListView list = cim.findViewById(R.id.list_item);
        shadowOf(list).performItemClick(position);
        return shadowOf(cim).getNextStartedActivity();
    }

    static SharedPreferences bookmarks() {
        // The preferences file the bookmarks are written to. The tests read its raw JSON strings
        // back.
        return RuntimeEnvironment.getApplication().getSharedPreferences("PREFERENCES_NAME", Context.MODE_PRIVATE);
    }

    @Test
    public void showsTheTappedPageAndBookmarksItOnce() {
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, tapTopic(1)).setup().get();
        WebView webView = activity.findViewById(R.id.detail_web_view);
        assertEquals("http://content.example/mech_online/cim/2.htm", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Evolution Of Computer Integrated Manufacturing", activity.getTitle().toString());

        // A second bookmark of the same page is refused, so the store keeps a single entry.
        shadowOf(activity).clickMenuItem(R.id.action_bookmark);
        assertEquals("Bookmarked", ShadowToast.getTextOfLatestToast());
        shadowOf(activity).clickMenuItem(R.id.action_bookmark);
        assertEquals("Already bookmarked", ShadowToast.getTextOfLatestToast());

        // Links and titles are kept as two separate arrays whose entries match up by index.
        assertEquals("[\"http://content.example/mech_online/cim/2.htm\"]", bookmarks().getString("links", null));
        assertEquals("[\"Evolution Of Computer Integrated Manufacturing\"]", bookmarks().getString("title", null));
    }

    @Test
    public void aPageWithoutATitleShowsTheAppNameAndIsSavedUntitled() {
        // The animation grid sends the page alone.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("url", "http://learning-portal.example/mech_main_categories/gif/1.htm");
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // Without a title extra, the screen shows the app name as its title.
        assertEquals("Mechanical Engineering", activity.getTitle().toString());

        shadowOf(activity).clickMenuItem(R.id.action_bookmark);
        assertEquals("[\"http://learning-portal.example/mech_main_categories/gif/1.htm\"]",
                bookmarks().getString("links", null));
        // The title array still gets an entry, an empty string, so it keeps the same length as the
        // link array.
        assertEquals("[\"\"]", bookmarks().getString("title", null));
    }
}
