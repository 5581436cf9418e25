/*
 * Checks that the information screen loads the address passed in the level extra into its web view
 * and takes its title from the value extra.
 */
package com.velrito.mechanicalengineering;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InformationActivityTest {

    @Test
    public void opensThePageGivenInLevelUnderItsTitle() {
        // The intent carries only these two extras, and the screen still sets up and shows them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InformationActivity.class)
                .putExtra("level", "http://company.example/tac.htm")
                .putExtra("value", "Terms of use");
        InformationActivity activity = Robolectric.buildActivity(InformationActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.web_View);
        assertEquals("http://company.example/tac.htm", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Terms of use", activity.getTitle().toString());
    }
}
