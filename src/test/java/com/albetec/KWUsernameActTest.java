/*
 * Robolectric tests for KWUsernameAct's submit flow: an empty name shows an alert, no network
 * shows a no-connection alert and opens nothing, and a name shows a Verifying progress dialog that
 * is dismissed after 3200 ms before KWLikFaActivity opens. A loaded AdMob interstitial is expected
 * to be consumed by the submit. isNetworkAvailable is checked against connectivity states set
 * through Screens.network.
 */
package com.albetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import util.KwCont;

@RunWith(RobolectricTestRunner.class)
public class KWUsernameActTest {

    /**
     * Builds and sets up a fresh activity, then submits; the two-argument form reuses an activity
     * already prepared, such as one built after ad ids were stored.
     */
    private static KWUsernameAct submit(String username) {
        return submit(Robolectric.buildActivity(KWUsernameAct.class).setup().get(), username);
    }

    private static KWUsernameAct submit(KWUsernameAct activity, String username) {
        ((EditText) activity.findViewById(R.id.edittextUsername)).setText(username);
        activity.findViewById(R.id.buttonsubmit).performClick();
        return activity;
    }

    /** Asserts the verifying dialog, then KWLikFaActivity once it is gone after 3200 ms. */
    private static void assertVerifyingThenLikes(KWUsernameAct activity) {
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Verifying user name...", shadowOf(dialog).getMessage().toString());
        // 3100 ms plus 100 ms brackets the 3200 ms delay: nothing is started before it, and after
        // it the dialog is closed and the next activity started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(dialog.isShowing());
        assertEquals(KWLikFaActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyNameAsksForUsername() {
        KWUsernameAct activity = submit("");
        assertEquals("Please provide username.", Screens.message(Screens.latestAlert()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void offlineShowsNoConnectionAlert() {
        Screens.offline();
        KWUsernameAct activity = submit("user");
        assertEquals("No internet connection. Please try again later.", Screens.message(Screens.latestAlert()));
        // Idling past 3200 ms shows that no delayed navigation is queued when offline.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void nameShowsVerifyingThenOpensLikes() {
        assertVerifyingThenLikes(submit("user"));
    }

    @Test
    public void loadedAdMobInterstitialIsShownBeforeVerifying() {
        Screens.storeIds(KwCont.ADMOB_INTERSTITIAL, "am-full");
        KWUsernameAct activity = Robolectric.buildActivity(KWUsernameAct.class).setup().get();
        // The field is private, so it is read by reflection; the interstitial is expected loaded
        // after setup because an id was stored first.
        InterstitialAd ad = ReflectionHelpers.getField(activity, "adMobInterstitial");
        assertTrue(ad.isLoaded());
        submit(activity, "user");
        // The submit must have shown the ad, since the InterstitialAd class shown here clears its
        // loaded flag in show().
        assertFalse(ad.isLoaded());
        assertVerifyingThenLikes(activity);
    }

    @Test
    public void onlyConnectedMobileOrWifiCountsAsNetwork() {
        KWUsernameAct activity = Robolectric.buildActivity(KWUsernameAct.class).setup().get();
        assertTrue(activity.isNetworkAvailable());
        Screens.offline();
        assertFalse(activity.isNetworkAvailable());
        Screens.network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);
        assertTrue(activity.isNetworkAvailable());
        // A connecting Wi-Fi, a disconnected mobile and a connected Ethernet network are set
        // together, and the result stays false.
        Screens.network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTING);
        Screens.network(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED);
        Screens.network(ConnectivityManager.TYPE_ETHERNET, NetworkInfo.State.CONNECTED);
        assertFalse(activity.isNetworkAvailable());
    }
}
