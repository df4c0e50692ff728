// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): loadAd() loads
// at once and calls onAdLoaded; show() shows, and the ad is dismissed at once.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private boolean loaded;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        if (listener != null) listener.onAdLoaded(this);
    }

    /** Whether an ad is loaded and not shown yet. */
    public boolean isAdLoaded() {
        return loaded;
    }

    /** A placeholder is never invalidated. */
    public boolean isAdInvalidated() {
        return false;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        if (listener != null) listener.onInterstitialDismissed(this);
    }
}
