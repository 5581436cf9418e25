/*
 * Taps every button of the animation grid in view-tree order and records the intent each tap
 * starts. It then checks the count and the page numbers at the first, sixth and last positions.
 * Last, it checks that the final intent loads its page in the detail screen's WebView.
 */
package com.velrito.mechanicalengineering.animationgrid;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.velrito.mechanicalengineering.DetailActivity;
import com.velrito.mechanicalengineering.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AnimationGridActivityTest {

    /**
     * Page URLs are this prefix plus a number and .htm.
     */
    private static final String GIF = "http://learning-portal.example/mech_main_categories/gif/";

    @Test
    public void eachButtonOpensItsGifPage() {
        // The intent MainActivity.openAnimations builds.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AnimationGridActivity.class);
        AnimationGridActivity activity = Robolectric.buildActivity(AnimationGridActivity.class, start).setup().get();

        List<Button> buttons = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), buttons);
        List<Intent> opened = new ArrayList<>();
        for (Button button : buttons) {
            button.performClick();
            // Reading the next started intent also removes it, so each entry belongs to its own
            // tap.
            opened.add(shadowOf(activity).getNextStartedActivity());
        }
        // 55 taps, with page numbers running from 1 to 56 because one number is skipped.
        assertEquals(55, opened.size());
        // animation0th opens 1.htm; there is no animation5th, so the sixth button is animation6th.
        assertEquals(GIF + "1.htm", opened.get(0).getStringExtra("url"));
        assertEquals(GIF + "7.htm", opened.get(5).getStringExtra("url"));
        assertEquals(GIF + "56.htm", opened.get(54).getStringExtra("url"));

        Intent last = opened.get(54);
        assertEquals(DetailActivity.class.getName(), last.getComponent().getClassName());
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, last).setup().get();
        WebView page = detail.findViewById(R.id.detail_web_view);
        // The WebView's last loaded URL must equal the intent's url extra unchanged.
        assertEquals(GIF + "56.htm", shadowOf(page).getLastLoadedUrl());
    }

    /**
     * Depth first; a Button is collected and not searched further, while other groups are walked
     * child by child.
     */
    private static void collect(View view, List<Button> buttons) {
        if (view instanceof Button) {
            buttons.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), buttons);
            }
        }
    }
}
