/*
 * Shows a web page in a WebView, taking its title from the value extra and its address from the
 * level extra of the starting intent. JavaScript and pinch zoom are on, the on-screen zoom buttons
 * are hidden, and the system back button is ignored.
 */
package com.velrito.mechanicalengineering;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class InformationActivity extends AppCompatActivity {

    private WebView webView;

    // Disable back button
    @Override
    public void onBackPressed() {}

    @SuppressWarnings("deprecation")
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_info);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Precondition: the starting intent carries extras, with level holding the address and
        // value holding the title.
        Bundle extras = getIntent().getExtras();
        String title = extras.getString("value");
        String url = extras.getString("level");

        setTitle(title);

        webView = findViewById(R.id.web_View);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(url);
        webSettings.setBuiltInZoomControls(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            webSettings.setDisplayZoomControls(false);

        // A plain WebViewClient keeps links tapped in the page loading inside this WebView instead
        // of handing them to another app.
        webView.setWebViewClient(new WebViewClient());
    }
}
