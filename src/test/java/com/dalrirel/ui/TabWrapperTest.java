/*
 * Checks that TabWrapper keeps at most one of its CRadioButtons checked and reports a position
 * only when a click changes it. It also checks that select with an unknown id unchecks every tab
 * without moving or reporting the position.
 */
package com.dalrirel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TabWrapperTest {

    @Test
    public void clickChecksOneTabAndReportsOnlyNewPositions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TabWrapper wrapper = new TabWrapper();
        CRadioButton[] tabs = new CRadioButton[3];
        for (int i = 0; i < tabs.length; i++) {
            tabs[i] = new CRadioButton(activity, Robolectric.buildAttributeSet().build());
            // Distinct ids let select find a tab by id; 999 matches none of them.
            tabs[i].setId(100 + i);
            wrapper.addTab(tabs[i]);
        }
        List<Integer> positions = new ArrayList<>();
        // The method reference records every reported position.
        wrapper.setOnCheckedChangeListener(positions::add);

        tabs[1].performClick();
        assertFalse(tabs[0].isChecked());
        assertTrue(tabs[1].isChecked());
        assertFalse(tabs[2].isChecked());
        // Clicking the tab that is already checked adds no report, so the list holds only 1 and 2.
        tabs[1].performClick();
        tabs[2].performClick();
        assertFalse(tabs[1].isChecked());
        assertTrue(tabs[2].isChecked());
        assertEquals(List.of(1, 2), positions);

        // an id of no tab unchecks them all and keeps the position
        wrapper.select(999);
        for (CRadioButton tab : tabs) {
            assertFalse(tab.isChecked());
        }
        assertEquals(2, wrapper.getCurrentPosition());
        assertEquals(List.of(1, 2), positions);
    }
}
