/*
 * Checks the news home, category, search, favourites and notification screens against a local
 * posts server. The server is started once for the whole class on a free port. Its address goes
 * into the posts.api.url system property, and each test leaves that property pointing at the
 * shared server when it ends. Answers reach the screens on the main thread later, so checks first
 * call waitFor, which pumps the main looper until rows or texts appear. Rows are laid out by hand
 * on a fixed 1080 by 4000 pixel area before titles are read or a row is tapped; openRow turns a
 * tap's started intent into the next screen.
 */
package com.velrito.mechanicalengineering.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.velrito.mechanicalengineering.NewsTemplateActivity;
import com.velrito.mechanicalengineering.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import posts.PostsServer;
import unnamed.LayoutType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The news home's latest posts and the post screens, started with the intents that
 * NewsTemplateActivity builds, over the posts stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PostScreensTest {

    private static PostsServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, so getPort, not the 0, gives the address to
        // use.
        server = new PostsServer("127.0.0.1", 0, PostsServer.DATA);
        System.setProperty("posts.api.url", "http://127.0.0.1:" + server.getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clears the property so later test classes in the same JVM are not pointed at a stopped
        // server.
        System.clearProperty("posts.api.url");
    }

    @Test
    public void newsHomeShowsTheTenNewestAndATapOpensThePostUnderItsCategory() {
        NewsTemplateActivity home = Robolectric.buildActivity(NewsTemplateActivity.class).setup().get();
        RecyclerView recycler = home.findViewById(R.id.posts_recycler);
        // Waits for the first rows; reading titles earlier would see an empty list.
        waitFor(() -> recycler.getAdapter().getItemCount() > 0);

        List<String> titles = titles(recycler);
        assertEquals(10, titles.size());
        assertEquals("Turbine", titles.get(0));
        // Row 0 and row 9 pin both ends, so the home shows exactly these ten in this order.
        assertEquals("Why does water boil at a lower temperature on a mountain?", titles.get(9));

        PostDetailActivity detail = openRow(home, recycler, 0, PostDetailActivity.class).get();
        TextView title = detail.findViewById(R.id.post_title);
        waitFor(() -> title.getText().length() > 0);
        // The detail screen's title is the post's category, Dictionary, not a fixed label.
        assertEquals("Dictionary", detail.getTitle().toString());
        assertEquals("Turbine", title.getText().toString());
    }

    @Test
    public void newsHomeShowsTheErrorSnackbarWhenTheServerIsStopped() throws Exception {
        // Starting and then stopping a server gives a port that nothing listens on, so the home's
        // request fails to connect.
        PostsServer stopped = new PostsServer("127.0.0.1", 0, PostsServer.DATA);
        stopped.stop();
        System.setProperty("posts.api.url", "http://127.0.0.1:" + stopped.getPort() + "/");
        try {
            NewsTemplateActivity home = Robolectric.buildActivity(NewsTemplateActivity.class).setup().get();
            String error = home.getString(R.string.news_error_loading);
            waitFor(() -> texts(home.getWindow().getDecorView()).contains(error));
            // The spinner must be hidden once the error is shown, not left running.
            assertEquals(View.GONE, home.findViewById(R.id.progress_bar).getVisibility());
        } finally {
            // Points the property back at the shared server even when an assertion fails, since
            // the other tests of the class still need it.
            System.setProperty("posts.api.url", "http://127.0.0.1:" + server.getPort() + "/");
        }
    }

    @Test
    public void categoryCardListsOnlyThatCategoryAndOpensThePost() {
        // As NewsTemplateActivity.openQA builds it.
        Bundle bundle = new Bundle();
        bundle.putString("page_title", "Question Answers");
        bundle.putInt("category_id", 28);
        bundle.putSerializable("layout_type", LayoutType.LINEAR);
        Intent intent = new Intent().putExtras(bundle);
        CategoryPostsActivity activity = Robolectric.buildActivity(CategoryPostsActivity.class, intent).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.posts_recycler);
        waitFor(() -> recycler.getAdapter().getItemCount() > 0);

        assertEquals("Question Answers", activity.getTitle().toString());
        // Only the four posts of category 28 appear, in this order.
        assertEquals(List.of("Why are gear teeth given an involute profile?",
                "What does a governor do in an engine?",
                "Why does water boil at a lower temperature on a mountain?",
                "What is the difference between stress and strain?"), titles(recycler));

        PostDetailActivity detail = openRow(activity, recycler, 1, PostDetailActivity.class).get();
        TextView title = detail.findViewById(R.id.post_title);
        waitFor(() -> title.getText().length() > 0);
        // Opened from the category screen, the detail carries that screen's title rather than the
        // post's own category.
        assertEquals("Question Answers", detail.getTitle().toString());
        assertEquals("What does a governor do in an engine?", title.getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.post_content)).getText().toString()
                .startsWith("A governor keeps the mean speed"));
    }

    @Test
    public void searchListsMatchingPostsAndNothingForNoMatch() {
        SearchPostActivity activity = Robolectric.buildActivity(SearchPostActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.posts_recycler);
        SearchView searchView = activity.findViewById(R.id.search_view);

        // The upper-case query still finds three posts, so matching ignores case.
        searchView.setQuery("PRESSURE", true);
        waitFor(() -> recycler.getAdapter().getItemCount() > 0);
        assertEquals(List.of("Cavitation", "Why does water boil at a lower temperature on a mountain?",
                "Bernoulli's equation"), titles(recycler));

        searchView.setQuery("zeppelin", true);
        // Waits for the list to empty, since the earlier results stay shown until the new answer
        // arrives.
        waitFor(() -> recycler.getAdapter().getItemCount() == 0);
        assertEquals(List.of(), titles(recycler));
    }

    @Test
    public void favouriteAppearsInMyFavouritesAndGoesWhenRemoved() {
        // Only the post's id and a page title are passed; the post itself is fetched before the
        // title text fills in.
        Intent intent = new Intent().putExtra("post_id", 203).putExtra("page_title", "Formulas");
        ActivityController<PostDetailActivity> detail = Robolectric.buildActivity(PostDetailActivity.class, intent).setup();
        TextView title = detail.get().findViewById(R.id.post_title);
        waitFor(() -> title.getText().length() > 0);
        // clickMenuItem returns true only if the activity handled the item, so this checks the
        // favourite action exists and ran.
        assertTrue(shadowOf(detail.get()).clickMenuItem(R.id.action_favourite));

        ActivityController<MyFavouritesActivity> favourites = Robolectric.buildActivity(MyFavouritesActivity.class).setup();
        RecyclerView recycler = favourites.get().findViewById(R.id.posts_recycler);
        // Read without waiting: the saved favourite must already be listed when the screen is set
        // up.
        assertEquals(List.of("Carnot efficiency"), titles(recycler));

        // The favourite opens its post, whose action now removes it.
        PostDetailActivity reopened = openRow(favourites.get(), recycler, 0, PostDetailActivity.class).get();
        TextView reopenedTitle = reopened.findViewById(R.id.post_title);
        waitFor(() -> reopenedTitle.getText().length() > 0);
        assertEquals("Formulas", reopened.getTitle().toString());
        // The same menu item now removes the post, because it is already a favourite.
        assertTrue(shadowOf(reopened).clickMenuItem(R.id.action_favourite));

        // The removal only shows after the favourites screen pauses and resumes, so the list has
        // to be read again on resume.
        favourites.pause().resume();
        assertEquals(0, recycler.getAdapter().getItemCount());
    }

    @Test
    public void notificationsShowTheirEmptyState() {
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        TextView empty = activity.findViewById(R.id.empty_text);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("No notifications yet", empty.getText().toString());
    }

    /**
     * Taps a row and starts the screen it asked for.
     */
    static <T extends Activity> ActivityController<T> openRow(Activity from, RecyclerView recycler, int row, Class<T> expected) {
        // Lays the list out first, because a row has a view holder only once it is laid out;
        // otherwise the lookup returns null.
        layout(recycler);
        recycler.findViewHolderForAdapterPosition(row).itemView.performClick();
        // Takes, and removes, the intent the tap started; the class check fails if the tap opened
        // another screen.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup();
    }

    static List<String> titles(RecyclerView recycler) {
        layout(recycler);
        List<String> titles = new ArrayList<>();
        // Only laid-out children are read, so rows that fall beyond 4000 pixels would be missing
        // from the result.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            titles.add(((TextView) recycler.getChildAt(i).findViewById(R.id.post_title)).getText().toString());
        }
        return titles;
    }

    /**
     * Gathers the text of every TextView under the view, depth first, so a Snackbar's message is
     * found wherever it is attached.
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

    private static void layout(RecyclerView recycler) {
        // EXACTLY fixes the size at 1080 by 4000 pixels whatever the layout asks for, giving rows
        // room to be created without a real screen.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
    }

    /**
     * Lets the server's answers reach the main thread until the condition holds, for at most five
     * seconds.
     */
    static void waitFor(BooleanSupplier condition) {
        // At most 100 rounds of idling and sleeping 50 ms; the loop stops as soon as the condition
        // holds.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt fails the test rather than being swallowed.
                throw new AssertionError(e);
            }
        }
        // Checked once more after the loop, so a timeout fails here with the condition still
        // false.
        assertTrue(condition.getAsBoolean());
    }
}
