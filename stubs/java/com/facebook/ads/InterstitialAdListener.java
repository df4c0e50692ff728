// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): c() is the
// dismissed callback.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void c();
}
