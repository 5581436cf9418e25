/*
 * Exercises SubjectListAdapter.filter over a small title list that mixes letter case and repeats
 * "Cams". setUp builds a CimActivity as the adapter's context and hands the adapter a mutable
 * list. shown() reads back what the adapter currently exposes through getCount and getItem.
 */
package com.velrito.mechanicalengineering;

import com.velrito.mechanicalengineering.subjects.CimActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SubjectListAdapterTest {
    private List<String> titles;
    private SubjectListAdapter adapter;

    @Before
    public void setUp() {
        CimActivity screen = Robolectric.buildActivity(CimActivity.class).setup().get();
        // The list is mutable, with one lower-case title and a duplicate, so case folding and
        // repeats can be observed.
        titles = new ArrayList<>(Arrays.asList("Gears", "Cams", "Belts", "cam shafts", "Cams"));
        adapter = new SubjectListAdapter(screen, R.layout.item_listview, titles);
    }

    private List<String> shown() {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i));
        }
        return items;
    }

    @Test
    public void filterKeepsMatchesIgnoringCaseInOrderWithRepeats() {
        // "CA" matches "Cams" twice and "cam shafts" once, ignoring case, while "Gears" and
        // "Belts" drop out.
        adapter.filter("CA");
        assertEquals(Arrays.asList("Cams", "cam shafts", "Cams"), shown());
        // The caller's list is the one the adapter rewrites.
        assertEquals(shown(), titles);
        // Positions name the filtered rows.
        assertEquals("cam shafts", adapter.getItem(1));
    }

    @Test
    public void eachQueryStartsFromEveryTitleAndAnEmptyOneRestoresThem() {
        adapter.filter("ca");
        // "Gears" was not in the "ca" result, so the filter must start again from the full title
        // set.
        adapter.filter("gear");
        assertEquals(Collections.singletonList("Gears"), shown());

        adapter.filter("nothing like it");
        assertEquals(Collections.emptyList(), shown());

        adapter.filter("");
        // An empty query brings back all five titles in their first order, duplicate included.
        assertEquals(Arrays.asList("Gears", "Cams", "Belts", "cam shafts", "Cams"), shown());
    }
}
