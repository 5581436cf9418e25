/*
 * Robolectric tests of the home screen: the bottom tabs and the screen each tab's buttons start,
 * the navigation drawer items, the toolbar actions, back handling with an exit dialog, the online
 * setting, the search-all list and the Volley request queue. Each test gets a freshly set-up
 * MainActivity. Before it is built, the blogger.api.url system property is pointed at a local port
 * where nothing listens, and the property is cleared afterwards. Intents the home starts are taken
 * from its shadow, checked for their target class, and then built into that screen, which proves
 * the screen accepts them. Drawer slides and fragment changes are moved along by idling the main
 * looper by hand.
 */
package com.velrito.mechanicalengineering;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.toolbox.StringRequest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.sun.net.httpserver.HttpServer;
import com.velrito.mechanicalengineering.activity.UpgradeActivity;
import com.velrito.mechanicalengineering.animationgrid.AnimationGridActivity;
import com.velrito.mechanicalengineering.bloggerapi.BloggerApiActivity;
import com.velrito.mechanicalengineering.newsinnovations.NewsInnovationActivity;
import com.velrito.mechanicalengineering.subjects.GATEQAActivity;
import com.velrito.mechanicalengineering.subjects.InterviewQAActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalAptitudeActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalChartsTablesActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalDictionaryActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalFormulasActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalQAActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalSafetyGuideActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalSoftwaresActivity;
import com.velrito.mechanicalengineering.subjects.MechanicalToolsMachinesActivity;
import com.velrito.mechanicalengineering.subjects.TurboMachineryActivity;
import com.velrito.mechanicalengineering.subjects.WorkCultureJobDescriptionActivity;
import com.velrito.mechanicalengineering.unitconverter.SelectionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void startHome() throws Exception {
        // The Updates screen fetches at once: point it at a local port where nothing listens.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("blogger.api.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        // setup runs create, start and resume, so the first tab's fragment is already in place
        // when a test begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void clearSetting() {
        // Cleared so that the property does not carry over into other test classes running in the
        // same JVM.
        System.clearProperty("blogger.api.url");
    }

    @Test
    public void startsOnShopTabAndEachTabButtonOpensItsScreen() {
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        // The Shop tab is the one selected at launch.
        assertEquals(R.id.navigation_shop, navigation.getSelectedItemId());
        assertTrue(tab() instanceof ShopFragment);
        click(R.id.home_learn, CategoryActivity.class);
        // Learn also sets a fade-in transition for the screen it opens.
        assertEquals(R.anim.fadein, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        click(R.id.home_updates, BloggerApiActivity.class);
        // The Discussions button opens the news screen and passes its name in the value extra.
        Intent discussions = click(R.id.home_discussions, NewsInnovationActivity.class).getIntent();
        assertEquals("Discussions", discussions.getStringExtra("value"));
        click(R.id.home_videos, UsefulVideosActivity.class);
        click(R.id.home_animations, AnimationGridActivity.class);

        // Each tab's buttons live only in that tab's fragment, so the tab is switched before they
        // are clicked.
        showTab(navigation, R.id.navigation_gifts, GiftsFragment.class);
        click(R.id.home_tools, MechanicalToolsMachinesActivity.class);
        // Tools and Machines both open the same screen.
        click(R.id.home_machines, MechanicalToolsMachinesActivity.class);
        click(R.id.home_softwares, MechanicalSoftwaresActivity.class);
        click(R.id.home_unit_converter, SelectionActivity.class);
        click(R.id.home_formulas, MechanicalFormulasActivity.class);

        showTab(navigation, R.id.navigation_cart, CartFragment.class);
        click(R.id.home_charts, MechanicalChartsTablesActivity.class);
        click(R.id.home_dictionary, MechanicalDictionaryActivity.class);
        click(R.id.home_workplace_safety, MechanicalSafetyGuideActivity.class);
        click(R.id.home_job_description, WorkCultureJobDescriptionActivity.class);

        showTab(navigation, R.id.navigation_profile, ProfileFragment.class);
        click(R.id.home_qa, MechanicalQAActivity.class);
        click(R.id.home_interview_qa, InterviewQAActivity.class);
        click(R.id.home_gate, GATEQAActivity.class);
        click(R.id.home_aptitude, MechanicalAptitudeActivity.class);

        showTab(navigation, R.id.navigation_shop, ShopFragment.class);
        // The floating button is checked after returning to the Shop tab.
        activity.findViewById(R.id.fab).performClick();
        started(UpgradeActivity.class);
    }

    @Test
    public void eachDrawerItemStartsItsIntentAndClosesTheDrawer() {
        // Feedback opens a chooser wrapped around a mailto send intent.
        Intent feedback = drawerItem(R.id.nav_feedback);
        assertEquals(Intent.ACTION_CHOOSER, feedback.getAction());
        Intent mail = feedback.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // The mail body carries device details. Two of them are checked against the Build values
        // of the test device.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("OS API Level: " + Build.VERSION.SDK_INT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Model (and Product): " + Build.MODEL));

        // The link items open view intents, and only their host is compared.
        assertEquals("www.facebook.com", page(R.id.nav_fb_connect).getHost());
        assertEquals("www.instagram.com", page(R.id.nav_insta_connect).getHost());
        assertEquals("www.youtube.com", page(R.id.nav_youtube_connect).getHost());
        Intent share = drawerItem(R.id.nav_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, text.getAction());
        assertEquals("text/plain", text.getType());
        assertEquals("www.company.example", page(R.id.nav_about_us).getHost());
        // Upgrade opens the app's own screen, not a link.
        start(UpgradeActivity.class, drawerItem(R.id.nav_upgrade));
        // Rate and update check both carry this package's id as a query parameter.
        assertEquals("com.velrito.mechanicalengineering", page(R.id.nav_ratethisapp).getQueryParameter("id"));
        assertEquals("/store/apps/developer", page(R.id.nav_more_apps).getPath());
        assertEquals("com.velrito.mechanicalengineering", page(R.id.nav_updatecheck).getQueryParameter("id"));
        start(SettingsActivity.class, drawerItem(R.id.nav_settings));
        // These three items open the information screen, each passing its page address under
        // level.
        for (int item : new int[]{R.id.nav_faq, R.id.nav_terms_of_use, R.id.nav_privacy_policy}) {
            String page = start(InformationActivity.class, drawerItem(item)).getIntent().getStringExtra("level");
            assertTrue(page.startsWith("http://company.example/"));
        }
    }

    @Test
    public void toolbarStarSearchAllAndBookmarks() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The star action starts a view intent for rating directly from the toolbar.
        toolbar.getMenu().performIdentifierAction(R.id.action_star, 0);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("com.velrito.mechanicalengineering", rate.getData().getQueryParameter("id"));
        toolbar.getMenu().performIdentifierAction(R.id.category_search, 0);
        started(AllListActivity.class);
        toolbar.getMenu().performIdentifierAction(R.id.action_favorite, 0);
        started(BookmarkActivity.class);
    }

    @Test
    public void backClosesOpenDrawerElseAsksBeforeExitAndYesFinishes() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opened without animation, so the first back press finds the drawer already open.
        drawer.openDrawer(Gravity.START, false);
        activity.onBackPressed();
        // Back with the drawer open only closes the drawer, and no exit dialog appears.
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertNull(ShadowDialog.getLatestDialog());

        // Back with the drawer closed asks first, and the negative button keeps the screen
        // running.
        activity.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button finishes the activity.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsTurnPrefOnlineOffAndOn() {
        // The switch writes pref_online to the default shared preferences.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        SwitchCompat online = start(SettingsActivity.class, drawerItem(R.id.nav_settings))
                .findViewById(R.id.pref_online);
        // The switch starts out checked when nothing is stored.
        assertTrue(online.isChecked());
        online.performClick();
        // The default passed here is the opposite of the expected value, so the check passes only
        // if false was really written.
        assertFalse(preferences.getBoolean("pref_online", true));
        // Reopening the settings screen shows that the stored value is read back, not just the
        // switch's own state.
        online = start(SettingsActivity.class, drawerItem(R.id.nav_settings)).findViewById(R.id.pref_online);
        assertFalse(online.isChecked());
        online.performClick();
        // Again the opposite default, so the check passes only if true was really written.
        assertTrue(preferences.getBoolean("pref_online", false));
    }

    @Test
    public void searchAllListsEverySubjectFiltersAndOpensTheTappedOne() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.category_search, 0);
        Activity all = started(AllListActivity.class);
        ListView list = all.findViewById(R.id.list_item);
        // The search list holds all 40 subjects, starting with General Concepts as the grid does.
        assertEquals(40, list.getAdapter().getCount());
        assertEquals("General Concepts", list.getAdapter().getItem(0));

        // The search view sits in the support action bar's toolbar, found by its appcompat id.
        Toolbar bar = all.findViewById(androidx.appcompat.R.id.action_bar);
        SearchView search = (SearchView) bar.getMenu().findItem(R.id.action_search).getActionView();
        // An upper-case query narrows the list to a single row, and that row opens the turbo
        // machinery screen.
        search.setQuery("TURBO", false);
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        Intent subject = shadowOf(all).getNextStartedActivity();
        assertEquals(TurboMachineryActivity.class.getName(), subject.getComponent().getClassName());
        // Setting the screen up shows that it accepts the intent from the filtered list.
        Robolectric.buildActivity(TurboMachineryActivity.class, subject).setup();

        // Clearing the query brings back all 40 rows.
        search.setQuery("", false);
        assertEquals(40, list.getAdapter().getCount());
    }

    @Test
    public void queuedVolleyRequestIsSent() throws Exception {
        // Port 0 picks a free port. The handler echoes the request path, so the answer proves the
        // request reached this server.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = ("got " + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            AtomicReference<String> answer = new AtomicReference<>();
            StringRequest request = new StringRequest(
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/ping", answer::set, null);
            activity.addToRequestQueue(request);
            // addToRequestQueue tags the request with MainActivity.TAG.
            assertEquals(MainActivity.TAG, request.getTag());
            // Volley delivers the answer through the main looper, so each round idles the looper
            // and then sleeps for the network thread. The loop gives up after 50 rounds, about
            // five seconds of real time.
            for (int i = 0; i < 50 && answer.get() == null; i++) {
                idle();
                Thread.sleep(100);
            }
            assertEquals("got /ping", answer.get());
        } finally {
            // Stopped in finally, so a failed assertion does not leave the server bound.
            server.stop(0);
        }
    }

    private Object tab() {
        // The tab fragments are placed in frame_container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private void showTab(BottomNavigationView navigation, int item, Class<?> fragment) {
        // Idling after the selection lets the fragment transaction commit before the class is
        // checked.
        navigation.setSelectedItemId(item);
        idle();
        assertEquals(fragment, tab().getClass());
    }

    /** Presses a tab's button and starts the screen it asks for. */
    private Activity click(int button, Class<? extends Activity> screen) {
        activity.findViewById(button).performClick();
        return started(screen);
    }

    /** Opens the drawer, picks the item, and checks that the drawer closed. */
    private Intent drawerItem(int item) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.START, false);
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // Runs the item's action as a tap would, without the menu being drawn.
        navigationView.getMenu().performIdentifierAction(item, 0);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        // getNextStartedActivity removes the intent it returns from the shadow's queue.
        return shadowOf(activity).getNextStartedActivity();
    }

    private android.net.Uri page(int item) {
        Intent intent = drawerItem(item);
        // Link items must start a view intent, and the data is their address.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getData();
    }

    /** Takes the intent the home screen started and starts its screen with it. */
    private Activity started(Class<? extends Activity> screen) {
        return start(screen, shadowOf(activity).getNextStartedActivity());
    }

    private static Activity start(Class<? extends Activity> screen, Intent intent) {
        // A null intent means the action started nothing.
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Setting the screen up shows that it accepts the intent it was sent.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Robolectric draws nothing, so the drawer's closing slide is stepped by hand. */
    private static void settle(DrawerLayout drawer) {
        idle();
        // computeScroll steps the drawer's settle animation, which drawing frames would otherwise
        // drive. Idling before and after runs the work posted around that step.
        drawer.computeScroll();
        idle();
    }

    private static void idle() {
        // Advances the main looper's clock by one second and runs all work that falls due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
