/*
 * Runs both empty-field watchers through one scenario: a button tied to two EditTexts starts
 * disabled, enables only once both hold text and disables again when one is cleared, each state
 * marked by its own background drawable. Both watchers take the field list and the target view, so
 * they are passed in as method references.
 */
package com.dalrirel.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dalrirel.dalrirel_util_library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.function.BiConsumer;

@RunWith(RobolectricTestRunner.class)
public class ValidEmptyTest {

    private static void assertEnabledOnlyWhileAllFilled(BiConsumer<ArrayList<EditText>, View> watcher,
            int disabledBackground, int enabledBackground) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<EditText> fields = new ArrayList<>();
        fields.add(new EditText(activity));
        fields.add(new EditText(activity));
        Button target = new Button(activity);
        watcher.accept(fields, target);
        assertFalse(target.isEnabled());
        // getCreatedFromResId gives the drawable resource the background was inflated from, which
        // is how the two states are told apart.
        assertEquals(disabledBackground, shadowOf(target.getBackground()).getCreatedFromResId());

        fields.get(0).setText("name");
        assertFalse(target.isEnabled());
        // A single space counts as filled, so the watcher is expected to test length rather than
        // trimmed content.
        fields.get(1).setText(" ");
        assertTrue(target.isEnabled());
        assertEquals(enabledBackground, shadowOf(target.getBackground()).getCreatedFromResId());

        // Emptying a field after the button was enabled must disable it again, so the watcher has
        // to react to text being removed as well as added.
        fields.get(0).setText("");
        assertFalse(target.isEnabled());
        assertEquals(disabledBackground, shadowOf(target.getBackground()).getCreatedFromResId());
    }

    @Test
    public void validEmptyEnablesOnWhite() {
        assertEnabledOnlyWhileAllFilled(ValidEmpty::setEmptyWatcher,
                R.drawable.button_bk_purple, R.drawable.button_bk_white);
    }

    @Test
    public void vaildEmptyExtraEnablesOnTheExtraBackground() {
        assertEnabledOnlyWhileAllFilled(VaildEmptyExtra::setEmptyWatcher,
                R.drawable.button_bk_extra, R.drawable.button_bk_extra_isenable);
    }
}
