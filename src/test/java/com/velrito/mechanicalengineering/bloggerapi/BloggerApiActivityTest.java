/*
 * Runs the posts screen against a local server made fresh for each test, first paging through 25
 * posts in pages of 10, 10 and 5 as drags reach the list's end. It then checks that both an error
 * status and an unreachable server end in the error toast with the spinner hidden. Background
 * answers reach the screen only when the main looper is idled. idle does this on both sides of a
 * real sleep, and waitFor repeats it until a condition holds.
 */
package com.velrito.mechanicalengineering.bloggerapi;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrito.mechanicalengineering.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import blogger.BloggerApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BloggerApiActivityTest {

    /**
     * A new server per test, because the failure test stops it.
     */
    private BloggerApiServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 asks for any free port; url gives the address actually bound.
        server = new BloggerApiServer(BloggerApiServer.DATA, 0);
        System.setProperty("blogger.api.url", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("blogger.api.url");
    }

    @Test
    public void listsFirstPageAndLoadsNextPagesOnDragToEndUntilLast() {
        // The first page holds ten posts.
        RecyclerView list = open().findViewById(R.id.postList);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("Why gears have involute teeth",
                ((TextView) list.getChildAt(0).findViewById(R.id.postTitle)).getText().toString());

        drag(list);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        drag(list);
        // 10, then 20, then 25: the third page has only five.
        waitFor(() -> list.getAdapter().getItemCount() == 25);
        // The last page had no nextPageToken: another drag to the end fetches nothing.
        drag(list);
        idle(1000);
        assertEquals(25, list.getAdapter().getItemCount());
    }

    @Test
    public void failedFetchShowsErrorAndStopsTheSpinner() {
        // An error status, such as a bad key, brings no body.
        System.setProperty("blogger.api.url", server.url() + "missing/");
        BloggerApiActivity refused = open();
        waitFor(() -> "Error Occured".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, refused.findViewById(R.id.spin_kit).getVisibility());

        // Clears the first toast so the next wait cannot be met by it.
        ShadowToast.reset();
        // With the server stopped the request cannot connect at all, a different failure from the
        // error status above.
        server.stop();
        BloggerApiActivity failed = open();
        RecyclerView list = failed.findViewById(R.id.postList);
        waitFor(() -> "Error Occured".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.GONE, failed.findViewById(R.id.spin_kit).getVisibility());
    }

    /** Starts the screen with the intent MainActivity.openUpdates sends. */
    private static BloggerApiActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BloggerApiActivity.class);
        return Robolectric.buildActivity(BloggerApiActivity.class, intent).setup().get();
    }

    /** A finger drag from the bottom of the list upward, far enough to reach its end. */
    private static void drag(RecyclerView list) {
        long time = SystemClock.uptimeMillis();
        // Starts at the horizontal middle, 10 pixels above the bottom edge.
        float x = list.getWidth() / 2f;
        float y = list.getHeight() - 10f;
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            // Twenty moves of 200 pixels each, 10 ms apart, carry the finger 4000 pixels up, far
            // past any page of rows.
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 200, 0));
        }
        // The finger rests before it lifts, so the list doesn't fling on.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 1000, MotionEvent.ACTION_MOVE, x, y - 4000, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 1000, MotionEvent.ACTION_UP, x, y - 4000, 0));
        idle(100);
    }

    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            // Up to 100 rounds of 50 ms sleep, about five seconds.
            idle(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void idle(long millis) {
        // Idling before and after the sleep runs work posted both before and during it.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
