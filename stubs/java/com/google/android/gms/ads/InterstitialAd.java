// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): a load fills at once,
// and a shown ad closes at once, so the listener's closed callback c() runs.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    /** a.a() tells whether an ad is loaded and not shown yet. */
    public final State a = new State();
    private AdListener listener = new AdListener() {
    };

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        a.loaded = true;
    }

    public void show() {
        if (!a.loaded) return;
        a.loaded = false;
        listener.c();
    }

    public static final class State {
        private boolean loaded;

        public boolean a() {
            return loaded;
        }
    }
}
