// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): a() loads at
// once and calls the loaded callback; c() shows, and the ad is dismissed at once.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    /** Whether an ad is loaded and not shown yet. */
    public boolean a_3;
    /** The listener, set directly by the caller. */
    public InterstitialAdListener b_3;

    public InterstitialAd(Context context, String placementId) {
    }

    public void a() {
        a_3 = true;
        if (b_3 != null) b_3.b();
    }

    /** Whether the loaded ad is invalidated: a placeholder never is. */
    public boolean b() {
        return false;
    }

    public void c() {
        if (!a_3) return;
        a_3 = false;
        if (b_3 != null) b_3.c();
    }
}
