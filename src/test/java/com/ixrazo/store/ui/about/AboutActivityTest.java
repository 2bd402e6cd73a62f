/*
 * Launches the about screen and clicks its three links in turn, reading each started intent back
 * from the shadow activity.
 */
package com.ixrazo.store.ui.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixrazo.store.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 9: the about screen opens the two pages and closes on back. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void opensThePagesAndCloses() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Each link starts an ACTION_VIEW intent for its page. getNextStartedActivity takes
        // intents off the queue in order, so the second call sees the privacy page.
        activity.findViewById(R.id.user_policy_text_view).performClick();
        Intent user = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, user.getAction());
        assertEquals("https://app.example/yhxy.html", user.getDataString());
        activity.findViewById(R.id.privacy_policy_text_view).performClick();
        assertEquals("https://app.example/privacyPolicy.html", shadowOf(activity).getNextStartedActivity().getDataString());
        // Back finishes the screen rather than starting anything.
        activity.findViewById(R.id.back_text_view).performClick();
        assertTrue(activity.isFinishing());
    }
}
