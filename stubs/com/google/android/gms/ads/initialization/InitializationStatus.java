/*
 * Stand-in for the AdMob SDK's InitializationStatus (the SDK is not served here): the status
 * MobileAds.initialize reports.
 */
package com.google.android.gms.ads.initialization;

/**
 * Declares nothing here; the SDK's declares getAdapterStatusMap.
 */
public interface InitializationStatus {
}
