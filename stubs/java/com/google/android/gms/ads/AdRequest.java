// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): a plain request.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {
        /** Adds a test device id. */
        public Builder a(String testDevice) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
