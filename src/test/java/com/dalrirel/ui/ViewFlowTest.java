/*
 * Runs ViewFlow inside an activity at 300 by 400 pixels with five fixed TextViews, and records
 * what both the switch listener and the indicator receive. The adapter returns the same TextView
 * objects every time, so assertSame can tell which pages are the flow's children. Swipes are sent
 * as MotionEvents, and the main looper is idled so the settle frames run to the end.
 */
package com.dalrirel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalrirel.dalrirel_util_library.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewFlowTest {

    /** Records what the flow hands to its indicator, as a caller's indicator would get it. */
    static class RecordingIndicator implements FlowIndicator {
        ViewFlow flow;
        /**
         * Stays -1 until the first scroll arrives.
         */
        int lastScrollX = -1;
        final List<Object[]> switches = new ArrayList<>();

        @Override public void setViewFlow(ViewFlow view) { flow = view; }
        @Override public void onScrolled(int h, int v, int oldh, int oldv) { lastScrollX = h; }
        @Override public void onSwitched(View view, int position) { switches.add(new Object[] {view, position}); }
    }

    private Activity activity;
    private final List<TextView> pages = new ArrayList<>();
    private final List<Object[]> switches = new ArrayList<>();
    private RecordingIndicator indicator;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (int i = 0; i < 5; i++) {
            TextView page = new TextView(activity);
            page.setText("page " + i);
            pages.add(page);
        }
        indicator = new RecordingIndicator();
    }

    private ViewFlow flow(String sideBuffer) {
        Robolectric.AttributeSetBuilder attrs = Robolectric.buildAttributeSet();
        if (sideBuffer != null) attrs.addAttribute(R.attr.sidebuffer, sideBuffer);
        ViewFlow flow = new ViewFlow(activity, attrs.build());
        // The indicator is set before the adapter so it also sees the first switch, to position 0.
        flow.setFlowIndicator(indicator);
        flow.setOnViewSwitchListener((view, position) -> switches.add(new Object[] {view, position}));
        flow.setAdapter(new BaseAdapter() {
            @Override public int getCount() { return pages.size(); }
            @Override public Object getItem(int position) { return pages.get(position); }
            @Override public long getItemId(int position) { return position; }
            // convertView is ignored, so each position always yields its own page.
            @Override public View getView(int position, View convertView, ViewGroup parent) { return pages.get(position); }
        });
        activity.setContentView(flow, new FrameLayout.LayoutParams(300, 400));
        // Idling runs the pending measure and layout, so the flow gets its 300-pixel width.
        shadowOf(Looper.getMainLooper()).idle();
        return flow;
    }

    @Test
    public void setSelectionShowsThatViewAndTellsListenerAndIndicator() {
        ViewFlow flow = flow(null);
        assertSame(flow, indicator.flow);
        flow.setSelection(2);
        assertSame(pages.get(2), flow.getSelectedView());
        Object[] last = switches.get(switches.size() - 1);
        assertSame(pages.get(2), last[0]);
        assertEquals(2, last[1]);
        Object[] shown = indicator.switches.get(indicator.switches.size() - 1);
        assertSame(pages.get(2), shown[0]);
        assertEquals(2, shown[1]);
        // Position 2 times width 300 gives a scroll of 600.
        assertEquals(600, indicator.lastScrollX);
    }

    private static void swipe(ViewFlow flow, int fromX, int toX, long millis) {
        long t = SystemClock.uptimeMillis();
        flow.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        // Four equal moves spread the drag over millis, which gives the velocity tracker its
        // samples.
        for (int step = 1; step <= 4; step++) {
            flow.dispatchTouchEvent(MotionEvent.obtain(t, t + millis * step / 4, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * step / 4, 100, 0));
        }
        flow.dispatchTouchEvent(MotionEvent.obtain(t, t + millis, MotionEvent.ACTION_UP, toX, 100, 0));
        // Two seconds covers any settle, which lasts at most 600 ms for a 300-pixel move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void swipeToTheLeftSwitchesToTheNextView() {
        ViewFlow flow = flow(null);
        int reported = switches.size();
        // a slow drag short of half the width settles back on the nearest view
        swipe(flow, 250, 150, 2000);
        assertEquals(0, flow.getScrollX());
        assertEquals(reported, switches.size());

        // The same 100 pixels in 60 ms is about 1667 px/s leftward, past 1000, so the flow moves
        // on to view 1.
        swipe(flow, 250, 150, 60);
        assertSame(pages.get(1), flow.getSelectedView());
        assertEquals(1, switches.get(switches.size() - 1)[1]);
        assertEquals(300, indicator.lastScrollX);
    }

    @Test
    public void sideBufferBoundsTheLoadedChildren() {
        ViewFlow flow = flow("1");
        // Side buffer 1 at position 0 loads only positions 0 and 1.
        assertEquals(2, flow.getChildCount());
        flow.setSelection(2);
        // At position 2 the window is 1 to 3, so child 0 is page 1.
        assertEquals(3, flow.getChildCount());
        assertSame(pages.get(1), flow.getChildAt(0));
        assertSame(pages.get(3), flow.getChildAt(2));
    }
}
