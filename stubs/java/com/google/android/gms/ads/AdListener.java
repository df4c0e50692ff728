// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): ad callbacks,
// each empty unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }

    public void b() {
    }

    public void onAdClosed() {
    }

    public void d() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
