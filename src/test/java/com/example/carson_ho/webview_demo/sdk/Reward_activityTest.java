/*
 * Checks under Robolectric that a Reward_activity dialog on a real host activity shows at
 * wrap-content size, and that clicking its background view runs the static callback once and
 * dismisses the dialog.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.WindowManager.LayoutParams;

import com.evwr.sqsyyw.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {

    @Test
    public void tapOnBackgroundRunsCallbackAndCloses() {
        // A one-element array lets the lambda bump a count while the local stays effectively
        // final.
        int[] calls = {0};
        // The callback is a static field, so it is set before the dialog exists and stays set
        // after this test.
        Reward_activity.authCallback = () -> calls[0]++;
        Reward_activity dialog = new Reward_activity(
                Robolectric.buildActivity(Activity.class).setup().get());
        dialog.show();
        assertTrue(dialog.isShowing());
        LayoutParams wl = dialog.getWindow().getAttributes();
        assertEquals(LayoutParams.WRAP_CONTENT, wl.width);
        assertEquals(LayoutParams.WRAP_CONTENT, wl.height);
        dialog.findViewById(R.id.background).performClick();
        assertEquals(1, calls[0]);
        assertFalse(dialog.isShowing());
    }
}
