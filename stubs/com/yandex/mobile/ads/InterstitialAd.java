// Stand-in for the Yandex Mobile Ads interstitial (an ad service, not rebuilt here); kom only
// declares a field of this type.
package com.yandex.mobile.ads;

public class InterstitialAd {
}
