// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): it never serves an ad.
package com.google.android.gms.ads;

/** Why an ad request brought no ad. */
public class LoadAdError {
    /** The SDK's code for a request that was answered with no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** The answer every request gets from this stand-in. */
    static void reportNoFill(final AdListener listener) {
        if (listener == null) {
            return;
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No ad: this build has no ad service"));
            }
        });
    }
}
