/*
 * Robolectric tests of the bookmark list. Pages are bookmarked through DetailActivity's menu, and
 * BookmarkActivity reads them back. BookmarkActivity loads its rows in an AsyncTask, so each test
 * sends those tasks to a single-thread executor it owns. After opening or refreshing, a test waits
 * on that executor and then drains the main looper, so the rows are posted before any assertion
 * runs. The tests check row titles and links, the empty view, the swipe reload, and the intent
 * that a tapped row starts.
 */
package com.velrito.mechanicalengineering;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookmarkActivityTest {

    private static void bookmark(Intent page) {
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, page).setup().get();
        // Clicks the bookmark menu item on a fully set-up detail screen, which saves the page
        // named in the intent.
        shadowOf(detail).clickMenuItem(R.id.action_bookmark);
    }

    /** The loading task's background thread, so that a test can wait for it. */
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @Before
    public void runTasksInTheBackgroundThread() {
        // Runs before each test, so every AsyncTask, including the one started while the activity
        // is set up, goes to this executor.
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    private BookmarkActivity open() {
        BookmarkActivity activity = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Lets the loading task finish and post its rows. */
    private void settle() {
        try {
            // An empty task used as a barrier: the executor has one thread, so every task queued
            // earlier has finished by the time this one does.
            background.submit(() -> { }).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // The task's result comes back through the main looper, which Robolectric's paused mode
        // runs only when it is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(ListView list, int position, int id) {
        // Asks the adapter for a fresh row with no view to reuse, so a row can be read whether or
        // not it is on screen.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsThePagesBookmarkedInDetailAndOpensTheTappedOne() {
        // Three bookmarks: two topic rows from a subject screen, and one page sent without a
        // title.
        bookmark(DetailActivityTest.tapTopic(0));
        bookmark(DetailActivityTest.tapTopic(2));
        bookmark(new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("url", "http://learning-portal.example/mech_main_categories/gif/1.htm"));

        BookmarkActivity activity = open();
        ListView list = activity.findViewById(R.id.listView);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Introduction", text(list, 0, R.id.title));
        assertEquals("http://content.example/mech_online/cim/1.htm", text(list, 0, R.id.link));
        assertEquals("Cim Hardware And Cim Software", text(list, 1, R.id.title));
        // The page saved without a title is listed as Bookmark 3, which is its row number.
        assertEquals("Bookmark 3", text(list, 2, R.id.title));
        assertEquals(View.GONE, activity.findViewById(R.id.emptyList).getVisibility());

        // Tapping the second row must reopen its page with both the url and the title as extras.
        shadowOf(list).performItemClick(1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://content.example/mech_online/cim/3.htm", started.getStringExtra("url"));
        assertEquals("Cim Hardware And Cim Software", started.getStringExtra("value"));
    }

    @Test
    public void withoutBookmarksShowsTheEmptyViewAndASwipeReloads() {
        BookmarkActivity activity = open();
        ListView list = activity.findViewById(R.id.listView);
        // With nothing saved, the list gets no adapter at all rather than an empty one.
        assertNull(list.getAdapter());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyList).getVisibility());

        bookmark(DetailActivityTest.tapTopic(0));
        // This bookmark is made after the screen opened, so only the swipe refresh can bring it
        // into the list.
        swipeDown(activity.findViewById(R.id.swipeToRefresh));
        settle();

        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Introduction", text(list, 0, R.id.title));
        assertEquals(View.GONE, activity.findViewById(R.id.emptyList).getVisibility());
        // The refresh has to turn the spinner off once the rows are in.
        assertEquals(false, ((SwipeRefreshLayout) activity.findViewById(R.id.swipeToRefresh)).isRefreshing());
    }

    /** A finished pull-down hands the layout's refresh to its listener. */
    private static void swipeDown(SwipeRefreshLayout layout) {
        try {
            // The listener is read from the library's private mListener field by reflection. If
            // that field is not found, the test fails with an AssertionError.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            // Refreshing is switched on first, as a real pull does before the listener is called,
            // so the assertion can show that the activity itself turned it off.
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
