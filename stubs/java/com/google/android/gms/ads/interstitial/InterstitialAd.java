// Stand-in for Google Mobile Ads (com.google.android.gms.ads.interstitial): only the type.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
