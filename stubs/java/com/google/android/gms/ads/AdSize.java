// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the banner size.
package com.google.android.gms.ads;

public final class AdSize {
    /** The standard banner. */
    public static final AdSize e = new AdSize();
}
