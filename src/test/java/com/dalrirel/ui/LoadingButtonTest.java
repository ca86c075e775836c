/*
 * Checks LoadingButton's rows and backgrounds. showProgressBar swaps the title for the progress
 * row and disables the button, and hideProgressBar brings the title back and enables it again.
 * showSuccess calls the handler at once when not loading; while loading, it shows the success row
 * and calls the handler only after the looper moves on.
 */
package com.dalrirel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
public class LoadingButtonTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private int successes;

    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void progressAndSuccessSwapRowsAndBackgrounds() {
        LoadingButton button = new LoadingButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.button_title, "@android:string/ok").build());
        activity.setContentView(button);
        TextView title = button.findViewById(R.id.loading_button_text);
        assertEquals(activity.getString(android.R.string.ok), title.getText().toString());
        View progress = button.findViewById(R.id.loading_button_pregress_holder);
        View success = button.findViewById(R.id.loading_button_success_holder);
        button.setSuccessHandler(() -> successes++);
        assertEquals(R.drawable.purple_button, background(button));

        button.showProgressBar();
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(View.GONE, title.getVisibility());
        assertFalse(button.isEnabled());
        // The background follows the state: purple_button when idle, button_bk_purple while
        // loading, and button_bk_white after loading stops.
        assertEquals(R.drawable.button_bk_purple, background(button));

        button.hideProgressBar();
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(View.VISIBLE, title.getVisibility());
        assertTrue(button.isEnabled());
        assertEquals(R.drawable.button_bk_white, background(button));

        // not loading: the handler runs at once
        button.showSuccess();
        assertEquals(1, successes);

        // loading: the success row shows and the handler waits for the progress row's exit
        button.showProgressBar();
        button.showSuccess();
        assertEquals(View.VISIBLE, success.getVisibility());
        assertEquals(View.GONE, progress.getVisibility());
        assertFalse(button.isEnabled());
        assertEquals(1, successes);
        // One second of fake time covers the progress row's exit, which then fires the handler.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, successes);
    }
}
