/*
 * Drives CountTextView on the main looper's fake clock. startCounting disables the view, and each
 * second the view shows text_format with the remaining count. One second after the count reaches
 * 0, the original text and the enabled state come back. The tests also show that starting again or
 * changing the maximum mid-count has no effect until the count ends, and that views without
 * text_format use a default format.
 */
package com.dalrirel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dalrirel.dalrirel_util_library.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CountTextViewTest {

    private Activity activity;
    private CountTextView counter;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // max_count 3 gives four ticks: Wait 2, Wait 1, Wait 0, then Send comes back at four
        // seconds.
        counter = new CountTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.text, "Send")
                .addAttribute(R.attr.text_format, "Wait %d")
                .addAttribute(R.attr.max_count, "3")
                .build());
    }

    private void afterSeconds(double seconds) {
        // Advances the paused main looper's clock and runs every callback due within that time, so
        // no real waiting happens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    @Test
    public void countsDownEachSecondThenRestoresTheText() {
        assertEquals("Send", counter.getText().toString());
        counter.startCounting();
        assertFalse(counter.isEnabled());
        afterSeconds(1);
        assertEquals("Wait 2", counter.getText().toString());
        afterSeconds(1);
        assertEquals("Wait 1", counter.getText().toString());
        afterSeconds(1);
        assertEquals("Wait 0", counter.getText().toString());
        assertFalse(counter.isEnabled());
        afterSeconds(1);
        assertEquals("Send", counter.getText().toString());
        assertTrue(counter.isEnabled());
    }

    @Test
    public void startAndSetMaxCountWhileCountingAreIgnored() {
        counter.startCounting();
        // This is mid-count at 1.5 s; the next tick, at 2 s, still shows the first count's value.
        afterSeconds(1.5);
        counter.startCounting();
        counter.setMaxCount(10);
        afterSeconds(0.5);
        assertEquals("Wait 1", counter.getText().toString());
        afterSeconds(2);
        assertEquals("Send", counter.getText().toString());

        // the maximum set while counting did not take; one set now applies to the next count
        counter.startCounting();
        afterSeconds(1);
        assertEquals("Wait 2", counter.getText().toString());
        afterSeconds(3);
        // At four seconds the second count has ended, so this maximum applies to the next count: 5
        // starts at Wait 4.
        counter.setMaxCount(5);
        counter.startCounting();
        afterSeconds(1);
        assertEquals("Wait 4", counter.getText().toString());
    }

    @Test
    public void viewsWithoutTheFormatAttributeCountWithTheDefaultFormat() {
        CountTextView inCode = new CountTextView(activity);
        CountTextView unformatted = new CountTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.max_count, "2").build());
        inCode.setMaxCount(2);
        inCode.startCounting();
        unformatted.startCounting();
        afterSeconds(1);
        // The view made in code and the one with only max_count share the same default format.
        assertEquals("重新发送(1)", inCode.getText().toString());
        assertEquals("重新发送(1)", unformatted.getText().toString());
        afterSeconds(2);
        // With no text attribute, the restored text is the default format's words without the
        // count.
        assertEquals("重新发送", unformatted.getText().toString());
        assertTrue(inCode.isEnabled());
    }
}
