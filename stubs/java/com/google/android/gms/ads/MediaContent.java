// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): it never serves an ad.
package com.google.android.gms.ads;

/** The main image or video of a native ad. */
public interface MediaContent {
    VideoController getVideoController();
}
