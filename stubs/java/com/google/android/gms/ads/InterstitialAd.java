// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): it never serves an ad.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad. No ad ever loads, so isLoaded() stays false and show() shows nothing. */
public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        // There is no ad service to ask for this unit.
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        LoadAdError.reportNoFill(listener);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
