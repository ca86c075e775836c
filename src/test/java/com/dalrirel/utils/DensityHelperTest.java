/*
 * Checks DensityHelper's conversions at hdpi, density 1.5, after init.
 */
package com.dalrirel.utils;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DensityHelperTest {

    @Test
    @Config(qualifiers = "hdpi")
    public void convertsByTheDensityRoundingToNearest() {
        DensityHelper.init(RuntimeEnvironment.getApplication());
        // 3 dp is 4.5 px, which rounds to 5; px2dip(4) is 2.67 and px2dip(5) is 3.33, and both
        // round to 3.
        assertEquals(5, DensityHelper.dip2px(3));
        assertEquals(15, DensityHelper.dip2px(10));
        assertEquals(3, DensityHelper.px2dip(4));
        assertEquals(3, DensityHelper.px2dip(5));
        // The default display has id 0.
        assertEquals(0, DensityHelper.getDisplay().getDisplayId());
    }
}
