package com.albetec;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
