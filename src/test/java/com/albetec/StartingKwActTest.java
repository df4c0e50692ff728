/*
 * Robolectric tests for StartingKwAct: the Get Likes button must open KWUsernameAct, and the
 * bottom banner container must hold nothing with no stored ids, an AdMob AdView once an AdMob
 * banner id is stored, and a single Facebook AdView once a Facebook banner id is also stored.
 */
package com.albetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import util.KwCont;

@RunWith(RobolectricTestRunner.class)
public class StartingKwActTest {

    @Test
    public void buttonOpensUsernameScreen() {
        StartingKwAct activity = Robolectric.buildActivity(StartingKwAct.class).setup().get();
        activity.findViewById(R.id.buttongetlikes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(KWUsernameAct.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static ViewGroup bannerContainer() {
        // Builds a new activity on each call, so each one reads the ids stored at that moment.
        return Robolectric.buildActivity(StartingKwAct.class).setup().get().findViewById(R.id.ad_viewbottom);
    }

    @Test
    public void bannerFollowsStoredIds() {
        assertEquals(0, bannerContainer().getChildCount());

        Screens.storeIds(KwCont.ADMOB_BANNER, "am-ban");
        assertTrue(bannerContainer().getChildAt(0) instanceof com.google.android.gms.ads.AdView);

        Screens.storeIds(KwCont.FB_BANNER, "fb-ban");
        ViewGroup container = bannerContainer();
        // The AdMob id from the previous step is still stored, so with both ids present the
        // Facebook banner is expected to be used and only one view added.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof com.facebook.ads.AdView);
    }
}
