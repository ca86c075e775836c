/*
 * Walks a LoadRedButton built with no attributes through its idle, loading, stopped and success
 * states. At each step it checks the background drawable, and it checks that the three labels are
 * white. It also checks that the success handler runs only after a second of looper time.
 */
package com.dalrirel.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalrirel.dalrirel_util_library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoadRedButtonTest {

    /**
     * Counts calls to the success handler.
     */
    private int successes;

    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void whiteTextOnTheExtraBackgroundsThroughTheFlow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadRedButton button = new LoadRedButton(activity, Robolectric.buildAttributeSet().build());
        activity.setContentView(button);
        button.setSuccessHandler(() -> successes++);
        for (int id : new int[] {R.id.loading_button_text, R.id.loading_button_preogess_title,
                R.id.loading_button_success_title}) {
            assertEquals(Color.WHITE, ((TextView) button.findViewById(id)).getCurrentTextColor());
        }
        assertEquals(R.drawable.purple_button_extra, background(button));

        button.showProgressBar();
        assertEquals(R.drawable.button_bk_extra, background(button));
        button.hideProgressBar();
        // Stopping the progress gives a third background, not the initial one.
        assertEquals(R.drawable.button_bk_extra_isenable, background(button));

        button.showProgressBar();
        button.showSuccess();
        assertEquals(R.drawable.button_bk_extra, background(button));
        // Success while loading holds the handler back; one second of fake time runs it.
        assertEquals(0, successes);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, successes);
    }
}
