/*
 * Drives the video list screen through one run: it shows the full list, narrows it with a
 * submitted search, and opens a filtered row's page in the detail screen. It then clears the
 * search and checks that two rows with the same title each open their own page. Each tap's result
 * is read with getNextStartedActivity, which hands an intent over once and so also empties it for
 * the next check. find walks the window's view tree to reach the search field that the toolbar
 * action shows.
 */
package com.velrito.mechanicalengineering;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UsefulVideosActivityTest {

    @Test
    public void listsTheTitlesNarrowsOnASubmittedQueryRestoresOnClearAndOpensTheTappedTitlesPage() {
        // The intent MainActivity.openVideos builds.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), UsefulVideosActivity.class);
        UsefulVideosActivity activity = Robolectric.buildActivity(UsefulVideosActivity.class, start).setup().get();
        // Runs whatever the main looper still has queued, so the list's adapter is filled before
        // its size is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.list_item);
        assertEquals(145, list.getAdapter().getCount());

        // Tap the search action, then submit a query.
        activity.findViewById(R.id.action_search).performClick();
        SearchView search = find(activity.getWindow().getDecorView());
        // Passing true submits the query; the upper-case text still finds one row, so matching
        // ignores case.
        search.setQuery("VIBRATION", true);
        assertEquals(1, list.getAdapter().getCount());

        // The filtered row 0 keeps its own page, 7.htm, not row 0's page of the full list.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), page.getComponent().getClassName());
        // The filtered row sits at position 6 of the full list, and pages are numbered from 1, so
        // it maps to 7.htm.
        assertEquals("http://videos.example/mech_files/mech_videos/7.htm", page.getStringExtra("url"));

        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, page).setup().get();
        assertEquals("Theory of Vibration", detail.getTitle().toString());
        WebView web = detail.findViewById(R.id.detail_web_view);
        assertEquals("http://videos.example/mech_files/mech_videos/7.htm", shadowOf(web).getLastLoadedUrl());

        // Clearing the field brings back the whole list.
        search.setQuery("", false);
        // The clear above passes false and does not submit, so the list must follow the text
        // change by itself.
        assertEquals(145, list.getAdapter().getCount());

        // The title listed twice: each row opens only its own page.
        for (int row : new int[] {21, 57}) {
            // Rows 21 and 57 show the same title yet expect 22.htm and 58.htm, position plus one;
            // the assertNull shows each tap starts exactly one screen.
            list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
            assertEquals("http://videos.example/mech_files/mech_videos/" + (row + 1) + ".htm",
                    shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    /**
     * Searches depth first and returns the first SearchView met, or null when the tree holds none.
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
