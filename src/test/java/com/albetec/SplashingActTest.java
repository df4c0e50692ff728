/*
 * Robolectric tests for SplashingAct against a local MockWebServer whose URL reaches KwiClient
 * through the kwi.server system property. A good init.json reply must be stored under the KwCont
 * keys and "privacy" and lead to StartingKwAct; being offline at start must show a No Internet
 * alert whose negative button shows it again and whose positive button finishes; a server error
 * must show an Error alert whose negative button retries and whose positive button finishes
 * without opening anything.
 */
package com.albetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.view.View;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import util.KwCont;
import util.KwiClient;

@RunWith(RobolectricTestRunner.class)
public class SplashingActTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        server.start();
        // Set before any activity is built so KwiClient.getClient picks up the mock server's base
        // URL; cleared in stopServer so other tests fall back to the default.
        System.setProperty(KwiClient.BASE_URL_PROPERTY, server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
        System.clearProperty(KwiClient.BASE_URL_PROPERTY);
    }

    /** Runs the main looper until the init callback has handled the reply. */
    private void awaitReply(SplashingAct activity) throws Exception {
        // The dialog showing before the request is remembered so waiting stops once a different
        // dialog appears or the activity finishes, since the Retrofit reply arrives on another
        // thread.
        Dialog before = ShadowDialog.getLatestDialog();
        // Blocks up to 5 s for the request; on timeout the result is null and getPath fails with a
        // NullPointerException.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/init.json", request.getPath());
        Screens.awaitFinishOrDialog(activity, before);
    }

    @Test
    public void launchStoresInitDataAndOpensIntro() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"ALLID\":{\"AMAPID\":\"am-app\",\"AMBANNER\":\"am-ban\","
                + "\"AMFULL\":\"am-full\",\"FBAPID\":\"fb-app\",\"FBBANNER\":\"fb-ban\",\"FBFULL\":\"fb-full\"},"
                + "\"privcypolcy\":\"policy\"}"));
        SplashingAct activity = Robolectric.buildActivity(SplashingAct.class).setup().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof KWApp);
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);

        // Advances the looper by 800 ms, the delay after which the splash sends its request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        awaitReply(activity);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        assertEquals("am-app", prefs.getString(KwCont.ADMOB_APP_ID, null));
        assertEquals("am-ban", prefs.getString(KwCont.ADMOB_BANNER, null));
        assertEquals("am-full", prefs.getString(KwCont.ADMOB_INTERSTITIAL, null));
        assertEquals("fb-app", prefs.getString(KwCont.FB_APP_ID, null));
        assertEquals("fb-ban", prefs.getString(KwCont.FB_BANNER, null));
        assertEquals("fb-full", prefs.getString(KwCont.FB_INTERSTITIAL, null));
        // The JSON field privcypolcy is stored under the key privacy.
        assertEquals("policy", prefs.getString("privacy", null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartingKwAct.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineAtStartShowsNoInternetUntilClosed() {
        Screens.offline();
        SplashingAct activity = Robolectric.buildActivity(SplashingAct.class).setup().get();
        AlertDialog dialog = Screens.latestAlert();
        assertEquals("No Internet...", Screens.title(dialog));

        Screens.click(dialog, DialogInterface.BUTTON_NEGATIVE);
        AlertDialog again = Screens.latestAlert();
        assertNotSame(dialog, again);
        assertEquals("No Internet...", Screens.title(again));
        // No request reaches the server while offline, even after the retry.
        assertEquals(0, server.getRequestCount());

        Screens.click(again, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serverErrorShowsErrorWithRetryAndLater() throws Exception {
        // Two 500 replies, one for the first request and one for the retry.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(500));
        SplashingAct activity = Robolectric.buildActivity(SplashingAct.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        awaitReply(activity);
        AlertDialog dialog = Screens.latestAlert();
        assertEquals("Error!", Screens.title(dialog));

        Screens.click(dialog, DialogInterface.BUTTON_NEGATIVE);
        awaitReply(activity);
        // The negative button retried the request, so two requests are recorded and a new Error
        // dialog replaces the first.
        assertEquals(2, server.getRequestCount());
        AlertDialog again = Screens.latestAlert();
        assertNotSame(dialog, again);
        assertEquals("Error!", Screens.title(again));
        assertFalse(activity.isFinishing());

        Screens.click(again, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        // Closing through the positive button finishes without starting StartingKwAct.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
