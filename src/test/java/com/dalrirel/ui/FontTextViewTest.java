/*
 * Checks that the custom_font attribute picks one of FontHelper's fonts by exact, case-sensitive
 * name. It also checks that FontHelper.applyFont walks a whole view tree and sets the font on
 * every TextView, and that a font that fails to load neither escapes applyFont nor changes any
 * view.
 */
package com.dalrirel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrirel.dalrirel_util_library.R;
import com.dalrirel.utils.FontHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontTextViewTest {

    /**
     * JUnit runs field initializers for each test instance, so each test gets a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private FontTextView withFont(String name) {
        return new FontTextView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.custom_font, name).build());
    }

    private static String fontOf(TextView view) {
        // The typeface shadow keeps a family name for each typeface, which the test compares with
        // FontHelper's constants to tell which font was applied.
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void customFontPicksTheAssetFontHelperNames() {
        assertEquals(FontHelper.FONT_MSJH, fontOf(withFont("MSJH")));
        assertEquals(FontHelper.FONT_ARICA, fontOf(withFont("ARICA")));
        assertEquals(FontHelper.FONT_HELVETICA, fontOf(withFont("HELVETICA")));

        // an unknown name keeps the current typeface
        FontTextView view = withFont("HELVETICA");
        Typeface before = view.getTypeface();
        // Lowercase helvetica matches none of the names, so the same Typeface instance stays.
        view.setTypeface(activity, "helvetica");
        assertSame(before, view.getTypeface());
    }

    @Test
    public void applyFontReachesTextViewsNestedUnderTheRoot() {
        LinearLayout root = new LinearLayout(activity);
        FrameLayout inner = new FrameLayout(activity);
        TextView direct = new TextView(activity);
        TextView nested = new TextView(activity);
        root.addView(direct);
        root.addView(inner);
        // The nested TextView sits two levels down, so only a recursive walk reaches it.
        inner.addView(nested);

        FontHelper.getInstance(activity).applyFont(activity, root, FontHelper.FONT_ARICA);
        assertEquals(FontHelper.FONT_ARICA, fontOf(direct));
        assertEquals(FontHelper.FONT_ARICA, fontOf(nested));

        // a font that is missing fails for each view alone and changes none
        FontHelper.getInstance(activity).applyFont(activity, root, "fonts/missing.ttf");
        assertEquals(FontHelper.FONT_ARICA, fontOf(direct));
        assertEquals(FontHelper.FONT_ARICA, fontOf(nested));
    }
}
