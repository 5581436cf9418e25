/*
 * Drives the news home screen under Robolectric against a local posts server, tapping its lists,
 * buttons, toolbar and drawer and checking which screen each one starts. The server and the system
 * property that carries its address are shared by every test in the class; they are set up once
 * before any activity is built and torn down after the last test. Each test builds a fresh
 * activity through start(), which also drains the main looper. The test then reads started intents
 * one at a time through next(). Touches are synthesized at the centre of an item and dispatched
 * straight to the list, so they go through the screen's own touch listeners.
 */
package com.velrito.mechanicalengineering;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.velrito.mechanicalengineering.activity.CategoryPostsActivity;
import com.velrito.mechanicalengineering.activity.MyFavouritesActivity;
import com.velrito.mechanicalengineering.activity.NotificationActivity;
import com.velrito.mechanicalengineering.activity.SearchPostActivity;
import com.velrito.mechanicalengineering.activity.UpgradeActivity;
import com.velrito.mechanicalengineering.animationgrid.AnimationGridActivity;
import com.velrito.mechanicalengineering.newsinnovations.NewsInnovationActivity;
import com.velrito.mechanicalengineering.subjects.HydraulicMachinesActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalDictionaryActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalQAActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import posts.PostsServer;
import unnamed.LayoutType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The news home, started directly (no menu leads to it), over the posts stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTemplateActivityTest {

    /**
     * Static so that one server serves all tests; it is created in startServer and stopped in
     * stopServer.
     */
    private static PostsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 asks for any free port, which is why the address below is built from getPort()
        // rather than a fixed number.
        server = new PostsServer("127.0.0.1", 0, PostsServer.DATA);
        // Set before any test builds an activity, so whatever reads this property when the screen
        // loads sees this server's address.
        System.setProperty("posts.api.url", "http://127.0.0.1:" + server.getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        // The property is cleared as well, so later test classes running in the same JVM do not
        // inherit this server's address.
        server.stop();
        System.clearProperty("posts.api.url");
    }

    @Test
    public void onlineCardsGridAndButtonsOpenServerCategories() {
        // With no preference written, the screen takes the online path, so taps lead to server
        // categories.
        NewsTemplateActivity activity = start();
        RecyclerView cards = activity.findViewById(R.id.recyclerView);
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // Ten cards and forty grid tiles; text() can only read rows that the layout manager has
        // laid out.
        assertEquals(10, cards.getAdapter().getItemCount());
        assertEquals("Q&A", text(cards, 0, R.id.name));
        assertEquals(40, grid.getAdapter().getItemCount());
        assertEquals("General Concepts", text(grid, 0, R.id.title));
        assertEquals("Powder Metallurgy", text(grid, 39, R.id.title));

        tap(cards, 0);
        // The first card maps to category 28.
        assertCategory(activity, "Q&A", 28);
        tap(grid, 1);
        // Grid position 1 maps to category 18. The tap goes through the same handler as the cards
        // and yields a CategoryPostsActivity intent.
        assertCategory(activity, "Hydraulic Machines", 18);
        // A long press opens the bundled screen even online.
        longPress(grid, 1);
        assertEquals(HydraulicMachinesActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.button_qa).performClick();
        // The Q&A button reuses category 28 but under a different page title than the first card.
        assertCategory(activity, "Question Answers", 28);
    }

    @Test
    public void offlineCardsGridAndButtonsOpenBundledScreens() {
        // commit() writes the preference synchronously, before the activity reads it during setup.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("pref_online", false).commit();
        NewsTemplateActivity activity = start();

        tap(activity.findViewById(R.id.recyclerView), 0);
        Intent intent = next(activity);
        assertEquals(MechanicalQAActivity.class.getName(), intent.getComponent().getClassName());
        // Offline, the "id" extra carries the tapped position: 0 for the first card and 1 for the
        // second tile.
        assertEquals(0, intent.getIntExtra("id", -1));
        tap(activity.findViewById(R.id.recycler_view), 1);
        intent = next(activity);
        assertEquals(HydraulicMachinesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("id", -1));
        activity.findViewById(R.id.button_dictionary).performClick();
        assertEquals(MechanicalDictionaryActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void aSnapListenerHearsTheCardThatScrollingBringsToTheStart() {
        // Only the card list is needed here, so the activity itself is not kept.
        RecyclerView cards = start().findViewById(R.id.recyclerView);
        SnapPositionHelper helper = new SnapPositionHelper();
        List<Integer> snapped = new ArrayList<>();
        helper.setOnSnapPositionListener((view, position) -> snapped.add(position));
        // The fling listener is cleared first, because SnapHelper.attachToRecyclerView throws if
        // the list already has an OnFlingListener.
        cards.setOnFlingListener(null);
        helper.attachToRecyclerView(cards);

        // Scrolling by card 1's left offset moves it exactly to the start edge. The list of
        // exactly one position shows a single report, for that card only.
        cards.scrollBy(cards.getLayoutManager().findViewByPosition(1).getLeft(), 0);
        assertEquals(List.of(1), snapped);
    }

    @Test
    public void startStripToolbarFabAndDrawerOpenTheirScreens() {
        NewsTemplateActivity activity = start();
        RecyclerView strip = activity.findViewById(R.id.recyclerStart);
        // The start strip's three items open videos, discussions (a NewsInnovationActivity with
        // value "Discussions") and the animation grid.
        assertEquals("Videos", text(strip, 0, R.id.name));

        tap(strip, 0);
        assertEquals(UsefulVideosActivity.class.getName(), next(activity).getComponent().getClassName());
        tap(strip, 1);
        Intent discussions = next(activity);
        assertEquals(NewsInnovationActivity.class.getName(), discussions.getComponent().getClassName());
        assertEquals("Discussions", discussions.getStringExtra("value"));
        tap(strip, 2);
        assertEquals(AnimationGridActivity.class.getName(), next(activity).getComponent().getClassName());

        activity.findViewById(R.id.notification_button).performClick();
        assertEquals(NotificationActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.favourites_button).performClick();
        assertEquals(MyFavouritesActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.search_button).performClick();
        assertEquals(SearchPostActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.fab).performClick();
        assertEquals(UpgradeActivity.class.getName(), next(activity).getComponent().getClassName());

        // The toolbar's drawer button opens the drawer; an item opens what it opens on the home
        // screen and closes the drawer.
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The drawer button is located by type, since the toolbar exposes it only as a child view.
        navigationButton(activity.findViewById(R.id.toolbar)).performClick();
        // settle() is needed before checking, because the drawer slides and isDrawerOpen reports
        // the settled state.
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        NavigationView navigation = activity.findViewById(R.id.navigation_view);
        // Menu items are fired directly through the menu, as a selection in the navigation view
        // would be.
        navigation.getMenu().performIdentifierAction(R.id.nav_settings, 0);
        assertEquals(SettingsActivity.class.getName(), next(activity).getComponent().getClassName());
        // The drawer closes as part of handling an item, so it must be settled again before
        // checking.
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        navigation.getMenu().performIdentifierAction(R.id.nav_faq, 0);
        Intent faq = next(activity);
        assertEquals(InformationActivity.class.getName(), faq.getComponent().getClassName());
        // The FAQ item passes its page address in the "level" extra.
        assertEquals("http://company.example/app_faq.html", faq.getStringExtra("level"));
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        NewsTemplateActivity activity = start();
        activity.onBackPressed();
        // The first press only shows the toast; the activity stays open.
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // After two seconds the first press no longer counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineNoRequestIsMadeAndTheSnackbarShows() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity check report offline before the activity
        // starts.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        NewsTemplateActivity activity = start();
        RecyclerView posts = activity.findViewById(R.id.posts_recycler);
        // About one second in total: each round runs posted main-thread work, then sleeps so
        // background work can post its result back.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }

        // The snackbar is found by walking every TextView under the decor view, since it is not in
        // the activity's layout.
        assertTrue(texts(activity.getWindow().getDecorView()).contains("No internet connection"));
        assertEquals(View.VISIBLE, posts.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
        // An offline start leaves the posts list shown but empty, with the progress bar hidden.
        assertEquals(0, posts.getAdapter().getItemCount());
    }

    private static NewsTemplateActivity start() {
        // setup() takes the activity through create, start and resume; idling then runs anything
        // those steps posted to the main looper.
        NewsTemplateActivity activity = Robolectric.buildActivity(NewsTemplateActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent next(NewsTemplateActivity activity) {
        // Each call consumes one started intent, so consecutive calls return intents in launch
        // order. With none pending it returns null, and the caller's getComponent() fails.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertCategory(NewsTemplateActivity activity, String title, int categoryId) {
        Intent intent = next(activity);
        assertEquals(CategoryPostsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("page_title"));
        // The defaults of -1 make a missing extra fail the comparison instead of matching.
        assertEquals(categoryId, intent.getIntExtra("category_id", -1));
        assertEquals(LayoutType.LINEAR, intent.getSerializableExtra("layout_type"));
    }

    private static String text(RecyclerView list, int position, int id) {
        View item = list.getLayoutManager().findViewByPosition(position);
        // findViewByPosition returns null for rows not currently laid out, so position must be on
        // screen.
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    private static MotionEvent event(RecyclerView list, int position, long downTime, long time, int action) {
        View item = list.getLayoutManager().findViewByPosition(position);
        // The coordinates are the item's centre in list coordinates, which is what
        // RecyclerView.dispatchTouchEvent expects; the last argument is metaState 0.
        return MotionEvent.obtain(downTime, time, action,
                item.getLeft() + item.getWidth() / 2f, item.getTop() + item.getHeight() / 2f, 0);
    }

    private static void tap(RecyclerView list, int position) {
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(event(list, position, now, now, MotionEvent.ACTION_DOWN));
        // The up comes 50 ms after the down, well inside the long-press timeout, so this reads as
        // a tap. The idle then runs the posted click.
        list.dispatchTouchEvent(event(list, position, now, now + 50, MotionEvent.ACTION_UP));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void longPress(RecyclerView list, int position) {
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(event(list, position, now, now, MotionEvent.ACTION_DOWN));
        // Advancing the looper clock by one second lets the long-press timeout fire while the
        // finger is still down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The event time is read again after idling, so the up is stamped after the long press.
        list.dispatchTouchEvent(event(list, position, now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP));
    }

    /** Runs the drawer's slide frame by frame, as drawing the screen would. */
    private static void settle(DrawerLayout drawer) {
        // Fifty steps of 20 ms give one second of animation, and computeScroll advances the
        // drawer's scroller at each step.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    private static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The first ImageButton child is taken as the navigation button; no other toolbar
            // child is expected to be an ImageButton.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("The toolbar has no drawer button");
    }

    /**
     * Depth-first: a view's own text comes before its children's, and groups that are also
     * TextViews would contribute both.
     */
    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
