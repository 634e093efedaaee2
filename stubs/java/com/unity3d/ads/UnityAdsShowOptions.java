// Stand-in for Unity Ads (com.unity3d.ads): options for UnityAds.show (none are used).
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
