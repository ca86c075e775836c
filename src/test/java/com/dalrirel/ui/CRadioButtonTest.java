/*
 * Checks that a CRadioButton built from attributes shows the unchecked image, the given text and
 * the given colour. It also checks that setCheck swaps the image and the label colour and reports
 * each change to the listener, in order.
 */
package com.dalrirel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrirel.dalrirel_util_library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CRadioButtonTest {

    @Test
    public void setCheckSwapsIconAndTextColourAndTellsTheListener() {
        // A set-up activity gives the view a themed context for inflating its layout and resolving
        // resources.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CRadioButton radio = new CRadioButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.checked_img, "@drawable/button_bk_purple")
                .addAttribute(R.attr.unchecked_img, "@drawable/edittext_to_null")
                .addAttribute(R.attr.radio_text, "@android:string/ok")
                .addAttribute(R.attr.textColor, "#ff0000")
                .build());
        ImageView icon = radio.findViewById(R.id.radio_left_icon);
        TextView label = radio.findViewById(R.id.radio_text);
        // Robolectric's drawable shadow records the resource id the drawable was made from, which
        // tells which image is shown.
        assertEquals(R.drawable.edittext_to_null, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(android.R.string.ok), label.getText().toString());
        assertEquals(Color.RED, label.getCurrentTextColor());
        List<Boolean> changes = new ArrayList<>();
        radio.setOnCheckChangeListener((source, isChecked) -> changes.add(isChecked));

        radio.setCheck(true);
        assertTrue(radio.isChecked());
        assertEquals(R.drawable.button_bk_purple, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getColor(R.color.purple), label.getCurrentTextColor());

        radio.setCheck(false);
        assertFalse(radio.isChecked());
        assertEquals(R.drawable.edittext_to_null, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // After a check, unchecking gives the label dark_gray, not the red from the attribute.
        assertEquals(activity.getColor(R.color.dark_gray), label.getCurrentTextColor());
        // There is one entry per setCheck call, in order.
        assertEquals(List.of(true, false), changes);
    }
}
