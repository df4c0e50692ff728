// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): a load fills the
// banner at once with a plain placeholder, a solid-colour view with a word on it, and calls the
// listener's onAdLoaded.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** A placeholder is never invalidated. */
    public boolean isAdInvalidated() {
        return false;
    }

    public void loadAd() {
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(60, 90, 150));
        setTextColor(Color.WHITE);
        setText("Facebook banner");
        if (listener != null) listener.onAdLoaded(this);
    }
}
