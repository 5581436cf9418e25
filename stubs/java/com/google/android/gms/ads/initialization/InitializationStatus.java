// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): it never serves an ad.
package com.google.android.gms.ads.initialization;

import java.util.Map;

/** The state of the SDK's ad networks after initialize. */
public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}
