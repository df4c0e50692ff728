// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): the
// interstitial's callbacks.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDismissed(Ad ad);
}
