// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): a load fills the
// banner at once with a plain placeholder, a solid-colour view with a word on it, and calls the
// listener's loaded callback.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    /** a_3.b() loads the banner. */
    public final Loader a_3 = new Loader();
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Whether the loaded ad is invalidated: a placeholder never is. */
    public boolean a() {
        return false;
    }

    public final class Loader {
        public void b() {
            setGravity(Gravity.CENTER);
            setBackgroundColor(Color.rgb(60, 90, 150));
            setTextColor(Color.WHITE);
            setText("Facebook banner");
            if (listener != null) listener.b();
        }
    }
}
