/*
 * Shows the bookmarks saved in shared preferences as a list and opens a tapped one in
 * DetailActivity. LoadBookmarksTask runs once on create and again on each swipe-to-refresh. It
 * rebuilds the bookmarks list from two JSON string arrays matched by index, binds that list
 * through a SimpleAdapter keyed by titleKey and linkKey, and then stops the refresh spinner. The
 * click listener reads the same two keys back from the tapped row's map.
 */
package com.velrito.mechanicalengineering;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BookmarkActivity extends AppCompatActivity {
    /**
     * Rebuilt from scratch on every load, holding one map per bookmark; the adapter reads its rows
     * from this list.
     */
    ArrayList<HashMap<String, String>> bookmarks;
    ListView listView;
    ListAdapter adapter;
    SwipeRefreshLayout refreshLayout;
    LinearLayout emptyView;

    /**
     * Map keys for each row. The adapter's from array and the click handler both read rows through
     * these same keys.
     */
    public static String titleKey = "title";
    public static String linkKey = "link";



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listView = findViewById(R.id.listView);
        emptyView = findViewById(R.id.emptyList);

        refreshLayout = findViewById(R.id.swipeToRefresh);
        refreshLayout.setColorSchemeResources(R.color.colorAccent);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){

            @Override
            public void onRefresh() {
                new LoadBookmarksTask().execute();
            }
        });

        //load bookmarks
        new LoadBookmarksTask().execute();

        // Tapping a row opens DetailActivity with the row's link as the url extra and its title as
        // the value extra.
        listView.setOnItemClickListener (new AdapterView.OnItemClickListener()  {
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

                Object obj = listView.getAdapter().getItem(position);

                if (obj instanceof Map<?, ?>) {
                    Map<String, String> map = (Map<String, String>) obj;
                    // String.valueOf turns a missing map value into the text "null" rather than
                    // passing null on.
                    String selectedLink = String.valueOf(map.get(linkKey));
                    String selectedTitle = String.valueOf(map.get(titleKey));

                    Intent i = new Intent(BookmarkActivity.this, DetailActivity.class);
                    i.putExtra("url",selectedLink);
                    i.putExtra("value", selectedTitle);
                    startActivity(i);
                }
            }
        });
    }

    private class LoadBookmarksTask extends AsyncTask<String, String, String> {
        @Override protected void onPreExecute() { super.onPreExecute(); }

        protected String doInBackground(final String... args) {
            // The whole load is posted to the main thread because it replaces the list's adapter.
            // The worker thread itself only returns null.
            runOnUiThread(new Runnable() {
                public void run() {
                    SharedPreferences prefs = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);
                    String links = prefs.getString("links", null);
                    String titles = prefs.getString("title", null);

                    //check for offline bookmarks
                    bookmarks = new ArrayList<>();

                    // Both keys must be present. Otherwise no rows are built and the list keeps
                    // whatever adapter it already had.
                    if(links!=null&&titles!=null){
                        Gson gson = new Gson();
                        Type type = new TypeToken<ArrayList<String>>() {}.getType();
                        ArrayList<String> lst1 = gson.fromJson(links, type);
                        ArrayList<String> lst2 = gson.fromJson(titles, type);

                        // Titles pair with links by position, so the titles array must hold at
                        // least as many entries as the links array.
                        for(int i = 0; i<lst1.size(); i++) {
                            HashMap<String, String> map = new HashMap<>();
                            // An empty title becomes a 1-based placeholder, so a blank third entry
                            // shows as "Bookmark 3".
                            if(lst2.get(i).length()==0)
                                map.put(titleKey, "Bookmark "+(i+1));
                            else
                                map.put(titleKey, lst2.get(i));
                            map.put(linkKey, lst1.get(i));
                            bookmarks.add(map);
                        }

                        // The from and to arrays pair by index: titleKey fills R.id.title and
                        // linkKey fills R.id.link in each bookmark_list_row.
                        adapter = new SimpleAdapter(BookmarkActivity.this, bookmarks, R.layout.bookmark_list_row,
                                new String[] { titleKey, linkKey }, new int[] { R.id.title, R.id.link });
                        listView.setAdapter(adapter);
                    }

                    emptyView.setVisibility(View.VISIBLE);
                    // Hands the empty view to the ListView, which then shows either it or the rows
                    // depending on whether the adapter has any items.
                    listView.setEmptyView(emptyView);
                }
            });
            return null;
        }
        /**
         * Runs after doInBackground returns and ends the swipe-refresh spinner, both for the first
         * load and for refreshes.
         */
        @Override protected void onPostExecute(String file_url) { refreshLayout.setRefreshing(false); }
    }
}
