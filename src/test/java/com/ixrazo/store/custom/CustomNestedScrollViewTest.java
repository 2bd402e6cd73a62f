/*
 * Builds a bare CustomNestedScrollView on the test application and calls its scroll, touch and
 * over-scroll callbacks directly. Each check confirms that the registered listener receives the
 * coordinate from that call or event.
 */
package com.ixrazo.store.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 12: CustomNestedScrollView hands scroll, touch and edge events to its listeners. */
@RunWith(RobolectricTestRunner.class)
public class CustomNestedScrollViewTest {

    @Test
    public void nestedScrollViewCallsItsListeners() {
        CustomNestedScrollView view = new CustomNestedScrollView(RuntimeEnvironment.getApplication());
        // One-element arrays hold what a listener saw, because a lambda can only capture
        // effectively final locals and cannot assign to a plain int.
        int[] scrolled = new int[1];
        view.setOnScrollListener((v, x, y, oldx, oldy) -> scrolled[0] = y);
        view.onScrollChanged(0, 40, 0, 0);
        assertEquals(40, scrolled[0]);

        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0);
        float[] rebound = new float[1];
        view.setOnReboundListener((action, y, scrollY) -> rebound[0] = y);
        // With sliding turned off, the down event at (5, 5) is consumed and the rebound listener
        // receives the event's y of 5.
        view.setNoSliding(true);
        assertTrue(view.onTouchEvent(down));
        assertEquals(5f, rebound[0], 0f);
        view.setOnInterceptTouchListener((action, x, y) -> false);
        assertFalse(view.onInterceptTouchEvent(down));

        // Starting at -1 means the expected 0 proves the top listener actually ran. A clamped
        // over-scroll at scroll y 0 reports the top edge, and one at 30 reports the bottom edge
        // with 30.
        int[] top = {-1};
        view.setOnScrollTopListener(y -> top[0] = y);
        view.onOverScrolled(0, 0, false, true);
        assertEquals(0, top[0]);
        int[] bottom = {-1};
        view.setOnScrollBottomListener(y -> bottom[0] = y);
        view.onOverScrolled(0, 30, false, true);
        assertEquals(30, bottom[0]);
    }
}
