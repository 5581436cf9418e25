/*
 * Walks the upgrade screen: its list of fourteen subjects, the bottom sheet of features and the
 * Snackbar each feature button shows. It also checks the store link of the upgrade button and the
 * three ways to leave. Every screen comes from start, which taps the home screen's FAB and builds
 * the screen from the intent that tap started. idle advances the main looper's clock so animations
 * and posted work finish before the next check.
 */
package com.velrito.mechanicalengineering.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.velrito.mechanicalengineering.MainActivity;
import com.velrito.mechanicalengineering.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpgradeActivityTest {

    /** Starts the screen as the app does: the home screen's FAB. */
    private static UpgradeActivity start() {
        // Builds the screen from the intent the FAB actually started, so a change to that intent
        // is exercised here too.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.fab).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(UpgradeActivity.class, intent).setup().get();
    }

    private static void idle() {
        // idleFor moves the looper clock on by a second, letting the bottom sheet and Snackbar
        // animations run to their end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String lastSnackbarText(ViewGroup parent) {
        // A shown Snackbar is added as the coordinator's last child, so the newest message is read
        // from there.
        View bar = parent.getChildAt(parent.getChildCount() - 1);
        return ((TextView) bar.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    @Test
    public void offerShowsSubjectsAndFeaturesOpensStoreAndLeaves() {
        UpgradeActivity activity = start();

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(14, list.getAdapter().getItemCount());
        assertEquals("Material Science", ((TextView) list.getLayoutManager().findViewByPosition(0)).getText().toString());
        // Only rows on screen have view holders, so row 13 is scrolled to and laid out before it
        // is read.
        list.scrollToPosition(13);
        idle();
        assertEquals("Design of Transmission System",
                ((TextView) list.findViewHolderForAdapterPosition(13).itemView).getText().toString());

        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(activity.findViewById(R.id.bottom_sheet));
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
        // Expanding the sheet is animated, hence the idle before the state is read.
        activity.findViewById(R.id.button).performClick();
        idle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());

        ViewGroup coordinator = activity.findViewById(R.id.coordinatorLayout);
        // Buttons and messages pair by index: the second button shows the first message, on to the
        // seventh button and the sixth message.
        int[] buttons = {R.id.button2nd, R.id.button3rd, R.id.button4th, R.id.button5th, R.id.button6th, R.id.button7th};
        String[] messages = {"Remove Ads for Lifetime", "Save any Article as PDF", "Save Important Notes With in the App",
                "Get Ever Improving Future Updates", "Unlock the Unit Converter for Ever", "Get A Lifetime Priority Support by Us"};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            idle();
            assertEquals(messages[i], lastSnackbarText(coordinator));
        }

        activity.findViewById(R.id.upgrade_pro).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The upgrade button opens the store page with ACTION_VIEW rather than a screen inside the
        // app.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.engineeringapp.pro"), store.getData());

        activity.findViewById(R.id.not_now).performClick();
        assertTrue(activity.isFinishing());

        // A fresh screen each time, because the previous one is already finishing.
        activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar_upgrade);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The toolbar's navigation arrow is an ImageButton child, so clicking every
            // ImageButton reaches it.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());

        activity = start();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
