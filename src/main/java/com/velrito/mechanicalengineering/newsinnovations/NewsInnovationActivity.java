/*
 * Shows a web page whose URL and title come from the launching intent's extras, inside a WebView
 * with a progress overlay and pull-to-refresh. An interstitial ad is requested 20 s after creation
 * and again 20 s after each time it is closed. Pending requests share one Handler, which is
 * cleared in onDestroy. Back steps through the WebView's history first, then shows a loaded ad and
 * finishes, and otherwise falls back to the default back action. CustomWebViewClient keeps link
 * navigation inside the WebView and shows the overlay while pages load.
 */
package com.velrito.mechanicalengineering.newsinnovations;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.velrito.mechanicalengineering.R;

public class NewsInnovationActivity extends androidx.appcompat.app.AppCompatActivity {

    private ProgressBar progressBar;
    private FrameLayout frameLayout;
    SwipeRefreshLayout swipeRefresh;

    InterstitialAd interstitialAd;
    private WebView webView;
    /**
     * Created while the activity is constructed on the main thread, so its runnables run on the
     * main looper where the ad object may be used.
     */
    private final Handler handler = new Handler();
    /**
     * The request runs 20000 ms (20 s) later on the activity's Handler, unless the activity is
     * destroyed first. It is scheduled
     * once from onCreate and again from the ad listener's callback.
     */
    private void loadAd() {

        // request a new interstitial after a delay
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                AdRequest request = new AdRequest.Builder().build();
                interstitialAd.loadAd(request);
            }
        }, 20000);


    }

    @Override
    protected void onDestroy() {
        // A null token matches every pending message, so no scheduled ad request runs against a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {


        // WebView history is used up before the activity itself is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {

            // If no ad has loaded yet, back behaves normally; after a show, finish closes the
            // activity behind the ad.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
                finish();
            } else {
                super.onBackPressed();
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail_newsinnovations);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        swipeRefresh = findViewById(R.id.swipeContainer);

        // The intent must carry extras; with none, bundle is null and the next call throws
        // NullPointerException.
        Bundle bundle = getIntent().getExtras();

        String value = bundle.getString("value");
        bundle.getString("level");
        String urlString =bundle.getString("url");

        frameLayout = findViewById(R.id.frameLayout);

        progressBar = findViewById(R.id.progressBar);


        progressBar.setMax(100);
        // When the "value" extra is missing, the app name is used as the title.
        if(value != null)
        {
            setTitle(value);

        }
        else {

            setTitle(R.string.app_name);
        }


        webView = findViewById(R.id.web_View);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        webView.loadUrl(urlString);

        settings.setBuiltInZoomControls(true);

        settings.setDisplayZoomControls(false);

        webView.setHorizontalScrollBarEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSaveFormData(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setSupportZoom(true);
        webView.setClickable(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        // A pull reloads the current page. The refresh indicator is cleared by the chrome client
        // once progress reaches 100.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                webView.reload();
            }
        });







        progressBar.setProgress(0);

        webView.setWebViewClient(new CustomWebViewClient());

        webView.setWebChromeClient(new WebChromeClient(){

            // The overlay is shown on every progress report and hidden only at 100. For example,
            // 40 shows the overlay with the bar at 40, and 100 hides it and stops any refresh
            // spinner.
            public void onProgressChanged(WebView view, int newProgress) {

                frameLayout.setVisibility(View.VISIBLE);

                progressBar.setProgress(newProgress);

                if (newProgress == 100) {
                    frameLayout.setVisibility(View.GONE);
                    if (swipeRefresh.isRefreshing()){
                        swipeRefresh.setRefreshing(false);
                    }
                }

                super.onProgressChanged(view, newProgress);


            }
        });

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        // Closing an ad schedules the next request, so a fresh ad is loading for the next back
        // press.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadAd();
            }
        });
        loadAd();
    }





    private class CustomWebViewClient extends WebViewClient {
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

            return super.shouldInterceptRequest(view, request);
        }


        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            // Returning true tells the WebView the host handles key events, so the page does not
            // process them itself.
            return true;
        }

        /**
         * This overload is used from API 24. It loads the URL in this WebView and returns true so
         * the WebView does not load it a second time.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

            webView.loadUrl(request.getUrl().toString());
            frameLayout.setVisibility(View.VISIBLE);
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            frameLayout.setVisibility(View.VISIBLE);
            return false;
        }
    }

}
