package com.velrito.mechanicalengineering;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Shows the page given in the "url" extra under the "value" extra as the title (the app's name
 * when there is none). The bookmark action saves the page where BookmarkActivity reads it.
 */
public class DetailActivity extends AppCompatActivity {

    private WebView webView;
    private String url;
    private String title;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("value");
        setTitle(title != null ? title : getString(R.string.app_name));

        webView = findViewById(R.id.detail_web_view);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // Followed links stay in this WebView instead of going to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_bookmark) {
            boolean added = saveBookmark();
            Toast.makeText(this, added ? R.string.bookmark_saved : R.string.bookmark_exists,
                    Toast.LENGTH_SHORT).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Appends the page to the two parallel JSON arrays "links" and "title" that BookmarkActivity
     * lists; a page whose link is already there is not added again.
     */
    private boolean saveBookmark() {
        SharedPreferences prefs = getSharedPreferences("PREFERENCES_NAME", MODE_PRIVATE);
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        ArrayList<String> links = gson.fromJson(prefs.getString("links", "[]"), type);
        ArrayList<String> titles = gson.fromJson(prefs.getString("title", "[]"), type);
        if (links.contains(url)) {
            return false;
        }
        links.add(url);
        // BookmarkActivity shows an empty title as "Bookmark N".
        titles.add(title != null ? title : "");
        prefs.edit()
                .putString("links", gson.toJson(links))
                .putString("title", gson.toJson(titles))
                .apply();
        return true;
    }
}
