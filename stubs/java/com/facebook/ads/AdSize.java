// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): the banner size.
package com.facebook.ads;

public final class AdSize {
    /** The standard banner. */
    public static final AdSize e_3 = new AdSize();
}
