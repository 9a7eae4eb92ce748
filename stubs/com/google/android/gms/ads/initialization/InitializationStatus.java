/* Stand-in for the Google Mobile Ads SDK: no ad is ever available. */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
