/*
 * Robolectric tests that start NewsInnovationActivity with the intent built by discussions(), then
 * check the screen title, the first loaded URL, pull-to-refresh, the end of a page load and Back
 * navigation. The title comes from the "value" extra and falls back to the app name when that
 * extra is absent. The first test reaches the private refresh listener by reflection. It also
 * fills the shadow WebView's history so that Back has a page to return to before it finishes the
 * activity.
 */
package com.velrito.mechanicalengineering.newsinnovations;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrito.mechanicalengineering.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsInnovationActivityTest {

    private static final String URL = "https://company.example/discussions/";

    /** The intent MainActivity.openDiscussions builds. */
    private static Intent discussions(String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsInnovationActivity.class);
        intent.putExtra("url", URL);
        // A null value leaves the extra out entirely, not present with a null value; the app-name
        // test relies on this absence.
        if (value != null) {
            intent.putExtra("value", value);
        }
        return intent;
    }

    @Test
    public void loadsThePageUnderItsTitleRefreshesAndGoesBackInHistoryFirst() throws Exception {
        NewsInnovationActivity activity = Robolectric.buildActivity(NewsInnovationActivity.class,
                discussions("Discussions")).setup().get();
        WebView webView = activity.findViewById(R.id.web_View);
        ShadowWebView web = shadowOf(webView);
        assertEquals("Discussions", activity.getTitle().toString());
        // The shadow records the argument of the latest loadUrl call, so this shows the activity
        // loads exactly the "url" extra.
        assertEquals(URL, web.getLastLoadedUrl());

        // Pull to refresh: the listener reloads, and full progress ends the spinner and the overlay.
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeContainer);
        // The spinner is turned on first so that the later assertFalse proves the progress
        // callback, not the starting state, turned it off.
        swipe.setRefreshing(true);
        // SwipeRefreshLayout has no public getter for its listener, so the private field is read
        // by reflection; if the library renames the field, getDeclaredField throws
        // NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertEquals(1, web.getReloadInvocations());
        // This uses the WebChromeClient the activity installed; 100 is full progress, which must
        // both stop refreshing and hide the frameLayout overlay.
        web.getWebChromeClient().onProgressChanged(webView, 100);
        assertFalse(swipe.isRefreshing());
        assertEquals(View.GONE, activity.findViewById(R.id.frameLayout).getVisibility());

        // The page and a link followed from it stand in the history; Back returns to the page
        // before leaving the screen.
        web.pushEntryToHistory(URL);
        web.pushEntryToHistory(URL + "topic/1");
        // The history now holds two entries, and the current one is the topic page, so the first
        // Back goes back within the WebView and the activity stays open.
        activity.onBackPressed();
        assertEquals(URL, webView.getUrl());
        assertFalse(activity.isFinishing());
        // The history is now at its first entry, so nothing is left to go back to and Back
        // finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAValueTheTitleIsTheAppName() {
        NewsInnovationActivity activity = Robolectric.buildActivity(NewsInnovationActivity.class,
                discussions(null)).setup().get();
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    }
}
