/*
 * Robolectric tests of the subject grid, reached the way the app reaches it: the home screen's
 * Learn button and the intent it starts. Before each test, a global Glide request listener is
 * installed that records which drawable id ended up in each view, so the tests can check the
 * backdrop and every card's cover without reading bitmaps. Glide is torn down after each test.
 * Because Glide decodes off the main thread, idle alternates looper steps with real sleeps. Cards
 * are tapped by dispatching raw touch events to the RecyclerView, and each subject screen that
 * starts is built to check that it accepts the grid's intent.
 */
package com.velrito.mechanicalengineering;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velrito.mechanicalengineering.subjects.AutomobileActivity;
import com.velrito.mechanicalengineering.subjects.EngineeringPhysicsActivity;
import com.velrito.mechanicalengineering.subjects.GeneralConceptsActivity;
import com.velrito.mechanicalengineering.subjects.NonDestructiveTestingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    /** The model (a drawable id) that Glide put into each view. */
    private final Map<View, Object> loaded = new HashMap<>();

    @Before
    public void recordGlideLoads() {
        // Glide.init must come before any screen loads an image. From then on, the listener sees
        // every request in the process.
        Glide.init(RuntimeEnvironment.getApplication(), new GlideBuilder().addGlobalRequestListener(new RequestListener<Object>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
                // Returning false lets Glide go on with its usual handling of the failure.
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
                // Keyed by the target's view, so each ImageView maps to the last model loaded into
                // it. The cast expects every load to target a view.
                loaded.put(((ViewTarget<?, ?>) target).getView(), model);
                // Returning false lets Glide still put the image on the view.
                return false;
            }
        }));
    }

    @After
    public void tearDownGlide() {
        // Resets Glide's singleton so that the next test's init call starts from scratch.
        Glide.tearDown();
    }

    /** Starts the grid as the app does: the home screen's Learn button. */
    private static CategoryActivity start() {
        // Going through MainActivity means the grid starts from the real intent the app sends,
        // with its extras.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.home_learn).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
    }

    private static void idle() throws InterruptedException {
        // Glide decodes on its own threads and hands the covers back through the main looper.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static void tap(RecyclerView list, View card) {
        // Down and up share one timestamp, so the pair reads as a quick tap and not as a long
        // press.
        long now = SystemClock.uptimeMillis();
        // Aims at the card's centre. A card's bounds are relative to the RecyclerView, which is
        // exactly the space dispatchTouchEvent expects.
        float x = card.getLeft() + card.getWidth() / 2f;
        float y = card.getTop() + card.getHeight() / 2f;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            list.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void gridShowsSubjectsWithCoversAndTapOpensTheirScreens() throws Exception {
        CategoryActivity activity = start();
        idle();
        // The collapsing bar's backdrop must show the cover image.
        assertEquals(R.drawable.cover, loaded.get(activity.findViewById(R.id.backdrop)));

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // All 40 cards need a bound holder for this loop, so the list has to have laid out every
        // row.
        assertEquals(40, list.getAdapter().getItemCount());
        for (int i = 0; i < 40; i++) {
            assertNotNull(loaded.get(list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.thumbnail)));
        }

        // The first card, cards from the middle and the last card, each paired with the title,
        // cover and screen it must have.
        int[] positions = {0, 20, 36, 39};
        String[] titles = {"General Concepts", "Automobile Engineering", "Engineering Physics", "Non Destructive Testing Basics"};
        int[] covers = {R.drawable.general_concepts, R.drawable.automobile, R.drawable.engg_physics, R.drawable.ndt};
        Class<?>[] screens = {GeneralConceptsActivity.class, AutomobileActivity.class, EngineeringPhysicsActivity.class,
                NonDestructiveTestingActivity.class};
        for (int i = 0; i < positions.length; i++) {
            View card = list.findViewHolderForAdapterPosition(positions[i]).itemView;
            assertEquals(titles[i], ((TextView) card.findViewById(R.id.title)).getText().toString());
            assertEquals(covers[i], loaded.get(card.findViewById(R.id.thumbnail)));

            tap(list, card);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // An unchecked cast, since screens is a Class<?> array. Every entry in it is an
            // Activity class.
            @SuppressWarnings("unchecked")
            Activity subject = Robolectric.buildActivity((Class<? extends Activity>) screens[i], next).setup().get();
            // The started screen must still be running after setup with the grid's intent.
            assertFalse(subject.isFinishing());
        }
    }

    @Test
    public void toolbarSearchAndFavouriteOpenTheirScreens() {
        CategoryActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);

        // The menu item is run directly by its id, which reaches the activity's item handler
        // without a rendered menu.
        toolbar.getMenu().performIdentifierAction(R.id.category_search, 0);
        assertEquals(AllListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        toolbar.getMenu().performIdentifierAction(R.id.action_favorite, 0);
        assertEquals(BookmarkActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void titleShowsOnlyWhenCollapsed() throws Exception {
        CategoryActivity activity = start();
        CollapsingToolbarLayout bar = activity.findViewById(R.id.collapsing_toolbar);
        AppBarLayout appBar = activity.findViewById(R.id.appbar);
        // While the bar is expanded, the title is a single space, so no text shows over the
        // backdrop.
        assertEquals(" ", bar.getTitle().toString());

        // Collapsed without animation. Idling then lets the offset change reach the code that sets
        // the app name as the title.
        appBar.setExpanded(false, false);
        idle();
        assertEquals(activity.getString(R.string.app_name), bar.getTitle().toString());

        // Expanding the bar again must bring back the blank title.
        appBar.setExpanded(true, false);
        idle();
        assertEquals(" ", bar.getTitle().toString());
    }
}
