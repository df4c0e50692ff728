package util;

/**
 * Keys under which InitDataCallback stores the ad unit ids in the default SharedPreferences.
 */
public final class KwCont {
    public static final String ADMOB_APP_ID = "ADMOB_APP_ID";
    public static final String ADMOB_BANNER = "ADMOB_BANNER";
    public static final String ADMOB_INTERSTITIAL = "ADMOB_INTERSTITIAL";
    public static final String FB_APP_ID = "FB_APP_ID";
    public static final String FB_BANNER = "FB_BANNER";
    public static final String FB_INTERSTITIAL = "FB_INTERSTITIAL";
}
