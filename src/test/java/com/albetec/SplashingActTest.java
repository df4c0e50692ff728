package com.albetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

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
        System.setProperty(KwiClient.BASE_URL_PROPERTY, server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
        System.clearProperty(KwiClient.BASE_URL_PROPERTY);
    }

    /** Runs the main looper until the init callback has handled the reply. */
    private void awaitReply(SplashingAct activity) throws Exception {
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/init.json", request.getPath());
        for (int i = 0; i < 500 && !activity.isFinishing() && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void launchStoresInitDataAndOpensIntro() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"ALLID\":{\"AMAPID\":\"am-app\",\"AMBANNER\":\"am-ban\","
                + "\"AMFULL\":\"am-full\",\"FBAPID\":\"fb-app\",\"FBBANNER\":\"fb-ban\",\"FBFULL\":\"fb-full\"},"
                + "\"privcypolcy\":\"policy\"}"));
        SplashingAct activity = Robolectric.buildActivity(SplashingAct.class).setup().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof KWApp);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        awaitReply(activity);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        assertEquals("am-app", prefs.getString(KwCont.ADMOB_APP_ID, null));
        assertEquals("am-ban", prefs.getString(KwCont.ADMOB_BANNER, null));
        assertEquals("am-full", prefs.getString(KwCont.ADMOB_INTERSTITIAL, null));
        assertEquals("fb-app", prefs.getString(KwCont.FB_APP_ID, null));
        assertEquals("fb-ban", prefs.getString(KwCont.FB_BANNER, null));
        assertEquals("fb-full", prefs.getString(KwCont.FB_INTERSTITIAL, null));
        assertEquals("policy", prefs.getString("privacy", null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartingKwAct.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
