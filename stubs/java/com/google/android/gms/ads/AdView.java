// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): a load fills the
// banner at once with a plain placeholder, a solid-colour view with a word on it.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(0, 90, 160));
        setTextColor(Color.WHITE);
        setText("AdMob banner");
    }
}
