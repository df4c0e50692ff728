/*
 * Robolectric tests for KWLikFaActivity and VerifyKWact: each of the four texts must open
 * VerifyKWact while an interstitial is loaded, the up arrow must finish the screen, and the verify
 * screen must put its layout into the content view.
 */
package com.albetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import util.KwCont;

@RunWith(RobolectricTestRunner.class)
public class KWLikFaActivityTest {

    @Test
    public void eachTextShowsInterstitialThenOpensVerify() {
        Screens.storeIds(KwCont.FB_INTERSTITIAL, "fb-full");
        KWLikFaActivity activity = Robolectric.buildActivity(KWLikFaActivity.class).setup().get();
        for (int id : new int[]{R.id.textview1, R.id.textview2, R.id.textview3, R.id.textview4}) {
            // Checked before every click, so the interstitial must be loaded again after each
            // show.
            assertTrue(activity.facebookInterstitial.isAdLoaded());
            activity.findViewById(id).performClick();
            // Idling runs whatever the click posted to the main looper before the started intent
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(VerifyKWact.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void upArrowFinishes() {
        KWLikFaActivity activity = Robolectric.buildActivity(KWLikFaActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void verifyScreenOpensWithItsLayout() {
        VerifyKWact activity = Robolectric.buildActivity(VerifyKWact.class).setup().get();
        // One child under android.R.id.content means setContentView added the layout's root.
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
